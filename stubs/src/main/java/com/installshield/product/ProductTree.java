/*
 * Stand-in for the installer framework's product tree: the product beans under the root
 * product, in tree order.
 */
package com.installshield.product;

import com.installshield.wizard.Wizard;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class ProductTree {

	/** remove options */
	public static final int REMOVE_ALWAYS = 1;

	private ProductBean root;
	private Wizard wizard;
	private final Hashtable children = new Hashtable();
	private final Hashtable parents = new Hashtable();
	private final Hashtable beans = new Hashtable();

	public ProductTree(Wizard wizard) {
		this.wizard = wizard;
	}

	public Wizard getWizard() {
		return wizard;
	}

	public ProductBean getRoot() {
		return root;
	}

	public void setRoot(ProductBean root) {
		this.root = root;
		register(root);
	}

	/** Adds a bean as the last child of the given parent. */
	public void add(ProductBean parent, ProductBean bean) {
		childList(parent).addElement(bean);
		parents.put(bean, parent);
		register(bean);
	}

	private void register(ProductBean bean) {
		bean.setProductTree(this);
		beans.put(bean.getBeanId(), bean);
	}

	private Vector childList(Object bean) {
		Vector v = (Vector)children.get(bean);
		if (v == null) {
			v = new Vector();
			children.put(bean, v);
		}
		return v;
	}

	public Enumeration children(Object bean) {
		return childList(bean).elements();
	}

	public ProductBean getParent(ProductBean bean) {
		return (ProductBean)parents.get(bean);
	}

	public ProductBean getBean(String beanId) {
		return beanId == null ? null : (ProductBean)beans.get(beanId);
	}

	/** Every bean of the tree in pre-order. */
	public Vector getBeans() {
		Vector all = new Vector();
		collect(root, all);
		return all;
	}

	private void collect(ProductBean bean, Vector all) {
		all.addElement(bean);
		for (Enumeration e = children(bean); e.hasMoreElements(); )
			collect((ProductBean)e.nextElement(), all);
	}

	/** The install location of a software object, or of the software object a product action belongs to. */
	public String getInstallLocation(Object bean) {
		if (bean instanceof ProductAction)
			bean = ((ProductAction)bean).getParentComponent();
		return bean instanceof GenericSoftwareObject ? ((GenericSoftwareObject)bean).getAbsoluteInstallLocation() : null;
	}

	public int getRemoveOption(Object bean) {
		return REMOVE_ALWAYS;
	}
}
