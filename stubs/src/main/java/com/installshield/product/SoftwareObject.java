/*
 * Stand-in for the installer framework's software object: what the registries record of an
 * installed product, feature or component.
 */
package com.installshield.product;

public interface SoftwareObject {

	String getInstallLocation();

	SoftwareObjectKey getKey();
}
