// Stands in for the maker's DSTK class com.evvador.dstk.cfg.DSConfigurationManager, which can't be had.
package com.evvador.dstk.cfg;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;

/**
 * Reads an INI file: <code>[section]</code> headers, <code>key=value</code> lines,
 * <code>#</code> and <code>;</code> comment lines. The file is read on each call.
 */
public class DSConfigurationManager {

	private final String fileName;

	/**
	 * @param fileName the INI file
	 * @param defaults always null from the library; not used by the stand-in
	 * @param write always false from the library; not used by the stand-in
	 */
	public DSConfigurationManager(String fileName, String defaults, boolean write) {
		this.fileName = fileName;
	}

	/**
	 * @param sectionPattern a section name (case-insensitive) or <code>*</code> for all
	 * @param keyPattern a key name (case-insensitive) or <code>*</code> for all
	 * @return the matching entries as lower-case <code>section.key</code> to value;
	 *         empty when the file doesn't exist
	 * @throws DSConfigurationSyntaxException on a malformed line or an unreadable file
	 */
	public HashMap<String, String> getProperties(String sectionPattern, String keyPattern) throws DSConfigurationSyntaxException {
		HashMap<String, String> result = new HashMap<String, String>();
		Path path = Paths.get(fileName);
		if (!Files.exists(path)) {
			return result;
		}
		List<String> lines;
		try {
			lines = Files.readAllLines(path, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new DSConfigurationSyntaxException("Cannot read " + fileName, e);
		}
		String section = null;
		for (int i = 0; i < lines.size(); i++) {
			String line = lines.get(i).trim();
			if (line.isEmpty() || line.startsWith("#") || line.startsWith(";")) {
				continue;
			}
			int eq = line.indexOf('=');
			if (line.startsWith("[") && line.endsWith("]") && line.length() > 2) {
				section = line.substring(1, line.length() - 1).trim().toLowerCase();
			} else if (section != null && eq > 0) {
				String key = line.substring(0, eq).trim().toLowerCase();
				if (matches(sectionPattern, section) && matches(keyPattern, key)) {
					result.put(section + "." + key, line.substring(eq + 1).trim());
				}
			} else {
				throw new DSConfigurationSyntaxException(fileName + ":" + (i + 1) + ": malformed line '" + line + "'");
			}
		}
		return result;
	}

	private static boolean matches(String pattern, String name) {
		return "*".equals(pattern) || pattern.equalsIgnoreCase(name);
	}
}
