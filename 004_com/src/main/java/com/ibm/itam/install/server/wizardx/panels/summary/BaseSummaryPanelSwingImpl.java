/*
 * Swing view of BaseSummaryPanel. initialize places one text component in the centre of the panel,
 * and entering fills it with the bean's summary HTML. When the install status is 5 or InstallLog
 * reports an error, entering also lists the resolved target paths of the message, trace and DB log
 * files. initialize must run before entering, because the text component is created there.
 */
package com.ibm.itam.install.server.wizardx.panels.summary;

import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.swing.DefaultSwingWizardPanelImpl;
import com.installshield.wizard.swing.SwingText;

import java.awt.BorderLayout;

/**
 * Swing implementation of the BaseSummaryPanel bean.
 */
public class BaseSummaryPanelSwingImpl 
	extends DefaultSwingWizardPanelImpl
	implements MessagesInterface {
	
	/**
	 * Stays null until initialize creates it.
	 */
	private SwingText text = null;

	public void initialize(WizardBeanEvent ev) {
		super.initialize(ev);
		
		logEvent(this, "msg2", "Start initialize()");
		
		getContentPane().setLayout(new BorderLayout());
		text = new SwingText("", 1, true);
		getContentPane().add(text, BorderLayout.CENTER);

		text.getAccessibleContext().setAccessibleName(resolveString(getPanel().getDescription()));
		
		logEvent(this, "msg2", "Stop initialize()");
		
	}

	public void entering(WizardBeanEvent ev) {
			logEvent(this, "msg2", "Start entering()");
		
		// The cast requires the panel bean to be a BaseSummaryPanel. Its package-private summary
		// methods are reachable only because both classes share a package.
		BaseSummaryPanel bsp = (BaseSummaryPanel)getPanel();
		
		StringBuffer buffer = new StringBuffer();
		buffer.append(bsp.getSummaryMessage());

		// On error, show where the message, trace and DB log files are
		if ( (bsp.getIsmpError() == 5) || (bsp.isItlmError()) ) {
			buffer.append("<br><br>" + 
					LocalizedStringResolver.resolve(
							"com.ibm.itam.install.server.resources.InstallMessage", "summaryMessage.preITLMMessage"));
			// Each target path is resolved here; an unset target yields an empty line after its
			// "<br>".
			buffer.append("<br>" + resolveString(bsp.getTargetMessageFile()));
			buffer.append("<br>" + resolveString(bsp.getTargetTraceFile()));
			buffer.append("<br>" + resolveString(bsp.getTargetLogFileDB()));						
		}
		
		text.setText(buffer.toString());		
		
		logEvent(this, "msg2", "Stop entering()");
	}
}
