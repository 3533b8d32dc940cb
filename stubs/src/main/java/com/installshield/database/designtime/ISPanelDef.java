/*
 * Stand-in for the installer framework's design-time panel record.
 */
package com.installshield.database.designtime;

public class ISPanelDef {
}
