/*
 * Stand-in for the console setup's discovery action, the entry "run" of its ISCAction.jar, which
 * the console service (com.syrerio.cmismp.services.ISCService) starts in the setup folder (system
 * property isc.setup.dir) as "java -cp ISCAction.jar run -silent -W available.version=...".
 * It prints the console's runtime folder, here the folder "runtime" beside the setup folder
 * (it holds isc.properties), and ends with 6, a code on which the service reads that
 * isc.properties; with no such folder it prints nothing and ends with 1.
 */
import java.io.File;
import java.io.IOException;

public class run {

	public static void main(String[] args) throws IOException {
		File runtime = new File("../runtime");
		if (!new File(runtime, "isc.properties").isFile())
			System.exit(1);
		System.out.println(runtime.getCanonicalPath());
		System.exit(6);
	}
}
