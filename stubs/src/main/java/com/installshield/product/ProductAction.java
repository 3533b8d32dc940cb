/*
 * Stand-in for the installer framework's product action: a bean of the product tree that does
 * its work when its component is installed, replaced or uninstalled.
 */
package com.installshield.product;

import com.installshield.archive.index.ArchiveIndexAccessor;
import com.installshield.wizard.service.ServiceException;
import java.io.IOException;
import java.net.URL;

public class ProductAction extends ProductBean {

	public void build(ProductBuilderSupport support) {
	}

	public void install(ProductActionSupport support) throws ProductException {
	}

	public void uninstall(ProductActionSupport support) throws ProductException {
	}

	public void replace(ProductAction old, ProductActionSupport support) throws ProductException {
		install(support);
	}

	public RequiredBytesTable getRequiredBytes(ProductActionSupport support) throws ProductException {
		return getRequiredBytes();
	}

	/** The bytes this action needs (none); the form an action overrides when it needs no support. */
	public RequiredBytesTable getRequiredBytes() throws ProductException {
		return new RequiredBytesTable();
	}

	public ArchiveIndexAccessor getArchiveIndexAccessor() throws ServiceException, IOException {
		return getServices().getArchiveIndexAccessor();
	}

	/** The software object (component, feature or product) this action belongs to. */
	public GenericSoftwareObject getParentComponent() {
		ProductBean parent = getProductTree().getParent(this);
		while (parent != null && !(parent instanceof GenericSoftwareObject))
			parent = getProductTree().getParent(parent);
		return (GenericSoftwareObject)parent;
	}

	public URL getResource(String name) throws IOException {
		return getServices().getResource(name);
	}
}
