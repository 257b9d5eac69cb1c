/*
 * Checks that two command-line mains print what the packaged jar's manifest holds. The jar is
 * found from the code source of A3TKVersion, and its Version and SVN-Revision attributes are
 * joined with a dash. The output of each main is captured by swapping System.out and compared with
 * that string.
 */
package com.evvador.astk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evvador.astk.common.configuration.A3ProductInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.jar.Attributes;
import java.util.jar.JarFile;

import org.junit.Test;

/** Job 1, run by failsafe against the packaged jar. */
public class VersionIT {

	private static final String NL = System.lineSeparator();

	@Test
	public void mainsPrintTheJarManifest() throws Exception {
		// Run from a class directory, the location is not a jar and JarFile fails to open it, so
		// the test only works against the packaged artifact.
		File jar = new File(A3TKVersion.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		Attributes manifest;
		try (JarFile jarFile = new JarFile(jar)) {
			manifest = jarFile.getManifest().getMainAttributes();
		}
		// A missing attribute comes back as null and is joined as text, e.g. "X-null", which the
		// next assertion rejects.
		String versionRevision = manifest.getValue("Version") + "-" + manifest.getValue("SVN-Revision");
		assertFalse(versionRevision.contains("null"));

		assertEquals(jar.getName() + " version: " + versionRevision + NL, printed(() -> A3TKVersion.main(new String[0])));
		String info = printed(() -> A3ProductInfo.main(new String[] { "-db" }));
		assertTrue(info, info.startsWith("Version: " + versionRevision + NL + "Build: "));
		assertTrue(info, info.endsWith("db version operation not supported" + NL));
	}

	/**
	 * The original System.out is put back in finally, so a main that throws does not leave later
	 * output going into the buffer.
	 */
	private static String printed(Runnable main) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			main.run();
		} finally {
			System.setOut(out);
		}
		return buffer.toString();
	}
}
