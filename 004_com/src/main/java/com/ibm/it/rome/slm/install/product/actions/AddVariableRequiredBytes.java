package com.ibm.it.rome.slm.install.product.actions;

import com.installshield.product.ProductAction;
import com.installshield.product.RequiredBytesTable;

public class AddVariableRequiredBytes extends ProductAction {
   private String additionalBytes; // The value resolved into the number of additional bytes
   private long bytes; // The number of additional bytes needed to install the component
// -----------------------------------------------------------------
   /**
    * This method returns a table containing the number of bytes to install the component
    * @returns RequiredBytesTable 
    */
   public RequiredBytesTable getRequiredBytes() {
      // additionalBytes is resolved on every call, so a variable expression yields the byte count
      // current at that moment; the result also overwrites the bytes field.
      String resolvedBytes = resolveString( additionalBytes ); 
      //  try to convert the resolved string value to long 
      try {   
         bytes = Long.parseLong( resolvedBytes );
      }   
      catch(NumberFormatException ne) {
         // A non-numeric, empty or out-of-range value (above Long.MAX_VALUE) is logged and counted
         // as 0 extra bytes rather than failing the size check.
         logEvent(this, "err", "Invalid value for required bytes: "+ resolvedBytes);
         // if the conversion fails, set the requiredBytes to 0
         bytes = 0;
      }
      
      //  get the requested byes table. 
      RequiredBytesTable table = new RequiredBytesTable();
      // The bytes are charged to the parent component's absolute install location, so this action
      // must sit under a component.
      String dest = getParentComponent().getAbsoluteInstallLocation();
      logEvent(this, "msg1", "Adding "+bytes+" bytes to "+dest);
      table.addBytes(dest, bytes); 
      return table;
   }
// -----------------------------------------------------------------    
   public String getAdditionalBytes() {
      return additionalBytes;
   }
// -----------------------------------------------------------------    
   public void setAdditionalBytes(String additionalBytes) {
      this.additionalBytes = additionalBytes;
   }
}
