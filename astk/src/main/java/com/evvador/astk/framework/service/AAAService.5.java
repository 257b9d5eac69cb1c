package com.evvador.astk.framework.service;
import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.business.util.log.AstkLogger;
import com.evvador.astk.common.exception.A3TKRestException;
import com.evvador.astk.common.exception.ASTKException;
import com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException;
import com.evvador.astk.common.exception.StoreAccountException;
import com.evvador.astk.common.exception.SystemException;
import com.evvador.astk.common.exception.business.ASTKLoginException;
import com.evvador.astk.common.exception.business.ConfigurationException;
import com.evvador.astk.common.exception.business.accountmanager.AAAAccountNotFoundException;
import com.evvador.astk.common.exception.business.accountmanager.ASTKAccountStateException;
import com.evvador.astk.common.exception.business.accountmanager.EmptyPasswordNotAllowedException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.ExceededMaxFailedLoginException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.LockAccountException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.PasswordValidityPeriodExpiredException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.UnusedValidityPeriodExpiredException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.UserNotFoundException;
import com.evvador.astk.common.exception.business.rules.PostLoginRuleException;
import com.evvador.astk.common.service.interfaces.AAAContextIf;
import com.evvador.astk.common.service.interfaces.AAAServiceIf;
import com.evvador.astk.jaxrs.srv.AAAServiceRestIf;
import com.evvador.astk.jaxrs.srv.ASTKResponseString;
import com.evvador.dstk.ssh.DSSshPublicKey;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.Principal;
import java.security.PublicKey;
import javax.security.auth.Subject;
import javax.ws.rs.WebApplicationException;
import org.apache.cxf.common.i18n.UncheckedException;
import org.aspectj.lang.JoinPoint;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

/**
 * <p>
 * Own ASTK client API REST
 * </p>
 */
public class AAAService implements AAAServiceIf {

    private AAAServiceRestIf aaaService = null;
    private AstkLogger logger = new AstkLogger(this.getClass());

	/**
    * throwSpecilizedAstkException.
    * throw specialized astk exception when the json describes an exception of the same class
    *
    * @param jsonExcepion
    *       exception json encode
    * @param exception
    *       astkException object empty inherit ASTKException
    * @throws T
    *       the given exception, filled from the json
    * @throws SystemException
    *      SystemException
    * @param <T>
    *      generics class
    */
    protected <T extends ASTKException> void throwSpecilizedAstkException(String jsonExcepion, T exception) throws T, SystemException {
        try {
            JSONObject jobj = new JSONObject(jsonExcepion);
            JSONObject  astkWebExceptionJson = jobj.getJSONObject("astkWebException");
            String exceptionTypeClassStr = astkWebExceptionJson.getString("exceptionTypeClass");
            if (exceptionTypeClassStr.equals(exception.getClass().getName())) {
                Class<?> sourceCls;
                String sourceClassStr = astkWebExceptionJson.getString("sourceClass");
                String methodStr = astkWebExceptionJson.getString("exceptionMethod");
                String facilityStr = astkWebExceptionJson.getString("facility");
                String reasonStr = astkWebExceptionJson.getString("reason");
                String messageException = astkWebExceptionJson.getString("exceptionMessage");
                try {
                   sourceCls = Class.forName(sourceClassStr);
                } catch (ClassNotFoundException e) {
                   sourceCls = this.getClass();
                }
                exception.setSourceException(sourceCls);
                exception.setExceptionMethod(methodStr);
                exception.setFacility(ASTKFacilityCode.valueOf(facilityStr));
                exception.setReason(ASTKReasonCode.valueOf(reasonStr));
                exception.setMessage_params_reason(new String[]{messageException});
                throw exception;
            }
        } catch (JSONException e) {
            throw new SystemException(this.getClass(), "throwSpecilizedAstkException", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
        }catch (SecurityException e) {
            throw new SystemException(this.getClass(), "throwSpecilizedAstkException", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
        } catch (IllegalArgumentException e) {
            throw new SystemException(this.getClass(), "throwSpecilizedAstkException", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
        }
    }

    /**
     * getStringUTF8.
     * get a string utf8 from byte array
     *
     * @param data
     *      The byte array to convert into string
     * @return a string built from byte array
     * @throws UnsupportedEncodingException
     *      UnsupportedEncodingException
     */
    private String getStringUTF8(byte[] data) throws UnsupportedEncodingException {
        return data == null ? null : new String(data, "UTF-8");
    }

    /**
    * upgradeDatabase.
    * This method is not supported in rest implementation
    *
    * @throws SystemException
    *       system operation failed
    */
    static final void upgradeDatabase_aroundBody0(AAAService self, JoinPoint point) {
        try {
            self.logger.error("upgradeDatabase", "Method not allowed from client");
            throw new SystemException(self.getClass(), "upgradeDatabase", ASTKFacilityCode.ACCOUNT_MANAGEMENT, ASTKReasonCode.A3TOOL_UNSUPPORTED_ACTION, new String[]{"This method is not supported in rest implementation"});
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    static final void doFinalize_aroundBody2(AAAService self, JoinPoint point) {
        self.logger.error("doFinalize", "Method not allowed from client");
    }

    static final String getVersion_aroundBody4(AAAService self, JoinPoint point) {
        try {
            return self.aaaService.getVersionRest();
        } catch (UncheckedException e) {
            self.logger.error("getVersion", e.getMessage());
            throw new A3TKRestException(self.getClass(), "getVersion",
                    ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
        }
    }

    static final void logout_aroundBody6(AAAService self, byte[] passticket, JoinPoint point) {
        try {
            self.logger.debug("logoutClt", "Perform logout");
            try {
                self.aaaService.logoutRest(self.getStringUTF8(passticket));
            } catch (UnsupportedEncodingException e) {
                self.logger.error("logout", e.getMessage());
                throw new SystemException(self.getClass(), "", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
            } catch (UncheckedException e) {
                self.logger.error("logout", e.getMessage());
                throw new A3TKRestException(self.getClass(), "logout",
                        ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
            } catch (WebApplicationException swe) {
                self.throwSpecilizedAstkException(swe.getMessage(), new SystemException());
                throw new SystemException(self.getClass(), "logout", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[]{swe.getMessage()}, swe);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    static final byte[] renewPassTicket_aroundBody8(AAAService self, String username, byte[] oldpassticket, String pepName, JoinPoint point) {
        try {
            self.logger.debug("renewPassTicketClt", new StringBuilder()
                    .append("Renew passticket for user [").append(username)
                    .append("] and pep [").append(pepName).append("]").toString());

            try {
                ASTKResponseString resp = self.aaaService.renewPassTicketRest(username, self.getStringUTF8(oldpassticket), pepName);
                String newPassticket = resp.getString();
                return newPassticket.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                self.logger.error("renewPassTicket", e.getMessage());
                throw new SystemException(self.getClass(), "", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
            } catch (UncheckedException e) {
                self.logger.error("renewPassTicket", e.getMessage());
                throw new A3TKRestException(self.getClass(), "renewPassTicket",
                        ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
            } catch (WebApplicationException swe) {
                self.throwSpecilizedAstkException(swe.getMessage(), new ASTKLoginException());
                self.throwSpecilizedAstkException(swe.getMessage(), new SystemException());
               throw new SystemException(self.getClass(), "renewPassTicket", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[]{swe.getMessage()}, swe);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    static final void authenticate_aroundBody10(AAAService self, String username, byte[] passticket, String pepName, JoinPoint point) {
        try {
            self.logger.debug("authenticate", new StringBuilder()
                    .append("Authenticate with passticket for user [")
                    .append(username).append("] and pep [").append(pepName)
                    .append("]").toString());

            try {
                self.aaaService.authenticateRest(username, self.getStringUTF8(passticket), pepName);

            } catch (UnsupportedEncodingException e) {
                self.logger.error("authenticate", e.getMessage());
                throw new SystemException(self.getClass(), "", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
            } catch (UncheckedException e) {
                self.logger.error("authenticate", e.getMessage());
                throw new A3TKRestException(self.getClass(), "authenticate",
                        ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
            } catch (WebApplicationException swe) {
                self.throwSpecilizedAstkException(swe.getMessage(), new ASTKLoginException());
                self.throwSpecilizedAstkException(swe.getMessage(), new SystemException());
                self.throwSpecilizedAstkException(swe.getMessage(), new ConfigurationException());
               throw new SystemException(self.getClass(), "authenticate", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[]{swe.getMessage()}, swe);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    static final AAAContextIf authenticate_aroundBody12(AAAService self, Principal callerPrincipal, String pepName, boolean withPassticketGeneration, JoinPoint point) {
        try {
            throw new SystemException(self.getClass(), "authenticate", ASTKFacilityCode.ACCOUNT_MANAGEMENT, ASTKReasonCode.A3TOOL_UNSUPPORTED_ACTION, new String[]{"This method is not supported in rest implementation"});
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    static final AAAContextIf authenticate_aroundBody14(AAAService self, String username, byte[] password, String pepName, boolean withPassticketGeneration, JoinPoint point) {
        try {
            self.logger.debug("authenticate", new StringBuilder()
                     .append("Basic Authenticate for user [").append(username)
                     .append("] and pep [").append(pepName)
                     .append("]").toString());

             try {
                 return self.aaaService.authenticateRest(username, self.getStringUTF8(password), pepName, withPassticketGeneration);

             } catch (UnsupportedEncodingException e) {
                 self.logger.error("authenticate", e.getMessage());
                 throw new SystemException(self.getClass(), "", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
             } catch (UncheckedException e) {
                 self.logger.error("authenticate", e.getMessage());
                 throw new A3TKRestException(self.getClass(), "authenticate",
                         ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
             } catch (WebApplicationException swe) {
                 String jsonMessageExcpetion =  swe.getMessage();
                 self.throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKLoginException());
                 self.throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());
                 self.throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
                 self.throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());
                 self.throwSpecilizedAstkException(jsonMessageExcpetion, new AAAAccountNotFoundException());
                 self.throwSpecilizedAstkException(jsonMessageExcpetion, new LockAccountException());
                 self.throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
                 self.throwSpecilizedAstkException(jsonMessageExcpetion, new ExceededMaxFailedLoginException());
                 self.throwSpecilizedAstkException(jsonMessageExcpetion, new PasswordValidityPeriodExpiredException());
                 self.throwSpecilizedAstkException(jsonMessageExcpetion, new UnusedValidityPeriodExpiredException());
                 self.throwSpecilizedAstkException(jsonMessageExcpetion, new EmptyPasswordNotAllowedException());
                 self.throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAccountStateException());
                 self.throwSpecilizedAstkException(jsonMessageExcpetion, new PostLoginRuleException());
        		 throw new SystemException(self.getClass(), "authenticate", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[]{swe.getMessage()}, swe);
             }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    static final AAAContextIf authenticate_aroundBody16(AAAService self, String username, PublicKey pkey, String pepName, boolean withPassticketGeneration, JoinPoint point) {
        try {
            self.logger.debug("authenticate", new StringBuilder()
                    .append("Authenticate with public key for user [")
                    .append(username).append("] and pep [").append(pepName)
                    .append("]").toString());

            try {
                DSSshPublicKey dspkey = new DSSshPublicKey(pkey);
                String keyEnc = dspkey.getOpenSSHKey();
                String publickeyFormat = dspkey.getAlgorithm();
                return self.aaaService.authenticatePKRest(username, keyEnc, publickeyFormat, pepName, withPassticketGeneration);
            } catch (IOException e) {
                self.logger.error("authenticate", e.getMessage());
                throw new InvalidCredentialException(self.getClass(), "authenticate", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.INVALID_KEY);
            } catch (UncheckedException e) {
                self.logger.error("authenticate", e.getMessage());
                throw new A3TKRestException(self.getClass(), "authenticate",
                        ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
            } catch (WebApplicationException swe) {
                String jsonMessageExcpetion =  swe.getMessage();
                self.throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());
                self.throwSpecilizedAstkException(jsonMessageExcpetion, new LockAccountException());
                self.throwSpecilizedAstkException(jsonMessageExcpetion, new ExceededMaxFailedLoginException());
                self.throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
                self.throwSpecilizedAstkException(jsonMessageExcpetion, new UnusedValidityPeriodExpiredException());
                self.throwSpecilizedAstkException(jsonMessageExcpetion, new PasswordValidityPeriodExpiredException());
                self.throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());
                self.throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKLoginException());
                self.throwSpecilizedAstkException(jsonMessageExcpetion, new AAAAccountNotFoundException());
                self.throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
                self.throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAccountStateException());
                self.throwSpecilizedAstkException(jsonMessageExcpetion, new StoreAccountException());
                self.throwSpecilizedAstkException(jsonMessageExcpetion, new PostLoginRuleException());
        		throw new SystemException(self.getClass(), "authenticate", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[]{swe.getMessage()}, swe);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    static final AAAContextIf authenticate_aroundBody18(AAAService self, Subject subject, String username, byte[] password, String pepName, boolean withPassticketGeneration, JoinPoint point) {
        try {
            throw new SystemException(self.getClass(), "authenticate", ASTKFacilityCode.ACCOUNT_MANAGEMENT, ASTKReasonCode.A3TOOL_UNSUPPORTED_ACTION, new String[]{"This method is not supported in rest implementation"});
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    /**
     * authenticate.
     * perform the authentication within a file that collects the PKI certificate information
     *
     * @param keystore
     *     keystore
     * @param keystoretype
     *      keystoretype
     * @param keystorepasswd
     *     keystorepasswd
     * @param pepName
     *      pepName
     * @param withPassticketGeneration
     *      flag to generate Passticket
     * @return
     *      return AAAContext
    */
    static final AAAContextIf authenticate_aroundBody20(AAAService self, String keystore, String keystoretype, String keystorepasswd, String pepName, boolean withPassticketGeneration, JoinPoint point) {
        try {
            self.logger.debug("authenticate", new StringBuilder()
                    .append("Authenticate with keystore [").append(keystore)
                    .append("] and pep [").append(pepName)
                    .append("]").toString());

            try {
                return self.aaaService.authenticateRest(keystore, keystoretype, keystorepasswd, pepName, withPassticketGeneration);
            } catch (UncheckedException e) {
                self.logger.error("authenticate", e.getMessage());
                throw new A3TKRestException(self.getClass(), "authenticate",
                        ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
            } catch (WebApplicationException swe) {
                String jsonMessageExcpetion =  swe.getMessage();
                self.throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKLoginException());
                self.throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
                self.throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());
                self.throwSpecilizedAstkException(jsonMessageExcpetion, new UserNotFoundException());
                self.throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());
                self.throwSpecilizedAstkException(jsonMessageExcpetion, new PasswordValidityPeriodExpiredException());
        		throw new SystemException(self.getClass(), "authenticate", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[]{swe.getMessage()}, swe);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
}
