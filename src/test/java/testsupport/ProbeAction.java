package testsupport;

import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.service.ServiceException;

/**
 * A wizard action that tests add to a definition: logs ("probe ...") the Java system properties
 * it names and the product summary of a phase, which a test then reads in the log.
 */
public class ProbeAction extends WizardAction {

	/**
	 * Empty by default. Split then gives one empty name, which is skipped.
	 */
	private String systemProperties = "";
	private int summaryPhase;

	public void setSystemProperties(String systemProperties) {
		this.systemProperties = systemProperties;
	}

	public String getSystemProperties() {
		return systemProperties;
	}

	public void setSummaryPhase(int summaryPhase) {
		this.summaryPhase = summaryPhase;
	}

	public int getSummaryPhase() {
		return summaryPhase;
	}

	public void execute(WizardBeanEvent event) {
		// The list is comma-separated; names are trimmed and blank ones skipped.
		String[] names = systemProperties.split(",");
		for (int i = 0; i < names.length; i++)
			if (names[i].trim().length() > 0)
				logEvent(this, "msg1", "probe " + names[i].trim() + "=" + System.getProperty(names[i].trim()));
		try {
			// A phase of 0, the default, logs no summary.
			if (summaryPhase > 0)
				logEvent(this, "msg1", "probe summary=" + ((ProductService)getService(ProductService.NAME))
					.getProductSummary(ProductService.DEFAULT_PRODUCT_SOURCE, summaryPhase, ProductService.TEXT).getProperty(ProductService.SUMMARY_MSG));
		}
		catch (ServiceException e) {
			// A service failure is logged, not thrown, so the wizard goes on.
			logEvent(this, "err", e);
		}
	}
}
