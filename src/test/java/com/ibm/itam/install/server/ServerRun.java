package com.ibm.itam.install.server;

import com.ibm.it.rome.slm.install.LegacyRun;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;
import testsupport.WizardProcess;

/**
 * Test support for the newer server installer (installers/server): a work folder per test with
 * what the installer looks for (a database instance home holding sqllib, the analytics component
 * 8.4), the registries, the install and temp folders and the files of the stand-in scripts (the
 * users of the password helper, the log of the user tools); the options file of a complete silent
 * install against the stand-in application server; runs of the installer (silent, or in the Swing
 * interface driven by a script, with the beans a test names), of its uninstaller, or of a
 * definition written for the test.
 */
public class ServerRun {

	/** the stand-in application server home */
	public static final File APPSERVER = new File("stubs/appserver").getAbsoluteFile();

	public final File dir;
	/** the install location */
	public final File root;

	/**
	 * The environment of a run: the stand-in scripts' files (users, "user:password" lines, and the
	 * user tools' log); a test may add to it (e.g. "USER_TOOLS_RC=1").
	 */
	public final List<String> env = new ArrayList<String>();

	public ServerRun() throws IOException {
		dir = Files.createTempDirectory("server").toFile();
		root = file("ITAM");
		file("db2inst1/sqllib").mkdirs();
		WizardProcess.write(file("analytics/repository/version.properties"), "Version=8.4.1 build 1\n");
		file("tmp").mkdirs();
		env.add("STUB_USERS_FILE=" + file("users"));
		env.add("USER_TOOLS_LOG=" + file("user-tools.log"));
	}

	public File file(String path) {
		return new File(dir, path);
	}

	/** The system properties that keep a run inside the work folder. */
	public String[] props() {
		return new String[] { "installer.registry=" + file("vpd.properties"), "installer.legacy.registry=" + file("legacy-vpd.properties"),
			"installer.win32.registry=" + file("win32.properties"), "installer.install.dir=" + file("install"),
			"java.io.tmpdir=" + file("tmp"), "itam.install.userTools=" + new File("stubs/bin").getAbsolutePath() };
	}

	/**
	 * The options of a complete silent install (all features) against the stand-in application
	 * server. A change "-W bean.property=value" replaces the line of the same option or is added;
	 * a change without "=" removes the option.
	 */
	public String options(String... changes) {
		List<String> lines = new ArrayList<String>(Arrays.asList("-P installLocation=" + root, "-W baseConfig.itamusrPwd=Passw0rd",
			"-W setupType.selectedSetupTypeId=Full", "-P CAMTServer.active=true", "-P CAMTDB.active=true", "-P DAGGServer.active=true",
			"-P DAGGDB.active=true", "-G licenseAccepted=true", "-W appServerPathPanel.locationPath=" + APPSERVER,
			"-W databaseServerPathPanel.locationPath=" + file("db2inst1"), "-W aBloxPathPanel.locationPath=" + file("analytics"),
			"-W aBloxPathPanel.profileName=AppSrv01", "-W aBloxPathPanel.appSrvName=server1", "-W serverConfig.profileName=ITAMProfile",
			"-W serverConfig.appSrvName=server1", "-W wasCredentialUnix.UserId=wasadmin", "-W wasCredentialUnix.Pwd=wasadmin",
			"-W dbInstallAM.dbAdminUser=db2inst1", "-W dbInstallAM.portNumber=50000", "-W dbInstallDA.dbAdminUser=db2inst1",
			"-W dbInstallDA.portNumber=50000", "-W notification.smtpHostName=mail.example.com", "-W notification.mailFrom=itam@example.com"));
		for (String change : changes) {
			String option = change.indexOf('=') < 0 ? change : change.substring(0, change.indexOf('='));
			int at = -1;
			for (int i = 0; i < lines.size() && at < 0; i++)
				if (lines.get(i).startsWith(option + "="))
					at = i;
			if (change.indexOf('=') < 0)
				lines.remove(at);
			else if (at >= 0)
				lines.set(at, change);
			else
				lines.add(change);
		}
		return String.join("\n", lines) + "\n";
	}

	/** Writes an options file of the work folder. */
	public File optionsFile(String text) throws IOException {
		return WizardProcess.write(new File(dir, "options" + System.nanoTime() + ".txt"), text);
	}

	/** A silent install with the options (changed as options() says). */
	public WizardProcess silent(String... changes) throws Exception {
		return run(WizardProcess.installer("server"), "-silent", "-options", optionsFile(options(changes)).getPath());
	}

	/** The installed product's uninstaller, silent, with an options file of these lines. */
	public WizardProcess uninstall(String... options) throws Exception {
		return run(new File(root, "_uninst"), "-silent", "-options", optionsFile(String.join("\n", options) + "\n").getPath());
	}

	/**
	 * The installer's definition with only the given beans (and the product tree), in the Swing
	 * interface without a display: the panels' Swing screens filled from the script (see
	 * ScriptedSwing) and left with Next.
	 */
	public WizardProcess swing(String beans, String script, String... args) throws Exception {
		return run(define(only("ui, " + beans) + "\n" + LegacyRun.ui(script)), args);
	}

	/** The installer's definition (its wizard.inf text) with only the given beans (and the product tree). */
	public static String only(String beans) throws IOException {
		String inf = WizardProcess.read(new File(WizardProcess.installer("server"), "wizard.inf"));
		return inf.replace("../../stubs/", new File("stubs").getAbsolutePath() + "/").replaceFirst("(?m)^beans=.*$", "beans=" + beans);
	}

	/** Writes a definition (its wizard.inf text) into the work folder. */
	public File define(String inf) throws IOException {
		File def = new File(dir, "def" + System.nanoTime());
		WizardProcess.write(new File(def, "wizard.inf"), inf);
		return def;
	}

	/** Runs a definition with the work folder's properties and environment. */
	public WizardProcess run(File definition, String... args) throws Exception {
		return WizardProcess.run(definition, args, props(), null, env.toArray(new String[0]));
	}

	/** A copy of the stand-in application server home in the work folder (to change its data). */
	public File appServerCopy() throws IOException {
		Path to = file("appserver").toPath();
		try (Stream<Path> all = Files.walk(APPSERVER.toPath())) {
			for (Path p : (Iterable<Path>)all::iterator)
				Files.copy(p, to.resolve(APPSERVER.toPath().relativize(p)), StandardCopyOption.COPY_ATTRIBUTES);
		}
		return to.toFile();
	}
}
