/*
 * Stand-in for the installer framework's wizard bean condition: a bean of the tree runs only when
 * all its conditions are met.
 */
package com.installshield.wizard;

public class WizardBeanCondition {

	private WizardBean bean;

	protected boolean evaluateTrueCondition() {
		return true;
	}

	/** Evaluates the condition for its bean. */
	public boolean isMet() {
		return evaluateTrueCondition();
	}

	public String defaultName() {
		return getClass().getName();
	}

	public String describe() {
		return defaultName();
	}

	public void build(WizardBuilderSupport support) {
	}

	public WizardBean getWizardBean() {
		return bean;
	}

	public void setWizardBean(WizardBean bean) {
		this.bean = bean;
	}

	public void logEvent(Object source, String type, String message) {
		bean.logEvent(source, type, message);
	}
}
