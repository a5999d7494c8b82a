/*
 * Stand-in for the code generator's runtime framework, which can't be had: every controller
 * autowires this bean and calls nothing on it.
 */
package com.spartan.sprinkler.core;

import org.springframework.stereotype.Component;

@Component
public class Sprinkler {
}
