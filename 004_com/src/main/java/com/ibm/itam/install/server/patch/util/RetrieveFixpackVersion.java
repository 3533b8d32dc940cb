/*
 * Reads the installed product version from product.xml. execute first calls readXmlFile, which
 * sets prodXmlExists if ProductXml.getInstance returns an object for the resolved path. Only then
 * does execute load the file again and store its product version in versionInstalled. If loading
 * fails, versionInstalled keeps its earlier value, which is empty by default.
 */
package com.ibm.itam.install.server.patch.util;

import com.ibm.it.rome.slm.install.util.maintenance.ProductXml;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;

public class RetrieveFixpackVersion extends WizardAction {
	private String productXMLDir = "$P(ITAMServerRoot.installLocation)/product.xml";
	private boolean prodXmlExists = false;
	private String versionInstalled = "";

	public void execute(WizardBeanEvent evt) {
		logEvent(this, "msg2", "Start execute()"); //$NON-NLS-1$ //$NON-NLS-2$
		super.execute(evt);

		// Sets the flag that decides whether the version is read, so it must run before the check
		// below.
		this.readXmlFile();
		logEvent(this, "dbg", "Reading product.xml");
		ProductXml testXml = null;
		if (this.prodXmlExists) {
			try {
				// The path is wrapped in $N(...) before resolving, and the same expression is used
				// in readXmlFile.
				testXml = ProductXml.getInstance(resolveString("$N("+productXMLDir+")"));
				this.versionInstalled = testXml.getProductVersion();
			} catch (Exception e) {
				logEvent(this, "err", "product.xml cannot be found");
				return;
			}
		} else {
			logEvent(this, "err", "product.xml cannot be found, ITACC not installed");
		}
	}

	private void readXmlFile() {
		ProductXml testXml = null;
		try {
			testXml = ProductXml.getInstance(resolveString("$N("+productXMLDir+")"));

			if (testXml != null) {
				this.prodXmlExists = true;
			}
		} catch (Exception e) {
			logEvent(this, "err", "Cannot read product.xml");
		}
	}

	public String getVersionInstalled() {
		return versionInstalled;
	}

	public boolean isProdXmlExists() {
		return prodXmlExists;
	}

	/**
	 * Declares productService as a service this action requires in the built wizard.
	 */
	public void build(WizardBuilderSupport support) {
		super.build(support);
		support.putRequiredService("productService");
	}

	public String getProductXMLDir() {
		return productXMLDir;
	}

	public void setProductXMLDir(String productXMLDir) {
		this.productXMLDir = productXMLDir;
	}

	
	public void setVersionInstalled(String versionInstalled) {
		this.versionInstalled = versionInstalled;
	}
}
