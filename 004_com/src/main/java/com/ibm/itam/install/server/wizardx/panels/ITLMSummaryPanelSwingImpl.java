package com.ibm.itam.install.server.wizardx.panels;

import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.swing.DefaultSwingWizardPanelImpl;
import com.installshield.wizard.swing.SwingText;

import java.awt.BorderLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;

/**
 * 	ITLM Summary Panel Swing Implementation.
 */
public class ITLMSummaryPanelSwingImpl extends DefaultSwingWizardPanelImpl implements ItemListener, MessagesInterface
{
    /** Checkbox to choose whether the browser is started */
    private JCheckBox browserCheckBox = null;

    /** Contains the summary message */
    private SwingText text = null;

    /* (non-Javadoc)
     * @see com.installshield.wizard.swing.SwingWizardPanelImpl#initialize(com.installshield.wizard.WizardBeanEvent)
     */
    public void initialize(WizardBeanEvent evt)
    {
        super.initialize(evt);
        this.logEvent(this, "dbg", "Start initialize()");

        // set my layout manager.
        getContentPane().setLayout(new BorderLayout());

        // The checkbox too...
        browserCheckBox = new JCheckBox(
                LocalizedStringResolver.resolve(
                        "com.ibm.itam.install.server.resources.InstallMessage", "summaryPanel.openBrowse"));
        getContentPane().add(browserCheckBox, BorderLayout.PAGE_END);
        browserCheckBox.addItemListener(this);

        // initialize the text field.
        text = new SwingText("", 1, true);
        getContentPane().add(text, BorderLayout.CENTER);

        this.logEvent(this, "dbg", "Stop initialize()");
    }

    /* (non-Javadoc)
     * @see com.installshield.wizard.swing.SwingWizardPanelImpl#entering(com.installshield.wizard.WizardBeanEvent)
     */
    public void entering(WizardBeanEvent evt)
    {
        super.entering(evt);
        this.logEvent(this, "dbg", "Start entering()");

        // retrieve the panel model.
        ITLMSummaryPanel panel = (ITLMSummaryPanel)getPanel();
        // Logging the installed features happens on every entry, so going back and returning to
        // this panel logs them again.
        panel.logFeatureInstalled();

        // Create the summary message
        StringBuffer strBuf = new StringBuffer();

        // Add all messages
        strBuf.append(panel.getSummaryMessage());

        // Add the log message and file name
        if (panel.getIsmpError() == 5 || panel.isItlmError())
        {
            // The log locations are appended only after an installer error code of 5 or a product
            // error; on success only the summary text is shown.
            strBuf.append("<br><br>").append(LocalizedStringResolver.resolve(
                    "com.ibm.itam.install.server.resources.InstallMessage", "summaryMessage.preITLMMessage"));
            strBuf.append(resolveString("<br>$PATH($W(tcdCreation.tivoliCommonDir)/COD/logs/install/message,$W(logListener.msgFileName))"));
            strBuf.append(resolveString("<br>$PATH($W(tcdCreation.tivoliCommonDir)/COD/logs/install/trace,$W(logListener.traceFileName))"));
            // The third path is built from a product-specific $ITLM token, not from a wizard bean
            // property like the two lines above it.
            strBuf.append(resolveString("<br>$PATH($W(tcdCreation.tivoliCommonDir)/COD/logs/install/trace,$ITLM(LOG_DB_FILE))"));
        }

        // set the text of the text field.
        text.setText(strBuf.toString());

        // Decide if the browser checkbox must be displayed to the user.
        boolean display = panel.showBrowserCheckBox();
        // One flag drives visibility, enablement and selection together, so a shown checkbox
        // always starts ticked and a hidden one is also unticked.
        browserCheckBox.setVisible(display);
        browserCheckBox.setEnabled(display);
        browserCheckBox.setSelected(display);

        this.logEvent(this, "dbg", "Stop entering()");
    }

    /**
     * @see java.awt.event.ItemListener#itemStateChanged(java.awt.event.ItemEvent)
     */
    public void itemStateChanged(ItemEvent anEvent)
    {
        // Any state change other than DESELECTED turns the browser launch on, so setSelected(true)
        // in entering() also reaches the model through this listener.
        if (anEvent.getStateChange() == ItemEvent.DESELECTED)
            ((ITLMSummaryPanel)getPanel()).setStartBrowser(false);
        else
            ((ITLMSummaryPanel)getPanel()).setStartBrowser(true);
    }
}
