/*
 * Stand-in for the installer framework's reference from a legacy software object to another.
 */
package com.installshield.product;

public class LegacySoftwareObjectReference {

	private SoftwareObjectKey key;

	public LegacySoftwareObjectReference() {
	}

	public SoftwareObjectKey getKey() {
		return key;
	}

	public void setKey(SoftwareObjectKey key) {
		this.key = key;
	}
}
