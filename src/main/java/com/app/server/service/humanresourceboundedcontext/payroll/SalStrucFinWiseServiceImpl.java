/*
 * Exposes create, read, update, delete, search and lookup endpoints for SalStrucFinWise records
 * under /SalStrucFinWise. Every handler creates its own ResponseBean and status, makes one
 * repository call, and adds "success", "message" and in most cases "data" once that call returns.
 * A TransactionException raised by the repository is rethrown as SpartanTransactionException with
 * its root cause; findAll and search have no such wrapping. The isArray request header separates
 * the single and list forms of POST and PUT, which otherwise share one path.
 */
package com.app.server.service.humanresourceboundedcontext.payroll;

import com.app.server.repository.humanresourceboundedcontext.payroll.SalStrucFinWiseRepository;
import com.app.shared.humanresourceboundedcontext.payroll.SalStrucFinWise;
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
 * Every handler path below is relative to /SalStrucFinWise, so "/search" is served at
 * /SalStrucFinWise/search, and the returned ResponseEntity is written straight to the response
 * body.
 */
@RestController
@SourceCodeAuthorClass(createdBy = "developer@company.example", updatedBy = "", versionNumber = "1", comments = "Service for SalStrucFinWise Transaction table", complexity = Complexity.MEDIUM)
@RequestMapping(value = "/SalStrucFinWise")
public class SalStrucFinWiseServiceImpl extends SalStrucFinWiseService {

  	@Autowired
  	private RuntimeLogInfoHelper runtimeLogInfoHelper;
  
  	@Autowired
  	private Sprinkler sprinkler;
  
  	/**
  	 * The only collaborator the handlers call; its SalStrucFinWise type parameter fixes the
  	 * element type of the findAll and findByEmpId lists.
  	 */
  	@Autowired
	private SalStrucFinWiseRepository<SalStrucFinWise> salStrucFinWiserepo;

	/**
	 * Replies 200 with the repository's full list under "data". The consumes setting means a
	 * request lacking a JSON Content-Type is not routed here; repository exceptions propagate
	 * untranslated.
	 */
	@Override
  	@RequestMapping(value = "/findAll", consumes = "application/json", method = RequestMethod.GET)
  	public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception { 
    	ResponseBean responseBean = new ResponseBean();
    	HttpStatus httpStatus = HttpStatus.OK;
        List<SalStrucFinWise> lstsalstrucfinwise =salStrucFinWiserepo.findAll();
        responseBean.add("success", true);
        responseBean.add("message", "Successfully retrived ");
        responseBean.add("data" , lstsalstrucfinwise);
        return new ResponseEntity<ResponseBean>(responseBean, httpStatus); 
  	}

  	/**
  	 * Handles a POST with no isArray header and replies 201 with the passed entity object under
  	 * "data"; the CREATED assignment in the try repeats the initial value.
  	 */
  	@Override
  	@RequestMapping(consumes = "application/json", method = RequestMethod.POST)
  	public HttpEntity<ResponseBean> save(@RequestBody SalStrucFinWise entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {
    	ResponseBean responseBean = new ResponseBean();
    	HttpStatus httpStatus = HttpStatus.CREATED;
    	try {
      		salStrucFinWiserepo.save(entity);		      
      		responseBean.add("success", true);
      		responseBean.add("message", "Successfully Created");
      		responseBean.add("data" , entity);
      		httpStatus = HttpStatus.CREATED;
    	} catch (TransactionException e) {    
      		// Only TransactionException is wrapped; any other exception from save propagates as
      		// thrown. A null root cause is passed on as is.
      		throw new SpartanTransactionException("can not save", e.getRootCause());
    	}
    	return new ResponseEntity<ResponseBean>(responseBean, httpStatus); 
  	}

  	/**
  	 * Routed here when the isArray header is present on a POST; its value is bound to isArray. The
  	 * reply has success and message but no "data" entry.
  	 */
  	@Override
  	@RequestMapping(consumes = "application/json",	headers = "isArray", method = RequestMethod.POST)
  	public HttpEntity<ResponseBean> save(@RequestBody List<SalStrucFinWise> entities,	@RequestHeader(value = "isArray") boolean isArray) throws SpartanPersistenceException, SpartanTransactionException, Exception {
    	ResponseBean responseBean = new ResponseBean();
    	HttpStatus httpStatus = HttpStatus.CREATED;
    	try {
      		salStrucFinWiserepo.save(entities);
      		responseBean.add("success", true);
      		responseBean.add("message", "Successfully Created");
      		httpStatus = HttpStatus.CREATED;
    	} catch (TransactionException e) {    
      		throw new SpartanTransactionException("can not save", e.getRootCause());
    	}	
    	return new ResponseEntity<ResponseBean>(responseBean, httpStatus); 
  	}

  	/**
  	 * The {cid} path segment becomes the delete key verbatim, and success is reported as soon as
  	 * the repository call returns without throwing.
  	 */
  	@Override
  	@RequestMapping(value = "/{cid}",	consumes = "application/json", method = RequestMethod.DELETE)
  	public HttpEntity<ResponseBean> delete(@PathVariable(value = "cid") String key) throws SpartanPersistenceException, SpartanTransactionException, Exception {
    	ResponseBean responseBean = new ResponseBean();
    	HttpStatus httpStatus = HttpStatus.OK;
    	try {
      		salStrucFinWiserepo.delete(key);
      		httpStatus = HttpStatus.OK;
      		responseBean.add("success", true);
      		responseBean.add("message", "Successfully deleted ");    		
    	} catch (TransactionException e) {    
      		throw new SpartanTransactionException("can not delete", e.getRootCause());
    	}
    	return new ResponseEntity<ResponseBean>(responseBean, httpStatus); 
  	}
  
  	/**
  	 * After update returns, "data" gets the entity's primary key as a string; a null key makes
  	 * toString throw NullPointerException, which escapes the catch.
  	 */
  	@Override
  	@RequestMapping(consumes = "application/json", method = RequestMethod.PUT)
  	public HttpEntity<ResponseBean> update(@RequestBody SalStrucFinWise entity) throws SpartanPersistenceException, SpartanTransactionException ,Exception {
    	ResponseBean responseBean = new ResponseBean();
    	HttpStatus httpStatus = HttpStatus.OK;
    	try {
      		salStrucFinWiserepo.update(entity);
      		responseBean.add("success", true);
      		responseBean.add("message", "Successfully updated ");
      		responseBean.add("data", entity._getPrimarykey().toString());		      
    	} catch (TransactionException e) {
      		throw new SpartanTransactionException("can not update",  e.getRootCause());
    	}
    	return new ResponseEntity<ResponseBean>(responseBean, httpStatus); 

  	}
  
  	/**
  	 * The list form of update, chosen by the isArray header as with the list save; no "data" is
  	 * returned.
  	 */
  	@Override
  	@RequestMapping(consumes = "application/json",	headers = "isArray", method = RequestMethod.PUT)
  	public HttpEntity<ResponseBean> update(@RequestBody List<SalStrucFinWise> entities,	@RequestHeader(value = "isArray") boolean isArray) throws SpartanPersistenceException, SpartanTransactionException, Exception {
    	ResponseBean responseBean = new ResponseBean();
    	HttpStatus httpStatus = HttpStatus.OK;
    	try {
      		salStrucFinWiserepo.update(entities);
      		responseBean.add("success", true);
      		responseBean.add("message", "Successfully updated entities");	      
      		httpStatus = HttpStatus.OK;
    	} catch (TransactionException e) {    
      		throw new SpartanTransactionException("can not update", e.getRootCause());
    	}
    	return new ResponseEntity<ResponseBean>(responseBean, httpStatus);    

  	}

	/**
	 * Passes the body's field-to-value map, the finder name "SalStrucFinWise.DefaultFinders" and
	 * the type map to the repository; for example {"takeHome":5000} is paired with type "double".
	 */
	@Override
  	@RequestMapping(value = "/search", consumes = "application/json",   method = RequestMethod.POST)
  	public HttpEntity<ResponseBean> search(@RequestBody Map<String, Object> fieldData) throws SpartanPersistenceException, Exception {
    	ResponseBean responseBean = new ResponseBean();
    	HttpStatus httpStatus = HttpStatus.OK;
    	List<Object> lstsalstrucfinwise =salStrucFinWiserepo.search("SalStrucFinWise.DefaultFinders", fieldData, getFieldMetaData());
    	responseBean.add("success", true);	
    	responseBean.add("message", "Successfully retrived ");
    	responseBean.add("data" , lstsalstrucfinwise);
    	return new ResponseEntity<ResponseBean>(responseBean, httpStatus); 
  	}  

  	/**
  	 * Maps each searchable field name to a type name for search; the keys must match the entity's
  	 * field names as spelled. Thirteen entries: empId is "String" and the twelve amount fields are
  	 * "double". A new map is built on every call.
  	 */
  	private Map<String, String> getFieldMetaData() {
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
		fieldMetaData.put("salaryDrawn", "double");
		fieldMetaData.put("taxableAmount", "double");
		fieldMetaData.put("nonTaxableAmount", "double");
		return fieldMetaData;

  	}	

  	/**
  	 * The FindByBean key is cast to String, so a key of any other type throws ClassCastException
  	 * before the repository call and escapes the catch. The list found goes under "data".
  	 */
  	@Override
  	@RequestMapping(value = "/findByEmpId", method = RequestMethod.POST)
  	public HttpEntity<ResponseBean> findByEmpId(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
    	ResponseBean responseBean = new ResponseBean();
    	HttpStatus httpStatus = HttpStatus.OK;
    	try {
      		List<SalStrucFinWise> lstsalstrucfinwise = salStrucFinWiserepo.findByEmpId((String) findByBean.getFindKey());
      		responseBean.add("success", true);	
      		responseBean.add("message", "Successfully retrived ");
      		responseBean.add("data", lstsalstrucfinwise);			      
     	} catch (TransactionException e) {
      		throw new SpartanTransactionException("can not find ID",	e.getRootCause());
    	}
    	return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

  	}

  	/**
  	 * Uses the same FindByBean body as findByEmpId, and a translated failure has the same "can not
  	 * find ID" message.
  	 */
  	@Override
  	@RequestMapping(value = "/findById", method = RequestMethod.POST)
  	public HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
    	ResponseBean responseBean = new ResponseBean();
    	HttpStatus httpStatus = HttpStatus.OK;
    	try {
      		// This has the same String cast on the key. The single result goes in "data".
      		SalStrucFinWise salStrucFinWise = salStrucFinWiserepo.findById((String) findByBean.getFindKey());
      		responseBean.add("success", true);
      		responseBean.add("message", "Successfully retrived ");
      		responseBean.add("data", salStrucFinWise);			      
    	} catch (TransactionException e) {
      		throw new SpartanTransactionException("can not find ID",	e.getRootCause());
    	}
    	return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

  	} 	


  	
}
