/*
 * Maps one salary-structure record: a generated UUID key, empId as a plain string, and twelve
 * Double amounts. The first nine carry the same names as in CostToCompany, followed by
 * salaryDrawn, taxableAmount and nonTaxableAmount. Every amount has a parameter in the named
 * query. The base repository's search binds each filter named in its field metadata, and null for
 * those the field map lacks. Nothing in the mapping ties a row here to a CostToCompany row; the
 * matching names are parallel columns only.
 */
package com.app.shared.humanresourceboundedcontext.payroll;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQuery;

/**
 * An employee's salary structure, finance-wise: the cost to company and how much of it is drawn
 * and taxed. The key is a UUID given when the record is saved. The named query
 * SalStrucFinWise.DefaultFinders limits by each of its parameters that is not null.
 */
@Entity
@NamedQuery(name = "SalStrucFinWise.DefaultFinders", query = "select e from SalStrucFinWise e where "
		+ "(:empId is null or e.empId = :empId)"
		+ " and (:basic is null or e.basic = :basic)"
		+ " and (:hra is null or e.hra = :hra)"
		+ " and (:convenceAllowance is null or e.convenceAllowance = :convenceAllowance)"
		+ " and (:medicalAllowance is null or e.medicalAllowance = :medicalAllowance)"
		+ " and (:educationalAllowance is null or e.educationalAllowance = :educationalAllowance)"
		+ " and (:specailAllowance is null or e.specailAllowance = :specailAllowance)"
		+ " and (:perk is null or e.perk = :perk)"
		+ " and (:totalCTC is null or e.totalCTC = :totalCTC)"
		+ " and (:takeHome is null or e.takeHome = :takeHome)"
		+ " and (:salaryDrawn is null or e.salaryDrawn = :salaryDrawn)"
		+ " and (:taxableAmount is null or e.taxableAmount = :taxableAmount)"
		+ " and (:nonTaxableAmount is null or e.nonTaxableAmount = :nonTaxableAmount)")
public class SalStrucFinWise {

	/**
	 * Assigned by the UUID strategy on persist. An update has to carry this value, since JPA merge
	 * stores a record without a key as a new one.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String salStrucFinWiseId;

	/**
	 * A plain column rather than a relation, matched by equal text in findByEmpId and in the empId
	 * query parameter.
	 */
	private String empId;

	/**
	 * Double wrappers keep an unset amount null. Under SQL comparison a stored null never equals a
	 * bound value, so such a record is not found when this field is searched.
	 */
	private Double basic;

	private Double hra;

	private Double convenceAllowance;

	private Double medicalAllowance;

	private Double educationalAllowance;

	private Double specailAllowance;

	private Double perk;

	/**
	 * totalCTC, takeHome and the three amounts below are stored as given; no method here derives
	 * any of them from the others.
	 */
	private Double totalCTC;

	private Double takeHome;

	private Double salaryDrawn;

	private Double taxableAmount;

	private Double nonTaxableAmount;

	/**
	 * Same value as getSalStrucFinWiseId, under the key accessor name all four entities share.
	 */
	public String _getPrimarykey() {
		return salStrucFinWiseId;
	}

	public String getSalStrucFinWiseId() {
		return salStrucFinWiseId;
	}

	public void setSalStrucFinWiseId(String salStrucFinWiseId) {
		this.salStrucFinWiseId = salStrucFinWiseId;
	}

	public String getEmpId() {
		return empId;
	}

	public void setEmpId(String empId) {
		this.empId = empId;
	}

	public Double getBasic() {
		return basic;
	}

	public void setBasic(Double basic) {
		this.basic = basic;
	}

	public Double getHra() {
		return hra;
	}

	public void setHra(Double hra) {
		this.hra = hra;
	}

	public Double getConvenceAllowance() {
		return convenceAllowance;
	}

	public void setConvenceAllowance(Double convenceAllowance) {
		this.convenceAllowance = convenceAllowance;
	}

	public Double getMedicalAllowance() {
		return medicalAllowance;
	}

	public void setMedicalAllowance(Double medicalAllowance) {
		this.medicalAllowance = medicalAllowance;
	}

	public Double getEducationalAllowance() {
		return educationalAllowance;
	}

	public void setEducationalAllowance(Double educationalAllowance) {
		this.educationalAllowance = educationalAllowance;
	}

	public Double getSpecailAllowance() {
		return specailAllowance;
	}

	public void setSpecailAllowance(Double specailAllowance) {
		this.specailAllowance = specailAllowance;
	}

	public Double getPerk() {
		return perk;
	}

	public void setPerk(Double perk) {
		this.perk = perk;
	}

	public Double getTotalCTC() {
		return totalCTC;
	}

	public void setTotalCTC(Double totalCTC) {
		this.totalCTC = totalCTC;
	}

	public Double getTakeHome() {
		return takeHome;
	}

	public void setTakeHome(Double takeHome) {
		this.takeHome = takeHome;
	}

	public Double getSalaryDrawn() {
		return salaryDrawn;
	}

	public void setSalaryDrawn(Double salaryDrawn) {
		this.salaryDrawn = salaryDrawn;
	}

	public Double getTaxableAmount() {
		return taxableAmount;
	}

	public void setTaxableAmount(Double taxableAmount) {
		this.taxableAmount = taxableAmount;
	}

	public Double getNonTaxableAmount() {
		return nonTaxableAmount;
	}

	public void setNonTaxableAmount(Double nonTaxableAmount) {
		this.nonTaxableAmount = nonTaxableAmount;
	}
}
