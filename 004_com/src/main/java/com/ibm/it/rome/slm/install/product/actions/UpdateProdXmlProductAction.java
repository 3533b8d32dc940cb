package com.ibm.it.rome.slm.install.product.actions;

import com.ibm.it.rome.slm.install.util.StringToArrayTokenizer;
import com.ibm.it.rome.slm.install.util.maintenance.ProductXml;
import com.ibm.it.rome.slm.install.wizardx.actions.maintenance.ActivatePatchingIsmpFeatures;
import com.ibm.itam.install.server.patch.wizardx.actions.PatchProperties;
import com.ibm.itam.install.server.patch.wizardx.actions.UnsetL3Components;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.syrerio.cmismp.consumer.model.Executable;
import com.syrerio.cmismp.product.actions.CommonProductAction;
import com.syrerio.cmismp.util.ExceptionHelper;

import java.io.IOException;
import java.util.List;

/**
 * Updates product.xml to reflect current patch operation.
 */

public class UpdateProdXmlProductAction extends CommonProductAction implements Executable
{

	public static final String CR = "(C) Copyright Sample Vendor 2005. All rights reserved.";

	private StringBuffer stdOut = new StringBuffer();
	private StringBuffer stdErr = new StringBuffer();

	private String installationDirectory = "";
	private String onFailSummaryMessage = "";

	// New product version to record in product.xml.
	private String newProductVersion = "";

	/**
	 * Passed through resolveString before it is written, so it may hold a wizard variable
	 * expression.
	 */
	private String integrationEnabled = "";

	public void install(ProductActionSupport support) throws ProductException
	{
		logEvent(this, "dbg", "Enter install");

		executeCmd();

		logEvent(this, "dbg", "Exit install");
	}

	public void uninstall(ProductActionSupport support) throws ProductException
	{
	}

	public void build(ProductBuilderSupport builder)
	{
		super.build(builder);

		try
		{
			builder.putClass(ExceptionHelper.class.getName());
		}
		catch (Exception e)
		{
			logEvent(this, "err", ExceptionHelper.convertStackTraceToString(e));
		}
	}

	/**
	 * Allow for panel invocation of this executable by
	 * implementing the Executable interface.
	 */
	public int exec()
	{
		logEvent(this, "dbg", "Entering exec");

		int wizResult = 0;

		try
		{
			try
			{
				executeCmd();
				stdOut.append(new StringBuffer().append('\n').append(getString("MESSAGE_command_complete")).toString());
			}
			catch (Exception e)
			{
				// Error details are recorded in executeCmd(), so only
				// the summary message is updated here.
				stdOut.append(new StringBuffer().append('\n').append(getString("ERROR_command_failed")).toString());
				wizResult = 8;
			}
		}
		catch (Throwable t)
		{
			// Catch-all handler prevents any thrown
			// exceptions from reaching and disrupting wizard flow.
		}

		logEvent(this, "dbg", "Exit exec");
		return (wizResult);
	}

	/**
	 * Invoke the appropriate resources in order to
	 * successfully update a product.xml file to reflect
	 * new patching activities.
	 */
	private void executeCmd() throws ProductException
	{
		logEvent(this, "msg2", "Start executeCmd()");

		// Reset on each run. exec appends its summary only after this, so the summary is not lost.
		stdErr = new StringBuffer();
		stdOut = new StringBuffer();

		registerInstallCommand("Update fix registry file");

		try
		{
			// The helper returns true on failure. Its ProductException is caught just below and
			// replaced by a generic one, with the stack trace kept in stdErr.
			if (updateProdXmlFile())
			{
				throw new ProductException(601, "An Error Occurred during product.xml update");
			}
		}
		catch (Throwable t)
		{
			// Capture all exceptions here
			logEvent(this, "err", ExceptionHelper.convertStackTraceToString(t));
			stdErr.append(getResourceBundleString("com.ibm.itam.install.server.resources.InstallMessageEWI", "unexpectedException"));
			stdErr.append(new StringBuffer().append('\n').append(ExceptionHelper.convertStackTraceToString(t)).toString());
			throw new ProductException(601, "Exception trown updateing the product.xml file");
		}

		logEvent(this, "msg2", "Stop executeCmd()");
	}

	/**
	 * This entails the actual update to the product.xml file by:
	 * <ul>
	 * <li> Updating product version, installation directory, backup directory
	 * and integration status reflected in product.xml</li>
	 * <li> Recording the level 3 components and their applied patches.</li>
	 * </ul>
	 *
	 * @return true if an error occurred
	 */
	private boolean updateProdXmlFile()
	{
		boolean inError = false;

		logEvent(this, "msg1", new StringBuffer().append("installationDirectory = ").append(installationDirectory).toString());

		// $N( ) is applied to the path so the installDir/product.xml path is in the platform's
		// native form. A blank installationDirectory gives "/product.xml".
		String productXMLDir = resolveString(new StringBuffer().append("$N(").append(installationDirectory).append("/product.xml)").toString());

		logEvent(this, "msg1", new StringBuffer().append("productXMLDir = ").append(productXMLDir).toString());

		String productFilePath = productXMLDir.trim();

		ProductXml productFile = null;

		try
		{
			productFile = ProductXml.getInstance(productFilePath);
			logEvent(this, "msg1", productFilePath);
		}
		catch (Exception e)
		{
			logEvent(this, "err", new StringBuffer().append(productFilePath).append("  ").append("error opening productXml").toString());

			inError = true;
			// The summary message is logged only when one was configured. The empty default means
			// nothing extra is logged.
			if (!onFailSummaryMessage.equals(""))
				logEvent(this, "err", onFailSummaryMessage);
			return inError;
		}

		if (productFile == null)
		{
			logEvent(this, "err", "productXml not found ");

			inError = true;
			if (!onFailSummaryMessage.equals(""))
				logEvent(this, "err", onFailSummaryMessage);
			return inError;
		}

		// "ProductGA" is compared ignoring case, but "InterimFix" and "FixPack" below are
		// case-sensitive. Any other value only records components.
		String patchType = resolveString("$W(patchProperties.patchType)");

		// Update version attribute in product descriptor file
		//
		productFile.updateProductVersion(newProductVersion);

		// Update product installation directory
		//
		productFile.updateInstallDirectory(resolveString(installationDirectory));

		// Update backup directory
		//
		if (!patchType.equalsIgnoreCase("ProductGA"))
		{
			// A ProductGA install has no backup directory, so that value is left unchanged for it.
			productFile.updateBackupDirectory(resolveString("$W(backupDirectoryPanel.backupDir)"));
		}

		productFile.updateIntegrationStatus(resolveString(integrationEnabled));

		// Retrieve the appropriate list of level 3 components
		List l3ComponentActive = patchType.equalsIgnoreCase("ProductGA") ? UnsetL3Components.getActiveL3Components() : ActivatePatchingIsmpFeatures.getPatchingL3Components();

		String currentComponent = "";
		int size = l3ComponentActive.size();
		for (int i = 0; i < size; i++)
		{
			// The list elements must be Strings, or the cast fails and the whole update is
			// reported as an error.
			currentComponent = (String)l3ComponentActive.get(i);
			logEvent(this, "dbg", new StringBuffer().append("Patch type ").append(patchType).toString());

			if (productFile.compNameFound(currentComponent))
			{
				if (patchType.equals("InterimFix"))
				{
					applySupersededPatches(currentComponent, productFile, false);
					productFile.addIntFixName(currentComponent, PatchProperties.getInstance().getPatchName());
				}
				else if (patchType.equals("FixPack"))
				{
					// A fix pack replaces the interim fixes already recorded for a component, so
					// they are removed before the superseded patches and the new fix pack are
					// added.
					productFile.removeAllInterimFix(currentComponent);
					applySupersededPatches(currentComponent, productFile, true);
					productFile.addFixPackName(currentComponent, PatchProperties.getInstance().getPatchName());
				}

			}
			else
			{
				// For a patch, a component not yet in product.xml receives the same patch entries.
				// Only a non-patch type adds the component itself.
				if (patchType.equals("InterimFix"))
				{
					applySupersededPatches(currentComponent, productFile, false);
					productFile.addIntFixName(currentComponent, PatchProperties.getInstance().getPatchName());
				}
				else if (patchType.equals("FixPack"))
				{
					applySupersededPatches(currentComponent, productFile, true);
					productFile.addFixPackName(currentComponent, PatchProperties.getInstance().getPatchName());
				}
				else
					productFile.addTLMComponent(currentComponent);
			}
		}

		try
		{
			// Commit updated product.xml
			productFile.writeXMLFile();
		}
		catch (IOException e)
		{
			inError = true;
			if (!onFailSummaryMessage.equals(""))
				logEvent(this, "err", onFailSummaryMessage);
			logEvent(this, "err", "Error writing product.xml");
		}
		return inError;
	}

	/**
	 * Update product.xml with patches the most recent patch supersedes.
	 *
	 * @param currentComponent Current component name
	 * @param productFile reference to product.xml handler instance
	 * @param isFixPack true if the patch is a fixpack
	 */
	private void applySupersededPatches(String currentComponent, ProductXml productFile, boolean isFixPack)
	{
		// $W(<component name>.supersededPatches) CSV of superseded patches
		String supersededPatches = resolveString(new StringBuffer().append("$W(").append(currentComponent).append(".supersededPatches)").toString());

		String[] patches = StringToArrayTokenizer.convert(supersededPatches, ",");

		int size = patches.length;
		for (int j = 0; j < size; j++)
		{
			// Names already present are skipped, so applying the same patch twice does not add
			// duplicate entries. For example, a CSV "IF1,IF2" with IF1 recorded adds only IF2.
			if (isFixPack)
			{
				if (!productFile.fixPackNameFound(currentComponent, patches[j]))
				{
					productFile.addFixPackName(currentComponent, patches[j]);
				}

			}
			else
			{
				if (!productFile.intFixNameFound(currentComponent, patches[j]))
				{
					productFile.addIntFixName(currentComponent, patches[j]);
				}
			}
		}
	}

	/**
	 * Return installation directory
	 */
	public String getInstallationDirectory()
	{
		return installationDirectory;
	}

	/**
	 * Set installation directory
	 */
	public void setInstallationDirectory(String directory)
	{
		installationDirectory = directory;
	}

	/**
	 * Return Failure message
	 */
	public String getOnFailSummaryMessage()
	{
		return onFailSummaryMessage;
	}

	/**
	 * Set Failure Message
	 */
	public void setOnFailSummaryMessage(String message)
	{
		onFailSummaryMessage = message;
	}

	public void setIntegrationEnabled(String enabled)
	{
		integrationEnabled = enabled;
	}

	public String getIntegrationEnabled()
	{
		return integrationEnabled;
	}

	/**
	 * Return New Product Version
	 */
	public String getNewProductVersion()
	{
		return newProductVersion;
	}

	/**
	 * Set New Product Version
	 */
	public void setNewProductVersion(String version)
	{
		newProductVersion = version;
	}

}
