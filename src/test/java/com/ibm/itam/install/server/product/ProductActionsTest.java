package com.ibm.itam.install.server.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.itam.install.server.ServerRun;
import java.io.File;
import org.junit.Test;
import testsupport.WizardProcess;

/**
 * The server installer's product actions where they can go wrong: the ports of a server the
 * application server does not know, the service user that can't be created or exists already,
 * and product.xml naming the L3 components of the features chosen only.
 */
public class ProductActionsTest {

	@Test
	public void portsOfAServerNotYetThereAreLeftUnknown() throws Exception {
		ServerRun run = new ServerRun();
		// daServer is not a server of the ITAMProfile profile, so the port lookup fails and is
		// logged, yet the install still ends with 0.
		WizardProcess p = run.silent("-W serverConfig.appSrvName=daServer");
		assertEquals(p.toString(), 0, p.exitCode);
		assertTrue(p.log, p.log.contains("RetrieveWasServerPort: collectWasInfocom.ibm.itam.install.server.services.WCmdFailedException: "
			+ "The server \"daServer\" does not exist in the profile ITAMProfile."));
		String uninst = WizardProcess.read(new File(run.root, "_uninst/wizard.inf"));
		// The asset management port is still recorded as 9080, while no data aggregation port
		// entry is written after its lookup failed.
		assertTrue(uninst, uninst.contains("product.retrivePortAM.default_port=9080"));
		assertFalse(uninst, uninst.contains("product.retrivePortDA.default_port"));
	}

	@Test
	public void serviceUserThatCannotBeCreatedFailsTheInstall() throws Exception {
		ServerRun run = new ServerRun();
		run.env.add("USER_TOOLS_RC=1");
		WizardProcess p = run.silent();
		assertTrue(p.log, p.log.contains("useradd for user itamusr failed with exit code 1"));
		assertTrue(p.log, p.log.contains("ismp return value = 5 (FAILED)"));
		assertTrue(p.log, p.log.contains("Asset management server was installed with errors."));
		// A failed install must leave no ITAM.server entry in vpd.properties.
		assertFalse(WizardProcess.read(run.file("vpd.properties")).contains("ITAM.server;"));
	}

	@Test
	public void serviceUserThatExistsIsKept() throws Exception {
		ServerRun run = new ServerRun();
		// The users file already lists itamusr; the tool log must then hold exactly one useradd
		// line, and the install still succeeds and is registered.
		WizardProcess.write(run.file("users"), "itamusr:Passw0rd\n");
		WizardProcess p = run.silent();
		assertEquals(p.toString(), 0, p.exitCode);
		assertEquals("useradd -m itamusr\n", WizardProcess.read(run.file("user-tools.log")));
		assertTrue(WizardProcess.read(run.file("vpd.properties")).contains("ITAM.server;"));
	}

	@Test
	public void productXmlNamesTheComponentsOfTheFeaturesChosen() throws Exception {
		ServerRun run = new ServerRun();
		assertEquals(0, run.silent("-P DAGGServer.active=false", "-P DAGGDB.active=false").exitCode);
		String xml = WizardProcess.read(new File(run.root, "product.xml"));
		for (String c : new String[] { "amDb", "amSetup", "amEar", "amReports" })
			assertTrue(xml, xml.contains("<component name=\"" + c + "\"/>"));
		// No component name beginning with "da" may appear, since both data aggregation features
		// were switched off.
		assertFalse(xml, xml.contains("\"da"));
	}
}
