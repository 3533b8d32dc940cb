/*
 * Defines an installer step that runs one command, records how to run it, and later hands those
 * settings to the matching action object. The constructors chain from four or five arguments down
 * to the no-argument one. Each layer writes keys into the inherited options map ("execclass",
 * "description", "waitOut", "tmeCommand", and optionally "fcode") or into secured ("tlmreg").
 * setActionProperties reads the stored function code and casts exec to the action type for that
 * code, so exec must be of that type when it is called. getPreviewDetails formats the stored
 * command as a single preview line.
 */
package com.ibm.it.rome.slm.install.product.consumables;

import com.ibm.it.rome.slm.install.product.actions.GeneratePasswordProductAction;
import com.ibm.it.rome.slm.install.product.actions.RunAndProbeRCCommandProductAction;
import com.ibm.it.rome.slm.install.product.actions.RunAndStoreResultCommandProductAction;
import com.syrerio.cmismp.consumer.model.Consumable;
import com.syrerio.cmismp.consumer.model.ProductItem;
import com.syrerio.cmismp.product.actions.RunGenericCommandProductAction;

import java.util.Properties;
import java.util.ResourceBundle;

/**
 * ConsumeRunTLMGenericCommand
 *
 */
public class ConsumeRunTLMGenericCommand extends ProductItem implements Consumable {
    public static final String CR = "(C) Copyright Example Vendor 2005. All rights reserved.";

        /**
         * Caches the resources class after the first Class.forName, so later instances skip the
         * lookup.
         */
        private static Class nlsResourcesClass;
        /**
         * ConsumeRunTLMGenericCommand
         * 
         */
    public ConsumeRunTLMGenericCommand() {
        super();
        
        // A RuntimeException from loading the bundle, such as MissingResourceException, is kept in
        // exMsg instead of failing construction. NoClassDefFoundError is an Error, so it is not
        // caught here.
        try {
               Class c = nlsResourcesClass;
               if (c == null) {
                   try {
                       c =
                           Class
                               .forName("com.syrerio.cmismp.product.consumables.ConsumeNLSResources");
                   } catch (ClassNotFoundException e) {
                       throw new NoClassDefFoundError(e
                           .getMessage());
                   }
                   nlsResourcesClass = c;
               }
               // The bundle is looked up by the class's fully qualified name, so that class acts
               // as the resource bundle itself.
               iBundle = ResourceBundle.getBundle(c.getName());
        } catch (RuntimeException e) {
            this.exMsg = e.getMessage();
        }
    }
    
       /**
        * Caches the password action class, resolved the first time a "GENPWD" instance is built.
        */
       private static Class generatePasswordActionClass;

       /**
        * ConsumeRunTLMGenericCommand
        * 
        * @param command
        * @param description
        * @param functionCode Function Code
        * @param psw the registration password
        * @param waitOutput
        */
         public ConsumeRunTLMGenericCommand(String command,
                                              String description,
                                              String functionCode,
                                              String psw,
                                              boolean waitOutput) {
                
                
                this(command,description,functionCode,waitOutput);
                // Runs after the chained constructor has filled options. The password goes into
                // secured under "tlmreg", where setActionProperties reads it for the "RTMREG" and
                // "DBFED" codes.
                this.secured.setProperty("tlmreg", psw);
         }
         private static Class runAndStoreResultActionClass;

   private static Class runAndProbeRcActionClass;

   /**
    * ConsumeRunTLMGenericCommand
    * 
    * @param command
    * @param description
    * @param functionCode Function Code
    * @param waitOutput
    */
      public ConsumeRunTLMGenericCommand(String command, String description, String functionCode, boolean waitOutput) {
             // The two-argument constructor has already set waitOut to "true" and execclass to the
             // generic action. The lines below overwrite those values.
             this(command, description);
            if (!waitOutput) {
            this.options.setProperty("waitOut", "false");
            } else {
            this.options.setProperty("waitOut", "true");
            }
                   // With a null or blank code, "fcode" is never set. setActionProperties then
                   // reads "NONE" and configures the generic action chosen by the two-argument
                   // constructor.
                   if ((functionCode != null) && (functionCode.trim().length() > 0)) {
                   // The code is upper-cased but not trimmed. For example, "genpwd" is stored as
                   // "GENPWD" and matches the exact comparisons in setActionProperties.
                   this.options.setProperty("fcode", functionCode.toUpperCase());                     
                   if ("GENPWD".equals(functionCode.toUpperCase())) {
                   Properties options = this.options;
                   Class c = generatePasswordActionClass;
                   if (c == null) {
                   try {
                   c = Class.forName("com.ibm.it.rome.slm.install.product.actions.GeneratePasswordProductAction");
                   } catch (ClassNotFoundException e) {
                   throw new NoClassDefFoundError(e.getMessage());
                   }
                   generatePasswordActionClass = c;
                   }
                   // Replaces the generic execclass with the password action class.
                   options.setProperty("execclass", c.getName());
                   } else if ("TAGJVM".equals(functionCode.toUpperCase())) {
                     Properties options = this.options;
        Class c = runAndStoreResultActionClass;
            if (c == null) {
            try {
            c =
            Class
            .forName("com.ibm.it.rome.slm.install.product.actions.RunAndStoreResultCommandProductAction");
            } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e
            .getMessage());
            }
            runAndStoreResultActionClass = c;
            }
            // Replaces the generic execclass with the action that runs a command and stores its
            // result.
            options.setProperty("execclass", c.getName());
             } else {
            // Any other non-blank code, such as "AUTO", "RTMREG" or "DBFED", selects the action
            // that runs a command and probes its return code.
            Properties options = this.options;
           Class c = runAndProbeRcActionClass;
            if (c == null) {
            try {
            c =
            Class
            .forName("com.ibm.it.rome.slm.install.product.actions.RunAndProbeRCCommandProductAction");
            } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e
            .getMessage());
            }
            runAndProbeRcActionClass = c;
            }
            options.setProperty("execclass", c.getName());
            }
                   }     
                } 
   
   /**
    * Caches the generic command action class used when no function code selects another.
    */
   private static Class runGenericCommandActionClass;
   
   /**
    * ConsumeRunTLMGenericCommand
    * 
    * @param command
    * @param description
    * @param waitOutput
    */
   public ConsumeRunTLMGenericCommand(String command,
                                      String description,
                                      boolean waitOutput) {
       
       // The chained constructor forces waitOut to "true", so this branch matters only when
       // waitOutput is false.
       this(command, description);
       
       if (!waitOutput) {
           this.options.setProperty("waitOut", "false");
       } else {
           this.options.setProperty("waitOut", "true");
       }
   }
   
   /**
    * ConsumeRunTLMGenericCommand
    * 
    * @param command
    * @param description
    */
   public ConsumeRunTLMGenericCommand(String command,
                                      String description) {
       
       // Runs the no-argument constructor first so that iBundle is loaded before getString is used
       // for the default description.
       this();

       Properties options = this.options;
       Class c = runGenericCommandActionClass;
       if (c == null) {
           try {
               c =
                   Class
                       .forName("com.syrerio.cmismp.product.actions.RunGenericCommandProductAction");
           } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
           }
           runGenericCommandActionClass = c;
       }
       options.setProperty("execclass", c.getName());

       // A null or whitespace-only description falls back to the localized "Execute_TME_command"
       // text. Any other description is stored trimmed.
       if (description == null || description.trim().length() == 0) {
           this.options.setProperty("description",
                                    getString("Execute_TME_command"));
       } else {
           this.options.setProperty("description", description
               .trim());
       }
       this.options.setProperty("waitOut", "true");
       // Uses Hashtable.put, so a null command throws NullPointerException here.
       this.options.put("tmeCommand", command);
   }
   
   /*
    * (non-Javadoc)
    * 
    * @see com.syrerio.cmismp.consumer.model.Consumable#setActionProperties()
    */
   public void setActionProperties() throws Exception {
       try {
           // Instances built without a code read "NONE" and take the final generic branch.
           String fc = options.getProperty("fcode", "NONE");
          if ("GENPWD".equals(fc)) {
              GeneratePasswordProductAction cmd = (GeneratePasswordProductAction) this.exec;
              cmd.setGenericCommand(options.getProperty("tmeCommand", "NONE"));               
              cmd.setStopOnError(true); 
          }
          else if ("AUTO".equals(fc)) {
              RunAndProbeRCCommandProductAction cmd = (RunAndProbeRCCommandProductAction) this.exec;
              cmd.setGenericCommand(options.getProperty("tmeCommand", "NONE"));   
              cmd.setProbe(fc);                  
              cmd.setStopOnError(true); 
          } else if ("RTMREG".equals(fc)) {
              RunAndProbeRCCommandProductAction cmd = (RunAndProbeRCCommandProductAction) this.exec;
              cmd.setGenericCommand(options.getProperty("tmeCommand", "NONE"));   
              // Instances built without a password receive "NONE" here.
              cmd.setPassw(this.secured.getProperty("tlmreg", "NONE"));
              cmd.setProbe(fc);   
              cmd.setStopOnError(true);
          }  else if ("TAGJVM".equals(fc)) {
              RunAndStoreResultCommandProductAction cmd = (RunAndStoreResultCommandProductAction) this.exec;
              cmd.setGenericCommand(options.getProperty("tmeCommand", "NONE"));             
              cmd.setStopOnError(true); 
          } else if ("DBFED".equals(fc)){
              RunAndProbeRCCommandProductAction cmd = (RunAndProbeRCCommandProductAction) this.exec;
              cmd.setGenericCommand(options.getProperty("tmeCommand", "NONE"));    
              cmd.setPassw(this.secured.getProperty("tlmreg", "NONE"));
              cmd.setProbe(fc);
              cmd.setStopOnError(true);
          } else {           
              RunGenericCommandProductAction cmd = (RunGenericCommandProductAction) this.exec;
              cmd.setGenericCommand(options.getProperty("tmeCommand", "NONE"));    
              cmd.setStopOnError(true);
              // Only the generic action receives the wait-for-output flag.
              cmd.setWaitOutput(options.getProperty("waitOut"));
          }
           
       } catch (Exception e) {
           // Rethrows the same exception unchanged, including a ClassCastException when exec does
           // not match the code.
           throw e;
       }
   }
   
   /*
    * (non-Javadoc)
    * 
    * @see com.syrerio.cmismp.consumer.model.ProductItem#getPreviewDetails()
    */
   public String[] getPreviewDetails() {
       
       String[] varList = new String[1];
       
       // Produces one line, the localized "tmeCommand" label joined to the stored command with " =
       // ".
       varList[0] =
               getString("tmeCommand") + " = " +
                       options.getProperty("tmeCommand");
       return varList;
   }
}
