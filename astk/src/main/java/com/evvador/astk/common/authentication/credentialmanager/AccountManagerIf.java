/*
 * Declares the operations that act on an account as a whole: changing its password, locking and
 * unlocking, logical and physical deletion, storing, removing, reloading, and updating login
 * bookkeeping after a successful or failed login. The account is reached through getAccount, which
 * returns an ASTKAccountIf. Apart from lockAccount and unlockAccount, which take a username, no
 * method takes an account or a username as a parameter. Nearly every method declares checked
 * exceptions from the account-manager and credential-policy packages, so callers must handle or
 * rethrow each listed type.
 */
package com.evvador.astk.common.authentication.credentialmanager;

import com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException;
import com.evvador.astk.common.exception.StoreAccountException;
import com.evvador.astk.common.exception.SystemException;
import com.evvador.astk.common.exception.business.A3TKLicenseException;
import com.evvador.astk.common.exception.business.ASTKAuthorizationException;
import com.evvador.astk.common.exception.business.ConfigurationException;
import com.evvador.astk.common.exception.business.accountmanager.AAAAccountNotFoundException;
import com.evvador.astk.common.exception.business.accountmanager.ASTKAccountStateException;
import com.evvador.astk.common.exception.business.accountmanager.EmptyPasswordNotAllowedException;
import com.evvador.astk.common.exception.business.accountmanager.MinimalPasswordLengthException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.ExceededMaxFailedLoginException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.MinimalPasswordStrengthException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.UnusedValidityPeriodExpiredException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.UserNotFoundException;
import com.evvador.astk.common.exception.business.credentialmanager.ChangePasswordNotAllowedForAccountStateException;
import com.evvador.astk.common.exception.business.rules.PostLoginRuleException;
import com.evvador.astk.common.service.interfaces.AAAServiceIf;

public abstract interface AccountManagerIf
{
	
	/**
	 * The new password arrives as raw bytes. Going by the declared exception types, the change can
	 * be refused for an empty or too-short value, too little strength, an unknown user or account,
	 * a disallowed account state, too many failed logins, or an expired unused-validity period.
	 */
	public void updatePassword( byte[] newPassword)
			throws SystemException, EmptyPasswordNotAllowedException, 
					MinimalPasswordLengthException, InvalidCredentialException, 
					UserNotFoundException, ChangePasswordNotAllowedForAccountStateException,
					MinimalPasswordStrengthException, ExceededMaxFailedLoginException,
					UnusedValidityPeriodExpiredException, InvalidCredentialException,
					AAAAccountNotFoundException, ASTKAccountStateException;	

	/**
	 * Kept apart from deleteAccountPhisically. Only this logical variant declares
	 * StoreAccountException, while both declare SystemException and AAAAccountNotFoundException.
	 */
	public void deleteAccountLogically() throws SystemException, StoreAccountException, AAAAccountNotFoundException ;

	public void storeAccount() throws SystemException, StoreAccountException ;

	public void removeFromRepository() throws SystemException ;

	public abstract ASTKAccountIf getAccount();

	/**
	 * Takes the target username, a password and an AAAServiceIf. Besides the state and not-found
	 * errors of ASTKAccountIf.lock, it can fail on authorization, license, configuration,
	 * post-login rule or uid/gid mapping checks.
	 */
	public abstract void lockAccount(String username,byte[] newPassword,AAAServiceIf au) throws SystemException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, AAAAccountNotFoundException, ASTKAccountStateException, A3TKLicenseException, PostLoginRuleException,ConfigurationException ;

	/**
	 * Mirrors lockAccount, with the same parameters and the same set of exception types listed in
	 * a different order.
	 */
	public abstract void unlockAccount(String username,byte[] newPassword,AAAServiceIf au) throws SystemException, ASTKAuthorizationException, ASTKAccountStateException, PluginUidGidMappingInconsistenceException, AAAAccountNotFoundException, A3TKLicenseException, PostLoginRuleException,ConfigurationException ;

	public abstract void deleteAccountPhisically() throws SystemException, AAAAccountNotFoundException ;

	public abstract void updateFirsLoginDate(); 

	/**
	 * Both login-result updates declare StoreAccountException and SystemException, so they may
	 * fail while storing, unlike updateFirsLoginDate, which declares none.
	 */
	public abstract void updateAccountOnSuccessLogin() throws StoreAccountException, SystemException ;

	public abstract void updateAccountOnFailedLogin() throws StoreAccountException, SystemException ;
	
	public abstract void reloadAccount() throws SystemException;
}
