/*
 * Declares one REST operation on top of the operations inherited from A3MapServiceIf: a
 * form-encoded POST to /a3mapservice-1.0/migrate whose JSON reply wraps a list of strings in
 * ASTKResponseArrayString.
 */
package com.evvador.astk.jaxrs.srv;

import com.evvador.astk.common.exception.SystemException;
import com.evvador.astk.common.exception.business.tools.A3MapException;
import com.evvador.astk.common.service.interfaces.A3MapServiceIf;

import javax.ws.rs.Consumes;
import javax.ws.rs.FormParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("/a3mapservice-1.0")
public interface A3MapServiceRestIf extends A3MapServiceIf {

	@POST
	@Path("/migrate")
	@Consumes(MediaType.APPLICATION_FORM_URLENCODED)
	@Produces (MediaType.APPLICATION_JSON)
	public ASTKResponseArrayString migrateRest(@FormParam("adminUsr") String adminUsr
			,@FormParam("adminPwd")String adminPwd
			,@FormParam("spulDat") String spulDat
			,@FormParam("pluginId") String pluginId) throws A3MapException, SystemException;


}
