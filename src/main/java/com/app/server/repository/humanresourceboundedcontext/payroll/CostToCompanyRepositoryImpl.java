/*
 * Binds the JPA repository to CostToCompany. The constructor passes the class so inherited calls
 * query that entity, and findByEmpId is the base findBy on attribute empId.
 */
package com.app.server.repository.humanresourceboundedcontext.payroll;

import com.app.server.repository.EntityRepositoryImpl;
import com.app.shared.humanresourceboundedcontext.payroll.CostToCompany;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * Serves the repository of these records through JPA.
 */
@Repository
public class CostToCompanyRepositoryImpl extends EntityRepositoryImpl<CostToCompany> implements CostToCompanyRepository<CostToCompany> {

	public CostToCompanyRepositoryImpl() {
		super(CostToCompany.class);
	}

	@Override
	public List<CostToCompany> findByEmpId(String empId) {
		return findBy("empId", empId);
	}
}
