package com.ibm.it.rome.slm.install;

/**
 * Test support: pieces of small definitions for the older installer's beans (the services
 * beans, the information beans of the root and features, the product tree the code names).
 */
public final class Legacy {

	/**
	 * Holds only constants and tree; never instantiated.
	 */
	private Legacy() {
	}

	/** The services and trees the older beans read (first in beans=: services, beanProvider). */
	public static final String SERVICES = "bean.services.class=com.ibm.it.rome.slm.install.common.provider.ServiceProvider\n"
		+ "bean.beanProvider.class=com.ibm.it.rome.slm.install.common.provider.BeanProvider\n";

	/** What is installed of the root and its four features (beans SLMRoot, admin, adminDB, runtime, runtimeDB). */
	public static final String INFO = "bean.SLMRoot.class=com.ibm.it.rome.slm.install.common.ExtraBeanInfo\n"
		+ "bean.admin.class=com.ibm.it.rome.slm.install.common.ExtraBeanInfo\n"
		+ "bean.adminDB.class=com.ibm.it.rome.slm.install.common.ExtraBeanInfo\n"
		+ "bean.runtime.class=com.ibm.it.rome.slm.install.common.ExtraBeanInfo\n"
		+ "bean.runtimeDB.class=com.ibm.it.rome.slm.install.common.ExtraBeanInfo\n";

	/** Prints the active state of the features and components as "ECHO id=value ..." (bean "active"). */
	public static final String ACTIVE = "bean.active.class=" + Echo.class.getName() + "\nbean.active.text=admin=$P(admin.active) adminDB=$P(adminDB.active) "
		+ "runtime=$P(runtime.active) runtimeDB=$P(runtimeDB.active) adminComponent=$P(adminComponent.active) runtimeComponent=$P(runtimeComponent.active) "
		+ "admFlg=$P(admFlg.active) admDBFlg=$P(admDBFlg.active) rtmFlg=$P(rtmFlg.active) rtmDBFlg=$P(rtmDBFlg.active)\n";

	/** The product tree (version 2.3.0): two components, four features, four flag features; extra children of a feature's component go in "admin", "runtime". */
	public static String tree(String adminActions, String runtimeActions) {
		// Root UID legacy.slm.server, version 2.3.0: a registry entry "legacy.slm.server;2.2.0" is
		// older, "2.4.0" newer. $D(install)/TLM becomes install/TLM in the work folder.
		StringBuffer sb = new StringBuffer("product.root=SLMRoot\nproduct.SLMRoot.class=com.installshield.product.Product\n"
			+ "product.SLMRoot.displayName=License server\nproduct.SLMRoot.installLocation=$D(install)/TLM\nproduct.SLMRoot.key.UID=legacy.slm.server\n"
			+ "product.SLMRoot.key.version=2.3.0\nproduct.SLMRoot.children=adminComponent, runtimeComponent, admFlg, admDBFlg, rtmFlg, rtmDBFlg\n"
			+ "product.adminComponent.class=com.installshield.product.ProductFeature\nproduct.adminComponent.displayName=Administration\n"
			+ "product.adminComponent.children=admin, adminDB\n"
			+ "product.runtimeComponent.class=com.installshield.product.ProductFeature\nproduct.runtimeComponent.displayName=Runtime\n"
			+ "product.runtimeComponent.children=runtime, runtimeDB\n");
		// Only admin and runtime take the caller's actions; the two database features get none.
		String[][] features = { { "admin", "Administration server", adminActions }, { "adminDB", "Administration database", "" },
			{ "runtime", "Runtime server", runtimeActions }, { "runtimeDB", "Runtime database", "" } };
		for (int i = 0; i < features.length; i++) {
			String id = features[i][0];
			// Each feature gets a component id + "Files" holding the actions, e.g. admin gets
			// adminFiles; an empty string leaves "children=" with nothing after it.
			sb.append("product." + id + ".class=com.installshield.product.ProductFeature\nproduct." + id + ".displayName=" + features[i][1] + "\n"
				+ "product." + id + ".key.UID=legacy.slm." + id + "\nproduct." + id + ".key.version=2.3.0\nproduct." + id + ".children=" + id + "Files\n"
				+ "product." + id + "Files.class=com.installshield.product.ProductComponent\nproduct." + id + "Files.children=" + features[i][2] + "\n");
		}
		String[] flags = { "admFlg", "admDBFlg", "rtmFlg", "rtmDBFlg" };
		// Flag features are hidden and start inactive; the ACTIVE bean prints their state next to
		// the real features.
		for (int i = 0; i < flags.length; i++)
			sb.append("product." + flags[i] + ".class=com.installshield.product.ProductFeature\nproduct." + flags[i] + ".visible=false\nproduct."
				+ flags[i] + ".active=false\n");
		return sb.toString();
	}
}
