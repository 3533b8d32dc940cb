/*
 * Stand-in for the installer framework's operation state: progress, status text and a cancel flag.
 */
package com.installshield.wizard;

public class RunnableWizardBeanState {

	private boolean canceled;
	private int percentComplete;
	private String statusDescription = "";
	private String title = "";

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}

	/**
	 * Always false here: nothing in this stub can suspend an operation.
	 */
	public boolean isSuspended() {
		return false;
	}

	public void setPercentComplete(int percentComplete) {
		this.percentComplete = percentComplete;
	}

	public int getPercentComplete() {
		return percentComplete;
	}

	public void setStatusDescription(String statusDescription) {
		this.statusDescription = statusDescription;
	}

	public String getStatusDescription() {
		return statusDescription;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
