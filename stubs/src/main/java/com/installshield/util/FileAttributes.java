/*
 * Stand-in for the installer framework's file attributes: permission bits, user read/write/execute
 * in bits 0-2, group in bits 3-5, others in bits 6-8.
 */
package com.installshield.util;

public class FileAttributes {

	private int attributes;

	public FileAttributes() {
	}

	public int getAttributes() {
		return attributes;
	}

	public void setAttributes(int attributes) {
		this.attributes = attributes;
	}
}
