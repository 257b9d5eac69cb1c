package com.evvador.astk.framework.service;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

import org.apache.cxf.jaxrs.client.ResponseExceptionMapper;

/**
 * Turns a failed reply into a WebApplicationException whose message is the reply body,
 * as CXF 2's ServerWebApplicationException did: throwSpecilizedAstkException and
 * throwA3MapException parse that body.
 */
public class ResponseBodyExceptionMapper implements ResponseExceptionMapper<Exception> {

	@Override
	public Exception fromResponse(Response response) {
		return new WebApplicationException(response.readEntity(String.class), response);
	}
}
