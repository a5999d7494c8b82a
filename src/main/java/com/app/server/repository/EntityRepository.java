/*
 * Sets the persistence contract that every entity repository meets: list all, save, update and
 * delete by a string key, look up one record by key, and run a named-query search whose parameters
 * come from two maps.
 */
package com.app.server.repository;

import java.util.List;
import java.util.Map;

/**
 * The calls every resource's repository answers for its entity T.
 */
public interface EntityRepository<T> {

	List<T> findAll();

	void save(T entity);

	void save(List<T> entities);

	void delete(String key);

	void update(T entity);

	void update(List<T> entities);

	/**
	 * Runs the named query finderName. Each field of fieldMetaData that fieldData holds limits the
	 * result to its value, converted to the type the metadata names; the other fields don't limit.
	 */
	List<Object> search(String finderName, Map<String, Object> fieldData, Map<String, String> fieldMetaData);

	/** The record with this key, or null. */
	T findById(String key);
}
