/*
 * Drives the server installer's configuration panels through ServerRun. Each test runs a panel's
 * Swing screen, filled by a script over one or more showings, and reads the printed MESSAGE,
 * REQUEST, SHOWN and TEXT lines and the log. It then runs silent installs whose options file
 * ServerRun changes option by option, so a panel's silent check can fail with its exit code. A
 * welcome bean's text, set with -W, exposes values a panel left through $W(...) references.
 */
package com.ibm.itam.install.server.wizardx.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.it.rome.slm.install.Echo;
import com.ibm.it.rome.slm.install.LegacyRun;
import com.ibm.itam.install.server.ServerRun;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import org.junit.Test;
import testsupport.WizardProcess;

/**
 * The configuration panels of the server installer: each one's Swing screen (filled by a script,
 * its messages printed) and its silent check, which ends the install with the panel's exit code.
 */
public class ConfigPanelsTest {

	/**
	 * Beans every definition here starts with, after ui.
	 */
	private static final String SHARED = "serviceProvider, beanProvider, ";
	/** the application server's search and path panel, and the reading of its profiles */
	private static final String APPSERVER_PANEL = "websphere, appServerPathPanel, retrieveWasInfo, ";
	private static final String APPSERVER_SCRIPT = "appServerPathPanel.locationPathField=" + ServerRun.APPSERVER + ";";

	/**
	 * Compares the exit code masked to eight bits, as a process status keeps it, and requires the
	 * panel's message in the log.
	 */
	private static void assertExit(WizardProcess p, int code, String logged) {
		assertEquals(p.toString(), code & 0xFF, p.exitCode);
		assertTrue(p.log, p.log.contains(logged));
	}

	@Test
	public void serviceUserPasswordIsConfirmedForANewUserAndEncrypted() throws Exception {
		ServerRun run = new ServerRun();
		// The first showing's confirmation differs and must be refused; the second matches. The
		// welcome text wraps the encrypted password in ENC[...] so the pattern below can pick it
		// out.
		WizardProcess p = run.swing(SHARED + "setupType, baseConfig, welcome", "baseConfig.itlmPwdField=Passw0rd;baseConfig.itlmConfirmPwdField=Passw0rd1;"
			+ "baseConfig#2.itlmPwdField=Passw0rd;baseConfig#2.itlmConfirmPwdField=Passw0rd", "-W", "welcome.text=ENC[$W(baseConfig.encryptitamusrPwd)]");
		assertEquals(p.toString(), 0, p.exitCode);
		assertTrue(p.out, p.out.contains("MESSAGE") && p.out.contains("The passwords do not match."));
		Matcher m = Pattern.compile("TEXT ENC\\[([A-Za-z0-9+/=]+)\\]").matcher(p.out);
		assertTrue(p.out, m.find());
		// The encrypted form is Base64 text that decodes to 32 bytes.
		assertEquals(32, Base64.getDecoder().decode(m.group(1)).length);
		// the system's rules are tried on a throw-away user first
		assertEquals("useradd -m tlmtest1\nchpasswd tlmtest1\nuserdel -r tlmtest1\n", WizardProcess.read(run.file("user-tools.log")));
	}

	@Test
	public void serviceUserThatExistsMustBeGivenItsPassword() throws Exception {
		ServerRun run = new ServerRun();
		WizardProcess.write(run.file("users"), "itamusr:Secret1\n");
		WizardProcess swing = run.swing(SHARED + "setupType, baseConfig", "baseConfig.itlmPwdField=Passw0rd;baseConfig#2.itlmPwdField=Secret1");
		assertEquals(swing.toString(), 0, swing.exitCode);
		assertTrue(swing.out, swing.out.contains("MESSAGE") && swing.log.contains("Password incorrect."));
		// Different first and last SHOWN positions mean the wrong password kept the panel and it
		// was shown again.
		assertTrue(swing.out, swing.out.indexOf("SHOWN baseConfig") != swing.out.lastIndexOf("SHOWN baseConfig"));
		assertFalse(swing.out, swing.out.contains("CANCELLED"));
		// silent: a wrong password, or one with characters not allowed, ends the install (1001)
		assertExit(run.silent(), 1001, "Password incorrect.");
		assertExit(run.silent("-W baseConfig.itamusrPwd=Sec ret1"), 1001, "Wrong password format.");
		assertEquals(0, run.silent("-W baseConfig.itamusrPwd=Secret1").exitCode);
	}

	@Test
	public void databasePanelAsksWhatTheDefaultsLeaveOpen() throws Exception {
		ServerRun run = new ServerRun();
		// the database on another host: its host is asked too; a wrong port keeps the user on the panel
		WizardProcess p = run.swing(SHARED + "setupType, dbInstallAM", "dbInstallAM.dbAdminUserField=db2inst1;dbInstallAM.portNumberField=5x;"
			+ "dbInstallAM.hostNameField=db.example.com;dbInstallAM#2.portNumberField=50001", "-P", "CAMTDB.active=false");
		assertEquals(p.toString(), 0, p.exitCode);
		assertTrue(p.out, p.out.contains("The port must be a number"));
		assertTrue(p.log, p.log.contains("hostName taken =db.example.com"));
		// a full setup with a new database server: the defaults do, the panel is skipped
		WizardProcess skipped = run.swing(SHARED + "setupType, dbInstallAM, welcome", "", "-W", "dbInstallAM.db2Version=No",
			"-W", "welcome.text=DB[$W(dbInstallAM.dbAdminUser):$W(dbInstallAM.portNumber)@$W(dbInstallAM.hostName)]");
		assertTrue(skipped.out, !skipped.out.contains("SHOWN dbInstallAM") && skipped.out.contains("TEXT DB[db2inst1:50000@127.0.0.1]"));
		// silent: the administrator of an existing database server is needed
		assertExit(run.silent("-W dbInstallAM.dbAdminUser"), 1001, "Admin DB User is missing.");
		// A fresh work folder, so nothing written by the previous runs bears on this one.
		assertExit(new ServerRun().silent("-P CAMTDB.active=false"), 1001, "Missing Host Name.");
	}

	@Test
	public void dataAggregationNeedsTheAssetManagementServerWhenItIsNotInstalledHere() throws Exception {
		ServerRun run = new ServerRun();
		// the screen's values are also printed as a recorded options file holds them (bean "rec")
		String record = "\nbean.rec.class=" + Echo.class.getName() + "\nbean.rec.record=dataAggregation\n";
		WizardProcess shown = run.run(run.define(ServerRun.only("ui, " + SHARED + "dataAggregation, welcome, rec") + record + LegacyRun.ui(
			"dataAggregation.hostnameAMField=am.example.com;dataAggregation.userNameField=admin;dataAggregation.userPwdField=secret")), "-P",
			"CAMTServer.active=false", "-W", "welcome.text=AM[$W(dataAggregation.hostnameAM):$W(dataAggregation.portAM)]");
		assertEquals(shown.toString(), 0, shown.exitCode);
		// The port 9443 is not in the script, so it is the panel's default.
		assertTrue(shown.out, shown.out.contains("SHOWN dataAggregation") && shown.out.contains("TEXT AM[am.example.com:9443]"));
		// the recorded options replay silently, and record the same again
		String[] recorded = Echo.recorded(shown.out);
		WizardProcess replayed = run.run(run.define(ServerRun.only(SHARED + "dataAggregation, rec") + record),
			Stream.concat(Arrays.stream(recorded), Stream.of("-P", "CAMTServer.active=false")).toArray(String[]::new));
		assertEquals(replayed.toString(), 0, replayed.exitCode);
		// The replay must record exactly the same lines it was given.
		assertEquals(Arrays.asList(recorded), Arrays.asList(Echo.recorded(replayed.out)));
		// installed here: the panel is skipped and the local server taken
		WizardProcess skipped = run.swing(SHARED + "dataAggregation, welcome", "", "-W", "welcome.text=AM[$W(dataAggregation.hostnameAM)]");
		assertTrue(skipped.out, !skipped.out.contains("SHOWN dataAggregation") && skipped.out.contains("TEXT AM[127.0.0.1]"));
		// The default options have no management server host, which is required once the server is
		// not installed here.
		assertExit(run.silent("-P CAMTServer.active=false"), 1001, "hostnameAM Name is missing");
	}

	@Test
	public void notificationSettingsNeedHostAndSenderAndTheAuthenticationsUser() throws Exception {
		ServerRun run = new ServerRun();
		// The first showing turns on authentication without a user and is refused; the second
		// gives user and password.
		WizardProcess p = run.swing(SHARED + "notification", "notification.smtpHostNameField=mail.example.com;"
			+ "notification.smtpSecurityCheckbox=true;notification.mailFromField=itam@example.com;notification#2.smtpUserIDField=mailer;"
			+ "notification#2.smtpPasswordField=secret");
		assertEquals(p.toString(), 0, p.exitCode);
		assertTrue(p.log, p.log.contains("smtpUserID Name is missing"));
		assertFalse(p.out, p.out.contains("CANCELLED"));
		assertExit(run.silent("-W notification.smtpHostName"), 1001, "smtpHostName is missing");
		assertExit(run.silent("-W notification.smtpSecurity=true"), 1001, "smtpUserID Name is missing");
		// Turning the settings off makes the missing host acceptable.
		assertEquals(0, new ServerRun().silent("-W notification.specifySettings=false", "-W notification.smtpHostName").exitCode);
	}

	@Test
	public void serverConfigOffersADedicatedServer() throws Exception {
		ServerRun run = new ServerRun();
		WizardProcess p = run.swing(SHARED + APPSERVER_PANEL + "serverConfig, welcome", APPSERVER_SCRIPT + "serverConfig.profileNameComboBox=ITAMProfile;"
			+ "serverConfig.appSrvNameField=daServer", "-W", "welcome.text=SERVER[$W(serverConfig.profileName)/$W(serverConfig.appSrvName) $W(serverConfig.serverType) $W(serverConfig.wasProfilePath)]");
		assertEquals(p.toString(), 0, p.exitCode);
		// The profile exists but daServer does not, so the panel asks whether to create it.
		assertTrue(p.out, p.out.contains("REQUEST") && p.out.contains("The application server does not exist. Do you want to create it?"));
		assertTrue(p.out, p.out.contains("TEXT SERVER[ITAMProfile/daServer dedicated " + ServerRun.APPSERVER + "/profiles/ITAMProfile]"));
		// silent: the profile must be one of the application server's
		assertExit(run.silent("-W serverConfig.profileName=AppSrv09"), 1001, "Problem retreiving path profile");
	}

	@Test
	public void applicationServerCredentialsAreCheckedWithItsStatusCommand() throws Exception {
		ServerRun run = new ServerRun();
		// The wrong password on the first showing is refused by the status command; the second
		// showing passes.
		WizardProcess p = run.swing(SHARED + APPSERVER_PANEL + "serverConfig, wasCredentialUnix", APPSERVER_SCRIPT + "serverConfig.profileNameComboBox=ITAMProfile;"
			+ "serverConfig.appSrvNameField=server1;wasCredentialUnix.@User ID=wasadmin;wasCredentialUnix.@Password=wrong;"
			+ "wasCredentialUnix#2.@Password=wasadmin", "-P", "CAMTServer.active=false");
		assertEquals(p.toString(), 0, p.exitCode);
		assertTrue(p.out, p.out.contains("The user or the password of the application server is not correct."));
		assertTrue(p.log, p.log.contains("DEBUG: stdOut is ADMU0128I: Starting tool with the ITAMProfile profile"));
		assertFalse(p.out, p.out.contains("CANCELLED"));
		// silent: a second credential panel means the first credentials were refused (1006)
		String twice = "beans=first, second\nbean.first.class=" + ExtendedUserInputPanelITACC.class.getName()
			+ "\nbean.second.class=" + ExtendedUserInputPanelITACC.class.getName() + "\n";
		// A second credential panel in silent mode means the first credentials were refused.
		assertExit(run.run(run.define(twice), "-silent"), 1006, "The user or the password of the application server is not correct.");
	}

	@Test
	public void uninstallersCredentialPanelNeedsBothFields() throws Exception {
		ServerRun run = new ServerRun();
		// The ui bean is written directly; its script fills only the user on the first showing and
		// the password on the second.
		String inf = "beans=ui, was_credential\nbean.ui.class=com.ibm.it.rome.slm.install.ScriptedSwing\n"
			+ "bean.ui.script=was_credential.@User ID=wasadmin;was_credential#2.@Password=wasadmin\n"
			+ "bean.was_credential.class=" + ExtendedUserInputPanel.class.getName() + "\nbean.was_credential.fields=UserId:User ID,Pwd:Password\n";
		WizardProcess p = run.run(run.define(inf));
		assertEquals(p.toString(), 0, p.exitCode);
		assertTrue(p.log, p.log.contains("User or Password missing"));
		assertFalse(p.out, p.out.contains("CANCELLED"));
		String twice = "beans=first, second\nbean.first.class=" + ExtendedUserInputPanel.class.getName()
			+ "\nbean.second.class=" + ExtendedUserInputPanel.class.getName() + "\n";
		assertExit(run.run(run.define(twice), "-silent"), 1006, "The user or the password of the application server is not correct.");
	}
}
