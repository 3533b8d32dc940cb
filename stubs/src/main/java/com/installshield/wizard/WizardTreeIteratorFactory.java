/*
 * Stand-in for the installer framework's iterator factory. The standard iterator walks every bean
 * of the tree in pre-order; the wizard's iterator skips the beans whose conditions are not met
 * (with their sub-trees) and can go back to the panel shown before.
 */
package com.installshield.wizard;

import java.util.Stack;

public class WizardTreeIteratorFactory {

	public static WizardTreeIterator createStandardIterator(Object root) {
		return new StandardIterator(root, null);
	}

	public static WizardTreeIterator createMultiWizardIterator(Object root, Wizard wizard) {
		return new StandardIterator(root, wizard);
	}

	/** Makes the next step of the wizard's iterator return the panel shown before the given one. */
	public static void back(WizardTreeIterator iterator) {
		((StandardIterator)iterator).back = true;
	}

	/**
	 * Takes a panel that refused to be entered off the panels shown; when Back reached it, the next
	 * step goes back once more.
	 */
	public static void notEntered(WizardTreeIterator iterator) {
		StandardIterator it = (StandardIterator)iterator;
		if (it.wentBack && it.shown.size() > 1)
			it.back = true;
		else
			it.shown.pop();
	}

	/** Whether a panel was shown before the current one. */
	public static boolean canGoBack(WizardTreeIterator iterator) {
		return ((StandardIterator)iterator).shown.size() > 1;
	}

	private static class StandardIterator implements WizardTreeIterator {

		private final WizardTree tree;
		private final WizardBean top;
		private final Wizard wizard;
		private final WizardBean begin = new WizardBean();
		private final WizardBean end = new WizardBean();
		private final Stack shown = new Stack();
		boolean back;
		boolean wentBack;

		StandardIterator(Object root, Wizard wizard) {
			this.wizard = wizard;
			if (root instanceof WizardTree) {
				tree = (WizardTree)root;
				top = tree.getRoot();
			}
			else {
				top = (WizardBean)root;
				tree = top.getWizardTree();
			}
		}

		public WizardBean begin() {
			return begin;
		}

		public WizardBean end() {
			return end;
		}

		public WizardBean getNext(WizardBean bean) {
			wentBack = back;
			if (back) {
				back = false;
				if (shown.size() > 1)
					shown.pop();
				if (!shown.isEmpty())
					return (WizardBean)shown.peek();
			}
			WizardBean next = step(bean == begin ? null : bean);
			if (next instanceof WizardPanel)
				shown.push(next);
			return next;
		}

		/** The next bean in pre-order that is to run, or end. */
		private WizardBean step(WizardBean bean) {
			WizardBean candidate;
			if (bean == null)
				candidate = tree.getFirstChild(top);
			else
				candidate = tree.getFirstChild(bean);
			if (candidate == null && bean != null)
				candidate = after(bean);
			while (candidate != null && wizard != null && !candidate.conditionsMet())
				candidate = after(candidate);
			return candidate == null ? end : candidate;
		}

		/** The bean after the given one and its sub-tree. */
		private WizardBean after(WizardBean bean) {
			while (bean != null && bean != top) {
				WizardBean sibling = tree.getNextSibling(bean);
				if (sibling != null)
					return sibling;
				bean = tree.getParent(bean);
			}
			return null;
		}
	}
}
