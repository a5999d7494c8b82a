/*
 * Maps a JPA entity with a generated string key and eight further columns, each of which has a
 * parameter of the same name in the named query. The base repository's search fills those
 * parameters from the field map and binds null for absent fields. Integer wrappers let an unset
 * count stay null instead of 0. A stored null never equals a bound value, so such a record drops
 * out whenever that field is searched.
 */
package com.app.shared.humanresourceboundedcontext.attendance;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQuery;

/**
 * One employee's attendance and leave days in a month. The key is a UUID given when the record is
 * saved. The named query AttendenceSummary.DefaultFinders limits by each of its parameters that
 * is not null.
 */
@Entity
@NamedQuery(name = "AttendenceSummary.DefaultFinders", query = "select e from AttendenceSummary e where "
		+ "(:empId is null or e.empId = :empId)"
		+ " and (:monthValue is null or e.monthValue = :monthValue)"
		+ " and (:present is null or e.present = :present)"
		+ " and (:absent is null or e.absent = :absent)"
		+ " and (:privilegeLeave is null or e.privilegeLeave = :privilegeLeave)"
		+ " and (:casualLeave is null or e.casualLeave = :casualLeave)"
		+ " and (:sickLeave is null or e.sickLeave = :sickLeave)"
		+ " and (:maternityLeave is null or e.maternityLeave = :maternityLeave)")
public class AttendenceSummary {

	/**
	 * Left null when a record is built. The UUID strategy assigns it on persist, and update,
	 * delete and findById all address the record by this value.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String attendenceSummaryId;

	private String empId;

	private Integer monthValue;

	/**
	 * The counts are Integer, so search text such as "20" matches a stored 20 only after the base
	 * repository converts it with the type name integer; the test checks exactly this for present.
	 */
	private Integer present;

	private Integer absent;

	private Integer privilegeLeave;

	private Integer casualLeave;

	private Integer sickLeave;

	private Integer maternityLeave;

	/**
	 * Returns the same value as getAttendenceSummaryId, under the key accessor name that all four
	 * entities here share.
	 */
	public String _getPrimarykey() {
		return attendenceSummaryId;
	}

	public String getAttendenceSummaryId() {
		return attendenceSummaryId;
	}

	public void setAttendenceSummaryId(String attendenceSummaryId) {
		this.attendenceSummaryId = attendenceSummaryId;
	}

	public String getEmpId() {
		return empId;
	}

	public void setEmpId(String empId) {
		this.empId = empId;
	}

	public Integer getMonthValue() {
		return monthValue;
	}

	public void setMonthValue(Integer monthValue) {
		this.monthValue = monthValue;
	}

	public Integer getPresent() {
		return present;
	}

	public void setPresent(Integer present) {
		this.present = present;
	}

	public Integer getAbsent() {
		return absent;
	}

	public void setAbsent(Integer absent) {
		this.absent = absent;
	}

	public Integer getPrivilegeLeave() {
		return privilegeLeave;
	}

	public void setPrivilegeLeave(Integer privilegeLeave) {
		this.privilegeLeave = privilegeLeave;
	}

	public Integer getCasualLeave() {
		return casualLeave;
	}

	public void setCasualLeave(Integer casualLeave) {
		this.casualLeave = casualLeave;
	}

	public Integer getSickLeave() {
		return sickLeave;
	}

	public void setSickLeave(Integer sickLeave) {
		this.sickLeave = sickLeave;
	}

	public Integer getMaternityLeave() {
		return maternityLeave;
	}

	public void setMaternityLeave(Integer maternityLeave) {
		this.maternityLeave = maternityLeave;
	}
}
