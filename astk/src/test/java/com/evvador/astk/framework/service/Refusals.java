package com.evvador.astk.framework.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.evvador.astk.common.exception.ASTKException;

/** The refused calls of the service tests: each must fail with exactly the exception expected. */
final class Refusals {

	interface Call {
		void run() throws Exception;
	}

	private Refusals() {
	}

	static void assertRefused(Class<? extends ASTKException> expected, Call call) throws Exception {
		try {
			call.run();
			// fail throws an AssertionError, which is not an ASTKException, so it is not caught
			// below.
			fail(expected.getSimpleName() + " expected");
		} catch (ASTKException e) {
			// An exact class match, so a subclass of the expected exception fails too.
			assertEquals(expected, e.getClass());
		}
	}
}
