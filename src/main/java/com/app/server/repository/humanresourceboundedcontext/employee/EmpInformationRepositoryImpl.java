/*
 * Binds the JPA repository to EmpInformation by passing the class up to the base. Each finder
 * hands its attribute name and value to findBy, which returns every record whose attribute equals
 * the value, or an empty list when none match.
 */
package com.app.server.repository.humanresourceboundedcontext.employee;

import com.app.server.repository.EntityRepositoryImpl;
import com.app.shared.humanresourceboundedcontext.employee.EmpInformation;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * Serves the repository of these records through JPA.
 */
@Repository
public class EmpInformationRepositoryImpl extends EntityRepositoryImpl<EmpInformation> implements EmpInformationRepository<EmpInformation> {

	public EmpInformationRepositoryImpl() {
		super(EmpInformation.class);
	}

	@Override
	public List<EmpInformation> findByDeptTypeCode(String deptTypeCode) {
		return findBy("deptTypeCode", deptTypeCode);
	}

	@Override
	public List<EmpInformation> findByDesignationTypeCode(String designationTypeCode) {
		return findBy("designationTypeCode", designationTypeCode);
	}

	@Override
	public List<EmpInformation> findByJobTypeCode(String jobTypeCode) {
		return findBy("jobTypeCode", jobTypeCode);
	}

	@Override
	public List<EmpInformation> findByContactId(String contactId) {
		// contactId has no parameter in the entity's named query, so this finder is the only
		// lookup by it here.
		return findBy("contactId", contactId);
	}
}
