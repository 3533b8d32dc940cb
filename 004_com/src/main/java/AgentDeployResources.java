/*
 * Serves the agent deployment texts through ListResourceBundle, which reads the key and text pairs
 * of the contents table on the first lookup.
 */
import java.util.ListResourceBundle;

/**
 * English texts of the agent deployment beans (bundle "AgentDeployResources").
 */
public class AgentDeployResources extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each row holds a key and then its text; getString finds the text by that key.
	 */
	static final Object[][] contents = {
		{ "sslCert.description", "Select the SSL certificate that the agents use." },
		{ "sslCert.embedLabel", "Use the certificate embedded in the agent package" },
		{ "sslCert.pathLabel", "Certificate file" },
		{ "statusDescription", "Deploying the agent" },
	};
}
