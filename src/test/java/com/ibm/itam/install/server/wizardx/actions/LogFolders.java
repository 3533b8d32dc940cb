package com.ibm.itam.install.server.wizardx.actions;

import com.installshield.wizard.WizardAction;

/**
 * Test support: a bean that holds the folders and names of the install logs, as the log listener
 * and common-directory beans that the summary action reads ($W(logListener.tmp_path),
 * $W(tcdCreation.tivoliCommonDir) ...) do; those beans are not part of this product.
 */
public class LogFolders extends WizardAction {

	private String tivoliCommonDir = "", tmp_path = "", msgFileName = "", traceFileName = "", traceDbFileName = "";

	public String getTivoliCommonDir() {
		return tivoliCommonDir;
	}

	public void setTivoliCommonDir(String v) {
		tivoliCommonDir = v;
	}

	public String getTmp_path() {
		return tmp_path;
	}

	public void setTmp_path(String v) {
		tmp_path = v;
	}

	public String getMsgFileName() {
		return msgFileName;
	}

	public void setMsgFileName(String v) {
		msgFileName = v;
	}

	public String getTraceFileName() {
		return traceFileName;
	}

	public void setTraceFileName(String v) {
		traceFileName = v;
	}

	public String getTraceDbFileName() {
		return traceDbFileName;
	}

	public void setTraceDbFileName(String v) {
		traceDbFileName = v;
	}
}
