package com.ibm.itam.install.server.wizardx.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.itam.install.server.ServerRun;
import java.io.File;
import org.junit.Test;
import testsupport.WizardProcess;

/**
 * The actions that read the application server through its tools (the stand-in home): its
 * profiles and servers, the analytics component's search, and the check that the analytics
 * application runs on the asset management server's server, whose failure ends a silent install
 * with 1005.
 */
public class ApplicationServerActionsTest {

	@Test
	public void profilesAndServersAreReadWithTheToolOfTheVersionFound() throws Exception {
		ServerRun run = new ServerRun();
		WizardProcess p = run.silent();
		assertEquals(p.toString(), 0, p.exitCode);
		// The version read from the home decides the profile tool: 6.1 gives manageprofiles.sh.
		assertTrue(p.log, p.log.contains("AlphaBloxInfo: logResults: IBM WebSphere Application Server version 6.1.0.0 was found in " + ServerRun.APPSERVER));
		assertTrue(p.out, p.out.contains("Running command: ./manageprofiles.sh -listProfiles"));
		assertTrue(p.out, p.out.contains("returned stdout = [AppSrv01, ITAMProfile]"));
		assertTrue(p.log, p.log.contains("RetriveWasInfoAction: Start execute()"));
		// Both listed profiles are visited.
		assertTrue(p.log, p.log.contains("runWascmdENTRY: profile is 'AppSrv01'") && p.log.contains("runWascmdENTRY: profile is 'ITAMProfile'"));
		// before version 6.1 the profile tool is wasprofile
		ServerRun v60 = new ServerRun();
		// The home is copied so that its version file can change without touching the shared home.
		File home = v60.appServerCopy();
		WizardProcess.write(new File(home, "properties/version/platform.websphere"), "<platform version=\"6.0.2.0\"/>\n");
		WizardProcess old = v60.silent("-W appServerPathPanel.locationPath=" + home);
		assertEquals(old.toString(), 0, old.exitCode);
		assertTrue(old.out, old.out.contains("Running command: ./wasprofile.sh -listProfiles"));
		assertFalse(old.out, old.out.contains("manageprofiles"));
	}

	@Test
	public void analyticsApplicationMustRunOnTheChosenServer() throws Exception {
		ServerRun run = new ServerRun();
		WizardProcess p = run.silent();
		assertEquals(p.toString(), 0, p.exitCode);
		// The default home has Analytics on server1, the chosen server.
		assertTrue(p.log, p.log.contains("IsApplicationDeployed: Analytics application exists server server1"));
		// deployed on another server of the profile only, or not at all: the silent install fails (1005)
		WizardProcess f = withApplications("Analytics server2\n");
		// 1005 & 0xFF is 237, the process exit code for the wizard's 1005.
		assertEquals(f.toString(), 1005 & 0xFF, f.exitCode);
		assertTrue(f.log, f.log.contains("Analytics application does not exist on profile AppSrv01 and server server1"));
		assertTrue(f.log, f.log.contains("ITAMSummaryAction: CMW0007E The silent installation did not complete."));
		// An empty applications file, with no application at all, fails the same way.
		assertEquals(1005 & 0xFF, withApplications("").exitCode);
	}

	/** A silent install against a profile AppSrv01 with two servers and these applications. */
	private static WizardProcess withApplications(String applications) throws Exception {
		ServerRun run = new ServerRun();
		File home = run.appServerCopy();
		// The servers file holds one server per line: the name, then two ports.
		WizardProcess.write(new File(home, "profiles/AppSrv01/servers"), "server1 9080 9443\nserver2 9082 9445\n");
		WizardProcess.write(new File(home, "profiles/AppSrv01/applications"), applications);
		return run.silent("-W appServerPathPanel.locationPath=" + home);
	}
}
