/*
 * Serves AttendenceSummary records over HTTP under /AttendenceSummary, with each handler making
 * one call to the injected repository and wrapping the outcome in a ResponseBean. Every handler
 * fills the bean with a "success" flag and a "message", adds "data" where it has something to
 * return, and sends it back inside a ResponseEntity with 201 for saves and 200 otherwise. Handlers
 * that have a try block turn a Spring TransactionException into a SpartanTransactionException that
 * carries the root cause, while findAll and search let repository exceptions pass unchanged. The
 * single-entity and list variants of save and update share a path and method, and only the isArray
 * header tells them apart.
 */
package com.app.server.service.humanresourceboundedcontext.attendance;

import com.app.server.repository.humanresourceboundedcontext.attendance.AttendenceSummaryRepository;
import com.app.shared.humanresourceboundedcontext.attendance.AttendenceSummary;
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
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.transaction.TransactionException;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
  * service class for the entity AttendenceSummary
  */


@RestController
@SourceCodeAuthorClass(createdBy = "developer@codegen.example", updatedBy = "", 
						versionNumber = "1", comments = "Service for AttendenceSummary Transaction table", 
						complexity = Complexity.MEDIUM)
@RequestMapping("/AttendenceSummary")
public class AttendenceSummaryServiceImpl extends AttendenceSummaryService {
	
	@Autowired
	private RuntimeLogInfoHelper runtimeLogInfoHelper;
	
	/**
	 * Repository that every handler in this class goes through; Spring injects it, so a hand-built
	 * instance outside the container has it null.
	 */
	@Autowired
	private AttendenceSummaryRepository<AttendenceSummary> attendenceSummaryrepo;

	@Autowired
	private Sprinkler sprinkler;
	
	/**
	 * The consumes condition means a GET must declare a JSON Content-Type to match this mapping,
	 * or Spring answers 415. The list the repository returns goes back as "data" without
	 * filtering.
	 */
	@Override
	@RequestMapping(value = "/findAll", consumes = { 
			MediaType.APPLICATION_JSON_VALUE }, method = RequestMethod.GET)
	public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		List<AttendenceSummary> lstattendencesummary =  attendenceSummaryrepo.findAll();
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lstattendencesummary);
		
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	
	/**
	 * Matches a POST that has no isArray header. The same entity object handed to save is echoed
	 * back as "data".
	 */
	@Override
	@RequestMapping(consumes = { MediaType.APPLICATION_JSON_VALUE }, method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody AttendenceSummary entity)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		try{
			attendenceSummaryrepo.save(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully Created");
			responseBean.add("data", entity);
			httpStatus = HttpStatus.CREATED;
		}
		catch (TransactionException e) {
	         // getRootCause gives the innermost cause of the Spring exception, which is null when
	         // it has none, so the wrapped exception may carry no cause.
	         throw new SpartanTransactionException("can not save", e.getRootCause());
	        }
		
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * Chosen over the single-entity save whenever the request carries an isArray header, because
	 * Spring prefers the mapping with the extra header condition. The header value is converted to
	 * a boolean but never consulted, so "isArray: false" also routes here.
	 */
	@Override
	@RequestMapping(consumes = { MediaType.APPLICATION_JSON_VALUE }, headers = "isArray", 
			method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody List<AttendenceSummary> entities,
			@RequestHeader(value = "isArray") boolean isArray)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		try{
			// The whole list goes to the repository in one call. Unlike the single save, no "data"
			// entry is added, so the response holds only the flag and the message.
			attendenceSummaryrepo.save(entities);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully Created");
			httpStatus = HttpStatus.CREATED;
		}
		catch (TransactionException e) {
	         throw new SpartanTransactionException("can not save", e.getRootCause());
	        }
		
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * The key is the last path segment, taken as a String and passed straight to the repository.
	 * Because of the consumes condition, a DELETE must still declare a JSON Content-Type even
	 * though this method reads no body.
	 */
	@Override
	@RequestMapping(value = "/{cid}", consumes = { MediaType.APPLICATION_JSON_VALUE }, method = RequestMethod.DELETE)
	public HttpEntity<ResponseBean> delete(@PathVariable("cid") String key) throws SpartanPersistenceException,
																			SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			attendenceSummaryrepo.delete(key);
			httpStatus = HttpStatus.OK;
			responseBean.add("success", true);
			responseBean.add("message", "Successfully deleted ");
		} 
		catch (TransactionException e) {
	         throw new SpartanTransactionException("can not delete", e.getRootCause());
	        }
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * Matches a PUT that has no isArray header.
	 */
	@Override
	@RequestMapping(consumes = { MediaType.APPLICATION_JSON_VALUE }, method = RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody AttendenceSummary entity)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try{
			attendenceSummaryrepo.update(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully updated ");
			// Returns only the updated entity's primary key as a string, not the entity itself; it
			// is read from the request object after update returns.
			responseBean.add("data", entity._getPrimarykey().toString());
		}
		catch (TransactionException e) {
	         throw new SpartanTransactionException("can not update", e.getRootCause());
	        }
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * Routed by the presence of the isArray header, as with the list save. The repository updates
	 * the whole list in one call, and the response has no "data" entry.
	 */
	@Override
	@RequestMapping(consumes = { MediaType.APPLICATION_JSON_VALUE }, headers = "isArray", 
			method = RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody List<AttendenceSummary> entities,
			@RequestHeader(value = "isArray") boolean isArray)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try{
			attendenceSummaryrepo.update(entities);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully updated entities");
			httpStatus = HttpStatus.OK;
		}
		catch (TransactionException e) {
	         throw new SpartanTransactionException("can not update", e.getRootCause());
	        }
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	@Override
	@RequestMapping(value = "/search", consumes = { MediaType.APPLICATION_JSON_VALUE }, 
			method = RequestMethod.POST)
	public HttpEntity<ResponseBean> search(@RequestBody Map<String, Object> fieldData)
			throws SpartanPersistenceException, Exception {

		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		// The body maps field names to search values. It is passed along with the finder name
		// "AttendenceSummary.DefaultFinders" and the type table from getFieldMetaData, and the
		// untyped result list goes back as "data".
		List<Object> lstattendencesummary = attendenceSummaryrepo.search("AttendenceSummary.DefaultFinders",fieldData,
																	getFieldMetaData());
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lstattendencesummary);

		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

	}
	/**
	 * Builds a new HashMap on each call, so no search shares or mutates another's table. It labels
	 * empId "String" and the seven counters "integer", the labels the repository receives with the
	 * search criteria.
	 */
	private Map<String, String> getFieldMetaData() {
		Map<String, String> fieldMetaData = new  HashMap<String, String>();
		fieldMetaData.put("empId", "String");
		fieldMetaData.put("monthValue", "integer");
		fieldMetaData.put("present", "integer");
		fieldMetaData.put("absent", "integer");
		fieldMetaData.put("privilegeLeave", "integer");
		fieldMetaData.put("casualLeave", "integer");
		fieldMetaData.put("sickLeave", "integer");
		fieldMetaData.put("maternityLeave", "integer");
		return fieldMetaData;
	}

	 
	/**
	 * The find key is cast to String before the lookup, so a key that is not a String fails with
	 * ClassCastException before the repository is reached. No consumes condition is set, so the
	 * mapping matches any Content-Type the body converter can read.
	 */
	@Override
	@RequestMapping(value = "/findByEmpId", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findByEmpId(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        try
        {
	        // Every summary row stored for that employee id comes back as a list under "data".
	        List<AttendenceSummary> lstattendencesummary = attendenceSummaryrepo.findByEmpId((String) findByBean.getFindKey());
	        responseBean.add("success", true);
	        responseBean.add("message", "Successfully retrived ");
	        responseBean.add("data", lstattendencesummary);
        }
        catch (TransactionException e) {
	         // This message is shared by both finders, so it does not say which lookup failed.
	         throw new SpartanTransactionException("can not find ID", e.getRootCause());
	        }
        return new ResponseEntity<ResponseBean>(responseBean, httpStatus);


    }
	
	/**
	 * Same key handling as findByEmpId, but the repository returns a single AttendenceSummary, and
	 * that object is placed under "data" as it is.
	 */
	@Override
	@RequestMapping(value = "/findById", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean)
			throws SpartanPersistenceException, Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        try
        {
	        AttendenceSummary attendenceSummary = attendenceSummaryrepo.findById((String) findByBean.getFindKey());
	        responseBean.add("success", true);
	        responseBean.add("message", "Successfully retrived ");
	        responseBean.add("data", attendenceSummary);
        }
        catch (TransactionException e) {
	         throw new SpartanTransactionException("can not find ID", e.getRootCause());
	        }
        return new ResponseEntity<ResponseBean>(responseBean, httpStatus);


    }


}
