/*
 * Adds a lookup of salary-structure records by their empId value to the common repository
 * contract.
 */
package com.app.server.repository.humanresourceboundedcontext.payroll;

import com.app.server.repository.EntityRepository;

import java.util.List;

/**
 * The repository of SalStrucFinWise records.
 */
public interface SalStrucFinWiseRepository<T> extends EntityRepository<T> {

	List<T> findByEmpId(String empId);
}
