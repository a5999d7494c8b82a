/*
 * Stand-in for the code generator's runtime framework, which can't be had: the complexity grade
 * the controllers give in SourceCodeAuthorClass.
 */
package com.athena.annotation;

public enum Complexity {
	MEDIUM
}
