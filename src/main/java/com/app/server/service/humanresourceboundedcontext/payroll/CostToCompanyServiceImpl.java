/*
 * Exposes create, read, update, delete, search and lookup endpoints for CostToCompany records
 * under /CostToCompany. Each handler builds a fresh ResponseBean and status, calls one method on
 * the injected repository, and fills "success", "message" and usually "data" only after that call
 * returns. A Spring TransactionException from the repository is rethrown as
 * SpartanTransactionException with its root cause, so no success body is sent; findAll and search
 * have no such translation. Single and list forms of POST and PUT share a path and are told apart
 * by the isArray request header.
 */
package com.app.server.service.humanresourceboundedcontext.payroll;

import com.app.server.repository.humanresourceboundedcontext.payroll.CostToCompanyRepository;
import com.app.shared.humanresourceboundedcontext.payroll.CostToCompany;
import com.athena.annotation.Complexity;
import com.athena.annotation.SourceCodeAuthorClass;
import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;
import com.athena.framework.server.helper.RuntimeLogInfoHelper;
import com.spartan.sprinkler.core.Sprinkler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.transaction.TransactionException;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * The class-level mapping prefixes every handler path below, so "/findAll" is served at
 * /CostToCompany/findAll, and the returned ResponseEntity bodies are serialized directly.
 */
@RestController
@SourceCodeAuthorClass(createdBy = "developer@company.example", updatedBy = "developer@company.example", versionNumber = "2", comments = "Service for CostToCompany Transaction table", complexity = Complexity.MEDIUM)
@RequestMapping(value = "/CostToCompany")
public class CostToCompanyServiceImpl extends CostToCompanyService {

  	@Autowired
  	private RuntimeLogInfoHelper runtimeLogInfoHelper;
  
  	@Autowired
  	private Sprinkler sprinkler;
  
  	/**
  	 * The only collaborator the handlers call; its CostToCompany type parameter is why findAll,
  	 * findByEmpId and findById hand back that entity type.
  	 */
  	@Autowired
	private CostToCompanyRepository<CostToCompany> costToCompanyrepo;

	/**
	 * Returns every record the repository yields under "data" with status 200. Because of
	 * consumes, the request must carry a JSON Content-Type to be routed here, and any repository
	 * exception propagates untranslated.
	 */
	@Override
  	@RequestMapping(value = "/findAll", consumes = "application/json", method = RequestMethod.GET)
  	public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception { 
    	ResponseBean responseBean = new ResponseBean();
    	HttpStatus httpStatus = HttpStatus.OK;
        List<CostToCompany> lstcosttocompany =costToCompanyrepo.findAll();
        responseBean.add("success", true);
        responseBean.add("message", "Successfully retrived ");
        responseBean.add("data" , lstcosttocompany);
        return new ResponseEntity<ResponseBean>(responseBean, httpStatus); 
  	}

  	/**
  	 * Chosen for a POST without an isArray header. The status starts as CREATED and stays so;
  	 * "data" echoes the same entity object that was passed to the repository.
  	 */
  	@Override
  	@RequestMapping(consumes = "application/json", method = RequestMethod.POST)
  	public HttpEntity<ResponseBean> save(@RequestBody CostToCompany entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {
    	ResponseBean responseBean = new ResponseBean();
    	HttpStatus httpStatus = HttpStatus.CREATED;
    	try {
      		costToCompanyrepo.save(entity);		      
      		responseBean.add("success", true);
      		responseBean.add("message", "Successfully Created");
      		responseBean.add("data" , entity);
      		httpStatus = HttpStatus.CREATED;
    	} catch (TransactionException e) {    
      		// getRootCause is null when the TransactionException wraps no nested cause, and that
      		// null is then passed on as the cause.
      		throw new SpartanTransactionException("can not save", e.getRootCause());
    	}
    	return new ResponseEntity<ResponseBean>(responseBean, httpStatus); 
  	}

  	/**
  	 * Spring routes a POST here only when the isArray header is present and binds its value to
  	 * isArray. No "data" entry is added, so the caller gets only success and message.
  	 */
  	@Override
  	@RequestMapping(consumes = "application/json",	headers = "isArray", method = RequestMethod.POST)
  	public HttpEntity<ResponseBean> save(@RequestBody List<CostToCompany> entities,	@RequestHeader(value = "isArray") boolean isArray) throws SpartanPersistenceException, SpartanTransactionException, Exception {
    	ResponseBean responseBean = new ResponseBean();
    	HttpStatus httpStatus = HttpStatus.CREATED;
    	try {
      		costToCompanyrepo.save(entities);
      		responseBean.add("success", true);
      		responseBean.add("message", "Successfully Created");
      		httpStatus = HttpStatus.CREATED;
    	} catch (TransactionException e) {    
      		throw new SpartanTransactionException("can not save", e.getRootCause());
    	}	
    	return new ResponseEntity<ResponseBean>(responseBean, httpStatus); 
  	}

  	/**
  	 * The {cid} path segment reaches the repository as the key string unchanged; this method makes
  	 * no check of its own for a key that matches no record.
  	 */
  	@Override
  	@RequestMapping(value = "/{cid}",	consumes = "application/json", method = RequestMethod.DELETE)
  	public HttpEntity<ResponseBean> delete(@PathVariable(value = "cid") String key) throws SpartanPersistenceException, SpartanTransactionException, Exception {
    	ResponseBean responseBean = new ResponseBean();
    	HttpStatus httpStatus = HttpStatus.OK;
    	try {
      		costToCompanyrepo.delete(key);
      		httpStatus = HttpStatus.OK;
      		responseBean.add("success", true);
      		responseBean.add("message", "Successfully deleted ");    		
    	} catch (TransactionException e) {    
      		throw new SpartanTransactionException("can not delete", e.getRootCause());
    	}
    	return new ResponseEntity<ResponseBean>(responseBean, httpStatus); 
  	}
  
  	/**
  	 * "data" holds the primary key as text, read after update returns; if _getPrimarykey returns
  	 * null, toString throws NullPointerException, which is not a TransactionException and is not
  	 * translated.
  	 */
  	@Override
  	@RequestMapping(consumes = "application/json", method = RequestMethod.PUT)
  	public HttpEntity<ResponseBean> update(@RequestBody CostToCompany entity) throws SpartanPersistenceException, SpartanTransactionException ,Exception {
    	ResponseBean responseBean = new ResponseBean();
    	HttpStatus httpStatus = HttpStatus.OK;
    	try {
      		costToCompanyrepo.update(entity);
      		responseBean.add("success", true);
      		responseBean.add("message", "Successfully updated ");
      		responseBean.add("data", entity._getPrimarykey().toString());		      
    	} catch (TransactionException e) {
      		throw new SpartanTransactionException("can not update",  e.getRootCause());
    	}
    	return new ResponseEntity<ResponseBean>(responseBean, httpStatus); 

  	}
  
  	/**
  	 * The list form of update, routed by the isArray header like the list save; the reply carries
  	 * no "data", only success and message.
  	 */
  	@Override
  	@RequestMapping(consumes = "application/json",	headers = "isArray", method = RequestMethod.PUT)
  	public HttpEntity<ResponseBean> update(@RequestBody List<CostToCompany> entities,	@RequestHeader(value = "isArray") boolean isArray) throws SpartanPersistenceException, SpartanTransactionException, Exception {
    	ResponseBean responseBean = new ResponseBean();
    	HttpStatus httpStatus = HttpStatus.OK;
    	try {
      		costToCompanyrepo.update(entities);
      		responseBean.add("success", true);
      		responseBean.add("message", "Successfully updated entities");	      
      		httpStatus = HttpStatus.OK;
    	} catch (TransactionException e) {    
      		throw new SpartanTransactionException("can not update", e.getRootCause());
    	}
    	return new ResponseEntity<ResponseBean>(responseBean, httpStatus);    

  	}

	/**
	 * The body maps field names to values, e.g. {"empId":"E1"}. The repository receives it with
	 * the finder name "CostToCompany.DefaultFinders" and the type map, so "empId" is treated as
	 * "String".
	 */
	@Override
  	@RequestMapping(value = "/search", consumes = "application/json",   method = RequestMethod.POST)
  	public HttpEntity<ResponseBean> search(@RequestBody Map<String, Object> fieldData) throws SpartanPersistenceException, Exception {
    	ResponseBean responseBean = new ResponseBean();
    	HttpStatus httpStatus = HttpStatus.OK;
    	List<Object> lstcosttocompany =costToCompanyrepo.search("CostToCompany.DefaultFinders", fieldData, getFieldMetaData());
    	responseBean.add("success", true);	
    	responseBean.add("message", "Successfully retrived ");
    	responseBean.add("data" , lstcosttocompany);
    	return new ResponseEntity<ResponseBean>(responseBean, httpStatus); 
  	}  

  	/**
  	 * Maps each searchable field name to a type name for the search call. Keys must match the
  	 * entity's field names exactly as spelled. empId is "String", and every
  	 * amount is "double".
  	 */
  	private Map<String, String> getFieldMetaData() {
		// A new map is built on each call, so a caller that alters the result does not affect
		// later searches; it holds ten fixed entries.
		final Map<String, String> fieldMetaData = new HashMap<String, String>();
		fieldMetaData.put("empId", "String");
		fieldMetaData.put("basic", "double");
		fieldMetaData.put("hra", "double");
		fieldMetaData.put("convenceAllowance", "double");
		fieldMetaData.put("medicalAllowance", "double");
		fieldMetaData.put("educationalAllowance", "double");
		fieldMetaData.put("specailAllowance", "double");
		fieldMetaData.put("perk", "double");
		fieldMetaData.put("totalCTC", "double");
		fieldMetaData.put("takeHome", "double");
		
		return fieldMetaData;

  	}	

  	/**
  	 * The find key is cast to String before the repository call, so a key of another type fails
  	 * with ClassCastException outside the translation block; a null key passes the cast. The
  	 * repository's list goes under "data".
  	 */
  	@Override
  	@RequestMapping(value = "/findByEmpId", method = RequestMethod.POST)
  	public HttpEntity<ResponseBean> findByEmpId(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
    	ResponseBean responseBean = new ResponseBean();
    	HttpStatus httpStatus = HttpStatus.OK;
    	try {
      		List<CostToCompany> lstcosttocompany = costToCompanyrepo.findByEmpId((String) findByBean.getFindKey());
      		responseBean.add("success", true);	
      		responseBean.add("message", "Successfully retrived ");
      		responseBean.add("data", lstcosttocompany);			      
     	} catch (TransactionException e) {
      		throw new SpartanTransactionException("can not find ID",	e.getRootCause());
    	}
    	return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

  	}

  	/**
  	 * Takes the same FindByBean body as findByEmpId, and a TransactionException here carries the
  	 * same "can not find ID" message.
  	 */
  	@Override
  	@RequestMapping(value = "/findById", method = RequestMethod.POST)
  	public HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
    	ResponseBean responseBean = new ResponseBean();
    	HttpStatus httpStatus = HttpStatus.OK;
    	try {
      		// This has the same String precondition on the find key. The result is one record.
      		CostToCompany costToCompany = costToCompanyrepo.findById((String) findByBean.getFindKey());
      		responseBean.add("success", true);
      		responseBean.add("message", "Successfully retrived ");
      		responseBean.add("data", costToCompany);			      
    	} catch (TransactionException e) {
      		throw new SpartanTransactionException("can not find ID",	e.getRootCause());
    	}
    	return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

  	} 	


  	
}
