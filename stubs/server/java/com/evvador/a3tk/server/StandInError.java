// Stands in for the A3TK server's error replies.
package com.evvador.a3tk.server;

import com.evvador.astk.common.exception.ASTKException;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

/**
 * Turns a project exception into the server's error reply: status 500 and the body
 * <code>{"astkWebException":{...}}</code> that the client's <code>throwSpecilizedAstkException</code> rebuilds.
 */
public final class StandInError {

	private StandInError() {
	}

	public static WebApplicationException reply(ASTKException e) {
		String body;
		try {
			body = new JSONObject().put("astkWebException", new JSONObject()
					.put("exceptionTypeClass", e.getClass().getName())
					.put("sourceClass", e.getSourceException().getName())
					.put("exceptionMethod", e.getExceptionMethod())
					.put("facility", e.getFacility().name())
					.put("reason", e.getReason().name())
					.put("exceptionMessage", e.getMessage())).toString();
		} catch (JSONException never) {
			throw new IllegalStateException(never);
		}
		return new WebApplicationException(Response.status(500).type(MediaType.APPLICATION_JSON).entity(body).build());
	}
}
