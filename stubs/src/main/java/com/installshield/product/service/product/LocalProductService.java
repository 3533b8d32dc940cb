/*
 * Stand-in for the installer framework's product service, over the product tree of the wizard's
 * definition: the tree's beans and properties by bean id.
 */
package com.installshield.product.service.product;

import com.installshield.product.ProductBean;
import com.installshield.product.ProductTree;
import com.installshield.product.RequiredBytesTable;
import com.installshield.product.SoftwareObject;
import com.installshield.util.DefaultPropertyAssignmentHandler;
import com.installshield.wizard.service.LocalService;
import com.installshield.wizard.service.OperationKey;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.WizardServicesImpl;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

public class LocalProductService extends LocalService implements ProductService {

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

	public OperationKey installProduct(String productSource) throws ServiceException {
		throw unsupported("installProduct");
	}

	public OperationKey uninstallProduct(String productSource) throws ServiceException {
		throw unsupported("uninstallProduct");
	}

	public Properties getProductSummary(String productSource, int action, String format) throws ServiceException {
		throw unsupported("getProductSummary");
	}

	public String[] getInstallCheckNames(String productSource) {
		return new String[0];
	}

	public Properties executeChecks(String productSource, String[] checkNames, String operatingSystem) {
		return new Properties();
	}

	public void overrideChecks(String productSource, String[] checkNames) {
	}

	public RequiredBytesTable getRequiredBytes(String productSource, String obtainabilityVar) throws ServiceException {
		throw unsupported("getRequiredBytes");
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
}
