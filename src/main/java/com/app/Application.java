/*
 * Boots the Spring application; scanning the com.app root is what registers the @Repository
 * classes below as beans.
 */
package com.app;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Starts the human-resources service; the scan also takes in the framework beans under stubs/.
 */
@SpringBootApplication(scanBasePackages = { "com.app", "com.athena", "com.spartan" })
public class Application {

	public static void main(String[] args) {
		SpringApplication.run(Application.class, args);
	}
}
