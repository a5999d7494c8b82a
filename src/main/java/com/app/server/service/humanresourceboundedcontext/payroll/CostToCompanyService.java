/*
 * Declares the cost-to-company service as abstract methods, each answering an HttpEntity that
 * wraps a ResponseBean. Reads declare SpartanPersistenceException and writes add
 * SpartanTransactionException, and each also declares Exception, so the checked type must be
 * caught or passed on.
 */
package com.app.server.service.humanresourceboundedcontext.payroll;

import com.app.shared.humanresourceboundedcontext.payroll.CostToCompany;
import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;

import java.util.List;
import java.util.Map;

import org.springframework.http.HttpEntity;

/**
 * Declares the endpoints that CostToCompanyServiceImpl serves for the entity CostToCompany.
 */
public abstract class CostToCompanyService {

	public abstract HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> save(CostToCompany entity)
			throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> save(List<CostToCompany> entities, boolean isArray)
			throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> delete(String key)
			throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(CostToCompany entity)
			throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * The list overloads of save and update take the records plus the boolean isArray, which the
	 * single-record forms lack.
	 */
	public abstract HttpEntity<ResponseBean> update(List<CostToCompany> entities, boolean isArray)
			throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Only field values come in; the repository's search also needs a named query and field-type
	 * names, which this signature does not carry.
	 */
	public abstract HttpEntity<ResponseBean> search(Map<String, Object> fieldData)
			throws SpartanPersistenceException, Exception;

	/**
	 * Takes the empId value inside a FindByBean, unlike the repository finder of the same name,
	 * which takes a String.
	 */
	public abstract HttpEntity<ResponseBean> findByEmpId(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findById(FindByBean findByBean) throws SpartanPersistenceException, Exception;
}
