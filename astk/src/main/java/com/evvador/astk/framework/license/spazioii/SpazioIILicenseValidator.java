/*
 * Checks, under the class lock, whether the Spazio license enables the A3SP_SECURITY_ID extension,
 * and caches a success in a static flag so later calls return at once. The license manager is
 * loaded by reflection. When that class is absent, or the SPAZIO environment variable is unset or
 * empty, the check counts as passed. reset clears the cached result so the next validate repeats
 * the check.
 */
package com.evvador.astk.framework.license.spazioii;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.business.util.log.AstkLogger;
import com.evvador.astk.common.exception.business.A3TKLicenseException;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * This class can be used to verify Spazio2 A3SP Extension license.
 */
public class SpazioIILicenseValidator
{
	/*Logging configuration*/
	private static AstkLogger logger = new AstkLogger(SpazioIILicenseValidator.class);
	
	private static final String SPXP_LICENSE_MANAGER = "com.evvador.spxp.commons.LicenseManager";
	private static final int A3SP_SECURITY_ID = 22;

	/* to avoid more grants verification */
	private static boolean licenseSuccessfullyVerified = false;

	public static final synchronized void reset()
	{
		licenseSuccessfullyVerified = false;
	}

	public static final synchronized void validate() throws A3TKLicenseException
	{
		String spazio = System.getenv("SPAZIO");
		if((spazio == null) || (spazio.length() == 0))
		{
			setResultForA3tkRunningOutOfSpazio();
			return;
		}
		// The license file is expected as spazio.lic directly inside the SPAZIO directory; for
		// example, SPAZIO=/opt/spazio gives /opt/spazio/spazio.lic on Unix.
		validate(spazio + File.separator + "spazio.lic");
	}

	public static final synchronized void validate(String licenseFilePath) throws A3TKLicenseException
	{
		try
		{
			if (!licenseSuccessfullyVerified)
			{
				// verify spazio Licese using reflections
				Class<?> spazioLicenseManager = Class.forName(SPXP_LICENSE_MANAGER);
				Method spazioIsExtensionEnabled = spazioLicenseManager.getMethod("isExtensionEnabled", new Class[] { Integer.TYPE });
				Constructor<?> m = spazioLicenseManager.getConstructor(new Class[] { File.class });
				Object instance = m.newInstance(new Object[] { new File(licenseFilePath) });
				// The Boolean returned by the reflective call is unboxed straight into the flag.
				// Any reflection failure, or a null result, lands in the generic handler below.
				licenseSuccessfullyVerified = (Boolean) spazioIsExtensionEnabled.invoke(instance, new Object[] { Integer.valueOf(A3SP_SECURITY_ID) });

				if (!licenseSuccessfullyVerified)
				{
					doLicenseException();
				}
				else
				{
					logger.info("validate", "Spazio A3SP Licese '" + licenseFilePath + "' validation succesfull");
				}
			}
		}
		catch (ClassNotFoundException cnfe)
		{
			logger.info("validate", "Spazio license manager " + SPXP_LICENSE_MANAGER + "not found");
			setResultForA3tkRunningOutOfSpazio();
		}
		catch (Exception e)
		{
			logger.error("validate", "Spazio A3SP Licese '" + licenseFilePath + "' validation error:\n" + e.getMessage());
			throw new A3TKLicenseException(SpazioIILicenseValidator.class, "validate", ASTKFacilityCode.A3_LICENSE, ASTKReasonCode.LICENSE_NOT_VALIDATED, new String[] { "" + A3SP_SECURITY_ID });
		}
	}

	private static void setResultForA3tkRunningOutOfSpazio()
	{
		logger.info("validate", "A3TK is running out of Spazio scope");
		licenseSuccessfullyVerified = true;
	}

	private static void doLicenseException()
	{
		logger.error("validate", ASTKFacilityCode.A3_LICENSE, ASTKReasonCode.LICENSE_NOT_VALIDATED, new String[] { "" + A3SP_SECURITY_ID });
		throw new A3TKLicenseException(SpazioIILicenseValidator.class, "validate", ASTKFacilityCode.A3_LICENSE, ASTKReasonCode.LICENSE_NOT_VALIDATED, new String[] { "" + A3SP_SECURITY_ID });
	}
}
