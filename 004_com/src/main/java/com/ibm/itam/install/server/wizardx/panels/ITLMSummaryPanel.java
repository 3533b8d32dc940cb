package com.ibm.itam.install.server.wizardx.panels;

import com.ibm.it.rome.slm.install.common.provider.BeanProvider;
import com.ibm.it.rome.slm.install.common.provider.ServiceProvider;
import com.ibm.it.rome.slm.install.util.InstallLog;
import com.installshield.product.GenericSoftwareObject;
import com.installshield.product.ProductBean;
import com.installshield.product.ProductFeature;
import com.installshield.product.service.product.ProductService;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardBeanEvent;

import java.awt.Desktop;
import java.net.URI;
import java.util.Enumeration;
import java.util.List;

/**
 * Summary panel of the installation (the bean of ITLMSummaryPanelSwingImpl). To the slim summary
 * it adds the messages logged during the installation and the product summary when something
 * failed, and the offer to open the installed server's web address
 * (http://$W(localhost.name):default_port/) in a browser when the panel is left.
 */
public class ITLMSummaryPanel extends ITLMSummaryPanelSlim
{
    /** Install status of a failed product, and of an installed feature */
    private static final int FAILED = 5;
    private static final int INSTALLED = 3;

    /** Install status of the product root, -1 until read */
    private int ismpError = -1;

    /** Whether the browser is started when the panel is left */
    private boolean startBrowser = false;

    /**
     * Logs the features (at any depth of the product tree) that have been installed.
     */
    public void logFeatureInstalled()
    {
        logInstalledChildren(BeanProvider.getRoot());
    }

    private void logInstalledChildren(ProductBean parent)
    {
        // Only features are descended into; any other bean is skipped together with its subtree.
        for (Enumeration e = BeanProvider.getProductTree().children(parent); e.hasMoreElements();)
        {
            ProductBean bean = (ProductBean) e.nextElement();
            if (bean instanceof ProductFeature)
            {
                // A feature is logged only when installed, but its children are visited whatever
                // its own status.
                if (((ProductFeature) bean).getInstallStatus() == INSTALLED)
                    logEvent(this, "msg1", bean.getBeanId() + " has been installed.");
                logInstalledChildren(bean);
            }
        }
    }

    /**
     * Returns the summary text (HTML): the install message when everything went well; otherwise
     * the product summary (after a failed product install) or the generic error text, followed
     * by the messages logged during the installation.
     */
    String getSummaryMessage()
    {
        StringBuffer summary = new StringBuffer();
        // Success needs both a framework status other than failed and an installer log with no
        // error.
        if (getIsmpError() != FAILED && !isItlmError())
            return summary.append(showInstallMessage()).toString();

        if (getIsmpError() == FAILED)
        {
            try
            {
                // The product summary is fetched only after a failed framework install; if
                // fetching fails the error is logged and the logged messages still follow.
                summary.append(resolveString(ServiceProvider.getProductService().getProductSummary(
                        "/product.xml", ProductService.POST_INSTALL, ProductService.HTML).getProperty(ProductService.SUMMARY_MSG)));
            }
            catch (Exception e)
            {
                logEvent(this, "err", e);
            }
        }
        else
        {
            // The framework install went well but an error was logged, so the generic error text
            // is shown.
            summary.append(LocalizedStringResolver.resolve("com.installshield.product.i18n.ProductResources", "installationError"));
        }
        List stack = InstallLog.getInstance().getStack();
        if (!stack.isEmpty())
        {
            summary.append("<ul>");
            // Each logged message becomes a list item and is appended as it is.
            for (int i = 0; i < stack.size(); i++)
                summary.append("<li>").append(stack.get(i));
            summary.append("</ul>");
        }
        return summary.toString();
    }

    /**
     * @return the install status of the product root (5 when the install failed)
     */
    int getIsmpError()
    {
        // The status is read once and kept, so every later check in this panel gets the same
        // answer.
        if (ismpError == -1)
        {
            ismpError = ((GenericSoftwareObject) BeanProvider.getRoot()).getInstallStatus();
            logEvent(this, "msg1", "ismp return value = " + ismpError);
        }
        return ismpError;
    }

    /**
     * @return true if an error was logged during the installation
     */
    boolean isItlmError()
    {
        return InstallLog.getInstance().isError();
    }

    /**
     * The browser is offered only after a successful, not cancelled installation without errors,
     * when the port of the installed server is known.
     */
    public boolean showBrowserCheckBox()
    {
        // A blank resolved port hides the offer, since no address could be built from it.
        return isSuccessful() && !isCancelled() && getIsmpError() != FAILED && !isItlmError()
                && resolveString(getDefault_port()).trim().length() > 0;
    }

    /**
     * Starts the browser on the installed server if the user asked for it.
     */
    public void exited(WizardBeanEvent evt)
    {
        // The conditions are checked again on exit, so a ticked box starts the browser only if the
        // offer still holds.
        if (!startBrowser || !showBrowserCheckBox())
            return;
        String address = "http://" + resolveString("$W(localhost.name)") + ":" + resolveString(getDefault_port()).trim() + "/";
        logEvent(this, "msg1", "Opening " + address);
        try
        {
            // Browsing is not available on every system, a headless one for instance, so support
            // is tested before use.
            if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
                Desktop.getDesktop().browse(new URI(address));
            else
                logEvent(this, "wrn", "No browser can be started on this system");
        }
        catch (Exception e)
        {
            logEvent(this, "err", "Unable to start the browser: " + e);
        }
    }

    public boolean isStartBrowser()
    {
        return startBrowser;
    }

    public void setStartBrowser(boolean aStartBrowser)
    {
        startBrowser = aStartBrowser;
    }
}
