/*
 * Builds the HTML preview text that ExtendedPreviewPanelSwingImpl shows each time the panel is
 * entered. retrieveFullMessage joins three parts in order: the product summary from the product
 * service, an optional table of required and free space per partition, and the post-install steps.
 * The upgrade, patch and space-details flags are set through the setters and read on every call,
 * so they must be set before the panel is entered. Each helper catches its own failures and
 * returns an empty string, so one failing part does not stop the rest of the preview.
 */
package com.ibm.itam.install.server.wizardx.panels;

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
 * Custom version of the PreviewPanel: displays the product summary, optionally
 * the disk space details, and the post install information.
 */
public class ExtendedPreviewPanel extends WizardPanel implements MessagesInterface {

   public static final String CR = "(C) Copyright IBM Corporation 2003-2005. All rights reserved.";
   
   /**
    * Passed as the last argument of getProductSummary; the rest of the message is built as HTML
    * markup, with <br> and table tags.
    */
   private String productType = "html"; //$NON-NLS-1$
   private static final int TYPE = 1;
   /**
    * Used both for the summary lookup and for the required-bytes calculation, so both describe the
    * same product tree.
    */
   private static final String PRODUCT_URL = "/product.xml"; //$NON-NLS-1$
   private boolean upgrade = false;
   private boolean isPatchInstallation = false;
   private boolean spaceDetails = false;
  

   
   public String retrieveFullMessage() {
	   logEvent(this, "dbg", "retrieveFullMessage Started."); //$NON-NLS-1$
	   
	   StringBuffer buff = new StringBuffer();
	   
	   buff.append( getISMPPreviewMsg() );
	   
	   // The space table is added only when spaceDetails was set to true; otherwise no partition
	   // services are called at all.
	   if ( isSpaceDetails() )
		   buff.append("<br>"+buildSpaceDetailsMsg() ); //$NON-NLS-1$
	   
	   buff.append("<br>"); //$NON-NLS-1$
	   
	   // Upgrade takes priority: when upgrade is true the upgrade steps are shown whatever the
	   // patch flag is. On a fresh patch install no steps are appended, so the message ends with
	   // the bare <br>.
	   if ( !upgrade ) {
		   if (!isPatchInstallation)
				buff.append( InstallStepsProvider.getInstance().getStepsMessage( getWizardTree().getBean("postInstallFresh") ) ); //$NON-NLS-1$ 			 
 	   } else{ 
		   buff.append( InstallStepsProvider.getInstance().getStepsMessage( getWizardTree().getBean("postInstallUpgrade") ) ); //$NON-NLS-1$
 	   } 
	   
	   logEvent(this, "dbg", "retrieveFullMessage Ended."); //$NON-NLS-1$
	   return buff.toString();
   }
   
   private String getISMPPreviewMsg() {
		Properties props = null;
		try {
			// On ServiceException the summary part becomes an empty string and the preview still
			// shows the other parts.
			props = ServiceProvider.getProductService().getProductSummary(PRODUCT_URL, TYPE, productType);
		} catch ( ServiceException e ) {
			logEvent(this,"err", e);
			return ""; //$NON-NLS-1$
		}
		// Reached only when getProductSummary returned without throwing.
		return resolveString(props.getProperty("summary.msg")); //$NON-NLS-1$
   }
   
	public String buildSpaceDetailsMsg() {
		try {

			Hashtable destinationTable = new Hashtable();
			FileService service = (com.installshield.wizard.service.file.FileService)getService("fileService");
            final String[] systemPartitionNames = service.getPartitionNames();
            for (int i = 0; i < systemPartitionNames.length; i++) { 
	 			logEvent(this,"dbg","System Partitions: " + systemPartitionNames[i]); //$NON-NLS-1$
	 		}

			ProductService productService =  (ProductService)getService("productService");
			// Required bytes are computed for the whole product tree, from its root.
			RequiredBytesTable rbt = productService.getRequiredBytes(PRODUCT_URL,productService.getProductTreeRoot(PRODUCT_URL));
			            final long totalRequired = rbt.getTotalBytes();
        			        	logEvent(this,"dbg","Total Required Space: "+FileUtils.formatSizeAsBytes(totalRequired)); //$NON-NLS-1$

			            Enumeration e = rbt.locations(); 
            while (e.hasMoreElements()) { 
	 			String destination = (String)e.nextElement(); 
                // Maps each destination directory onto one of the system partitions, so that
                // several destinations can share a single table row.
                String partition = service.getPartitionName(destination, systemPartitionNames);
       			long bytes = rbt.getBytes(destination); 
       			logEvent(this,"dbg","Space for Destination: " + destination + " Bytes: " + FileUtils.formatSizeAsBytes(bytes) + " Partition: " + partition); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
       			// Sums the space per partition. For example, /opt/a needing 100 bytes and /opt/b
       			// needing 50 bytes, both on partition "/", leave one entry of 150 for "/".
       			Long neededBytes = (Long) destinationTable.get(partition);

	 			// accumulate the space already required on the same partition
	 			if (neededBytes != null) { 
	 				bytes += neededBytes.longValue();
	 			}
	 			destinationTable.put(partition, new Long(bytes));
			}

			StringBuffer sb = new StringBuffer();
			// When no locations need space, the method returns an empty string: no table and no
			// restart warning.
			if (destinationTable.size() > 0) {
				final String MSG1 = "com.ibm.itam.install.server.resources.InstallMessage"; //$NON-NLS-1$
			    final String OVER = "preview.spaceTable"; //$NON-NLS-1$
			    String buffer = LocalizedStringResolver.resolve( MSG1, OVER ).trim();
			    
			    final String OVER2 = "preview.spacePartition"; //$NON-NLS-1$
			    String labelspacePartition = LocalizedStringResolver.resolve( MSG1, OVER2 ).trim();
			    
			    final String OVER3 = "preview.spaceNeeded"; //$NON-NLS-1$
			    String labelspaceNeeded = LocalizedStringResolver.resolve( MSG1, OVER3 ).trim();
			    
			    final String OVER4 = "preview.spaceFree"; //$NON-NLS-1$
			    String labelspaceFree = LocalizedStringResolver.resolve( MSG1, OVER4 ).trim();
			    			    
				sb.append("<TABLE BORDER=1 Width=90%><CAPTION>"+buffer+"</CAPTION>"+ //$NON-NLS-1$ //$NON-NLS-2$
						"<tr><td WIDTH=50% align=center>"+labelspacePartition+"</TD>"+"<td align=center>"+labelspaceNeeded+"</TD>"+"<td align=center>"+labelspaceFree+"</TD></tr>"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$


				// Hashtable key enumeration has no defined order, so the table rows do not follow
				// the order of the destinations.
				for (Enumeration i = destinationTable.keys(); i.hasMoreElements();) {
					String partition = (String) i.nextElement();
					String neededBytes = FileUtils.formatSizeAsBytes((Long) destinationTable.get(partition));
					// Free space is read from the file service for each partition at the moment
					// the message is built.
					String freeBytes = FileUtils.formatSizeAsBytes(service.getPartitionFreeSpace(partition));
					logEvent(this,"dbg","Space for Partition: " + partition + " neededBytes: " + neededBytes + " freeBytes: " + freeBytes); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
					sb.append("<tr><td WIDTH=50% align=left>"+partition+"</TD>"+"<td  align=RIGHT>"+neededBytes+"</TD>"+"<td  align=RIGHT>"+freeBytes+"</TD></tr>"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				}

				sb.append("</TABLE><br><br>"); //$NON-NLS-1$
				
				// The restart warning is added only when either property resolves to "true",
				// ignoring case, and only inside the non-empty table branch.
				boolean cam = resolveString("$P(CAMTServer.active)").equalsIgnoreCase("true"); //$NON-NLS-1$ //$NON-NLS-2$
				boolean dar = resolveString("$P(DAGGServer.active)").equalsIgnoreCase("true"); //$NON-NLS-1$ //$NON-NLS-2$
				if ( cam || dar ) {
					final String MSG = "com.ibm.itam.install.server.resources.InstallMessageEWI"; //$NON-NLS-1$
					final String MSG2 = "server1Restart"; //$NON-NLS-1$
					String warning = LocalizedStringResolver.resolve(MSG, MSG2).trim();
					sb.append("<b>"+warning+"</b><br>");   //$NON-NLS-1$ //$NON-NLS-2$
				} 
			}
			
      
			
			return sb.toString();
		} catch (Exception e) {
			// Any exception, including one thrown halfway through the loop, discards the partly
			// built table and returns an empty string.
			logEvent(this, "err", ExceptionHelper.convertStackTraceToString(e));
			return "";      //$NON-NLS-1$
		}
	}
   
   
/**
 * Read by retrieveFullMessage to choose between the upgrade and fresh-install steps.
 */
public boolean isUpgrade() {
	return upgrade;
}

public void setUpgrade(boolean upgrade) {
	this.upgrade = upgrade;
}

/**
 * Controls whether buildSpaceDetailsMsg is called at all.
 */
public boolean isSpaceDetails() {
	return spaceDetails;
}


public void setSpaceDetails(boolean spaceDetails) {
	this.spaceDetails = spaceDetails;
}
/**
 * Checked only on the fresh-install path, where true suppresses the post-install steps.
 */
public boolean isPatchInstallation() {
	return isPatchInstallation;
}
public void setPatchInstallation(boolean isPatchInstallation) {
	this.isPatchInstallation = isPatchInstallation;
}
}
