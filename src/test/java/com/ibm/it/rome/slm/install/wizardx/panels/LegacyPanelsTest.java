/*
 * Runs the older installer's panels as small wizard definitions in child processes through
 * LegacyRun, checking each panel's silent check by exit code and log, and its Swing screen, driven
 * by a script, by the MESSAGE, TEXT and ECHO lines it prints. Each test builds wizard.inf text
 * from a beans line, Legacy's shared service beans and product tree, the panel under test and
 * usually an Echo bean. The Echo bean's text reads the panel's results through $W(...) or $P(...),
 * so its output shows what the panel left for later beans. Swing runs prepend a ui bean and a
 * LegacyRun.ui script; silent runs pass -silent and the values as -W or -P options.
 */
package com.ibm.it.rome.slm.install.wizardx.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import com.ibm.it.rome.slm.install.Echo;
import com.ibm.it.rome.slm.install.Legacy;
import com.ibm.it.rome.slm.install.LegacyRun;
import com.ibm.it.rome.slm.install.VirtualDisplay;
import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import org.junit.Test;
import testsupport.WizardProcess;

/**
 * The older installer's panels, each in a small definition: in the Swing interface (without a
 * display, see ScriptedSwing) through its SwingImpl, and in silent mode through execute.
 */
public class LegacyPanelsTest {

	/**
	 * Class name used as the bean class of each definition's Echo bean.
	 */
	private static final String ECHO = Echo.class.getName();

	private static String baseConfig(String installType) {
		return "bean.baseConfig.class=com.ibm.it.rome.slm.install.wizardx.panels.BaseConfig\nbean.baseConfig.command="
			+ new File("stubs/bin/checkpwd").getAbsolutePath() + "\nbean.baseConfig.installType=" + installType
			+ "\nbean.baseConfig.isMigration=false\nbean.baseConfig.enableIntegration=false\n";
	}

	@Test
	public void baseConfigChecksThePasswordAndEncryptsIt() throws Exception {
		LegacyRun r = new LegacyRun();
		// The out bean comes after baseConfig and prints the MD5 form, the encrypted form and the
		// organization that baseConfig left, so one run shows all three results.
		String inf = "beans=services, beanProvider, baseConfig, out\n" + Legacy.SERVICES + baseConfig("full") + "bean.out.class=" + ECHO
			+ "\nbean.out.text=md5=$W(baseConfig.encryptTlmsrvPwdMD5) enc=$W(baseConfig.encryptTlmsrvPwd) org=$W(baseConfig.organizationName)\n"
			+ Legacy.tree("", "");
		// A password with a blank fails the format check. The exit status keeps only the low eight
		// bits, so 1001 is compared as 1001 & 0xFF = 233.
		WizardProcess bad = r.run(inf, "-silent", "-W", "baseConfig.tlmsrvPwd=bad pwd", "-W", "baseConfig.organizationName=Org");
		assertEquals(bad.toString(), 1001 & 0xFF, bad.exitCode);
		assertTrue(bad.log, bad.log.contains("Wrong password format."));
		// a full install shows only the organization: it must be given in silent mode
		WizardProcess noOrg = r.run(inf, "-silent", "-W", "baseConfig.tlmsrvPwd=Secret1");
		assertEquals(noOrg.toString(), 1001 & 0xFF, noOrg.exitCode);
		assertTrue(noOrg.log, noOrg.log.contains("Customer Name is missing"));
		WizardProcess ok = r.run(inf, "-silent", "-W", "baseConfig.tlmsrvPwd=Secret1", "-W", "baseConfig.organizationName=Org");
		assertEquals(ok.toString(), 0, ok.exitCode);
		// Expected MD5 as lowercase hex: signum 1 keeps the 16-byte digest positive, and %032x
		// pads with leading zeros to 32 digits, so a digest starting with a zero byte still
		// matches.
		String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest("Secret1".getBytes(StandardCharsets.UTF_8))));
		assertTrue(ok.out, ok.out.contains("ECHO md5=" + md5 + " enc="));
		// "enc= " would mean an empty encrypted value, and "enc=Secret1" would mean an unencrypted
		// one; either fails the test.
		assertFalse(ok.out, ok.out.contains("enc= ") || ok.out.contains("enc=Secret1"));

		// on the screen: the password is typed twice; the service user does not exist, so a test
		// user is created (and deleted) with the password
		WizardProcess swing = r.run("beans=ui, services, beanProvider, baseConfig, out\n" + LegacyRun.ui("baseConfig.itlmPwdField=Secret1;"
			+ "baseConfig.itlmConfirmPwdField=Secret2;baseConfig.customerNameField=Org;baseConfig#2.itlmConfirmPwdField=Secret1") + inf.substring(inf.indexOf('\n') + 1));
		assertEquals(swing.toString(), 0, swing.exitCode);
		assertTrue(swing.out, swing.out.contains("MESSAGE User Input|The passwords do not match."));
		assertTrue(swing.log, swing.log.contains("Going to create a fake user to test: tlmtest1"));
		assertTrue(swing.out, swing.out.contains("ECHO md5=" + md5 + " enc=") && swing.out.contains("org=Org"));
	}

	@Test
	public void checkedFeaturePanelKeepsInstalledFeaturesAndTheIntegrationOut() throws Exception {
		LegacyRun r = new LegacyRun();
		// Records legacy.slm.admin as installed at a file in the work folder, so the feature panel
		// treats administration as already present.
		r.register("legacy.slm.admin;2.3.0;1=" + r.file("old"));
		String beans = "services, beanProvider, SLMRoot, admin, adminDB, runtime, runtimeDB, setupType, features, active\n";
		String inf = Legacy.SERVICES + Legacy.INFO + "bean.setupType.class=com.installshield.product.wizardbeans.SetupTypePanel\n"
			+ "bean.setupType.setupTypes=Full,Custom\nbean.features.class=com.ibm.it.rome.slm.install.wizardx.panels.CheckedFeaturePanel\n"
			+ "bean.features.setupTypePanelId=setupType\nbean.features.integrated=true\n" + Legacy.ACTIVE + Legacy.tree("", "");
		// No feature options are given, so the panel picks from what is installed and from
		// integrated=true.
		WizardProcess silent = r.run("beans=" + beans + inf, "-silent");
		assertEquals(silent.toString(), 0, silent.exitCode);
		// admin is installed already, runtime is left out when integrated
		assertTrue(silent.out, silent.out.contains("ECHO admin=false adminDB=true runtime=false runtimeDB=false adminComponent=true runtimeComponent=false"));
		// The panel switches the setup type to custom once it deselects features.
		assertTrue(silent.log, silent.log.contains("setupType set to custom"));

		// on the screen the flag features follow what is installed; leaving with no server and no
		// database selected is refused
		WizardProcess swing = r.run("beans=ui, " + beans + LegacyRun.ui("features.@Administration=false;features#2.@Administration database=true") + inf);
		assertEquals(swing.toString(), 0, swing.exitCode);
		assertTrue(swing.out, swing.out.contains("MESSAGE User Input|Select at least one feature."));
		// The flag values show what the screen ended with; the component values match the silent
		// run.
		assertTrue(swing.out, swing.out.contains("ECHO admin=false adminDB=true runtime=false runtimeDB=false adminComponent=true runtimeComponent=false "
			+ "admFlg=true admDBFlg=false rtmFlg=false rtmDBFlg=false"));
	}

	@Test
	public void databasePanelShowsTheOlderScreen() throws Exception {
		LegacyRun r = new LegacyRun();
		// The port field is first given "port", which is not a number and keeps the panel shown,
		// and then 50001 on the second showing.
		String inf = "beans=ui, services, beanProvider, db, out\n" + LegacyRun.ui("db.portNumberField=port;db#2.portNumberField=50001") + Legacy.SERVICES
			+ "bean.db.class=com.ibm.it.rome.slm.install.wizardx.panels.DBInstall\nbean.db.installType=custom\nbean.db.isAdminPanel=true\n"
			+ "bean.db.db2Version=8.2\nbean.out.class=" + ECHO + "\nbean.out.text=$W(db.dbAdminUser)@$W(db.hostName):$W(db.portNumber)\n" + Legacy.tree("", "");
		WizardProcess swing = r.run(inf);
		assertEquals(swing.toString(), 0, swing.exitCode);
		// This log line proves the older Swing implementation built the screen.
		assertTrue(swing.log, swing.log.contains("com.ibm.it.rome.slm.install.wizardx.panels.DBInstallSwingImpl: Start initialize()"));
		assertTrue(swing.out, swing.out.contains("MESSAGE User Input|The port must be a number from 0 to 65535."));
		// Only the second showing's port reaches the echoed value.
		assertTrue(swing.out, swing.out.contains(":50001"));
	}

	@Test
	public void errorPanelEndsTheWizardWithItsText() throws Exception {
		LegacyRun r = new LegacyRun();
		// The error panel's text refers to out.text. That is a property of the definition, so it
		// resolves to 2.4 even though the out bean never runs.
		String inf = "bean.error.class=com.ibm.it.rome.slm.install.wizardx.panels.ErrorDisplayPanel\nbean.error.text=Version $W(out.text) is newer\n"
			+ "bean.error.navigationOptions=4\nbean.out.class=" + ECHO + "\nbean.out.text=2.4\n";
		WizardProcess silent = r.run("beans=error, out\n" + inf, "-silent");
		// Silent mode ends with exit 1 at the error panel; no ECHO line proves nothing after it
		// ran.
		assertEquals(silent.toString(), 1, silent.exitCode);
		assertTrue(silent.log, silent.log.contains("err com.ibm.it.rome.slm.install.wizardx.panels.ErrorDisplayPanel: Version 2.4 is newer"));
		assertFalse(silent.out, silent.out.contains("ECHO"));
		WizardProcess swing = r.run("beans=ui, error, out\n" + LegacyRun.ui("") + inf);
		// The Swing run ends the same way and also shows the text on screen.
		assertEquals(swing.toString(), 1, swing.exitCode);
		assertTrue(swing.out, swing.out.contains("TEXT Version 2.4 is newer"));
		assertTrue(swing.log, swing.log.contains("err com.ibm.it.rome.slm.install.wizardx.panels.ErrorDisplayPanel: Version 2.4 is newer"));
		assertFalse(swing.out, swing.out.contains("ECHO"));
	}

	@Test
	public void destinationRefusesBlanksAndPassesTheIntegrationOn() throws Exception {
		LegacyRun r = new LegacyRun();
		// features.integrated reads destination.enableIntegration, so the destination panel's
		// check box or option decides what the feature panel leaves out.
		String inf = "beans=services, beanProvider, destination, setupType, features, active\n" + Legacy.SERVICES
			+ "bean.destination.class=com.ibm.it.rome.slm.install.wizardx.panels.ExtendedDestinationPanel\n"
			+ "bean.setupType.class=com.installshield.product.wizardbeans.SetupTypePanel\nbean.features.class=com.ibm.it.rome.slm.install.wizardx.panels.CheckedFeaturePanel\n"
			+ "bean.features.setupTypePanelId=setupType\nbean.features.integrated=$W(destination.enableIntegration)\n" + Legacy.ACTIVE + Legacy.tree("", "");
		// A blank in the install location given as a product property fails with 1005 & 0xFF =
		// 237.
		WizardProcess blank = r.run(inf, "-silent", "-P", "SLMRoot.installLocation=" + r.file("with blank"));
		assertEquals(blank.toString(), 1005 & 0xFF, blank.exitCode);
		assertTrue(blank.log, blank.log.contains("Destination path contains one or more spaces"));
		// The same blank given through the panel's own option fails the same way.
		WizardProcess option = r.run(inf, "-silent", "-W", "destination.destination=" + r.file("with blank"));
		assertEquals(option.toString(), 1005 & 0xFF, option.exitCode);
		WizardProcess integrated = r.run(inf, "-silent", "-P", "SLMRoot.installLocation=" + r.file("tlm"), "-W", "destination.enableIntegration=true");
		assertEquals(integrated.toString(), 0, integrated.exitCode);
		// With integration on, the runtime parts are left out, as in the feature panel test above.
		assertTrue(integrated.out, integrated.out.contains("runtime=false runtimeDB=false adminComponent=true runtimeComponent=false"));
	}

	@Test
	public void destinationScreenRefusesEmptyAndBlanksAndKeepsTheIntegrationCheckBox() throws Exception {
		// the screen's path check reads the frame: this one needs a display of its own (Xvfb)
		VirtualDisplay display = VirtualDisplay.start();
		// Skips the test when no virtual display could be started.
		assumeTrue(display != null);
		try {
			LegacyRun r = new LegacyRun();
			// Three showings: an empty folder, then one with a blank, then a valid folder with the
			// integration check box ticked.
			String inf = "beans=ui, services, beanProvider, destination, out\n" + Legacy.SERVICES
				+ LegacyRun.ui("destination.@Install the product=;destination#2.@Install the product=" + r.file("with blank")
					+ ";destination#3.@Install the product=" + r.file("tlm") + ";destination#3.enableIntegrationCheckbox=true")
				+ "bean.destination.class=com.ibm.it.rome.slm.install.wizardx.panels.ExtendedDestinationPanel\nbean.out.class=" + ECHO
				+ "\nbean.out.text=at=$P(SLMRoot.installLocation) integration=$W(destination.enableIntegration)\n" + Legacy.tree("", "");
			WizardProcess swing = r.runOnDisplay(inf, display);
			assertEquals(swing.toString(), 0, swing.exitCode);
			assertTrue(swing.out, swing.out.contains("MESSAGE User Input|Enter the folder to install the product in."));
			assertTrue(swing.out, swing.out.contains("MESSAGE User Input|The destination directory must not contain blanks."));
			// The install location is set from the third, accepted folder, and the check box value
			// reaches later beans.
			assertTrue(swing.out, swing.out.contains("ECHO at=" + r.file("tlm") + " integration=true"));
			assertFalse("a refused folder is not stored", swing.log.contains("Install location: " + r.file("with blank")));
		}
		finally {
			// The display is stopped even when an assertion fails.
			display.stop();
		}
	}

	@Test
	public void previewListsTheSummaryTheSpaceAndTheSteps() throws Exception {
		LegacyRun r = new LegacyRun();
		// SLMRoot, websphere and db2 gather the install location and the prerequisite servers'
		// state that the preview reports. The two postInstall beans are plain actions the preview
		// can list as steps.
		String inf = "beans=ui, services, beanProvider, SLMRoot, websphere, db2, preview, postInstallFresh, postInstallUpgrade\n" + LegacyRun.ui("") + Legacy.SERVICES
			+ "bean.SLMRoot.class=com.ibm.it.rome.slm.install.common.ExtraBeanInfo\n"
			+ "bean.websphere.class=com.ibm.it.rome.slm.install.wizardx.actions.prerequisites.ApplicationServerInfo\n"
			+ "bean.db2.class=com.ibm.it.rome.slm.install.wizardx.actions.prerequisites.DatabaseInfo\n"
			+ "bean.db2.searchPath=" + r.dir + "\n"
			+ "bean.preview.class=com.ibm.it.rome.slm.install.wizardx.panels.ExtendedPreviewPanel\nbean.preview.spaceDetails=true\n"
			+ "bean.postInstallFresh.class=com.installshield.wizard.WizardAction\nbean.postInstallUpgrade.class=com.installshield.wizard.WizardAction\n"
			+ Legacy.tree("adminSize", "") + "product.adminSize.class=com.ibm.it.rome.slm.install.product.actions.AddVariableRequiredBytes\n"
			+ "product.adminSize.additionalBytes=1048576\n";
		// The sqllib folder under the database search path makes the database server count as
		// found.
		new File(r.dir, "sqllib").mkdirs();
		WizardProcess swing = r.run(inf);
		assertEquals(swing.toString(), 0, swing.exitCode);
		assertTrue(swing.log, swing.log.contains("License server will be installed in: " + r.file("install/TLM")));
		assertTrue(swing.log, swing.log.contains("Total size: 1048576 bytes"));
		assertTrue(swing.log, swing.log.contains("<TABLE BORDER=1 Width=90%><CAPTION>Disk space</CAPTION>"));
		// the application server is not found: its install is announced; the database server is
		assertTrue(swing.log, swing.log.contains("The application server will be installed."));
		assertFalse(swing.log, swing.log.contains("The database server will be installed."));
	}

	@Test
	public void textPanelListsTheFailedDatabaseSteps() throws Exception {
		LegacyRun r = new LegacyRun();
		// Each RetVal is a step's result: 0 adds nothing, admin database 123 lists three failures
		// in one item, the non-numeric x gives the unknown-error item, and runtime database 4 says
		// the database already exists.
		String inf = "beans=ui, errors\n" + LegacyRun.ui("") + "bean.errors.class=com.ibm.it.rome.slm.install.wizardx.panels.ExtendedTextDisplayPanel\n"
			+ "bean.errors.adminRetVal=0\nbean.errors.adminDbRetVal=123\nbean.errors.runtimeRetVal=x\nbean.errors.runtimeDbRetVal=4\n";
		WizardProcess swing = r.run(inf);
		assertEquals(swing.toString(), 0, swing.exitCode);
		assertTrue(swing.out, swing.out.contains("TEXT <br>-  The administration database could not be created.The administration database node could not be cataloged."
			+ "The administration database could not be upgraded.<br>-  An unknown database error occurred.<br>-  The runtime database already exists.<br>"));
	}

	@Test
	public void credentialsPanelRefusesEmptyFieldsAndASecondSilentRun() throws Exception {
		LegacyRun r = new LegacyRun();
		// Shared panel lines. The "again" bean is a second credential panel, and out echoes the
		// user the first panel kept.
		String panel = "bean.was_credential.class=com.ibm.it.rome.slm.install.wizardx.panels.ExtendedUserInputPanel\nbean.was_credential.fields=UserId:User,Pwd:Password\n"
			+ "bean.again.class=com.ibm.it.rome.slm.install.wizardx.panels.ExtendedUserInputPanel\nbean.out.class=" + ECHO + "\nbean.out.text=user=$W(was_credential.UserId)\n";
		// In silent mode, reaching a second credential panel means the first credentials were
		// refused, so the run ends with 1006 & 0xFF = 238 after out has echoed.
		WizardProcess silent = r.run("beans=was_credential, out, again\n" + panel, "-silent", "-W", "was_credential.UserId=wasadmin");
		assertEquals(silent.toString(), 1006 & 0xFF, silent.exitCode);
		assertTrue(silent.out, silent.out.contains("ECHO user=wasadmin"));
		assertTrue(silent.log, silent.log.contains("The user or the password of the application server is not correct."));
		// The first showing fills only the user, so the panel reports the missing value; the
		// second adds the password.
		WizardProcess swing = r.run("beans=ui, was_credential, out\n" + LegacyRun.ui("was_credential.@User=wasadmin;was_credential#2.@Password=secret") + panel);
		assertEquals(swing.toString(), 0, swing.exitCode);
		assertTrue(swing.out, swing.out.contains("MESSAGE User Input|A required value is missing."));
		assertTrue(swing.out, swing.out.contains("ECHO user=wasadmin"));
	}

	@Test
	public void securityPanelChecksPasswordsAndPortsOfTheSelectedServers() throws Exception {
		LegacyRun r = new LegacyRun();
		String inf = "bean.security.class=com.ibm.it.rome.slm.install.wizardx.panels.SecurityConfig\nbean.out.class=" + ECHO
			+ "\nbean.out.text=ssl=$W(security.enableRuntimeToAdminSecurity) port=$W(security.sslPort) level=$W(security.agentToRuntimeSecurityLevel) a2r=$W(security.agentToRuntimeSslPort)\n"
			+ Legacy.tree("", "");
		String silent = "beans=security, out\n" + inf;
		// Enabling runtime-to-administration SSL without its password fails the silent check.
		WizardProcess noPassword = r.run(silent, "-silent", "-W", "security.enableRuntimeToAdminSecurity=true");
		assertEquals(noPassword.toString(), 1001 & 0xFF, noPassword.exitCode);
		// Security level 2 makes the agent-to-runtime port checked, and 70000 is refused.
		WizardProcess badPort = r.run(silent, "-silent", "-W", "security.agentToRuntimeSecurityLevel=2", "-W", "security.agentToRuntimeSslPort=70000");
		assertEquals(badPort.toString(), 1001 & 0xFF, badPort.exitCode);
		assertTrue(badPort.log, badPort.log.contains("Wrong agent to runtime SSL port number."));
		// without the runtime server nothing of it is checked
		WizardProcess noRuntime = r.run(silent, "-silent", "-P", "runtime.active=false", "-W", "security.enableRuntimeToAdminSecurity=true");
		// runtime.active=false skips the runtime checks, so the same options that failed above
		// pass.
		assertEquals(noRuntime.toString(), 0, noRuntime.exitCode);
		WizardProcess ok = r.run(silent, "-silent", "-W", "security.enableRuntimeToAdminSecurity=true", "-W", "security.runtimeToAdminPassword=Comm1",
			"-W", "security.sslPort=9443");
		assertEquals(ok.toString(), 0, ok.exitCode);
		// Options not given keep their defaults: level 0 and agent-to-runtime port 443.
		assertTrue(ok.out, ok.out.contains("ECHO ssl=true port=9443 level=0 a2r=443"));

		// The first showing's confirmation differs and is refused; the second showing's
		// confirmation matches.
		WizardProcess swing = r.run("beans=ui, security, out\n" + LegacyRun.ui("security.r2adEnabledCheckbox=true;security.itlmPwdField=Comm1;"
			+ "security.itlmConfirmPwdField=Comm2;security.largeButton=true;security#2.itlmConfirmPwdField=Comm1") + inf);
		assertEquals(swing.toString(), 0, swing.exitCode);
		assertTrue(swing.out, swing.out.contains("MESSAGE User Input|The passwords do not match."));
		// with the administration and runtime servers together the default SSL port is 444
		assertTrue(swing.out, swing.out.contains("ECHO ssl=true port=444 level=2 a2r=443"));
	}

	@Test
	public void applicationServerPanelChecksThePathsAndPort80() throws Exception {
		LegacyRun r = new LegacyRun();
		String inf = "beans=was, out\nbean.was.class=com.ibm.it.rome.slm.install.wizardx.panels.WASInputPanel\nbean.out.class=" + ECHO + "\nbean.out.text=done\n";
		// A relative application server path fails silently with exit 2, and the log names the
		// offending field.
		WizardProcess relative = r.run(inf, "-silent", "-W", "was.was_instLoc=was", "-W", "was.ihs_instLoc=" + r.file("ihs"), "-W", "was.plugin_instLoc=" + r.file("plugin"));
		assertEquals(relative.toString(), 2, relative.exitCode);
		assertTrue(relative.log, relative.log.contains("(wasInputPanel.was_instLoc) is not absolute"));
		WizardProcess ok = r.run(inf, "-silent", "-W", "was.was_instLoc=" + r.file("a/was"), "-W", "was.ihs_instLoc=" + r.file("ihs"), "-W",
			"was.plugin_instLoc=" + r.file("plugin"));
		assertEquals(ok.toString(), 0, ok.exitCode);
		assertTrue(ok.out, ok.out.contains("ECHO done"));
		// the folders were only tried
		assertFalse(r.file("a").exists() || r.file("ihs").exists());
	}

	@Test
	public void integrationSwitchIsRequiredInSilentMode() throws Exception {
		LegacyRun r = new LegacyRun();
		String inf = "beans=cm, out\nbean.cm.class=com.ibm.it.rome.slm.install.wizardx.panels.cmIntegration.CmIntegration\nbean.out.class=" + ECHO
			+ "\nbean.out.text=enabled=$W(cm.enabled)\n";
		// An empty switch counts as missing and fails with 1001 & 0xFF.
		WizardProcess missing = r.run(inf, "-silent", "-W", "cm.enabled=");
		assertEquals(missing.toString(), 1001 & 0xFF, missing.exitCode);
		assertTrue(missing.log, missing.log.contains("cmIntegration.enabled is missing"));
		WizardProcess on = r.run(inf, "-silent", "-W", "cm.enabled=true");
		assertEquals(on.toString(), 0, on.exitCode);
		assertTrue(on.out, on.out.contains("ECHO enabled=true"));
	}

	/**
	 * Both integration database panels and an Echo bean printing every value they leave, shared by
	 * the two tests below.
	 */
	private static final String CM_DB = "bean.cmType.class=com.ibm.it.rome.slm.install.wizardx.panels.cmIntegration.CmDbType\n"
		+ "bean.cmDb.class=com.ibm.it.rome.slm.install.wizardx.panels.cmIntegration.CmDbConfig\nbean.out.class=" + ECHO
		+ "\nbean.out.text=type=$W(cmType.cmDbType) version=$W(cmType.cmDbVersion) host=$W(cmType.dbHost) port=$W(cmType.dbPort) db=$W(cmDb.dbName) "
		+ "user=$W(cmDb.userName) encrypted=$W(cmDb.encryptUserPwd)\n";

	@Test
	public void cmDatabaseTypeChecksTheVersionAndTheRemoteHost() throws Exception {
		LegacyRun r = new LegacyRun();
		String silent = "beans=cmType, out\n" + CM_DB;
		// A database type the panel does not know is refused.
		WizardProcess unknown = r.run(silent, "-silent", "-W", "cmType.cmDbType=informix", "-W", "cmType.cmDbVersion=9");
		assertEquals(unknown.toString(), 1001 & 0xFF, unknown.exitCode);
		// A remote DB2 database needs its host name.
		WizardProcess remote = r.run(silent, "-silent", "-W", "cmType.cmDbType=DB2", "-W", "cmType.cmDbVersion=8.2", "-W", "cmType.cmDbRemote=true");
		assertEquals(remote.toString(), 1001 & 0xFF, remote.exitCode);
		assertTrue(remote.log, remote.log.contains("Missing DB Host Name."));
		// Oracle is accepted with its home, and its type value is 2.
		WizardProcess oracle = r.run(silent, "-silent", "-W", "cmType.cmDbType=oracle", "-W", "cmType.cmDbVersion=9I", "-W", "cmType.dbOraHome=/oracle");
		assertEquals(oracle.toString(), 0, oracle.exitCode);
		assertTrue(oracle.out, oracle.out.contains("ECHO type=2 version=9I"));
		// Lowercase db2 is accepted as type 1. For a local database the host becomes localhost
		// even though another host was given, and the port is NA.
		WizardProcess local = r.run(silent, "-silent", "-W", "cmType.cmDbType=db2", "-W", "cmType.cmDbVersion=8.1", "-W", "cmType.dbHost=elsewhere");
		assertEquals(local.toString(), 0, local.exitCode);
		assertTrue(local.out, local.out.contains("ECHO type=1 version=8.1 host=localhost port=NA"));

		// record=cmType makes the Echo bean also print the options-file lines of the type panel's
		// final values. The first showing picks a remote database without a host; the second gives
		// host and port.
		WizardProcess swing = r.run("beans=ui, cmType, out\n" + LegacyRun.ui("cmType.dbRemoteButton=true;cmType#2.dbHostField=cmhost;cmType#2.dbPortField=50000") + CM_DB
			+ "bean.out.record=cmType\n");
		assertEquals(swing.toString(), 0, swing.exitCode);
		assertTrue(swing.out, swing.out.contains("MESSAGE User Input|A required value is missing."));
		// Version 7.2 is not in the script, so it is the value the screen kept.
		assertTrue(swing.out, swing.out.contains("ECHO type=1 version=7.2 host=cmhost port=50000"));
		// the options recorded after the screen replay silently
		WizardProcess replay = r.run(silent, Echo.recorded(swing.out));
		// Echo.recorded turns the recorded lines into -silent and -W arguments for the silent
		// definition.
		assertEquals(replay.toString(), 0, replay.exitCode);
		assertTrue(replay.out, replay.out.contains("ECHO type=1 version=7.2 host=cmhost port=50000"));
	}

	@Test
	public void cmDatabaseAccessNeedsItsNamesAndEncryptsThePassword() throws Exception {
		LegacyRun r = new LegacyRun();
		// Without a database name, the access panel fails its silent check.
		WizardProcess silent = r.run("beans=cmDb, out\n" + CM_DB, "-silent", "-W", "cmDb.userName=db2inst1", "-W", "cmDb.userPwd=pw");
		assertEquals(silent.toString(), 1001 & 0xFF, silent.exitCode);
		assertTrue(silent.log, silent.log.contains("Cm Db Name is missing"));
		// the instance name is needed only for a remote DB2 database
		WizardProcess noInstance = r.run("beans=cmDb, out\n" + CM_DB, "-silent", "-W", "cmDb.dbName=inv", "-W", "cmDb.userName=db2inst1", "-W", "cmDb.userPwd=pw");
		assertEquals(noInstance.toString(), 0, noInstance.exitCode);
		// on the screen the fields follow the type chosen on the type panel (DB2 here)
		WizardProcess swing = r.run("beans=ui, cmType, cmDb, out\n" + LegacyRun.ui("cmDb.userNameField=db2inst1;cmDb.dbNameField=;cmDb.userPwdField=pw;"
			+ "cmDb#2.dbNameField=inv") + CM_DB);
		assertEquals(swing.toString(), 0, swing.exitCode);
		assertTrue(swing.out, swing.out.contains("MESSAGE CMDB Input|A required value is missing."));
		assertTrue(swing.out, swing.out.contains("db=inv user=db2inst1 encrypted="));
		// An empty value at the line's end, or the plain password, would mean the password was not
		// encrypted.
		assertFalse(swing.out, swing.out.contains("encrypted=\n") || swing.out.contains("encrypted=pw"));
	}
}
