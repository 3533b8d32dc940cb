/*
 * Stand-in for the installer framework's unchecked wrapper of an unexpected service failure.
 */
package com.installshield.exception;

import com.installshield.wizard.service.ServiceException;

public class UnexpectedException extends RuntimeException {

	public UnexpectedException(ServiceException cause) {
		super(cause.getMessage(), cause);
	}
}
