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
 * Console version of the license panel. The user pages through the text and answers with numbers:
 * empty line for next page, 1 accept, 2 decline, 3 print, 4 non-IBM text, 5 language, 99 previous
 * page.
 */
public class LAPanelConsoleImpl extends DefaultConsoleWizardPanelImpl
{

   private final static String copyright_notice = "Licensed Materials - Property of Example Corp (c) Copyright Example Corp. 2003, 2012.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

   /**
    * These are static, yet they are overwritten from the terminal in consoleInteraction. Every
    * instance shares the last values set.
    */
   private static int LINES_OF_TEXT = 35; //Number of lines of text displayed in one shot
   private static final int INDENT = 5; //Number of spaces text is indented. This should not change.
   private static int TERM_WIDTH = 70;

   private TTYDisplay thisTTY = new TTYDisplay( );

   private ResourceManager _resourceManager;

   public LAPanelConsoleImpl( )
   {
      this._resourceManager = new ResourceManager( );
   }

   /**
   * Run the console.
   * This function is called by console mode installs.
   *
   *
   * @param tty the tty output display
   */
   protected void consoleInteraction( TTYDisplay tty )
   {
      super.consoleInteraction( tty );

      thisTTY = tty;

      // printing runs headless in console mode
      System.setProperty( "java.awt.headless", "true" );

      getLAPanel( ).getLicenseManager( );

      // The terminal's width and page height replace the defaults before any text is wrapped.
      TERM_WIDTH = thisTTY.getWidth( );
      LINES_OF_TEXT = thisTTY.getPageLineCount( );

      getLAPanel( ).setCurrentLocale( );

      // Result 0, an error, matches no case. The option is then left unset and the installer does
      // not exit here.
      switch ( showLicenseAgreement( ) )
      {
         case ( 1 ):
            getLAPanel( ).setSelectedOption( 0 ); // accept
            break;

         case ( 2 ):
            getLAPanel( ).setSelectedOption( 1 ); // decline
            TTYDisplay.exit( );
            break;

         case ( 3 ):
            // license file not loaded properly
            TTYDisplay.exit( );
            break;
      } // end switch
   } // end method

   /**
   * Asks the user to confirm declining.
   * @return the user's choice
   */
   private int confirmDecline( )
   {
      int tmpUserInput = -1;

      Vector lines_of_text = TextUtil.breakText( _resourceManager.getText( "clicfmmsg" ), TERM_WIDTH, LocaleManager.getCurrentLocale( ) );


      // Only 0, 1 or 2 end the loop. With the clicfmmsg wording, an empty line gives 0, which the
      // callers treat as going back to the license.
      while ( tmpUserInput != 0 && tmpUserInput != 1 && tmpUserInput != 2 )
      {
         for ( int i = 0; i < lines_of_text.size( ); i++ )
         {

            thisTTY.printLine( ( String )lines_of_text.elementAt( i ) );
         }

         String direction = thisTTY.prompt( "" );

         tmpUserInput = getUserInput( direction );

      }
      return tmpUserInput;
   }

   // an empty line means 0, anything not a number means -1
   private int getUserInput( String userInput )
   {
      int response = -1;

      try
      {
         if ( userInput.trim( ).equals( "" ) ) response = 0;

         else
            response = Integer.parseInt( userInput );
      }
      catch ( NumberFormatException e )
      { }

      return response;
   }

   /**
   * Prints the license agreement of the current locale.
   *
   */
   private void doPrint( )
   {
      // Check for a Print Service being present
      try
      {
         PrinterJob pj = PrinterJob.getPrinterJob( );

         Method printServiceMethod = pj.getClass( ).getMethod( "getPrintService", null );

         if ( printServiceMethod != null )
         {
            Object printService = null;

            printService = printServiceMethod.invoke( pj, null );

            if ( printService == null )
            {
               // show error message
               System.out.println( _resourceManager.getText( "printing_error_no_printers" ) );
               return;
            }
         }
      }
      catch ( Exception ex )
      {
         //no op
      }

      String newline = System.getProperty( "line.separator" );

      try
      {
         String[  ] text = null;

         // Print current locale version of license
         text = getLAPanel( ).getLicenseManager( ).getLicensePrint( LocaleManager.getCurrentLocale( ) );

         PageableTextConsole printer = new PageableTextConsole( text, LocaleManager.getCurrentLocale( ) );

         printer.print( );

      }
      catch ( Exception e )
      {
         System.out.println( _resourceManager.getText( "print_error_msg_key_a" ) + "  " + _resourceManager.getText( "print_error_msg_key_b" ) );
      }
   } // end of doPrint 

   /**
   * Builds the prompt shown below the license text.
   */
   private String getCLIMessage( )
   {
      // translate and append the print tag and value
      StringBuffer menuText = new StringBuffer( _resourceManager.getText( "clicontmsg" ).substring( 0,
            _resourceManager.getText( "clicontmsg" ).length( ) - 2 ) + ", \"3\" " + _resourceManager.getText( "print" ) );

      if ( getLAPanel( ).getLicenseManager( ).isNonIBMTextAvailable( ) )
      {
         menuText.append( ", \"4\" " + _resourceManager.getText( "view_non_ibm_key" ) );
      }

      // only offered if there are additional locales beyond the default
      if ( LocaleManager.isMultiLocale( ) )
      {

         menuText.append( ", \"5\" " + _resourceManager.getText( "language.toggle", LocaleManager.getViewInLocale( ) ) );

      }

      menuText.append( ".\n" );

      return menuText.toString( );

   }

   /**
   * Pages through the license agreement and asks the user to accept or decline.
   * @return 1 accepted, 2 declined, 3 license not loaded, 0 on error
   */
   public int showLicenseAgreement( )
   {
      int firstLine = 0; //First line of text displayed on the screen
      int userInput = 0; //Keeps track of what the user types in
      int tempUserInput = -1; //Temporary userInput value. Deals with improper input values (i.e. text).

      int pageLength = thisTTY.getPageLineCount( ); //Number of line in Scrollable text display on a terminal.

      Vector licenseText = null;

      try
      {
         String cliCont = getCLIMessage( );

         Vector printKeyText = TextUtil.breakText( cliCont, TERM_WIDTH, LocaleManager.getCurrentLocale( ) );

         // ensure no window scrolling occurs
         int remainder = pageLength - ( printKeyText.size( ) + 2 ); //This gets number of lines remaining after
         //header and footer are applied.

         try
         {
            licenseText = TextUtil.breakText( getLAPanel( ).getLicenseManager( ).getLicense( LocaleManager.getCurrentLocale( ) ).toString( ), TERM_WIDTH, INDENT, LocaleManager.getCurrentLocale( ) );

         }
         catch ( IOException e )
         {

            thisTTY.printLine( "The License Agreement could not be properly loaded." );
            return 3;

         }

         int size = licenseText.size( ); //This is extracted for performance improvements.

         while ( true )
         {
            while ( firstLine < size )
            {
               // Prints one page from firstLine. The last page may be short.
               for ( int a = firstLine; a < firstLine + remainder; a++ )
               {
                  if ( a < size ) //Avoids NullPointerExceptions.
                     thisTTY.printLine( ( ( String )licenseText.elementAt( a ) ).replace( '\n', ' ' ).replace( '\r', ' ' ).trim( ) );
               }

               tempUserInput = -1;
               // Unknown input, which comes back as -1 or as an unlisted number, shows the menu
               // again without moving the page.
               while ( tempUserInput != 0 && tempUserInput != 1 &&
                     tempUserInput != 2 && tempUserInput != 99 &&
                     tempUserInput != 4 && tempUserInput != 3 &&
                     tempUserInput != 5 )
               {

                  thisTTY.printLine( );
                  for ( int i = 0; i < printKeyText.size( ); i++ )
                  {
                     thisTTY.printLine( ( String )printKeyText.elementAt( i ) );
                  }
                  String direction = thisTTY.prompt( "" );

                  tempUserInput = getUserInput( direction );

               }

               userInput = tempUserInput;
               switch ( userInput )
               {
                  case 0: // newline return
                     if ( firstLine < size ) //Still more lines below to print
                        firstLine = firstLine + remainder;
                     break;
                  case 1: // accepted!
                     return 1;
                  case 2: // decline
                     // double check to ensure user wants to decline

                     tempUserInput = confirmDecline( );
                     // Leaving confirmDecline with 0 means the user does not decline, and paging
                     // goes on from the same page.
                     if ( tempUserInput == 1 || tempUserInput == 2 )
                        return ( tempUserInput );
                     //else remain and ask still for just ONE more agreement
                     break;

                  case 3: // print
                     doPrint( );
                     break;

                  case 4:
                     // page through the non-IBM text
                     if ( getLAPanel( ).getLicenseManager( ).isNonIBMTextAvailable( ) )
                     {
                        String thirdPartyText = getLAPanel( ).getLicenseManager( ).getNonIBMTextString( );
                        thisTTY.printPage( thirdPartyText );
                     }

                     break;

                  case 5:
                     //Check to see if we can switch languages!

                     if ( LocaleManager.isMultiLocale( ) )
                     {
                        // The resource manager, the menu, the wrapped license and its size are all
                        // rebuilt in the new locale, and paging starts again from the top.
                        LocaleManager.doSwapLocales( );
                        _resourceManager = new ResourceManager( );
                        String cliCont1 = getCLIMessage( );

                        printKeyText = new Vector( );

                        printKeyText = TextUtil.breakText( cliCont1, TERM_WIDTH, LocaleManager.getCurrentLocale( ) );

                        //Update the License Text

                        licenseText = TextUtil.breakText( getLAPanel( ).getLicenseManager( ).getLicense( LocaleManager.getCurrentLocale( ) ).toString( ), TERM_WIDTH, INDENT, LocaleManager.getCurrentLocale( ) );
                        size = licenseText.size( );

                        firstLine = 0;

                     }

                     break;

                  case 99: // previous line
                     firstLine = firstLine - remainder;

                     if ( firstLine < 0 ) // make sure we don't step backwards too far!
                        firstLine = 0;

                     break;
               }

            }
            userInput = tempUserInput;

            // this is present to prevent our jamming on the first two lines
            if ( userInput == 1 || userInput == 2 )
               return ( userInput );

            //Only get here if user gets to the end of the license agreement.

            // allow user to accept or decline
            tempUserInput = -1;
            // Reached only after the last page. Only 1 or 2 are accepted here.
            Vector acceptText =
                  TextUtil.breakText( _resourceManager.getText( "cliaccmsg" ), TERM_WIDTH, LocaleManager.getCurrentLocale( ) );

            while ( tempUserInput != 1 && tempUserInput != 2 )
            {

               for ( int i = 0; i < acceptText.size( ); i++ )
               {
                  thisTTY.printLine( ( String )acceptText.elementAt( i ) );
               }

               String direction = thisTTY.prompt( "" );

               tempUserInput = getUserInput( direction );
            }
            userInput = tempUserInput;

            switch ( userInput )
            {
               case 1: // accepted!
                  return ( userInput );

               case 2: // decline
                  // double check to ensure user wants to decline

                  tempUserInput = confirmDecline( );
                  // start over from the top if user says no
                  if ( tempUserInput == 0 )
                  {
                     // Restarting at line 0 sends the outer loop back through the whole license.
                     firstLine = 0;
                  }
                  else
                  {
                     return ( tempUserInput );
                  }
                  break;
            }
         }
      }
      catch ( Exception ex )
      {
         ex.printStackTrace( );
         return 0;
      }
   }

   private LAPanel getLAPanel( )
   {
      return ( LAPanel )getPanel( );
   }

   /**
    * Notifies when a property changes.
    * @param propertyName the name of the property that changed
    */

   public void propertyChanged( String propertyName )
   {
      super.propertyChanged( propertyName );

      // When asked for confirmation, the console version exits the installer straight away with
      // status 0. Declining was already confirmed in the prompt loop.
      if ( propertyName.equals( "displayConfirm" ) )
         getWizard( ).exit( 0 ); // exit console installer
   }

}
