package com.evvador.astk.framework.service;

import com.evvador.astk.common.authentication.ASTKGroup;
import com.evvador.astk.common.authentication.ASTKGroupList;
import com.evvador.astk.common.authentication.ASTKUser;
import com.evvador.astk.common.authentication.ASTKUserList;
import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.business.util.log.AstkLogger;
import com.evvador.astk.common.exception.A3TKRestException;
import com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException;
import com.evvador.astk.common.exception.SystemException;
import com.evvador.astk.common.exception.business.ASTKAuthorizationException;
import com.evvador.astk.common.exception.business.ASTKLoginException;
import com.evvador.astk.common.exception.business.ConfigurationException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.UserNotFoundException;
import com.evvador.astk.common.exception.business.credentialmanager.GroupNotFoundException;
import com.evvador.astk.common.exception.business.credentialmanager.PluginNotFoundException;
import com.evvador.astk.common.service.interfaces.AAAServiceIf;
import com.evvador.astk.jaxrs.srv.AAAServiceRestIf;
import java.io.UnsupportedEncodingException;
import javax.ws.rs.WebApplicationException;
import org.apache.cxf.common.i18n.UncheckedException;

/**
 * Credential and group lookup operations that call the REST service and
 * translate its failures into ASTK exceptions.
 */
public class AAAService implements AAAServiceIf {
	
	// Used to access the AAA functionalities
	private AAAServiceRestIf aaaService = null;

	private AstkLogger logger = new AstkLogger(this.getClass());
	
	@Override
	public ASTKGroup[] getGroupMembership(int uid, String adminUsr, byte[] adminPwd,
			String pluginId) 
	{
		ASTKGroup[] elem = null;
		try {
			ASTKGroupList elemList = aaaService.getGroupMembershipRest(uid, adminUsr, getStringUTF8(adminPwd), pluginId);
			
			elem = elemList.getElems();

		} catch (UnsupportedEncodingException e) {
			logger.error("getGroupMembership",e.getMessage());
			throw new SystemException(this.getClass(), "getGroupMembership",
					ASTKFacilityCode.AUTHENTICATION,
					ASTKReasonCode.UNEXPECTED_EXCEPTION,
					e);
		} catch (UncheckedException e) {
			logger.error("getGroupMembership",e.getMessage());
			throw new A3TKRestException(this.getClass(), "getGroupMembership",
					ASTKFacilityCode.A3REST_SERVER,
					ASTKReasonCode.REST_SERVER_NOT_AVAILABLE,
					e);
		} catch (WebApplicationException swe) {
			String jsonMessageExcpetion = swe.getMessage();
			throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKLoginException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new UserNotFoundException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PluginNotFoundException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAuthorizationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());
			throw new SystemException(this.getClass(), "getGroupMembership", 
						ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION,new String[] {swe.getMessage()}, swe);
		}

		return elem;
	}

	
	@Override
	public ASTKUser getUserByName(String userName, String adminUsr, byte[] adminPwd, 
			String pluginId, boolean joinAccount) 
	{
		ASTKUser user = null;
		
		try {
			user = aaaService.getUserByNameRest(userName, adminUsr, getStringUTF8(adminPwd), pluginId, joinAccount);
		} catch (UnsupportedEncodingException e) {
			logger.error("getUserByName",e.getMessage());
			throw new SystemException(this.getClass(), "getUserByName",
					ASTKFacilityCode.AUTHENTICATION,
					ASTKReasonCode.UNEXPECTED_EXCEPTION,
					e);
		} catch (UncheckedException e) {
			logger.error("getUserByName",e.getMessage());
			throw new A3TKRestException(this.getClass(), "getUserByName",
					ASTKFacilityCode.A3REST_SERVER,
					ASTKReasonCode.REST_SERVER_NOT_AVAILABLE,
					e);

		} catch (WebApplicationException swe) {
			String jsonMessageExcpetion = swe.getMessage();
			throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKLoginException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PluginNotFoundException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAuthorizationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());
			throw new SystemException(this.getClass(), "getUserByName", 
					ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[] {swe.getMessage()}, swe);
		}


		return user;
	}

	@Override
	public ASTKUser getUserByName(String userName, String adminUsr, byte[] adminPwd, String pluginId) 
	{
		ASTKUser user = null;

		try {
			user = aaaService.getUserByNameRest(userName, adminUsr, getStringUTF8(adminPwd), pluginId);
		} catch (UnsupportedEncodingException e) {
			logger.error("getUserByName",e.getMessage());
			throw new SystemException(this.getClass(), "getUserByName",
					ASTKFacilityCode.AUTHENTICATION,
					ASTKReasonCode.UNEXPECTED_EXCEPTION,
					e);
		} catch (UncheckedException e) {
			logger.error("getUserByName",e.getMessage());
			throw new A3TKRestException(this.getClass(), "getUserByName",
					ASTKFacilityCode.A3REST_SERVER,
					ASTKReasonCode.REST_SERVER_NOT_AVAILABLE,
					e);

		} catch (WebApplicationException swe) {
			String jsonMessageExcpetion = swe.getMessage();
			throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKLoginException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PluginNotFoundException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAuthorizationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());
			throw new SystemException(this.getClass(), "getUserByName", 
					ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[] {swe.getMessage()}, swe);

		} 

		return user;
	}

	@Override
	public ASTKUser[] getUsers(String adminUsr, byte[] adminPwd, String pluginId, boolean joinAccount) 
	{
		ASTKUser[] elem = null;
		
		try {
			ASTKUserList elemList = aaaService.getUsersRest(adminUsr, getStringUTF8(adminPwd), pluginId, joinAccount);
			
			elem = elemList.getElems();

		} catch (UnsupportedEncodingException e) {
			logger.error("getUsers",e.getMessage());
			throw new SystemException(this.getClass(), "getUsers",
					ASTKFacilityCode.AUTHENTICATION,
					ASTKReasonCode.UNEXPECTED_EXCEPTION,
					e);
		} catch (UncheckedException e) {
			logger.error("getUsers",e.getMessage());
			throw new A3TKRestException(this.getClass(), "getUsers",
					ASTKFacilityCode.A3REST_SERVER,
					ASTKReasonCode.REST_SERVER_NOT_AVAILABLE,
					e);
		}  catch (WebApplicationException swe) {
			String jsonMessageExcpetion = swe.getMessage();
			throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PluginNotFoundException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAuthorizationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());
			throw new SystemException(this.getClass(), "getUsers", 
					ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[] {swe.getMessage()}, swe);
		}

		return elem;
	}

	@Override
	public ASTKUser[] getUsers(String adminUsr, byte[] adminPwd, String pluginId) 
	{
		ASTKUser[] elem = null;

		try {
			ASTKUserList elemList = aaaService.getUsersRest(adminUsr, getStringUTF8(adminPwd), pluginId);
			
			elem = elemList.getElems();

		} catch (UnsupportedEncodingException e) {
			logger.error("getUsers",e.getMessage());
			throw new SystemException(this.getClass(), "getUsers",
					ASTKFacilityCode.AUTHENTICATION,
					ASTKReasonCode.UNEXPECTED_EXCEPTION,
					e);
		} catch (UncheckedException e) {
			logger.error("getUsers",e.getMessage());
			throw new A3TKRestException(this.getClass(), "getUsers",
					ASTKFacilityCode.A3REST_SERVER,
					ASTKReasonCode.REST_SERVER_NOT_AVAILABLE,
					e);
		} catch (WebApplicationException swe) {
			String jsonMessageExcpetion = swe.getMessage();
			throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PluginNotFoundException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAuthorizationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());
			throw new SystemException(this.getClass(), "getUsers", 
					ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[] {swe.getMessage()}, swe);
		}

		return elem;
	}

	@Override
	public ASTKUser getUserByUid(int uid, String adminUsr, byte[] adminPwd,
			String pluginId, boolean joinAccount) 
	{
		ASTKUser user = null;

		try {
			user = aaaService.getUserByUidRest(uid, adminUsr, getStringUTF8(adminPwd), pluginId, joinAccount);
		} catch (UnsupportedEncodingException e) {
			logger.error("getUserByUid",e.getMessage());
			throw new SystemException(this.getClass(), "getUserByUid",
					ASTKFacilityCode.AUTHENTICATION,
					ASTKReasonCode.UNEXPECTED_EXCEPTION,
					e);
		} catch (UncheckedException e) {
			logger.error("getUserByUid",e.getMessage());
			throw new A3TKRestException(this.getClass(), "getUserByUid",
					ASTKFacilityCode.A3REST_SERVER,
					ASTKReasonCode.REST_SERVER_NOT_AVAILABLE,
					e);
		} catch (WebApplicationException swe) {
			String jsonMessageExcpetion = swe.getMessage();
			throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PluginNotFoundException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new UserNotFoundException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAuthorizationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());
			throw new SystemException(this.getClass(), "getUserByUid", 
					ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[] {swe.getMessage()}, swe);
		}

		return user;
	}

	@Override
	public ASTKUser getUserByUid(int uid, String adminUsr, byte[] adminPwd,
			String pluginId) 
	{
		ASTKUser user = null;

		try {
			user = aaaService.getUserByUidRest(uid, adminUsr, getStringUTF8(adminPwd), pluginId);
		} catch (UnsupportedEncodingException e) {
			logger.error("getUserByUid",e.getMessage());
			throw new SystemException(this.getClass(), "getUserByUid",
					ASTKFacilityCode.AUTHENTICATION,
					ASTKReasonCode.UNEXPECTED_EXCEPTION,
					e);
		} catch (UncheckedException e) {
			logger.error("getUserByUid",e.getMessage());
			throw new A3TKRestException(this.getClass(), "getUserByUid",
					ASTKFacilityCode.A3REST_SERVER,
					ASTKReasonCode.REST_SERVER_NOT_AVAILABLE,
					e);
		} catch (WebApplicationException swe) {
			String jsonMessageExcpetion = swe.getMessage();
			throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PluginNotFoundException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new UserNotFoundException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAuthorizationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());
			throw new SystemException(this.getClass(), "getUserByUid", 
					ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[] {swe.getMessage()}, swe);
		}

		return user;
	}

	@Override
	public ASTKGroup getGroupByName(String grouName, String administratorUserName,
			byte[] administratorPassword, String pluginId) 
	{
		ASTKGroup group = null;

		try {
			group = aaaService.getGroupByNameRest(grouName, administratorUserName, getStringUTF8(administratorPassword), pluginId);
		} catch (UnsupportedEncodingException e) {
			logger.error("getGroupByName",e.getMessage());
			throw new SystemException(this.getClass(), "getGroupByName",
					ASTKFacilityCode.AUTHENTICATION,
					ASTKReasonCode.UNEXPECTED_EXCEPTION,
					e);
		} catch (UncheckedException e) {
			logger.error("getGroupByName",e.getMessage());
			throw new A3TKRestException(this.getClass(), "getGroupByName",
					ASTKFacilityCode.A3REST_SERVER,
					ASTKReasonCode.REST_SERVER_NOT_AVAILABLE,
					e);
		} catch (WebApplicationException swe) {
			String jsonMessageExcpetion = swe.getMessage();
			throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKLoginException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new GroupNotFoundException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAuthorizationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PluginNotFoundException());
			throw new SystemException(this.getClass(), "getGroupByName", 
					ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[] {swe.getMessage()}, swe);
		} 

		return group;
	}

}
