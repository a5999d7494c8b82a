/*
 * Declares the attendance-summary service as abstract methods, each answering an HttpEntity that
 * wraps a ResponseBean. Reads declare SpartanPersistenceException, writes add
 * SpartanTransactionException, and every method also declares Exception, so a caller has to catch
 * or rethrow a checked exception.
 */
package com.app.server.service.humanresourceboundedcontext.attendance;

import com.app.shared.humanresourceboundedcontext.attendance.AttendenceSummary;
import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;

import java.util.List;
import java.util.Map;

import org.springframework.http.HttpEntity;

/**
 * Declares the endpoints that AttendenceSummaryServiceImpl serves for the entity AttendenceSummary.
 */
public abstract class AttendenceSummaryService {

	public abstract HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> save(AttendenceSummary entity)
			throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * The list overloads of save and update take the records plus a boolean isArray, which the
	 * single-record forms lack.
	 */
	public abstract HttpEntity<ResponseBean> save(List<AttendenceSummary> entities, boolean isArray)
			throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> delete(String key)
			throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(AttendenceSummary entity)
			throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(List<AttendenceSummary> entities, boolean isArray)
			throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Takes only the field values, while the repository's search also needs a named query and a
	 * type name for each field, which this signature does not carry.
	 */
	public abstract HttpEntity<ResponseBean> search(Map<String, Object> fieldData)
			throws SpartanPersistenceException, Exception;

	/**
	 * Finders take their value wrapped in a FindByBean, whereas delete takes the key as a plain
	 * String.
	 */
	public abstract HttpEntity<ResponseBean> findByEmpId(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findById(FindByBean findByBean) throws SpartanPersistenceException, Exception;
}
