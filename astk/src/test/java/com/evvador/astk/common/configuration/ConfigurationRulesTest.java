/*
 * Checks the rules that configuration reading rests on: directories taken from $SPAZIO/spazio.ini,
 * $NAME$ placeholders expanded by PropertyExpander, a typed default normalized by its checker, and
 * a malformed a3tk.ini line reported in the emergency trace file. Other tests in the JVM share the
 * $SPAZIO directory, so these tests append to or restore files rather than replace them.
 */
package com.evvador.astk.common.configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evvador.astk.common.configuration.reader.ASTKConfigurationDirectReadAccess;
import com.evvador.astk.common.configuration.reader.EnvConfigurationReaderIf;
import com.evvador.astk.common.configuration.reader.SpazioConfigurationReader;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

import org.junit.Test;

/** The $SPAZIO/spazio.ini and place holder rules the configuration and trace set-up rest on. */
public class ConfigurationRulesTest {

	private static final String SPAZIO = System.getenv("SPAZIO");

	@Test
	public void spazioIniGivesTheDirectories() throws Exception {
		File ini = new File(SPAZIO, "spazio.ini");
		File data = new File(SPAZIO, "spdata-test");
		ini.getParentFile().mkdirs();
		// appended once: other tests keep their own sections of the same file
		if (!ini.exists() || !new String(Files.readAllBytes(ini.toPath())).contains("[SpDir]")) {
			Files.write(ini.toPath(), ("\n[SpDir]\nDataPath=" + data + "\n").getBytes(), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
		}
		EnvConfigurationReaderIf reader = new SpazioConfigurationReader();
		assertEquals(data.getPath(), reader.getDataDirectory());
		// The cfg directory is expected directly under $SPAZIO, with no spazio.ini entry written
		// for it.
		assertEquals(new File(SPAZIO, "cfg").getPath(), reader.getCfgDirectory());
	}

	@Test
	public void expandsPlaceHoldersAndVariables() {
		System.setProperty("ASTK_TEST_NAME", "value");
		// $TRACE$ must expand to the trace directory under $SPAZIO, and the name set just above as
		// a system property must expand to its value.
		assertEquals(new File(SPAZIO, "trace").getPath() + "/value.trc", PropertyExpander.expand("$TRACE$/$ASTK_TEST_NAME$.trc"));
		// An unset name expands to nothing, so "a/$ASTK_UNSET_NAME$b" gives "a/b".
		assertEquals("a/b", PropertyExpander.expand("a/$ASTK_UNSET_NAME$b"));
		assertEquals("b/value", PropertyExpander.expand("$ASTK_UNSET_NAME$b/$ASTK_TEST_NAME$"));
	}

	@Test
	public void everyDeclaredTypeHasItsChecker() {
		assertEquals("jdbc:mysql://", CoerencyCheckBean.getConfigurationBeanValue("jdbc:mysql://;url-prefix"));
	}

	@Test
	public void aMalformedA3tkIniIsReported() throws Exception {
		File ini = new File(SPAZIO, "cfg/a3tk.ini");
		File emergency = new File(SPAZIO, "trace/a3tk_emergency.trc");
		ini.getParentFile().mkdirs();
		emergency.getParentFile().mkdirs();
		// The existing a3tk.ini bytes are kept so that finally can put them back; null means there
		// was no file, and finally then deletes the written one.
		byte[] kept = ini.exists() ? Files.readAllBytes(ini.toPath()) : null;
		try {
			// The emergency file may hold earlier reports, so the nanoTime suffix ties the match
			// to this run.
			String line = "no equals sign " + System.nanoTime();
			Files.write(ini.toPath(), ("[trace]\n" + line + "\n").getBytes());
			// The reset makes the next read parse the malformed file instead of using values
			// cached before.
			ASTKConfigurationDirectReadAccess.resetInstance();
			new ASTKConfigurationDirectReadAccess().readValue("trace", "trace.level");
			assertTrue(new String(Files.readAllBytes(emergency.toPath())).contains("malformed line '" + line + "'"));
		} finally {
			if (kept == null) {
				ini.delete();
			} else {
				Files.write(ini.toPath(), kept);
			}
			// Resets again so later readers load the restored file.
			ASTKConfigurationDirectReadAccess.resetInstance();
		}
	}
}
