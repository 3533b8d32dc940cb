package com.ibm.it.rome.slm.install.wizardx.panels;

/**
 * The database panel of the older installer: the newer installer's panel, with its fields and
 * checks, shown through this package's DBInstallSwingImpl.
 */
public class DBInstall extends com.ibm.itam.install.server.wizardx.panels.DBInstall {
}
