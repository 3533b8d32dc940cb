/*
 * Declares what a concrete product service must provide: the same install, summary, check,
 * required-bytes, locale, sequence, tree and bean operations as ProductService, each keyed by a
 * productSource string and able to throw ServiceException, plus getProductTree. It extends
 * ServiceImplementor rather than Service. Some parameter names differ from ProductService, such as
 * phase for action and os for operatingSystem; Java matches methods by parameter types, not names,
 * so the renaming has no effect on calls. Two string constants, PRODUCT_TREE and PRODUCT_DEF, are
 * declared here and not in ProductService.
 */
package com.installshield.product.service.product;

import com.installshield.product.ProductTree;
import com.installshield.product.RequiredBytesTable;
import com.installshield.product.SoftwareObject;
import com.installshield.wizard.service.OperationKey;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.ServiceImplementor;

import java.util.Properties;

public interface ProductServiceImplementor extends ServiceImplementor {

    public OperationKey installProduct( String productSource ) throws ServiceException;
    public OperationKey uninstallProduct( String productSource ) throws ServiceException;
    public Properties getProductSummary( String productSource, int phase, String format ) throws ServiceException;
    public String[] getInstallCheckNames( String productSource ) throws ServiceException;
    public Properties executeChecks( String productSource, String[] checkNames, String os ) throws ServiceException;
    /**
     * Here the String[] is called results, while ProductService calls it checkNames; the types
     * match, so both names refer to the same argument position.
     */
    public void overrideChecks( String productSource, String[] results ) throws ServiceException;
    public RequiredBytesTable getRequiredBytes( String productSource, String obtainabilityVar ) throws ServiceException;
    public String[] getProductLocales( String productSource ) throws ServiceException;
    public SoftwareObject[] getCurrentSoftwareObjectInstallSequence( String productSource ) throws ServiceException;
    public String getProductTreeRoot( String productSource ) throws ServiceException;
    public Properties[] getRequiredFeatures( String productSource, String featureID, boolean recursive ) throws ServiceException;
    public Properties[] getRequiredByFeatures( String productSource, String featureID, boolean recursive ) throws ServiceException;
    public ProductTree getSoftwareObjectTree( String productSource ) throws ServiceException;
    public ProductTree getSoftwareObjectTree( String productSource, String[] properties ) throws ServiceException;
    public void updateSoftwareObjectTree( String productSource, ProductTree tree ) throws ServiceException;
    public void writeProductTree( String productSource, String outputFile ) throws ServiceException;
    public void setProductTreeProperty( String productSource, String propertyName, Object value ) throws ServiceException;
    public Object getProductTreeProperty( String productSource, String propertyName ) throws ServiceException;
    public Object getProductBeanProperty( String productSource, String nodeIndexPath, String propertyName ) throws ServiceException;
    public void setProductBeanProperty( String productSource, String nodeIndexPath, String propertyName, Object value ) throws ServiceException;
    public void processProductBeanPropertiesOption( String productSource, String propertyList ) throws ServiceException;
    public Properties[] getProductBeanChildren( String productSource, String nodeIndexPath, String[] childTypes, Properties options ) throws ServiceException;
    /**
     * getProductTree is not declared in ProductService, so code holding only a ProductService
     * reference cannot call it.
     */
    public ProductTree getProductTree( String productSource ) throws ServiceException;

    /**
     * Two fixed key strings; changing either one changes the value seen by every reference to
     * these constants.
     */
    public final static String PRODUCT_TREE = "productTree";
    public final static String PRODUCT_DEF = "productDef";
}
