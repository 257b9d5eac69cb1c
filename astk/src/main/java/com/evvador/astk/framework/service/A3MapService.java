/*
 * Calls a remote migration service through a CXF REST proxy and turns its error responses back
 * into typed exceptions. The constructor builds the proxy from a given URL, or from a URL
 * assembled from host and port in the INI configuration. migrate converts the admin password bytes
 * to a UTF-8 string, calls the proxy and returns the response's string list. On a
 * WebApplicationException, migrate passes the message to throwA3MapException, which parses it as
 * JSON and rethrows an A3MapException when the payload names that class; otherwise migrate wraps
 * the failure in a SystemException.
 */
package com.evvador.astk.framework.service;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.business.util.log.AstkLogger;
import com.evvador.astk.common.configuration.reader.SpazioIniReader;
import com.evvador.astk.common.exception.SystemException;
import com.evvador.astk.common.exception.business.tools.A3MapException;
import com.evvador.astk.common.service.interfaces.A3MapServiceIf;
import com.evvador.astk.jaxrs.srv.A3MapServiceRestIf;
import com.evvador.astk.jaxrs.srv.ASTKResponseArrayString;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;

import javax.ws.rs.WebApplicationException;

import org.apache.cxf.jaxrs.client.JAXRSClientFactory;
import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

public class A3MapService implements A3MapServiceIf {

	/**
	 * REST proxy that every migrate call uses; it stays null until init creates it.
	 */
	private A3MapServiceRestIf a3MapService = null;
	
	private AstkLogger logger = new AstkLogger(this.getClass());
	
	public A3MapService() {
		// A null URL makes init build the endpoint from the NodeInfo section of the configuration.
		this(null);
	}
	
	public A3MapService(String url) {
		init(url);
	}
	
	/**
	 * Metodo che si occupa di inizializzare gli oggetti relativi alla connessione fisica con l'entità da cui dipendiamo
	 * @param url
	 */
	private void init(String url) {
		
		if (a3MapService == null) {
			
			if (url == null) {
			
				String prot = "http://";
				String host = SpazioIniReader.getValue("NodeInfo", "SpFabHost");
				String port = SpazioIniReader.getValue("NodeInfo", "SpFabHttpPort");
				String path = "spfab/a3tk";
				
				url = prot + host + ":" + port + "/" + path +"/";
			}
			
			logger.debug("a3MapService", "Url connection ["+url+"]");
			// ResponseBodyExceptionMapper is registered for error responses; migrate expects the
			// resulting WebApplicationException message to carry the server's JSON error body.
			a3MapService = JAXRSClientFactory.create(url, A3MapServiceRestIf.class, Collections.singletonList(new ResponseBodyExceptionMapper()));
		}
	}

	/**
	 * Metodo che invoca a3MapService sul layer rest
	 */
	@Override
	public ArrayList<String> migrate(String adminUsr, byte[] adminPwd, String spulDat, String pluginId) 
			throws
			A3MapException,
			SystemException {
		ArrayList<String> returnedStrings=null;
		ASTKResponseArrayString respArrayString=null;
		
		try{
			
		// A null password array is sent as a null string.
		respArrayString = a3MapService.migrateRest(adminUsr, getStringUTF8(adminPwd), spulDat, pluginId);

		returnedStrings= respArrayString.getArrayStrings();
		
		
		}catch (UnsupportedEncodingException e) {
			logger.error("migrate",e.getMessage());
			throw new SystemException(this.getClass(),
					"migrate",
					ASTKFacilityCode.A3MAP_MIGRATION_TOOL,
					ASTKReasonCode.UNEXPECTED_EXCEPTION,
					e);
		} catch (WebApplicationException swe) {
			
			
			String jsonMessageExcpetion = swe.getMessage();
			// This call returns normally only when the JSON parses but names another exception
			// class; that case ends in the SystemException below.
			throwA3MapException(jsonMessageExcpetion);
			throw new SystemException(this.getClass(), "migrate", ASTKFacilityCode.A3MAP_MIGRATION_TOOL, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[]{swe.getMessage()}, swe);
			
		}
		
		return returnedStrings;
	}
	
	
	protected void throwA3MapException(String jsonException) throws A3MapException, SystemException {
		String sourceClassStr;
		String methodStr;
		int returnCode;
		String facilityStr;
		String reasonStr;
		String messageException;
		
		try{

			// The expected body is an object whose key "a3MapWebExcpetion", spelled as here, holds
			// the exception fields.
			JSONObject jobj = new JSONObject(jsonException);
			JSONObject a3MapWebExceptionJson = jobj.getJSONObject("a3MapWebExcpetion");

			String exceptionTypeClassStr = a3MapWebExceptionJson.getString("exceptionTypeClass");

			// Costruisco l'opportuna eccezione
			if (exceptionTypeClassStr.equals(A3MapException.class.getName())){
				
				sourceClassStr = a3MapWebExceptionJson.getString("sourceClass");
				methodStr = a3MapWebExceptionJson.getString("exceptionMethod");
				facilityStr = a3MapWebExceptionJson.getString("facility");
				reasonStr = a3MapWebExceptionJson.getString("reason");
				messageException = a3MapWebExceptionJson.getString("exceptionMessage");
				returnCode = a3MapWebExceptionJson.getInt("returnCode");
				
				ArrayList<String> othersInfo = new ArrayList<String>();
				try{
					// The server may send othersInfo as an array or as a single value. If the key
					// is missing, the fallback getString also throws JSONException, which the
					// outer catch wraps in a SystemException.
					JSONArray otherInfoJsonArray = a3MapWebExceptionJson.getJSONArray("othersInfo");
					for (int i=0; i < otherInfoJsonArray.length(); i++) {
						String item = otherInfoJsonArray.getString(i);
						othersInfo.add(item);
					}
					
				}catch (JSONException  e) {
					// errore generato solo se esiste solo un elemento invece di un array
					String otherInfo = a3MapWebExceptionJson.getString("othersInfo");
					othersInfo.add(otherInfo);
					
				}
				
				ArrayList<String> errors = new ArrayList<String>();
				try{
					// The errors field gets the same array-or-single-value handling as othersInfo.
					JSONArray errorsJsonArray = a3MapWebExceptionJson.getJSONArray("errors");
					for (int i=0; i < errorsJsonArray.length(); i++) {
						String item = errorsJsonArray.getString(i);
						errors.add(item);
					}
					
				}catch (JSONException  e) {
					// errore generato solo se esiste solo un elemento invece di un array
					String error = a3MapWebExceptionJson.getString("errors");
					errors.add(error);
					
				}
				
				
				A3MapException exception = new A3MapException();
				Class<?> sourceCls = null;
				try{
				
					// If the remote source class cannot be loaded locally, this class is recorded
					// as the source instead.
					sourceCls = Class.forName(sourceClassStr);
				
				}catch(ClassNotFoundException e){
				
					sourceCls = this.getClass();
				}
				
				exception.setSourceException(sourceCls);
				exception.setExceptionMethod(methodStr);				
				// valueOf throws IllegalArgumentException for an unknown facility or reason name;
				// the catch below turns that into a SystemException.
				exception.setFacility(ASTKFacilityCode.valueOf(facilityStr));
				exception.setReason(ASTKReasonCode.valueOf(reasonStr));
				// The remote exception message becomes the single reason parameter.
				exception.setMessage_params_reason(new String[] {messageException});
				exception.setReturnCode(returnCode);	
				exception.setOthersInfo(othersInfo);	
				exception.setErrors(errors);
				
				// lancio l'eccezione settata concludendo il flusso
				throw exception;
				
			}
			
		}catch (JSONException  e) {
			throw new SystemException(this.getClass(),
					"throwA3MapException",
					ASTKFacilityCode.A3MAP_MIGRATION_TOOL,
					ASTKReasonCode.UNEXPECTED_EXCEPTION,
					e);
		}catch (SecurityException  e) {
			throw new SystemException(this.getClass(),
					"throwA3MapException",
					ASTKFacilityCode.A3MAP_MIGRATION_TOOL,
					ASTKReasonCode.UNEXPECTED_EXCEPTION,
					e);
		}catch (IllegalArgumentException  e) {
			throw new SystemException(this.getClass(),
					"throwA3MapException",
					ASTKFacilityCode.A3MAP_MIGRATION_TOOL,
					ASTKReasonCode.UNEXPECTED_EXCEPTION,
					e);
		}  

		
		
	}
	
	/**
	 * Returns null for null input; otherwise decodes the bytes as UTF-8.
	 */
	private String getStringUTF8(byte[] _bytes) throws UnsupportedEncodingException {
		if (_bytes == null)
			return null;
		else
			return new String(_bytes, "UTF-8");
	}
}
