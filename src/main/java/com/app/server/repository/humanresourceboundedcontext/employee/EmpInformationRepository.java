/*
 * Adds four single-field lookups of employee records to the common repository contract: by
 * department, designation and job type codes, and by contactId.
 */
package com.app.server.repository.humanresourceboundedcontext.employee;

import com.app.server.repository.EntityRepository;

import java.util.List;

/**
 * The repository of EmpInformation records.
 */
public interface EmpInformationRepository<T> extends EntityRepository<T> {

	List<T> findByDeptTypeCode(String deptTypeCode);

	List<T> findByDesignationTypeCode(String designationTypeCode);

	List<T> findByJobTypeCode(String jobTypeCode);

	List<T> findByContactId(String contactId);
}
