/*
 * Binds the JPA repository to AttendenceSummary. The constructor passes the class up so inherited
 * calls query that entity, and findByEmpId reuses the base findBy with the attribute name empId.
 */
package com.app.server.repository.humanresourceboundedcontext.attendance;

import com.app.server.repository.EntityRepositoryImpl;
import com.app.shared.humanresourceboundedcontext.attendance.AttendenceSummary;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * Serves the repository of these records through JPA.
 */
@Repository
public class AttendenceSummaryRepositoryImpl extends EntityRepositoryImpl<AttendenceSummary> implements AttendenceSummaryRepository<AttendenceSummary> {

	public AttendenceSummaryRepositoryImpl() {
		super(AttendenceSummary.class);
	}

	@Override
	public List<AttendenceSummary> findByEmpId(String empId) {
		return findBy("empId", empId);
	}
}
