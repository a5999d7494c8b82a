/*
 * Stand-in for the code generator's runtime framework, which can't be had: the authorship note
 * every controller carries.
 */
package com.athena.annotation;

public @interface SourceCodeAuthorClass {
	String createdBy();

	String updatedBy();

	String versionNumber();

	String comments();

	Complexity complexity();
}
