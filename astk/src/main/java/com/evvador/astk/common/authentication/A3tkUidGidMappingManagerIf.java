package com.evvador.astk.common.authentication;

import com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException;
import com.evvador.astk.common.exception.SystemException;
import com.evvador.astk.common.exception.business.A3TKLicenseException;
import com.evvador.astk.common.exception.business.ASTKAuthorizationException;
import com.evvador.astk.common.exception.business.ConfigurationException;
import com.evvador.astk.common.exception.business.rules.PostLoginRuleException;
import com.evvador.astk.common.inqury.groups.A3tkGidMappingDto;
import com.evvador.astk.common.inqury.users.A3tkUidMappingDto;
import com.evvador.astk.common.service.interfaces.AAAServiceIf;

import java.sql.Connection;
import java.util.List;

public interface A3tkUidGidMappingManagerIf {
	/**
	 * 
	 * @param astkSubject
	 * @param pluginName
	 * @return
	 * @throws PluginUidGidMappingInconsistenceException
	 * @throws SystemException
	 */
	public abstract ASTKSubject updateMapping(ASTKSubject astkSubject,
			String pluginName) throws PluginUidGidMappingInconsistenceException,
			SystemException;

	/**
	 * 
	 * @param userName
	 * @return
	 * @throws PluginUidGidMappingInconsistenceException
	 * @throws SystemException if a chain-uid is not found associated to the pluggable user's uid
	 */
	public abstract int getA3tkUidFromUsername(String userName) throws PluginUidGidMappingInconsistenceException, SystemException;

	/**
	 * 
	 * @param group
	 * @return
	 * @throws PluginUidGidMappingInconsistenceException
	 * @throws SystemException if a chain-gid is not found associated to the pluggable group's gid 
	 */
	public abstract int getChainGid(ASTKGroup group)
			throws PluginUidGidMappingInconsistenceException, SystemException;

	/**
	 * 
	 * @param a3tkUid
	 * @param pluginName
	 * @return
	 * @throws PluginUidGidMappingInconsistenceException
	 * @throws SystemException if a plugin-uid is not found associated to the chain-uid 
	 */
	public abstract String getPluginUid(int a3tkUid, String pluginName)
			throws PluginUidGidMappingInconsistenceException, SystemException;

	/**
	 * 
	 * @param a3tkGid
	 * @param pluginName
	 * @return
	 * @throws PluginUidGidMappingInconsistenceException
	 * @throws SystemException if a plugin-gid is not found associated to the chain-gid
	 */
	public abstract String getPluginGid(int a3tkGid, String pluginName)
			throws PluginUidGidMappingInconsistenceException, SystemException;

	/**
	 * populate chain-uid mappings for some other plugins, looking for chain-uid from '<code>user.getPluginUid()</code>'.
	 * If a valid chain-uid is not found, will be created a new one<br>
	 * Note that:
	 * <ul>
	 * <li>if the current '<code>user</code>' chain-uid is differ from the chainUid founded/created, a chain-uid update will be applied.</li>
	 * <li>the user passed is also updated with the current correct chain-uid (also if the user's unMappedPlugin is only one).</li>
	 * </ul>
	 * This means that at returning time the chain-uid is mapped to the best candidate chain-uid found (the one that obviously guarantees
	 * privileges consistency for user passed) 
	 * @param user
	 * @throws SystemException
	 * @throws PluginUidGidMappingInconsistenceException
	 */
	public abstract A3tkUidMappingDto doVerifyAndUpdateUidMapping(ASTKUser user, String pluginName) 
				throws SystemException, PluginUidGidMappingInconsistenceException;
	
	/**
	 * populate chain-gid mappings for some other plugins, looking for chain-gid from '<code>group.getPluginGid()</code>'.
	 * If a valid chain-gid is not found, will be created a new one<br>
	 * Note that:
	 * <ul>
	 * <li>if the current '<code>group</code>' chain-gid is differ from the chainGid founded/created, a chain-gid update will be applied.</li>
	 * <li>the group passed is also updated with the current correct chain-gid (also if the group's unMappedPlugin is only one).</li>
	 * </ul>
	 * This means that at returning time the chain-gid is mapped to the best candidate chain-gid found (the one that obviously guarantees
	 * privileges consistency for group passed) 
	 * @param group
	 * @throws SystemException
	 * @throws PluginUidGidMappingInconsistenceException
	 */
	public A3tkGidMappingDto doVerifyAndUpdateGidMapping(ASTKGroup group, String pluginName) 
				throws SystemException, PluginUidGidMappingInconsistenceException;

	/**
	 * "Delete" an chain-Id record (<i>Mark as "Disabled"</i>) for a given '<code>username</code>'.
	 * If a not unique record for this username what will be happen is not predictable. 
	 * @param username username registered in the chain
	 * @return 1 OK (single row updated) or 0 NO-OK (0 or more than 1 record(s) updated for this user) 
	 * @throws SystemException
	 */
	public abstract int deleteUidMapping(String username) 
			throws SystemException;
	
	/**
	 * "Delete" an chain-Id record (<i>Mark as "Disabled"</i>) for a given '<code>username</code>' and '<code>pluginName</code>'.
	 * @param username username registered in the chain
	 * @param pluginName plugin name to which attach the username (note that, if a not unique Id is not found, an Exception will be thrown) 
	 * @return 1 OK (single row updated) or 0 NO-OK (0 or more than 1 record(s) updated for this user) 
	 * @throws SystemException
	 */
	public abstract int deleteUidMapping(String username, String pluginName) 
			throws SystemException;
	
	/**
	 * "Delete" an chain-Id record (<i>Mark as "Disabled"</i>) for a given '<code>groupname</code>' and '<code>pluginName</code>'.
	 * @param groupname groupname registered in the chain
	 * @param pluginName plugin name to which attach the groupname (note that, if a not unique Id is not found, o not predictable result will be done)
	 * @return 1 OK (single row updated) or 0 NO-OK (0 or more than 1 record(s) updated for this user) 
	 * @throws SystemException
	 */
	public abstract int deleteGidMapping(String groupname, String pluginName) 
			throws SystemException;
	
	/**
	 * "Delete" an chain-Id record (<i>Mark as "Disabled"</i>) for a given '<code>username</code>'.
	 * If a not unique record for this username what will be happen is not predictable. 
	 * @param cnn valid Jdbc connection (disposing this connection will be responsibility of the caller)
	 * @param username username registered in the chain
	 * @return return 1 OK (single row updated) or 0 NO-OK (0 or more than 1 record(s) updated for this user) 
	 * @throws SystemException
	 */
	public abstract int deleteUidMapping(Connection cnn, String username) 
			throws SystemException;
	
	/**
	 * list a given user's gid mapping, without being unmappedGroup<br>
	 * <i>Note that: if there are unmatched or updated A3tkGid an exception will be thrown</i>
	 */
	public abstract List<A3tkGidMappingDto> listGidMappings(String username,
			String password, String domain, byte[] ticketData, AAAServiceIf aaaService) 
					throws SystemException, ASTKAuthorizationException,
							PluginUidGidMappingInconsistenceException, A3TKLicenseException,
							PostLoginRuleException, ConfigurationException;
	
	/**
	 * list a given user's uid mapping, without being unmappedUser<br>
	 * <i>Note that: if there are unmatched or updated A3tkUid an exception will be thrown</i>
	 */
	public abstract List<A3tkUidMappingDto> listUidMappings(String username,
			String password, String domain, byte[] ticketData,
			AAAServiceIf aaaService) throws ASTKAuthorizationException,
			PluginUidGidMappingInconsistenceException, SystemException,
			A3TKLicenseException, PostLoginRuleException, ConfigurationException;
}
