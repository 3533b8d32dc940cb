/*
 * Stand-in for the installer framework's product exception, thrown by a product action that
 * fails.
 */
package com.installshield.product;

public class ProductException extends Exception {

	private final int errorCode;

	public ProductException(int errorCode) {
		this(errorCode, "product error " + errorCode);
	}

	public ProductException(int errorCode, String message) {
		super(message);
		this.errorCode = errorCode;
	}

	public ProductException(Exception cause) {
		super(cause.getMessage(), cause);
		this.errorCode = 0;
	}

	public int getErrorCode() {
		return errorCode;
	}
}
