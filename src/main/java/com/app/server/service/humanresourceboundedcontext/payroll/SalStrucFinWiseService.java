/*
 * Declares the salary-structure service as abstract methods, each answering an HttpEntity that
 * wraps a ResponseBean. Reads declare SpartanPersistenceException and writes add
 * SpartanTransactionException, and every method also declares Exception, so callers must catch or
 * rethrow a checked exception.
 */
package com.app.server.service.humanresourceboundedcontext.payroll;

import com.app.shared.humanresourceboundedcontext.payroll.SalStrucFinWise;
import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;

import java.util.List;
import java.util.Map;

import org.springframework.http.HttpEntity;

/**
 * Declares the endpoints that SalStrucFinWiseServiceImpl serves for the entity SalStrucFinWise.
 */
public abstract class SalStrucFinWiseService {

	public abstract HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> save(SalStrucFinWise entity)
			throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> save(List<SalStrucFinWise> entities, boolean isArray)
			throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> delete(String key)
			throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(SalStrucFinWise entity)
			throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * As with save, the list form of update pairs the records with the boolean isArray, which the
	 * single-record form does not take.
	 */
	public abstract HttpEntity<ResponseBean> update(List<SalStrucFinWise> entities, boolean isArray)
			throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Only field values come in; a named query and field-type names, which the repository's search
	 * requires, are not part of this signature.
	 */
	public abstract HttpEntity<ResponseBean> search(Map<String, Object> fieldData)
			throws SpartanPersistenceException, Exception;

	/**
	 * The value arrives inside a FindByBean, while the same-named repository finder takes a plain
	 * String.
	 */
	public abstract HttpEntity<ResponseBean> findByEmpId(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findById(FindByBean findByBean) throws SpartanPersistenceException, Exception;
}
