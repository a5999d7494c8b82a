/*
 * Adds a lookup of cost-to-company records by their empId value to the common repository contract.
 */
package com.app.server.repository.humanresourceboundedcontext.payroll;

import com.app.server.repository.EntityRepository;

import java.util.List;

/**
 * The repository of CostToCompany records.
 */
public interface CostToCompanyRepository<T> extends EntityRepository<T> {

	List<T> findByEmpId(String empId);
}
