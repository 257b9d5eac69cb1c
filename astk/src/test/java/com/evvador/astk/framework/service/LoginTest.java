/*
 * Tests password and passticket logins against the shared service: alice's full context, bob's
 * ticket renewal and logout, and the sequence that locks carol's account. Each refused login goes
 * through Refusals.assertRefused, which demands the exact exception class.
 */
package com.evvador.astk.framework.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.evvador.astk.StandInServer;
import com.evvador.astk.common.authentication.ASTKGroup;
import com.evvador.astk.common.exception.ASTKException;
import com.evvador.astk.common.exception.business.ASTKLoginException;
import com.evvador.astk.common.exception.business.accountmanager.AAAAccountNotFoundException;
import com.evvador.astk.common.exception.business.accountmanager.EmptyPasswordNotAllowedException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.ExceededMaxFailedLoginException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.LockAccountException;
import com.evvador.astk.common.service.AAAContext;
import com.evvador.astk.common.service.interfaces.AAAServiceIf;

import java.util.Arrays;
import java.util.TreeSet;

import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs 4 and 5: password login, passticket login, renewal and logout, and the refused logins. */
public class LoginTest {

	private static AAAServiceIf service;

	@BeforeClass
	public static void connect() throws Exception {
		service = AAAServiceFactory.getInstance(StandInServer.url());
	}

	@Test
	public void passwordLoginGivesTheUsersContext() throws Exception {
		// Cast to AAAContext for getUserName and the group accessors the checks read.
		AAAContext context = (AAAContext) service.authenticate("alice", "Alice1pwd".getBytes(), "console", true);
		assertEquals("alice", context.getUserName());
		assertEquals(1001, context.getUID());
		assertEquals(100, context.getGID());
		assertEquals("Alice Liddell", context.getUserInfo());
		// A TreeSet sorts the "name=gid" entries, so the comparison doesn't depend on the order in
		// which the server returns the groups.
		TreeSet<String> groups = new TreeSet<String>();
		for (ASTKGroup group : context.getGroups()) {
			groups.add(group.getName() + "=" + group.getChainGid());
		}
		assertEquals("[staff=200, users=100]", groups.toString());
		long[] gids = context.getGroupsGID();
		// Sorted for the same reason, since the array comes back in server order.
		Arrays.sort(gids);
		assertArrayEquals(new long[] { 100, 200 }, gids);
		assertNotNull(context.getPassTicket());
	}

	@Test
	public void passticketLoginRenewAndLogout() throws Exception {
		byte[] ticket = service.authenticate("bob", "Bob1pwd".getBytes(), "console", true).getPassTicket();
		service.authenticate("bob", ticket, "console");
		byte[] renewed = service.renewPassTicket("bob", ticket, "console");
		// Renewal must issue a new ticket, not hand back the old bytes.
		assertFalse(Arrays.equals(ticket, renewed));
		service.authenticate("bob", renewed, "console");
		// After logout both the original and the renewed ticket are stale; the loop checks that
		// neither is still accepted.
		service.logout(renewed);
		for (byte[] stale : new byte[][] { ticket, renewed }) {
			try {
				service.authenticate("bob", stale, "console");
				fail("stale passticket accepted");
			} catch (ASTKLoginException expected) {
			}
		}
	}

	@Test
	public void refusedLogins() throws Exception {
		// Order matters: two wrong passwords are plain refusals, the third exceeds the limit, and
		// after that even carol's right password is refused because the account is locked. carol
		// is used only in this method.
		assertRefused(InvalidCredentialException.class, "carol", "wrong");
		assertRefused(InvalidCredentialException.class, "carol", "wrong");
		assertRefused(ExceededMaxFailedLoginException.class, "carol", "wrong");
		assertRefused(LockAccountException.class, "carol", "Carol1pwd");
		// An empty password is refused with its own exception even for a valid user.
		assertRefused(EmptyPasswordNotAllowedException.class, "alice", "");
		assertRefused(AAAAccountNotFoundException.class, "nobody", "Nobody1pwd");
	}

	private static void assertRefused(Class<? extends ASTKException> expected, String user, String password) throws Exception {
		// Wraps the call in a lambda so Refusals can run it and check the exception's exact class.
		Refusals.assertRefused(expected, () -> service.authenticate(user, password.getBytes(), "console", false));
	}
}
