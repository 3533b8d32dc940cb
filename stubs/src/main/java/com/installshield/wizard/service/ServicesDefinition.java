/*
 * Stand-in for the installer framework's services definition: the services of a wizard by name,
 * and what its beans stored when the wizard was built (resources and the archive index).
 */
package com.installshield.wizard.service;

import com.installshield.archive.index.ArchiveIndexAccessor;
import com.installshield.product.ProductTree;
import java.io.File;
import java.util.Hashtable;

public class ServicesDefinition {

	/** service name -> implementing class name */
	private final Hashtable services = new Hashtable();
	private final ArchiveIndexAccessor archiveIndex = new ArchiveIndexAccessor();
	private File resourceDir;
	private ProductTree productTree;

	public ServicesDefinition() {
		services.put("fileService", "com.installshield.wizard.service.file.LocalFileService");
		services.put("productService", "com.installshield.product.service.product.LocalProductService");
		services.put("exitCodeService", "com.installshield.wizard.service.exitcode.LocalExitCodeService");
		services.put("registryService", "com.installshield.product.service.registry.LocalRegistryService");
		services.put("legacyRegistryService", "com.installshield.product.service.legacyregistry.LocalLegacyRegistryService");
		// the name the code's service provider asks for
		services.put("legacyregistryService", "com.installshield.product.service.legacyregistry.LocalLegacyRegistryService");
		services.put("win32RegistryService", "com.installshield.wizard.platform.win32.LocalWin32RegistryService");
		services.put("securityService", "com.installshield.wizard.service.security.LocalSecurityService");
		services.put("systemUtilService", "com.installshield.wizard.service.system.LocalSystemUtilService");
	}

	public void putService(String name, String className) {
		services.put(name, className);
	}

	public String getServiceClassName(String name) {
		return (String)services.get(name);
	}

	public ProductTree getProductTree() {
		return productTree;
	}

	public void setProductTree(ProductTree productTree) {
		this.productTree = productTree;
	}

	public ArchiveIndexAccessor getArchiveIndex() {
		return archiveIndex;
	}

	/** The folder that holds the resources the beans put at build time. */
	public File getResourceDir() {
		if (resourceDir == null) {
			try {
				resourceDir = File.createTempFile("wizard", ".res");
				resourceDir.delete();
				resourceDir.mkdirs();
				resourceDir.deleteOnExit();
			}
			catch (java.io.IOException e) {
				throw new RuntimeException(e);
			}
		}
		return resourceDir;
	}
}
