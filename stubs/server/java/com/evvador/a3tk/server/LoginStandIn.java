// Stands in for the A3TK server's login endpoints (/aaaservice-1.0: password and passticket login).
package com.evvador.a3tk.server;

import com.evvador.astk.common.authentication.ASTKGroup;
import com.evvador.astk.common.authentication.ASTKUser;
import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.exception.business.ASTKLoginException;
import com.evvador.astk.common.exception.business.accountmanager.AAAAccountNotFoundException;
import com.evvador.astk.common.exception.business.accountmanager.EmptyPasswordNotAllowedException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.ExceededMaxFailedLoginException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.LockAccountException;
import com.evvador.astk.common.service.AAAContext;
import com.evvador.astk.jaxrs.srv.ASTKResponseString;
import com.evvador.astk.jaxrs.srv.ASTKResponseVoid;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.security.auth.Subject;

/**
 * The methods of <code>AAAServiceRestIf</code> for the server's version, password login and passtickets.
 */
public class LoginStandIn {

	private final ServerState state;

	public LoginStandIn(ServerState state) {
		this.state = state;
	}

	public String isWorkRest() {
		return "true";
	}

	public String getVersionRest() {
		return state.config.get("server").get("version");
	}

	/** Password login: counts failures and locks the account at <code>max.failed.login</code> of them. */
	public AAAContext authenticateRest(String username, String password, String pepName, boolean withPassticketGeneration)
			throws AAAAccountNotFoundException, EmptyPasswordNotAllowedException, LockAccountException,
			ExceededMaxFailedLoginException, InvalidCredentialException {
		ServerState.User user = state.users.get(username);
		if (user == null) {
			throw new AAAAccountNotFoundException(getClass(), "authenticate", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.USER_ACCOUNT_NOT_FOUND, new String[] { username });
		}
		if (password == null || password.isEmpty()) {
			throw new EmptyPasswordNotAllowedException(getClass(), "authenticate", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.EMPTY_PASSWORD_NOT_ALLOWED, new String[] { "password" });
		}
		if (user.locked) {
			throw new LockAccountException(getClass(), "authenticate", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.ACCOUNT_LOCKED_MAX_FAILED_LOGIN);
		}
		if (!user.password.equals(password)) {
			user.failures++;
			if (user.failures >= Integer.parseInt(state.value("max.failed.login"))) {
				user.locked = true;
				throw new ExceededMaxFailedLoginException(getClass(), "authenticate", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.MAX_FAILED_LOGIN);
			}
			throw new InvalidCredentialException(getClass(), "authenticate", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.CREDENTIAL_NOT_VALID);
		}
		user.failures = 0;
		return context(user, withPassticketGeneration);
	}

	/** The login context of a user: the user, its groups and, when asked, a fresh passticket. */
	AAAContext context(ServerState.User user, boolean withPassticketGeneration) {
		user.lastLogin = new Date();
		if (user.firstLogin == null) {
			user.firstLogin = user.lastLogin;
		}
		AAAContext context = new AAAContext((Subject) null);
		ASTKUser astkUser = new ASTKUser(user.name);
		astkUser.setChainUid(user.uid);
		astkUser.setChainGid(user.gid);
		astkUser.setUserInfo(user.info);
		context.setUser(astkUser);
		Set<ASTKGroup> groups = new HashSet<ASTKGroup>();
		for (ServerState.Group group : state.groups.values()) {
			if (group.members.contains(user.name)) {
				ASTKGroup astkGroup = new ASTKGroup(group.name);
				astkGroup.setChainGid(group.gid);
				groups.add(astkGroup);
			}
		}
		context.setGroups(groups);
		context.setGroupsGID(groups.stream().mapToLong(ASTKGroup::getChainGid).toArray());
		if (withPassticketGeneration) {
			context.setPassTicket(state.newPassticket(user.name).getBytes(StandardCharsets.UTF_8));
		}
		return context;
	}

	public ASTKResponseVoid authenticateRest(String username, String passTicket, String pepName) throws ASTKLoginException {
		checkPassticket(username, passTicket, "authenticate");
		return new ASTKResponseVoid();
	}

	public ASTKResponseString renewPassTicketRest(String username, String oldPassTicket, String pepName) throws ASTKLoginException {
		checkPassticket(username, oldPassTicket, "renewPassTicket");
		state.passtickets.remove(oldPassTicket);
		return new ASTKResponseString(state.newPassticket(username));
	}

	public ASTKResponseVoid logoutRest(String passTicket) {
		state.passtickets.remove(passTicket);
		return new ASTKResponseVoid();
	}

	private void checkPassticket(String username, String passTicket, String method) throws ASTKLoginException {
		String owner = state.passtickets.get(passTicket);
		if (owner == null || !owner.equals(username)) {
			throw new ASTKLoginException(getClass(), method, ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.NOT_EXISTENT_PASSTICKET, new String[] { String.valueOf(passTicket) });
		}
	}
}
