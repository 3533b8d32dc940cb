/*
 * Stand-in for the installer framework's build-time string resolution of a bean property: the
 * value resolved through the wizard's services.
 */
package com.installshield.util;

import com.installshield.wizard.service.WizardServices;

public class StringResolverUtil {

	public static String resolveString(Object value, String propertyName, Object support, Object bean, WizardServices services) {
		return value == null ? null : services.resolveString(value.toString());
	}
}
