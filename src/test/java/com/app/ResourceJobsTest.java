/*
 * Drives every HTTP endpoint of the four resources through MockMvc with the whole application
 * context loaded, so each request reaches the repositories and the database. Most cases are
 * parameterized over RESOURCES, one row per resource, so each check runs four times. No test
 * removes its records, so each one writes random UUID values and asserts only on those. That keeps
 * counts such as hasSize(1) true whatever earlier tests left behind.
 */
package com.app;

import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.nullValue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Each job of the four resources, run for every resource: the resource, its key field and a
 * String field that its search and a finder take.
 */
@SpringBootTest
@AutoConfigureMockMvc
class ResourceJobsTest {

	/**
	 * Columns are the resource path, the key field in the JSON answer, and a String field the
	 * resource's search accepts. CsvSource trims the spaces after the commas.
	 */
	private static final String RESOURCES = """
			EmpInformation, empId, deptTypeCode
			AttendenceSummary, attendenceSummaryId, empId
			CostToCompany, costToCompanyId, empId
			SalStrucFinWise, salStrucFinWiseId, empId
			""";

	@Autowired
	private MockMvc mockMvc;

	@Autowired
	private ObjectMapper objectMapper;

	private ResultActions call(MockHttpServletRequestBuilder request, Object body) throws Exception {
		// Serialises body with the context's ObjectMapper and marks the request as JSON; every
		// POST and PUT below goes through here.
		return mockMvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(objectMapper.writeValueAsString(body)));
	}

	/** Saves one record and returns its new key. */
	private String save(String resource, String key, Map<String, Object> record) throws Exception {
		// Requires 201 Created; any other status fails the calling test here, before the key is
		// read.
		String answer = call(post("/" + resource), record).andExpect(status().isCreated()).andReturn().getResponse()
				.getContentAsString();
		// Reads the generated key from data.<key> of the answer, for example data.costToCompanyId.
		return objectMapper.readTree(answer).path("data").path(key).asText();
	}

	private ResultActions findById(String resource, String id) throws Exception {
		// Finders take their value as findKey in the body. Hits and misses both answer 200 OK, and
		// a miss shows as data null.
		return call(post("/" + resource + "/findById"), Map.of("findKey", id)).andExpect(status().isOk());
	}

	private static String unique() {
		return UUID.randomUUID().toString();
	}

	@ParameterizedTest
	@CsvSource(textBlock = RESOURCES)
	void findAllListsSavedRecords(String resource, String key, String field) throws Exception {
		String id = save(resource, key, Map.of(field, unique()));
		// The JsonPath filter keeps the entries whose key equals the new id. Exactly one must
		// appear, however many other records the list holds.
		mockMvc.perform(get("/" + resource + "/findAll").contentType(MediaType.APPLICATION_JSON))
				.andExpect(status().isOk()).andExpect(jsonPath("$.data[?(@." + key + " == '" + id + "')]", hasSize(1)));
	}

	@ParameterizedTest
	@CsvSource(textBlock = RESOURCES)
	void saveEchoesTheRecordWithItsNewKey(String resource, String key, String field) throws Exception {
		String value = unique();
		call(post("/" + resource), Map.of(field, value)).andExpect(status().isCreated())
				.andExpect(jsonPath("$.success").value(true)).andExpect(jsonPath("$.data." + field).value(value))
				.andExpect(jsonPath("$.data." + key).isNotEmpty());
	}

	@ParameterizedTest
	@CsvSource(textBlock = RESOURCES)
	void saveListStoresEveryRecord(String resource, String key, String field) throws Exception {
		String value = unique();
		// With the isArray header, the two records go in one request. The answer carries no data,
		// so the stored records are counted through a search on their shared value, which must
		// find 2.
		call(post("/" + resource).header("isArray", true), List.of(Map.of(field, value), Map.of(field, value)))
				.andExpect(status().isCreated()).andExpect(jsonPath("$.data").doesNotExist());
		call(post("/" + resource + "/search"), Map.of(field, value)).andExpect(jsonPath("$.data", hasSize(2)));
	}

	@ParameterizedTest
	@CsvSource(textBlock = RESOURCES)
	void updateStoresTheChangeAndAnswersTheKey(String resource, String key, String field) throws Exception {
		String id = save(resource, key, Map.of(field, unique()));
		String value = unique();
		// The body carries the existing key, so the saved record changes rather than a new one
		// appearing. The answer's data is that key, and findById then shows the new value.
		call(put("/" + resource), Map.of(key, id, field, value)).andExpect(status().isOk())
				.andExpect(jsonPath("$.data").value(id));
		findById(resource, id).andExpect(jsonPath("$.data." + field).value(value));
	}

	@ParameterizedTest
	@CsvSource(textBlock = RESOURCES)
	void updateListStoresEveryChange(String resource, String key, String field) throws Exception {
		String first = save(resource, key, Map.of(field, unique()));
		String second = save(resource, key, Map.of(field, unique()));
		String value = unique();
		// Both records get the same new value in one list request, and each is then read back on
		// its own.
		call(put("/" + resource).header("isArray", true), List.of(Map.of(key, first, field, value), Map.of(key, second, field, value)))
				.andExpect(status().isOk());
		findById(resource, first).andExpect(jsonPath("$.data." + field).value(value));
		findById(resource, second).andExpect(jsonPath("$.data." + field).value(value));
	}

	@ParameterizedTest
	@CsvSource(textBlock = RESOURCES)
	void deleteRemovesTheRecord(String resource, String key, String field) throws Exception {
		String id = save(resource, key, Map.of(field, unique()));
		// Delete takes the key in the path, unlike the finders, which take it in the body.
		mockMvc.perform(delete("/" + resource + "/" + id).contentType(MediaType.APPLICATION_JSON)).andExpect(status().isOk());
		findById(resource, id).andExpect(jsonPath("$.data").value(nullValue()));
	}

	@ParameterizedTest
	@CsvSource(textBlock = RESOURCES)
	void searchFindsTheMatchingRecords(String resource, String key, String field) throws Exception {
		String value = unique();
		String id = save(resource, key, Map.of(field, value));
		// A second record with a different value shows that search filters instead of returning
		// every record.
		save(resource, key, Map.of(field, unique()));
		call(post("/" + resource + "/search"), Map.of(field, value)).andExpect(status().isOk())
				.andExpect(jsonPath("$.data", hasSize(1))).andExpect(jsonPath("$.data[0]." + key).value(id));
	}

	/**
	 * Columns are the resource, its key field, the finder endpoint and the field that finder
	 * matches. EmpInformation has four finders; the other resources have one each, by empId.
	 */
	@ParameterizedTest
	@CsvSource({ "EmpInformation, empId, findByDeptTypeCode, deptTypeCode",
			"EmpInformation, empId, findByDesignationTypeCode, designationTypeCode",
			"EmpInformation, empId, findByJobTypeCode, jobTypeCode",
			"EmpInformation, empId, findByContactId, contactId",
			"AttendenceSummary, attendenceSummaryId, findByEmpId, empId",
			"CostToCompany, costToCompanyId, findByEmpId, empId",
			"SalStrucFinWise, salStrucFinWiseId, findByEmpId, empId" })
	void findByFieldFindsTheMatchingRecords(String resource, String key, String finder, String field) throws Exception {
		String value = unique();
		String id = save(resource, key, Map.of(field, value));
		// A record with another value must not come back, so the finder has to filter.
		save(resource, key, Map.of(field, unique()));
		call(post("/" + resource + "/" + finder), Map.of("findKey", value)).andExpect(status().isOk())
				.andExpect(jsonPath("$.data", hasSize(1))).andExpect(jsonPath("$.data[0]." + key).value(id));
	}

	@ParameterizedTest
	@CsvSource(textBlock = RESOURCES)
	void findByIdAnswersTheRecordOrNull(String resource, String key, String field) throws Exception {
		String value = unique();
		String id = save(resource, key, Map.of(field, value));
		findById(resource, id).andExpect(jsonPath("$.data." + field).value(value));
		// A fresh UUID matches no stored key, so the answer is 200 with data null rather than an
		// error.
		findById(resource, unique()).andExpect(jsonPath("$.data").value(nullValue()));
	}

	@Test
	void searchConvertsValuesToTheNamedFieldTypes() throws Exception {
		String empId = unique();
		// basic is sent as the JSON number 30000 and stored as a Double; the second record differs
		// only in basic, at 25000.
		String id = save("CostToCompany", "costToCompanyId", Map.of("empId", empId, "basic", 30000));
		save("CostToCompany", "costToCompanyId", Map.of("empId", empId, "basic", 25000));
		// The search sends "30000" as text. Only after conversion to a number does it equal the
		// stored 30000.0, so exactly the first record matches.
		call(post("/CostToCompany/search"), Map.of("empId", empId, "basic", "30000"))
				.andExpect(jsonPath("$.data", hasSize(1))).andExpect(jsonPath("$.data[0].costToCompanyId").value(id));
		save("AttendenceSummary", "attendenceSummaryId", Map.of("empId", empId, "present", 20));
		// Same check for an Integer field: "20" matches present 20, and "21" on the next line
		// matches none.
		call(post("/AttendenceSummary/search"), Map.of("empId", empId, "present", "20")).andExpect(jsonPath("$.data", hasSize(1)));
		call(post("/AttendenceSummary/search"), Map.of("empId", empId, "present", "21")).andExpect(jsonPath("$.data", hasSize(0)));
	}
}
