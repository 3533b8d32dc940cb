/*
 * Stand-in for the installer framework's summary panel: the product service's summary (HTML) of
 * the operation named by "type" (the product service's PRE_INSTALL 1, POST_INSTALL 2 (default),
 * PRE_UNINSTALL 3, POST_UNINSTALL 4 ...). Without one from the service it tells what the product
 * tree holds: the product, its folder and the features chosen.
 */
package com.installshield.product.wizardbeans;

import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardPanel;
import java.util.Properties;
import java.util.Vector;

public class SummaryPanel extends WizardPanel {

	private int type = ProductService.POST_INSTALL;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	private boolean isInstall() {
		return type == ProductService.PRE_INSTALL || type == ProductService.POST_INSTALL || type == ProductService.POST_INSTALL_CONTINUE_WIZARD;
	}

	/** The summary as HTML. */
	public String getSummary() {
		try {
			Properties summary = Features.service(this).getProductSummary(ProductService.DEFAULT_PRODUCT_SOURCE, type, ProductService.HTML);
			if (summary != null && summary.getProperty(ProductService.SUMMARY_MSG) != null)
				return resolveString(summary.getProperty(ProductService.SUMMARY_MSG));
		}
		catch (Exception e) {
			logEvent(this, "dbg", "No product summary: " + e);
		}
		boolean before = type == ProductService.PRE_INSTALL || type == ProductService.PRE_UNINSTALL;
		String flag = isInstall() ? "active" : "activeForUninstall";
		StringBuffer sb = new StringBuffer("<html><body><p>").append(resolveString("$P(displayName)"))
			.append(before ? " will be " : " has been ").append(isInstall() ? "installed in" : "uninstalled from")
			.append(" ").append(resolveString("$P(installLocation)")).append(".</p>");
		Vector rows = Features.list(this);
		StringBuffer features = new StringBuffer();
		for (int i = 0; i < rows.size(); i++) {
			Features.Row row = (Features.Row)rows.elementAt(i);
			String caption = row.caption;
			for (Features.Row p = row.parent; p != null; p = p.parent)
				caption = p.caption + " &gt; " + caption;
			if (Features.get(this, row.id, flag))
				features.append("<li>").append(caption).append("</li>");
		}
		if (features.length() > 0)
			sb.append("<p>Features:</p><ul>").append(features).append("</ul>");
		return sb.append("</body></html>").toString();
	}

	/** HTML as plain lines. */
	static String plain(String html) {
		return html.replaceAll("(?i)<br\\s*/?>|</p>|</li>", "\n").replaceAll("(?i)<li>", "  - ").replaceAll("<[^>]*>", "")
			.replaceAll("&nbsp;", " ").replaceAll("&lt;", "<").replaceAll("&gt;", ">").replaceAll("&amp;", "&").trim();
	}

	/** Silent mode: the summary goes to the log. */
	public void execute(WizardBeanEvent event) {
		super.execute(event);
		logEvent(this, "msg1", plain(getSummary()));
	}
}
