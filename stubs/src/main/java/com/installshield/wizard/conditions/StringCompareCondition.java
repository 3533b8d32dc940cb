/*
 * Stand-in for the installer framework's string comparison condition, which a wizard definition
 * puts on a bean: met when the value (resolved when the condition is evaluated, e.g.
 * "$W(bean.property)") equals the expected text, ignoring case.
 */
package com.installshield.wizard.conditions;

import com.installshield.wizard.WizardBeanCondition;

public class StringCompareCondition extends WizardBeanCondition {

	private String value = "";
	private String expected = "";

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getExpected() {
		return expected;
	}

	public void setExpected(String expected) {
		this.expected = expected;
	}

	protected boolean evaluateTrueCondition() {
		return getWizardBean().resolveString(value).equalsIgnoreCase(getWizardBean().resolveString(expected));
	}
}
