// Stands in for the maker's DSTK interface com.evvador.dstk.pwddb.DSPasswordDatabase, which can't be had.
package com.evvador.dstk.pwddb;

import com.evvador.dstk.DSIOException;
import com.evvador.dstk.DSIllegalArgumentException;

/**
 * A store of resource passwords, looked up by owner, resource type and resource name.
 */
public interface DSPasswordDatabase {

	byte[] getPassword(String owner, String type, String resource) throws DSIllegalArgumentException, DSIOException,
			DSPasswordDBException, DSPasswordDBFormatException, DSPasswordDBEntryNotFound, DSPasswordDBSecurityException;
}
