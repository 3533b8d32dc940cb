package com.ibm.it.rome.slm.install.util;

import com.ibm.it.rome.slm.install.common.provider.ServiceProvider;
import com.installshield.util.StringUtils;
import com.installshield.wizard.WizardBean;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * This class updates the TMF_SoftwareUse.ini.xxxxxxxxxx file
 *    re-setting the correct values for some of the distribution fileBKP
 */
public class ConfigurationUpdater {

    private HashMap toBeChangedParameters = null;
    private String  confFileLocation = null;
    /**
     * Copyright string
     */
    public static final String CR = "(C) Copyright IBM Corporation 2005. All rights reserved.";
    private int updates = 0;
    private WizardBean logger = null;
    /**
     * Basic constructor
     * @param toBeChangedParameters the parameters to be changed
     * @param confFileLocation the TMF_SOftwareUse.ini.xxxxxxxxxxxxxx file to
     *  be changed
     */
    public ConfigurationUpdater (HashMap toBeChangedParameters,String confFileLocation) {
        this.toBeChangedParameters = toBeChangedParameters;
        this.confFileLocation      = confFileLocation;
        this.logger                = ServiceProvider.getLogger();
    }
    /**
     * This method updates the TMF_SoftwareUse.ini.xxxxxxx file
     * (the use of the "key=value" format is hardcoded)
     * @throws FileNotFoundException
     * @throws IOException
     */
    public void updateConfiguration()
                                    throws FileNotFoundException,
                                    IOException{
        // The file is read completely into memory before anything is written, because the writer
        // truncates the same path.
        BufferedReader properties       = new BufferedReader(new FileReader(this.confFileLocation));
        ArrayList      properties22     = new ArrayList();
        String         propertyLine     = null;
        this.logger.logEvent(this,"msg1","Updating configuration for " + confFileLocation);

        propertyLine=properties.readLine();
        while (propertyLine!=null) {
            // Comment lines are kept as they are and never matched against keys.
            if (propertyLine.startsWith("#")) properties22.add(propertyLine);
            else {
                // Lines with no "=" are treated as a whole key after trimming, and blank lines are
                // returned unchanged.
                properties22.add(this.checkAndChangeProperty(propertyLine));
            }
            propertyLine=properties.readLine();
        }
        this.logger.logEvent(this,"msg1","Configuration ready to be written");
        // updates counts every matching line, so a key repeated in the file counts more than once.
        // This means the count can also exceed the map size. The field is never reset, so a second
        // call on the same instance adds to the earlier count.
        if (this.updates!=this.toBeChangedParameters.size()) {
            this.logger.logEvent(this,
                                 "wrn",
                                 "Effective updates (" +
                                 this.updates +
                                 ") were less than expected (" +
                                 this.toBeChangedParameters.size());
        }

        this.logger.logEvent(this,"msg1","Going to store into file " + this.confFileLocation);
        // Lines are written back with "\n" endings, whatever the original line separator was.
        BufferedWriter properties22Writer = new BufferedWriter(
                                                               new FileWriter(this.confFileLocation));
        for (int i=0;i<properties22.size();i++) {
            properties22Writer.write(((String)properties22.get(i)) + "\n");
        }
        this.logger.logEvent(this,"msg1","Stored into file " + this.confFileLocation);
        // The reader is closed only after the writer has already truncated the file. An exception
        // before this point leaves both streams open.
        properties.close();
        properties22Writer.close();            
    }
    
    /**
     * This method replaces, in every line of the file, each key to be changed
     * with its new value
     * @throws FileNotFoundException
     * @throws IOException
     */
    public void updatePlainFile() throws FileNotFoundException,IOException {
        BufferedReader properties       = new BufferedReader(new FileReader(this.confFileLocation));
        ArrayList      properties22     = new ArrayList();
        String         propertyLine     = null;
        this.logger.logEvent(this,"msg1","Updating PlainFile for " + confFileLocation);
        String key = null;
        String val = null;

        propertyLine=properties.readLine();
        while (propertyLine!=null) {            
            // Plain substring replacement is applied for every key on every line, comments
            // included. Replacements are chained, so a value containing another key may be
            // replaced again, and the result depends on HashMap iteration order.
            for (Iterator it=this.toBeChangedParameters.keySet().iterator();it.hasNext();){
                key = (String) it.next();
                val = (String)this.toBeChangedParameters.get(key);
                propertyLine = StringUtils.replace(propertyLine,key,val);
            }
            properties22.add(propertyLine);
            propertyLine=properties.readLine();
        }
        
        // now write to file
        properties.close();
        this.logger.logEvent(this,"msg1","Going to store into file " + this.confFileLocation);
        BufferedWriter properties22Writer = new BufferedWriter(
                                                               new FileWriter(this.confFileLocation));
        for (int i=0;i<properties22.size();i++) {
            properties22Writer.write(((String)properties22.get(i)) + "\n");
        }
        this.logger.logEvent(this,"msg1","Stored into file.");
        properties22Writer.close();            
        
    }

    /**
     * @returns Returns the confFileLocation fileBKP.
     */
    public String getConfFileLocation() {
        return this.confFileLocation;
    }
    /**
     * @returns Returns the toBeChangedParameters fileBKP.
     */
    public HashMap getToBeChangedParameters() {
        return this.toBeChangedParameters;
    }
    /**
     * @param path The confFileLocation file to set.
     */
    public void setConfFileLocation(String path) {
        this.confFileLocation=path;
    }
    /**
     * @param parameters The toBeChangedParameters to set.
     */
    public void setToBeChangedParameters(HashMap parameters) {
        this.toBeChangedParameters=parameters;
    }

    /**
     * This method checks if a TMF_SoftwareUse.ini.xxxxxxx line contains
     *    one of the parameters to be changed and, in case, it changes it
     * @param toBeCheckedProperty the line we want to check (hardcoded for "key=")
     * @return the new property
     */
    private String checkAndChangeProperty(String toBeCheckedProperty) {
        // Only the text before the first "=" is used as the key. The rest of the line is discarded
        // when a replacement happens.
        StringTokenizer lineTokens   = new StringTokenizer(toBeCheckedProperty,"=");
        String          newKey       = null;
        String          newValue     = null;
        String          propertyLine = null;
        try {
            // Leading and trailing spaces are trimmed from the key, so "key = x" matches the map
            // key "key".
            newKey = lineTokens.nextToken().trim();            
        } catch (NoSuchElementException nse) {
            return toBeCheckedProperty;
        }
        newValue=(String)this.toBeChangedParameters.get(newKey);
        if (newValue==null) return toBeCheckedProperty;
        else{
            this.logger.logEvent(this,"msg1","Property "+newKey+" will have the following value "+newValue);
            this.updates++;
            // The rewritten line has no spaces around "=", whatever the original spacing was.
            propertyLine=newKey+"="+newValue;
        }
        return  propertyLine;
    }

}
