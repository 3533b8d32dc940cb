package com.ibm.it.rome.slm.install;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import testsupport.WizardProcess;

/**
 * Test support for the older installer's definitions: a work folder per test (registries,
 * install folder), runs of a definition as it is, with the headless Swing script in front of it,
 * or of a small definition written for the test.
 */
public class LegacyRun {

	/** The work folder of one test: registries, install folder, files the test writes. */
	public final File dir;

	public LegacyRun() throws IOException {
		// A new temporary folder per instance; nothing here deletes it after the test.
		dir = Files.createTempDirectory("legacy").toFile();
	}

	/** The system properties that keep the run inside the work folder. */
	public String[] props() {
		// Points both registries and the install folder into the work folder, so runs read and
		// write only there.
		return new String[] { "installer.registry=" + new File(dir, "vpd.properties"), "installer.legacy.registry=" + new File(dir, "legacy-vpd.properties"),
			"installer.install.dir=" + new File(dir, "install"), "itam.install.userTools=stubs/bin" };
	}

	/** Records installed software objects ("UID;version;instance=location" lines) in the registry. */
	public void register(String... entries) throws IOException {
		// Replaces the whole registry each call, e.g. register("a", "b") writes "a\nb\n" and drops
		// earlier entries.
		WizardProcess.write(new File(dir, "vpd.properties"), String.join("\n", entries) + "\n");
	}

	/** Runs a definition under installers/ silently with the given options. */
	public WizardProcess silent(String installer, String... args) throws Exception {
		// "-silent" always comes before the caller's own arguments.
		List<String> all = new ArrayList<String>(Arrays.asList("-silent"));
		all.addAll(Arrays.asList(args));
		return WizardProcess.run(WizardProcess.installer(installer), all.toArray(new String[0]), props(), null);
	}

	/**
	 * Runs a definition under installers/ in the Swing interface without a display (ScriptedSwing
	 * in front of its beans, see its script format).
	 */
	public WizardProcess swing(String installer, String script, String... args) throws Exception {
		String inf = WizardProcess.read(new File(WizardProcess.installer(installer), "wizard.inf"));
		// The copied wizard.inf runs from the work folder, where "../../stubs/" would not resolve,
		// so stub paths become absolute. Only the first "beans=" line at a line start gets "ui" in
		// front, so ScriptedSwing replaces the interface before any panel is shown.
		inf = inf.replace("../../stubs/", new File("stubs").getAbsolutePath() + "/").replaceFirst("(?m)^beans=", "beans=ui, ");
		return run(inf + "\n" + ui(script), args);
	}

	/** Runs a definition written for the test (its wizard.inf text) with the given arguments. */
	public WizardProcess run(String inf, String... args) throws Exception {
		// nanoTime gives each run its own folder, so several runs in one test do not share a
		// wizard.inf.
		File def = new File(dir, "def" + System.nanoTime());
		WizardProcess.write(new File(def, "wizard.inf"), inf);
		return WizardProcess.run(def, args, props(), null);
	}

	/** Runs a definition written for the test on a virtual display (not headless). */
	public WizardProcess runOnDisplay(String inf, VirtualDisplay display, String... args) throws Exception {
		File def = new File(dir, "def" + System.nanoTime());
		WizardProcess.write(new File(def, "wizard.inf"), inf);
		List<String> all = new ArrayList<String>(Arrays.asList(props()));
		// Turns headless off; the DISPLAY variable passed to the process points it at the virtual
		// display.
		all.add("java.awt.headless=false");
		return WizardProcess.run(def, args, all.toArray(new String[0]), null, new String[] { "DISPLAY=" + display.name });
	}

	/** The lines of the ScriptedSwing bean "ui" (put "ui" first in beans=). */
	public static String ui(String script) {
		return "bean.ui.class=" + ScriptedSwing.class.getName() + "\nbean.ui.script=" + script + "\n";
	}

	/** A file of the work folder. */
	public File file(String path) {
		return new File(dir, path);
	}
}
