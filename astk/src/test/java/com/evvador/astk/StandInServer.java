package com.evvador.astk;

import com.evvador.a3tk.server.A3tkServer;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;

/**
 * Starts the stand-in A3TK server once per JVM, on a free loopback port and a temporary copy of
 * <code>stubs/server/a3tk-server.ini</code>, and writes <code>$SPAZIO/spazio.ini</code>
 * (<code>[NodeInfo] SpFabHost, SpFabHttpPort</code>) for it.
 */
public final class StandInServer {

	private static A3tkServer server;
	private static String url;

	private StandInServer() {
	}

	/** The server's base url, <code>http://127.0.0.1:&lt;port&gt;/spfab/a3tk/</code>. */
	public static synchronized String url() throws Exception {
		// The first call starts the server; because the method is synchronized, concurrent tests
		// start only one.
		if (url == null) {
			// A temporary copy, so tests that append to the settings file leave the stub in the
			// tree unchanged.
			File settings = File.createTempFile("a3tk-server", ".ini");
			settings.deleteOnExit();
			// The path is relative to the working directory, so tests must run from the astk
			// module directory.
			Files.copy(Paths.get("../stubs/server/a3tk-server.ini"), settings.toPath(), StandardCopyOption.REPLACE_EXISTING);
			int port = freePort();
			server = new A3tkServer(settings.getPath());
			server.start(port);
			// SPAZIO must be set; with it unset, new File(null) throws NullPointerException.
			File spazio = new File(System.getenv("SPAZIO"));
			spazio.mkdirs();
			// appended: other tests keep their sections of the file; the last [NodeInfo] read wins
			Files.write(new File(spazio, "spazio.ini").toPath(), ("\n[NodeInfo]\nSpFabHost=127.0.0.1\nSpFabHttpPort=" + port + "\n").getBytes(),
					StandardOpenOption.CREATE, StandardOpenOption.APPEND);
			url = "http://127.0.0.1:" + port + "/spfab/a3tk/";
		}
		return url;
	}

	/** A loopback port nothing listens on (for a server of its own, or none). */
	public static int freePort() throws Exception {
		// Binding port 0 on loopback picks a free port; closing the socket leaves it with no
		// listener.
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			return socket.getLocalPort();
		}
	}

	/** The running server (its state and settings file). */
	public static A3tkServer server() throws Exception {
		// Starts the server first if needed, so server is never returned null.
		url();
		return server;
	}
}
