package com.ibm.lex.lap.isje;

import com.ibm.lex.lap.lapimport.ResourceManager;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.text.BreakIterator;
import java.util.Locale;
import java.util.Vector;

/*
 * A page-able text console that uses the java.awt.print.Pageable
 * class to print plain text.
 */
public class PageableTextConsole implements Pageable, Printable {

    /**
     * Constants for COPYRIGHT_NOTICE
     */
    private static final String COPYRIGHT_NOTICE =
        "Licensed Materials - Property of Example Vendor (c) Copyright Example Vendor 2005, 2012.  All Rights Reserved. " +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    // Default font settings
    public static String FONTFAMILY = "sansserif";
    public static int                 FONTSIZE    = 10;
    public static int                 FONTSTYLE   = Font.PLAIN;
    public static float             LINESPACEFACTOR = 1.1f;

    PageFormat format;
    PrinterJob     job;
    Vector          lines;
    String[]           paragraphs;
    Font            font;
    int             linespacing;
    int             linesPerPage;
    int             numPages;
    int             baseline = -1;
    private Locale  lsLocale;
    ResourceManager resMan = new ResourceManager();
    
    /*
     * Default page margins in inches.
     */
    private double tMargin = 1;
    private double lMargin = 1;
    private double bMargin = 1;
    private double rMargin = 1;
    private double hMargin = 1;

    /*
     * Make a Pageable class that can print multi-page plain text to a printer.
     */
    public PageableTextConsole(String[] apara, Locale locale) {
        // LAP is always Plain Text Printing
        this.paragraphs  = apara;
        this.lsLocale    = locale;
    }

    /*
     * Print the pageable object source do the printer
     */
    public void print() throws PrinterException {
        // Get a PrinterJob
        job = PrinterJob.getPrinterJob();

        // Get a PageFormat object.  This is used to help determine page
        // margins and orientation.
        format = job.defaultPage();

        // Get the font that we will use to check the size of the document
        font       = new Font(FONTFAMILY, FONTSTYLE, FONTSIZE);
        // Spacing is truncated to an int. For example, 10 * 1.1 = 11 points per line.
        linespacing  = (int)((float)FONTSIZE*LINESPACEFACTOR);

        // Break the lines of text based on the page width and locale.

        format.getHeight();

        // LAP Line Wrap Support
        double iw = format.getImageableWidth() / 8.5;
        // The width minus hMargin/8.5 of itself. With 468pt imageable width and hMargin 1, L is
        // about 468 - 55 = 413pt.
        iw = format.getImageableWidth() - hMargin * iw;
        double L = iw;

        // Compute the number of lines per page
        linesPerPage = (int)Math.floor(format.getImageableHeight()/linespacing);

        // Break the text lines in our array to fit the page width
        lines = breakText(L, paragraphs, lsLocale);

        // Compute the number of pages
        numPages = (lines.size() - 1)/linesPerPage + 1;

        // Create a Pageable object for the output source from our doc
        job.setPageable(this);

        // Set the job name
        job.setJobName(resMan.getText("title"));

        // print it
        job.print();
    }
    
    // Get the number of pages
    public int getNumberOfPages() { return numPages; }

    /*
     * Return the PageFormat object for the page specified
     */
    public PageFormat getPageFormat(int pagenum) { return format; }

    /*
     * Return the Printable object to use for this page
     */
    public Printable getPrintable(int pagenum) { return this; }

    /*
     * Print one page of text; implements the print() method of the
     * Printable interface.
     */
    public int print(Graphics g, PageFormat format, int page) {
        // If page number is out-of-bounds, tell the printJob we are done
        if(page < 0 | page >= numPages) return Printable.NO_SUCH_PAGE;

        // We have to calculate the baseline only the first time through
        if(baseline == -1) {
            // The ascent is measured once from the first Graphics and reused for every page after
            // that.
            g.setFont(font);
            FontMetrics metrics = g.getFontMetrics(font);
            baseline    = metrics.getAscent();
        }

        // Set the page's background color to white -- we don't want it to be transparent
        g.setColor(Color.white);
        g.fillRect((int)format.getImageableX(), (int)format.getImageableY(),
            (int)format.getImageableWidth(), (int)format.getImageableHeight());

        // Print in black text text
        g.setFont(font);
        g.setColor(Color.black);

        // Calculate the first and last lines of this page, make sure we do not
        // overrun the end of the document
        int i = page*linesPerPage;
        // The last page is clipped to the end of the list, so a partial page draws only the lines
        // that are left.
        int last = i + linesPerPage - 1;
        if(last >= lines.size()) last = lines.size() - 1;

        // The upper-left of the image is (startX, startY) and we start drawing the
        // string at (startx, starty+baseline)
        int startX = (int)format.getImageableX();
        int startY = (int)format.getImageableY() + baseline;

        // Loop through the text for the page and draw it out.
        String s;
        for(int iline = i; iline <= last; iline++){
            s = (String)lines.elementAt(iline);
            if(s.length() > 0) g.drawString(s, startX, startY);
            startY += linespacing;
        }

        // Return PAGE_EXISTS for a valid pagenumber
        return Printable.PAGE_EXISTS;
    }

    /*
     * Break text
     */
    public Vector breakText(double L, String[] paras, Locale locale) {

        // Declare final results structure
        Vector blines;

        // Get font metrics associated with the Font
        Toolkit tk = Toolkit.getDefaultToolkit();
        // The metrics come from the default toolkit at screen resolution, so line widths only
        // approximate the printed widths.
        FontMetrics metrics = tk.getFontMetrics(font);

        // If there are no paragraphs then return null
        if(paras == null) {
            // A null array returns null, and print() would then fail on lines.size().
            return null;
        }

        blines = new Vector();

        // Loop over paragraphs, breaking all text lines into
        // boundary defined sub-strings
        for(int ipara = 0; ipara < paras.length; ipara++) {
            // For each paragraph create a boundary iterator for lines
            BreakIterator wb = BreakIterator.getLineInstance(locale);
            String para = paras[ipara];
            // A null paragraph becomes one space, so it still prints as a blank line.
            if(para == null) para = " ";
            wb.setText(para);

            // Loop using the iterator to break the text on new lines
            int start = wb.first();
            int end   = wb.next();
            int width = 0;
            int swidth;
            StringBuffer lb = new StringBuffer("");
            String word;
            for(int i = 0; end != BreakIterator.DONE; i++){
                word = para.substring(start, end);
                swidth = metrics.stringWidth(word);

                // If adding the word would make the line wider than the width
                // then place the current line in blines and place the word
                // on a new line.
                if((width + swidth) > L){
                    // A first word wider than L adds an empty line before it. Words are never
                    // split, so a long word can run past the margin.
                    blines.addElement(lb.toString());
                    width = swidth;
                    lb = new StringBuffer(word);
                } else {
                    // Adding the word to the line doesn't make it too long so add it.
                    lb.append(word);
                    width += swidth;
                }

                // Update the boundaries for the next iteration.
                start = end;
                end   = wb.next();
            }

            // Output last part of line to blines
            blines.addElement(lb.toString());
        }
          
        // Make the vector presented into the actual array size
        blines.trimToSize(); 
        
        // The copied array is never used. The Vector itself is what gets returned.
        String emptyArray[] = new String[blines.size()];
        blines.copyInto(emptyArray);
        return blines;
    }
}
