/*
 * Declares what an account object offers to the credential-management code. It covers state
 * queries (open, locked, deleted, new, never stored), login bookkeeping (first and last success
 * dates, failed-login counter and its limit), password aging, and persistence through save, remove
 * and cloneAccount. Account state is a one-letter code taken from the three constants below, and
 * AccountDto decodes the same codes for display. Persistence calls can throw SystemException or
 * StoreAccountException. lock and unlock can throw if the account is not found or its state does
 * not allow the change.
 */
package com.evvador.astk.common.authentication.credentialmanager;

import com.evvador.astk.common.exception.StoreAccountException;
import com.evvador.astk.common.exception.SystemException;
import com.evvador.astk.common.exception.business.accountmanager.AAAAccountNotFoundException;
import com.evvador.astk.common.exception.business.accountmanager.ASTKAccountStateException;

import java.sql.Connection;
import java.util.Date;

public interface ASTKAccountIf
{
	
	/**
	 * One-letter state codes returned by getAccountState. AccountDto compares its accountState
	 * field against these same constants with equals.
	 */
	public static final String ACCOUNT_STATE_LOCKED = "L" ;
	public static final String ACCOUNT_STATE_OPEN= "O" ;
	public static final String ACCOUNT_STATE_DELETED = "D" ;
	
	public abstract boolean  isStateNew();
	
	public abstract boolean isExceedingMaxLoginFailure();
	
	public abstract void lock() throws AAAAccountNotFoundException, ASTKAccountStateException;
	
	public abstract void unlock() throws AAAAccountNotFoundException, ASTKAccountStateException;
	
	public abstract String getAccountState();
	
	public abstract String getUsername();
	
	public abstract boolean updateLastChangePswDate();
	
	public abstract boolean isStateDeleted();
	
	public abstract void updateStatusToDeleted() throws SystemException;
	
	public abstract void updateFistSuccessLoginDate();
	
	public abstract void updateLastSuccessLoginDate();
	
	public abstract void updateFailedLoginCounter();
	
	public abstract void resetFailedLoginCounter();
	
	public abstract void save() throws SystemException, StoreAccountException;
	
	/**
	 * Overload that takes a java.sql.Connection supplied by the caller instead of none.
	 */
	public abstract void save(Connection con) throws SystemException, StoreAccountException;
	
	public boolean isOpen();
	
	public void remove() throws SystemException;
	
	public int getFailureLoginCounter();
	
	public Date getFirstSuccessLogin();
	
	public Date getLastChangePassword();
	
	public Date getLastSuccessLogin();

	/**
	 * Declared to throw SystemException, so copying an account can fail, unlike AccountDto.clone,
	 * which throws nothing.
	 */
	public ASTKAccountIf cloneAccount() throws SystemException;
	
	public boolean isNotPresentInAccountRepository();

	public void setAccountUpdated();

	public void setFirstSuccessLoginDate(); 

	public boolean isCreatedAndNeverStored();
	
	public boolean isAccountExpired();

	/**
	 * Takes the validity period as an argument, separate from the per-account value kept through
	 * getPasswordValidityDay and setPasswordValidityDay.
	 */
	public boolean isPasswordExpired(int passwordValidityDays) ;

	public int getPasswordValidityDay();

	public void setPasswordValidityDay(int password_validity_day);

}
