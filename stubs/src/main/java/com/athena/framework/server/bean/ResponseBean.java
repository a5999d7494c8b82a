/*
 * Stand-in for the code generator's runtime framework, which can't be had: the reply body, one
 * JSON object whose keys stand in the order they were added.
 */
package com.athena.framework.server.bean;

import java.util.LinkedHashMap;

public class ResponseBean extends LinkedHashMap<String, Object> {

	public void add(String key, Object value) {
		put(key, value);
	}
}
