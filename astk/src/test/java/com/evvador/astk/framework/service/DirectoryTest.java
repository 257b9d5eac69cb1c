/*
 * Drives the user, account, group, inquiry and mapping calls of the service against the server
 * from StandInServer, mostly as the admin account, and checks refused calls through assertRefused.
 * The server is shared by every test of the JVM, so each test deletes the users and groups it
 * adds. The fixed numbers, such as uid 1002 for bob and gid 300 for dev, assume the users and
 * groups the server starts with. login casts the authenticate result to reach uid and info. names
 * turns principal arrays into sorted name sets, so comparisons do not depend on the server's
 * order.
 */
package com.evvador.astk.framework.service;

import static com.evvador.astk.framework.service.Refusals.assertRefused;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evvador.astk.StandInServer;
import com.evvador.astk.common.authentication.ASTKGroup;
import com.evvador.astk.common.authentication.ASTKPrincipal;
import com.evvador.astk.common.authentication.ASTKUser;
import com.evvador.astk.common.authentication.credentialpolicy.basic.dto.AccountDto;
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
import com.evvador.astk.common.inqury.users.A3Attributes;
import com.evvador.astk.common.inqury.users.A3tkUidMappingDto;
import com.evvador.astk.common.service.AAAContext;
import com.evvador.astk.common.service.interfaces.AAAServiceIf;

import java.security.Principal;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs 8 to 12: users, accounts, groups, inquiry and uid/gid mappings, and the refused calls. */
public class DirectoryTest {

	/**
	 * Admin credentials are passed to every directory call below; refusedCalls shows the same call
	 * refused to a plain user.
	 */
	private static final String ADMIN = "a3admin";
	private static final byte[] PWD = "Adm1nPwd".getBytes();

	private static AAAServiceIf service;

	@BeforeClass
	public static void connect() throws Exception {
		service = AAAServiceFactory.getInstance(StandInServer.url());
	}

	@Test
	public void usersAreAddedChangedAndDeleted() throws Exception {
		A3Attributes attributes = new A3Attributes();
		// The password attribute is what lets dave log in below; info and mail are read back after
		// the add.
		attributes.add("password", "Dave1pwd");
		attributes.add("info", "Dave Bowman");
		attributes.add("mail", "dave@example.org");
		service.userAdd("dave", attributes, ADMIN, PWD, "console");
		// The three userAdd forms take an attribute set, a gid with info, or info alone. Erin's
		// gid 200 is expected to make staff her only group, as the membership check shows.
		service.userAdd("erin", 200, "Erin", ADMIN, PWD, "console");
		service.userAdd("frank", "Frank", ADMIN, PWD, "console");
		AAAContext dave = login("dave", "Dave1pwd");
		assertEquals("Dave Bowman", dave.getUserInfo());
		assertEquals("dave@example.org", service.getUserByName("dave", ADMIN, PWD, "console").getAttributes().get("mail").get(0).getValue());
		ASTKUser erin = service.getUserByName("erin", ADMIN, PWD, "console");
		// Uids are expected to be consecutive in creation order: dave's plus one for erin, and
		// erin's plus one for frank.
		assertEquals(dave.getUID() + 1, erin.getChainUid());
		assertEquals("[staff]", names(service.getGroupMembership(erin.getChainUid(), ADMIN, PWD, "console")).toString());
		assertEquals(erin.getChainUid() + 1, service.getUserByName("frank", ADMIN, PWD, "console").getChainUid());
		// First the admin sets dave's password, then dave changes it himself, giving the old and
		// the new, and the login checks that the newer one works.
		service.userPasswordUpdate("dave", "Dave2pwd".getBytes(), ADMIN, PWD, "console", true);
		service.userPasswordUpdate("dave", "Dave2pwd".getBytes(), "Dave3pwd".getBytes(), "console");
		login("dave", "Dave3pwd");
		// All three users are deleted so the shared server keeps none of them.
		for (String user : new String[] { "dave", "erin", "frank" }) {
			service.userDelete(user, ADMIN, PWD, "console");
		}
		// After deletion, a login fails with AAAAccountNotFoundException and a uid lookup with
		// UserNotFoundException. Erin's uid was read before the delete for this check.
		assertRefused(AAAAccountNotFoundException.class, () -> login("dave", "Dave3pwd"));
		assertRefused(UserNotFoundException.class, () -> service.getUserByUid(erin.getChainUid(), ADMIN, PWD, "console"));
	}

	@Test
	public void accountsAreCreatedLockedAndDeleted() throws Exception {
		A3Attributes attributes = new A3Attributes();
		attributes.add("password", "Gina1pwd");
		service.userAdd("gina", attributes, ADMIN, PWD, "console");
		// A new user has no account until accountCreate, and accountList is expected to give an
		// empty list then, not null.
		assertTrue(service.accountList("gina", null, ADMIN, PWD).isEmpty());
		service.accountCreate("gina", ADMIN, PWD);
		service.accountModifyPwdValidityDay("gina", 30, ADMIN, PWD);
		service.accountLock("gina", ADMIN, PWD);
		// A locked account must refuse login with LockAccountException.
		assertRefused(LockAccountException.class, () -> login("gina", "Gina1pwd"));
		// The second argument is a state code: with "L" the locked account is listed, and "O" and
		// "D" are used after the unlock and the logical delete.
		AccountDto account = service.accountList("gina", "L", ADMIN, PWD).get(0);
		assertEquals("LOCKED", account.getDecodedAccountState());
		assertEquals(30, account.getPassword_validity_day());
		// The last password change time must be a positive epoch value once the account exists and
		// its validity has been set.
		assertTrue(account.getLast_change_password().getTime() > 0);
		service.accountUnlock("gina", ADMIN, PWD);
		login("gina", "Gina1pwd");
		assertNotNull(service.accountList("gina", "O", ADMIN, PWD).get(0).getLast_success_login());
		// A logical delete keeps the account listed as DELETED, and only the physical delete
		// empties the list. The user itself still needs userDelete.
		service.accountDeleteLogically("gina", ADMIN, PWD);
		assertEquals("DELETED", service.accountList("gina", "D", ADMIN, PWD).get(0).getDecodedAccountState());
		service.accountDeletePhisically("gina", ADMIN, PWD);
		assertTrue(service.accountList("gina", null, ADMIN, PWD).isEmpty());
		service.userDelete("gina", ADMIN, PWD, "console");
	}

	@Test
	public void groupsAreAddedBoundAndDeleted() throws Exception {
		A3Attributes attributes = new A3Attributes();
		attributes.add("info", "Quality");
		service.groupAdd("ops", ADMIN, PWD, "console");
		// Dev is given gid 300 as a string, and qa, added next without a gid, is expected to take
		// 301.
		service.groupAdd("dev", "300", ADMIN, PWD, "console");
		service.groupAdd("qa", attributes, ADMIN, PWD, "console");
		ASTKGroup qa = service.getGroupByName("qa", ADMIN, PWD, "console");
		assertEquals(301, qa.getChainGid());
		assertEquals("Quality", qa.getGroupInfo());
		// Bob (uid 1002) is bound to ops and qa, then unbound from qa, so only ops joins the users
		// group he already had.
		service.groupBind("bob", "ops", ADMIN, PWD, "console", false);
		service.groupBind("bob", "qa", ADMIN, PWD, "console", true);
		service.groupUnBind("bob", "qa", ADMIN, PWD, "console", true);
		assertEquals("[ops, users]", names(service.getGroupMembership(1002, ADMIN, PWD, "console")).toString());
		// Deleting the groups must also drop bob's ops membership, leaving only users.
		for (String group : new String[] { "ops", "dev", "qa" }) {
			service.groupDel(group, ADMIN, PWD, "console");
		}
		assertEquals("[users]", names(service.getGroupMembership(1002, ADMIN, PWD, "console")).toString());
		assertRefused(GroupNotFoundException.class, () -> service.getGroupByName("ops", ADMIN, PWD, "console"));
	}

	@Test
	public void groupMembersOfAnyPrincipalAreListedAsUsers() throws Exception {
		// Needs no server: getUsers must return an ASTKUser member as the same object and wrap any
		// other Principal by its name, keeping the order of addMember.
		ASTKGroup group = new ASTKGroup("crew");
		ASTKUser hal = new ASTKUser("hal");
		group.addMember(hal);
		group.addMember((Principal) () -> "zed");
		ASTKUser[] users = group.getUsers().getElems();
		assertSame(hal, users[0]);
		assertEquals("zed", users[1].getName());
	}

	@Test
	public void usersAndGroupsAreInquired() throws Exception {
		ASTKUser alice = service.getUserByName("alice", ADMIN, PWD, "console", true);
		assertEquals("Alice Liddell", alice.getUserInfo());
		assertEquals("alice", service.getUserByUid(alice.getChainUid(), ADMIN, PWD, "console").getName());
		// The variants with a final true must return the same user and the same user list as the
		// plain calls.
		assertEquals("alice", service.getUserByUid(alice.getChainUid(), ADMIN, PWD, "console", true).getName());
		// An unknown name gives null here, while the uid and group lookups of other tests throw
		// for unknown entries.
		assertNull(service.getUserByName("nobody", ADMIN, PWD, "console"));
		assertTrue(names(service.getUsers(ADMIN, PWD, "console")).containsAll(Arrays.asList("alice", "bob", "carol")));
		assertEquals(names(service.getUsers(ADMIN, PWD, "console")), names(service.getUsers(ADMIN, PWD, "console", true)));
		assertEquals("[staff, users]", names(service.getGroupMembership(alice.getChainUid(), ADMIN, PWD, "console")).toString());
		ASTKGroup staff = service.getGroupByName("staff", ADMIN, PWD, "console");
		// The group's toString is expected to list members by name, with alice and carol side by
		// side.
		assertTrue(staff.toString().contains("alice, carol"));
		assertEquals("staff", service.getGroupByGid(staff.getChainGid(), ADMIN, PWD, "console").getName());
		assertTrue(names(service.getGroups(ADMIN, PWD, "console")).containsAll(Arrays.asList("staff", "users")));
	}

	@Test
	public void uidAndGidMappingsAreListed() throws Exception {
		// The user and group are created under the ftp plugin, so the console lookup below finds
		// no mapping.
		service.userAdd("hank", "Hank", ADMIN, PWD, "ftp");
		service.groupAdd("crew", ADMIN, PWD, "ftp");
		List<A3tkUidMappingDto> uids = service.listUidMappings("hank", null, ADMIN, PWD);
		int uid = service.getUserByName("hank", ADMIN, PWD, "ftp").getChainUid();
		assertEquals(1, uids.size());
		// Each mapping prints plugin, name and two ids, quoted and separated by '|'. Both ids must
		// equal the new uid, and spaces are removed first so only the fields are compared.
		assertEquals("'ftp'|'hank'|'" + uid + "'|'" + uid + "'", uids.get(0).toString().replace(" ", ""));
		// no mapping: an empty list crosses the wire as no list (the client guards that only in accountList)
		assertNull(service.listUidMappings("hank", "console", ADMIN, PWD));
		// Here the name is null and the plugin is given, the reverse of the uid query above.
		List<A3tkGidMappingDto> gids = service.listGidMappings(null, "ftp", ADMIN, PWD);
		int gid = service.getGroupByName("crew", ADMIN, PWD, "ftp").getChainGid();
		assertEquals(1, gids.size());
		assertEquals("'ftp'|'crew'|'" + gid + "'|'" + gid + "'", gids.get(0).toString().replace(" ", ""));
		service.userDelete("hank", ADMIN, PWD, "ftp");
		service.groupDel("crew", ADMIN, PWD, "ftp");
		// After the delete, the mapping is gone and the call returns null again.
		assertNull(service.listUidMappings("hank", null, ADMIN, PWD));
	}

	@Test
	public void refusedCalls() throws Exception {
		// Each refusal hits one check: wrong admin password, a non-admin caller, an unknown
		// plugin, an existing user, gid 999 with no group, an unknown user, a wrong old password,
		// an unlock that the account's state refuses, and an existing group.
		assertRefused(InvalidCredentialException.class, () -> service.getGroups(ADMIN, "wrong".getBytes(), "console"));
		assertRefused(ASTKAuthorizationException.class, () -> service.getGroups("alice", "Alice1pwd".getBytes(), "console"));
		assertRefused(PluginNotFoundException.class, () -> service.getGroups(ADMIN, PWD, "nosuch"));
		assertRefused(UserAlreadyExistsException.class, () -> service.userAdd("alice", "Alice", ADMIN, PWD, "console"));
		assertRefused(GroupNotFoundException.class, () -> service.userAdd("ivan", 999, "Ivan", ADMIN, PWD, "console"));
		assertRefused(UserNotFoundException.class, () -> service.userDelete("nobody", ADMIN, PWD, "console"));
		assertRefused(InvalidCredentialException.class, () -> service.userPasswordUpdate("bob", "wrong".getBytes(), "Bob2pwd".getBytes(), "console"));
		assertRefused(ASTKAccountStateException.class, () -> service.accountUnlock("bob", ADMIN, PWD));
		assertRefused(GroupAlreadyExistException.class, () -> service.groupAdd("users", ADMIN, PWD, "console"));
	}

	private static AAAContext login(String user, String password) throws Exception {
		// The cast reaches getUID and getUserInfo, which the tests read from the login result.
		return (AAAContext) service.authenticate(user, password.getBytes(), "console", false);
	}

	/** The principals' names, sorted. */
	private static TreeSet<String> names(ASTKPrincipal[] principals) {
		// A TreeSet sorts and drops repeated names, so comparisons like "[ops, users]" depend on
		// neither order nor duplicates.
		TreeSet<String> names = new TreeSet<String>();
		for (ASTKPrincipal principal : principals) {
			names.add(principal.getName());
		}
		return names;
	}
}
