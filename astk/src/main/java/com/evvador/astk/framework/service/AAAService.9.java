package com.evvador.astk.framework.service;
import com.evvador.astk.common.authentication.credentialpolicy.basic.dto.AccountDtoList;
import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.business.util.log.AstkLogger;
import com.evvador.astk.common.exception.A3TKRestException;
import com.evvador.astk.common.exception.OperationNonAllowedException;
import com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException;
import com.evvador.astk.common.exception.StoreAccountException;
import com.evvador.astk.common.exception.SystemException;
import com.evvador.astk.common.exception.business.ASTKAuthorizationException;
import com.evvador.astk.common.exception.business.ConfigurationException;
import com.evvador.astk.common.exception.business.accountmanager.AAAAccountNotFoundException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException;
import com.evvador.astk.common.exception.business.credentialmanager.GroupAlreadyExistException;
import com.evvador.astk.common.exception.business.credentialmanager.PluginNotFoundException;
import com.evvador.astk.common.exception.business.rules.PostLoginRuleException;
import com.evvador.astk.common.inqury.groups.A3tkGidMappingDtoList;
import com.evvador.astk.common.inqury.users.A3Attributes;
import com.evvador.astk.common.inqury.users.A3tkUidMappingDtoList;
import com.evvador.astk.common.service.interfaces.AAAServiceIf;
import com.evvador.astk.jaxrs.srv.AAAServiceRestIf;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import javax.ws.rs.WebApplicationException;
import org.apache.cxf.common.i18n.UncheckedException;

public class AAAService implements AAAServiceIf {

	private AAAServiceRestIf aaaService = null;
	private AstkLogger logger = new AstkLogger(getClass());
	
	@Override 
	public void accountCreate(String userName,String adminUser, byte[] adminPwd) { 
		try {
			aaaService.accountCreateRest(userName, adminUser, getStringUTF8(adminPwd));
		} catch (UnsupportedEncodingException e) {
			logger.error("accountCreate", e.getMessage());
			throw new SystemException(this.getClass(), "accountCreate", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
		} catch ( UncheckedException e){
			logger.error("accountCreate", e.getMessage());
			throw new A3TKRestException(this.getClass(), "accountCreate", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
		} catch (WebApplicationException swe){
			String jsonMessageExcpetion = swe.getMessage();
			throwSpecilizedAstkException(jsonMessageExcpetion, new StoreAccountException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAuthorizationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PostLoginRuleException());
			throw new SystemException(this.getClass(), "accountCreate", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[] { swe.getMessage() }, swe);
		}
		
	}
	
	@Override 
	public void accountDeletePhisically(String userName,String adminUser, byte[] adminPwd) { 
		try {
			aaaService.accountDeletePhisicallyRest(userName, adminUser, getStringUTF8(adminPwd));
		} catch (UnsupportedEncodingException e) {
			logger.error("accountDeletePhisically", e.getMessage());
			throw new SystemException(this.getClass(), "accountDeletePhisically", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
		} catch ( UncheckedException e){
			logger.error("accountDeletePhisically", e.getMessage());
			throw new A3TKRestException(this.getClass(), "accountDeletePhisically", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
		} catch (WebApplicationException swe){
			String jsonMessageExcpetion = swe.getMessage();
			throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new AAAAccountNotFoundException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new OperationNonAllowedException());
			throw new SystemException(this.getClass(), "accountDeletePhisically", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[] { swe.getMessage() }, swe);
		}
	}
	@Override 
	public void accountDeleteLogically(String userName,String adminUser, byte[] adminPwd) { 
		try {
			aaaService.accountDeleteLogicallyRest(userName, adminUser, getStringUTF8(adminPwd));
		} catch (UnsupportedEncodingException e) {
			logger.error("accountDeleteLogically", e.getMessage());
			throw new SystemException(this.getClass(), "accountDeleteLogically", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
		} catch ( UncheckedException e){
			logger.error("accountDeleteLogically", e.getMessage());
			throw new A3TKRestException(this.getClass(), "accountDeleteLogically", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
		} catch (WebApplicationException swe){
			String jsonMessageExcpetion = swe.getMessage();
			throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new StoreAccountException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new AAAAccountNotFoundException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new OperationNonAllowedException());
			throw new SystemException(this.getClass(), "accountDeleteLogically", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[] { swe.getMessage() }, swe);
		}
	}
	@Override 
	public List accountList(String userName, String accountState, String adminUser, byte[] adminPwd) { 
		try {
			AccountDtoList accountList = aaaService.accountListRest(userName, accountState, adminUser, getStringUTF8(adminPwd));
			List accounts = accountList.getElems();
			if(accounts == null) {
				accounts = new ArrayList();
			}
			return accounts;
		} catch (UnsupportedEncodingException e) {
			logger.error("accountList", e.getMessage());
			throw new SystemException(this.getClass(), "accountList", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
		} catch ( UncheckedException e){
			logger.error("accountList", e.getMessage());
			throw new A3TKRestException(this.getClass(), "accountList", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
		} catch (WebApplicationException swe){
			String jsonMessageExcpetion = swe.getMessage();
			throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAuthorizationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PostLoginRuleException());			
			throw new SystemException(this.getClass(), "accountList", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[] { swe.getMessage() }, swe);
		}
	}
	@Override 
	public List listGidMappings(String groupname,  String pluginId, String adminUsername, byte[] adminPassword) { 
		try {
			A3tkGidMappingDtoList gidMappingList = aaaService.listGidMappingsRest(groupname,pluginId, adminUsername, getStringUTF8(adminPassword));
			return gidMappingList.getElems();
		} catch (UnsupportedEncodingException e) {
			logger.error("listGidMappings", e.getMessage());
			throw new SystemException(this.getClass(), "listGidMappings", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
		} catch ( UncheckedException e){
			logger.error("listGidMappings", e.getMessage());
			throw new A3TKRestException(this.getClass(), "listGidMappings", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
		} catch (WebApplicationException swe){
			String jsonMessageExcpetion = swe.getMessage();
			throwSpecilizedAstkException(jsonMessageExcpetion, new  ASTKAuthorizationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new  InvalidCredentialException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new  SystemException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new  PluginUidGidMappingInconsistenceException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PostLoginRuleException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
			throw new SystemException(this.getClass(), "listGidMappings", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[] { swe.getMessage() }, swe);
		}
	}

	@Override 
	public List listUidMappings(String username,  String pluginId, String adminUsername, byte[] adminPassword) { 
		try {
			A3tkUidMappingDtoList uidMappingList = aaaService.listUidMappingsRest(username,pluginId, adminUsername, getStringUTF8(adminPassword));
			return uidMappingList.getElems();
		} catch (UnsupportedEncodingException e) {
			logger.error("listUidMappings", e.getMessage());
			throw new SystemException(this.getClass(), "listUidMappings", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
		} catch ( UncheckedException e){
			logger.error("listUidMappings", e.getMessage());
			throw new A3TKRestException(this.getClass(), "listUidMappings", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
		} catch (WebApplicationException swe){
			String jsonMessageExcpetion = swe.getMessage();
			throwSpecilizedAstkException(jsonMessageExcpetion, new  ASTKAuthorizationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new  InvalidCredentialException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new  SystemException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new  PluginUidGidMappingInconsistenceException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new  PostLoginRuleException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
			throw new SystemException(this.getClass(), "listUidMappings", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[] { swe.getMessage() }, swe);
		}
	}

	@Override 
	public void groupAdd(String groupName, String adminUsername, byte[] adminPassword,String pluginId) { 
		try {
			aaaService.groupAddRest(groupName, adminUsername, getStringUTF8(adminPassword), pluginId);
		} catch (UnsupportedEncodingException e) {
			logger.error("groupAdd", e.getMessage());
			throw new SystemException(this.getClass(), "groupAdd", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
		}catch ( UncheckedException e){
			logger.error("groupAdd", e.getMessage());
			throw new A3TKRestException(this.getClass(), "groupAdd", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
		} catch (WebApplicationException swe){
			String jsonMessageExcpetion = swe.getMessage();
			throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new GroupAlreadyExistException());
			throwSpecilizedAstkException(jsonMessageExcpetion ,new ASTKAuthorizationException());
			throwSpecilizedAstkException(jsonMessageExcpetion,new PluginNotFoundException());
			throwSpecilizedAstkException(jsonMessageExcpetion,new PluginUidGidMappingInconsistenceException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PostLoginRuleException());			
			throw new SystemException(this.getClass(), "groupAdd", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[] { swe.getMessage() }, swe);
		}
	}
	
	@Override 
	public void groupAdd(String groupName, String gid, String adminUsername, byte[] adminPassword,String pluginId) { 
		try {
			aaaService.groupAddRest(groupName, gid, adminUsername, getStringUTF8(adminPassword), pluginId);
		} catch (UnsupportedEncodingException e) {
			logger.error("groupAdd", e.getMessage());
			throw new SystemException(this.getClass(), "groupAdd", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
		}catch ( UncheckedException e){
			logger.error("groupAdd", e.getMessage());
			throw new A3TKRestException(this.getClass(), "groupAdd", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
		} catch (WebApplicationException swe){
			String jsonMessageExcpetion = swe.getMessage();
			throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new GroupAlreadyExistException());
			throwSpecilizedAstkException(jsonMessageExcpetion,new ASTKAuthorizationException());
			throwSpecilizedAstkException(jsonMessageExcpetion,new PluginNotFoundException());
			throwSpecilizedAstkException(jsonMessageExcpetion,new PluginUidGidMappingInconsistenceException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PostLoginRuleException());
			throw new SystemException(this.getClass(), "groupAdd", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[] { swe.getMessage() }, swe);
		}
	}

	@Override 
	public void groupAdd(String groupName, A3Attributes attributes, String adminUsername, byte[] adminPassword,String pluginId) { 
		try {
			aaaService.groupAddRest(groupName, attributes, adminUsername, getStringUTF8(adminPassword), pluginId);
		} catch (UnsupportedEncodingException e) {
			logger.error("groupAdd", e.getMessage());
			throw new SystemException(this.getClass(), "groupAdd", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
		}catch ( UncheckedException e){
			logger.error("groupAdd", e.getMessage());
			throw new A3TKRestException(this.getClass(), "groupAdd", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
		} catch (WebApplicationException swe){
			String jsonMessageExcpetion = swe.getMessage();
			throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new GroupAlreadyExistException());
			throwSpecilizedAstkException(jsonMessageExcpetion,new ASTKAuthorizationException());
			throwSpecilizedAstkException(jsonMessageExcpetion,new PluginNotFoundException());
			throwSpecilizedAstkException(jsonMessageExcpetion,new PluginUidGidMappingInconsistenceException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PostLoginRuleException());
			throw new SystemException(this.getClass(), "groupAdd", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[] { swe.getMessage() }, swe);
		}
	}
}
