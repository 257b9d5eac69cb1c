/*
 * Carries one account's stored fields together with the names of the rules it failed, and is
 * marked as a JAXB root element. The fields are username, state code, first and last success
 * login, failed-login counter, last password change and password validity days. Besides plain
 * accessors it offers a lenient equals, a clone that copies the rule-name lists, and fixed-width
 * table rendering padded through DumpUtil.getFilled. toStringHeader and toString share one column
 * layout, and toStringFailedRulesHeader and toStringFailedRules share another. Rule-name lists are
 * filled from RuleIf objects by their toString, and initializeToNewAccountState sets the defaults
 * for a freshly opened account.
 */
package com.evvador.astk.common.authentication.credentialpolicy.basic.dto;

import com.evvador.astk.common.authentication.credentialmanager.ASTKAccountIf;
import com.evvador.astk.common.authentication.credentialmanager.BasicCredential;
import com.evvador.astk.common.business.util.log.IgnoreLogAnnotation;
import com.evvador.astk.common.integration.db.AbstractDto;
import com.evvador.astk.common.rules.management.RuleIf;
import com.evvador.astk.common.util.DumpUtil;

import java.util.ArrayList;
import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@IgnoreLogAnnotation
public class AccountDto extends AbstractDto
{
	private static final long serialVersionUID = 1L;
	private String username;
	private Date first_success_login;
	private Date last_success_login;
	private int failure_login_counter;
	private Date last_change_password;
	private String accountState;
	
	
	/**
	 * Number of days a password stays valid. In this class it is only stored, copied and printed,
	 * and is never checked against last_change_password.
	 */
	private int password_validity_day;
	
	/**
	 * Both lists start empty rather than null, so toString and rulesFailedToString can call size()
	 * on them directly unless a setter has passed null.
	 */
	private ArrayList<String> commonRulesNamesFailed = new ArrayList<String>();
	private ArrayList<String> basicCredentialNamesRulesFailed = new ArrayList<String>();
	
	
	public Date getFirst_success_login() {
		return first_success_login;
	}
	public void setFirst_success_login(Date first_success_login) {
		this.first_success_login = first_success_login;
	}
	public Date getLast_success_login() {
		return last_success_login;
	}
	public void setLast_success_login(Date last_success_login) {
		this.last_success_login = last_success_login;
	}
	public int getFailure_login_counter() {
		return failure_login_counter;
	}
	public void setFailure_login_counter(int failureLoginCounter) {
		this.failure_login_counter = failureLoginCounter;
	}
	public Date getLast_change_password() {
		return last_change_password;
	}
	public void setLast_change_password(Date last_change_password) {
		this.last_change_password = last_change_password;
	}
	public String getAccountState() {
		return accountState;
	}
	public void setAccountState(String accountState) {
		this.accountState = accountState;
	}
	public AccountDto() {
		super();
	}
	/**
	 * Copies only the username; the credential's password is not kept in the DTO.
	 */
	public AccountDto(BasicCredential basicCredential) {
		super();
		setUsername(basicCredential.getUsername());
		
	}
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public int getPassword_validity_day() {
		return password_validity_day;
	}
	public void setPassword_validity_day(int password_validity_day) {
		this.password_validity_day = password_validity_day;
	}
	@Override
	public int hashCode()
	{
		// the one field that equals always compares
		return  failure_login_counter;
	}

	/**
	 * Fields that are null on either side are not compared.
	 */
	@Override
	public boolean equals(Object obj)
	{
		// instanceof is also false for null, so equals(null) returns false here.
		if (!(obj instanceof AccountDto))
		{
			return false ;
		}
		AccountDto toCompare = (AccountDto)obj;
		// A null on either side skips the check, so a DTO whose username is null matches one with
		// any username; state and the three dates follow the same rule.
		if (toCompare.getUsername() !=null && this.username!=null && !toCompare.getUsername().equals(this.username))
		{
			return false ;
		}
	
		if (toCompare.getAccountState() !=null && this.accountState!=null && !toCompare.getAccountState().equals(this.accountState))
		{
			return false ;
		}
		
		
		// password_validity_day and both rule-name lists are never compared, so two DTOs that
		// differ only in those fields are equal.
		if (toCompare.getFailure_login_counter() != this.failure_login_counter)
		{
			return false ;
		}
	
		// Dates are compared with compareTo, that is by millisecond instant, so Date objects
		// holding the same instant are equal here.
		if (toCompare.getFirst_success_login() != null && this.first_success_login!=null && toCompare.getFirst_success_login().compareTo(this.first_success_login)!= 0)
		{
			return false ;
		}
	
		if (toCompare.getLast_change_password() != null && this.last_change_password!=null && toCompare.getLast_change_password().compareTo(this.last_change_password)!= 0)
		{
			return false ;
		}
	
		if (toCompare.getLast_success_login() != null && this.last_success_login!=null && toCompare.getLast_success_login().compareTo(this.last_success_login)!= 0)
		{
			return false ;
		}
		
		
		return true ;
	}
	
	/**
	 * The three Date fields are shared with the original, while both rule-name lists are new
	 * ArrayLists. Adding a rule name to the clone therefore leaves the original's list unchanged.
	 */
	@Override
	public AccountDto clone()
	{
		
		AccountDto clone = new AccountDto() ;
		
		
		clone.setUsername(username);
		clone.setFailure_login_counter(failure_login_counter);
		clone.setFirst_success_login(first_success_login);
		clone.setLast_success_login(last_success_login);
		clone.setLast_change_password(last_change_password);
		clone.setAccountState(accountState);
		clone.setPassword_validity_day(password_validity_day);
		clone.setCommonRulesNamesFailed(new ArrayList<String>(commonRulesNamesFailed));
		clone.setBasicCredentialNamesRulesFailed(new ArrayList<String>(basicCredentialNamesRulesFailed));
		
		
		return clone ;
	}
	
	
	
	
	/**
	 * Widths match toString so each row lines up under the header. The unpadded labels "Account
	 * state" and "Failures" are 13 and 8 characters, the widths toString gives those columns, and
	 * the three leading spaces match the row marker.
	 */
	public String toStringHeader()
	{
		StringBuffer result = new StringBuffer();
		char c = '|' ;
		result.append("   ");
		result.append(c);
		result.append(DumpUtil.getFilled(17,DumpUtil.CENTER,"User Name",' '));
		result.append(c);
		result.append("Account state");
		result.append(c);
		result.append(DumpUtil.getFilled(23,DumpUtil.CENTER,"First success login",' '));
		result.append(c);
		result.append(DumpUtil.getFilled(23,DumpUtil.CENTER,"Last success login",' '));
		result.append(c);
		result.append("Failures");
		result.append(c);
		result.append(DumpUtil.getFilled(23,DumpUtil.CENTER,"Last change password",' '));
		result.append(c);
		result.append(DumpUtil.getFilled(23,DumpUtil.CENTER,"Password Validity Day",' '));
		
		
		// The length is taken before the newline, so the underscore line is exactly as long as the
		// header text.
		int len = result.length();
		result.append("\n");
		for (int i = 0 ; i < len ; i++ )
		{
			result.append('_');
		}
		
		return result.toString() ;
	}
	
	public String toString()
	{
		StringBuffer result = new StringBuffer();
		char c = '|' ;
		// A row with any failed rule, common or basic-credential, starts with " * " instead of
		// three spaces, which flags it in the listing.
		if (commonRulesNamesFailed.size() <= 0 && basicCredentialNamesRulesFailed.size() <= 0)
		{
			result.append("   ");
		}
		else
		{
			result.append(" * ");		
		}
		result.append(c);
		result.append(DumpUtil.getFilled(17,DumpUtil.CENTER,getUsername(),' '));
		result.append(c);
		result.append(DumpUtil.getFilled(13,DumpUtil.CENTER,getDecodedAccountState(),' '));
		result.append(c);
		if (getFirst_success_login () != null)
		{
			result.append(DumpUtil.getFilled(23,DumpUtil.LEFT,getFirst_success_login().toString(),' '));					
		}
		else
		{
			// A missing date prints as blank padding rather than the text "null".
			result.append(DumpUtil.getFilled(23,DumpUtil.LEFT, "   ",' '));
			
		}
		result.append(c);
		if (getLast_success_login() != null)
		{
			result.append(DumpUtil.getFilled(23,DumpUtil.LEFT,getLast_success_login().toString(),' '));					
		}
		else
		{
			result.append(DumpUtil.getFilled(23,DumpUtil.LEFT, "   ",' '));
			
		}
		result.append(c);
		result.append(DumpUtil.getFilled(8,DumpUtil.CENTER,String.valueOf(getFailure_login_counter()),' '));
		result.append(c);
		if (getLast_change_password() != null)
		{
			result.append(DumpUtil.getFilled(23,DumpUtil.LEFT,getLast_change_password().toString(),' '));					
		}
		else
		{
			result.append(DumpUtil.getFilled(23,DumpUtil.LEFT, "   ",' '));
			
		}
		result.append(c);
		result.append(DumpUtil.getFilled(23,DumpUtil.CENTER,String.valueOf(getPassword_validity_day()),' '));
		
		return result.toString();
	}

	
	/**
	 * Widths 15, 45 and 45 are shared with toStringFailedRules. Unlike toStringHeader, there is no
	 * three-character marker column in front.
	 */
	public String toStringFailedRulesHeader()
	{
		StringBuffer result = new StringBuffer();
		char c = '|' ;
		result.append(DumpUtil.getFilled(15,DumpUtil.CENTER,"User Name",' '));
		result.append(c);
		result.append(DumpUtil.getFilled(45,DumpUtil.CENTER,"Failed account rules",' '));
		result.append(c);
		result.append(DumpUtil.getFilled(45,DumpUtil.CENTER,"Failed basic credentials rules",' '));

		int len = result.length();
		result.append("\n");
		for (int i = 0 ; i < len ; i++ )
		{
			result.append('_');
		}


		return result.toString() ;
	}
	public String toStringFailedRules()
	{
		StringBuffer result = new StringBuffer();
		char c = '|' ;
	
		result.append(DumpUtil.getFilled(15,DumpUtil.CENTER,getUsername(),' '));
		result.append(c);
		result.append(DumpUtil.getFilled(45,DumpUtil.CENTER,rulesFailedToString(getCommonRulesNamesFailed()),' '));
		result.append(c);
		result.append(DumpUtil.getFilled(45,DumpUtil.CENTER,rulesFailedToString(getBasicCredentialNamesRulesFailed()),' '));

		
		return result.toString();
	}
	
	
	/**
	 * Joins the names with ";" and then cuts the last character. For example, ["A","B"] builds
	 * "A;B;" and returns "A;B". An empty list skips the cut and returns "".
	 */
	public String rulesFailedToString (ArrayList<String> rulesFailed)
	{
		StringBuffer result = new StringBuffer();
		String resultStr="";
		if (rulesFailed.size() > 0)
		{
				for (String rule : rulesFailed)
				{
					result.append(rule+";");
				}
				// drop the trailing separator
				resultStr = result.toString().substring(0 ,result.toString().length() -1 ) ;
		}
		return resultStr ;
	}
	
	
	/**
	 * Null or any code other than the three ASTKAccountIf constants gives "UNKNOWN STATE".
	 */
	public  String getDecodedAccountState()
	{
		String result = "UNKNOWN STATE" ;
	
		if (getAccountState() != null )
		{
			if (getAccountState().equals(ASTKAccountIf.ACCOUNT_STATE_OPEN))
			{
				result = "OPEN" ;
			}
			else if (getAccountState().equals(ASTKAccountIf.ACCOUNT_STATE_DELETED))
			{
				result = "DELETED" ;
			}
			else if (getAccountState().equals(ASTKAccountIf.ACCOUNT_STATE_LOCKED))
			{
				result = "LOCKED" ;
			}
		}
		return result ;
	}
	
	/**
	 * Replaces the list on each call rather than appending, and keeps only each rule's toString,
	 * not the RuleIf objects themselves.
	 */
	public void setAccountRulesFailed(ArrayList<RuleIf> commonRulesFailed)
	{
		commonRulesNamesFailed = new ArrayList<String>();
		for (RuleIf rule : commonRulesFailed)
		{
			commonRulesNamesFailed.add(rule.toString());
		}
	}
	
	/**
	 * Same replace-and-stringify behaviour as setAccountRulesFailed, for the basic-credential
	 * list.
	 */
	public void setBasicCredentialRulesFailed(ArrayList<RuleIf> basicCredentialRulesFailed)
	{
		basicCredentialNamesRulesFailed = new ArrayList<String>();
		for (RuleIf rule : basicCredentialRulesFailed)
		{
			basicCredentialNamesRulesFailed.add(rule.toString());
		}
	}
	public ArrayList<String> getCommonRulesNamesFailed() {
		return commonRulesNamesFailed;
	}
	public void setCommonRulesNamesFailed(ArrayList<String> commonRulesNamesFailed) {
		this.commonRulesNamesFailed = commonRulesNamesFailed;
	}
	public ArrayList<String> getBasicCredentialNamesRulesFailed() {
		return basicCredentialNamesRulesFailed;
	}
	public void setBasicCredentialNamesRulesFailed(ArrayList<String> basicCredentialNamesRulesFailed) {
		this.basicCredentialNamesRulesFailed = basicCredentialNamesRulesFailed;
	}
	
	
	/**
	 * Sets state to open, failures to zero and the last password change to now. Both login dates
	 * get new Date(0), the epoch, rather than null, so toString prints the epoch date for them
	 * instead of blank. The rule lists and password_validity_day are left unchanged.
	 */
	public void initializeToNewAccountState(String username)
	{
		accountState = ASTKAccountIf.ACCOUNT_STATE_OPEN ;
		failure_login_counter = 0 ;
		first_success_login = new Date(0);
		last_change_password = new Date();
		last_success_login = new Date(0);
		this.username = username ;
	}
}
