/*
 * Stand-in part of the installer framework: the features of the product tree as the feature
 * panels list them (through the product service; hidden ones are left out), and a boolean flag
 * of a feature ("active" or "activeForUninstall") set with the tree's rules.
 */
package com.installshield.product.wizardbeans;

import com.installshield.product.GenericSoftwareObject;
import com.installshield.product.ProductFeature;
import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.service.ServiceException;
import java.util.Properties;
import java.util.Vector;

final class Features {

	/** One feature of the list: its id, caption, depth below the product, parent and install state. */
	static final class Row {
		String id;
		String caption;
		int depth;
		Row parent;
		boolean installed;
	}

	private static final String SOURCE = ProductService.DEFAULT_PRODUCT_SOURCE;

	private Features() {
	}

	static ProductService service(WizardBean bean) throws ServiceException {
		return (ProductService)bean.getService(ProductService.NAME);
	}

	/** The features under the product root in tree order (empty when there is no product tree). */
	static Vector list(WizardBean bean) {
		Vector rows = new Vector();
		try {
			ProductService ps = service(bean);
			add(bean, ps, ps.getProductTreeRoot(SOURCE), null, rows);
		}
		catch (ServiceException e) {
			bean.logEvent(bean, "err", e);
		}
		return rows;
	}

	private static void add(WizardBean bean, ProductService ps, String id, Row parent, Vector rows) throws ServiceException {
		Properties filter = new Properties();
		filter.put("filter.class", ProductFeature.class.getName());
		Properties[] children = ps.getProductBeanChildren(SOURCE, id, new String[] { "beanId", "displayName", "installStatus", "visible" }, filter);
		for (int i = 0; i < children.length; i++) {
			if ("false".equals(children[i].getProperty("visible")))
				continue; // a hidden feature is not listed, nor the features below it
			Row row = new Row();
			row.id = children[i].getProperty("beanId");
			row.caption = bean.resolveString(children[i].getProperty("displayName", row.id));
			row.depth = parent == null ? 0 : parent.depth + 1;
			row.parent = parent;
			row.installed = String.valueOf(GenericSoftwareObject.INSTALLED).equals(children[i].getProperty("installStatus"));
			rows.addElement(row);
			add(bean, ps, row.id, row, rows);
		}
	}

	static boolean get(WizardBean bean, String id, String flag) {
		try {
			return "true".equals(String.valueOf(service(bean).getProductBeanProperty(SOURCE, id, flag)));
		}
		catch (ServiceException e) {
			bean.logEvent(bean, "err", e);
			return false;
		}
	}

	/**
	 * Sets a feature's flag and the same value on the features below it; when the value is
	 * upValue the features above it get it too (an installed feature needs its parents, a kept
	 * one keeps its parents).
	 */
	static void set(WizardBean bean, String id, String flag, boolean value, boolean upValue) {
		Vector rows = list(bean);
		Row row = null;
		for (int i = 0; i < rows.size() && row == null; i++)
			if (((Row)rows.elementAt(i)).id.equals(id))
				row = (Row)rows.elementAt(i);
		try {
			ProductService ps = service(bean);
			ps.setProductBeanProperty(SOURCE, id, flag, Boolean.valueOf(value));
			for (int i = 0; row != null && i < rows.size(); i++) {
				Row r = (Row)rows.elementAt(i);
				for (Row p = r.parent; p != null; p = p.parent)
					if (p == row)
						ps.setProductBeanProperty(SOURCE, r.id, flag, Boolean.valueOf(value));
			}
			for (Row p = row == null || value != upValue ? null : row.parent; p != null; p = p.parent)
				ps.setProductBeanProperty(SOURCE, p.id, flag, Boolean.valueOf(value));
		}
		catch (ServiceException e) {
			bean.logEvent(bean, "err", e);
		}
	}

	/** "id=true,id=false,..." for the log. */
	static String describe(WizardBean bean, String flag) {
		Vector rows = list(bean);
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < rows.size(); i++) {
			String id = ((Row)rows.elementAt(i)).id;
			sb.append(i > 0 ? "," : "").append(id).append('=').append(get(bean, id, flag));
		}
		return sb.toString();
	}
}
