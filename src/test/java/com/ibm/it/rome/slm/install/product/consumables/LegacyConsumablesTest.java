/*
 * Tests the older consumables end to end. Each test builds a definition with one QueueStep
 * producer bean per step, followed by the install action and QueueStep.Report, and runs it
 * silently in its own LegacyRun. At install time the single RunConsumablesProductAction runs the
 * queued steps. The tests read each step's return code from the log line "Step id returned rc",
 * and the action output from the STDOUT and STDERR lines that Report prints.
 */
package com.ibm.it.rome.slm.install.product.consumables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.it.rome.slm.install.LegacyRun;
import com.ibm.it.rome.slm.install.wizardx.conditions.Validator;
import java.io.File;
import org.junit.Test;
import testsupport.WizardProcess;

/**
 * The older installer's consumables, queued by a producer (QueueStep, as no producer of them is
 * in the code) and run at install time, each feeding its product action: the command runners
 * (probing the database script's return code, storing the application server's JVM bit mode,
 * generating a password, checking the output), the silent installers, properties, tags and
 * product.xml.
 */
public class LegacyConsumablesTest {

	/**
	 * Prefix that makes a short consumable name, such as "ConsumeSetProperty", a class name.
	 */
	private static final String PKG = "com.ibm.it.rome.slm.install.product.consumables.";

	/** A definition that queues the steps ("id|consumable|args" or "id|exec|settings") and installs. */
	private static WizardProcess install(LegacyRun r, String[]... steps) throws Exception {
		// Bean ids are listed in step order, so the producers queue their steps, and the steps
		// run, in the order the test gives them.
		StringBuffer beans = new StringBuffer("beans=");
		StringBuffer inf = new StringBuffer();
		for (int i = 0; i < steps.length; i++) {
			String id = steps[i][0];
			beans.append(id).append(", ");
			inf.append("bean." + id + ".class=" + QueueStep.class.getName() + "\n");
			// A step whose second entry starts with "com." names an Executable action whose third
			// entry holds name=value settings; otherwise the second entry is a short consumable
			// name and the third its '|'-separated constructor arguments.
			if (steps[i][1].startsWith("com."))
				inf.append("bean." + id + ".exec=" + steps[i][1] + "\nbean." + id + ".settings=" + steps[i][2] + "\n");
			else
				inf.append("bean." + id + ".consumable=" + PKG + steps[i][1] + "\nbean." + id + ".args=" + steps[i][2] + "\n");
		}
		// install and report are appended after all the steps, so Report prints only once the
		// install has run the queue.
		inf.append("bean.install.class=com.installshield.product.wizardactions.InstallAction\nbean.report.class=" + QueueStep.Report.class.getName()
			+ "\nproduct.root=SLMRoot\n"
			+ "product.SLMRoot.class=com.installshield.product.Product\nproduct.SLMRoot.installLocation=" + r.file("tlm") + "\n"
			+ "product.SLMRoot.children=steps\nproduct.steps.class=com.syrerio.cmismp.product.actions.RunConsumablesProductAction\n");
		// The loop leaves a trailing ", " after the last step id, which "install, report"
		// completes into a valid bean list.
		return r.run(beans + "install, report\n" + inf, "-silent");
	}

	private static void assertStep(WizardProcess p, String id, int rc) {
		// A step passes when the log holds "Step id returned rc" for the expected code.
		assertTrue(p.log, p.log.contains("Step " + id + " returned " + rc));
	}

	@Test
	public void databaseScriptReturnCodeIsDecodedDigitByDigit() throws Exception {
		LegacyRun r = new LegacyRun();
		// The args split on '|' into constructor arguments; the final "true" fills a boolean
		// parameter.
		WizardProcess p = install(r, new String[] { "adminDb", "ConsumeRunTLMGenericCommand", "STUB_DB_RC=123 stubs/legacy/bin/dbrootinstall admin db2inst1|Admin database|AUTO|true" },
			new String[] { "runtimeDb", "ConsumeRunTLMGenericCommand", "STUB_DB_RC=40 stubs/legacy/bin/dbrootinstall runtime db2inst1|Runtime database|auto|true" },
			new String[] { "register", "ConsumeRunTLMGenericCommand", "STUB_DB_RC=0 stubs/legacy/bin/dbrootinstall register RTMREG|Register|RTMREG|s3cret|true" });
		// The step reports 8 although the script returned 123, and the runtime step below also
		// reports 8 for 40: the step's code is not the script's code.
		assertStep(p, "adminDb", 8);
		// units: creation (3, unknown), tens: catalog (2, node), hundreds: setup (1, population)
		assertTrue(p.log, p.log.contains("getAdminMessage: An unknown database error occurred."));
		assertTrue(p.log, p.log.contains("getAdminMessage: The administration database node could not be cataloged."));
		assertTrue(p.log, p.log.contains("getAdminMessage: The administration database could not be populated."));
		assertStep(p, "runtimeDb", 8);
		assertTrue(p.log, p.log.contains("getRuntimeMessage: The runtime database could not be cataloged."));
		// For 40 the units digit is 0, so no creation message is logged.
		assertFalse(p.log, p.log.contains("getRuntimeMessage: The runtime database could not be created."));
		// the password takes the place of RTMREG in the command run, not in the one logged
		assertStep(p, "register", 0);
		assertTrue(p.log, p.log.contains("dbrootinstall register s3cret"));
		assertTrue(p.log, p.log.contains("Registered command: STUB_DB_RC=0 stubs/legacy/bin/dbrootinstall register RTMREG"));
	}

	@Test
	public void jvmBitModeIsStoredIntoTheCommandLineSetup() throws Exception {
		LegacyRun r = new LegacyRun();
		// The command line setup file sits under the install location r.file("tlm") and holds the
		// tag that the step fills in.
		File setup = WizardProcess.write(r.file("tlm/admin/cli/setupTLMCli"), "JVM_MODE=<<WEBSPHERE_JVM_BIT_MODE>>\n");
		WizardProcess p = install(r, new String[] { "bits", "ConsumeRunTLMGenericCommand", "stubs/legacy/appserver/bin/jvmBitMode|JVM|TAGJVM|true" });
		assertStep(p, "bits", 0);
		// The stub application server reports 64, which replaces the tag.
		assertEquals("JVM_MODE=64\n", WizardProcess.read(setup));
	}

	@Test
	public void generatedPasswordTakesThePlaceholdersPlace() throws Exception {
		LegacyRun r = new LegacyRun();
		File out = r.file("pwd.txt");
		// GENPWD is replaced in the command that is run, so the file receives the generated
		// password.
		WizardProcess p = install(r, new String[] { "pwd", "ConsumeRunTLMGenericCommand", "printf GENPWD > " + out + "|Password|genpwd|true" },
			new String[] { "plain", "ConsumeRunTLMGenericCommand", "exit 3|Failing command|true" });
		assertStep(p, "pwd", 0);
		String password = WizardProcess.read(out);
		// The generated password has 12 characters and passes the installer's own password check;
		// the StringBuffer collects that check's messages.
		assertTrue(password, password.length() == 12 && Validator.checkPassword(password, new StringBuffer()));
		// The generated password must never appear in the log.
		assertFalse(p.log, p.log.contains(password));
		assertStep(p, "plain", 8);
	}

	@Test
	public void commandOutputIsCheckedForTheExpectedLines() throws Exception {
		LegacyRun r = new LegacyRun();
		String check = "com.ibm.it.rome.slm.install.product.actions.RunAndCheckCommandProductAction";
		// An Executable step: the action is configured through its properties, not through a
		// consumable.
		WizardProcess p = install(r, new String[] { "found", check, "genericCommand=echo SERVER STARTED|successString=STARTED" },
			new String[] { "failed", check, "genericCommand=echo FAILED TO START|successString=STARTED|failureString=FAILED" },
			new String[] { "exitCode", check, "genericCommand=exit 4|successString=STARTED" });
		assertStep(p, "found", 0);
		// an unexpected output fails the step, with the reason in its output
		assertStep(p, "failed", 8);
		// The action output joins the status text and the reason with no blank between them.
		assertTrue(p.out, p.out.contains("STDOUT failed|The command failed.The command returned an unexpected output."));
		// A successful command's output follows its status text after a blank.
		assertTrue(p.out, p.out.contains("STDOUT found|The command completed. SERVER STARTED"));
		// exit 4 prints nothing, so the step fails with 8.
		assertStep(p, "exitCode", 8);
	}

	@Test
	public void silentInstallersRunWithTheirResponseFiles() throws Exception {
		LegacyRun r = new LegacyRun();
		File response = WizardProcess.write(r.file("responses/db2.rsp"), "PROD=UDB\n");
		// Arguments: a description, the response file, a product key and the folder of the
		// installer stub.
		WizardProcess p = install(r, new String[] { "db2", "ConsumeSilentInstall", "Database server|" + response + "|DB2V82|stubs/legacy/db2" },
			new String[] { "was", "ConsumeSilentInstall", "Application server|" + response + "|WAS|stubs/legacy/appserver" },
			new String[] { "noResponse", "ConsumeSilentInstall", "Application server|" + r.file("missing.rsp") + "|WAS|stubs/legacy/appserver" });
		assertStep(p, "db2", 0);
		// The database installer is given its response file with -r.
		assertTrue(p.log, p.log.contains("db2setup -r " + response));
		assertStep(p, "was", 0);
		// The application server installer is given its response file with -silent -options.
		assertTrue(p.log, p.log.contains("install -silent -options " + response));
		assertStep(p, "noResponse", 8);
		// A response file that does not exist fails the step, and the reason goes to the action's
		// error output.
		assertTrue(p.out, p.out.contains("STDERR noResponse|The file " + r.file("missing.rsp") + " was not found."));
	}

	@Test
	public void propertiesTagsAndProductXmlSteps() throws Exception {
		LegacyRun r = new LegacyRun();
		// The properties file holds a plain value and an unresolved HOST tag.
		File props = WizardProcess.write(r.file("tlm/conf/system.properties"), "# settings\nport=80\nhost=<<HOST>>\n");
		// The tag file's first line names the file to resolve, relative to the install location;
		// the other lines are tag values.
		WizardProcess.write(r.file("tlm/master.tag"), "file=conf/system.properties\nHOST=server.example.com\n");
		WizardProcess.write(r.file("tlm/product.xml"), "<product version=\"2.2.0.0\"/>");
		// $P(SLMRoot.installLocation) is resolved by the producer before the consumable is built.
		WizardProcess p = install(r, new String[] { "port", "ConsumeSetProperty", "port|$P(SLMRoot.installLocation)/conf/system.properties|9080" },
			new String[] { "tags", "ConsumeStartTagResolver", r.file("tlm/master.tag") + "|AM" },
			new String[] { "descriptor", "ConsumeUpdateProdXml", "$P(SLMRoot.installLocation)|2.3.0.0||true" },
			new String[] { "noTags", "ConsumeStartTagResolver", r.file("none.tag") + "|RT" });
		assertStep(p, "port", 0);
		assertStep(p, "tags", 0);
		// Traced: port 80 became 9080 and <<HOST>> became server.example.com, while the comment
		// line is kept.
		assertEquals("# settings\nport=9080\nhost=server.example.com\n", WizardProcess.read(props));
		assertStep(p, "descriptor", 0);
		String xml = WizardProcess.read(r.file("tlm/product.xml"));
		assertTrue(xml, xml.contains("version=\"2.3.0.0\"") && xml.contains("integrationEnabled=\"true\"") && xml.contains("installDirectory=\"" + r.file("tlm") + "\""));
		assertStep(p, "noTags", 8);
		// A tag file that does not exist fails its step with the "not found" reason on the error
		// output.
		assertTrue(p.out, p.out.contains("STDERR noTags|The file " + r.file("none.tag") + " was not found."));
	}
}
