/*
 * Stand-in part of the installer framework: reads the first step of a property path
 * ("beanId.property=value") as a bean id of the wizard tree or of the product tree.
 */
package com.installshield.wizard;

import com.installshield.product.ProductTree;
import com.installshield.util.DefaultPropertyAssignmentHandler;

public class BeanPathHandler extends DefaultPropertyAssignmentHandler {

	public Object readProperty(Object bean, String propertyName) throws Exception {
		Object found = null;
		if (bean instanceof Wizard)
			found = ((Wizard)bean).getWizardTree().findWizardBean(propertyName);
		else if (bean instanceof ProductTree)
			found = ((ProductTree)bean).getBean(propertyName);
		else
			return super.readProperty(bean, propertyName);
		if (found == null)
			throw new Exception("No bean " + propertyName);
		return found;
	}
}
