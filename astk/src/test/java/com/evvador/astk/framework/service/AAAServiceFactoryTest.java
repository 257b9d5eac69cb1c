/*
 * Asks the factory for a service at a loopback port found free and expects creation to fail with
 * REST_SERVER_NOT_AVAILABLE.
 */
package com.evvador.astk.framework.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.evvador.astk.StandInServer;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.exception.A3TKRestException;

import org.junit.Test;

public class AAAServiceFactoryTest {

	@Test
	public void getInstanceWithoutServerFailsAsNotAvailable() throws Exception {
		// freePort closes its socket before returning, so nothing listens on that port unless
		// another process takes it in between.
		int port = StandInServer.freePort();
		// the factory keeps its first instance: this call must be the one that creates it
		AAAServiceFactory.service = null;
		try {
			AAAServiceFactory.getInstance("http://127.0.0.1:" + port + "/spfab/a3tk/");
			fail("nothing listens on port " + port);
		} catch (A3TKRestException e) {
			// The assertion checks the reason as well as the exception type.
			assertEquals(ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e.getReason());
		}
	}
}
