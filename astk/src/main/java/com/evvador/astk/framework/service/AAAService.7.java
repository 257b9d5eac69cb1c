package com.evvador.astk.framework.service;
import com.evvador.astk.common.authentication.ASTKGroup;
import com.evvador.astk.common.authentication.ASTKGroupList;
import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.business.util.log.AstkLogger;
import com.evvador.astk.common.exception.A3TKRestException;
import com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException;
import com.evvador.astk.common.exception.SystemException;
import com.evvador.astk.common.exception.business.ASTKAuthorizationException;
import com.evvador.astk.common.exception.business.ConfigurationException;
import com.evvador.astk.common.exception.business.accountmanager.AAAAccountNotFoundException;
import com.evvador.astk.common.exception.business.accountmanager.ASTKAccountStateException;
import com.evvador.astk.common.exception.business.accountmanager.EmptyPasswordNotAllowedException;
import com.evvador.astk.common.exception.business.accountmanager.MinimalPasswordLengthException;
import com.evvador.astk.common.exception.business.accountmanager.UsernameNotAllowedInPasswordException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.ExceededMaxFailedLoginException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.LockAccountException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.MinimalPasswordStrengthException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.PasswordValidityPeriodExpiredException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.UnusedValidityPeriodExpiredException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.UserNotFoundException;
import com.evvador.astk.common.exception.business.credentialmanager.ChangePasswordNotAllowedForAccountStateException;
import com.evvador.astk.common.exception.business.credentialmanager.GroupNotFoundException;
import com.evvador.astk.common.exception.business.credentialmanager.PluginNotFoundException;
import com.evvador.astk.common.exception.business.rules.PostLoginRuleException;
import com.evvador.astk.common.service.interfaces.AAAServiceIf;
import com.evvador.astk.jaxrs.srv.AAAServiceRestIf;
import java.io.UnsupportedEncodingException;
import javax.ws.rs.WebApplicationException;
import org.apache.cxf.common.i18n.UncheckedException;

public class AAAService implements AAAServiceIf{
	
	private AAAServiceRestIf aaaService = null;
	private AstkLogger logger = new AstkLogger(getClass());

	@Override
	public void userPasswordUpdate(String usr, byte[] newPwd,
			String adminUsr, byte[] adminPwd, String pluginId, boolean cascade) {
		try{
			try {
				aaaService.userPasswordUpdateRest(usr, getStringUTF8(newPwd), adminUsr, getStringUTF8(adminPwd), pluginId, cascade);
			} catch (UnsupportedEncodingException e) {
				this.logger.error("userPasswordUpdate", e.getMessage());
				throw new SystemException(getClass(), "userPasswordUpdate", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
			} catch (UncheckedException e) {
				this.logger.error("userPasswordUpdate", e.getMessage());
				throw new A3TKRestException(getClass(), "userPasswordUpdate", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
			} catch (WebApplicationException swe) {
				String jsonMessageExcpetion = swe.getMessage();
				throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAuthorizationException());			
				throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());	
				throwSpecilizedAstkException(jsonMessageExcpetion, new PluginNotFoundException());				
				throwSpecilizedAstkException(jsonMessageExcpetion, new ChangePasswordNotAllowedForAccountStateException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAccountStateException());						
				throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());		
				throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new PasswordValidityPeriodExpiredException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new EmptyPasswordNotAllowedException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new MinimalPasswordLengthException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new MinimalPasswordStrengthException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new ExceededMaxFailedLoginException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new UnusedValidityPeriodExpiredException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new AAAAccountNotFoundException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new UserNotFoundException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new PostLoginRuleException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new UsernameNotAllowedInPasswordException());	
				throw new SystemException(getClass(), "userPasswordUpdate", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[]{swe.getMessage()}, swe);
			}
		}catch (Throwable undeclared){
			throw rethrow$(undeclared);
		}
	}

	@Override
	public void userPasswordUpdate(String usr, byte[] oldPwd, byte[] newPwd,
			String pluginId) {
		try{
			try {
				aaaService.userPasswordUpdateRest(usr, getStringUTF8(oldPwd), getStringUTF8(newPwd), pluginId);
			} catch (UnsupportedEncodingException e) {
				this.logger.error("userPasswordUpdate", e.getMessage());
				throw new SystemException(getClass(), "userPasswordUpdate", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
			} catch (UncheckedException e) {
				this.logger.error("userPasswordUpdate", e.getMessage());
				throw new A3TKRestException(getClass(), "userPasswordUpdate", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
			} catch (WebApplicationException swe) {	
				String jsonMessageExcpetion = swe.getMessage();	
				throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAuthorizationException());			
				throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());	
				throwSpecilizedAstkException(jsonMessageExcpetion, new PluginNotFoundException());				
				throwSpecilizedAstkException(jsonMessageExcpetion, new ChangePasswordNotAllowedForAccountStateException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAccountStateException());						
				throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());		
				throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new PasswordValidityPeriodExpiredException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new EmptyPasswordNotAllowedException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new MinimalPasswordLengthException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new MinimalPasswordStrengthException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new ExceededMaxFailedLoginException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new UnusedValidityPeriodExpiredException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new AAAAccountNotFoundException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new UserNotFoundException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new LockAccountException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new UsernameNotAllowedInPasswordException());	
				throw new SystemException(getClass(), "userPasswordUpdate", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[]{swe.getMessage()}, swe);
			}
		}catch (Throwable undeclared){
			throw rethrow$(undeclared);
		}
	}
	
	@Override
	public void accountLock(String usr, String adminUsr, byte[] adminPwd) {
		try{
			try {
				aaaService.accountLockRest(usr, adminUsr, getStringUTF8(adminPwd));
			} catch (UnsupportedEncodingException e) {
				this.logger.error("accountLock", e.getMessage());
				throw new SystemException(getClass(), "accountLock", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
			} catch (UncheckedException e) {
				this.logger.error("accountLock", e.getMessage());
				throw new A3TKRestException(getClass(), "accountLock", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
			} catch (WebApplicationException swe) {
				String jsonMessageExcpetion = swe.getMessage();
				throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAuthorizationException());			
				throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());		
				throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAccountStateException());						
				throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());		
				throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());		
				throwSpecilizedAstkException(jsonMessageExcpetion, new AAAAccountNotFoundException());	
				throwSpecilizedAstkException(jsonMessageExcpetion, new PostLoginRuleException());
				throw new SystemException(getClass(), "accountLock", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[]{swe.getMessage()}, swe);
			}
		}catch (Throwable undeclared){
			throw rethrow$(undeclared);
		}
	}

	@Override
	public void accountUnlock(String usr, String adminUsr, byte[] adminPwd) {
		try{
			try {
				aaaService.accountUnlockRest(usr, adminUsr, getStringUTF8(adminPwd));
			} catch (UnsupportedEncodingException e) {
				this.logger.error("accountUnlock", e.getMessage());
				throw new SystemException(getClass(), "accountUnlock", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
			} catch (UncheckedException e) {
				this.logger.error("accountUnlock", e.getMessage());
				throw new A3TKRestException(getClass(), "accountUnlock", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);			
			}catch (WebApplicationException swe) {					
				String jsonMessageExcpetion = swe.getMessage();	
				throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());			
				throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAuthorizationException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAccountStateException());						
				throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());		
				throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());		
				throwSpecilizedAstkException(jsonMessageExcpetion, new AAAAccountNotFoundException());	
				throwSpecilizedAstkException(jsonMessageExcpetion, new PostLoginRuleException());
				throw new SystemException(getClass(), "accountUnlock", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[]{swe.getMessage()}, swe);
			}
		}catch (Throwable undeclared){
			throw rethrow$(undeclared);
		}
	}

	@Override
	public void accountModifyPwdValidityDay(String usr, int days, String adminUsr, byte[] adminPwd) {
		try{
			try {
				aaaService.accountModifyPwdValidityDayRest(usr, days, adminUsr, getStringUTF8(adminPwd));
			} catch (UnsupportedEncodingException e) {
				this.logger.error("accountModifyPwdValidityDay", e.getMessage());
				throw new SystemException(getClass(), "accountModifyPwdValidityDay", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
			} catch (UncheckedException e) {
				this.logger.error("accountModifyPwdValidityDay", e.getMessage());
				throw new A3TKRestException(getClass(), "accountModifyPwdValidityDay", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);			
			}catch (WebApplicationException swe) {	
				String jsonMessageExcpetion = swe.getMessage();				
				throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAuthorizationException());			
				throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());		
				throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAccountStateException());						
				throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());		
				throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());		
				throwSpecilizedAstkException(jsonMessageExcpetion, new AAAAccountNotFoundException());	
				throwSpecilizedAstkException(jsonMessageExcpetion, new PostLoginRuleException());
				throw new SystemException(getClass(), "accountModifyPwdValidityDay", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[]{swe.getMessage()}, swe);
			}
		}catch (Throwable undeclared){
			throw rethrow$(undeclared);
		}
	}
	
	@Override
	public ASTKGroup[] getGroups(String adminUsr, byte[] adminPwd, String pluginId) {
		ASTKGroupList groupList;
		try{
			try {
				groupList = aaaService.getGroupsRest(adminUsr, getStringUTF8(adminPwd), pluginId);
			} catch (UnsupportedEncodingException e) {
				this.logger.error("getGroups", e.getMessage());
				throw new SystemException(getClass(), "getGroups", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
			} catch (UncheckedException e) {
				this.logger.error("getGroups", e.getMessage());
				throw new A3TKRestException(getClass(), "getGroups", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
			} catch (WebApplicationException swe) {	
				String jsonMessageExcpetion = swe.getMessage();				
				throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());			
				throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());	
				throwSpecilizedAstkException(jsonMessageExcpetion, new PluginNotFoundException());				
				throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAuthorizationException());			
				throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());
				throw new SystemException(getClass(), "getGroups", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[]{swe.getMessage()}, swe);
			}
		}catch (Throwable undeclared){
			throw rethrow$(undeclared);
		}
		return groupList.getElems();
	}

	@Override
	public ASTKGroup getGroupByGid(int gid, String adminUsr, byte[] adminPwd,
			String pluginId) {
		ASTKGroup group;
		try{
			try {
				group = aaaService.getGroupByGidRest(gid, adminUsr, getStringUTF8(adminPwd), pluginId);
			} catch (UnsupportedEncodingException e) {
				this.logger.error("getGroupByGid", e.getMessage());
				throw new SystemException(getClass(), "getGroupByGid", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);		
			} catch (UncheckedException e) {
				this.logger.error("getGroupByGid", e.getMessage());
				throw new A3TKRestException(getClass(), "getGroupByGid", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
			} catch (WebApplicationException swe) {
				String jsonMessageExcpetion = swe.getMessage();				
				throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());			
				throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());	
				throwSpecilizedAstkException(jsonMessageExcpetion, new PluginNotFoundException());				
				throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new GroupNotFoundException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAuthorizationException());			
				throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());
				throw new SystemException(getClass(), "getGroupByGid", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[]{swe.getMessage()}, swe);
			}
		}catch (Throwable undeclared){
			throw rethrow$(undeclared);
		}
		return group;
	}

}
