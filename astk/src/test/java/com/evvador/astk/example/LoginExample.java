package com.evvador.astk.example;

import com.evvador.astk.common.service.interfaces.AAAContextIf;
import com.evvador.astk.common.service.interfaces.AAAServiceIf;
import com.evvador.astk.framework.service.AAAServiceFactory;

import java.nio.charset.StandardCharsets;

/**
 * A caller's part (the README's example): connect to a running A3TK server, log in with a
 * password, print the login context, renew the passticket and log out.
 * <p>
 * Usage: <code>LoginExample &lt;server url&gt; &lt;user&gt; &lt;password&gt;</code>
 */
public class LoginExample {

	public static void main(String[] args) throws Exception {
		// Expects three arguments; fewer throw ArrayIndexOutOfBoundsException.
		AAAServiceIf service = AAAServiceFactory.getInstance(args[0]);
		System.out.println("A3TK server version: " + service.getVersion());
		AAAContextIf context = service.authenticate(args[1], args[2].getBytes(StandardCharsets.UTF_8), "console", true);
		System.out.println("Logged in: " + context);
		// Logout uses the renewed passticket, not the one from the login context.
		byte[] passticket = service.renewPassTicket(args[1], context.getPassTicket(), "console");
		System.out.println("Renewed passticket: " + new String(passticket, StandardCharsets.UTF_8));
		service.logout(passticket);
		System.out.println("Logged out");
	}
}
