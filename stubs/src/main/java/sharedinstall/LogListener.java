/*
 * Stand-in for the shared install component that writes the installer's message and trace logs
 * (the definitions name it "logListener", in an uninstaller "uninstlogListener"): from the moment
 * it runs, the wizard log's errors, warnings and messages also go to tmp_path/msgFileName and all
 * of it to tmp_path/traceFileName. The project's summaries read these properties and copy the
 * files into the common log directory; traceDbFileName names the database steps' trace there.
 */
package sharedinstall;

import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import java.io.File;

public class LogListener extends WizardAction {

	private String tmp_path = "", msgFileName = "", traceFileName = "", traceDbFileName = "";

	public void execute(WizardBeanEvent event) {
		tmp_path = resolveString(tmp_path);
		new File(tmp_path).mkdirs();
		getWizard().getWizardLog().setLogFiles(new File(tmp_path, msgFileName).getPath(), new File(tmp_path, traceFileName).getPath());
	}

	public String getTmp_path() {
		return tmp_path;
	}

	public void setTmp_path(String tmp_path) {
		this.tmp_path = tmp_path;
	}

	public String getMsgFileName() {
		return msgFileName;
	}

	public void setMsgFileName(String msgFileName) {
		this.msgFileName = msgFileName;
	}

	public String getTraceFileName() {
		return traceFileName;
	}

	public void setTraceFileName(String traceFileName) {
		this.traceFileName = traceFileName;
	}

	public String getTraceDbFileName() {
		return traceDbFileName;
	}

	public void setTraceDbFileName(String traceDbFileName) {
		this.traceDbFileName = traceDbFileName;
	}
}
