/*
 * Describes a configuration service under one path prefix whose GET endpoints return plain text:
 * reading values by section and key, checking whether a named pep is enabled, dumping entries,
 * reloading with admin credentials and giving a version. Methods without an HTTP annotation are
 * bound to no resource path, so they can be called only through a Java reference to an
 * implementation.
 */
package com.evvador.astk.jaxrs.srv;

import com.evvador.astk.common.configuration.ASTKConfigurationError;
import com.evvador.astk.common.exception.SystemException;
import com.evvador.astk.common.exception.business.A3TKLicenseException;
import com.evvador.astk.common.exception.business.ASTKLoginException;
import com.evvador.astk.common.exception.business.BusinessException;
import com.evvador.astk.common.exception.business.ConfigurationException;

import java.util.Map;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

@Path(ASTKConfigurationRestIf.SRV_PATH)
public interface ASTKConfigurationRestIf  {

	public static final String SRV_PATH = "/astkconfiguration-1.0";
	
	public void resetInstance ();

	@GET
	@Path("/getdefaultvalue")
	@Produces (MediaType.TEXT_PLAIN)
	public String getDefaultValue(@QueryParam("key")String key);

	@GET
	@Path("/getvalue")
	@Produces (MediaType.TEXT_PLAIN)
	public String getValue (@QueryParam("section") String section, @QueryParam("key") String key);

	@GET
	@Path("/pepisenable")
	@Produces (MediaType.TEXT_PLAIN)
	public String pepIsEnable (@QueryParam("pepname") String pepName);

	/**
	 * Both admin credentials travel as query parameters of a GET, and failures surface as the
	 * declared login, licence, configuration or business exceptions.
	 */
	@GET
	@Path("/reload")
	@Produces (MediaType.TEXT_PLAIN)
	public String reload (@QueryParam("adminUsr") String adminUsr
							,@QueryParam("adminPwd") String adminPwd) throws ASTKLoginException, SystemException, A3TKLicenseException, ConfigurationException, BusinessException;

	public Map<String, Object>  getConfigurationForTest ();

	@GET
	@Path("/dump")
	@Produces (MediaType.TEXT_PLAIN)
	public String dump ();

	/**
	 * This overload shares the name dump with the no-argument form, and the two are told apart
	 * only by path, /dump versus /dumpwithfilter.
	 */
	@GET
	@Path("/dumpwithfilter")
	@Produces (MediaType.TEXT_PLAIN)
	public String dump (@QueryParam("filter") String filter);
	
	@GET
	@Path("/getdumpline")
	@Produces (MediaType.TEXT_PLAIN)
	public String  getDumpLine(@QueryParam("section") String section, @QueryParam("key") String key, @QueryParam("value") String value) ;
	
	public ASTKConfigurationError getErrorStatus ();
	
	@GET
	@Path("/getversion")
	@Produces (MediaType.TEXT_PLAIN)
	public String getVersion ();
	
	public Map<String,Object>  getConfigurationMapAsStringMap() ;
	

}
