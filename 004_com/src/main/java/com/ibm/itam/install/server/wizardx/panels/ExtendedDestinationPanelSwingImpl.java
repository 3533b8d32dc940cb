package com.ibm.itam.install.server.wizardx.panels;

import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.product.wizardbeans.DestinationPanelSwingImpl;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.awt.Spacing;
import com.installshield.wizard.swing.JFlowLabel;

/**
 * Customization of the Destination Panel to display an additional text to warn user about
 * how to compute the disk space required.
 */
public class ExtendedDestinationPanelSwingImpl extends DestinationPanelSwingImpl implements MessagesInterface {
	
	   /**
	    * Created when the instance is constructed, so the message is resolved once per panel
	    * instance.
	    */
	   JFlowLabel jflab = new JFlowLabel(LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "DestinationPanel.warningDiskSpace"));
	
	   /**
	    * Registers the base panel implementation class with the builder.
	    */
	   public void build( WizardBuilderSupport support ) {
	       super.build(support);
	       try {
	           support.putClass("com.installshield.product.wizardbeans.DestinationPanelSwingImpl");
	       } catch (Exception e) {
	           support.logEvent(this, "err", "Unable to build "+this.getClass().getName()); //$NON-NLS-1$
	       }
	   }
	   
	   /**
	    * The spacing and warning label are appended after the base content, so they appear below
	    * the standard destination controls.
	    */
	   public void initialize(WizardBeanEvent evt) {
		   super.initialize(evt);
		   logEvent(this,"msg2","Start initialize()"); //$NON-NLS-1$
		   getContentPane().add( Spacing.createVerticalSpacing(50) );
		   getContentPane().add( jflab );
		   logEvent(this, "msg2","Stop initialize()"); //$NON-NLS-1$
	   }
}
