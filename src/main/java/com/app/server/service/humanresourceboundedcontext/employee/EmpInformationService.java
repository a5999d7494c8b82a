/*
 * Declares the employee-information service as abstract methods, each answering an HttpEntity that
 * wraps a ResponseBean. Reads declare SpartanPersistenceException, and writes also declare
 * SpartanTransactionException. Every method additionally declares Exception, so callers must
 * handle or rethrow a checked exception.
 */
package com.app.server.service.humanresourceboundedcontext.employee;

import com.app.shared.humanresourceboundedcontext.employee.EmpInformation;
import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;

import java.util.List;
import java.util.Map;

import org.springframework.http.HttpEntity;

/**
 * Declares the endpoints that EmpInformationServiceImpl serves for the entity EmpInformation.
 */
public abstract class EmpInformationService {

	public abstract HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> save(EmpInformation entity)
			throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Save and update each come in a single-record form and a list form. Only the list form takes
	 * the boolean isArray.
	 */
	public abstract HttpEntity<ResponseBean> save(List<EmpInformation> entities, boolean isArray)
			throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> delete(String key)
			throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(EmpInformation entity)
			throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(List<EmpInformation> entities, boolean isArray)
			throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Carries only a map of field values. The repository's search also requires a named query and
	 * a type name for each field, so neither comes from this signature.
	 */
	public abstract HttpEntity<ResponseBean> search(Map<String, Object> fieldData)
			throws SpartanPersistenceException, Exception;

	/**
	 * This finder and the three below each take a FindByBean, not the plain String that the
	 * same-named repository finders take. findById takes the same bean, while delete takes its key
	 * directly.
	 */
	public abstract HttpEntity<ResponseBean> findByDeptTypeCode(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findByDesignationTypeCode(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findByJobTypeCode(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findByContactId(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findById(FindByBean findByBean) throws SpartanPersistenceException, Exception;
}
