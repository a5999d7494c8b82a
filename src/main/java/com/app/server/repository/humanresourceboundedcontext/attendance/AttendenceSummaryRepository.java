/*
 * Adds a lookup of attendance records by their empId value to the common repository contract.
 */
package com.app.server.repository.humanresourceboundedcontext.attendance;

import com.app.server.repository.EntityRepository;

import java.util.List;

/**
 * The repository of AttendenceSummary records.
 */
public interface AttendenceSummaryRepository<T> extends EntityRepository<T> {

	List<T> findByEmpId(String empId);
}
