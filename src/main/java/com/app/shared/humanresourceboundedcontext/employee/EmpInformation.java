/*
 * Maps the employee record. Unlike the other three entities, its key is empId itself, generated as
 * a UUID, while they hold empId as a plain string column. Every field is a String, so a search
 * value passes through the base repository's convert unchanged unless it is given the type integer
 * or double.
 */
package com.app.shared.humanresourceboundedcontext.employee;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQuery;

/**
 * An employee's place in the organisation. The key is a UUID given when the record is saved. The
 * named query EmpInformation.DefaultFinders limits by each of its parameters that is not null.
 */
@Entity
@NamedQuery(name = "EmpInformation.DefaultFinders", query = "select e from EmpInformation e where "
		+ "(:deptTypeCode is null or e.deptTypeCode = :deptTypeCode)"
		+ " and (:designationTypeCode is null or e.designationTypeCode = :designationTypeCode)"
		+ " and (:reportingOfficer is null or e.reportingOfficer = :reportingOfficer)"
		+ " and (:jobTypeCode is null or e.jobTypeCode = :jobTypeCode)")
public class EmpInformation {

	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String empId;

	private String deptTypeCode;

	private String designationTypeCode;

	private String reportingOfficer;

	private String jobTypeCode;

	/**
	 * Stored and reachable through findByContactId, but absent from the named query, so the
	 * default search cannot limit by it.
	 */
	private String contactId;

	/**
	 * Same value as getEmpId, under the key accessor name all four entities share.
	 */
	public String _getPrimarykey() {
		return empId;
	}

	public String getEmpId() {
		return empId;
	}

	public void setEmpId(String empId) {
		this.empId = empId;
	}

	public String getDeptTypeCode() {
		return deptTypeCode;
	}

	public void setDeptTypeCode(String deptTypeCode) {
		this.deptTypeCode = deptTypeCode;
	}

	public String getDesignationTypeCode() {
		return designationTypeCode;
	}

	public void setDesignationTypeCode(String designationTypeCode) {
		this.designationTypeCode = designationTypeCode;
	}

	public String getReportingOfficer() {
		return reportingOfficer;
	}

	public void setReportingOfficer(String reportingOfficer) {
		this.reportingOfficer = reportingOfficer;
	}

	public String getJobTypeCode() {
		return jobTypeCode;
	}

	public void setJobTypeCode(String jobTypeCode) {
		this.jobTypeCode = jobTypeCode;
	}

	public String getContactId() {
		return contactId;
	}

	public void setContactId(String contactId) {
		this.contactId = contactId;
	}
}
