/*
 * Stand-in for the installer framework's wizard loader. A wizard definition is a folder holding
 * wizard.inf, a plain properties file:
 *
 *   title=...                       the wizard's title
 *   beans=id1,id2,...               the wizard beans in tree order
 *   bean.<id>.class=...             a bean's class
 *   bean.<id>.children=idA,idB      beans below it (walked after it, in order)
 *   bean.<id>.<property>=value      a property, set with PropertyAssignmentParser
 *   bean.<id>.condition=...         a condition's class (condition2, condition3 ... for more)
 *   bean.<id>.condition.<p>=value   a property of that condition
 *   product.root=<id>               the product tree's root
 *   product.<id>.class=...          a product bean's class
 *   product.<id>.children=...       its children in order
 *   product.<id>.<property>=value   its properties
 *   service.<name>=<class>          a custom service
 *
 * Each bean's build() runs once here, with a builder support that keeps what the beans store.
 */
package com.installshield.wizard;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductBean;
import com.installshield.product.ProductTree;
import com.installshield.util.PropertyAssignmentParser;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.console.ConsoleWizardUI;
import com.installshield.wizard.service.ServicesDefinition;
import com.installshield.wizard.service.WizardLog;
import com.installshield.wizard.swing.SwingWizardUI;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

public class WizardLoader {

	private Properties inf;
	private final Vector keys = new Vector();

	public WizardLoader() {
	}

	public Wizard load(String home, String[] args) throws WizardException {
		File infFile = new File(home, "wizard.inf");
		if (!infFile.isFile())
			throw new WizardException(101, "no wizard.inf in " + home);
		// Records every key in the order it is read, because a Properties table keeps no order.
		// setProperties and the service loop below depend on that order, and a key that appears
		// twice is recorded twice.
		inf = new Properties() {
			public synchronized Object put(Object key, Object value) {
				keys.addElement(key);
				return super.put(key, value);
			}
		};
		try {
			InputStream in = new FileInputStream(infFile);
			inf.load(in);
			in.close();
		}
		catch (IOException e) {
			throw new WizardException(101, "cannot read " + infFile + ": " + e.getMessage());
		}
		Wizard wizard = new Wizard();
		wizard.setHome(new File(home).getAbsolutePath());
		wizard.setCommandLineArgs(args);
		wizard.setTitle(inf.getProperty("title", ""));
		wizard.setName(inf.getProperty("name", wizard.getTitle()));
		WizardLog log = new WizardLog();
		wizard.setWizardLog(log);
		ServicesDefinition def = new ServicesDefinition();
		wizard.setServicesDefinition(def);
		for (int i = 0; i < keys.size(); i++) {
			String key = (String)keys.elementAt(i);
			if (key.startsWith("service."))
				def.putService(key.substring(8), inf.getProperty(key));
		}
		SwingWizardUI swing = new SwingWizardUI();
		wizard.setInterfaces(new WizardUI[] { swing, new AWTWizardUI(), new ConsoleWizardUI() });
		wizard.setInterfaceName(swing.getName());
		wizard.setUI(swing);
		wizard.setStartupBeans(CommandLineBean.createStandardBeans());
		try {
			WizardTree tree = new WizardTree();
			addWizardBeans(tree, tree.getRoot(), inf.getProperty("beans", ""));
			wizard.setWizardTree(tree);
			String root = inf.getProperty("product.root");
			if (root != null) {
				ProductTree productTree = new ProductTree(wizard);
				productTree.setRoot(createProductBean(root));
				addProductBeans(productTree, productTree.getRoot());
				def.setProductTree(productTree);
			}
			LoaderBuilderSupport support = new LoaderBuilderSupport(wizard, def, log);
			WizardTreeIterator it = WizardTreeIteratorFactory.createStandardIterator(tree);
			for (WizardBean bean = it.getNext(it.begin()); bean != it.end(); bean = it.getNext(bean))
				bean.build(support);
			if (def.getProductTree() != null) {
				Vector beans = def.getProductTree().getBeans();
				for (int i = 0; i < beans.size(); i++)
					if (beans.elementAt(i) instanceof ProductAction)
						((ProductAction)beans.elementAt(i)).build(support);
			}
		}
		catch (WizardException e) {
			throw e;
		}
		catch (Exception e) {
			// Any other failure, such as an unknown class or a bad property, becomes error 101
			// with the exception's text.
			throw new WizardException(101, "cannot load " + infFile + ": " + e);
		}
		return wizard;
	}

	private static String[] list(String value) {
		Vector v = new Vector();
		String[] parts = value.split(",");
		for (int i = 0; i < parts.length; i++)
			if (parts[i].trim().length() > 0)
				v.addElement(parts[i].trim());
		String[] result = new String[v.size()];
		v.copyInto(result);
		return result;
	}

	private void addWizardBeans(WizardTree tree, WizardBean parent, String ids) throws Exception {
		String[] list = list(ids);
		for (int i = 0; i < list.length; i++) {
			String prefix = "bean." + list[i] + ".";
			WizardBean bean = (WizardBean)newInstance(prefix + "class");
			bean.setBeanId(list[i]);
			setProperties(bean, prefix, false);
			// Conditions are read as "condition", then "condition2", "condition3" and so on. The
			// loop stops at the first missing number, so a bean with condition and condition3 but
			// no condition2 gets only the first.
			for (int n = 1; inf.getProperty(prefix + "condition" + (n == 1 ? "" : String.valueOf(n))) != null; n++) {
				String c = prefix + "condition" + (n == 1 ? "" : String.valueOf(n));
				WizardBeanCondition condition = (WizardBeanCondition)newInstance(c);
				setProperties(condition, c + ".", true);
				bean.addCondition(condition);
			}
			tree.add(parent, bean);
			addWizardBeans(tree, bean, inf.getProperty(prefix + "children", ""));
		}
	}

	private ProductBean createProductBean(String id) throws Exception {
		ProductBean bean = (ProductBean)newInstance("product." + id + ".class");
		bean.setBeanId(id);
		return bean;
	}

	private void addProductBeans(ProductTree tree, ProductBean parent) throws Exception {
		String prefix = "product." + parent.getBeanId() + ".";
		String[] list = list(inf.getProperty(prefix + "children", ""));
		for (int i = 0; i < list.length; i++) {
			ProductBean bean = createProductBean(list[i]);
			tree.add(parent, bean);
			addProductBeans(tree, bean);
		}
		setProperties(parent, prefix, false);
	}

	private Object newInstance(String key) throws Exception {
		String className = inf.getProperty(key);
		if (className == null)
			throw new WizardException(101, "no " + key + " in wizard.inf");
		return Class.forName(className.trim()).newInstance();
	}

	/** Sets the properties "<prefix><property>" of an object, in the order of the file. */
	private void setProperties(Object target, String prefix, boolean conditionProperties) throws Exception {
		for (int i = 0; i < keys.size(); i++) {
			String key = (String)keys.elementAt(i);
			if (!key.startsWith(prefix))
				continue;
			String property = key.substring(prefix.length());
			// For beans and product beans, keys such as "condition.p" belong to the conditions and
			// are skipped. For a condition, the prefix already ends in "condition.", so none of
			// its own properties are skipped for this reason.
			if (property.equals("class") || property.equals("children") || (!conditionProperties && property.startsWith("condition")))
				continue;
			PropertyAssignmentParser.processAssignmentExpression(target, property + "=" + inf.getProperty(key), null);
		}
	}
}
