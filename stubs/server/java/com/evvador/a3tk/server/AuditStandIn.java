// Stands in for the A3TK server's audit endpoints (/aaaservice-1.0: audit, auditvalidate, changeauditpassword).
package com.evvador.a3tk.server;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.exception.business.ASTKAuthorizationException;
import com.evvador.astk.common.util.Util;
import com.evvador.astk.jaxrs.srv.ASTKResponseBoolean;
import com.evvador.astk.jaxrs.srv.ASTKResponseString;
import com.evvador.astk.jaxrs.srv.ASTKResponseVoid;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

/**
 * The audit methods of <code>AAAServiceRestIf</code>. The records go to the audit plugin of the
 * settings (<code>[audit] plugin</code>), one source per PEP; each source is signed with an HMAC
 * of its records keyed by the audit key seed (<code>[audit] key.seed</code>, then the one
 * <code>changeAuditPassword</code> sets).
 */
public class AuditStandIn {

	private static final String HMAC = "HmacSHA1";

	private final ServerState state;

	public AuditStandIn(ServerState state) {
		this.state = state;
		state.auditKeySeed = state.config.get("audit").get("key.seed");
	}

	public ASTKResponseVoid auditRest(String username, String action, String operationResultCode, String pepName) throws GeneralSecurityException {
		return auditRest(username, action, operationResultCode, pepName, "");
	}

	public ASTKResponseVoid auditRest(String username, String action, String operationResultCode, String pepName, String sessionId) throws GeneralSecurityException {
		state.auditRecords.computeIfAbsent(pepName, source -> new ArrayList<String>())
				.add(String.join(";", username, action, operationResultCode, pepName, sessionId));
		state.auditSignatures.put(pepName, sign(state.auditRecords.get(pepName), state.auditKeySeed));
		return new ASTKResponseVoid();
	}

	/** True when the source's records have the signature an HMAC keyed by this seed gives them. */
	public ASTKResponseBoolean auditValidateRest(String pluginId, String source, String keySeed) throws GeneralSecurityException {
		List<String> records = state.auditRecords.get(source);
		return new ASTKResponseBoolean(pluginId.equals(state.config.get("audit").get("plugin")) && records != null
				&& sign(records, keySeed).equals(state.auditSignatures.get(source)));
	}

	/** Sets a new audit key seed and signs every source again with it. */
	public ASTKResponseString changeAuditPasswordRest(String keySeed, String adminUsername, String adminPassword) throws ASTKAuthorizationException, GeneralSecurityException {
		if (!state.isAdmin(adminUsername, adminPassword)) {
			throw new ASTKAuthorizationException(getClass(), "changeAuditPassword", ASTKFacilityCode.AUTHORIZAZION, ASTKReasonCode.USER_IS_NOT_ADMINISTRATOR);
		}
		state.auditKeySeed = keySeed;
		for (String source : state.auditRecords.keySet()) {
			state.auditSignatures.put(source, sign(state.auditRecords.get(source), keySeed));
		}
		return new ASTKResponseString("Audit key seed changed, " + state.auditRecords.size() + " sources signed again");
	}

	private static String sign(List<String> records, String keySeed) throws GeneralSecurityException {
		return new String(Util.calculateBase64Hmac(records, HMAC, keySeed.getBytes(StandardCharsets.UTF_8)), StandardCharsets.US_ASCII);
	}
}
