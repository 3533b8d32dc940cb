/*
 * Stand-in for the installer framework's standard wizard listener, which the engine loads by name
 * and which runs each bean that the wizard's iterator reaches: an action is executed; a panel is
 * entered, shown by the user interface and left (or, in silent mode, executed).
 */
package com.installshield.wizard;

public class StandardWizardListener implements WizardListener {

	public void currentBeanChanged(WizardEvent event) {
		Wizard wizard = event.getWizard();
		WizardBean bean = wizard.getCurrentBean();
		WizardUI ui = wizard.getUI();
		WizardPanelDisplay display = ui instanceof WizardPanelDisplay ? (WizardPanelDisplay)ui : null;
		WizardBeanEvent beanEvent = new WizardBeanEvent(wizard, ui);
		bean.logEvent(this, "dbg", "running " + bean.getBeanId());
		if (bean instanceof WizardPanel && display != null) {
			WizardPanel panel = (WizardPanel)bean;
			if (panel.queryEnter(beanEvent)) {
				int direction;
				do {
					direction = display.showPanel(panel, beanEvent);
				} while (direction == WizardPanelDisplay.NEXT && !wizard.isFinished() && !panel.queryExit(beanEvent) && !wizard.isFinished());
				if (!wizard.isFinished()) {
					panel.exited(beanEvent);
					if (direction == WizardPanelDisplay.BACK)
						WizardTreeIteratorFactory.back(wizard.getIterator());
					else if (direction == WizardPanelDisplay.CANCEL)
						wizard.exit(1);
				}
			}
			else
				WizardTreeIteratorFactory.notEntered(wizard.getIterator());
		}
		else {
			bean.execute(beanEvent);
		}
	}

	public void wizardFinished(WizardEvent event) {
		WizardUI ui = event.getWizard().getUI();
		if (ui instanceof WizardPanelDisplay)
			((WizardPanelDisplay)ui).close();
	}

	public void wizardInitializing(WizardEvent event) {
	}

	public void wizardStarted(WizardEvent event) {
	}
}
