/*
 * Updates product.xml under the server install root after an uninstall. It works out which ISMP
 * features are being removed, drops from the file every L3 component that maps to one of them, and
 * writes the file back. A feature counts as removed only when both its installed and its
 * activeForUninstall properties resolve to "true". The component-to-feature table comes from
 * PatchPropertiesImpl and the component names from the current PatchProperties instance, so both
 * must be set up before execute runs. A failed write is logged, and the configured summary message
 * is also sent to the install log when one is set.
 */
package com.ibm.itam.install.server.patch.wizardx.actions;

import com.ibm.it.rome.slm.install.util.InstallLog;
import com.ibm.it.rome.slm.install.util.maintenance.ProductXml;
import com.ibm.log.Level;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;

import java.io.IOException;
import java.util.HashMap;

// Removes the L3 components of the uninstalled ISMP components from product.xml
public class UninstallUpdateProductXml extends WizardAction
{
	private String onFailSummaryMessage = "";
	
	/**
	 * These fields hold $P(...) property references that are resolved when execute runs, so the
	 * setters can point them at other properties.
	 */
	private String daInstalled = "$P(DAGGServer.installed)";

	private String daActiveForUninstall = "$P(DAGGServer.activeForUninstall)";

	private String daDbInstalled = "$P(DAGGDB.installed)";

	private String daDbActiveForUninstall = "$P(DAGGDB.activeForUninstall)";

	private String amInstalled = "$P(CAMTServer.installed)";

	private String amActiveForUninstall = "$P(CAMTServer.activeForUninstall)";

	private String amDbInstalled = "$P(CAMTDB.installed)";

	private String amDbActiveForUninstall = "$P(CAMTDB.activeForUninstall)";

	public void execute(WizardBeanEvent wzbe)
	{
		logEvent(this,"msg2", "Start execute()");

		super.execute(wzbe);
		logEvent(this,"msg2", "Start execute2()");

		String ITAMRoot = resolveString("$P(ITAMServerRoot.installLocation)");

		ProductXml oProductXml = null;
		try
		{
			// If product.xml cannot be loaded, whether through an exception or a null result, the
			// action logs this and returns without changing anything.
			String resolveProdXml = resolveString("$N(" + ITAMRoot + "/product.xml)");
			oProductXml = ProductXml.getInstance(resolveProdXml);
		}
		catch(Exception e)
		{
			logEvent(this,"msg1", "productXml not found");
			return;
		}

		if(oProductXml == null)
		{
			logEvent(this,"msg1", "productXml not found");
			return;
		}
		boolean daRemoved = (resolveString(daInstalled).equals("true") && resolveString(daActiveForUninstall).equals("true"));
		boolean daDbRemoved = (resolveString(daDbInstalled).equals("true") && resolveString(daDbActiveForUninstall).equals("true"));
		boolean amRemoved = (resolveString(amInstalled).equals("true") && resolveString(amActiveForUninstall).equals("true"));
		boolean amDbRemoved = (resolveString(amDbInstalled).equals("true") && resolveString(amDbActiveForUninstall).equals("true"));
		// The common server counts as removed when both features go, or when one goes and the
		// other is not installed; e.g. daRemoved true with amInstalled resolving to "false" gives
		// true.
		boolean commonServerRemoved = ((daRemoved && amRemoved) || (daRemoved && !resolveString(amInstalled).equals("true")) || (amRemoved && !resolveString(daInstalled).equals("true")));

		// read out the patched l3 components into componentsL3Reference
		HashMap componentsL3Reference = PatchPropertiesImpl.getL3IsmpRelationship();

		// The loop index runs up to the map size but reads names from getL3Components, so the
		// table must have one entry per name; with the server table both hold eight.
		for (int i = 0; i < componentsL3Reference.size(); i++)
		{

			String l3Component = PatchProperties.getInstance().getL3Components()[i];
			logEvent(this,"dbg", "l3Component: " + l3Component);
			String component = (String) componentsL3Reference.get(l3Component);
			logEvent(this,"dbg", "component: " + component);
			// The chain is exclusive: each component is removed at most once, by the first test
			// that matches its mapped feature, and a component whose feature is not being removed
			// stays in the file.
			if (daRemoved && component.equals("DAGGServer"))
			{
				logEvent(this,"dbg", "daRemoved");
				oProductXml.removeTLMComponent(l3Component);
			}
			else if(daDbRemoved && component.equals("DAGGDB"))
			{
				logEvent(this,"dbg", "daDbRemoved");
				oProductXml.removeTLMComponent(l3Component);
			}
			else if(amRemoved && component.equals("CAMTServer"))
			{
				logEvent(this,"dbg", "amRemoved");
				oProductXml.removeTLMComponent(l3Component);
			}
			else if(amDbRemoved && component.equals("CAMTDB"))
			{				
				logEvent(this,"dbg", "amDbRemoved");
				oProductXml.removeTLMComponent(l3Component);
			}
			else if(commonServerRemoved && component.equals("servers"))
			{
				logEvent(this,"dbg", "commonServerRemoved");
				oProductXml.removeTLMComponent(l3Component);
			}

		}
		try
		{
			oProductXml.writeXMLFile();
		}
		catch(IOException ioe)
		{
			// The summary message goes to the install log only when it is non-empty; the error
			// event is logged either way, and execute still finishes normally.
			if(!this.onFailSummaryMessage.equals(""))
				InstallLog.getInstance().logMessage(Level.ERROR,this,"execute",this.onFailSummaryMessage);
			logEvent(this,"err", "Error writing product.xml");
		}
		logEvent(this,"msg2", "Stop execute()");
	}

	public String getDaActiveForUninstall()
	{
		return daActiveForUninstall;
	}

	public String getDaDbActiveForUninstall()
	{
		return daDbActiveForUninstall;
	}

	public String getDaDbInstalled()
	{
		return daDbInstalled;
	}

	public String getDaInstalled()
	{
		return daInstalled;
	}

	public void setDaActiveForUninstall(String daActiveForUninstall)
	{
		this.daActiveForUninstall = daActiveForUninstall;
	}

	public void setDaDbActiveForUninstall(String daDbActiveForUninstall)
	{
		this.daDbActiveForUninstall = daDbActiveForUninstall;
	}

	public void setDaDbInstalled(String daDbInstalled)
	{
		this.daDbInstalled = daDbInstalled;
	}

	public void setDaInstalled(String daInstalled)
	{
		this.daInstalled = daInstalled;
	}

	public String getAmActiveForUninstall()
	{
		return amActiveForUninstall;
	}

	public String getAmDbActiveForUninstall()
	{
		return amDbActiveForUninstall;
	}

	public String getAmDbInstalled()
	{
		return amDbInstalled;
	}

	public String getAmInstalled()
	{
		return amInstalled;
	}

	public void setAmActiveForUninstall(String amActiveForUninstall)
	{
		this.amActiveForUninstall = amActiveForUninstall;
	}

	public void setAmDbActiveForUninstall(String amDbActiveForUninstall)
	{
		this.amDbActiveForUninstall = amDbActiveForUninstall;
	}

	public void setAmDbInstalled(String amDbInstalled)
	{
		this.amDbInstalled = amDbInstalled;
	}

	public void setAmInstalled(String amInstalled)
	{
		this.amInstalled = amInstalled;
	}

	/**
	 * @return the onFailSummaryMessage
	 */
	public String getOnFailSummaryMessage() {
		return onFailSummaryMessage;
	}

	/**
	 * @param onFailSummaryMessage the onFailSummaryMessage to set
	 */
	public void setOnFailSummaryMessage(String onFailSummaryMessage) {
		this.onFailSummaryMessage = onFailSummaryMessage;
	}
}
