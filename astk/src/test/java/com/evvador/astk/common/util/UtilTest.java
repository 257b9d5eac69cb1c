/*
 * Copies a temporary tree holding one nested file into a directory that does not exist yet, and
 * checks that copyDirectory returns true and the file's bytes arrive unchanged.
 */
package com.evvador.astk.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class UtilTest {

	@Test
	public void copyDirectoryCopiesTheTreeAndSaysSo() throws Exception {
		File src = Files.createTempDirectory("astk-src").toFile();
		// The "copy" directory is not created, so copyDirectory must create it along with the sub
		// directory.
		File dst = new File(Files.createTempDirectory("astk-dst").toFile(), "copy");
		new File(src, "sub").mkdir();
		Files.write(new File(src, "sub/a.txt").toPath(), "alpha".getBytes());
		assertTrue(Util.copyDirectory(src, dst));
		assertArrayEquals("alpha".getBytes(), Files.readAllBytes(new File(dst, "sub/a.txt").toPath()));
	}
}
