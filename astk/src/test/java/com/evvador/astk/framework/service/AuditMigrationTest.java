/*
 * Drives audit and migration calls against the server from StandInServer, and one migration
 * against a local HttpServer. Audit records are validated under the seed and under another, the
 * seed is changed by the admin, and the change is refused to a user. That change stays on the
 * shared server for the rest of the JVM. Migration input is colon-separated lines, and the report
 * lists users mapped or created; malformed lines come back inside A3MapException.
 */
package com.evvador.astk.framework.service;

import static com.evvador.astk.framework.service.Refusals.assertRefused;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evvador.astk.StandInServer;
import com.evvador.astk.common.exception.SystemException;
import com.evvador.astk.common.exception.business.ASTKAuthorizationException;
import com.evvador.astk.common.exception.business.tools.A3MapException;
import com.evvador.astk.common.service.interfaces.AAAServiceIf;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs 13 and 14: audit records signed under the audit key seed, and the A3Map migration. */
public class AuditMigrationTest {

	private static AAAServiceIf service;
	private static A3MapService a3map;

	@BeforeClass
	public static void connect() throws Exception {
		service = AAAServiceFactory.getInstance(StandInServer.url());
		a3map = new A3MapService(StandInServer.url());
	}

	@Test
	public void auditRecordsValidateUnderTheCurrentSeedOnly() throws Exception {
		service.audit("alice", "login", "OK", "console");
		service.audit("alice", "logout", "OK", "console", "session-1");
		// Validation must hold under the seed that signed the records and fail under any other.
		assertTrue(service.auditValidate("a3audit", "console", "Aud1tSeed".getBytes()));
		assertFalse(service.auditValidate("a3audit", "console", "Other1Seed".getBytes()));
		// The order matters: the checks above use the old seed, and after the admin's change the
		// records must validate only under the new one.
		service.changeAuditPassword("Other1Seed".getBytes(), "a3admin", "Adm1nPwd".getBytes());
		assertFalse(service.auditValidate("a3audit", "console", "Aud1tSeed".getBytes()));
		assertTrue(service.auditValidate("a3audit", "console", "Other1Seed".getBytes()));
		try {
			// A caller without admin rights must be refused with ASTKAuthorizationException.
			service.changeAuditPassword("Third1Seed".getBytes(), "alice", "Alice1pwd".getBytes());
			fail("audit seed changed by a user");
		} catch (ASTKAuthorizationException expected) {
		}
	}

	@Test
	public void migrationCreatesOrMapsUsers() throws Exception {
		// The first line names the existing alice user, so it is mapped (uid 1001 to legacy uid
		// 5001). The second names an unknown user, so it is created with a uid the server assigns.
		List<String> report = a3map.migrate("a3admin", "Adm1nPwd".getBytes(), "alice:5001:100\nmigrated:5009:100\n", "legacy");
		assertEquals("mapped alice: uid 1001, legacy uid 5001", report.get(0));
		assertTrue(report.get(1), report.get(1).startsWith("created migrated: uid "));
		// the created user is there: a second run maps it
		assertEquals(report.get(1).replace("created", "mapped"), a3map.migrate("a3admin", "Adm1nPwd".getBytes(), "migrated:5009:100", "legacy").get(0));
	}

	@Test
	public void malformedLinesComeBackAsErrors() throws Exception {
		try {
			a3map.migrate("a3admin", "Adm1nPwd".getBytes(), "alice:5001:100\nalice 5001\n", "legacy");
			fail("malformed line accepted");
		} catch (A3MapException e) {
			assertEquals(Arrays.asList("mapped alice: uid 1001, legacy uid 5001"), e.getOthersInfo());
			assertEquals(1, e.getErrors().size());
			assertTrue(e.getErrors().get(0), e.getErrors().get(0).contains("line 2: 'alice 5001'"));
		}
	}

	@Test
	public void aMigrationErrorOfAnotherTypeIsNotTakenForSuccess() throws Exception {
		// The error body names SystemException, not A3MapException, as its exceptionTypeClass.
		byte[] body = ("{\"a3MapWebExcpetion\":{\"exceptionTypeClass\":\"" + SystemException.class.getName() + "\"}}").getBytes();
		// Port 0 lets the system pick a free loopback port, which getAddress().getPort() reads
		// back for the url.
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			exchange.getResponseHeaders().add("Content-Type", "application/json");
			// A 500 status with that body must make the client throw SystemException rather than
			// return a report as success.
			exchange.sendResponseHeaders(500, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		try {
			A3MapService failing = new A3MapService("http://127.0.0.1:" + server.getAddress().getPort() + "/spfab/a3tk/");
			assertRefused(SystemException.class, () -> failing.migrate("a3admin", "Adm1nPwd".getBytes(), "alice:5001:100", "legacy"));
		} finally {
			// stop(0) closes at once, and it sits in finally so a failed assertion does not leave
			// the server running.
			server.stop(0);
		}
	}
}
