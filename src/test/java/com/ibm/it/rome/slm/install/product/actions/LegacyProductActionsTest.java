/*
 * Runs the legacy-server installer silently once for the whole class, then checks what it left
 * under the shared install location: the filled-in templates and tag files, the site defaults, the
 * encrypted service password, product.xml and the database script log lines. installBothServers
 * sets the static run, install and tlm fields before any test runs, and read() resolves paths
 * against tlm. The password test also runs the uninstaller on that same folder. The remaining
 * tests each start their own LegacyRun and run a one-action definition built by definition(), so a
 * single product action can be exercised with chosen settings.
 */
package com.ibm.it.rome.slm.install.product.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.it.rome.slm.install.LegacyRun;
import java.io.File;
import java.net.InetAddress;
import java.util.Properties;
import java.io.FileInputStream;
import org.junit.BeforeClass;
import org.junit.Test;
import testsupport.WizardProcess;

/**
 * The product actions of the older server installer: a silent install of installers/legacy-server
 * (both servers and databases) and what its actions left, then small definitions for the rules
 * they rest on (refused values, failing scripts, the migration of an older install).
 */
public class LegacyProductActionsTest {

	/**
	 * Work area of the class-wide install; tlm and the options file are both taken from it.
	 */
	private static LegacyRun run;
	/**
	 * Result of the shared silent install; the tests assert on its exitCode and log, and use
	 * toString() as the failure message.
	 */
	private static WizardProcess install;
	/**
	 * Install location given to the installer as SLMRoot.installLocation and used by read() as the
	 * base for every relative path.
	 */
	private static File tlm;
	/**
	 * Configuration folder of the deployed administration web application, relative to tlm; the
	 * trailing slash lets a file name be appended directly.
	 */
	private static final String ADMIN_CONF = "admin/SLM_Admin_Application.ear/slm_admin.war/WEB-INF/conf/";
	private static final String RUNTIME_CONF = "runtime/SLM_Runtime_Application.ear/slm_runtime.war/WEB-INF/conf/";

	@BeforeClass
	public static void installBothServers() throws Exception {
		run = new LegacyRun();
		tlm = run.file("TLM");
		// The options answer every question the silent run would otherwise ask. The organization
		// is quoted because it holds a blank, and the quotes do not reach the written file (see
		// the organization=Example Org assertion). Both database ports are 50000, which the
		// dbrootinstall log lines later show being passed on.
		File options = WizardProcess.write(run.file("server.options"), "# both servers and databases\n-P SLMRoot.installLocation=" + tlm + "\n"
			+ "-W baseConfig.tlmsrvPwd=Secret1\n-W baseConfig.organizationName=\"Example Org\"\n-W baseConfig.runtimeName=rt1\n-W baseConfig.port=9080\n"
			+ "-W security.enableRuntimeToAdminSecurity=true\n-W security.runtimeToAdminPassword=Comm1\n-W security.sslPort=9443\n"
			+ "-W wasInput.was_instLoc=" + run.file("was") + "\n-W wasInput.ihs_instLoc=" + run.file("ihs") + "\n-W wasInput.plugin_instLoc=" + run.file("plugin") + "\n"
			+ "-W adminDbInstall.portNumber=50000\n-W runtimeDbInstall.portNumber=50000\n");
		// The result is only stored here; a failed install surfaces as the exit-code assertion in
		// the first test rather than as a setup error.
		install = run.silent("legacy-server", "-options", options.getPath());
	}

	private static String read(String path) throws Exception {
		return WizardProcess.read(new File(tlm, path));
	}

	@Test
	public void templatesAreCopiedTheirTagsSetAndResolved() throws Exception {
		// Only this test asserts the install's exit code; the other shared-install tests read its
		// files directly.
		assertEquals(install.toString(), 0, install.exitCode);
		// An exact match on the whole file: installDir comes from installLocation, organization
		// from baseConfig.organizationName and adminPort from baseConfig.port, while logLevel=INFO
		// is not among the options.
		assertEquals("# Administration server settings\ninstallDir=" + tlm + "\norganization=Example Org\nadminPort=9080\nlogLevel=INFO\n", read(ADMIN_CONF + "system.properties"));
		// The tag file carries the same values as TAG=value lines, each line bounded by new lines.
		assertTrue(read("admin/master.tag").contains("\nORGANIZATION=Example Org\nADMIN_PORT=9080\n"));
		String runtime = read(RUNTIME_CONF + "system.properties");
		// Only the start is compared, because the rest of the file holds the host name and the
		// site defaults, which are checked separately.
		assertTrue(runtime, runtime.startsWith("# Runtime server settings\ninstallDir=" + tlm + "\nruntimeName=rt1\n"));
		// the default administration host ($W(localhost.fullHostname)) is resolved where it is read
		String host = InetAddress.getLocalHost().getHostName();
		// The host name is looked up in the test process; the assertion relies on the installer
		// running on the same machine.
		assertTrue(runtime, runtime.contains("\nadminHost=" + host));
		assertTrue(read("runtime/master.tag").contains("\nADMIN_HOST=" + host));
		// No "<<" tag marker may be left unresolved anywhere in the runtime settings.
		assertFalse(runtime, runtime.contains("<<"));
		// sslEnabled and sslPort come from the security options; agentSecurityLevel=0 is not set
		// by any option.
		assertEquals("# Runtime to administration server communication\nsslEnabled=true\nsslPort=9443\nagentSecurityLevel=0\n", read(RUNTIME_CONF + "communication.properties"));
	}

	@Test
	public void siteDefaultsReplaceTheTemplateValues() throws Exception {
		String runtime = read(RUNTIME_CONF + "system.properties");
		// The site defaults end the runtime file: uploadInterval=30 and minimumPasswordLength=8.
		assertTrue(runtime, runtime.endsWith("uploadInterval=30\nminimumPasswordLength=8\n"));
		// a minimum password length below 8 is not taken
		LegacyRun r = new LegacyRun();
		// The target holds a comment line, a minimum length of 10 and a key written with blanks
		// around "=".
		File target = WizardProcess.write(r.file("system.properties"), "# kept\nminimumPasswordLength=10\nuploadInterval=60\nother = x\n");
		// The source offers a length of 6, which is below 8, a new value for other, and a key the
		// target does not have.
		File source = WizardProcess.write(r.file("site.properties"), "minimumPasswordLength=6\nother=y\nunknown=z\n");
		// The action name has no dot, so definition() qualifies it with this package.
		WizardProcess p = r.run(definition("copy", "CopyPropertiesProductAction", "sourceFile=" + source, "propertiesFile=" + target), "-silent");
		assertEquals(p.toString(), 0, p.exitCode);
		// Traced: the comment and line order are kept; minimumPasswordLength stays 10 because 6 is
		// refused; uploadInterval is untouched; "other = x" is rewritten as other=y; unknown=z is
		// not added.
		assertEquals("# kept\nminimumPasswordLength=10\nuploadInterval=60\nother=y\n", WizardProcess.read(target));
	}

	@Test
	public void theServicePasswordIsStoredEncryptedAndRemovedAtUninstall() throws Exception {
		Properties p = new Properties();
		FileInputStream in = new FileInputStream(new File(tlm, ADMIN_CONF + "passwd.properties"));
		p.load(in);
		in.close();
		// The service user's password is stored under the key tlmsrv.
		String stored = p.getProperty("tlmsrv");
		// This only proves the value is not the plain password and is longer than 20 characters;
		// the encoding itself is not checked.
		assertTrue(stored, stored.length() > 20 && !stored.contains("Secret1"));
		// The options give only the password, yet the log names the user tlmsrv.
		assertTrue(install.log, install.log.contains("Going to create tlm user : tlmsrv"));
		// The uninstaller is run from tlm/_uninst with the run's own properties, against the same
		// folder the other tests read.
		WizardProcess uninstall = WizardProcess.run(new File(tlm, "_uninst"), new String[] { "-silent" }, run.props(), null);
		assertEquals(uninstall.toString(), 0, uninstall.exitCode);
		assertFalse(new File(tlm, ADMIN_CONF + "passwd.properties").exists());
	}

	@Test
	public void theServiceUserMustBeCreated() throws Exception {
		LegacyRun r = new LegacyRun();
		File noTools = r.file("no-tools");
		noTools.mkdirs();
		String inf = definition("user", "com.ibm.it.rome.slm.install.product.UserManagerProductAction", "password=Secret1");
		// WizardProcess.run is used directly so this run can get its own properties: an empty
		// folder as the user tools location and a registry file kept inside this run.
		WizardProcess p = WizardProcess.run(write(r, inf), new String[] { "-silent" }, new String[] { "itam.install.userTools=" + noTools,
			"installer.registry=" + r.file("vpd.properties") }, null);
		// With no useradd available, the action logs that it could not run it.
		assertTrue(p.log, p.log.contains("useradd for user tlmsrv could not be run"));
		// legacy.test is the product UID written by definition(); its absence shows that the
		// failed action kept the product out of the registry.
		assertFalse(WizardProcess.read(r.file("vpd.properties")).contains("legacy.test"));
	}

	@Test
	public void fileCreationAndProductDescriptor() throws Exception {
		// The created custom.properties holds exactly two new lines.
		assertEquals("\n\n", read(ADMIN_CONF + "custom.properties"));
		String xml = read("product.xml");
		// backupDirectory is written as an empty attribute, because this install sets no backup
		// folder.
		assertTrue(xml, xml.contains("installDirectory=\"" + tlm + "\"") && xml.contains("version=\"2.3.0.0\"") && xml.contains("integrationEnabled=\"false\"")
			&& xml.contains("backupDirectory=\"\""));
	}

	@Test
	public void databaseScriptsRunAndTheirReturnCodesAreListed() throws Exception {
		// Each database script gets the component, an instance name, the loopback address and the
		// port from the options, and its return code is logged.
		assertTrue(install.log, install.log.contains("stubs/legacy/bin/dbrootinstall admin db2inst1 127.0.0.1 50000 returned 0"));
		assertTrue(install.log, install.log.contains("stubs/legacy/bin/dbrootinstall runtime db2inst1 127.0.0.1 50000 returned 0"));
		// a failing script fails the install; its code is decoded on the results panel
		LegacyRun r = new LegacyRun();
		// STUB_DB_RC=21 makes the stub script return 21; secondToInstall is the action's time
		// estimate in seconds.
		String inf = definition("script", "ExtendedExecAction", "commandLine=/bin/sh -c \"STUB_DB_RC=21 stubs/legacy/bin/dbrootinstall admin\"", "secondToInstall=30")
			.replace("beans=services, install", "beans=ui, services, install, results") + LegacyRun.ui("")
			+ "bean.results.class=com.ibm.it.rome.slm.install.wizardx.panels.ExtendedTextDisplayPanel\nbean.results.adminRetVal=0\nbean.results.runtimeRetVal=0\n"
			+ "bean.results.runtimeDbRetVal=0\nbean.results.adminDbRetVal=$P(script.returnValue)\n";
		WizardProcess p = r.run(inf);
		// The wizard still exits with 0; the failure appears as the product service's err line in
		// the log and as the panel text.
		assertEquals(p.toString(), 0, p.exitCode);
		assertTrue(p.log, p.log.contains("dbrootinstall admin\" returned 21"));
		assertTrue(p.log, p.log.contains("err com.installshield.product.service.product.LocalProductService"));
		// The decoded messages for 21 are joined with no blank between the sentences.
		assertTrue(p.out, p.out.contains("TEXT <br>-  The administration database node could not be cataloged.The administration database could not be populated.<br>"));
		// a script that outlasts its estimate is waited for
		WizardProcess slow = r.run(definition("script", "ExtendedExecAction", "commandLine=/bin/sh -c \"sleep 2; exit 21\"", "secondToInstall=1"));
		// The command sleeps 2 seconds against an estimate of 1 second and then exits with 21; the
		// logged error shows that the real return code was waited for.
		assertTrue(slow.log, slow.log.contains("err com.installshield.product.service.product.LocalProductService"));
	}

	@Test
	public void anOlderInstallsConfigurationIsCarriedIntoTheNewOne() throws Exception {
		LegacyRun r = new LegacyRun();
		File old = r.file("old");
		File now = r.file("new");
		String conf = RUNTIME_CONF;
		// The old system.properties has blanks around "=" for runtimeName and a key, removed, that
		// the new template lacks.
		WizardProcess.write(new File(old, conf + "system.properties"), "runtimeName = oldName\nadminHost=adm.example.com\nremoved=1\n");
		WizardProcess.write(new File(old, conf + "communication.properties"), "sslEnabled=true\n");
		WizardProcess.write(new File(old, conf + "unknown.properties"), "agent1=known\n");
		WizardProcess.write(new File(old, "runtime/SLM_Runtime_Application.ear/slm_runtime.war/WEB-INF/keystore/key.jks"), "old key");
		// The new template holds a comment, an unresolved ADMIN_HOST tag and a default
		// uploadInterval.
		WizardProcess.write(new File(now, conf + "system.properties"), "# Runtime server settings\nruntimeName=rt1\nadminHost=<<ADMIN_HOST>>\nuploadInterval=60\n");
		WizardProcess.write(new File(now, conf + "communication.properties"), "# comm\nsslEnabled=false\nsslPort=443\n");
		// conf21Path is the older install and conf22Path the new one; component=runtime selects
		// the runtime configuration folders.
		WizardProcess p = r.run(definition("migrate", "ConfigurationMigratorProductAction", "component=runtime", "conf21Path=" + old, "conf22Path=" + now), "-silent");
		assertEquals(p.toString(), 0, p.exitCode);
		// Traced: the new file's comment and key order are kept, runtimeName and adminHost take
		// the old values (the blanks are dropped), uploadInterval keeps the new value, and removed
		// is not carried over.
		assertEquals("# Runtime server settings\nruntimeName=oldName\nadminHost=adm.example.com\nuploadInterval=60\n", WizardProcess.read(new File(now, conf + "system.properties")));
		// Only sslEnabled exists in the old file, so sslPort=443 and the comment stay.
		assertEquals("# comm\nsslEnabled=true\nsslPort=443\n", WizardProcess.read(new File(now, conf + "communication.properties")));
		// A properties file the new install lacks is copied over whole, and so is the keystore
		// below.
		assertEquals("agent1=known\n", WizardProcess.read(new File(now, conf + "unknown.properties")));
		assertEquals("old key", WizardProcess.read(new File(now, "runtime/SLM_Runtime_Application.ear/slm_runtime.war/WEB-INF/keystore/key.jks")));
		// A clean migration logs no line containing " err ".
		assertFalse(p.log, p.log.contains(" err "));
		// the administration server: its system.properties; a component other than the two fails
		WizardProcess.write(new File(old, ADMIN_CONF + "system.properties"), "organization=Old Org\n");
		WizardProcess.write(new File(now, ADMIN_CONF + "system.properties"), "organization=<<ORGANIZATION>>\n");
		// Only the resulting file is checked for the admin component, not the exit code.
		r.run(definition("migrate", "ConfigurationMigratorProductAction", "component=admin", "conf21Path=" + old, "conf22Path=" + now), "-silent");
		assertEquals("organization=Old Org\n", WizardProcess.read(new File(now, ADMIN_CONF + "system.properties")));
		WizardProcess other = r.run(definition("migrate", "ConfigurationMigratorProductAction", "component=agent", "conf21Path=" + old, "conf22Path=" + now), "-silent");
		// An unsupported component name is reported in the log with the name appended.
		assertTrue(other.log, other.log.contains("No supported component to be migrated agent"));
	}

	@Test
	public void agentSettingsNeedTheirKeyValueFile() throws Exception {
		LegacyRun r = new LegacyRun();
		File xml = WizardProcess.write(r.file("agent.xml"), "<agent><port>1</port></agent>");
		// The key/value file, agent.conf, is never created, so the action has nothing to update.
		WizardProcess p = r.run(definition("conf", "AgentConfFileUpdateProductAction", "xmlFileLocation=" + xml, "confFileName=" + r.file("agent.conf")), "-silent");
		// The action catches the FileNotFoundException and logs it.
		assertTrue(p.log, p.log.contains("ItlmAgentConfFileUpdate executor threw a FileNotFoundException"));
		// The XML source is left as it was.
		assertEquals("<agent><port>1</port></agent>", WizardProcess.read(xml));
	}

	/** A definition (the service provider, which the migration needs first, and the install) whose one component holds one product action (class in this package unless qualified) with the settings given. */
	private static String definition(String id, String action, String... settings) {
		// The definition is in properties form: the beans services and then install, and a product
		// tree p > feature f > component c > the action id, with UID legacy.test installed under
		// $D(install)/p.
		StringBuffer sb = new StringBuffer("beans=services, install\nbean.services.class=com.ibm.it.rome.slm.install.common.provider.ServiceProvider\n"
			+ "bean.install.class=com.installshield.product.wizardactions.InstallAction\n"
			+ "product.root=p\nproduct.p.class=com.installshield.product.Product\nproduct.p.installLocation=$D(install)/p\nproduct.p.key.UID=legacy.test\n"
			+ "product.p.children=f\nproduct.f.class=com.installshield.product.ProductFeature\nproduct.f.children=c\n"
			+ "product.c.class=com.installshield.product.ProductComponent\nproduct.c.children=" + id + "\n");
		// A dot after the first character marks a qualified class name:
		// "CopyPropertiesProductAction" becomes this package's class, while
		// "com.ibm.it.rome.slm.install.product.UserManagerProductAction" is kept as it is.
		sb.append("product." + id + ".class=" + (action.indexOf('.') > 0 ? action : "com.ibm.it.rome.slm.install.product.actions." + action) + "\n");
		// Each "name=value" setting becomes a property of the action, e.g. "sourceFile=/x" for id
		// copy gives product.copy.sourceFile=/x.
		for (int i = 0; i < settings.length; i++)
			sb.append("product." + id + "." + settings[i] + "\n");
		return sb.toString();
	}

	/**
	 * Writes the definition as wizard.inf in the run's def folder and returns that folder, the
	 * form that WizardProcess.run takes.
	 */
	private static File write(LegacyRun r, String inf) throws Exception {
		File def = r.file("def");
		WizardProcess.write(new File(def, "wizard.inf"), inf);
		return def;
	}
}
