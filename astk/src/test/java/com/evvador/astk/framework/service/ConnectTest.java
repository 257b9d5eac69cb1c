package com.evvador.astk.framework.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.evvador.a3tk.server.A3tkServer;
import com.evvador.astk.StandInServer;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.configuration.ASTKConfiguration;
import com.evvador.astk.common.configuration.reader.SpazioIniReader;
import com.evvador.astk.common.exception.A3TKRestException;
import com.evvador.astk.common.service.interfaces.AAAServiceIf;

import java.lang.reflect.Field;

import org.junit.Test;

/** Job 2: connect to the (stand-in) A3TK server, by url and from $SPAZIO/spazio.ini; a server gone after connect. */
public class ConnectTest {

	@Test
	public void getInstanceByUrlReachesTheServer() throws Exception {
		String url = StandInServer.url();
		// The factory hands back the same instance on each call, so it is cleared here to make
		// this url the one that gets connected.
		AAAServiceFactory.service = null; // the factory keeps its first instance
		assertEquals("4.2.0", AAAServiceFactory.getInstance(url).getVersion());
	}

	@Test
	public void getInstanceReadsTheNodeFromSpazioIni() throws Exception {
		String url = StandInServer.url(); // writes $SPAZIO/spazio.ini [NodeInfo] for the server
		// other tests of this JVM may have read spazio.ini before it was written, or pointed
		// the shared configuration client at another server
		Field cache = SpazioIniReader.class.getDeclaredField("result");
		cache.setAccessible(true);
		cache.set(null, null);
		// The shared configuration client is pointed at the server just started, so that
		// getInstance() with no url uses the node read from the rewritten spazio.ini.
		ASTKConfiguration.init(url);
		AAAServiceFactory.service = null;
		assertEquals("4.2.0", AAAServiceFactory.getInstance().getVersion());
	}

	@Test
	public void aServerGoneAfterConnectIsReportedAsNotAvailable() throws Exception {
		int port = StandInServer.freePort();
		A3tkServer server = new A3tkServer("../stubs/server/a3tk-server.ini");
		server.start(port);
		// Saved and restored in finally, with the configuration, because the other test classes
		// reuse the factory's instance.
		AAAServiceIf shared = AAAServiceFactory.service;
		try {
			AAAServiceFactory.service = null;
			AAAServiceIf service = AAAServiceFactory.getInstance("http://127.0.0.1:" + port + "/spfab/a3tk/");
			// The server is stopped only after the connect succeeded, so the later call is the one
			// that must report REST_SERVER_NOT_AVAILABLE.
			server.stop();
			service.getVersion();
			// fail throws an AssertionError, which the catch below does not take.
			fail("no exception from a stopped server");
		} catch (A3TKRestException e) {
			assertEquals(ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e.getReason());
		} finally {
			AAAServiceFactory.service = shared;
			ASTKConfiguration.init(StandInServer.url());
		}
	}
}
