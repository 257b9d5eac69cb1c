// Stands in for the A3TK server's public key, certificate and keystore login endpoints (/aaaservice-1.0).
package com.evvador.a3tk.server;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.exception.SystemException;
import com.evvador.astk.common.exception.business.ASTKAuthorizationException;
import com.evvador.astk.common.exception.business.ASTKLoginException;
import com.evvador.astk.common.exception.business.X509CertificateUserNotFoundException;
import com.evvador.astk.common.exception.business.accountmanager.AAAAccountNotFoundException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.UserAlreadyExistsException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.UserNotFoundException;
import com.evvador.astk.common.service.AAAContext;
import com.evvador.astk.jaxrs.srv.ASTKResponseVoid;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

/**
 * The methods of <code>AAAServiceRestIf</code> for public keys (stored with the user, read from an
 * OpenSSH public key file) and for public key, certificate and keystore login.
 */
public class KeyLoginStandIn {

	private final ServerState state;
	private final LoginStandIn login;

	public KeyLoginStandIn(ServerState state) {
		this.state = state;
		login = new LoginStandIn(state);
	}

	public ASTKResponseVoid userPKAddRest(String userName, String filePath, int primaryGroup, String userInfo, String adminUsername, String adminPassword, String pepName)
			throws ASTKAuthorizationException, UserAlreadyExistsException, SystemException {
		checkAdmin(adminUsername, adminPassword, "userPKAdd");
		if (state.users.containsKey(userName)) {
			throw new UserAlreadyExistsException(getClass(), "userPKAdd", ASTKFacilityCode.ACCOUNT_MANAGEMENT, ASTKReasonCode.USER_ALREADY_EXISTS);
		}
		String key = readKey(filePath);
		ServerState.User user = state.newUser(userName, primaryGroup);
		user.info = userInfo;
		user.publicKey = key;
		return new ASTKResponseVoid();
	}

	public ASTKResponseVoid userPKUpdateRest(String userName, String filePath, String adminUsername, String adminPassword, String pepName)
			throws ASTKAuthorizationException, UserNotFoundException, SystemException {
		checkAdmin(adminUsername, adminPassword, "userPKUpdate");
		ServerState.User user = state.users.get(userName);
		if (user == null) {
			throw new UserNotFoundException(getClass(), "userPKUpdate", ASTKFacilityCode.ACCOUNT_MANAGEMENT, ASTKReasonCode.USER_NOT_FOUND, new String[] { userName });
		}
		user.publicKey = readKey(filePath);
		return new ASTKResponseVoid();
	}

	/** The key the client sends (OpenSSH form) must be the one stored with the user. */
	public AAAContext authenticatePKRest(String username, String publicKey, String publicKeyFormat, String pepName, boolean withPassticketGeneration)
			throws AAAAccountNotFoundException, InvalidCredentialException {
		ServerState.User user = state.users.get(username);
		if (user == null) {
			throw new AAAAccountNotFoundException(getClass(), "authenticate", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.USER_ACCOUNT_NOT_FOUND, new String[] { username });
		}
		if (!publicKey.equals(user.publicKey)) {
			throw new InvalidCredentialException(getClass(), "authenticate", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.CREDENTIAL_NOT_VALID);
		}
		return login.context(user, withPassticketGeneration);
	}

	/** Logs in the user named by the subject CN of the (base64 DER) certificate. */
	public AAAContext authenticateRest(String certificate, String pepName, boolean withPassticketGeneration)
			throws GeneralSecurityException, InvalidNameException, X509CertificateUserNotFoundException {
		CertificateFactory factory = CertificateFactory.getInstance("X.509");
		return login((X509Certificate) factory.generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(certificate))), withPassticketGeneration);
	}

	/** Logs in with the first certificate of the keystore, as a certificate login. */
	public AAAContext authenticateRest(String keystore, String keystoreType, String keystorepasswd, String pepName, boolean withPassticketGeneration)
			throws ASTKLoginException, GeneralSecurityException, InvalidNameException, X509CertificateUserNotFoundException {
		KeyStore store;
		try (InputStream in = new FileInputStream(keystore)) {
			store = KeyStore.getInstance(keystoreType);
			store.load(in, keystorepasswd.toCharArray());
		} catch (IOException | GeneralSecurityException e) {
			throw new ASTKLoginException(getClass(), "authenticate", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.KEYSTORE_ERROR, e);
		}
		return login((X509Certificate) store.getCertificate(store.aliases().nextElement()), withPassticketGeneration);
	}

	private AAAContext login(X509Certificate certificate, boolean withPassticketGeneration) throws InvalidNameException, X509CertificateUserNotFoundException {
		String subject = certificate.getSubjectX500Principal().getName();
		ServerState.User user = null;
		for (Rdn rdn : new LdapName(subject).getRdns()) {
			if (rdn.getType().equalsIgnoreCase("CN")) {
				user = state.users.get(rdn.getValue().toString());
			}
		}
		if (user == null) {
			throw new X509CertificateUserNotFoundException(getClass(), "authenticate", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.CERTIFICATE_USER_NOT_FOUND, new String[] { subject, "CN" });
		}
		return login.context(user, withPassticketGeneration);
	}

	private void checkAdmin(String adminUsername, String adminPassword, String method) throws ASTKAuthorizationException {
		if (!state.isAdmin(adminUsername, adminPassword)) {
			throw new ASTKAuthorizationException(getClass(), method, ASTKFacilityCode.ACCOUNT_MANAGEMENT, ASTKReasonCode.USER_IS_NOT_ADMINISTRATOR);
		}
	}

	/** The key of an OpenSSH public key file: its type and base64, without the comment. */
	private String readKey(String filePath) throws SystemException {
		try {
			String[] fields = new String(Files.readAllBytes(Paths.get(filePath)), StandardCharsets.UTF_8).trim().split("\\s+");
			return fields[0] + " " + fields[1];
		} catch (IOException e) {
			throw new SystemException(getClass(), "readKey", ASTKFacilityCode.ACCOUNT_MANAGEMENT, ASTKReasonCode.FILE_READING_FAILURE, new String[] { filePath }, e);
		}
	}
}
