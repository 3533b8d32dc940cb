/*
 * Stand-in for the installer framework's product service, over the product tree of the wizard's
 * definition: the tree's beans and properties by bean id, and the install and uninstall phases.
 *
 * Install: the product, each active feature and component, and their product actions in tree
 * order (install, or replace when the component is recorded in the registry at the same
 * location). A product action
 * that fails is logged and marks its component, features and the product failed (5); the others
 * end installed (3) and are recorded in the registry. The uninstaller is a wizard definition
 * written to _uninst under the product's install location (to _uninst_<version> when another
 * product's uninstaller stands there, as a fix pack's over its product): its beans are the "uninstall." lines of
 * the definition (a definition with none gets no uninstaller), its product tree is the tree as installed,
 * and it holds the files the actions kept for it.
 * Uninstall: the product actions of the installed, active-for-uninstall features (those directly
 * under the product when the product is active for uninstall) in reverse tree order; what is uninstalled (4) leaves the registry (its record at its location, whatever version a later install gave it); the uninstaller's folder goes with the product.
 */
package com.installshield.product.service.product;

import com.installshield.product.GenericSoftwareObject;
import com.installshield.product.Product;
import com.installshield.product.ProductAction;
import com.installshield.product.ProductBean;
import com.installshield.product.ProductException;
import com.installshield.product.ProductFeature;
import com.installshield.product.ProductTree;
import com.installshield.product.RequiredBytesTable;
import com.installshield.product.SoftwareObject;
import com.installshield.product.service.registry.LocalRegistryService;
import com.installshield.util.DefaultPropertyAssignmentHandler;
import com.installshield.wizard.RunnableWizardBeanState;
import com.installshield.wizard.service.LocalService;
import com.installshield.wizard.service.OperationKey;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.WizardServicesImpl;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

public class LocalProductService extends LocalService implements ProductService {

	private static final int INSTALLING = 2, INSTALLED = 3, UNINSTALLED = 4, FAILED = 5, REPLACING = 6;

	private final RunnableWizardBeanState state = new RunnableWizardBeanState();
	/** the errors of the last install or uninstall */
	private final Vector errors = new Vector();

	private ProductTree tree() throws ServiceException {
		ProductTree tree = ((WizardServicesImpl)getServices()).getProductTree();
		if (tree == null)
			throw new ServiceException(1, "the wizard has no product tree");
		return tree;
	}

	private ProductBean bean(String beanId) throws ServiceException {
		ProductBean bean = tree().getBean(beanId);
		if (bean == null)
			throw new ServiceException(1, "no product bean " + beanId);
		return bean;
	}

	public ProductTree getSoftwareObjectTree(String productSource) throws ServiceException {
		return tree();
	}

	public ProductTree getSoftwareObjectTree(String productSource, String[] properties) throws ServiceException {
		return tree();
	}

	public String getProductTreeRoot(String productSource) throws ServiceException {
		return tree().getRoot().getBeanId();
	}

	public Object getProductBeanProperty(String productSource, String beanId, String property) throws ServiceException {
		try {
			return new DefaultPropertyAssignmentHandler().readProperty(bean(beanId == null ? getProductTreeRoot(productSource) : beanId), property);
		}
		catch (ServiceException e) {
			throw e;
		}
		catch (Exception e) {
			throw new ServiceException(1, e.getMessage());
		}
	}

	public void setProductBeanProperty(String productSource, String beanId, String property, Object value) throws ServiceException {
		ProductBean bean = bean(beanId == null ? getProductTreeRoot(productSource) : beanId);
		try {
			java.beans.PropertyDescriptor[] pds = java.beans.Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors();
			for (int i = 0; i < pds.length; i++) {
				if (pds[i].getName().equals(property) && pds[i].getWriteMethod() != null) {
					if (value instanceof String && pds[i].getPropertyType() != String.class)
						new DefaultPropertyAssignmentHandler().writeProperty(bean, property, (String)value);
					else
						pds[i].getWriteMethod().invoke(bean, new Object[] { value });
					return;
				}
			}
			throw new ServiceException(1, "no property " + property + " on " + beanId);
		}
		catch (ServiceException e) {
			throw e;
		}
		catch (Exception e) {
			throw new ServiceException(1, e.toString());
		}
	}

	public Properties[] getProductBeanChildren(String productSource, String beanId, String[] properties, Properties filters) throws ServiceException {
		String filterClass = filters == null ? null : filters.getProperty("filter.class");
		Vector result = new Vector();
		for (Enumeration e = tree().children(bean(beanId)); e.hasMoreElements(); ) {
			ProductBean child = (ProductBean)e.nextElement();
			try {
				if (filterClass != null && !Class.forName(filterClass).isInstance(child))
					continue;
			}
			catch (ClassNotFoundException ex) {
				throw new ServiceException(1, ex.toString());
			}
			Properties p = new Properties();
			for (int i = 0; properties != null && i < properties.length; i++) {
				Object v = getProductBeanProperty(productSource, child.getBeanId(), properties[i]);
				if (v != null)
					p.put(properties[i], v.toString());
			}
			result.addElement(p);
		}
		Properties[] array = new Properties[result.size()];
		result.copyInto(array);
		return array;
	}

	private static ServiceException unsupported(String what) {
		return new ServiceException(1, what + " is not supported");
	}

	public String[] getProductLocales(String productSource) {
		return new String[0];
	}




	public String[] getInstallCheckNames(String productSource) {
		return new String[0];
	}

	public Properties executeChecks(String productSource, String[] checkNames, String operatingSystem) {
		return new Properties();
	}

	public void overrideChecks(String productSource, String[] checkNames) {
	}


	public SoftwareObject[] getCurrentSoftwareObjectInstallSequence(String productSource) throws ServiceException {
		throw unsupported("getCurrentSoftwareObjectInstallSequence");
	}

	public Properties[] getRequiredFeatures(String productSource, String featureID, boolean recursive) {
		return new Properties[0];
	}

	public Properties[] getRequiredByFeatures(String productSource, String featureID, boolean recursive) {
		return new Properties[0];
	}

	public Object getProductTreeProperty(String productSource, String propertyName) throws ServiceException {
		return getProductBeanProperty(productSource, null, propertyName);
	}

	public void setProductTreeProperty(String productSource, String propertyName, Object value) throws ServiceException {
		setProductBeanProperty(productSource, null, propertyName, value);
	}

	public void processProductBeanPropertiesOption(String productSource, String propertyList) throws ServiceException {
		throw unsupported("processProductBeanPropertiesOption");
	}

	public void updateSoftwareObjectTree(String productSource, ProductTree tree) {
	}

	public void writeProductTree(String productSource, String outputFile) throws ServiceException {
		throw unsupported("writeProductTree");
	}

	/** The state of the running install or uninstall (status text, progress, cancel). */
	public RunnableWizardBeanState getOperationState() {
		return state;
	}

	private LocalRegistryService registry() throws ServiceException {
		return (LocalRegistryService)getServices().getService("registryService");
	}

	private static int status(ProductBean bean) {
		return bean instanceof GenericSoftwareObject ? ((GenericSoftwareObject)bean).getInstallStatus() : -1;
	}

	/**
	 * The beans of an install (active software objects) or of an uninstall in tree order: the
	 * installed features active for uninstall, and what sits under the product or such a feature
	 * (components, product actions) when that product or feature is active for uninstall; the
	 * features below a kept feature are still walked.
	 */
	private static Vector beans(ProductTree tree, ProductBean bean, boolean install, boolean parentGoes, Vector out) {
		boolean goes = install ? !(bean instanceof GenericSoftwareObject) || ((GenericSoftwareObject)bean).isActive()
			: status(bean) != 0 && status(bean) != UNINSTALLED
				&& (bean instanceof ProductFeature ? ((ProductFeature)bean).isActiveForUninstall() : bean instanceof Product || parentGoes);
		if (goes)
			out.addElement(bean);
		else if (install || !(bean instanceof ProductFeature))
			return out;
		boolean under = !install && bean instanceof Product ? ((Product)bean).isActiveForUninstall() : goes;
		for (Enumeration e = tree.children(bean); e.hasMoreElements(); )
			beans(tree, (ProductBean)e.nextElement(), install, under, out);
		return out;
	}

	/** Logs a failure and marks the software objects above the bean failed. */
	private void fail(ProductTree tree, ProductBean bean, Object why) {
		logEvent(this, "err", bean.getBeanId() + ": " + why);
		errors.addElement(bean.getBeanId() + ": " + (why instanceof Throwable ? ((Throwable)why).getMessage() : why));
		for (ProductBean b = bean; b != null; b = tree.getParent(b))
			if (b instanceof GenericSoftwareObject)
				((GenericSoftwareObject)b).setInstallStatus(FAILED);
	}

	private void progress(String text, int done, int count) {
		state.setStatusDescription(text);
		state.setPercentComplete(count == 0 ? 100 : done * 100 / count);
		logEvent(this, "dbg", text);
	}

	public OperationKey installProduct(String productSource) throws ServiceException {
		ProductTree tree = tree();
		LocalRegistryService registry = registry();
		LocalProductActionSupport support = new LocalProductActionSupport(getServices(), state);
		errors.removeAllElements();
		Vector beans = beans(tree, tree.getRoot(), true, true, new Vector());
		for (int i = 0; i < beans.size(); i++) {
			ProductBean bean = (ProductBean)beans.elementAt(i);
			if (bean instanceof GenericSoftwareObject)
				((GenericSoftwareObject)bean).setInstallStatus(INSTALLING);
			if (!(bean instanceof ProductAction))
				continue;
			if (state.isCanceled()) {
				fail(tree, bean, "the installation was canceled");
				break;
			}
			ProductAction action = (ProductAction)bean;
			GenericSoftwareObject parent = action.getParentComponent();
			boolean replace = parent.getKey().getUID().length() > 0
				&& registry.findInstalled(parent.getKey().getUID(), parent.getAbsoluteInstallLocation()) != null;
			progress((replace ? "Replacing " : "Installing ") + resolveString(parent.getDisplayName()), i, beans.size());
			try {
				if (replace) {
					if (parent.getInstallStatus() == INSTALLING)
						parent.setInstallStatus(REPLACING);
					action.replace(action, support);
				}
				else
					action.install(support);
			}
			catch (ProductException e) {
				fail(tree, action, e);
			}
			catch (RuntimeException e) {
				fail(tree, action, e);
			}
		}
		for (int i = 0; i < beans.size(); i++) {
			ProductBean bean = (ProductBean)beans.elementAt(i);
			if (status(bean) == INSTALLING || status(bean) == REPLACING)
				((GenericSoftwareObject)bean).setInstallStatus(INSTALLED);
			GenericSoftwareObject so = bean instanceof GenericSoftwareObject ? (GenericSoftwareObject)bean : null;
			if (so != null && so.getInstallStatus() == INSTALLED && so.getKey().getUID().length() > 0)
				registry.addSoftwareObject(so.getKey(), so.getAbsoluteInstallLocation());
		}
		registry.finalizeRegistry();
		writeUninstaller(tree, true, support.getUninstallerResources());
		progress("Installed " + resolveString(tree.getRoot().getDisplayName()) + ", status " + status(tree.getRoot()), 1, 1);
		return new OperationKey();
	}

	public OperationKey uninstallProduct(String productSource) throws ServiceException {
		ProductTree tree = tree();
		LocalRegistryService registry = registry();
		LocalProductActionSupport support = new LocalProductActionSupport(getServices(), state);
		errors.removeAllElements();
		Vector beans = beans(tree, tree.getRoot(), false, true, new Vector());
		for (int i = 0; i < beans.size(); i++)
			if (beans.elementAt(i) instanceof GenericSoftwareObject)
				((GenericSoftwareObject)beans.elementAt(i)).setInstallStatus(INSTALLING);
		for (int i = beans.size() - 1; i >= 0; i--) {
			ProductBean bean = (ProductBean)beans.elementAt(i);
			if (bean instanceof ProductAction) {
				progress("Uninstalling " + resolveString(((ProductAction)bean).getParentComponent().getDisplayName()), beans.size() - i, beans.size());
				try {
					((ProductAction)bean).uninstall(support);
				}
				catch (ProductException e) {
					fail(tree, bean, e);
				}
				catch (RuntimeException e) {
					fail(tree, bean, e);
				}
			}
			else if (status(bean) == INSTALLING && !installedBelow(tree, bean)) {
				GenericSoftwareObject so = (GenericSoftwareObject)bean;
				so.setInstallStatus(UNINSTALLED);
				SoftwareObject recorded = so.getKey().getUID().length() > 0 ? registry.findInstalled(so.getKey().getUID(), so.getAbsoluteInstallLocation()) : null;
				if (recorded != null)
					registry.removeSoftwareObject(recorded.getKey());
			}
			else if (status(bean) == INSTALLING)
				((GenericSoftwareObject)bean).setInstallStatus(INSTALLED);
		}
		registry.finalizeRegistry();
		if (status(tree.getRoot()) == UNINSTALLED) {
			File dir = new File(tree.getWizard().getHome());
			delete(dir);
			dir.getParentFile().delete();
		}
		else
			writeUninstaller(tree, false, new Vector());
		progress("Uninstalled " + resolveString(tree.getRoot().getDisplayName()) + ", status " + status(tree.getRoot()), 1, 1);
		return new OperationKey();
	}

	private static boolean installedBelow(ProductTree tree, ProductBean bean) {
		for (Enumeration e = tree.children(bean); e.hasMoreElements(); ) {
			ProductBean child = (ProductBean)e.nextElement();
			if (status(child) == INSTALLED || status(child) == FAILED || installedBelow(tree, child))
				return true;
		}
		return false;
	}

	private static void delete(File f) {
		File[] children = f.listFiles();
		for (int i = 0; children != null && i < children.length; i++)
			delete(children[i]);
		f.delete();
	}

	private static File uninstallerDir(ProductTree tree) {
		GenericSoftwareObject root = (GenericSoftwareObject)tree.getRoot();
		File dir = new File(root.getAbsoluteInstallLocation(), "_uninst");
		String version = root.getKey().getVersion().getFormatted();
		Properties there = new Properties();
		try {
			InputStream in = new FileInputStream(new File(dir, "wizard.inf"));
			there.load(in);
			in.close();
		}
		catch (IOException e) {
			return dir;
		}
		String other = there.getProperty("product.root");
		return root.getBeanId().equals(other) && version.equals(there.getProperty("product." + other + ".key.version"))
			? dir : new File(dir.getPath() + "_" + version);
	}

	/**
	 * Writes the uninstaller: the definition's own lines for it and the product tree as it stands
	 * (classes, children, plain properties, absolute install locations, keys and statuses).
	 */
	private void writeUninstaller(ProductTree tree, boolean install, Vector resources) throws ServiceException {
		File dir = install ? uninstallerDir(tree) : new File(tree.getWizard().getHome());
		Properties base = new Properties();
		Properties out = new Properties();
		try {
			InputStream in = new FileInputStream(new File(tree.getWizard().getHome(), "wizard.inf"));
			base.load(in);
			in.close();
			for (Enumeration e = base.propertyNames(); e.hasMoreElements(); ) {
				String key = (String)e.nextElement();
				if (!install || key.startsWith("product.") || key.startsWith("service."))
					out.put(key, base.getProperty(key));
				else if (key.startsWith("uninstall."))
					out.put(key.substring(10), base.getProperty(key));
			}
			if (install && out.getProperty("beans") == null)
				return;
			if (install && out.getProperty("title") == null)
				out.put("title", "Uninstall " + base.getProperty("title", ""));
			out.put("product.root", tree.getRoot().getBeanId());
			Vector beans = tree.getBeans();
			for (int i = 0; i < beans.size(); i++)
				record((ProductBean)beans.elementAt(i), tree, out);
			LocalRegistryService.store(out, new File(dir, "wizard.inf"), "uninstaller of " + resolveString(tree.getRoot().getDisplayName()));
			for (int i = 0; i < resources.size(); i++) {
				String[] r = (String[])resources.elementAt(i);
				File to = new File(dir, r[1]);
				to.getParentFile().mkdirs();
				if (new File(r[0]).isFile())
					Files.copy(new File(r[0]).toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
			}
		}
		catch (Exception e) {
			logEvent(this, "err", "cannot write the uninstaller in " + dir + ": " + e);
		}
	}

	private static void record(ProductBean bean, ProductTree tree, Properties out) throws Exception {
		String prefix = "product." + bean.getBeanId() + ".";
		out.put(prefix + "class", bean.getClass().getName());
		StringBuffer children = new StringBuffer();
		for (Enumeration e = tree.children(bean); e.hasMoreElements(); )
			children.append(children.length() > 0 ? "," : "").append(((ProductBean)e.nextElement()).getBeanId());
		out.put(prefix + "children", children.toString());
		PropertyDescriptor[] pds = Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors();
		for (int i = 0; i < pds.length; i++) {
			Class type = pds[i].getPropertyType();
			if (pds[i].getReadMethod() == null || pds[i].getWriteMethod() == null || pds[i].getName().equals("beanId")
				|| !(type == String.class || type == Boolean.TYPE || type == Integer.TYPE || type == Long.TYPE))
				continue;
			try {
				Object v = pds[i].getReadMethod().invoke(bean, new Object[0]);
				if (v != null)
					out.put(prefix + pds[i].getName(), v.toString());
			}
			catch (Exception e) {
			}
		}
		if (bean instanceof GenericSoftwareObject) {
			GenericSoftwareObject so = (GenericSoftwareObject)bean;
			out.put(prefix + "installLocation", so.getAbsoluteInstallLocation());
			out.put(prefix + "key.UID", so.getKey().getUID());
			out.put(prefix + "key.version", so.getKey().getVersion().getFormatted());
			out.put(prefix + "key.instance", String.valueOf(so.getKey().getInstance()));
		}
	}

	/** The summary of a phase (PRE_INSTALL ... POST_UNINSTALL_CONTINUE_WIZARD) as text or HTML. */
	public Properties getProductSummary(String productSource, int action, String format) throws ServiceException {
		ProductTree tree = tree();
		GenericSoftwareObject root = (GenericSoftwareObject)tree.getRoot();
		String br = HTML.equalsIgnoreCase(format) ? "<br>" : "\n";
		String name = resolveString(root.getDisplayName());
		boolean install = action == PRE_INSTALL || action == POST_INSTALL || action == POST_INSTALL_CONTINUE_WIZARD;
		boolean after = action != PRE_INSTALL && action != PRE_UNINSTALL;
		StringBuffer msg = new StringBuffer();
		if (after && status(root) == FAILED)
			msg.append("The ").append(install ? "installation" : "uninstallation").append(" of ").append(name).append(" failed:");
		else if (after)
			msg.append(name).append(install ? " has been installed in: " : " has been uninstalled from: ").append(root.getAbsoluteInstallLocation());
		else
			msg.append(name).append(install ? " will be installed in: " : " will be uninstalled from: ").append(root.getAbsoluteInstallLocation());
		for (int i = 0; after && i < errors.size(); i++)
			msg.append(br).append(errors.elementAt(i));
		Vector beans = tree.getBeans();
		StringBuffer features = new StringBuffer();
		for (int i = 0; i < beans.size(); i++) {
			if (!(beans.elementAt(i) instanceof ProductFeature))
				continue;
			ProductFeature f = (ProductFeature)beans.elementAt(i);
			boolean listed = action == PRE_INSTALL ? f.isActive() : action == PRE_UNINSTALL ? f.isActiveForUninstall() && status(f) == INSTALLED
				: status(f) == (install ? INSTALLED : UNINSTALLED);
			if (listed)
				features.append(br).append("  ").append(resolveString(f.getDisplayName()));
		}
		if (features.length() > 0)
			msg.append(br).append("Features:").append(features);
		if (action == PRE_INSTALL)
			msg.append(br).append("Total size: ").append(getRequiredBytes(productSource, null).getTotalBytes()).append(" bytes");
		Properties p = new Properties();
		p.put(SUMMARY_MSG, msg.toString());
		p.put(SUMMARY_ERROR_COUNT, String.valueOf(after ? errors.size() : 0));
		p.put(SUMMARY_WARNING_COUNT, "0");
		p.put(SUMMARY_MESSAGE_COUNT, "0");
		return p;
	}

	/** The bytes the product actions of the active features need, by install location. */
	public RequiredBytesTable getRequiredBytes(String productSource, String obtainabilityVar) throws ServiceException {
		ProductTree tree = tree();
		RequiredBytesTable total = new RequiredBytesTable();
		LocalProductActionSupport support = new LocalProductActionSupport(getServices(), state);
		Vector beans = beans(tree, tree.getRoot(), true, true, new Vector());
		for (int i = 0; i < beans.size(); i++) {
			if (!(beans.elementAt(i) instanceof ProductAction))
				continue;
			try {
				RequiredBytesTable t = ((ProductAction)beans.elementAt(i)).getRequiredBytes(support);
				for (Enumeration e = t.locations(); e.hasMoreElements(); ) {
					String location = (String)e.nextElement();
					total.addBytes(location, t.getBytes(location));
				}
			}
			catch (ProductException e) {
				logEvent(this, "err", e);
			}
		}
		return total;
	}

	private String resolveString(String s) {
		return getServices().resolveString(s);
	}
}
