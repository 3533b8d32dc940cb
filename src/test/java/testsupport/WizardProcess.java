package testsupport;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Runs a wizard as a user starts it: the launcher in a JVM of its own, on a definition folder,
 * with the given arguments, system properties and standard input. Keeps the exit code, the output
 * and the log.
 */
public class WizardProcess {

	public final int exitCode;
	public final String out;
	public final String err;
	public final String log;

	private WizardProcess(int exitCode, String out, String err, String log) {
		this.exitCode = exitCode;
		this.out = out;
		this.err = err;
		this.log = log;
	}

	/** The definition folder of an installer under installers/. */
	public static File installer(String name) {
		return new File("installers", name);
	}

	/**
	 * Runs the launcher. props are "name=value" system properties; input is typed on standard
	 * input (null for none).
	 */
	public static WizardProcess run(File definition, String[] args, String[] props, String input) throws IOException, InterruptedException {
		return run(definition, args, props, input, null);
	}

	/**
	 * As run, with environment variables ("NAME=value", e.g. for the stand-in scripts) added to
	 * those of the launcher.
	 */
	public static WizardProcess run(File definition, String[] args, String[] props, String input, String[] env) throws IOException, InterruptedException {
		// Each run gets its own temporary folder, so the log and the output of one run never mix
		// with another's. The folder is left in place after the run.
		File work = Files.createTempDirectory("wizard-run").toFile();
		File log = new File(work, "installer.log");
		File outFile = new File(work, "out.txt");
		File errFile = new File(work, "err.txt");
		List<String> cmd = new ArrayList<String>();
		// This is the same Java as the test JVM, so the launcher runs on the Java the tests run
		// on.
		cmd.add(new File(System.getProperty("java.home"), "bin/java").getPath());
		// Headless is true only when DISPLAY is unset, so graphical modes can open windows
		// wherever a display exists.
		cmd.add("-Djava.awt.headless=" + (System.getenv("DISPLAY") == null));
		cmd.add("-Dinstaller.log=" + log.getPath());
		// The -D options must come before the main class; after it they would reach the launcher
		// as arguments.
		for (int i = 0; props != null && i < props.length; i++)
			cmd.add("-D" + props[i]);
		cmd.add("-cp");
		// This reuses the test class path, so the launcher and the stub classes are found.
		cmd.add(System.getProperty("java.class.path"));
		cmd.add("com.installshield.boot.Launcher");
		cmd.add(definition.getPath());
		// args must not be null (Arrays.asList throws on a null array); pass an empty array for
		// none.
		cmd.addAll(Arrays.asList(args));
		// Output goes to files, so a wizard that writes a lot never blocks on a full pipe.
		ProcessBuilder pb = new ProcessBuilder(cmd).redirectOutput(outFile).redirectError(errFile);
		for (int i = 0; env != null && i < env.length; i++)
			pb.environment().put(env[i].substring(0, env[i].indexOf('=')), env[i].substring(env[i].indexOf('=') + 1));
		Process p = pb.start();
		if (input != null)
			p.getOutputStream().write(input.getBytes(StandardCharsets.UTF_8));
		// Standard input is always closed, so a wizard reading input sees its end instead of
		// waiting.
		p.getOutputStream().close();
		// After two minutes the process is killed, and the test fails with the output written so
		// far.
		if (!p.waitFor(120, TimeUnit.SECONDS)) {
			p.destroyForcibly();
			throw new AssertionError("the wizard did not end: " + read(outFile) + read(errFile));
		}
		return new WizardProcess(p.exitValue(), read(outFile), read(errFile), read(log));
	}

	/**
	 * Runs another main class (a stand-in host's example) in a JVM of its own, with the class path,
	 * log property and display setting of run; props are "name=value" system properties.
	 */
	public static WizardProcess runMain(String mainClass, String[] args, String[] props) throws IOException, InterruptedException {
		File work = Files.createTempDirectory("main-run").toFile();
		List<String> cmd = new ArrayList<String>(Arrays.asList(new File(System.getProperty("java.home"), "bin/java").getPath(),
			"-Djava.awt.headless=" + (System.getenv("DISPLAY") == null), "-Dinstaller.log=" + new File(work, "installer.log")));
		for (int i = 0; props != null && i < props.length; i++)
			cmd.add("-D" + props[i]);
		cmd.addAll(Arrays.asList("-cp", System.getProperty("java.class.path"), mainClass));
		cmd.addAll(Arrays.asList(args));
		Process p = new ProcessBuilder(cmd).redirectOutput(new File(work, "out.txt")).redirectError(new File(work, "err.txt")).start();
		// Standard input is closed at once; this form types no input.
		p.getOutputStream().close();
		if (!p.waitFor(120, TimeUnit.SECONDS)) {
			p.destroyForcibly();
			throw new AssertionError(mainClass + " did not end");
		}
		return new WizardProcess(p.exitValue(), read(new File(work, "out.txt")), read(new File(work, "err.txt")), read(new File(work, "installer.log")));
	}

	public static String read(File f) throws IOException {
		// A file that was never written reads as "", for example when no log was made.
		return f.exists() ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8) : "";
	}

	/** Writes a file (and its folders). */
	public static File write(File f, String text) throws IOException {
		// f must have a parent folder; a bare file name gives no parent here and fails.
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return f;
	}

	public String toString() {
		return "exit " + exitCode + "\n--- out\n" + out + "\n--- err\n" + err + "\n--- log\n" + log;
	}
}
