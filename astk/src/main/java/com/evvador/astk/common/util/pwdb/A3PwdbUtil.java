/*
 * Looks up a stored password in the DSTK password database by owner, resource type and resource
 * name, and returns its raw bytes. The lookup goes through the database instance handed out by
 * DSPasswordDatabaseManager, and each library failure becomes one of this project's exceptions: a
 * missing entry becomes a ConfigurationException, and every other failure becomes a
 * SystemException with the access-failure reason code.
 */
package com.evvador.astk.common.util.pwdb;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.business.util.log.AstkLogger;
import com.evvador.astk.common.configuration.ASTKConfigurationIf;
import com.evvador.astk.common.exception.SystemException;
import com.evvador.astk.common.exception.business.ConfigurationException;
import com.evvador.dstk.DSIOException;
import com.evvador.dstk.DSIllegalArgumentException;
import com.evvador.dstk.pwddb.DSPasswordDBEntryNotFound;
import com.evvador.dstk.pwddb.DSPasswordDBException;
import com.evvador.dstk.pwddb.DSPasswordDBFormatException;
import com.evvador.dstk.pwddb.DSPasswordDBSecurityException;
import com.evvador.dstk.pwddb.DSPasswordDatabase;
import com.evvador.dstk.pwddb.impl.DSPasswordDatabaseManager;

/**
 * This class can be used to manipulate A3StorageKit password pdb file 
 */
public class A3PwdbUtil
{
	/*Logging configuration*/
	public static AstkLogger logger = new AstkLogger(A3PwdbUtil.class);

	public static final int UNKNOWN = -1;
	public static final int ADDED = 0;
	public static final int UPDATED = 1;

	/**
	 * Only owner, type and resource go into the log messages, and the password bytes are never
	 * logged. Every catch block throws, so the return is reached only when getPassword has
	 * completed, and its result is passed through unchanged.
	 */
	public static byte[] getPasswordFromPdb(String owner, String type, String resource) throws SystemException, ConfigurationException
	{
		byte[] pwd = null;
		DSPasswordDatabase dstkPasswordDB = null;

		try
		{
			logger.debug("getPasswordFromPdb", "Try to find resource password into pdb:" + ASTKConfigurationIf.LINE_SEPARATOR + "owner: '" + owner + "', resource type: " + type
							+ ", resource name: '" + resource + "'");
			logger.tracetest("getPasswordFromPdb", "Try to find resource password into pdb:" + ASTKConfigurationIf.LINE_SEPARATOR + "owner: '" + owner + "', resource type: " + type
							+ ", resource name: '" + resource + "'");

			// The database is fetched on each call rather than held in a field, so each lookup
			// uses whatever instance the manager returns at that moment.
			dstkPasswordDB = DSPasswordDatabaseManager.getInstance();
			pwd = dstkPasswordDB.getPassword(owner, type, resource);

			logger.debug("getPasswordFromPdb", "Password found with success into pdb:" + ASTKConfigurationIf.LINE_SEPARATOR + "owner: '" + owner + "', resource type: " + type + ", resource name: '" + resource
							+ "'");
		}
		catch (DSIllegalArgumentException driae)
		{
			// Argument, database, format, I/O and security failures all map to the same
			// PDB_ACCESS_FAILURE reason and differ only in the brief description passed as the
			// message parameter.
			throw new SystemException(A3PwdbUtil.class, "getPasswordFromPdb",
							ASTKFacilityCode.A3TK_UTILITY, ASTKReasonCode.PDB_ACCESS_FAILURE,
							new String[] { driae.getBriefDescription() });
		}
		catch (DSPasswordDBException dspdbe)
		{
			throw new SystemException(A3PwdbUtil.class, "getPasswordFromPdb",
							ASTKFacilityCode.A3TK_UTILITY, ASTKReasonCode.PDB_ACCESS_FAILURE,
							new String[] { dspdbe.getBriefDescription() });
		}
		catch (DSPasswordDBFormatException dspdbfe)
		{
			throw new SystemException(A3PwdbUtil.class, "getPasswordFromPdb",
							ASTKFacilityCode.A3TK_UTILITY, ASTKReasonCode.PDB_ACCESS_FAILURE,
							new String[] { dspdbfe.getBriefDescription() });
		}
		catch (DSIOException ioe)
		{
			throw new SystemException(A3PwdbUtil.class, "getPasswordFromPdb",
							ASTKFacilityCode.A3TK_UTILITY, ASTKReasonCode.PDB_ACCESS_FAILURE,
							new String[] { ioe.getBriefDescription() });
		}
		// Entry not found
		catch (DSPasswordDBEntryNotFound dspden)
		{
			// A missing entry is reported as a configuration problem instead, with parameters in
			// the order owner, resource, type, which differs from the method's argument order.
			throw new ConfigurationException(A3PwdbUtil.class, "getPasswordFromPdb",
							ASTKFacilityCode.A3TK_UTILITY, ASTKReasonCode.PDB_ENTRY_NOT_FOUND,
							new String[] { owner, resource, type });
		}
		catch (DSPasswordDBSecurityException dspdbse)
		{
			throw new SystemException(A3PwdbUtil.class, "getPasswordFromPdb",
							ASTKFacilityCode.A3TK_UTILITY, ASTKReasonCode.PDB_ACCESS_FAILURE,
							new String[] { dspdbse.getBriefDescription() });
		}
		return pwd;
	}
}
