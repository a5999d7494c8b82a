/*
 * Binds the JPA repository to SalStrucFinWise. The constructor passes the class up so inherited
 * calls query that entity, and findByEmpId is the base findBy applied to attribute empId.
 */
package com.app.server.repository.humanresourceboundedcontext.payroll;

import com.app.server.repository.EntityRepositoryImpl;
import com.app.shared.humanresourceboundedcontext.payroll.SalStrucFinWise;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * Serves the repository of these records through JPA.
 */
@Repository
public class SalStrucFinWiseRepositoryImpl extends EntityRepositoryImpl<SalStrucFinWise> implements SalStrucFinWiseRepository<SalStrucFinWise> {

	public SalStrucFinWiseRepositoryImpl() {
		super(SalStrucFinWise.class);
	}

	@Override
	public List<SalStrucFinWise> findByEmpId(String empId) {
		return findBy("empId", empId);
	}
}
