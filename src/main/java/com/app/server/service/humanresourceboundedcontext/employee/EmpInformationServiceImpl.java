/*
 * Serves EmpInformation records over HTTP under /EmpInformation, with each handler making one
 * repository call and returning its outcome in a ResponseBean wrapped in a ResponseEntity. The
 * bean always carries "success" and "message", plus "data" for reads, single saves and single
 * updates; saves answer 201 and every other handler answers 200. Inside the try blocks a
 * TransactionException is rethrown as a SpartanTransactionException built from the root cause,
 * while findAll and search let exceptions pass unchanged. Lookups by department, designation, job
 * type, contact or id take their key from a FindByBean body.
 */
package com.app.server.service.humanresourceboundedcontext.employee;

import com.app.server.repository.humanresourceboundedcontext.employee.EmpInformationRepository;
import com.app.shared.humanresourceboundedcontext.employee.EmpInformation;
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
  * service class for the entity EmpInformation
  */


@RestController
@SourceCodeAuthorClass(createdBy = "developer@codegen.example", updatedBy = "", 
						versionNumber = "1", comments = "Service for EmpInformation Transaction table", 
						complexity = Complexity.MEDIUM)
@RequestMapping("/EmpInformation")
public class EmpInformationServiceImpl extends EmpInformationService {
	
	@Autowired
	private RuntimeLogInfoHelper runtimeLogInfoHelper;
	@Autowired
	private Sprinkler sprinkler;
	
	/**
	 * Spring injects this repository, and every handler here reads or writes through it.
	 */
	@Autowired
	private EmpInformationRepository<EmpInformation> empInformationrepo;

	/**
	 * Requests need a JSON Content-Type because of the consumes condition, even on this GET. The
	 * repository's full list is returned unfiltered.
	 */
	@Override
	@RequestMapping(value = "/findAll", consumes = { 
			MediaType.APPLICATION_JSON_VALUE }, method = RequestMethod.GET)
	public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		List<EmpInformation> lstempinformation =  empInformationrepo.findAll();
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lstempinformation);
		
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	
	/**
	 * Used for a POST that has no isArray header; the request entity itself is returned as "data"
	 * after the save.
	 */
	@Override
	@RequestMapping(consumes = { MediaType.APPLICATION_JSON_VALUE }, method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody EmpInformation entity)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		try{
			empInformationrepo.save(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully Created");
			responseBean.add("data", entity);
			httpStatus = HttpStatus.CREATED;
		}
		catch (TransactionException e) {
	         // Only TransactionException is converted here; any other exception from save
	         // propagates as thrown. The root cause can be null.
	         throw new SpartanTransactionException("can not save", e.getRootCause());
	        }
		
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * Spring picks this mapping over the single save whenever an isArray header is present,
	 * whatever its value, since that header condition makes the mapping more specific. The bound
	 * boolean has no effect on what the method does.
	 */
	@Override
	@RequestMapping(consumes = { MediaType.APPLICATION_JSON_VALUE }, headers = "isArray", 
			method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody List<EmpInformation> entities,
			@RequestHeader(value = "isArray") boolean isArray)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		try{
			// One repository call saves the entire list. No "data" is added, so the client gets
			// only the flag and the message.
			empInformationrepo.save(entities);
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
	 * The path segment after /EmpInformation/ becomes the String key given to the repository. A
	 * JSON Content-Type is still required by consumes, although no body is read.
	 */
	@Override
	@RequestMapping(value = "/{cid}", consumes = { MediaType.APPLICATION_JSON_VALUE }, method = RequestMethod.DELETE)
	public HttpEntity<ResponseBean> delete(@PathVariable("cid") String key) throws SpartanPersistenceException,
																			SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			empInformationrepo.delete(key);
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
	 * Used for a PUT that has no isArray header.
	 */
	@Override
	@RequestMapping(consumes = { MediaType.APPLICATION_JSON_VALUE }, method = RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody EmpInformation entity)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try{
			empInformationrepo.update(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully updated ");
			// Answers with the entity's primary key as a string rather than the entity; it is
			// taken from the request object once update returns.
			responseBean.add("data", entity._getPrimarykey().toString());
		}
		catch (TransactionException e) {
	         throw new SpartanTransactionException("can not update", e.getRootCause());
	        }
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * Reached only when the isArray header is present, just like the list save. All entities are
	 * updated in one call, and no "data" is returned.
	 */
	@Override
	@RequestMapping(consumes = { MediaType.APPLICATION_JSON_VALUE }, headers = "isArray", 
			method = RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody List<EmpInformation> entities,
			@RequestHeader(value = "isArray") boolean isArray)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try{
			empInformationrepo.update(entities);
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
		// The body's field-to-value map goes to the repository with the finder name
		// "EmpInformation.DefaultFinders" and the type table below, and the results come back as a
		// list of plain objects.
		List<Object> lstempinformation = empInformationrepo.search("EmpInformation.DefaultFinders",fieldData,
																	getFieldMetaData());
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lstempinformation);

		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

	}
	/**
	 * A fresh map is built per search, labelling deptTypeCode, designationTypeCode,
	 * reportingOfficer and jobTypeCode as "String". reportingOfficer appears here but has no
	 * finder endpoint, and contactId has a finder but no entry here.
	 */
	private Map<String, String> getFieldMetaData() {
		Map<String, String> fieldMetaData = new  HashMap<String, String>();
		fieldMetaData.put("deptTypeCode", "String");
		fieldMetaData.put("designationTypeCode", "String");
		fieldMetaData.put("reportingOfficer", "String");
		fieldMetaData.put("jobTypeCode", "String");
		return fieldMetaData;
	}

	 
	/**
	 * Reads its key from a POST body instead of the path. With no consumes condition, the mapping
	 * matches any Content-Type that can still be converted into FindByBean.
	 */
	@Override
	@RequestMapping(value = "/findByDeptTypeCode", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findByDeptTypeCode(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        try
        {
	        // The cast requires findKey to be a String; any other type fails with
	        // ClassCastException before the query runs.
	        List<EmpInformation> lstempinformation = empInformationrepo.findByDeptTypeCode((String) findByBean.getFindKey());
	        responseBean.add("success", true);
	        responseBean.add("message", "Successfully retrived ");
	        responseBean.add("data", lstempinformation);
        }
        catch (TransactionException e) {
	         // The same "can not find ID" text is used by every finder in this class, so it does
	         // not identify which lookup failed.
	         throw new SpartanTransactionException("can not find ID", e.getRootCause());
	        }
        return new ResponseEntity<ResponseBean>(responseBean, httpStatus);


    }
 
	/**
	 * Follows the same pattern as findByDeptTypeCode: a String key from the body and a list of
	 * matches under "data".
	 */
	@Override
	@RequestMapping(value = "/findByDesignationTypeCode", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findByDesignationTypeCode(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        try
        {
	        List<EmpInformation> lstempinformation = empInformationrepo.findByDesignationTypeCode((String) findByBean.getFindKey());
	        responseBean.add("success", true);
	        responseBean.add("message", "Successfully retrived ");
	        responseBean.add("data", lstempinformation);
        }
        catch (TransactionException e) {
	         throw new SpartanTransactionException("can not find ID", e.getRootCause());
	        }
        return new ResponseEntity<ResponseBean>(responseBean, httpStatus);


    }
 
	/**
	 * Filters by job type code, using the same String cast and the same exception conversion as
	 * the other finders.
	 */
	@Override
	@RequestMapping(value = "/findByJobTypeCode", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findByJobTypeCode(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        try
        {
	        List<EmpInformation> lstempinformation = empInformationrepo.findByJobTypeCode((String) findByBean.getFindKey());
	        responseBean.add("success", true);
	        responseBean.add("message", "Successfully retrived ");
	        responseBean.add("data", lstempinformation);
        }
        catch (TransactionException e) {
	         throw new SpartanTransactionException("can not find ID", e.getRootCause());
	        }
        return new ResponseEntity<ResponseBean>(responseBean, httpStatus);


    }
 
	/**
	 * Looks up by contact id through its own repository finder and returns a list under "data",
	 * even though contactId is not part of the search type table.
	 */
	@Override
	@RequestMapping(value = "/findByContactId", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findByContactId(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        try
        {
	        List<EmpInformation> lstempinformation = empInformationrepo.findByContactId((String) findByBean.getFindKey());
	        responseBean.add("success", true);
	        responseBean.add("message", "Successfully retrived ");
	        responseBean.add("data", lstempinformation);
        }
        catch (TransactionException e) {
	         throw new SpartanTransactionException("can not find ID", e.getRootCause());
	        }
        return new ResponseEntity<ResponseBean>(responseBean, httpStatus);


    }
	
	/**
	 * The only finder here that returns one EmpInformation instead of a list; the repository's
	 * result goes under "data" as it is.
	 */
	@Override
	@RequestMapping(value = "/findById", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean)
			throws SpartanPersistenceException, Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        try
        {
	        EmpInformation empInformation = empInformationrepo.findById((String) findByBean.getFindKey());
	        responseBean.add("success", true);
	        responseBean.add("message", "Successfully retrived ");
	        responseBean.add("data", empInformation);
        }
        catch (TransactionException e) {
	         throw new SpartanTransactionException("can not find ID", e.getRootCause());
	        }
        return new ResponseEntity<ResponseBean>(responseBean, httpStatus);


    }


}
