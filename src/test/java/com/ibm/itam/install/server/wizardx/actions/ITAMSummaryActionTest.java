package com.ibm.itam.install.server.wizardx.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.itam.install.server.ServerRun;
import java.io.File;
import org.junit.Test;
import testsupport.WizardProcess;

/**
 * The summary action on its own, with the log beans it reads: summary.log in the installer's work
 * folder ($D(temp)/itam42, made when missing), the logs kept in the common directory, the
 * temporary files removed, and the exit code of a silent run.
 */
public class ITAMSummaryActionTest {

	/**
	 * Writes each log and temporary file with its own path as its content, so every copy can be
	 * traced to its source. Then runs a wizard of only the providers, the common-directory and log
	 * listener beans, and the summary action.
	 */
	private static WizardProcess summary(ServerRun run, String... args) throws Exception {
		for (String f : new String[] { "tmp/tracedb.log", "logs/msg.log", "logs/trace.log", "logs/wasdeploy.log", "logs/itam42/preview.log",
			"logs/itam42/steps.xml", "logs/itam42/keep.txt" })
			WizardProcess.write(run.file(f), f + "\n");
		// tivoliCommonDir is tcd, so the kept logs land below tcd/IXU/logs/server/install.
		File def = run.define("beans=serviceProvider, beanProvider, tcdCreation, logListener, itamSummary\n"
			+ "bean.serviceProvider.class=com.ibm.it.rome.slm.install.common.provider.ServiceProvider\n"
			+ "bean.beanProvider.class=com.ibm.it.rome.slm.install.common.provider.BeanProvider\n"
			+ "bean.tcdCreation.class=sharedinstall.CommonDirCreation\nbean.tcdCreation.tivoliCommonDir=" + run.file("tcd") + "\n"
			+ "bean.logListener.class=sharedinstall.LogListener\nbean.logListener.tmp_path=" + run.file("logs") + "\n"
			+ "bean.logListener.msgFileName=msg.log\nbean.logListener.traceFileName=trace.log\nbean.logListener.traceDbFileName=tracedb.log\n"
			+ "bean.itamSummary.class=" + ITAMSummaryAction.class.getName() + "\n"
			+ "product.root=ITAMServerRoot\nproduct.ITAMServerRoot.class=com.installshield.product.Product\n"
			+ "product.ITAMServerRoot.displayName=Test server\nproduct.ITAMServerRoot.installLocation=" + run.root + "\n");
		return run.run(def, args);
	}

	@Test
	public void summaryIsWrittenAndTheLogsKept() throws Exception {
		ServerRun run = new ServerRun();
		// No install bean runs, so the product's status is unknown.
		WizardProcess p = summary(run, "-silent");
		assertEquals(p.toString(), 0, p.exitCode);
		String text = WizardProcess.read(run.file("tmp/itam42/summary.log"));
		assertTrue(text, text.contains("The installation status of Test server is unknown."));
		String trace = run.file("tcd/IXU/logs/server/install/trace").getPath();
		assertEquals(text, WizardProcess.read(new File(trace, "summary.log")));
		// The content shows that tracedb.log was copied from tmp and not from logs.
		assertEquals("tmp/tracedb.log\n", WizardProcess.read(new File(trace, "tracedb.log")));
		// the log listener's logs (to which it added what was logged since it ran)
		assertTrue(WizardProcess.read(new File(trace, "trace.log")).startsWith("logs/trace.log\n"));
		assertTrue(WizardProcess.read(run.file("tcd/IXU/logs/server/install/message/msg.log")).startsWith("logs/msg.log\n"));
		// the temporary files go: the preview and deploy logs and the XML files of the work folder
		assertFalse(run.file("logs/itam42/preview.log").exists() || run.file("logs/wasdeploy.log").exists()
			|| run.file("logs/itam42/steps.xml").exists());
		// keep.txt is neither a log nor an XML file, so it stays.
		assertTrue(run.file("logs/itam42/keep.txt").exists());
	}

	@Test
	public void silentRunEndsWithTheResult() throws Exception {
		// a failed install is reported in the summary; the exit code follows the silent failure point
		ServerRun failed = new ServerRun();
		WizardProcess f = summary(failed, "-silent", "-P", "ITAMServerRoot.installStatus=5");
		// The summary reports the failed status, but that status alone leaves the exit code at 0.
		assertEquals(f.toString(), 0, f.exitCode);
		String text = WizardProcess.read(failed.file("tmp/itam42/summary.log"));
		assertTrue(text, text.contains("Test server was installed with errors.") && text.contains("Errors occurred while the files were being installed."));
		// silentPoint=true makes the silent run end with 1005 (process code 237).
		WizardProcess stopped = summary(new ServerRun(), "-silent", "-W", "itamSummary.silentPoint=true");
		assertEquals(stopped.toString(), 1005 & 0xFF, stopped.exitCode);
		assertTrue(stopped.log, stopped.log.contains("CMW0007E The silent installation did not complete."));
	}
}
