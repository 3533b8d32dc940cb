/*
 * Stand-in for the installer framework's product bean: a node of the product tree (the product,
 * its features and components, and their product actions).
 */
package com.installshield.product;

import com.installshield.wizard.service.Service;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.WizardServices;
import java.util.Dictionary;
import java.util.Hashtable;

public class ProductBean {

	private String beanId;
	private String displayName;
	private String description = "";
	private ProductTree productTree;
	private Hashtable extendedProperties = new Hashtable();

	public String getBeanId() {
		return beanId;
	}

	public void setBeanId(String beanId) {
		this.beanId = beanId;
	}

	public String getDisplayName() {
		return displayName != null ? displayName : beanId;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Dictionary getExtendedProperties() {
		return extendedProperties;
	}

	public ProductTree getProductTree() {
		return productTree;
	}

	public void setProductTree(ProductTree productTree) {
		this.productTree = productTree;
	}

	public WizardServices getServices() {
		return productTree.getWizard().getServices();
	}

	public Service getService(String name) throws ServiceException {
		return getServices().getService(name);
	}

	public void logEvent(Object source, String type, Object message) {
		getServices().logEvent(source, type, message);
	}

	public String resolveString(Object value) {
		return value == null ? null : getServices().resolveString(value.toString());
	}
}
