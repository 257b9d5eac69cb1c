package com.evvador.astk.common.configuration;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.configuration.reader.SpazioIniReader;
import com.evvador.astk.common.exception.A3TKRestException;
import com.evvador.astk.jaxrs.srv.ASTKConfigurationRestIf;
import com.evvador.dstk.DSCertStoreException;
import com.evvador.dstk.ssl.DynamicX509TrustManager;

import java.util.Map;

import javax.net.ssl.TrustManager;

import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.jaxrs.client.ClientConfiguration;
import org.apache.cxf.jaxrs.client.JAXRSClientFactory;
import org.apache.cxf.jaxrs.client.WebClient;
import org.apache.cxf.transport.http.HTTPConduit;

/**
 * ASTKConfiguration is a static facility which allow to read ASTK parameters.<BR>
 * Parameters are read from the remote configuration REST service.<BR>
 */
public class ASTKConfiguration {
    /**
     * Proxy for the remote configuration service; set by the static block at class load and
     * replaced by each init call with a non-null URL.
     */
    private static ASTKConfigurationRestIf cfgRest=null;

    static {
        String prot = "http://";
        String host = SpazioIniReader.getValue("NodeInfo", "SpFabHost");
        String port = SpazioIniReader.getValue("NodeInfo", "SpFabHttpPort");
        String path = "spfab/a3tk";
        String urlastkCfg = prot+host+":"+port+"/"+path+"/";
        init(urlastkCfg);
    }

    /**
     * A null URL leaves the current proxy unchanged. Synchronized together with getCfgRest, so
     * callers wait until the TLS settings below are applied as well.
     */
    public static synchronized void init(String url) {
        if (url != null) {
            cfgRest=JAXRSClientFactory.create(url, ASTKConfigurationRestIf.class);
            ClientConfiguration cCfg = WebClient.getConfig(cfgRest);
            HTTPConduit conduit = cCfg.getHttpConduit();
            // The scheme check ignores case, so HTTPS URLs are configured too.
            if (url.toLowerCase().startsWith("https")) {
                TLSClientParameters tlsClntParams = conduit.getTlsClientParameters();
                // Existing TLS parameters on the conduit are kept and extended; new ones are
                // created only when none exist.
                if (tlsClntParams == null) {
                    tlsClntParams = new TLSClientParameters();
                }
                tlsClntParams.setDisableCNCheck(true);
                try {
                    tlsClntParams.setTrustManagers(new TrustManager[]{new DynamicX509TrustManager()});
                } catch (DSCertStoreException e1) {
                }
                // Setting the parameters back is required when a new object was created above.
                conduit.setTlsClientParameters(tlsClntParams);
            }
        }
    }
    
    /**
     * Get remote property value on server side 
     * @param key the key to search
     * @return the default value
     */
    public static String getDefaultValue(String key) {
        String retVal = null;
        try {
            // Every call goes to the remote service; any failure, whatever its cause, is reported
            // as REST_SERVER_NOT_AVAILABLE with the original exception attached.
            retVal=getCfgRest().getDefaultValue(key);
        } catch (Exception e) {
            throw new A3TKRestException(ASTKConfiguration.class, "getDefaultValue", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
        }
        return retVal;
    }
    
    /**
     * Get remote property value 
     * @param key the key to search
     * @return the override value in the first section for the given key
     */
    public static String getValue(String key) {
        String retVal = null;
        try {
            // Same remote call as getValue(section, key) with an empty section name.
            retVal=getCfgRest().getValue("", key);
        } catch (Exception e) {
            throw new A3TKRestException(ASTKConfiguration.class, "getValue", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
        }
        return retVal;
    }

    /**
     * Check if pep is enable<br>
     * @param pepName name of PEP to search.
     * @return "true" string if PEP is enable, "false" otherwise
     */
    public static String pepIsEnable(String pepName) {
        String retVal = null;
        try {
            retVal=getCfgRest().pepIsEnable(pepName);
        } catch (Exception e) {
            throw new A3TKRestException(ASTKConfiguration.class, "pepIsEnable", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
        }
        return retVal;
    }

    /**
     * Get property value
     * @param section the section to search
     * @param key the key to search
     * @return the override value for the given section/key
     */
    public static String getValue(String section, String key) {
        String retVal = null;
        try {
            retVal=getCfgRest().getValue(section, key);
        } catch (Exception e) {
            throw new A3TKRestException(ASTKConfiguration.class, "getValue", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
        }
        return retVal;
    }
    
    /**
     * Get property value
     * @param key the key to search
     * @return null
     */
    public static Object getValueWithReload(String key) {
        // Returns null without contacting the service, unlike the other lookups.
        return null;
    }

    /**
     * Reload ASTK Configuration
     * @return the result returned by the configuration service
     */
    public static String reload(String adminUsr, String adminPwd) {
        String retVal = null;
        try {
            // The credentials are forwarded to the remote reload unchanged; no check is done here.
            retVal=getCfgRest().reload(adminUsr, adminPwd);
        } catch (Exception e) {
            throw new A3TKRestException(ASTKConfiguration.class, "reload", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
        }
        return retVal;
    }

    /**
     * @return always null
     */
    public static Map<String, Object> getConfigurationForTest() {
        return null;
    }
    
    /**
     * Dumps all properties.
     * @return the entire dump of ASTK properties.
     */
    public static String dump() {
        String retVal = null;
        try {
            retVal=getCfgRest().dump();
        } catch (Exception e) {
            throw new A3TKRestException(ASTKConfiguration.class, "dump", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
        }
        return retVal;
    }

    /**
     * Dumps properties matching a filter.
     * @param wildcardFilter a filter of properties to dump
     * @return the dump of matching ASTK properties.
     */
    public static String dump(String wildcardFilter) {
        String retVal = null;
        try {
            retVal=getCfgRest().dump(wildcardFilter);
        } catch (Exception e) {
            throw new A3TKRestException(ASTKConfiguration.class, "dump", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
        }
        return retVal;
    }

    /**
     * Gets the dump line for the given section, key and value.
     * @param section the section
     * @param key the key
     * @param value the value
     * @return the dump line
     */
    public static String getDumpLine(String section, String key, String value) {
        String retVal = null;
        try {
            retVal=getCfgRest().getDumpLine(section, key, value);
        } catch (Exception e) {
            throw new A3TKRestException(ASTKConfiguration.class, "getDumpLine", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
        }
        return retVal;
    }

    /**
     * @return always null
     */
    public static ASTKConfigurationError getErrorStatus() {
        return null;
    }

    /**
     * Get version
     * @return the configuration version
     */
    public static String getVersion() {
        String retVal = null;
        try {
            retVal=getCfgRest().getVersion();
        } catch (Exception e) {
            throw new A3TKRestException(ASTKConfiguration.class, "getVersion", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
        }
        return retVal;
    }

    
    /**
     * @return always null 
     */
    public static Map<String, Object> getConfigurationMapAsStringMap() {
        return null;
    }

    /**
     * Uses the same class lock as init, so a caller never gets the proxy while init is still
     * configuring it.
     */
    private static synchronized ASTKConfigurationRestIf getCfgRest() {
        return cfgRest;
    }    
}
