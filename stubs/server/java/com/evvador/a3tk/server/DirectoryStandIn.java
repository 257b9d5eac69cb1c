// Stands in for the A3TK server's user, account, group, inquiry and uid/gid mapping endpoints (/aaaservice-1.0).
package com.evvador.a3tk.server;

import com.evvador.astk.common.authentication.ASTKGroup;
import com.evvador.astk.common.authentication.ASTKGroupList;
import com.evvador.astk.common.authentication.ASTKUser;
import com.evvador.astk.common.authentication.ASTKUserList;
import com.evvador.astk.common.authentication.credentialmanager.ASTKAccountIf;
import com.evvador.astk.common.authentication.credentialpolicy.basic.dto.AccountDto;
import com.evvador.astk.common.authentication.credentialpolicy.basic.dto.AccountDtoList;
import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.exception.ASTKException;
import com.evvador.astk.common.exception.StoreAccountException;
import com.evvador.astk.common.exception.business.ASTKAuthorizationException;
import com.evvador.astk.common.exception.business.accountmanager.AAAAccountNotFoundException;
import com.evvador.astk.common.exception.business.accountmanager.ASTKAccountStateException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.LockAccountException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.UserAlreadyExistsException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.UserNotFoundException;
import com.evvador.astk.common.exception.business.credentialmanager.GroupAlreadyExistException;
import com.evvador.astk.common.exception.business.credentialmanager.GroupNotFoundException;
import com.evvador.astk.common.exception.business.credentialmanager.PluginNotFoundException;
import com.evvador.astk.common.inqury.groups.A3tkGidMappingDto;
import com.evvador.astk.common.inqury.groups.A3tkGidMappingDtoList;
import com.evvador.astk.common.inqury.users.A3Attribute;
import com.evvador.astk.common.inqury.users.A3Attributes;
import com.evvador.astk.common.inqury.users.A3tkUidMappingDto;
import com.evvador.astk.common.inqury.users.A3tkUidMappingDtoList;
import com.evvador.astk.jaxrs.srv.ASTKResponseVoid;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The methods of <code>AAAServiceRestIf</code> for users, accounts, groups, inquiry and uid/gid mappings,
 * answered from the {@link ServerState}. Users and accounts are one record here, so <code>joinAccount</code>
 * changes nothing. A user or group is mapped in the plugin it was added through (plugin uid/gid = chain id).
 */
public class DirectoryStandIn {

	private static final ASTKFacilityCode FACILITY = ASTKFacilityCode.ACCOUNT_MANAGEMENT;

	private final ServerState state;

	public DirectoryStandIn(ServerState state) {
		this.state = state;
	}

	// users

	public ASTKResponseVoid userAddRest(String userName, int primaryGroup, String userInfo, String adminUsername, String adminPassword, String pepName) throws ASTKException {
		A3Attributes attributes = new A3Attributes();
		attributes.add(A3Attributes.GROUP_INTERNAL_KEYWORD_IDENTIFICATION, String.valueOf(primaryGroup));
		attributes.add(A3Attributes.INFO_INTERNAL_KEYWORD_IDENTIFICATION, userInfo);
		return addUser(userName, attributes, adminUsername, adminPassword, pepName);
	}

	public ASTKResponseVoid userAddRest(String userName, String userInfo, String adminUsername, String adminPassword, String pepName) throws ASTKException {
		A3Attributes attributes = new A3Attributes();
		attributes.add(A3Attributes.INFO_INTERNAL_KEYWORD_IDENTIFICATION, userInfo);
		return addUser(userName, attributes, adminUsername, adminPassword, pepName);
	}

	public ASTKResponseVoid userAddAttributesRest(String userName, String attributes, String adminUsername, String adminPassword, String pepName) throws ASTKException {
		return addUser(userName, decode(attributes), adminUsername, adminPassword, pepName);
	}

	/** The <code>gid</code>, <code>info</code> and <code>password</code> attributes set those of the new user; the others are kept with it. */
	private ASTKResponseVoid addUser(String userName, A3Attributes attributes, String adminUsername, String adminPassword, String pepName) throws ASTKException {
		adminOnly("userAdd", adminUsername, adminPassword, pepName);
		if (state.users.containsKey(userName)) {
			throw new UserAlreadyExistsException(getClass(), "userAdd", FACILITY, ASTKReasonCode.USER_ALREADY_EXISTS);
		}
		String gid = take(attributes, A3Attributes.GROUP_INTERNAL_KEYWORD_IDENTIFICATION);
		if (gid != null) {
			group(Integer.parseInt(gid));
		}
		ServerState.User user = state.newUser(userName, gid == null ? -1 : Integer.parseInt(gid));
		String info = take(attributes, A3Attributes.INFO_INTERNAL_KEYWORD_IDENTIFICATION);
		user.info = info == null ? "" : info;
		String password = take(attributes, A3Attributes.PASSWORD_INTERNAL_KEYWORD_IDENTIFICATION);
		user.password = password == null ? "" : password;
		user.attributes.addAll(attributes);
		user.account = false;
		user.pluginUids.put(pepName.toLowerCase(), String.valueOf(user.uid));
		return new ASTKResponseVoid();
	}

	public ASTKResponseVoid userDeleteRest(String userName, String adminUsername, String adminPassword, String pepName) throws ASTKException {
		adminOnly("userDelete", adminUsername, adminPassword, pepName);
		state.users.remove(user(userName).name);
		for (ServerState.Group group : state.groups.values()) {
			group.members.remove(userName);
		}
		return new ASTKResponseVoid();
	}

	public ASTKResponseVoid userPasswordUpdateRest(String userName, String newPassword, String adminUsername, String adminPassword, String pepName, boolean joinAccount) throws ASTKException {
		admin("userPasswordUpdate", adminUsername, adminPassword, pepName);
		return setPassword(user(userName), newPassword);
	}

	/** By the user itself: its old password must match, and its account must not be locked. */
	public ASTKResponseVoid userPasswordUpdateRest(String userName, String oldPassword, String newPassword, String pepName) throws ASTKException {
		plugin("userPasswordUpdate", pepName);
		ServerState.User user = user(userName);
		if (user.locked) {
			throw new LockAccountException(getClass(), "userPasswordUpdate", FACILITY, ASTKReasonCode.ACCOUNT_LOCKED_MAX_FAILED_LOGIN);
		}
		if (!user.password.equals(oldPassword)) {
			throw new InvalidCredentialException(getClass(), "userPasswordUpdate", FACILITY, ASTKReasonCode.CREDENTIAL_NOT_VALID);
		}
		return setPassword(user, newPassword);
	}

	private ASTKResponseVoid setPassword(ServerState.User user, String password) {
		user.password = password;
		user.passwordChanged = new Date();
		return new ASTKResponseVoid();
	}

	// accounts

	public ASTKResponseVoid accountCreateRest(String userName, String adminUsername, String adminPassword) throws ASTKException {
		admin("accountCreate", adminUsername, adminPassword, null);
		ServerState.User user = state.users.get(userName);
		if (user == null || user.account) {
			throw new StoreAccountException(getClass(), "accountCreate", FACILITY, ASTKReasonCode.UPDATE_FAILURE);
		}
		user.account = true;
		user.passwordChanged = new Date();
		return new ASTKResponseVoid();
	}

	public ASTKResponseVoid accountDeleteLogicallyRest(String userName, String adminUsername, String adminPassword) throws ASTKException {
		adminCredential("accountDeleteLogically", adminUsername, adminPassword);
		account(userName).deleted = true;
		return new ASTKResponseVoid();
	}

	public ASTKResponseVoid accountDeletePhisicallyRest(String userName, String adminUsername, String adminPassword) throws ASTKException {
		adminCredential("accountDeletePhisically", adminUsername, adminPassword);
		ServerState.User user = account(userName);
		user.account = false;
		user.deleted = false;
		user.locked = false;
		user.failures = 0;
		return new ASTKResponseVoid();
	}

	public ASTKResponseVoid accountLockRest(String username, String adminUsername, String adminPassword) throws ASTKException {
		adminOnly("accountLock", adminUsername, adminPassword, null);
		accountIn(username, ASTKAccountIf.ACCOUNT_STATE_OPEN, "accountLock").locked = true;
		return new ASTKResponseVoid();
	}

	public ASTKResponseVoid accountUnlockRest(String userName, String adminUsername, String adminPassword) throws ASTKException {
		adminOnly("accountUnlock", adminUsername, adminPassword, null);
		ServerState.User user = accountIn(userName, ASTKAccountIf.ACCOUNT_STATE_LOCKED, "accountUnlock");
		user.locked = false;
		user.failures = 0;
		return new ASTKResponseVoid();
	}

	public ASTKResponseVoid accountModifyPwdValidityDayRest(String username, int validityDays, String adminUsername, String adminPassword) throws ASTKException {
		adminOnly("accountModifyPwdValidityDay", adminUsername, adminPassword, null);
		ServerState.User user = account(username);
		if (user.deleted) {
			throw new ASTKAccountStateException(getClass(), "accountModifyPwdValidityDay", FACILITY, ASTKReasonCode.ILLEGAL_ACCOUNT_STATE, new String[] { accountState(user) });
		}
		user.validityDays = validityDays;
		return new ASTKResponseVoid();
	}

	/** The accounts of the user and in the state asked (either empty or absent: any). */
	public AccountDtoList accountListRest(String userName, String accountState, String adminUsername, String adminPassword) throws ASTKException {
		admin("accountList", adminUsername, adminPassword, null);
		List<AccountDto> accounts = new ArrayList<AccountDto>();
		for (ServerState.User user : state.users.values()) {
			if (user.account && any(userName, user.name) && any(accountState, accountState(user))) {
				AccountDto account = new AccountDto();
				account.setUsername(user.name);
				account.setAccountState(accountState(user));
				account.setFailure_login_counter(user.failures);
				account.setFirst_success_login(user.firstLogin);
				account.setLast_success_login(user.lastLogin);
				account.setLast_change_password(user.passwordChanged);
				account.setPassword_validity_day(user.validityDays);
				accounts.add(account);
			}
		}
		return new AccountDtoList(accounts);
	}

	private ServerState.User account(String userName) throws AAAAccountNotFoundException {
		ServerState.User user = state.users.get(userName);
		if (user == null || !user.account) {
			throw new AAAAccountNotFoundException(getClass(), "account", FACILITY, ASTKReasonCode.USER_ACCOUNT_NOT_FOUND, new String[] { userName });
		}
		return user;
	}

	private ServerState.User accountIn(String userName, String expectedState, String method) throws AAAAccountNotFoundException, ASTKAccountStateException {
		ServerState.User user = account(userName);
		if (!accountState(user).equals(expectedState)) {
			throw new ASTKAccountStateException(getClass(), method, FACILITY, ASTKReasonCode.ILLEGAL_ACCOUNT_STATE, new String[] { accountState(user) });
		}
		return user;
	}

	private static String accountState(ServerState.User user) {
		return user.deleted ? ASTKAccountIf.ACCOUNT_STATE_DELETED : user.locked ? ASTKAccountIf.ACCOUNT_STATE_LOCKED : ASTKAccountIf.ACCOUNT_STATE_OPEN;
	}

	// groups

	public ASTKResponseVoid groupAddRest(String groupName, String adminUsername, String adminPassword, String pepName) throws ASTKException {
		return groupAddAttributesRest(groupName, "", adminUsername, adminPassword, pepName);
	}

	public ASTKResponseVoid groupAddRest(String groupName, String gid, String adminUsername, String adminPassword, String pepName) throws ASTKException {
		return groupAddAttributesRest(groupName, A3Attributes.GROUP_INTERNAL_KEYWORD_IDENTIFICATION + "=" + gid + "=true;", adminUsername, adminPassword, pepName);
	}

	/** The <code>gid</code> attribute, else the next free gid; <code>info</code> sets the group's info; the others are kept with it. */
	public ASTKResponseVoid groupAddAttributesRest(String groupName, String attributes, String adminUsername, String adminPassword, String pepName) throws ASTKException {
		admin("groupAdd", adminUsername, adminPassword, pepName);
		if (state.groups.containsKey(groupName)) {
			throw new GroupAlreadyExistException(getClass(), "groupAdd", FACILITY, ASTKReasonCode.GROUP_ALREADY_EXISTS, new String[] { groupName });
		}
		A3Attributes decoded = decode(attributes);
		String gid = take(decoded, A3Attributes.GROUP_INTERNAL_KEYWORD_IDENTIFICATION);
		ServerState.Group group = new ServerState.Group(groupName, gid != null ? Integer.parseInt(gid)
				: 1 + state.groups.values().stream().mapToInt(known -> known.gid).max().orElse(0));
		String info = take(decoded, A3Attributes.INFO_INTERNAL_KEYWORD_IDENTIFICATION);
		group.info = info == null ? "" : info;
		group.attributes.addAll(decoded);
		group.pluginGids.put(pepName.toLowerCase(), String.valueOf(group.gid));
		state.groups.put(groupName, group);
		return new ASTKResponseVoid();
	}

	public ASTKResponseVoid groupDelRest(String groupName, String adminUsername, String adminPassword, String pepName) throws ASTKException {
		admin("groupDel", adminUsername, adminPassword, pepName);
		state.groups.remove(group(groupName).name);
		return new ASTKResponseVoid();
	}

	public ASTKResponseVoid groupBindRest(String userName, String groupName, String adminUsername, String adminPassword, String pepName, boolean joinAccount) throws ASTKException {
		admin("groupBind", adminUsername, adminPassword, pepName);
		group(groupName).members.add(user(userName).name);
		return new ASTKResponseVoid();
	}

	public ASTKResponseVoid groupUnBindRest(String userName, String groupName, String adminUsername, String adminPassword, String pepName, boolean joinAccount) throws ASTKException {
		admin("groupUnBind", adminUsername, adminPassword, pepName);
		group(groupName).members.remove(user(userName).name);
		return new ASTKResponseVoid();
	}

	// inquiry

	public ASTKUser getUserByNameRest(String userName, String adminUsername, String adminPassword, String pepName, boolean joinAccount) throws ASTKException {
		return getUserByNameRest(userName, adminUsername, adminPassword, pepName);
	}

	/** No user of that name: no user (the client's catch list has no <code>UserNotFoundException</code> here). */
	public ASTKUser getUserByNameRest(String userName, String adminUsername, String adminPassword, String pepName) throws ASTKException {
		admin("getUserByName", adminUsername, adminPassword, pepName);
		ServerState.User user = state.users.get(userName);
		return user == null ? null : astkUser(user);
	}

	public ASTKUserList getUsersRest(String adminUsername, String adminPassword, String pepName, boolean joinAccount) throws ASTKException {
		return getUsersRest(adminUsername, adminPassword, pepName);
	}

	public ASTKUserList getUsersRest(String adminUsername, String adminPassword, String pepName) throws ASTKException {
		admin("getUsers", adminUsername, adminPassword, pepName);
		return new ASTKUserList(state.users.values().stream().map(this::astkUser).toArray(ASTKUser[]::new));
	}

	public ASTKUser getUserByUidRest(int uid, String adminUsername, String adminPassword, String pepName, boolean joinAccount) throws ASTKException {
		return getUserByUidRest(uid, adminUsername, adminPassword, pepName);
	}

	public ASTKUser getUserByUidRest(int uid, String adminUsername, String adminPassword, String pepName) throws ASTKException {
		admin("getUserByUid", adminUsername, adminPassword, pepName);
		return astkUser(user(uid));
	}

	public ASTKGroupList getGroupsRest(String adminUsername, String adminPassword, String pepName) throws ASTKException {
		admin("getGroups", adminUsername, adminPassword, pepName);
		return new ASTKGroupList(state.groups.values().stream().map(this::astkGroup).toArray(ASTKGroup[]::new));
	}

	public ASTKGroup getGroupByGidRest(int gid, String adminUsername, String adminPassword, String pepName) throws ASTKException {
		admin("getGroupByGid", adminUsername, adminPassword, pepName);
		return astkGroup(group(gid));
	}

	public ASTKGroup getGroupByNameRest(String grouName, String adminUsername, String adminPassword, String pepName) throws ASTKException {
		admin("getGroupByName", adminUsername, adminPassword, pepName);
		return astkGroup(group(grouName));
	}

	public ASTKGroupList getGroupMembershipRest(int uid, String adminUsername, String adminPassword, String pepName) throws ASTKException {
		admin("getGroupMembership", adminUsername, adminPassword, pepName);
		String name = user(uid).name;
		return new ASTKGroupList(state.groups.values().stream().filter(group -> group.members.contains(name)).map(this::astkGroup).toArray(ASTKGroup[]::new));
	}

	private ASTKUser astkUser(ServerState.User user) {
		ASTKUser astkUser = new ASTKUser(user.name);
		astkUser.setChainUid(user.uid);
		astkUser.setChainGid(user.gid);
		astkUser.setUserInfo(user.info);
		astkUser.getAttributes().addAll(user.attributes);
		return astkUser;
	}

	private ASTKGroup astkGroup(ServerState.Group group) {
		ASTKGroup astkGroup = new ASTKGroup(group.name);
		astkGroup.setChainGid(group.gid);
		astkGroup.setGroupInfo(group.info);
		astkGroup.getAttributes().addAll(group.attributes);
		for (String member : group.members) {
			astkGroup.addMember(new ASTKUser(member));
		}
		return astkGroup;
	}

	// mappings

	/** The uid mappings of the user and plugin asked (either empty or absent: any). */
	public A3tkUidMappingDtoList listUidMappingsRest(String username, String pluginId, String adminUser, String adminPwd) throws ASTKException {
		admin("listUidMappings", adminUser, adminPwd, null);
		List<A3tkUidMappingDto> mappings = new ArrayList<A3tkUidMappingDto>();
		for (ServerState.User user : state.users.values()) {
			for (Map.Entry<String, String> mapped : user.pluginUids.entrySet()) {
				if (any(username, user.name) && any(pluginId, mapped.getKey())) {
					A3tkUidMappingDto mapping = new A3tkUidMappingDto();
					mapping.setPluginId(mapped.getKey());
					mapping.setUsername(user.name);
					mapping.setChainUid(user.uid);
					mapping.setPluginUid(mapped.getValue());
					mappings.add(mapping);
				}
			}
		}
		return new A3tkUidMappingDtoList(mappings);
	}

	/** The gid mappings of the group and plugin asked (either empty or absent: any). */
	public A3tkGidMappingDtoList listGidMappingsRest(String groupname, String pluginId, String adminUser, String adminPwd) throws ASTKException {
		admin("listGidMappings", adminUser, adminPwd, null);
		List<A3tkGidMappingDto> mappings = new ArrayList<A3tkGidMappingDto>();
		for (ServerState.Group group : state.groups.values()) {
			for (Map.Entry<String, String> mapped : group.pluginGids.entrySet()) {
				if (any(groupname, group.name) && any(pluginId, mapped.getKey())) {
					A3tkGidMappingDto mapping = new A3tkGidMappingDto();
					mapping.setPluginId(mapped.getKey());
					mapping.setGroupname(group.name);
					mapping.setChainGid(group.gid);
					mapping.setPluginGid(mapped.getValue());
					mappings.add(mapping);
				}
			}
		}
		return new A3tkGidMappingDtoList(mappings);
	}

	// checks and look-ups

	/**
	 * An administrative call: the password (<code>InvalidCredentialException</code>), that the caller is the
	 * administrator (<code>ASTKAuthorizationException</code>), then the plugin if the call names one.
	 */
	private void admin(String method, String name, String password, String pepName) throws InvalidCredentialException, ASTKAuthorizationException, PluginNotFoundException {
		if (!state.isAdmin(name, password)) {
			ServerState.User user = state.users.get(name);
			if (state.adminName.equals(name) || user == null || !user.password.equals(password)) {
				throw new InvalidCredentialException(getClass(), method, FACILITY, ASTKReasonCode.CREDENTIAL_NOT_VALID);
			}
			throw new ASTKAuthorizationException(getClass(), method, FACILITY, ASTKReasonCode.USER_IS_NOT_ADMINISTRATOR);
		}
		if (pepName != null) {
			plugin(method, pepName);
		}
	}

	/** {@link #admin} for the calls whose client knows no <code>InvalidCredentialException</code>: a wrong password is not authorised. */
	private void adminOnly(String method, String name, String password, String pepName) throws ASTKAuthorizationException, PluginNotFoundException {
		try {
			admin(method, name, password, pepName);
		} catch (InvalidCredentialException e) {
			throw new ASTKAuthorizationException(getClass(), method, FACILITY, ASTKReasonCode.CREDENTIAL_NOT_VALID);
		}
	}

	/** {@link #admin} for the calls whose client knows no <code>ASTKAuthorizationException</code>: another caller's credential is not valid. */
	private void adminCredential(String method, String name, String password) throws InvalidCredentialException, PluginNotFoundException {
		try {
			admin(method, name, password, null);
		} catch (ASTKAuthorizationException e) {
			throw new InvalidCredentialException(getClass(), method, FACILITY, ASTKReasonCode.USER_IS_NOT_ADMINISTRATOR);
		}
	}

	/** The server's plugins are its PEPs (the keys of its settings' <code>[pep]</code>). */
	private void plugin(String method, String pepName) throws PluginNotFoundException {
		if (!state.config.get("pep").containsKey(pepName.toLowerCase())) {
			throw new PluginNotFoundException(getClass(), method, FACILITY, ASTKReasonCode.PLUGIN_NOT_FOUND, new String[] { pepName });
		}
	}

	private ServerState.User user(String userName) throws UserNotFoundException {
		ServerState.User user = state.users.get(userName);
		if (user == null) {
			throw new UserNotFoundException(getClass(), "user", FACILITY, ASTKReasonCode.USER_NOT_FOUND, new String[] { userName });
		}
		return user;
	}

	private ServerState.User user(int uid) throws UserNotFoundException {
		for (ServerState.User user : state.users.values()) {
			if (user.uid == uid) {
				return user;
			}
		}
		throw new UserNotFoundException(getClass(), "user", FACILITY, ASTKReasonCode.USER_NOT_FOUND, new String[] { String.valueOf(uid) });
	}

	private ServerState.Group group(String groupName) throws GroupNotFoundException {
		ServerState.Group group = state.groups.get(groupName);
		if (group == null) {
			throw new GroupNotFoundException(getClass(), "group", FACILITY, ASTKReasonCode.GROUP_NOT_FOUND, new String[] { groupName });
		}
		return group;
	}

	private ServerState.Group group(int gid) throws GroupNotFoundException {
		for (ServerState.Group group : state.groups.values()) {
			if (group.gid == gid) {
				return group;
			}
		}
		throw new GroupNotFoundException(getClass(), "group", FACILITY, ASTKReasonCode.GROUP_NOT_FOUND, new String[] { String.valueOf(gid) });
	}

	/** Whether a filter (empty or absent: any) matches a value. */
	private static boolean any(String filter, String value) {
		return filter == null || filter.isEmpty() || filter.equalsIgnoreCase(value);
	}

	/** The attributes as the client encodes them: <code>name=value=required;</code> each. */
	private static A3Attributes decode(String encoded) {
		A3Attributes attributes = new A3Attributes();
		for (String attribute : encoded.split(";")) {
			if (!attribute.isEmpty()) {
				int value = attribute.indexOf('=');
				int required = attribute.lastIndexOf('=');
				attributes.add(new A3Attribute(attribute.substring(0, value), attribute.substring(value + 1, required), Boolean.parseBoolean(attribute.substring(required + 1))));
			}
		}
		return attributes;
	}

	/** The value of an attribute, taken out of the attributes; null if there is none. */
	private static String take(A3Attributes attributes, String name) {
		List<A3Attribute> found = attributes.get(name);
		attributes.remove(name);
		return found == null ? null : found.get(0).getValue();
	}
}
