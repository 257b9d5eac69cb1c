/*
 * Before each test, a one-entry password file is written in a temporary folder and the
 * dstk.pwddb.file system property is pointed at it. After each test the property is cleared, so
 * later tests do not read a deleted file. One test looks up the stored entry and the other a
 * missing one.
 */
package com.evvador.astk.common.util.pwdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.exception.business.ConfigurationException;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Job 16, over the DSTK stand-in's password file (system property dstk.pwddb.file). */
public class A3PwdbUtilTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void writePasswordFile() throws Exception {
		File pdb = folder.newFile("passwords.db");
		// Entries are colon-separated owner, type, resource and password under a comment line,
		// while getPasswordFromPdb takes owner, type and resource in that order.
		Files.write(pdb.toPath(), "# owner:type:resource:password\nastk:db:orders:s3cret\n".getBytes(StandardCharsets.UTF_8));
		System.setProperty("dstk.pwddb.file", pdb.getPath());
	}

	@After
	public void clearPasswordFile() {
		System.clearProperty("dstk.pwddb.file");
	}

	@Test
	public void returnsTheStoredPassword() throws Exception {
		assertEquals("s3cret", new String(A3PwdbUtil.getPasswordFromPdb("astk", "db", "orders"), StandardCharsets.UTF_8));
	}

	@Test
	public void missingEntryGivesConfigurationException() {
		// There is no entry for billing, so the lookup must fail with a ConfigurationException
		// carrying PDB_ENTRY_NOT_FOUND.
		ConfigurationException e = assertThrows(ConfigurationException.class, () -> A3PwdbUtil.getPasswordFromPdb("astk", "db", "billing"));
		assertEquals(ASTKReasonCode.PDB_ENTRY_NOT_FOUND, e.getReason());
		// facility A3TK_UTILITY (0x6000) above reason 1621 (0x655)
		assertEquals(0x6655, e.getErrorCode());
		// The message is the facility text followed by the reason text, filled with user, resource
		// and resource type.
		assertEquals("A3TK utility Password database entry with username astk, resource billing and resource type db not found", e.getMessage());
	}
}
