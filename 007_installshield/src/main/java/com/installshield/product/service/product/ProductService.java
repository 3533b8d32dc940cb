/*
 * Declares the product service contract: install and uninstall a product, summarize it, run or
 * override its install checks, compute required bytes, list locales and install order, and read or
 * change its product tree and the beans in its nodes. Every method takes a productSource string
 * naming which product definition to act on, and each may throw ServiceException. Alongside the
 * methods it fixes shared constants: message keys, integer phase codes, summary keys, format names
 * and availability codes. ProductServiceImplementor declares the same operations, plus
 * getProductTree, with some parameters renamed.
 */
package com.installshield.product.service.product;

import com.installshield.product.ProductTree;
import com.installshield.product.RequiredBytesTable;
import com.installshield.product.SoftwareObject;
import com.installshield.wizard.service.OperationKey;
import com.installshield.wizard.service.Service;
import com.installshield.wizard.service.ServiceException;

import java.util.Properties;

public interface ProductService extends Service {

    public final static String NAME = "productService";
    /**
     * A default string a caller can pass as productSource; it is a path-like value beginning with
     * a slash, not a loaded product.
     */
    public final static String DEFAULT_PRODUCT_SOURCE = "/product.xml";

    //names of locales in which the product supports installation
    
    public String[] getProductLocales( String productSource ) throws ServiceException;
  
    public final static String INSTALL_START_MSG = "install.start";
    public final static String INSTALL_FINISH_MSG = "install.finish";
    public final static String UNINSTALL_CREATE_START_MSG = "uninstall.create.start";
    public final static String UNINSTALL_CREATE_FINISH_MSG = "uninstall.create.finish";
    /**
     * Six distinct codes numbered from 1, so 0 matches none of them; the two CONTINUE_WIZARD codes
     * are separate values, not flags combined with POST_INSTALL or POST_UNINSTALL.
     */
    public final static int PRE_INSTALL = 1;
    public final static int POST_INSTALL = 2;
    public final static int PRE_UNINSTALL = 3;
    public final static int POST_UNINSTALL = 4;
    public final static int POST_INSTALL_CONTINUE_WIZARD = 5;
    public final static int POST_UNINSTALL_CONTINUE_WIZARD = 6;

    //install or uninstall product
     
    public OperationKey installProduct( String productSource ) throws ServiceException;
    /**
     * Both operations return an OperationKey, not a success flag or a result object.
     */
    public OperationKey uninstallProduct( String productSource ) throws ServiceException;

    //get product summary
    
    public final static String SUMMARY_MSG = "summary.msg";
    /**
     * String keys grouped with the summary operation; the three count keys share the summary.
     * prefix with SUMMARY_MSG.
     */
    public final static String CHECK_PASSED_KEY = "passed";
    public final static String SUMMARY_ERROR_COUNT = "summary.error.count";
    public final static String SUMMARY_WARNING_COUNT = "summary.warning.count";
    public final static String SUMMARY_MESSAGE_COUNT = "summary.message.count";

    /**
     * Format names placed beside getProductSummary, whose format argument is a plain String, so
     * its signature does not restrict it to these two values.
     */
    public final static String HTML = "html";
    public final static String TEXT = "text";

    /**
     * The implementor interface names the int parameter phase; because it is a plain int, any
     * value can be passed, not only the codes above.
     */
    public Properties getProductSummary( String productSource, int action, String format ) throws ServiceException;

    //get Install checks
    
    public String[] getInstallCheckNames( String productSource ) throws ServiceException;

    //execute Install checks
    
    public Properties executeChecks( String productSource, String[] checkNames, String operatingSystem ) throws ServiceException;

    //override Install checks

    public void overrideChecks( String productSource, String[] checkNames ) throws ServiceException;

    //required bytes
    
    public RequiredBytesTable getRequiredBytes( String productSource, String obtainabilityVar ) throws ServiceException;

    /**
     * Codes -1, 0 and 1; NOT_FOUND is the only negative one, so a single sign test separates it
     * from the other two.
     */
    public final static int NOT_FOUND = -1;
    public final static int AVAILABLE = 0;
    public final static int OBTAINABLE = 1;
    
    //install sequences
    
    public SoftwareObject[] getCurrentSoftwareObjectInstallSequence( String productSource ) throws ServiceException;

    //get feature children
    
    public String getProductTreeRoot( String productSource ) throws ServiceException;
    /**
     * Mirror-image queries taking the same arguments: the features that featureID requires, and
     * the features that require it; recursive is passed through as given.
     */
    public Properties[] getRequiredFeatures( String productSource, String featureID, boolean recursive ) throws ServiceException;
    public Properties[] getRequiredByFeatures( String productSource, String featureID, boolean recursive ) throws ServiceException;

    //get feature/tree properties
    
    public Object getProductTreeProperty( String productSource, String propertyName ) throws ServiceException;
    /**
     * Tree properties are untyped Object values, so callers must cast what the getter returns.
     */
    public void setProductTreeProperty( String productSource, String propertyName, Object value ) throws ServiceException;

    //get/set property on bean that is part of a node
    
    public Object getProductBeanProperty( String productSource, String indexPath, String beanPropertyName ) throws ServiceException;
    /**
     * A bean is located by an indexPath string inside the tree, and then one named property on it
     * is read or written.
     */
    public void setProductBeanProperty( String productSource, String indexPath, String beanPropertyName, Object value ) throws ServiceException;

    //process specified list of properties on all feature beans
    
    public void processProductBeanPropertiesOption( String productSource, String propertyList ) throws ServiceException;

    //get related beans for bean that is part of a node
    
    public Properties[] getProductBeanChildren( String productSource, String indexPath, String[] types, Properties filters ) throws ServiceException;

    //other
    
    public ProductTree getSoftwareObjectTree( String productSource ) throws ServiceException;
    /**
     * Overload that also takes a String[] of property names; the one-argument form has no such
     * list.
     */
    public ProductTree getSoftwareObjectTree( String productSource, String[] properties ) throws ServiceException;
    public void updateSoftwareObjectTree( String productSource, ProductTree tree ) throws ServiceException;
    public void writeProductTree( String productSource, String outputFile ) throws ServiceException;
}
