// Stands in for the maker's DSTK class com.evvador.dstk.pwddb.impl.DSPasswordDatabaseManager, which can't be had.
package com.evvador.dstk.pwddb.impl;

import com.evvador.dstk.DSIOException;
import com.evvador.dstk.DSIllegalArgumentException;
import com.evvador.dstk.pwddb.DSPasswordDBEntryNotFound;
import com.evvador.dstk.pwddb.DSPasswordDBException;
import com.evvador.dstk.pwddb.DSPasswordDBFormatException;
import com.evvador.dstk.pwddb.DSPasswordDatabase;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * A plain text password database: one <code>owner:type:resource:password</code> entry a line,
 * <code>#</code> comment lines. Its path is the system property <code>dstk.pwddb.file</code>,
 * by default <code>$SPAZIO/pwddb/passwords.db</code>. The file is read on each call.
 */
public class DSPasswordDatabaseManager implements DSPasswordDatabase {

	private static final String FILE_PROPERTY = "dstk.pwddb.file";

	private static final DSPasswordDatabaseManager instance = new DSPasswordDatabaseManager();

	public static DSPasswordDatabase getInstance() {
		return instance;
	}

	public byte[] getPassword(String owner, String type, String resource)
			throws DSIllegalArgumentException, DSIOException, DSPasswordDBException, DSPasswordDBFormatException, DSPasswordDBEntryNotFound {
		if (owner == null || owner.isEmpty() || type == null || type.isEmpty() || resource == null || resource.isEmpty()) {
			throw new DSIllegalArgumentException("owner, type and resource must not be empty");
		}
		String file = System.getProperty(FILE_PROPERTY);
		if (file == null) {
			String spazio = System.getenv("SPAZIO");
			if (spazio == null || spazio.isEmpty()) {
				throw new DSPasswordDBException("No password database: neither " + FILE_PROPERTY + " nor SPAZIO is set");
			}
			file = spazio + File.separator + "pwddb" + File.separator + "passwords.db";
		}
		List<String> lines;
		try {
			lines = Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new DSIOException("Cannot read password database " + file, e);
		}
		for (int i = 0; i < lines.size(); i++) {
			String line = lines.get(i);
			if (line.trim().isEmpty() || line.trim().startsWith("#")) {
				continue;
			}
			String[] fields = line.split(":", 4);
			if (fields.length < 4) {
				throw new DSPasswordDBFormatException(file + ":" + (i + 1) + ": expected owner:type:resource:password");
			}
			if (fields[0].equals(owner) && fields[1].equals(type) && fields[2].equals(resource)) {
				return fields[3].getBytes(StandardCharsets.UTF_8);
			}
		}
		throw new DSPasswordDBEntryNotFound("No password for owner '" + owner + "', type '" + type + "', resource '" + resource + "'");
	}
}
