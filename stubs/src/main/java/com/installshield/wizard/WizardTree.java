/*
 * Stand-in for the installer framework's wizard tree: the beans of a wizard under one root, in
 * tree order.
 */
package com.installshield.wizard;

import java.util.Hashtable;
import java.util.Vector;

public class WizardTree {

	private WizardBean root = new WizardBean();
	private Hashtable children = new Hashtable();
	private Hashtable parents = new Hashtable();

	public WizardTree() {
		root.setBeanId("wizardTreeRoot");
	}

	public WizardBean getRoot() {
		return root;
	}

	public void setRoot(Object root) {
		if (root == null) {
			children.clear();
			parents.clear();
		}
		else
			this.root = (WizardBean)root;
	}

	/** Adds a bean as the last child of the given parent. */
	public void add(WizardBean parent, WizardBean bean) {
		getChildren(parent).addElement(bean);
		parents.put(bean, parent);
	}

	Vector getChildren(WizardBean bean) {
		Vector v = (Vector)children.get(bean);
		if (v == null) {
			v = new Vector();
			children.put(bean, v);
		}
		return v;
	}

	public WizardBean getParent(WizardBean bean) {
		return (WizardBean)parents.get(bean);
	}

	public int getChildCount(WizardBean bean) {
		return getChildren(bean).size();
	}

	public WizardBean getFirstChild(WizardBean bean) {
		Vector v = getChildren(bean);
		return v.isEmpty() ? null : (WizardBean)v.firstElement();
	}

	public WizardBean getNextSibling(WizardBean bean) {
		WizardBean parent = getParent(bean);
		if (parent == null)
			return null;
		Vector v = getChildren(parent);
		int i = v.indexOf(bean);
		return i + 1 < v.size() ? (WizardBean)v.elementAt(i + 1) : null;
	}

	public WizardBean getBean(String beanId) {
		return find(root, beanId);
	}

	public WizardBean findWizardBean(String beanId) {
		return getBean(beanId);
	}

	private WizardBean find(WizardBean from, String beanId) {
		if (beanId.equals(from.getBeanId()))
			return from;
		Vector v = getChildren(from);
		for (int i = 0; i < v.size(); i++) {
			WizardBean found = find((WizardBean)v.elementAt(i), beanId);
			if (found != null)
				return found;
		}
		return null;
	}
}
