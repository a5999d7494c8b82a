/*
 * Stand-in for the code generator's runtime framework, which can't be had: the checked error a
 * controller throws in place of a repository's TransactionException.
 */
package com.athena.framework.server.exception.repository;

public class SpartanTransactionException extends Exception {

	public SpartanTransactionException(String message, Throwable cause) {
		super(message, cause);
	}
}
