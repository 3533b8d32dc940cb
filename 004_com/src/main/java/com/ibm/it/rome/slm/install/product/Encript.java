/*
 * Product action that writes one encrypted entry to a passwd.properties file in a configurable
 * directory and deletes that file on uninstall. The name, password and path properties can hold
 * installer variables, which are resolved when the action runs. The writePassword method merges
 * the new entry into whatever the file already holds. In build, the encryption and trace classes
 * are listed so they are packaged with the action.
 */
package com.ibm.it.rome.slm.install.product;

import com.ibm.it.rome.slm.access.EncryptionAlgorithm;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.wizard.service.file.FileService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

public class Encript extends ProductAction implements MessagesInterface {

    private String  name   = null;

    private String  password = null;

    private String  path = null;

    public Encript() {
    }

    public void install( ProductActionSupport productactionsupport ) throws ProductException {

        try{
            
            // The directory comes from the resolved path property; the file name is fixed.
            File f = new File(resolveString(path) + File.separator + "passwd.properties");

            if ( !f.exists() ){
                // The file must exist before writePassword runs, because Properties.load opens it
                // with a FileInputStream and would throw FileNotFoundException otherwise.
                f.createNewFile();
            }
            
            writePassword(f, resolveString(name), resolveString(password));
            
        } catch (Exception e) {
                // Failures are logged but not rethrown, so the installation goes on without the
                // password file.
                logEvent(this, "err", "Unable to Encript the password: " + e);
        }
    }

    public void uninstall( ProductActionSupport productactionsupport ) throws ProductException {
        
        try{
        FileService fs = (FileService) getService("fileService");
            // The same resolved path as install, so only the file install wrote is removed.
            if (fs.fileExists(resolveString(path) + File.separator + "passwd.properties")){

            fs.deleteFile(resolveString(path) + File.separator + "passwd.properties");
            
            }    

        } catch (Exception se) {
        logEvent(this, "err", "Unable to delete the passwd.properties file: " + se);
    }

    }
    
    public static void  writePassword(File f,String name,String password) throws Exception{
        
        Properties p = new Properties();
        
        // Existing entries are loaded first so that storing keeps them; an entry under the same
        // name is overwritten.
        p.load(new FileInputStream(f.getPath()));
        
        // Encrypted with EncryptionAlgorithm using a fixed key string as the second argument.
        String encrypted = EncryptionAlgorithm.encrypt(password,"TLMEncode");
        
        p.setProperty(name, encrypted);
        
        p.store(new FileOutputStream(f.getPath()), null);
    
    }

      public void build( ProductBuilderSupport support ) {
        try {
          // These classes are put into the install package because install calls
          // EncryptionAlgorithm at install time.
          support.putClass( EncryptionAlgorithm.class.getName() );
          support.putClass( com.ibm.it.rome.common.trace.TraceHandler.class.getName() );
          support.putClass( com.ibm.it.rome.common.trace.TraceHandler.TraceFeeder.class.getName() );
        }
        catch( Exception e ) {
          support.logEvent(
              this,
              "err",
              "Unable to build " + this.getClass().getName() );
        }
      }
    
    public String getName() {
        return name;
    }

    public void setName( String s ) {
        name = s;
    }
    
    public String getPassword() {
        return password;
    }

    public void setPassword( String s ) {
        password = s;
    }
    
    public String getPath() {
        return path;
    }

    public void setPath( String s ) {
        path = s;
    }    
}
