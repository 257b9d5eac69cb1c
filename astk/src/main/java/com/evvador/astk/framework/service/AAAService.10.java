package com.evvador.astk.framework.service;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.business.util.log.AstkLogger;
import com.evvador.astk.common.exception.A3TKRestException;
import com.evvador.astk.common.exception.OperationNonAllowedException;
import com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException;
import com.evvador.astk.common.exception.SystemException;
import com.evvador.astk.common.exception.business.ASTKAuthorizationException;
import com.evvador.astk.common.exception.business.ConfigurationException;
import com.evvador.astk.common.exception.business.accountmanager.AAAAccountNotFoundException;
import com.evvador.astk.common.exception.business.accountmanager.ASTKAccountStateException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.ExceededMaxFailedLoginException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.PasswordValidityPeriodExpiredException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.UnusedValidityPeriodExpiredException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.UserAlreadyExistsException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.UserNotFoundException;
import com.evvador.astk.common.exception.business.credentialmanager.ChangePasswordNotAllowedForAccountStateException;
import com.evvador.astk.common.exception.business.credentialmanager.GroupNotFoundException;
import com.evvador.astk.common.exception.business.credentialmanager.PluginNotFoundException;
import com.evvador.astk.common.exception.business.rules.PostLoginRuleException;
import com.evvador.astk.common.service.interfaces.AAAServiceIf;
import com.evvador.astk.jaxrs.srv.AAAServiceRestIf;
import com.evvador.astk.jaxrs.srv.ASTKResponseBoolean;
import com.evvador.astk.jaxrs.srv.ASTKResponseString;
import java.io.UnsupportedEncodingException;
import javax.ws.rs.WebApplicationException;
import org.apache.cxf.common.i18n.UncheckedException;

// Each operation forwards to the REST service, converts the password
// bytes to a string, and maps REST faults back to the matching ASTK exceptions.
public class AAAService implements AAAServiceIf{

	private AAAServiceRestIf aaaService=null;
	
	private AstkLogger logger = new AstkLogger(this.getClass());

	
	@Override
	public void groupDel(String groupName, String adminUsername, byte[] adminPassword, String pluginId)
			throws SystemException, UserNotFoundException, ConfigurationException, ASTKAuthorizationException,
			PasswordValidityPeriodExpiredException,ExceededMaxFailedLoginException,InvalidCredentialException,
			PluginNotFoundException,PluginUidGidMappingInconsistenceException,
			ASTKAccountStateException,GroupNotFoundException, PostLoginRuleException,OperationNonAllowedException {
	    try{		    	
	    	aaaService.groupDelRest(groupName, adminUsername, getStringUTF8(adminPassword), pluginId);
	    }
		catch(UnsupportedEncodingException e){
			String msg = e.getMessage();
			this.logger.error("groupDel", msg);
			throw new SystemException(this.getClass(),"groupDel" ,ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION,e);
		}
		catch(UncheckedException e){
    		String msg = e.getMessage();
    		logger.error("groupDel", msg);
    		throw new A3TKRestException(this.getClass(),"groupDel" ,ASTKFacilityCode.A3REST_SERVER,ASTKReasonCode.REST_SERVER_NOT_AVAILABLE,e);
    	}
		catch(WebApplicationException swe){
			String jsonMessageExcpetion = swe.getMessage();
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new SystemException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new ConfigurationException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new GroupNotFoundException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new ASTKAuthorizationException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new PluginNotFoundException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new PluginUidGidMappingInconsistenceException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new InvalidCredentialException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new PostLoginRuleException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new OperationNonAllowedException());
			
			throw new SystemException(this.getClass(),"groupDel" ,ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION,new String[]{swe.getMessage()},swe);	
			
		}
	}

		
	
	@Override
	public void groupBind(
            String userName,
            String groupName, 
            String adminUsername, 
            byte[] adminPassword, 
            String pluginId,
            boolean joinAccounts) throws SystemException, 
    									UserNotFoundException, 
    									GroupNotFoundException, 
    									ConfigurationException,
    									PluginNotFoundException,
    									ASTKAuthorizationException,
    									PluginUidGidMappingInconsistenceException, 
    									InvalidCredentialException, 
    									PostLoginRuleException {
        try {
        	aaaService.groupBindRest(userName, groupName, adminUsername, getStringUTF8(adminPassword),pluginId,joinAccounts);
        }
        
        catch(UnsupportedEncodingException e){
			String msg = e.getMessage();
			this.logger.error("groupBind", msg);
			throw new SystemException(this.getClass(),"groupBind" ,ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION,e);
			
		}
		catch(UncheckedException e){
    		String msg = e.getMessage();
    		logger.error("groupBind", msg);
    		throw new A3TKRestException(this.getClass(),"groupBind" ,ASTKFacilityCode.A3REST_SERVER,ASTKReasonCode.REST_SERVER_NOT_AVAILABLE,e);
    	}
    	catch(WebApplicationException swe){	    		

			String jsonMessageExcpetion = swe.getMessage();
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new SystemException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new UserNotFoundException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new GroupNotFoundException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new ConfigurationException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new PluginNotFoundException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new ASTKAuthorizationException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new PluginUidGidMappingInconsistenceException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new InvalidCredentialException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new PostLoginRuleException());

			throw new SystemException(this.getClass(),"groupBind", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION,new String[]{swe.getMessage()},swe);	
		}
	}

	@Override
	public void groupUnBind(String userName,
                            String groupName,
                            String adminUser, 
                            byte[] adminPwd,
                            String pluginId,
                            boolean joinAccount) throws SystemException,
                                                        PluginNotFoundException,
                                                        ConfigurationException, 
                                                        UserNotFoundException,
                                                        GroupNotFoundException, 
                                                        InvalidCredentialException,
                                                        PostLoginRuleException,
                                                        ASTKAuthorizationException, 
                                                        PluginUidGidMappingInconsistenceException {
        try{			
        	aaaService.groupUnBindRest(userName, groupName, adminUser, getStringUTF8(adminPwd), pluginId,joinAccount);
        }
		catch(UnsupportedEncodingException e){
			String msg = e.getMessage();
			this.logger.error("groupUnBind", msg);
			throw new SystemException(this.getClass(),"groupUnBind" ,ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION,e);
		}
		catch(UncheckedException e){
    		String msg = e.getMessage();
    		logger.error("groupUnBind", msg);
    		throw new A3TKRestException(this.getClass(),"groupUnBind" ,ASTKFacilityCode.A3REST_SERVER,ASTKReasonCode.REST_SERVER_NOT_AVAILABLE,e);
    	}
		catch(WebApplicationException swe){	    			
			
			String jsonMessageExcpetion = swe.getMessage();
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new SystemException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new PluginNotFoundException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new ConfigurationException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new UserNotFoundException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new GroupNotFoundException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new InvalidCredentialException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new PostLoginRuleException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new ASTKAuthorizationException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new PluginUidGidMappingInconsistenceException());			

			throw new SystemException(this.getClass(),"groupUnBind",ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION,new String[]{swe.getMessage()},swe);	
			
		}
	}

	@Override
	public void audit(String username, String pwdvalidity, String pwdStatus, String pepId)
			throws SystemException, ConfigurationException {
    	try{	    		
    		aaaService.auditRest(username, pwdvalidity, pwdStatus, pepId);
	    }
    	catch(UncheckedException e){
    		String msg = e.getMessage();
    		logger.error("audit", msg);
    		throw new A3TKRestException(this.getClass(),"audit",ASTKFacilityCode.A3REST_SERVER,ASTKReasonCode.REST_SERVER_NOT_AVAILABLE,e);
    	}
		catch(WebApplicationException swe){
			String jsonMessageExcpetion = swe.getMessage();
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new SystemException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new ConfigurationException());
			
			throw new SystemException(this.getClass(),"audit" ,ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION,new String[]{swe.getMessage()},swe);
			
		}
	}

	@Override
	public void audit(String username, String pwdvalidity, String pwdStatus, String pepId, String sessionId)
			throws SystemException, ConfigurationException {
    	try{
    		aaaService.auditRest(username, pwdvalidity, pwdStatus, pepId, sessionId);
	    }
    	catch(UncheckedException e){
    		String msg = e.getMessage();
    		logger.error("audit", msg);
    		throw new A3TKRestException(this.getClass(),"audit",ASTKFacilityCode.A3REST_SERVER,ASTKReasonCode.REST_SERVER_NOT_AVAILABLE,e);
    	}
		catch(WebApplicationException swe){
			String jsonMessageExcpetion = swe.getMessage();
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new SystemException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new ConfigurationException());
			
			throw new SystemException(this.getClass(),"audit" ,ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION,new String[]{swe.getMessage()},swe);
			
		}
		
	}
	

	@Override
	public boolean auditValidate(String pepid, 
					   			 String nonceStr, 
					   			 byte[] seedKey) 
	throws  SystemException, ConfigurationException {

    	try{
    		ASTKResponseBoolean resp = aaaService.auditValidateRest(pepid, nonceStr, getStringUTF8(seedKey));
    		return resp.getBool();
		}
		catch(UnsupportedEncodingException e){
			String msg = e.getMessage();
			this.logger.error("auditValidate", msg);
			throw new SystemException(this.getClass(),"auditValidate" ,ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION,e);
			
		}
    	catch(UncheckedException e){
    		String msg = e.getMessage();
    		logger.error("auditValidate", msg);
    		throw new A3TKRestException(this.getClass(),"auditValidate",ASTKFacilityCode.A3REST_SERVER,ASTKReasonCode.REST_SERVER_NOT_AVAILABLE,e);
    	}
		catch(WebApplicationException swe){	    		
			String jsonMessageExcpetion = swe.getMessage();
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new SystemException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new ConfigurationException());

			throw new SystemException(this.getClass(),"auditValidate", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION,new String[]{swe.getMessage()},swe);	
		}
	}

	@Override
	public void userPKAdd(String userName,
			              String publicKeyFilePath,
			              int primaryGroupID,
			              String userInfo, 
			              String adminUser,
			              byte[] adminPwd,
			              String pluginId) throws SystemException, PluginNotFoundException,ConfigurationException, PluginUidGidMappingInconsistenceException,GroupNotFoundException, UserAlreadyExistsException,ASTKAuthorizationException, PostLoginRuleException {
        try{        
        	aaaService.userPKAddRest(userName, publicKeyFilePath, primaryGroupID, userInfo, adminUser, getStringUTF8(adminPwd), pluginId);
        }
		catch(UnsupportedEncodingException e){
			String msg = e.getMessage();
			this.logger.error("userPKAdd", msg);
			throw new SystemException(this.getClass(),"userPKAdd" ,ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION,e);
		}
		catch(UncheckedException e){
    		String msg = e.getMessage();
    		logger.error("userPKAdd", msg);
    		throw new A3TKRestException(this.getClass(),"userPKAdd" ,ASTKFacilityCode.A3REST_SERVER,ASTKReasonCode.REST_SERVER_NOT_AVAILABLE,e);
    	}
		catch(WebApplicationException swe){				
			String jsonMessageExcpetion = swe.getMessage();
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new UserAlreadyExistsException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new ASTKAuthorizationException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new PluginNotFoundException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new ConfigurationException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new PluginUidGidMappingInconsistenceException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new SystemException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new PostLoginRuleException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new GroupNotFoundException());

			throw new SystemException(this.getClass(),"userPKAdd",ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION,new String[]{swe.getMessage()},swe);	
		}
	}

	@Override
	public void userPKUpdate(String userName, 
			                 String publicKeyFilePath,
			                 String adminUser,
                             byte[] adminPwd,
                             String pluginId) 
			throws SystemException, PluginNotFoundException,ExceededMaxFailedLoginException, 
				       PasswordValidityPeriodExpiredException, 
					   UnusedValidityPeriodExpiredException,
					   InvalidCredentialException, 
					   UserNotFoundException,
					   ASTKAuthorizationException, 
					   PluginUidGidMappingInconsistenceException,
					   ChangePasswordNotAllowedForAccountStateException,
					   AAAAccountNotFoundException, 					   
					   ASTKAccountStateException, 
					   ConfigurationException,
					   PostLoginRuleException {
        try{        
        	aaaService.userPKUpdateRest(userName, publicKeyFilePath, adminUser, getStringUTF8(adminPwd), pluginId);
        }
		catch(UnsupportedEncodingException e){
			String msg = e.getMessage();
			this.logger.error("userPKUpdate", msg);
			throw new SystemException(this.getClass(),"userPKUpdate" ,ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION,e);
		}
		catch(UncheckedException e){
    		String msg = e.getMessage();
    		logger.error("userPKUpdate", msg);
    		throw new A3TKRestException(this.getClass(),"userPKUpdate" ,ASTKFacilityCode.A3REST_SERVER,ASTKReasonCode.REST_SERVER_NOT_AVAILABLE,e);
    	}
		catch(WebApplicationException swe){				
			String jsonMessageExcpetion = swe.getMessage();
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new SystemException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new PluginNotFoundException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new ExceededMaxFailedLoginException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new PasswordValidityPeriodExpiredException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new UnusedValidityPeriodExpiredException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new InvalidCredentialException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new UserNotFoundException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new ASTKAuthorizationException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new PluginUidGidMappingInconsistenceException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new ChangePasswordNotAllowedForAccountStateException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new AAAAccountNotFoundException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new ASTKAccountStateException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new ConfigurationException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new PostLoginRuleException());
			
			throw new SystemException(this.getClass(),"userPKUpdate",ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION,new String[]{swe.getMessage()},swe);	
		}
	}

	@Override
	public String changeAuditPassword(byte[] passwordSeed, String adminUsr, byte[] adminPwd)
			 throws SystemException,PluginUidGidMappingInconsistenceException,ConfigurationException, ASTKAuthorizationException{
	    	try{		    			
	    		ASTKResponseString resp = aaaService.changeAuditPasswordRest(getStringUTF8(passwordSeed), adminUsr, getStringUTF8(adminPwd));
	    		String auditPwd = resp.getString();
	    		return auditPwd;
			}
			catch(UnsupportedEncodingException e){
				String msg = e.getMessage();
				this.logger.error("changeAuditPassword", msg);
				throw new SystemException(this.getClass(),"changeAuditPassword" ,ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION,e);
			}
			catch(UncheckedException e){
	    		String msg = e.getMessage();
	    		logger.error("changeAuditPassword", msg);
	    		throw new A3TKRestException(this.getClass(),"changeAuditPassword" ,ASTKFacilityCode.A3REST_SERVER,ASTKReasonCode.REST_SERVER_NOT_AVAILABLE,e);
	    	}
			catch(WebApplicationException swe){
				String jsonMessageExcpetion = swe.getMessage();
				this.throwSpecilizedAstkException(jsonMessageExcpetion,new ASTKAuthorizationException());
				this.throwSpecilizedAstkException(jsonMessageExcpetion,new PluginUidGidMappingInconsistenceException());
				this.throwSpecilizedAstkException(jsonMessageExcpetion,new ConfigurationException());
				this.throwSpecilizedAstkException(jsonMessageExcpetion,new SystemException());
				
				throw new SystemException(this.getClass(),"changeAuditPassword",ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION,new String[]{swe.getMessage()},swe);	
			}
	}

}
