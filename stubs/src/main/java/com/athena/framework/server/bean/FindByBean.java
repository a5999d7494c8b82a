/*
 * Stand-in for the code generator's runtime framework, which can't be had: the request body
 * {"findKey": ...} of the findBy endpoints.
 */
package com.athena.framework.server.bean;

public class FindByBean {

	private Object findKey;

	public Object getFindKey() {
		return findKey;
	}
}
