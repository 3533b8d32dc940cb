package com.ibm.it.rome.slm.install.wizardx.panels;

import com.ibm.it.rome.slm.install.common.provider.InstallStepsProvider;
import com.ibm.it.rome.slm.install.common.provider.ServiceProvider;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.product.RequiredBytesTable;
import com.installshield.product.service.product.ProductService;
import com.installshield.util.FileUtils;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardPanel;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;
import com.syrerio.cmismp.util.ExceptionHelper;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

/**
 * This class  is in charge to add - for each partition - some 
 * informations about the necessary disk space.
 */
public class ExtendedPreviewPanel extends WizardPanel implements MessagesInterface {
	
	public static final String CR = "(C) Copyright Example Corporation 2003-2005. All rights reserved.";
	
    private String productType = "html";
    private static final int TYPE = 1;
    private static final String PRODUCT_URL = "/product.xml";
    private boolean upgrade = false;
    private boolean isPatchInstallation = false;
    private boolean spaceDetails = false;
	
	
    /** 
	 * Method that defines the message we want to present in the preview page.
	 */
	public String retrieveFullMessage()
    {
		logEvent(this,"dbg", 	"retrieveFullMessage Started.");
		
        StringBuffer fullText = new StringBuffer();        
        // The message is HTML: product summary, optional space table, then post-install steps.
        fullText.append(getISMPPreviewMsg());
        if (isSpaceDetails()) {
            fullText.append( "<br>" + buildSpaceDetailsMsg());
        } // eif
        fullText.append("<br>");
        
        // Steps are added for an upgrade, or for a fresh install that is not a patch; a fresh
        // patch install gets no steps.
        if ( !upgrade ) {
        	if ( !isPatchInstallation ) 
        		fullText.append( InstallStepsProvider.getInstance().getStepsMessage( getWizardTree().getBean("postInstallFresh") ) );
        }  else {
        	fullText.append( InstallStepsProvider.getInstance().getStepsMessage( getWizardTree().getBean("postInstallUpgrade") ) );
        } // eif
	
        logEvent(this, "dbg", 	"retrieveFullMessage Ended.");
        return fullText.toString();
    }// end retrieveFullMessage()
	
    
    /**
     * Calls the product service to obtain the msg specified in the product.xml. 
     * @return the msg
     */
    private String getISMPPreviewMsg() {
        Properties summary = null;
        try { 
            summary = ServiceProvider.getProductService().getProductSummary( PRODUCT_URL, TYPE, productType );
        }catch(ServiceException e) {
            logEvent(this, "err", e);
        }//end catch
        // If the product service throws, summary stays null and no summary text is shown.
        if (summary == null) return "";
        return resolveString(summary.getProperty( "summary.msg" ));
    }// end getISMPPreviewMsg()
    


    /**
     * Builds an HTML table with the space needed and the free space for each
     * partition used by the install.
	 */
    public String buildSpaceDetailsMsg()
    {
		try { 
			Hashtable indx = new Hashtable();
			 //Start get partition information
			FileService fService = ( FileService ) getService( "fileService" );
			String[] partitions = fService.getPartitionNames();
			for( int i = 0; i < partitions.length; i++ ) { 
				logEvent( this, "dbg", "System Partitions: " + partitions[i] );
			}// efor
			//Start get product details
			ProductService ps = (ProductService) getService( "productService" );
			
			String rootBeanId = ps.getProductTreeRoot( "/product.xml" );
			RequiredBytesTable bytesTable = ps.getRequiredBytes( "/product.xml", rootBeanId );
			//Retrieve the total space required for the Extraction
			long totabBytes = bytesTable.getTotalBytes();
		    logEvent(this, "dbg", "Total Required Space: " + FileUtils.formatSizeAsBytes( totabBytes ) );
			Enumeration enumeration = bytesTable.locations();
			while( enumeration.hasMoreElements() ) {
				String destination = ( String ) enumeration.nextElement();
				String partition = fService.getPartitionName( destination, partitions );
				long bytes = bytesTable.getBytes( destination );
				logEvent( this, "dbg", "Space for Destination: " + destination
											+ " Bytes: " + FileUtils.formatSizeAsBytes( bytes )
											+  " Partition: " + partition);

				// Several destinations may fall on one partition; their byte counts are summed.
				// For example 100 MB and 50 MB on the same partition give 150 MB.
				Long tsize = (Long) indx.get( partition );
				if( tsize != null ) bytes += tsize.longValue();
				
				indx.put( partition, new Long( bytes ));
			}// end while
			StringBuffer sb = new StringBuffer();
			// With no locations in the table the result is an empty string, not an empty table.
			if( indx.size() > 0 )
			{
			    String tableTitle = LocalizedStringResolver.resolve( "com.ibm.itam.install.server.resources.InstallMessage", "preview.spaceTable" ).trim();
			    String tablePartition = LocalizedStringResolver.resolve( "com.ibm.itam.install.server.resources.InstallMessage", "preview.spacePartition" ).trim();
			    String tableSpaceNeeded = LocalizedStringResolver.resolve( "com.ibm.itam.install.server.resources.InstallMessage", "preview.spaceNeeded" ).trim();
			    String tableSpaceFree = LocalizedStringResolver.resolve( "com.ibm.itam.install.server.resources.InstallMessage", "preview.spaceFree" ).trim();
			    
			    sb.append( "<TABLE BORDER=1 Width=90%><CAPTION>" + tableTitle + "</CAPTION>" +
			                	"<tr><td WIDTH=50% align=center>" + tablePartition + "</TD>" +
			                	"<td align=center>" + tableSpaceNeeded + "</TD>" +
			                	"<td align=center>" + tableSpaceFree + "</TD></tr>" );
			    // Hashtable key order is unspecified, so table rows may appear in any order.
			    for( Enumeration unum = indx.keys(); unum.hasMoreElements(); )
			    {
			        String partition = ( String ) unum.nextElement();
			        Long lbytes = ( Long ) indx.get( partition );
                    String neededBytes = FileUtils.formatSizeAsBytes(lbytes);
                    long lfreebytes = fService.getPartitionFreeSpace(partition);
                    String freeBytes = FileUtils.formatSizeAsBytes( lfreebytes );
                    logEvent( this, "dbg", "Space for Partition: " + partition
                                    + " neededBytes: " + neededBytes 
                                    +  " freeBytes: " + freeBytes );

			        sb.append( "<tr><td WIDTH=50% align=left>" + partition + "</TD>" +
						    "<td  align=RIGHT>" + neededBytes + "</TD>" +
						    "<td  align=RIGHT>" + freeBytes + "</TD></tr>" );
			    }// efor
			    sb.append( "</TABLE><br>" );
			}// eif
			return  sb.toString();
		}catch(Exception e) {
			logEvent(this, "err", ExceptionHelper.convertStackTraceToString(e));
			return "";
		}//end catch	 
    }// end buildSpaceDetailsMsg()
    
    
	/**
	 * True for Upgrade; False for install.
	 * @return boolean
	 */
	public boolean isUpgrade() {
		return upgrade;
	}
	/**
	 * Set True for Upgrade; False for install.
	 * @param upgrade
	 */
	public void setUpgrade(boolean upgrade) {
		this.upgrade = upgrade;
	}

    /**
     * True will turn on the details for disk space. 
     * @return boolean
     */
    public boolean isSpaceDetails() {
        return spaceDetails;
    }
    /**
     * Set True will turn on the details for disk space.
     * @param spaceDetails
     */
    public void setSpaceDetails(boolean spaceDetails) {
        this.spaceDetails = spaceDetails;
    }

	/**
	 * True for a patch installation. 
	 * @return boolean
	 */
	public boolean isPatchInstallation() {
		return isPatchInstallation;
	}
	/**
	 * Set True for a patch installation.
	 * @param b
	 */
	public void setPatchInstallation(boolean b) {
		this.isPatchInstallation = b;
	}

	
}//end class
