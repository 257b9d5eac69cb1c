/*
 * Runs the configuration client against the server that StandInServer starts; init points
 * ASTKConfiguration at it once per class. The first test reads values, defaults, PEP switches and
 * dumps. The second appends a section to the server's settings file and checks that only an admin
 * reload makes it visible.
 */
package com.evvador.astk.common.configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evvador.astk.StandInServer;
import com.evvador.astk.common.exception.A3TKRestException;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job 3: the remote configuration, served by the stand-in server from its settings file. */
public class RemoteConfigurationTest {

	@BeforeClass
	public static void connect() throws Exception {
		ASTKConfiguration.init(StandInServer.url());
	}

	@Test
	public void configurationCalls() {
		// With one argument, getValue looks up a key without a section. With two, it reads the
		// login section, where max.failed.login is 3 while getDefaultValue gives 5.
		assertEquals("1", ASTKConfiguration.getValue("timewait.login.failure"));
		assertEquals("3", ASTKConfiguration.getValue("login", "max.failed.login"));
		assertEquals("5", ASTKConfiguration.getDefaultValue("max.failed.login"));
		// pepIsEnable answers with the strings "true" and "false", not booleans.
		assertEquals("true", ASTKConfiguration.pepIsEnable("console"));
		assertEquals("false", ASTKConfiguration.pepIsEnable("ftp"));
		// The line has the form "[section] key = value". It must appear both in the full dump and
		// in the dump filtered by "max.*", and that filter must leave out timewait.login.failure.
		String line = ASTKConfiguration.getDumpLine("login", "max.failed.login", "3");
		assertEquals("[login] max.failed.login = 3", line);
		assertTrue(ASTKConfiguration.dump().contains(line));
		String filtered = ASTKConfiguration.dump("max.*");
		assertTrue(filtered.contains(line));
		assertFalse(filtered.contains("timewait"));
		assertEquals("4.2.0", ASTKConfiguration.getVersion());
	}

	@Test
	public void reloadRereadsTheSettingsForTheAdminOnly() throws Exception {
		// Appending keeps the settings that the other test relies on.
		Files.write(Paths.get(StandInServer.server().state.settingsFile), "\n[extra]\nreloaded.key=yes\n".getBytes(), StandardOpenOption.APPEND);
		try {
			ASTKConfiguration.reload("alice", "Alice1pwd");
			fail("reload by a user");
		} catch (A3TKRestException expected) {
		}
		// The key is still absent after the refused reload, which shows the refused call did not
		// reread the file.
		assertNull(ASTKConfiguration.getValue("extra", "reloaded.key"));
		ASTKConfiguration.reload("a3admin", "Adm1nPwd");
		assertEquals("yes", ASTKConfiguration.getValue("extra", "reloaded.key"));
	}
}
