/*
 * Each test runs a small wizard definition in a child process, with the registries kept in a fresh
 * work folder. It then checks the single ECHO line that the last bean prints. The beans= order
 * puts the two service beans first, then the root information bean, the SLMRoot and admin beans,
 * and the Echo bean last, so its $W and $P values are read after the other beans have run. Between
 * runs a test changes only the registry or product.xml.
 */
package com.ibm.it.rome.slm.install.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.it.rome.slm.install.Echo;
import com.ibm.it.rome.slm.install.Legacy;
import com.ibm.it.rome.slm.install.LegacyRun;
import java.io.File;
import org.junit.Test;
import testsupport.WizardProcess;

/**
 * The older installer's common beans: the services and trees kept for the other beans, and what
 * the root and feature information beans make of the registries and the installed product.xml.
 */
public class LegacyCommonBeansTest {

	/**
	 * The out bean prints rootInfo's installed flag and compared version, SLMRoot's four flags and
	 * install location, and admin's installed flag; Legacy.tree("", "") gives the features no
	 * extra children.
	 */
	private static final String INF = "beans=services, beanProvider, rootInfo, SLMRoot, admin, out\n" + Legacy.SERVICES
		+ "bean.rootInfo.class=com.ibm.it.rome.slm.install.common.RootBean\n" + Legacy.INFO + "bean.out.class=" + Echo.class.getName()
		+ "\nbean.out.text=root=$W(rootInfo.alreadyInstalled)/$W(rootInfo.comparedVersion) installed=$W(SLMRoot.alreadyInstalled) refresh=$W(SLMRoot.refresh) "
		+ "upgrade=$W(SLMRoot.upgrade) upgradable=$W(SLMRoot.upgradable) downgrade=$W(SLMRoot.downgrade) at=$P(SLMRoot.installLocation) admin=$W(admin.alreadyInstalled)\n"
		+ Legacy.tree("", "");

	private static String echo(WizardProcess p) {
		assertEquals(p.toString(), 0, p.exitCode);
		// Exit code 0 is required first, with the whole process as the message; if there is no
		// "ECHO " in the output, indexOf gives -1 and substring throws.
		return p.out.substring(p.out.indexOf("ECHO "), p.out.indexOf('\n', p.out.indexOf("ECHO ")));
	}

	@Test
	public void rootAndFeatureInformationFollowTheRegistries() throws Exception {
		LegacyRun r = new LegacyRun();
		// With empty registries the compared version is -100, and the location is the tree's
		// $D(install)/TLM, where install points into the work folder through props().
		assertEquals("ECHO root=false/-100 installed=false refresh=false upgrade=false upgradable=false downgrade=false at=" + r.file("install/TLM") + " admin=false",
			echo(r.run(INF, "-silent")));
		File old = r.file("old");
		// an older version with its first fix pack recorded: an upgrade that may be made
		r.register("legacy.slm.server;2.2.0;1=" + old);
		WizardProcess.write(new File(old, "product.xml"), "<product version=\"2.2.0.1\"/>");
		// Registered 2.2.0 against the tree's 2.3.0 compares as -1, and the location becomes the
		// registered path.
		assertEquals("ECHO root=true/-1 installed=true refresh=false upgrade=true upgradable=true downgrade=false at=" + old + " admin=false", echo(r.run(INF, "-silent")));
		// without a fix pack it may not
		WizardProcess.write(new File(old, "product.xml"), "<product version=\"2.2.0.0\"/>");
		assertTrue(echo(r.run(INF, "-silent")).contains("upgrade=true upgradable=false"));
		// the same version: a refresh; a newer one: a downgrade
		r.register("legacy.slm.server;2.3.0;1=" + old, "legacy.slm.admin;2.3.0;1=" + old);
		// Equal versions compare as 0; the admin entry is registered too, but only the root flags
		// are checked here.
		assertTrue(echo(r.run(INF, "-silent")).contains("root=true/0 installed=true refresh=true upgrade=false upgradable=false downgrade=false"));
		r.register("legacy.slm.server;2.4.0;1=" + old);
		// 2.4.0 against 2.3.0 compares as 1.
		assertTrue(echo(r.run(INF, "-silent")).contains("root=true/1 installed=true refresh=false upgrade=false upgradable=false downgrade=true"));
	}

	@Test
	public void anOlderVersionInTheLegacyRegistryMayAlwaysBeUpgraded() throws Exception {
		LegacyRun r = new LegacyRun();
		WizardProcess.write(r.file("legacy-vpd.properties"), "legacy.slm.server;2.1.0;1=" + r.file("v21") + "\n");
		// The entry is only in the legacy registry, so rootInfo reports false/-100 while SLMRoot
		// counts it as installed and upgradable, with no product.xml written.
		assertTrue(echo(r.run(INF, "-silent")).contains("root=false/-100 installed=true refresh=false upgrade=true upgradable=true downgrade=false at=" + r.file("v21")));
	}

	@Test
	public void theServerInstallerEndsWhenANewerVersionIsInstalled() throws Exception {
		LegacyRun r = new LegacyRun();
		r.register("legacy.slm.server;2.4.0;1=" + r.file("tlm"));
		WizardProcess p = r.silent("legacy-server");
		// The end is shown by exit code 1 and the error panel's text in the log.
		assertEquals(p.toString(), 1, p.exitCode);
		assertTrue(p.log, p.log.contains("ErrorDisplayPanel: A newer version of the license server (2.4.0) is installed. This wizard ends."));
	}

	@Test
	public void theOtherBeansNeedTheServicesFirst() throws Exception {
		LegacyRun r = new LegacyRun();
		r.register("legacy.slm.server;2.2.0;1=" + r.file("old"));
		// without the service provider the information beans find nothing
		WizardProcess p = r.run(INF.replace("beans=services, beanProvider,", "beans="), "-silent");
		// The run still echoes default values, while a NullPointerException appears in the error
		// output.
		assertTrue(p.out, p.out.contains("ECHO root=false/-100 installed=false"));
		assertTrue(p.err, p.err.contains("NullPointerException"));
	}
}
