/*
 * Stand-in part of the installer framework: reads the first step of a property path
 * ("beanId.property=value") as a bean id of the wizard tree or of the product tree (a name that is
 * no bean id of the wizard is read as the wizard's own property, one that is no bean id of the
 * product tree as a property of the root product); the fields of a user input panel are read and
 * written as its properties.
 */
package com.installshield.wizard;

import com.installshield.product.ProductTree;
import com.installshield.util.DefaultPropertyAssignmentHandler;
import com.installshield.wizardx.panels.UserInputField;
import com.installshield.wizardx.panels.UserInputPanel;

public class BeanPathHandler extends DefaultPropertyAssignmentHandler {

	public Object readProperty(Object bean, String propertyName) throws Exception {
		Object found = null;
		if (bean instanceof Wizard)
			found = ((Wizard)bean).getWizardTree().findWizardBean(propertyName);
		else if (bean instanceof ProductTree) {
			found = ((ProductTree)bean).getBean(propertyName);
			if (found == null)
				return super.readProperty(((ProductTree)bean).getRoot(), propertyName);
		}
		else if (field(bean, propertyName) != null)
			return field(bean, propertyName).getValue();
		else
			return super.readProperty(bean, propertyName);
		if (found == null && bean instanceof Wizard) {
			// not a bean id: a property of the wizard itself (e.g. $W(bean.wizard.UI), "null" in silent mode)
			try {
				return super.readProperty(bean, propertyName);
			}
			catch (Exception e) {
			}
		}
		if (found == null)
			throw new Exception("No bean " + propertyName);
		return found;
	}

	public void writeProperty(Object bean, String propertyName, String value) throws Exception {
		if (field(bean, propertyName) != null)
			field(bean, propertyName).setValue(value);
		else if (bean instanceof ProductTree)
			super.writeProperty(((ProductTree)bean).getRoot(), propertyName, value);
		else
			super.writeProperty(bean, propertyName, value);
	}

	private static UserInputField field(Object bean, String name) {
		return bean instanceof UserInputPanel ? ((UserInputPanel)bean).getUserInputField(name) : null;
	}
}
