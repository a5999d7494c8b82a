/*
 * Starts the full Spring context with a MockMvc client and swaps CostToCompanyRepository for a
 * Mockito mock, so a failed save can be driven through the web layer. The mock's save throws
 * Spring's CannotCreateTransactionException, and the test expects the POST to end in a
 * ServletException whose cause is a SpartanTransactionException.
 */
package com.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doThrow;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.app.server.repository.humanresourceboundedcontext.payroll.CostToCompanyRepository;
import com.app.shared.humanresourceboundedcontext.payroll.CostToCompany;
import com.athena.framework.server.exception.repository.SpartanTransactionException;

import jakarta.servlet.ServletException;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.context.bean.override.mockito.MockitoBean;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.transaction.CannotCreateTransactionException;

@SpringBootTest
@AutoConfigureMockMvc
class TransactionErrorTest {

	@Autowired
	private MockMvc mockMvc;

	@MockitoBean
	private CostToCompanyRepository<CostToCompany> costToCompanyRepository;

	@Test
	void saveRethrowsTransactionExceptionAsSpartanTransactionException() {
		IllegalStateException rootCause = new IllegalStateException("database down");
		// any(CostToCompany.class) matches whatever object the JSON body binds to, so the save
		// always fails.
		doThrow(new CannotCreateTransactionException("no transaction", rootCause)).when(costToCompanyRepository)
				.save(any(CostToCompany.class));
		// MockMvc rethrows an exception the handler does not resolve inside a ServletException
		// instead of giving a 500 response, so the failure is asserted as a throw.
		ServletException thrown = assertThrows(ServletException.class, () -> mockMvc
				.perform(post("/CostToCompany").contentType(MediaType.APPLICATION_JSON).content("{\"empId\":\"E1\"}")));
		SpartanTransactionException cause = assertInstanceOf(SpartanTransactionException.class, thrown.getCause());
		assertEquals("can not save", cause.getMessage());
		// assertSame expects the IllegalStateException itself as the cause, one level below the
		// CannotCreateTransactionException.
		assertSame(rootCause, cause.getCause());
	}
}
