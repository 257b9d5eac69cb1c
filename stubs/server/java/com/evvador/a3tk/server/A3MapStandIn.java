// Stands in for the A3TK server's migration service (/a3mapservice-1.0).
package com.evvador.a3tk.server;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.exception.business.tools.A3MapException;
import com.evvador.astk.common.exception.business.tools.InvalidSpulldatFormatException;
import com.evvador.astk.jaxrs.srv.ASTKResponseArrayString;

import java.util.ArrayList;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

/**
 * <code>A3MapServiceRestIf.migrateRest</code>: each line of the <code>spul.dat</code> text,
 * <code>name:uid:gid</code> (the user's name, uid and primary gid in the migrated store), maps the
 * A3TK user of that name to that uid in the plugin, creating it first when there is none, and adds a
 * report line. Malformed lines are answered as an <code>A3MapException</code> that lists them,
 * after the well-formed ones are done, in the <code>{"a3MapWebExcpetion":{...}}</code> body.
 */
public class A3MapStandIn {

	private final ServerState state;

	public A3MapStandIn(ServerState state) {
		this.state = state;
	}

	public ASTKResponseArrayString migrateRest(String adminUsr, String adminPwd, String spulDat, String pluginId) throws JSONException {
		if (!state.isAdmin(adminUsr, adminPwd)) {
			throw reply(ASTKReasonCode.A3TOOL_SECURITY_EXCEPTION, new ArrayList<String>(), new ArrayList<String>());
		}
		ArrayList<String> report = new ArrayList<String>();
		ArrayList<String> errors = new ArrayList<String>();
		String[] lines = spulDat.split("\\R");
		for (int i = 0; i < lines.length; i++) {
			if (!lines[i].matches("[^:\\s]+:\\d+:\\d+")) {
				errors.add(new InvalidSpulldatFormatException(getClass(), "migrate", ASTKFacilityCode.A3MAP_MIGRATION_TOOL, ASTKReasonCode.A3TOOL_SPUL_DAT_ERROR,
						new String[] { "at line " + (i + 1) + ": '" + lines[i] + "'" }).getMessage());
				continue;
			}
			String[] fields = lines[i].split(":");
			ServerState.User user = state.users.get(fields[0]);
			String done = user == null ? "created" : "mapped";
			if (user == null) {
				user = state.newUser(fields[0], Integer.parseInt(fields[2]));
			}
			user.pluginUids.put(pluginId, fields[1]);
			report.add(done + " " + user.name + ": uid " + user.uid + ", " + pluginId + " uid " + fields[1]);
		}
		if (!errors.isEmpty()) {
			throw reply(ASTKReasonCode.A3TOOL_MIGRATION_WARNING, report, errors);
		}
		return new ASTKResponseArrayString(report);
	}

	private WebApplicationException reply(ASTKReasonCode reason, ArrayList<String> othersInfo, ArrayList<String> errors) throws JSONException {
		String body = new JSONObject().put("a3MapWebExcpetion", new JSONObject()
				.put("exceptionTypeClass", A3MapException.class.getName())
				.put("sourceClass", getClass().getName())
				.put("exceptionMethod", "migrate")
				.put("facility", ASTKFacilityCode.A3MAP_MIGRATION_TOOL.name())
				.put("reason", reason.name())
				.put("exceptionMessage", reason.getMessage())
				.put("returnCode", reason.getCode())
				.put("othersInfo", new JSONArray(othersInfo))
				.put("errors", new JSONArray(errors))).toString();
		return new WebApplicationException(Response.status(500).type(MediaType.APPLICATION_JSON).entity(body).build());
	}
}
