package com.ibm.itam.install.server.patch;

import com.ibm.it.rome.slm.install.LegacyRun;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import testsupport.WizardProcess;

/**
 * Test support: an installed server in a temporary folder as the fix pack (installers/server-fixpack)
 * finds it: the registry records of the product and of the given features (version 7.2.0.0),
 * ITAM/product.xml with the given components, the three ears holding "old" and an empty logs
 * folder. Runs the fix pack and its uninstaller against it.
 */
public class InstalledServer {

	/** the fix pack of the definition and the earlier one it holds */
	public static final String FP1 = "7.2.0-TIV-ITAM-FP0001", FP2 = "7.2.0-TIV-ITAM-FP0002";
	/**
	 * Paths relative to root. The DA ear sits in a folder of the same name.
	 */
	public static final String AM_EAR = "AM/AppServer/was6/ear/ITAM.ear", AM_REPORTS = "AM/AppServer/was6/ear/ITAMReports.ear",
		DA_EAR = "DA/AppServer/was6/ear/DataAggregation.ear/DataAggregation.ear";
	/**
	 * Feature id lists for the constructor, comma-separated with no spaces.
	 */
	public static final String AM = "CAMTServer,CAMTDB", ALL = "CAMTServer,CAMTDB,DAGGServer,DAGGDB";

	/**
	 * Temporary test folder: the registries, tmp and backup live here, and the install lives in
	 * ITAM below it.
	 */
	public final File dir;
	/** the server's install location */
	public final File root;
	/** the folder named on the backup panel */
	public final File backup;

	/** features: ids of the installed features; components: product.xml's component elements, null for no product.xml */
	public InstalledServer(String features, String components) throws IOException {
		dir = Files.createTempDirectory("fixpack").toFile();
		root = new File(dir, "ITAM");
		backup = new File(dir, "backup");
		// The product record comes first, then the AMT or DAGG group record when any of its
		// features is listed, then one record per feature. With AM that is four lines:
		// ITAM.server, ITAM.server.AMT, ITAM.server.CAMTServer and ITAM.server.CAMTDB. ALL gives
		// seven.
		StringBuilder vpd = new StringBuilder(record("ITAM.server"));
		// Split with no trimming, so "CAMTServer, CAMTDB" would give an id " CAMTDB".
		List<String> ids = Arrays.asList(features.split(","));
		if (ids.contains("CAMTServer") || ids.contains("CAMTDB"))
			vpd.append(record("ITAM.server.AMT"));
		if (ids.contains("DAGGServer") || ids.contains("DAGGDB"))
			vpd.append(record("ITAM.server.DAGG"));
		for (String id : ids)
			vpd.append(record("ITAM.server." + id));
		WizardProcess.write(new File(dir, "vpd.properties"), vpd.toString());
		// With null components no product.xml is written. That lets tests cover a server without
		// one.
		if (components != null)
			WizardProcess.write(file("product.xml"), "<product version=\"7.2.0.0\" installDirectory=\"" + root + "\">" + components + "</product>\n");
		// "old" marks a file from before the fix pack, so tests can see whether it was replaced,
		// deleted or backed up.
		for (String ear : new String[] { AM_EAR, AM_REPORTS, DA_EAR })
			WizardProcess.write(file(ear), "old\n");
		// An empty folder, so the backup can be checked for copying empty folders.
		file("AM/logs").mkdirs();
		new File(dir, "tmp").mkdirs();
	}

	private String record(String uid) {
		return uid + ";7.2.0.0;1=" + root + "\n";
	}

	/** A component element of product.xml; fixes "fp:FP0001" (a fix pack) or "if:IF0001" (an interim fix). */
	public static String comp(String name, String... fixes) {
		StringBuilder sb = new StringBuilder("<component name=\"" + name + "\">");
		for (String fix : fixes)
			sb.append("<" + (fix.startsWith("fp:") ? "fixPack" : "interimFix") + " name=\"7.2.0-TIV-ITAM-" + fix.substring(3) + "\"/>");
		return sb.append("</component>").toString();
	}

	/** The eight L3 components without fixes. */
	public static String allComponents() {
		StringBuilder sb = new StringBuilder();
		// Eight components, a superset of the five the fix pack holds.
		for (String c : new String[] { "amDb", "amSetup", "amEar", "amReports", "daCli", "daDb", "daSetup", "daEar" })
			sb.append(comp(c));
		return sb.toString();
	}

	public File file(String path) {
		// Relative to the install location, not the test folder.
		return new File(root, path);
	}

	public String read(String path) throws IOException {
		return WizardProcess.read(file(path));
	}

	public String registry() throws IOException {
		return WizardProcess.read(new File(dir, "vpd.properties"));
	}

	/**
	 * Same registry layout as the fix pack's own runs. Installer.install.dir is the test folder,
	 * which is where summary() looks.
	 */
	private String[] props() {
		return new String[] { "installer.registry=" + new File(dir, "vpd.properties"), "installer.legacy.registry=" + new File(dir, "legacy.properties"),
			"installer.win32.registry=" + new File(dir, "win32.reg"), "installer.install.dir=" + dir, "java.io.tmpdir=" + new File(dir, "tmp") };
	}

	/** The application server (stubs/appserver) where the ears are deployed. */
	static final String[] APP_SERVER = { "-W", "retrieveAmNode.wasBaseLocation=stubs/appserver", "-W", "retrieveDaNode.wasBaseLocation=stubs/appserver" };

	/** Runs the fix pack silently with the backup folder, the application server and the given options. */
	public WizardProcess fixPack(String... options) throws Exception {
		// The backup folder is named but not created. Refusal tests check that it still does not
		// exist.
		List<String> args = new ArrayList<String>(Arrays.asList("-silent", "-W", "backupDirectoryPanel.backupDir=" + backup));
		args.addAll(Arrays.asList(APP_SERVER));
		args.addAll(Arrays.asList(options));
		return WizardProcess.run(WizardProcess.installer("server-fixpack"), args.toArray(new String[0]), props(), null);
	}

	/**
	 * Runs the fix pack in the Swing interface without a display (ScriptedSwing in front of its
	 * beans: the backup folder typed, Next on each panel) with the application server and the given options.
	 */
	public WizardProcess swing(String... options) throws Exception {
		// Only the "beans=" prefix is replaced, putting ui in front of the definition's own beans.
		String inf = WizardProcess.read(new File(WizardProcess.installer("server-fixpack"), "wizard.inf")).replaceFirst("(?m)^beans=", "beans=ui, ");
		// The fixed name means a second swing() on the same instance overwrites this definition.
		File def = new File(dir, "def");
		WizardProcess.write(new File(def, "wizard.inf"), inf + "\n" + LegacyRun.ui("backupDirectoryPanel.@Backup=" + backup + ";summary.browserCheckBox=false"));
		List<String> args = new ArrayList<String>(Arrays.asList(APP_SERVER));
		args.addAll(Arrays.asList(options));
		return WizardProcess.run(def, args.toArray(new String[0]), props(), null);
	}

	/** The summary the fix pack's result step copied into the common log folder. */
	public String summary() throws IOException {
		// Lies under the test folder because installer.install.dir points there.
		return WizardProcess.read(new File(dir, "common/IXU/logs/server/install/trace/summary.log"));
	}

	/** Runs the fix pack's uninstaller silently with the given options. */
	public WizardProcess uninstall(String... options) throws Exception {
		List<String> args = new ArrayList<String>(Arrays.asList("-silent"));
		args.addAll(Arrays.asList(options));
		return WizardProcess.run(new File(root, "_uninst"), args.toArray(new String[0]), props(), null);
	}

	/** Runs the fix pack on the console with the application server, the given options and input. */
	public WizardProcess console(String input, String... options) throws Exception {
		List<String> args = new ArrayList<String>(Arrays.asList("-console"));
		args.addAll(Arrays.asList(APP_SERVER));
		args.addAll(Arrays.asList(options));
		return WizardProcess.run(WizardProcess.installer("server-fixpack"), args.toArray(new String[0]), props(), input);
	}

	/**
	 * The fixes product.xml records for a component, as "fp:FP0001 if:IF0002" (name prefix
	 * 7.2.0-TIV-ITAM- left out), "" for none, null when the component is not recorded.
	 */
	public String fixes(String component) throws Exception {
		// Parsed on each call, so it reflects what the last run wrote.
		Element product = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file("product.xml")).getDocumentElement();
		for (Node c = product.getFirstChild(); c != null; c = c.getNextSibling()) {
			// Skips whitespace text nodes and other components. Only the first component with the
			// name is read.
			if (!(c instanceof Element) || !((Element)c).getAttribute("name").equals(component))
				continue;
			StringBuilder sb = new StringBuilder();
			for (Node f = c.getFirstChild(); f != null; f = f.getNextSibling())
				if (f instanceof Element)
					sb.append(sb.length() > 0 ? " " : "").append(f.getNodeName().equals("fixPack") ? "fp:" : "if:")
						.append(((Element)f).getAttribute("name").replace("7.2.0-TIV-ITAM-", ""));
			return sb.toString();
		}
		// Null, unlike "", means the component is not recorded at all.
		return null;
	}

	/** An attribute of product.xml's root (version, installDirectory, backupDirectory). */
	public String product(String attribute) throws Exception {
		// DOM getAttribute returns "" for an absent attribute, never null.
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file("product.xml")).getDocumentElement().getAttribute(attribute);
	}
}
