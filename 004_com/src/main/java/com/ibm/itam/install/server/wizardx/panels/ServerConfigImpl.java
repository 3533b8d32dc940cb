package com.ibm.itam.install.server.wizardx.panels;

import com.installshield.wizard.WizardPanelImpl;

public interface ServerConfigImpl extends WizardPanelImpl {
  /**
   * Declared as an interface constant, so it is inherited by every implementing class.
   */
  public static final String CR = "(C) Copyright Example Vendor Inc. 2001-2005. All rights reserved.";

  /**
   * Returns the currently selected profile name.
   */
  public String getProfileNameField();
  /**
   * Returns the server name as typed.
   */
  public String getAppSrvNameField();

  /**
   * Disables any listeners between the native UI and the GUI.
   */
  public void disableListeners();

}
