package com.ibm.it.rome.slm.install.wizardx.panels;

/**
 * Frontend contract of BaseConfig: the password fields and listener switch of the newer
 * installer's panel, plus the configuration fields this older panel reads back.
 */
public interface BaseConfigImpl extends com.ibm.itam.install.server.wizardx.panels.BaseConfigImpl {

    /** @return true when the user asked to specify the security settings */
    public abstract boolean getSpecifySecurityCheckbox();

    /**
     * These are the configuration fields this older panel reads back, added on top of the password
     * fields and listener switch of the inherited contract.
     */
    public abstract String getCustomerNameField();

    public abstract String getRuntimeNameField();

    public abstract String getAdminHostField();

    public abstract String getPortField();

    public abstract String getDivisionField();

    public abstract String getTmrNameField();
}
