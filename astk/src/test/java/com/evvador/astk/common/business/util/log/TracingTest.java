/*
 * Writes a DEBUG trace level to cfg/a3tk.ini under $SPAZIO and resets the logger so it rereads
 * that file. It then logs an error and calls a traced method, and checks that both reached
 * trace/a3tk.trc.
 */
package com.evvador.astk.common.business.util.log;

import static org.junit.Assert.assertTrue;

import com.evvador.astk.jaxrs.srv.ASTKResponseString;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** Job 15: trace enabled by default, level from $SPAZIO/cfg/a3tk.ini, file in $SPAZIO/trace. */
public class TracingTest {

	@Test
	public void tracedCallsAndErrorsReachTheTraceFile() throws Exception {
		File spazio = new File(System.getenv("SPAZIO"));
		File ini = new File(spazio, "cfg/a3tk.ini");
		ini.getParentFile().mkdirs();
		Files.write(ini.toPath(), "[trace]\ntrace.level=DEBUG\n".getBytes());
		// Without the reset, a logger configured earlier in the JVM keeps its old level and file.
		AstkLogger.resetInstance();
		// The trace file is opened for appending, so a per-run nanoTime marker ties the matched
		// lines to this run.
		String marker = "m" + System.nanoTime();

		new AstkLogger(TracingTest.class).error(marker, ASTKFacilityCode.CONFIGURATION, ASTKReasonCode.CONFIGURATION_FAILED);
		new ASTKResponseString(marker).getString();

		String trace = new String(Files.readAllBytes(new File(spazio, "trace/a3tk.trc").toPath()));
		assertTrue(trace.matches("(?s).*Configuration - Errors occurred during configuration loading +\\| CONFIGURATION\\." + marker
				+ "::" + TracingTest.class.getName() + ".*"));
		// \R matches the line break between the entry line and the return line of the traced
		// getString call.
		assertTrue(trace.matches("(?s).*> getString\\(\\) +\\| ASTKResponseString::com\\.evvador\\.astk\\.jaxrs\\.srv\\R[0-9]+ < getString return '"
				+ marker + "'.*"));
	}
}
