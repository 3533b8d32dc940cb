package com.ibm.itam.install.server.wizardx.panels;

import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.swing.DefaultSwingWizardPanelImpl;
import com.installshield.wizard.swing.SwingText;

import java.awt.BorderLayout;

/**
 * 	ITLM Summary Panel Swing Implementation.
 */
public class ITLMSummaryPanelSlimSwingImpl extends DefaultSwingWizardPanelImpl implements MessagesInterface
{
    /** Copyright */
    public static final String CR = "(C) Copyright IBM Corporation 2005. All rights reserved.";

    /** Text message */
    private SwingText text = null;

    /* (non-Javadoc)
     * @see com.installshield.wizard.swing.SwingWizardPanelImpl#initialize(com.installshield.wizard.WizardBeanEvent)
     */
    public void initialize(WizardBeanEvent evt)
    {
        super.initialize(evt);
        this.logEvent(this, "msg2", "Start initialize()");

        // set my layout manager.
        getContentPane().setLayout(new BorderLayout());

        // initialize the text field.
        text = new SwingText("", 2, true);
        // The text component fills the centre of the border layout, so it takes all the space the
        // panel has.
        getContentPane().add(text, BorderLayout.CENTER);

        this.logEvent(this, "msg2", "Stop initialize()");
    }

    /* (non-Javadoc)
     * @see com.installshield.wizard.swing.SwingWizardPanelImpl#entering(com.installshield.wizard.WizardBeanEvent)
     */
    public void entering(WizardBeanEvent evt)
    {
        super.entering(evt);

        this.logEvent(this, "msg2", "Start entering()");

        // retrieve the panel model.
        ITLMSummaryPanelSlim panel = (ITLMSummaryPanelSlim)getPanel();

        // set the text of the text field.
        text.setText(panel.showInstallMessage());

        this.logEvent(this, "msg2", "Stop entering()");
    }
}
