/*
 * Example caller of the console service (com.syrerio.cmismp.services.ISCService), which no bean
 * of the project calls: installers/isc-example registers it as "service.iscService" and runs this
 * action, which reaches it as the project's beans reach a custom service (by name, through
 * GenericCustomService.invokeMethod). It runs the console's discovery, prints the properties the
 * service parsed and whether the console's server is started. A failure of the service ends the
 * wizard with exit code 1.
 */
package examples;

import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.custom.GenericCustomService;
import com.syrerio.cmismp.util.ExceptionHelper;
import com.syrerio.cmismp.util.ISCInfoStore;

public class CallISCService extends WizardAction {

	private static final String[] KEYS = { "RunTime.location", "PortalServer.Location", "PortalServer.Port",
		"AppServer.Location", "AppServer.Cell", "AppServer.Node" };

	private static final Class[] BUFFERS = { StringBuffer.class, StringBuffer.class };

	public void execute(WizardBeanEvent event) {
		try {
			GenericCustomService isc = (GenericCustomService) getService("iscService");
			Object code = isc.invokeMethod("runISCDiscoveryAction", BUFFERS, new Object[] { new StringBuffer(), new StringBuffer() });
			System.out.println("discovery result: " + code);
			for (int i = 0; i < KEYS.length; i++)
				System.out.println(KEYS[i] + "=" + ISCInfoStore.getISCProperty(KEYS[i]));
			Object started = isc.invokeMethod("isPortalStarted", BUFFERS, new Object[] { new StringBuffer(), new StringBuffer() });
			System.out.println("ISC_Portal started: " + started);
		} catch (ServiceException e) {
			System.out.println("the console service failed: " + ExceptionHelper.unwrap(e));
			getWizard().exit(1);
		}
	}
}
