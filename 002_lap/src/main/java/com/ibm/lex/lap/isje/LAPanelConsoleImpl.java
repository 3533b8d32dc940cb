package com.ibm.lex.lap.isje;

import com.ibm.lex.lap.lapimport.LocaleManager;
import com.ibm.lex.lap.lapimport.ResourceManager;
import com.ibm.lex.lap.lapimport.TextUtil;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.console.DefaultConsoleWizardPanelImpl;

import java.awt.print.PrinterJob;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Vector;

/**
 * Console implementation of the license agreement panel: pages through the
 * license text and reads the user's choice.
 * 
 */
public class LAPanelConsoleImpl extends DefaultConsoleWizardPanelImpl
{
    private static final String       copyright_notice =     
        "Licensed Materials - Property of Example Vendor (c)"+
        " Copyright Example Vendor Inc. 2003, 2008.  All Rights Reserved."+
        " US Government Users Restricted Rights - Use, duplication or disclosure"+
        " restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

    /**
     * Both statics are overwritten from the terminal in consoleInteraction, so every instance
     * shares the last terminal's sizes.
     */
    private static int LINES_OF_TEXT = 35;  

    /**
     * Spaces on left for indent.
     */
    private static final int INDENT = 5;

    /**
     * Console width used to break the text into lines; replaced by the
     * terminal's width when the panel runs.
     */
    private static int TERM_WIDTH = 70;     

    private TTYDisplay thisTTY = new TTYDisplay();

    private ResourceManager _resourceManager = new ResourceManager(); //default locale

    protected void consoleInteraction(TTYDisplay tty)
    {
        super.consoleInteraction(tty);
        this.thisTTY = tty;

        // Set before the license manager loads so no AWT display is needed on the console.
        System.setProperty("java.awt.headless", "true");  // ==> no AWT
        // Loaded before setCurrentLocale, which uses the manager directly and would otherwise fall
        // back to the default locale.
        getLAPanel().getLicenseManager();
        TERM_WIDTH = thisTTY.getWidth(); 
        LINES_OF_TEXT = thisTTY.getPageLineCount();
        getLAPanel().setCurrentLocale();

        // 1 accepts; 2 records the decline, then exits; 3 (license not loaded) exits with nothing
        // selected; 0 (error) leaves the selection unchanged.
        switch(showLicenseAgreement())
        {
        case 1:
          getLAPanel().setSelectedOption(0);
          break;
        case 2:
          getLAPanel().setSelectedOption(1);
          TTYDisplay.exit();
          break;
        case 3:
          TTYDisplay.exit();
          break;
        default:
          break;
        }
    }

    /**
     * Shows the decline confirmation message and returns the user's
     * choice, which is 0, 1 or 2.
     */
    private int confirmDecline()
    {   
        // Built once with the locale current at the call, so it is rebuilt on every confirmation.
        Vector cliMsg = TextUtil.breakText((String) _resourceManager.getText("clicfmmsg"), TERM_WIDTH,LocaleManager.getCurrentLocale());  
        int retNum = -1;  

        // Repeats until 0, 1 or 2 is entered; 0 comes from a bare Enter too.
        while (retNum != 0 && retNum != 1 && retNum !=2) 
        {
            //have to print out message line by line as containing multiple newlines			   
            for (int i=0; i<cliMsg.size(); i++) 
            {
                thisTTY.printLine((String) cliMsg.elementAt(i));   
            }

            retNum =  getUserInput(thisTTY.prompt(""));
        }
        return retNum;              
    } 

    private int getUserInput(String name)
    {
        int retNum = -1;

        try 
        {
            // A bare Enter maps to 0, meaning next page; text that is not a number maps to -1,
            // which makes the callers prompt again.
            if (name.trim().equals("")) 
            {//return key, continue on
                retNum = 0;
            }
            else 
            {
                retNum = Integer.parseInt(name);
            }
        }
        catch(NumberFormatException nfe)
        {
            //just want to re-display the options
            retNum = -1;
        }
        return retNum;
    }

    private void doPrint() 
    {
        final String fileSep = System.getProperty("line.separator");
        
        //If the print job reports no print service, print out a message
        //stating that printing cannot be completed because of this.
        try
        {
            PrinterJob printJob = PrinterJob.getPrinterJob();
	
            // Looked up by reflection so the code still runs where PrinterJob has no
            // getPrintService; any failure in the check falls through to printing.
            Method getPrintServiceMethod = printJob.getClass().getMethod("getPrintService", (Class[]) null);
            if (getPrintServiceMethod != null && getPrintServiceMethod.invoke(printJob, (Object[]) null) == null) {
                System.out.println(_resourceManager.getText("printing_error_no_printers"));
                return;
            }
        }
        catch (Exception e)
        {
            // printers cannot be checked; try printing anyway
        }

        StringBuffer licenseStr = null;

        try
        {
            String license[] = getLAPanel().getLicenseManager().getLicensePrint(LocaleManager.getCurrentLocale());
            PageableTextConsole pio = new PageableTextConsole(license, 
                    LocaleManager.getCurrentLocale());
            pio.print();
        }
        catch (Exception  io)
        {
            System.out.println(_resourceManager.getText("print_error_msg_key_a") + "  " + _resourceManager.getText("print_error_msg_key_b")	);
        }
    }

     private String getCLIMessage() 
     {
         
         // Cuts the last two characters off the "clicontmsg" text so the print option can follow;
         // this assumes the text is at least two characters long.
         StringBuffer cliContMsg = new StringBuffer( (String)_resourceManager.getText("clicontmsg").substring(0, (_resourceManager.getText("clicontmsg").length() - 2)) + ", \"3\" " + _resourceManager.getText("print")  );
         if (getLAPanel().getLicenseManager().isNonIBMTextAvailable()) 
             cliContMsg.append( ", \"4\" " + _resourceManager.getText("view_non_ibm_key")  );
         if (LocaleManager.isMultiLocale())
             cliContMsg.append( ", \"5\" " + _resourceManager.getText("language.toggle", LocaleManager.getViewInLocale()));
         cliContMsg.append( "." );
         cliContMsg.append("\n" );
         return cliContMsg.toString();
     }

    /**
     * Pages through the license agreement text and returns the user's choice:
     * 1 or 2 as chosen at the prompts (1 accepts, 2 declines),
     * 3 if the license could not be loaded and 0 on any other error.
     */
    public int showLicenseAgreement()
    {
        //retNum = 0 (next page), 99 (previous page), 3 (print), 4 (other text), 5 (language): keep displaying
        //retNum = 1 (OK), 2: break out, moving on
        int retNum = -1;    

        Vector cliAccMsg; 
        Vector pageData;

        int count = 0;
        int endPos = 0;

            try 
            {   
                int pgsize = thisTTY.getPageLineCount();
                
                // license lines per page: what is left after the menu and two spare lines
                int newpg = pgsize - 2;
                // Example: with 24 page lines and a 3-line menu, 24 - 2 - 3 = 19 license lines per
                // page; a menu this long or longer gives zero or negative pages and the loop never
                // moves forward.
                cliAccMsg =  TextUtil.breakText(getCLIMessage(), TERM_WIDTH,LocaleManager.getCurrentLocale());
                newpg = newpg - cliAccMsg.size();
                pgsize = newpg;

                int licenseSize;

                pageData = null;
                try
                {
                    pageData = TextUtil.breakText((String) getLAPanel().getLicenseManager().getLicense(LocaleManager.getCurrentLocale()).toString(), TERM_WIDTH, INDENT,LocaleManager.getCurrentLocale());
                    licenseSize = pageData.size();
                }
                catch (IOException ie)
                {
                    thisTTY.printLine( "The License Agreement could not be properly loaded." );
                    return 3;
                }
               
                while (true)
                {
                // count marks the first line of the current page; pages run until count passes the
                // last license line.
                while (count < licenseSize)
                {
                    endPos = count + pgsize;

                    // The last page can be short; lines past licenseSize are skipped.
                    for (int i = count; i < endPos; i++) 
                    { 
                        if (i < licenseSize)
                        {
                            thisTTY.printLine((String) pageData.elementAt(i));
                        }
                    }

                    retNum = -1;

                    // Input outside 0 to 5 and 99 shows the menu again without showing the page
                    // again.
                    while(retNum != 0 && retNum != 1 && retNum !=2 && retNum != 99 && retNum != 4 && retNum != 3 && retNum != 5) 
                    { 
                        thisTTY.printLine();
                        for (int i=0; i<cliAccMsg.size(); i++) 
                        {
                            thisTTY.printLine((String) cliAccMsg.elementAt(i));
                        }

                        retNum = getUserInput(thisTTY.prompt(""));
                    }

                    switch (retNum)
                    {  
                    case 0:  //HIT ENTER -> go to next page 
                        if (count<licenseSize)
                        {
                             count += pgsize;
                        }

                        break;
                    case 1:   //OK = I Accept the license
                        return retNum;
                    // A confirmation answer of 0 returns to the page loop and shows the same page
                    // again.
                    case 2:  //confirm the decline; 0 shows the page again
                        retNum = confirmDecline();
                        if (retNum == 1 || retNum == 2)
                        {
                            return retNum;
                        }
                        break  ;
                    case 3:   // print the license
                    {
                        doPrint();
                        break;
                    } 
                    case 4:  // view the additional license text
                    {
                        if(getLAPanel().getLicenseManager().isNonIBMTextAvailable())
                            thisTTY.printPage(getLAPanel().getLicenseManager().getNonIBMTextString());
                        break;
                    }
                    // The new locale's text can have a different number of lines, so the size and
                    // position are reset; pgsize is not recomputed, even if the new menu has a
                    // different line count.
                    case 5:  // switch the language and start again from the first page
                    {
                        if (LocaleManager.isMultiLocale())
                        {
                            LocaleManager.doSwapLocales();
                            _resourceManager = new ResourceManager();
                            String menuString = getCLIMessage();
                            pageData = new Vector();
                            cliAccMsg = TextUtil.breakText(menuString, TERM_WIDTH,LocaleManager.getCurrentLocale());     
                            // Unlike the first load, an IOException here is caught by the outer
                            // handler, which returns 0.
                            pageData = TextUtil.breakText((String) getLAPanel().getLicenseManager().getLicense(LocaleManager.getCurrentLocale()).toString(), TERM_WIDTH, INDENT,LocaleManager.getCurrentLocale());
                            licenseSize = pageData.size();
                            count = 0;
                        }
                        break;
                    }      
                    case 99: // go back to the previous page
                    {
                        // Going back from the first page stays at line 0.
                        count -= pgsize;
                        if (count<0) 
                        {
                            count = 0;
                        }
                        break;  
                    }  
                    default: break;
                    }

                } // END OF PAGE LOOP

                // all license pages shown
                if (retNum != 1 && retNum != 2) 
                {
                    retNum = -1;
                    //GET USER INPUT
                    Vector endMsg = TextUtil.breakText((String) _resourceManager.getText("cliaccmsg"), TERM_WIDTH,LocaleManager.getCurrentLocale());  

                    while(retNum != 1 && retNum !=2) 
                    { 
                        for (int i=0; i<endMsg.size(); i++) 
                        {
                            thisTTY.printLine((String) endMsg.elementAt(i));
                        }
                        retNum = getUserInput(thisTTY.prompt(""));
                    }
                    switch(retNum)
                    {
                    case 1: //go to install
                        return retNum;
                    case 2: retNum = confirmDecline();
                    if (retNum == 1 || retNum == 2)
                    {
                        return retNum;
                    }
                    else  //back to the first page of the license
                    {
                        // Declining and then answering 0 at the confirmation starts paging again
                        // from the first page.
                        count = 0;
                        retNum = 0;
                    }
                    break;
                    default: break;
                    }
                }
                }
            } // END OF TRY
            catch (Exception  e) 
            {
                e.printStackTrace();
                // 0 is also the value for "next page"; consoleInteraction treats it as no choice
                // and sets no option.
                return 0;
            }  
    }

    /**
     * Returns the panel this console implementation belongs to.
     * @return LAPanel
     */
   private LAPanel getLAPanel()
    {
        return( (LAPanel) getPanel() );
    }
    
    public void propertyChanged(String name)
    {
	super.propertyChanged(name);
	
        // Fired by LAPanel.queryExit on decline; the wizard ends with status 0.
        if(name.equals("displayConfirm")) {
            getWizard().exit(0);
        }
    }
}
