/*
 * Builds a wizard definition in a temporary folder whose product has three features, each with one
 * component of TraceAction beans, installs it silently, then runs the uninstaller the install left
 * under the install location. Every TraceAction appends to one shared trace file, so the file
 * records the order of actions across both processes. Each action also keeps that file as an
 * uninstaller resource under "<bean id>/trace", and its uninstall step reports whether the
 * resource came back. The test then checks the trace, the error output, the log and the product
 * registry file after each run.
 */
package com.installshield.product.service.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductException;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import org.junit.Test;
import testsupport.WizardProcess;

/**
 * The install phase over a product tree: actions in tree order, inactive features skipped, a
 * failing action logged and the product failed, the uninstaller in reverse order with the files
 * the actions kept for it.
 */
public class InstallPhaseTest {

	/** Appends "install|uninstall <id>" to the file "trace"; fails at install when fail is set. */
	public static class TraceAction extends ProductAction {
		/**
		 * Path of the trace file; every action in the test gets the same path, so their lines
		 * interleave in run order.
		 */
		private String trace;
		private boolean fail;

		public void setTrace(String trace) { this.trace = trace; }
		public String getTrace() { return trace; }
		public void setFail(boolean fail) { this.fail = fail; }
		public boolean isFail() { return fail; }

		/**
		 * Opens in append mode on every call, so lines from the install run and the later
		 * uninstall run accumulate in one file; an IOException becomes a ProductException.
		 */
		private void write(String line) throws ProductException {
			try {
				FileWriter w = new FileWriter(trace, true);
				w.write(line + "\n");
				w.close();
			}
			catch (IOException e) {
				throw new ProductException(e);
			}
		}

		public void install(ProductActionSupport support) throws ProductException {
			write("install " + getBeanId());
			// Registered before the failure check, so even the failing action (a4) leaves a
			// resource, which is why the uninstall trace expects "uninstall a4 with resource".
			support.putUninstallerResource(trace, getBeanId() + "/trace");
			if (fail)
				throw new ProductException(601, "disk full");
		}

		public void uninstall(ProductActionSupport support) throws ProductException {
			String kept;
			try {
				// A null resource or an IOException both leave the suffix empty.
				kept = getResource(getBeanId() + "/trace") != null ? " with resource" : "";
			}
			catch (IOException e) {
				kept = "";
			}
			write("uninstall " + getBeanId() + kept);
		}
	}

	@Test
	public void actionsRunInTreeOrderAndAFailureFailsTheProduct() throws Exception {
		File dir = Files.createTempDirectory("phase").toFile();
		File trace = new File(dir, "trace");
		String t = TraceAction.class.getName();
		// The probe bean with summaryPhase 2 logs the install summary that the log assertion
		// reads; the uninstaller definition holds the single uninstall bean.
		StringBuilder inf = new StringBuilder("beans=install, probe\nuninstall.beans=uninstall\n"
			+ "uninstall.bean.uninstall.class=com.installshield.product.wizardactions.UninstallAction\n"
			+ "bean.install.class=com.installshield.product.wizardactions.InstallAction\n"
			+ "bean.probe.class=testsupport.ProbeAction\nbean.probe.summaryPhase=2\n"
			+ "product.root=p\nproduct.p.class=com.installshield.product.Product\nproduct.p.displayName=Traced\n"
			+ "product.p.installLocation=" + new File(dir, "inst") + "\nproduct.p.key.UID=p.uid\nproduct.p.children=f1, f2, f3\n");
		// Each row is feature id, active flag, then the action ids of its one component; f2 is
		// inactive, so a3 must never run.
		String[][] features = { { "f1", "true", "a1", "a2" }, { "f2", "false", "a3" }, { "f3", "true", "a4" } };
		for (String[] f : features) {
			inf.append("product." + f[0] + ".class=com.installshield.product.ProductFeature\nproduct." + f[0] + ".active=" + f[1] + "\n"
				+ "product." + f[0] + ".key.UID=" + f[0] + ".uid\nproduct." + f[0] + ".children=c" + f[0] + "\n"
				+ "product.c" + f[0] + ".class=com.installshield.product.ProductComponent\nproduct.c" + f[0] + ".children=");
			// Joins the action ids with commas, e.g. f1 gives "children=a1,a2".
			for (int i = 2; i < f.length; i++)
				inf.append(i > 2 ? "," : "").append(f[i]);
			inf.append("\n");
			for (int i = 2; i < f.length; i++)
				inf.append("product." + f[i] + ".class=" + t + "\nproduct." + f[i] + ".trace=" + trace + "\n");
		}
		// Only a4 throws, after it has written its install line.
		inf.append("product.a4.fail=true\n");
		WizardProcess.write(new File(dir, "def/wizard.inf"), inf.toString());
		String[] props = { "installer.registry=" + new File(dir, "vpd.properties") };
		WizardProcess p = WizardProcess.run(new File(dir, "def"), new String[] { "-silent" }, props, null);
		// No a3 because f2 is inactive; a4's line is there because it writes before it throws.
		assertEquals("install a1\ninstall a2\ninstall a4\n", WizardProcess.read(trace));
		assertTrue(p.err, p.err.contains("a4: ") && p.err.contains("disk full"));
		assertTrue(p.log, p.log.contains("probe summary=The installation of Traced failed:\na4: disk full"));
		String vpd = WizardProcess.read(new File(dir, "vpd.properties"));
		// Only f1 is registered: neither f3, which holds the failing a4, nor the product is
		// recorded.
		assertTrue(vpd, vpd.contains("f1.uid;;1=") && !vpd.contains("f2.uid") && !vpd.contains("f3.uid") && !vpd.contains("p.uid"));

		p = WizardProcess.run(new File(dir, "inst/_uninst"), new String[] { "-silent" }, props, null);
		assertEquals(p.toString(), 0, p.exitCode);
		// Uninstall runs in reverse install order, and every action finds the resource it kept.
		assertEquals("install a1\ninstall a2\ninstall a4\n"
			+ "uninstall a4 with resource\nuninstall a2 with resource\nuninstall a1 with resource\n", WizardProcess.read(trace));
		assertFalse(WizardProcess.read(new File(dir, "vpd.properties")).contains("uid"));
		// The uninstall removes the registry records and the whole install location.
		assertFalse(new File(dir, "inst").exists());
	}
}
