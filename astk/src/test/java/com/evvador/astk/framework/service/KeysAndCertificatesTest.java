/*
 * Tests public-key, certificate and keystore logins and an https connection against the server
 * behind StandInServer.url(), making every key, certificate and keystore at run time with the
 * running JDK's keytool. connect builds two PKCS12 keystores in the class-wide temporary folder:
 * alice's, whose certificate maps to uid 1001, and localhost's, which matches no user and is the
 * https server's key. All tests use the one AAAServiceIf the factory hands out. The https test
 * swaps the factory's static instance and the JVM trust-store properties, then restores both in a
 * finally block so the other tests keep their connection.
 */
package com.evvador.astk.framework.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.evvador.a3tk.server.A3tkServer;
import com.evvador.astk.StandInServer;
import com.evvador.astk.common.configuration.ASTKConfiguration;
import com.evvador.astk.common.exception.A3TKRestException;
import com.evvador.astk.common.exception.ASTKException;
import com.evvador.astk.common.exception.business.ASTKLoginException;
import com.evvador.astk.common.exception.business.X509CertificateUserNotFoundException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException;
import com.evvador.astk.common.service.interfaces.AAAContextIf;
import com.evvador.astk.common.service.interfaces.AAAServiceIf;
import com.evvador.dstk.ssh.DSSshPublicKey;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.Principal;
import java.security.PublicKey;
import java.util.Date;

import javax.security.cert.X509Certificate;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Jobs 6 and 7 and the https branch of job 2, with keys, certificates and keystores made here. */
public class KeysAndCertificatesTest {

	/**
	 * Created before connect runs and deleted after the last test; it holds the keystores, the
	 * exported certificate, the trust store and the key files.
	 */
	@ClassRule
	public static TemporaryFolder dir = new TemporaryFolder();

	/**
	 * Store password of every keystore and trust store here; keytool gets no -keypass, so it also
	 * protects the key entries, and A3tkServer.start opens the key with it.
	 */
	private static final String PASSWORD = "Store1pwd";

	private static AAAServiceIf service;
	/** CN=alice, a user of the server */
	private static File aliceStore;
	/** CN=localhost, for the https server; names no user */
	private static File serverStore;

	@BeforeClass
	public static void connect() throws Exception {
		service = AAAServiceFactory.getInstance(StandInServer.url());
		aliceStore = keystore("alice");
		serverStore = keystore("localhost");
	}

	@Test
	public void publicKeyLogin() throws Exception {
		KeyPair first = KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
		KeyPair second = KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
		// Registers pkuser with the first key's OpenSSH file, passing 100 and "Key user" and the
		// a3admin credentials; the later checks only compare UIDs, so the exact uid doesn't
		// matter.
		service.userPKAdd("pkuser", keyFile(first), 100, "Key user", "a3admin", "Adm1nPwd".getBytes(), "console");
		AAAContextIf context = service.authenticate("pkuser", first.getPublic(), "console", true);
		assertNotNull(context.getPassTicket());
		// Replaces the key but not the user, so the second key must give the same UID as the first
		// login.
		service.userPKUpdate("pkuser", keyFile(second), "a3admin", "Adm1nPwd".getBytes(), "console");
		assertEquals(context.getUID(), service.authenticate("pkuser", second.getPublic(), "console", false).getUID());
		// Once replaced, the first key must be refused with InvalidCredentialException, not
		// accepted alongside the new one.
		try {
			service.authenticate("pkuser", first.getPublic(), "console", false);
			fail("replaced key accepted");
		} catch (InvalidCredentialException expected) {
		}
	}

	@Test
	public void certificateAndKeystoreLogin() throws Exception {
		// Both routes must resolve to alice (uid 1001): the certificate alone, and the keystore
		// read by path, type and password.
		assertEquals(1001, service.authenticate(certificate(aliceStore), "console", false).getUID());
		assertEquals(1001, service.authenticate(aliceStore.getPath(), "PKCS12", PASSWORD, "console", false).getUID());
	}

	@Test
	public void refusedCertificateAndKeystore() throws Exception {
		try {
			// The localhost certificate is well formed but names no user; the class is compared
			// exactly, so a subclass or a more general ASTKException fails the test.
			service.authenticate(certificate(serverStore), "console", false);
			fail("certificate of no user accepted");
		} catch (ASTKException e) {
			assertEquals(X509CertificateUserNotFoundException.class, e.getClass());
		}
		try {
			service.authenticate(aliceStore.getPath(), "PKCS12", "wrong", "console", false);
			fail("keystore opened with a wrong password");
		} catch (ASTKException e) {
			assertEquals(ASTKLoginException.class, e.getClass());
		}
	}

	@Test
	public void httpsConnectsWhenTheTrustStoreTrustsTheServer() throws Exception {
		File trustStore = new File(dir.getRoot(), "trust.p12");
		File certificate = new File(dir.getRoot(), "localhost.cer");
		// Exports the server's self-signed certificate and imports it alone into a new PKCS12
		// trust store, so that store trusts exactly this server.
		keytool("-exportcert", "-alias", "localhost", "-keystore", serverStore.getPath(), "-storepass", PASSWORD, "-file", certificate.getPath());
		keytool("-importcert", "-noprompt", "-alias", "localhost", "-file", certificate.getPath(), "-keystore", trustStore.getPath(), "-storepass", PASSWORD, "-storetype", "PKCS12");
		int port = StandInServer.freePort();
		A3tkServer server = new A3tkServer("../stubs/server/a3tk-server.ini");
		server.start(port, serverStore.getPath(), PASSWORD);
		String url = "https://localhost:" + port + "/spfab/a3tk/";
		// the factory keeps its first instance, shared by the other tests: put it back afterwards
		AAAServiceIf shared = AAAServiceFactory.service;
		try {
			// Clearing the field makes getInstance build a new instance for the https URL instead
			// of returning the shared one.
			AAAServiceFactory.service = null;
			try {
				AAAServiceFactory.getInstance(url); // the JDK's default trust: the server's certificate is self-signed
				fail("untrusted server accepted");
			} catch (A3TKRestException expected) {
			}
			System.setProperty("javax.net.ssl.trustStore", trustStore.getPath());
			System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
			// With the trust store set, the same call succeeds and the version the server answers
			// comes back.
			assertEquals("4.2.0", AAAServiceFactory.getInstance(url).getVersion());
		} finally {
			System.clearProperty("javax.net.ssl.trustStore");
			System.clearProperty("javax.net.ssl.trustStorePassword");
			AAAServiceFactory.service = shared;
			// Points the configuration back at the usual server URL so later tests reach it again.
			ASTKConfiguration.init(StandInServer.url());
			// Stopped last, after the client state is restored, so a failure in the restore steps
			// can't leave the port open.
			server.stop();
		}
	}

	/** A PKCS12 keystore with a new EC key and its self-signed certificate for CN=name (alias name). */
	private static File keystore(String name) throws Exception {
		File store = new File(dir.getRoot(), name + ".p12");
		// Validity of two days is enough for one run; the SAN entry repeats the name so the
		// localhost store can pass hostname checking.
		keytool("-genkeypair", "-keyalg", "EC", "-alias", name, "-dname", "CN=" + name, "-ext", "SAN=dns:" + name, "-validity", "2",
				"-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", PASSWORD);
		return store;
	}

	private static void keytool(String... args) throws Exception {
		String[] command = new String[args.length + 1];
		// Runs the keytool of the JDK running the tests, so its stores are in a format this JVM
		// reads.
		command[0] = new File(System.getProperty("java.home"), "bin/keytool").getPath();
		System.arraycopy(args, 0, command, 1, args.length);
		// inheritIO shows keytool's output in the test log; any exit code other than 0 fails the
		// calling step.
		assertEquals(0, new ProcessBuilder(command).inheritIO().start().waitFor());
	}

	/**
	 * The keystore's certificate in the form the library takes. JDK 17 has no implementation of
	 * <code>javax.security.cert.X509Certificate</code> left (its <code>getInstance</code> fails), so a
	 * caller brings one; the library only reads <code>getEncoded()</code>.
	 */
	private static X509Certificate certificate(File store) throws Exception {
		KeyStore keyStore = KeyStore.getInstance(store, PASSWORD.toCharArray());
		// Each store made by keystore holds one entry, so the first alias is the only one.
		java.security.cert.X509Certificate cert = (java.security.cert.X509Certificate) keyStore.getCertificate(keyStore.aliases().nextElement());
		byte[] encoded = cert.getEncoded();
		return new X509Certificate() {
			public byte[] getEncoded() { return encoded; }
			public PublicKey getPublicKey() { return cert.getPublicKey(); }
			public Principal getSubjectDN() { return cert.getSubjectX500Principal(); }
			public Principal getIssuerDN() { return cert.getIssuerX500Principal(); }
			public BigInteger getSerialNumber() { return cert.getSerialNumber(); }
			// The java.security certificate numbers versions from 1, while this older class counts
			// from 0, so a v3 certificate gives 3 here and 2 there.
			public int getVersion() { return cert.getVersion() - 1; }
			public Date getNotBefore() { return cert.getNotBefore(); }
			public Date getNotAfter() { return cert.getNotAfter(); }
			public String getSigAlgName() { return cert.getSigAlgName(); }
			public String getSigAlgOID() { return cert.getSigAlgOID(); }
			public byte[] getSigAlgParams() { return cert.getSigAlgParams(); }
			public String toString() { return cert.toString(); }
			// Validity checks and signature verification are not supported and throw if called.
			public void checkValidity() { throw new UnsupportedOperationException(); }
			public void checkValidity(Date date) { throw new UnsupportedOperationException(); }
			public void verify(PublicKey key) { throw new UnsupportedOperationException(); }
			public void verify(PublicKey key, String sigProvider) { throw new UnsupportedOperationException(); }
		};
	}

	/** An OpenSSH public key file for the key pair. */
	private static String keyFile(KeyPair pair) throws Exception {
		// newFile gives each call a distinct file, so both key pairs of publicKeyLogin keep
		// separate files.
		File file = dir.newFile();
		// One OpenSSH public key line with the comment pkuser@test and a trailing newline.
		Files.write(file.toPath(), (new DSSshPublicKey(pair.getPublic()).getOpenSSHKey() + " pkuser@test\n").getBytes());
		return file.getPath();
	}
}
