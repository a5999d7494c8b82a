/*
 * Stand-in for the code generator's runtime framework, which can't be had: the checked
 * persistence error the controllers declare.
 */
package com.athena.framework.server.exception.repository;

public class SpartanPersistenceException extends Exception {
}
