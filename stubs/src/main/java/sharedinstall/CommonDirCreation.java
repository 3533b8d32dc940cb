/*
 * Stand-in for the shared install component that creates the common log directory (the
 * definitions name it "tcdCreation", in an uninstaller "uninstTcdCreation"): it resolves
 * tivoliCommonDir and creates the folder; the project's summaries keep the logs below it.
 */
package sharedinstall;

import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import java.io.File;

public class CommonDirCreation extends WizardAction {

	private String tivoliCommonDir = "";

	public void execute(WizardBeanEvent event) {
		tivoliCommonDir = resolveString(tivoliCommonDir);
		new File(tivoliCommonDir).mkdirs();
	}

	public String getTivoliCommonDir() {
		return tivoliCommonDir;
	}

	public void setTivoliCommonDir(String tivoliCommonDir) {
		this.tivoliCommonDir = tivoliCommonDir;
	}
}
