/*
 * Checks how reason messages get their parameters. Each exception constructor, with or without a
 * cause, must build the facility text, the reason text and the parameter into one message and keep
 * the parameter array. A reason code with two placeholders must fill them in order.
 */
package com.evvador.astk.common.exception;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.exception.business.BasicCredentialException;
import com.evvador.astk.common.exception.business.PolicyParsingException;
import com.evvador.astk.common.exception.business.RequestNotFoundException;

import org.junit.Test;

/** The reason messages that the exceptions and the reason codes fill with their parameters. */
public class ReasonMessagesTest {

	@Test
	public void exceptionsFillTheirReasonParameters() {
		String[] params = {"req-42"};
		Throwable cause = new IllegalStateException();
		ASTKFacilityCode facility = ASTKFacilityCode.CONFIGURATION;
		ASTKReasonCode reason = ASTKReasonCode.REQUEST_PARSE_FAILURE;
		// All five constructions get the same facility, reason and params, so all must yield the
		// one message: "Configuration", then the reason text with "req-42" after a colon.
		for (ASTKException e : new ASTKException[] {
				new PolicyParsingException(getClass(), "parse", facility, reason, params),
				new PolicyParsingException(getClass(), "parse", facility, reason, params, cause),
				new RequestNotFoundException(getClass(), "find", facility, reason, params),
				new RequestNotFoundException(getClass(), "find", facility, reason, params, cause),
				new BasicCredentialException(getClass(), "check", facility, reason, params, cause)}) {
			assertEquals("Configuration Unable to parse the request:req-42", e.getMessage());
			assertArrayEquals(params, e.getMessage_params_reason());
		}
	}

	@Test
	public void reasonCodeFillsEachPlaceholderWithItsOwnParameter() {
		ASTKReasonCode reason = ASTKReasonCode.PROPERTY_NOT_VALID;
		String message = reason.getMessage();
		// ASTKReasonCode is an enum, so setMessageParams changes a value shared by the whole JVM;
		// finally restores the saved message for other tests.
		try {
			reason.setMessageParams(new String[] {"timeout", "abc"});
			// "timeout" fills the first placeholder and "abc" the second.
			assertEquals("timeout Property not valid. Actual value is abc", reason.getMessage());
		} finally {
			reason.setMessage(message);
		}
	}
}
