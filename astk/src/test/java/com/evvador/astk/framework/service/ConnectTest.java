package com.evvador.astk.framework.service;

import static org.junit.Assert.assertEquals;

import com.evvador.astk.StandInServer;
import com.evvador.astk.common.configuration.ASTKConfiguration;
import com.evvador.astk.common.configuration.reader.SpazioIniReader;

import java.lang.reflect.Field;

import org.junit.Test;

/** Job 2: connect to the (stand-in) A3TK server, by url and from $SPAZIO/spazio.ini. */
public class ConnectTest {

	@Test
	public void getInstanceByUrlReachesTheServer() throws Exception {
		String url = StandInServer.url();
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
		ASTKConfiguration.init(url);
		AAAServiceFactory.service = null;
		assertEquals("4.2.0", AAAServiceFactory.getInstance().getVersion());
	}
}
