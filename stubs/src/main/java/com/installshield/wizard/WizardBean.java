/*
 * Stand-in for the installer framework's base of all wizard beans: the bean id, the wizard it
 * belongs to, its conditions and values, and access to the wizard's services.
 */
package com.installshield.wizard;

import com.installshield.beans.PropertiesExtendible;
import com.installshield.wizard.service.Service;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.WizardServices;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class WizardBean implements PropertiesExtendible {

	private Wizard wizard;
	private String beanId;
	private String description = "";
	private String displayName;
	private Vector conditions = new Vector();
	private Hashtable values = new Hashtable();
	private Hashtable extendedProperties = new Hashtable();

	public void build(WizardBuilderSupport support) {
		for (int i = 0; i < conditions.size(); i++)
			((WizardBeanCondition)conditions.elementAt(i)).build(support);
	}

	public void execute(WizardBeanEvent event) {
	}

	/** Adds a condition that must be met for this bean to run (set by the wizard loader). */
	public void addCondition(WizardBeanCondition condition) {
		condition.setWizardBean(this);
		conditions.addElement(condition);
	}

	/**
	 * Each condition's name is its defaultName() plus its position, so the second condition of a
	 * class X is "X1". getCondition matches names the same way.
	 */
	public Enumeration conditionNames() {
		Vector names = new Vector();
		for (int i = 0; i < conditions.size(); i++)
			names.addElement(((WizardBeanCondition)conditions.elementAt(i)).defaultName() + i);
		return names.elements();
	}

	public WizardBeanCondition getCondition(String name) {
		for (int i = 0; i < conditions.size(); i++) {
			WizardBeanCondition c = (WizardBeanCondition)conditions.elementAt(i);
			if ((c.defaultName() + i).equals(name))
				return c;
		}
		return null;
	}

	public boolean conditionsMet() {
		for (int i = 0; i < conditions.size(); i++) {
			if (!((WizardBeanCondition)conditions.elementAt(i)).isMet())
				return false;
		}
		return true;
	}

	public String getBeanId() {
		return beanId;
	}

	public void setBeanId(String beanId) {
		this.beanId = beanId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDisplayName() {
		return displayName != null ? displayName : beanId;
	}

	public Dictionary getExtendedProperties() {
		return extendedProperties;
	}

	public Service getService(String name) throws ServiceException {
		return getServices().getService(name);
	}

	public WizardServices getServices() {
		return wizard.getServices();
	}

	public Wizard getWizard() {
		return wizard;
	}

	public void setWizard(Wizard wizard) {
		this.wizard = wizard;
	}

	public WizardTree getWizardTree() {
		return wizard.getWizardTree();
	}

	/**
	 * With no wizard, or once its services are shut down, events go to standard error as "type:
	 * message".
	 */
	public void logEvent(Object source, String type, Object message) {
		if (wizard != null && !wizard.isServicesShutdown())
			getServices().logEvent(source, type, message);
		else
			System.err.println(type + ": " + message);
	}

	public String resolveString(Object value) {
		return value == null ? null : getServices().resolveString(value.toString());
	}

	public void setValue(String key, Object value) {
		if (value == null)
			values.remove(key);
		else
			values.put(key, value);
	}

	public Object getValue(String key) {
		return values.get(key);
	}
}
