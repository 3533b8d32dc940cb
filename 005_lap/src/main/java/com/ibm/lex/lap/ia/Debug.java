/*
 * Collects optional diagnostic output in process-wide static state. While output is enabled, each
 * print method writes to standard output and also to the file named by enableOutput; while it is
 * disabled, they return at once. enableOutput clears any earlier stream, so the next print opens
 * the new file lazily. If opening fails, the writer stays null and the open is retried on the next
 * print.
 */
package com.ibm.lex.lap.ia;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;

class Debug
{
	private static final String copyright_notice =
		"Licensed Materials - Property of IBM (c) Copyright IBM Corp. 1999, 2006" +
		"     All Rights Reserved. US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule " +
		"Contract with IBM Corp.";

    /**
     * Every print method checks this flag first; disableOutput clears only the flag and leaves any
     * open file writer in place.
     */
    private static boolean _debug = false;
    
    private static String _outFilename = null;
    private static OutputStream _outputStream;
    private static PrintWriter _printWriter;

    public static void enableOutput(String filename)
    {
        _debug = true;
        _outFilename = filename;
        _outputStream = null;
        _printWriter = null;
    }
    
    public static void disableOutput()
    {
        _debug = false;
    }
    
    public static boolean outputEnabled()
    {
        return _debug;
    }
    
    public static void println()
    {
        if (_debug == false)
            return;
        
        System.out.println();
        
        PrintWriter pw = getPrintWriter();
        if (pw != null)
            pw.println();
    }
    
    public static void println(String str)
    {
        if (_debug == false)
            return;
        
        System.out.println(str);

        PrintWriter pw = getPrintWriter();
        if (pw != null)
            pw.println(str);
    }

    public static void printException(Throwable t)
    {
        if (_debug == false)
            return;

        t.printStackTrace(System.out);
        
        PrintWriter pw = getPrintWriter();
        if (pw != null)
            t.printStackTrace(pw);
    }

    public static void printSystemProperties()
    {
        if (_debug == false)
            return;

        System.getProperties().list(System.out);
        
        PrintWriter pw = getPrintWriter();
        if (pw != null)
            System.getProperties().list(pw);
    }
    
    private static PrintWriter getPrintWriter()
    {
        if (_outputStream == null && _outFilename != null)
        {
            try
            {
                _outputStream = new FileOutputStream(_outFilename);
                // Autoflush is on, so each println reaches the file at once without an explicit
                // flush.
                _printWriter = new PrintWriter(_outputStream, true);
            }
            catch (Exception ex) { }
        }
        
        return _printWriter;
    }
}
