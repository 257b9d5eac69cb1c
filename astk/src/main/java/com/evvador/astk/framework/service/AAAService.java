/*
 * Client for the remote AAA REST service that implements AAAServiceIf. init builds one CXF proxy
 * per instance, raises its receive timeout above the configured login failure wait and adds TLS
 * settings for https. Each public method wraps its arguments in an AspectJ join point, using
 * static parts that ajc$preClinit fills when the class loads, and hands a closure to
 * AstkTracerAspect's around advice. The static ..._aroundBody methods and their private ...Body
 * helpers call the proxy after turning byte-array secrets into UTF-8 strings. Transport failures
 * become A3TKRestException, and server faults are rebuilt from their JSON by
 * throwSpecilizedAstkException.
 */
package com.evvador.astk.framework.service;

import com.evvador.astk.common.aop.trace.AstkTracerAspect;
import com.evvador.astk.common.authentication.ASTKGroup;
import com.evvador.astk.common.authentication.ASTKGroupList;
import com.evvador.astk.common.authentication.ASTKPrincipal;
import com.evvador.astk.common.authentication.ASTKUser;
import com.evvador.astk.common.authentication.ASTKUserList;
import com.evvador.astk.common.authentication.CredentialManagerIf;
import com.evvador.astk.common.authentication.credentialpolicy.basic.dto.AccountDto;
import com.evvador.astk.common.authentication.credentialpolicy.basic.dto.AccountDtoList;
import com.evvador.astk.common.authorization.interfaces.EjbInvocationContextIf;
import com.evvador.astk.common.authorization.interfaces.RaInvocationContextIf;
import com.evvador.astk.common.authorization.interfaces.WsInvocationContextIf;
import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.business.util.log.AstkLogger;
import com.evvador.astk.common.configuration.ASTKConfiguration;
import com.evvador.astk.common.configuration.reader.SpazioIniReader;
import com.evvador.astk.common.exception.A3TKRestException;
import com.evvador.astk.common.exception.ASTKException;
import com.evvador.astk.common.exception.OperationNonAllowedException;
import com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException;
import com.evvador.astk.common.exception.StoreAccountException;
import com.evvador.astk.common.exception.SystemException;
import com.evvador.astk.common.exception.business.A3TKLicenseException;
import com.evvador.astk.common.exception.business.ASTKAuthorizationException;
import com.evvador.astk.common.exception.business.ASTKLoginException;
import com.evvador.astk.common.exception.business.ConfigurationException;
import com.evvador.astk.common.exception.business.X509CertificateUserNotFoundException;
import com.evvador.astk.common.exception.business.accountmanager.AAAAccountNotFoundException;
import com.evvador.astk.common.exception.business.accountmanager.ASTKAccountStateException;
import com.evvador.astk.common.exception.business.accountmanager.EmptyPasswordNotAllowedException;
import com.evvador.astk.common.exception.business.accountmanager.MinimalPasswordLengthException;
import com.evvador.astk.common.exception.business.accountmanager.UsernameNotAllowedInPasswordException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.ExceededMaxFailedLoginException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.LockAccountException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.MinimalPasswordStrengthException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.PasswordValidityPeriodExpiredException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.UnusedValidityPeriodExpiredException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.UserAlreadyExistsException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.UserNotFoundException;
import com.evvador.astk.common.exception.business.credentialmanager.ChangePasswordNotAllowedForAccountStateException;
import com.evvador.astk.common.exception.business.credentialmanager.GroupAlreadyExistException;
import com.evvador.astk.common.exception.business.credentialmanager.GroupNotFoundException;
import com.evvador.astk.common.exception.business.credentialmanager.PluginNotFoundException;
import com.evvador.astk.common.exception.business.rules.PostLoginRuleException;
import com.evvador.astk.common.inqury.groups.A3tkGidMappingDto;
import com.evvador.astk.common.inqury.groups.A3tkGidMappingDtoList;
import com.evvador.astk.common.inqury.users.A3Attribute;
import com.evvador.astk.common.inqury.users.A3Attributes;
import com.evvador.astk.common.inqury.users.A3tkUidMappingDto;
import com.evvador.astk.common.inqury.users.A3tkUidMappingDtoList;
import com.evvador.astk.common.inqury.users.AstkUserRepositoryIf;
import com.evvador.astk.common.service.interfaces.AAAContextIf;
import com.evvador.astk.common.service.interfaces.AAAServiceIf;
import com.evvador.astk.jaxrs.srv.AAAServiceRestIf;
import com.evvador.astk.jaxrs.srv.ASTKResponseBoolean;
import com.evvador.astk.jaxrs.srv.ASTKResponseString;
import com.evvador.dstk.DSCertStoreException;
import com.evvador.dstk.ssh.DSSshPublicKey;
import com.evvador.dstk.ssl.DynamicX509TrustManager;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.Principal;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.security.auth.Subject;
import javax.security.cert.CertificateEncodingException;
import javax.security.cert.X509Certificate;
import javax.ws.rs.WebApplicationException;

import org.apache.commons.codec.binary.Base64;
import javax.ws.rs.ProcessingException;
import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.jaxrs.client.ClientConfiguration;
import org.apache.cxf.jaxrs.client.JAXRSClientFactory;
import org.apache.cxf.jaxrs.client.WebClient;
import org.apache.cxf.transport.http.HTTPConduit;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

/**
 * <p>
 * Own ASTK client API REST
 * </p>
 */
public class AAAService
implements AAAServiceIf
{
	// Used to access the AAA functionalities
	private AAAServiceRestIf aaaService = null;

	/**
	 * Instance logger used by init and by every body. The static ..._aroundBody methods reach it
	 * as self.logger because they receive the service instance as their first parameter instead of
	 * running as instance methods. Error entries use the operation name as their tag, so a failure
	 * of getUsers is logged under getUsers whether it came from encoding, transport or a server
	 * fault.
	 */
	private AstkLogger logger = new AstkLogger(this.getClass());

	// Static join point descriptors used to route each call through the tracing aspect
	private static JoinPoint.StaticPart ajc$tjp_0;
	/**
	 * Each ajc$tjp_N field is assigned once in ajc$preClinit and afterwards only read by the one
	 * public method that passes it to Factory.makeJP. For example, ajc$tjp_7 is read by
	 * authenticate(String, byte[], String, boolean). The indexes follow the declaration order of
	 * the public methods, from upgradeDatabase at 0 to changeAuditPassword at 55. A new traced
	 * method needs a new field, an assignment in ajc$preClinit with a matching signature, and its
	 * own makeJP call using that field.
	 */
	private static JoinPoint.StaticPart ajc$tjp_1;
	private static JoinPoint.StaticPart ajc$tjp_2;
	private static JoinPoint.StaticPart ajc$tjp_3;
	private static JoinPoint.StaticPart ajc$tjp_4;
	private static JoinPoint.StaticPart ajc$tjp_5;
	private static JoinPoint.StaticPart ajc$tjp_6;
	private static JoinPoint.StaticPart ajc$tjp_7;
	private static JoinPoint.StaticPart ajc$tjp_8;
	private static JoinPoint.StaticPart ajc$tjp_9;
	private static JoinPoint.StaticPart ajc$tjp_10;
	private static JoinPoint.StaticPart ajc$tjp_11;
	private static JoinPoint.StaticPart ajc$tjp_12;
	private static JoinPoint.StaticPart ajc$tjp_13;
	private static JoinPoint.StaticPart ajc$tjp_14;
	private static JoinPoint.StaticPart ajc$tjp_15;
	private static JoinPoint.StaticPart ajc$tjp_16;
	private static JoinPoint.StaticPart ajc$tjp_17;
	private static JoinPoint.StaticPart ajc$tjp_18;
	private static JoinPoint.StaticPart ajc$tjp_19;
	private static JoinPoint.StaticPart ajc$tjp_20;
	private static JoinPoint.StaticPart ajc$tjp_21;
	private static JoinPoint.StaticPart ajc$tjp_22;
	private static JoinPoint.StaticPart ajc$tjp_23;
	private static JoinPoint.StaticPart ajc$tjp_24;
	private static JoinPoint.StaticPart ajc$tjp_25;
	private static JoinPoint.StaticPart ajc$tjp_26;
	private static JoinPoint.StaticPart ajc$tjp_27;
	private static JoinPoint.StaticPart ajc$tjp_28;
	private static JoinPoint.StaticPart ajc$tjp_29;
	private static JoinPoint.StaticPart ajc$tjp_30;
	private static JoinPoint.StaticPart ajc$tjp_31;
	private static JoinPoint.StaticPart ajc$tjp_32;
	private static JoinPoint.StaticPart ajc$tjp_33;
	private static JoinPoint.StaticPart ajc$tjp_34;
	private static JoinPoint.StaticPart ajc$tjp_35;
	private static JoinPoint.StaticPart ajc$tjp_36;
	private static JoinPoint.StaticPart ajc$tjp_37;
	private static JoinPoint.StaticPart ajc$tjp_38;
	private static JoinPoint.StaticPart ajc$tjp_39;
	private static JoinPoint.StaticPart ajc$tjp_40;
	private static JoinPoint.StaticPart ajc$tjp_41;
	private static JoinPoint.StaticPart ajc$tjp_42;
	private static JoinPoint.StaticPart ajc$tjp_43;
	private static JoinPoint.StaticPart ajc$tjp_44;
	private static JoinPoint.StaticPart ajc$tjp_45;
	private static JoinPoint.StaticPart ajc$tjp_46;
	private static JoinPoint.StaticPart ajc$tjp_47;
	private static JoinPoint.StaticPart ajc$tjp_48;
	private static JoinPoint.StaticPart ajc$tjp_49;
	private static JoinPoint.StaticPart ajc$tjp_50;
	private static JoinPoint.StaticPart ajc$tjp_51;
	private static JoinPoint.StaticPart ajc$tjp_52;
	private static JoinPoint.StaticPart ajc$tjp_53;
	private static JoinPoint.StaticPart ajc$tjp_54;
	private static JoinPoint.StaticPart ajc$tjp_55;

	/**
	 * Runs once when the class is loaded, before any constructor. All 56 static join point parts
	 * therefore exist by the time a public method calls Factory.makeJP. They are static, so every
	 * instance of the service shares them.
	 */
	static
	{
		ajc$preClinit();
	}

	/**
	 * Passes a null URL, so init builds the default endpoint from the node INI settings instead of
	 * using a caller-supplied address. The constructor is protected, so instances come only from
	 * subclasses or from classes in the same package.
	 */
	protected AAAService()
	{
		this(null);
	}

	/**
	 * All setup happens here through init. A NumberFormatException from a non-numeric login wait
	 * setting, or any failure while creating the proxy, therefore surfaces from the constructor
	 * rather than from a later service call. A constructed instance always holds a proxy, because
	 * init assigns the field unconditionally on this first call.
	 */
	protected AAAService(String url)
	{
		init(url);
	}

	/**
	 * Creates the REST proxy and adjusts its HTTP conduit. The receive timeout is raised to
	 * outlast the configured login failure wait, and https endpoints get host name checking plus a
	 * dynamic trust manager. The order of steps matters. ASTKConfiguration.init runs before
	 * ASTKConfiguration.getValue reads timewait.login.failure. The proxy must exist before
	 * WebClient.getConfig can return the configuration that carries the conduit.
	 */
	private void init(String aUrl)
	{
		// The proxy is built only while the field is still null. Each constructor calls init once,
		// so this guard only stops a repeated call from replacing a proxy that is already
		// configured and possibly in use.
		if(aaaService == null)
		{
			// Receives the caller's URL before the fallback below is computed. With the
			// no-argument constructor it is therefore given null rather than the address built
			// from the INI file.
			ASTKConfiguration.init(aUrl);

			// without an explicit url the node settings are used
			if(aUrl == null)
			{
				String sAaaPrefix = "http://";
				String sAaaHost = SpazioIniReader.getValue("NodeInfo", "SpFabHost");
				String sAaaPort = SpazioIniReader.getValue("NodeInfo", "SpFabHttpPort");
				String sRapDmnServletPath = "spfab/a3tk";

				// The pieces are joined as prefix, host, a colon, port, a slash, path and a
				// closing slash. If the INI reader returned null for the host or the port, string
				// concatenation would insert the text null into the address instead of failing at
				// this point.
				aUrl = sAaaPrefix + sAaaHost + ":" + sAaaPort + "/" + sRapDmnServletPath + "/";
			}

			// Logged after the fallback, so the message shows the address actually used, whether
			// it was passed in or built from the INI file.
			logger.debug("AAAService", "Url connection [" + aUrl + "]");

			// Creates a proxy for AAAServiceRestIf with a single provider,
			// ResponseBodyExceptionMapper. The final true asks CXF for a thread-safe proxy, so one
			// service instance can serve concurrent callers. Every body method below sends its
			// request through this field, and none of them reassigns it.
			aaaService = JAXRSClientFactory.create(aUrl, AAAServiceRestIf.class, Collections.singletonList(new ResponseBodyExceptionMapper()), true);

			// WebClient.getConfig reaches the CXF client configuration behind the proxy. Its HTTP
			// conduit carries the receive timeout and the TLS parameters that are changed below.
			ClientConfiguration cCfg = WebClient.getConfig(aaaService);
			HTTPConduit conduit = cCfg.getHttpConduit();

			// When there is no conduit, neither the receive timeout nor the TLS parameters are
			// adjusted. The proxy then runs on CXF's defaults, even for an https URL.
			if(conduit != null)
			{
				// The login failure wait is read in seconds. Integer.parseInt throws
				// NumberFormatException for a null or non-numeric value, and that exception
				// propagates out of the constructor.
				String sTimeout = ASTKConfiguration.getValue("timewait.login.failure");
				int iTimeout = Integer.parseInt(sTimeout);

				// the receive timeout is in milliseconds, the login wait in seconds
				if(conduit.getClient().getReceiveTimeout() < iTimeout * 1000L)
				{
					// The timeout is only ever raised, never lowered. When the current receive
					// timeout in milliseconds is below the wait, it becomes the wait plus 30
					// seconds. With a wait of 60, a current 30000 ms is compared with 60000, found
					// lower, and replaced by (60 + 30) * 1000 = 90000 ms. An existing 120000 ms is
					// kept because it is not below 60000. With a wait of 0, any non-negative
					// timeout is already at least 0 and stays unchanged.
					int iSafeTimeout = iTimeout + 30;

					// The logged figure is in seconds, while the value actually set on the client
					// is in milliseconds.
					logger.debug("init", "Set Client ReceiveTimeout at: " + iSafeTimeout + " seconds");

					// CXF expresses the receive timeout in milliseconds, hence the factor of 1000
					// applied to the seconds value.
					conduit.getClient().setReceiveTimeout(iSafeTimeout * 1000);
				}

				if(aUrl.toLowerCase().startsWith("https"))
				{
					// TLS parameters already present on the conduit are reused and adjusted in
					// place. New ones are created only when none were set, so earlier settings on
					// the conduit survive this step.
					TLSClientParameters tlsClntParams = conduit.getTlsClientParameters();

					if(tlsClntParams == null)
						tlsClntParams = new TLSClientParameters();

					// false keeps CXF's check that the server certificate's common name matches
					// the host in the URL.
					tlsClntParams.setDisableCNCheck(false);

					try
					{
						// Installs DynamicX509TrustManager as the only trust manager, replacing
						// any trust managers set before. Its constructor can fail with
						// DSCertStoreException, which is handled just below.
						tlsClntParams.setTrustManagers(new TrustManager[] { new DynamicX509TrustManager() });
					}
					catch (DSCertStoreException exc)
					{
						// A trust manager failure does not stop initialisation. The error is
						// logged, and the parameters keep the trust managers they already had when
						// they are set on the conduit just after this block.
						logger.error("init", "Unable to create 'DynamicX509TrustManager' using default", exc);
					}

					// add tls parameters to the HTTPConduit
					conduit.setTlsClientParameters(tlsClntParams);
				}
			}
		}
	}

	// each public method runs its body through the tracing aspect
	public void upgradeDatabase() throws SystemException
	{
		// Factory.makeJP combines the static part prepared in ajc$preClinit with the runtime this
		// and target, both of which are this service. Methods with parameters also pass their
		// arguments, so the join point can expose them to the tracing aspect.
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
		// aspectOf returns the aspect instance whose around advice wraps every public method of
		// this class. Each method fetches it again instead of caching it in a field.
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		// The closure array holds the instance first and the join point last. This is the same
		// order as the self and point parameters of upgradeDatabase_aroundBody0, and every other
		// public method keeps the same layout with its own arguments in between.
		Object[] closureArgs = new Object[] { this, joinPoint };
		// The advice result is ignored because the method is void. upgradeDatabase_aroundBody0
		// logs an error and throws SystemException with reason A3TOOL_UNSUPPORTED_ACTION, and its
		// message states that the REST implementation does not support the operation.
		tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure1(closureArgs), joinPoint);
	}

	/**
	 * Traced like the other methods, but doFinalize_aroundBody2 only logs an error and returns
	 * normally. A caller therefore cannot tell from the outcome that nothing was done, unlike
	 * upgradeDatabase, which fails.
	 */
	public void doFinalize()
	{
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this);
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		Object[] closureArgs = new Object[] { this, joinPoint };
		tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure3(closureArgs), joinPoint);
	}

	/**
	 * Returns the server's version string obtained through getVersionRest. The around advice
	 * returns Object, so the value is cast back to String here.
	 */
	public String getVersion()
	{
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this);
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		Object[] closureArgs = new Object[] { this, joinPoint };
		return (String) tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure5(closureArgs), joinPoint);
	}

	/**
	 * Ends the session identified by the pass ticket. The array goes into the join point arguments
	 * and again into the closure array, whose order matches the parameters of logout_aroundBody6.
	 */
	public void logout(byte[] passticket) throws SystemException
	{
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, this, this, passticket);
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		Object[] closureArgs = new Object[] { this, passticket, joinPoint };
		tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new LogoutClosure(closureArgs), joinPoint);
	}

	/**
	 * Asks the server for a new pass ticket in exchange for the old one. args feeds the join
	 * point, while the closure array repeats the same three values between the instance and the
	 * join point, in the order renewPassTicket_aroundBody8 declares them. The byte array produced
	 * by the advice is cast back.
	 */
	public byte[] renewPassTicket(String username, byte[] oldpassticket, String pepName) throws ASTKLoginException, SystemException, A3TKLicenseException
	{
		Object[] args = new Object[] { username, oldpassticket, pepName };
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_4, this, this, args);
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		Object[] closureArgs = new Object[] { this, username, oldpassticket, pepName, joinPoint };
		return (byte[]) tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new RenewPassTicketClosure(closureArgs), joinPoint);
	}

	/**
	 * Checks a user's pass ticket for a PEP. Nothing is returned, so success is shown only by the
	 * absence of an exception.
	 */
	public void authenticate(String username, byte[] passticket, String pepName) throws ASTKLoginException, SystemException, A3TKLicenseException, ConfigurationException
	{
		Object[] args = new Object[] { username, passticket, pepName };
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_5, this, this, args);
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		Object[] closureArgs = new Object[] { this, username, passticket, pepName, joinPoint };
		tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure11(closureArgs), joinPoint);
	}

	/**
	 * Deprecated. authenticate_aroundBody12 always throws SystemException with reason
	 * A3TOOL_UNSUPPORTED_ACTION, so the principal is never sent to the server. The boolean is
	 * boxed with Conversions.booleanObject because join point arguments and the closure array hold
	 * objects.
	 */
	@Deprecated
	public AAAContextIf authenticate(Principal callerPrincipal, String pepName, boolean withPassticketGeneration) throws ASTKLoginException, SystemException, UserNotFoundException, LockAccountException, ConfigurationException, A3TKLicenseException
	{
		Object[] args = new Object[] { callerPrincipal, pepName, Conversions.booleanObject(withPassticketGeneration) };
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_6, this, this, args);
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		Object[] closureArgs = new Object[] { this, callerPrincipal, pepName, Conversions.booleanObject(withPassticketGeneration), joinPoint };
		return (AAAContextIf) tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure13(closureArgs), joinPoint);
	}

	/**
	 * Password login that returns the AAAContextIf produced by the server, with
	 * withPassticketGeneration forwarded unchanged. authenticate_aroundBody14 rebuilds a server
	 * fault as one of thirteen candidate exception types and otherwise throws a generic
	 * SystemException.
	 */
	public AAAContextIf authenticate(String username, byte[] password, String pepName, boolean withPassticketGeneration) throws ASTKLoginException, SystemException, PluginUidGidMappingInconsistenceException, AAAAccountNotFoundException, LockAccountException, InvalidCredentialException, ExceededMaxFailedLoginException, PasswordValidityPeriodExpiredException, UnusedValidityPeriodExpiredException, EmptyPasswordNotAllowedException, ASTKAccountStateException, A3TKLicenseException, PostLoginRuleException, ConfigurationException
	{
		Object[] args = new Object[] { username, password, pepName, Conversions.booleanObject(withPassticketGeneration) };
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_7, this, this, args);
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		Object[] closureArgs = new Object[] { this, username, password, pepName, Conversions.booleanObject(withPassticketGeneration), joinPoint };
		return (AAAContextIf) tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure15(closureArgs), joinPoint);
	}

	/**
	 * Public-key login. authenticate_aroundBody16 sends the key in OpenSSH text form together with
	 * its algorithm name and returns the server's context. A key that cannot be converted fails on
	 * the client with InvalidCredentialException before any request is made.
	 */
	public AAAContextIf authenticate(String username, PublicKey pkey, String pepName, boolean withPassticketGeneration) throws SystemException, LockAccountException, ExceededMaxFailedLoginException, InvalidCredentialException, UnusedValidityPeriodExpiredException, PasswordValidityPeriodExpiredException, PluginUidGidMappingInconsistenceException, ASTKLoginException, AAAAccountNotFoundException, ConfigurationException, ASTKAccountStateException, StoreAccountException, A3TKLicenseException, PostLoginRuleException
	{
		Object[] args = new Object[] { username, pkey, pepName, Conversions.booleanObject(withPassticketGeneration) };
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_8, this, this, args);
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		Object[] closureArgs = new Object[] { this, username, pkey, pepName, Conversions.booleanObject(withPassticketGeneration), joinPoint };
		return (AAAContextIf) tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure17(closureArgs), joinPoint);
	}

	/**
	 * Deprecated Subject-based login. authenticate_aroundBody18 always throws SystemException with
	 * reason A3TOOL_UNSUPPORTED_ACTION and reads none of its arguments.
	 */
	@Deprecated
	public AAAContextIf authenticate(Subject subject, String username, byte[] password, String pepName, boolean withPassticketGeneration) throws ASTKLoginException, SystemException, UnusedValidityPeriodExpiredException, PasswordValidityPeriodExpiredException, ExceededMaxFailedLoginException, MinimalPasswordLengthException, MinimalPasswordStrengthException, PluginUidGidMappingInconsistenceException, AAAAccountNotFoundException, ASTKAccountStateException, PostLoginRuleException, ConfigurationException
	{
		Object[] args = new Object[] { subject, username, password, pepName, Conversions.booleanObject(withPassticketGeneration) };
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_9, this, this, args);
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		Object[] closureArgs = new Object[] { this, subject, username, password, pepName, Conversions.booleanObject(withPassticketGeneration), joinPoint };
		return (AAAContextIf) tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure19(closureArgs), joinPoint);
	}

	/**
	 * Keystore login. authenticate_aroundBody20 forwards the keystore location, type and password
	 * as strings, and the client never opens the keystore itself.
	 */
	public AAAContextIf authenticate(String keystore, String keystoretype, String keystorepasswd, String pepName, boolean withPassticketGeneration) throws ASTKLoginException, ConfigurationException, SystemException, UserNotFoundException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, PasswordValidityPeriodExpiredException
	{
		Object[] args = new Object[] { keystore, keystoretype, keystorepasswd, pepName, Conversions.booleanObject(withPassticketGeneration) };
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_10, this, this, args);
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		Object[] closureArgs = new Object[] { this, keystore, keystoretype, keystorepasswd, pepName, Conversions.booleanObject(withPassticketGeneration), joinPoint };
		return (AAAContextIf) tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure21(closureArgs), joinPoint);
	}

	/**
	 * Certificate login. authenticate_aroundBody22 sends the certificate's encoded bytes as Base64
	 * text. A failure to encode the certificate becomes InvalidCredentialException with reason
	 * INVALID_KEY.
	 */
	public AAAContextIf authenticate(X509Certificate certificate, String pepName, boolean withPassticketGeneration) throws SystemException, UserNotFoundException, LockAccountException, ExceededMaxFailedLoginException, InvalidCredentialException, PluginUidGidMappingInconsistenceException, AAAAccountNotFoundException, ASTKLoginException, UnusedValidityPeriodExpiredException, X509CertificateUserNotFoundException, PasswordValidityPeriodExpiredException, ASTKAccountStateException, StoreAccountException, ConfigurationException, A3TKLicenseException, PostLoginRuleException
	{
		Object[] args = new Object[] { certificate, pepName, Conversions.booleanObject(withPassticketGeneration) };
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_11, this, this, args);
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		Object[] closureArgs = new Object[] { this, certificate, pepName, Conversions.booleanObject(withPassticketGeneration), joinPoint };
		return (AAAContextIf) tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure23(closureArgs), joinPoint);
	}

	/**
	 * All four authorize overloads are unsupported here. Their bodies always throw SystemException
	 * with facility AUTHORIZAZION and reason A3TOOL_UNSUPPORTED_ACTION, and no request reaches the
	 * server.
	 */
	public void authorize(AAAContextIf ctx, String[] resources, String action, String pepName) throws ASTKAuthorizationException, ConfigurationException, A3TKLicenseException, SystemException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_12, this, this, new Object[]{ctx, resources, action, pepName});
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		Object[] closureArgs = new Object[]{this, ctx, resources, action, pepName, joinPoint};
		tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure25(closureArgs), joinPoint);
	}

	/**
	 * Fails in the same way as the resource-based overload. The EJB invocation context is recorded
	 * only in the join point arguments.
	 */
	public void authorize(AAAContextIf ctx, EjbInvocationContextIf invocationContext, String pepName) throws ASTKAuthorizationException, ConfigurationException, A3TKLicenseException, SystemException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_13, this, this, new Object[]{ctx, invocationContext, pepName});
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		Object[] closureArgs = new Object[]{this, ctx, invocationContext, pepName, joinPoint};
		tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure27(closureArgs), joinPoint);
	}

	/**
	 * Unsupported like the other authorize overloads. The RA invocation context is never
	 * inspected.
	 */
	public void authorize(AAAContextIf ctx, RaInvocationContextIf invocationContext, String pepName) throws ASTKAuthorizationException, ConfigurationException, A3TKLicenseException, SystemException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_14, this, this, new Object[]{ctx, invocationContext, pepName});
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		Object[] closureArgs = new Object[]{this, ctx, invocationContext, pepName, joinPoint};
		tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure29(closureArgs), joinPoint);
	}

	/**
	 * Unsupported like the other authorize overloads. The web service invocation context is never
	 * inspected.
	 */
	public void authorize(AAAContextIf ctx, WsInvocationContextIf invocationContext, String pepName) throws ASTKAuthorizationException, ConfigurationException, A3TKLicenseException, SystemException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_15, this, this, new Object[]{ctx, invocationContext, pepName});
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		Object[] closureArgs = new Object[]{this, ctx, invocationContext, pepName, joinPoint};
		tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure31(closureArgs), joinPoint);
	}

	/**
	 * Deprecated user creation with a numeric primary group, boxed with Conversions.intObject for
	 * both the join point and the closure. userAdd_aroundBody32 forwards every value to
	 * userAddRest, converting only the admin password to a UTF-8 string.
	 */
	@Deprecated
	public void userAdd(String userName, int primaryGroup, String userInfo, String adminUsername, byte[] adminPassword, String pluginId) throws ASTKAuthorizationException, UserAlreadyExistsException, SystemException, PluginNotFoundException, ConfigurationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, PostLoginRuleException, GroupNotFoundException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_16, this, this, new Object[]{userName, Conversions.intObject(primaryGroup), userInfo, adminUsername, adminPassword, pluginId});
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		Object[] closureArgs = new Object[]{this, userName, Conversions.intObject(primaryGroup), userInfo, adminUsername, adminPassword, pluginId, joinPoint};
		tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure33(closureArgs), joinPoint);
	}

	/**
	 * Deprecated user creation without a primary group. userAdd_aroundBody34 receives userInfo in
	 * its userRDN parameter and passes it as the second argument of userAddRest.
	 */
	@Deprecated
	public void userAdd(String userName, String userInfo, String adminUsername, byte[] adminPassword, String pluginId) throws ASTKAuthorizationException, UserAlreadyExistsException, SystemException, PluginNotFoundException, ConfigurationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, PostLoginRuleException, GroupNotFoundException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_17, this, this, new Object[]{userName, userInfo, adminUsername, adminPassword, pluginId});
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		Object[] closureArgs = new Object[]{this, userName, userInfo, adminUsername, adminPassword, pluginId, joinPoint};
		tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure35(closureArgs), joinPoint);
	}

	/**
	 * User creation with an attribute set. userAdd_aroundBody36 flattens the attributes into a
	 * single name=value=required; string before calling userAddAttributesRest.
	 */
	public void userAdd(String userName, A3Attributes attributes, String adminUsername, byte[] adminPassword, String pluginId) throws ASTKAuthorizationException, UserAlreadyExistsException, SystemException, PluginNotFoundException, ConfigurationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, PostLoginRuleException, GroupNotFoundException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_18, this, this, new Object[]{userName, attributes, adminUsername, adminPassword, pluginId});
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		Object[] closureArgs = new Object[]{this, userName, attributes, adminUsername, adminPassword, pluginId, joinPoint};
		tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure37(closureArgs), joinPoint);
	}

	/**
	 * Unsupported here. findAttribute_aroundBody38 always throws SystemException with reason
	 * A3TOOL_UNSUPPORTED_ACTION, so no attribute set is ever returned.
	 */
	public A3Attributes findAttribute(String name, CredentialManagerIf.REPOSITORY_OBJECT_TYPE objectType, A3Attributes attributes, String adminUsername, byte[] adminPassword, String pluginId) throws SystemException, PluginNotFoundException, PostLoginRuleException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, ConfigurationException, A3TKLicenseException, UserNotFoundException, GroupNotFoundException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_19, this, this, new Object[]{name, objectType, attributes, adminUsername, adminPassword, pluginId});
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		Object[] closureArgs = new Object[]{this, name, objectType, attributes, adminUsername, adminPassword, pluginId, joinPoint};
		return (A3Attributes) tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure39(closureArgs), joinPoint);
	}

	/**
	 * Unsupported here, because findObject_aroundBody40 always throws SystemException. The raw
	 * List cast only restores the declared element type for the compiler, since no list is ever
	 * produced.
	 */
	public List<ASTKPrincipal> findObject(String name, A3Attributes attributes, String adminUsername, byte[] adminPassword, String pluginId) throws SystemException, PluginNotFoundException, PostLoginRuleException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, ConfigurationException, A3TKLicenseException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_20, this, this, new Object[]{name, attributes, adminUsername, adminPassword, pluginId});
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		Object[] closureArgs = new Object[]{this, name, attributes, adminUsername, adminPassword, pluginId, joinPoint};
		return (List) tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure41(closureArgs), joinPoint);
	}

	/**
	 * Unsupported here. modifyAttributes_aroundBody42 always throws SystemException, so no
	 * attribute is ever changed.
	 */
	public void modifyAttributes(String name, CredentialManagerIf.REPOSITORY_OBJECT_TYPE objectType, A3Attributes attributes, AstkUserRepositoryIf.ATTRIBUTE_MODIFICATION modType, String adminUsername, byte[] adminPassword, String pluginId) throws SystemException, PostLoginRuleException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, ConfigurationException, A3TKLicenseException, PluginNotFoundException, UserNotFoundException, GroupNotFoundException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_21, this, this, new Object[]{name, objectType, attributes, modType, adminUsername, adminPassword, pluginId});
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		Object[] closureArgs = new Object[]{this, name, objectType, attributes, modType, adminUsername, adminPassword, pluginId, joinPoint};
		tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure43(closureArgs), joinPoint);
	}

	/**
	 * Deletes a user from a plugin. Unlike the creation paths, userDelete_aroundBody44 logs
	 * nothing before the call, and OperationNonAllowedException is among the faults it can
	 * rebuild.
	 */
	public void userDelete(String username, String adminUsername, byte[] adminPassword, String pluginId) throws ASTKAuthorizationException, SystemException, UserNotFoundException, PluginNotFoundException, ConfigurationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, PostLoginRuleException, OperationNonAllowedException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_22, this, this, new Object[]{username, adminUsername, adminPassword, pluginId});
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		Object[] closureArgs = new Object[]{this, username, adminUsername, adminPassword, pluginId, joinPoint};
		tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure45(closureArgs), joinPoint);
	}

	/**
	 * Administrator-driven password change. userPasswordUpdate_aroundBody46 delegates to the
	 * six-argument userPasswordUpdateBody, which sends both the new password and the admin
	 * password as UTF-8 strings. joinAccount is forwarded as the helper's cascade flag.
	 */
	public void userPasswordUpdate(String userName, byte[] newPassword, String adminUsername, byte[] adminPassword, String pluginId, boolean joinAccount) throws ASTKAuthorizationException, SystemException, PluginNotFoundException, ChangePasswordNotAllowedForAccountStateException, ASTKAccountStateException, ConfigurationException, PluginUidGidMappingInconsistenceException, PasswordValidityPeriodExpiredException, EmptyPasswordNotAllowedException, MinimalPasswordLengthException, MinimalPasswordStrengthException, InvalidCredentialException, ExceededMaxFailedLoginException, UnusedValidityPeriodExpiredException, InvalidCredentialException, AAAAccountNotFoundException, UserNotFoundException, A3TKLicenseException, PostLoginRuleException, UsernameNotAllowedInPasswordException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_23, this, this, new Object[]{userName, newPassword, adminUsername, adminPassword, pluginId, Conversions.booleanObject(joinAccount)});
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		Object[] closureArgs = new Object[]{this, userName, newPassword, adminUsername, adminPassword, pluginId, Conversions.booleanObject(joinAccount), joinPoint};
		tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure47(closureArgs), joinPoint);
	}

	/**
	 * Self-service password change with the old and the new password.
	 * userPasswordUpdate_aroundBody48 delegates to the four-argument userPasswordUpdateBody.
	 * Unlike the administrator overload, LockAccountException is a possible rebuilt fault here,
	 * while PostLoginRuleException is not.
	 */
	public void userPasswordUpdate(String userName, byte[] oldPassword, byte[] newPassword, String pluginId) throws ASTKAuthorizationException, SystemException, PluginNotFoundException, ChangePasswordNotAllowedForAccountStateException, ASTKAccountStateException, ConfigurationException, PluginUidGidMappingInconsistenceException, PasswordValidityPeriodExpiredException, EmptyPasswordNotAllowedException, MinimalPasswordLengthException, MinimalPasswordStrengthException, InvalidCredentialException, ExceededMaxFailedLoginException, UnusedValidityPeriodExpiredException, InvalidCredentialException, AAAAccountNotFoundException, UserNotFoundException, A3TKLicenseException, LockAccountException, UsernameNotAllowedInPasswordException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_24, this, this, new Object[]{userName, oldPassword, newPassword, pluginId});
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		Object[] closureArgs = new Object[]{this, userName, oldPassword, newPassword, pluginId, joinPoint};
		tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure49(closureArgs), joinPoint);
	}

	/**
	 * Locks an account through accountLock_aroundBody50 and accountLockBody. The closure array is
	 * built inline but has the usual layout: the instance, the three arguments, then the join
	 * point.
	 */
	public void accountLock(String username, String adminUsername, byte[] adminPassword) throws ASTKAuthorizationException, SystemException, ASTKAccountStateException, ConfigurationException, PluginUidGidMappingInconsistenceException, AAAAccountNotFoundException, A3TKLicenseException, PostLoginRuleException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_25, this, this, new Object[]{username, adminUsername, adminPassword});
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure51(new Object[]{this, username, adminUsername, adminPassword, joinPoint}), joinPoint);
	}

	/**
	 * Unlocks an account through accountUnlock_aroundBody52 and accountUnlockBody, which send the
	 * admin password as a UTF-8 string.
	 */
	public void accountUnlock(String userName, String adminUser, byte[] adminPwd) throws SystemException, ASTKAuthorizationException, ASTKAccountStateException, ConfigurationException, PluginUidGidMappingInconsistenceException, AAAAccountNotFoundException, A3TKLicenseException, PostLoginRuleException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_26, this, this, new Object[]{userName, adminUser, adminPwd});
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure53(new Object[]{this, userName, adminUser, adminPwd, joinPoint}), joinPoint);
	}

	/**
	 * Sets a password validity period in days, boxed with Conversions.intObject.
	 * accountModifyPwdValidityDayBody forwards the int unchanged, so the client does not check its
	 * range.
	 */
	public void accountModifyPwdValidityDay(String username, int validityDay, String adminUsername, byte[] adminPassword) throws ASTKAuthorizationException, SystemException, ASTKAccountStateException, ConfigurationException, PluginUidGidMappingInconsistenceException, AAAAccountNotFoundException, A3TKLicenseException, PostLoginRuleException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_27, this, this, new Object[]{username, Conversions.intObject(validityDay), adminUsername, adminPassword});
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure55(new Object[]{this, username, Conversions.intObject(validityDay), adminUsername, adminPassword, joinPoint}), joinPoint);
	}

	/**
	 * Lists all groups of a plugin. The advice result is cast to ASTKGroup[] and comes from the
	 * element array of the ASTKGroupList returned by getGroupsRest.
	 */
	public ASTKGroup[] getGroups(String adminUsr, byte[] adminPwd, String pluginId) throws ConfigurationException, SystemException, PluginNotFoundException, InvalidCredentialException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_28, this, this, new Object[]{adminUsr, adminPwd, pluginId});
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		return (ASTKGroup[]) tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure57(new Object[]{this, adminUsr, adminPwd, pluginId, joinPoint}), joinPoint);
	}

	/**
	 * Looks up one group by numeric id, boxed for the join point. GroupNotFoundException is among
	 * the faults that getGroupByGidBody can rebuild.
	 */
	public ASTKGroup getGroupByGid(int gid, String adminUsr, byte[] adminPwd, String pluginId) throws ConfigurationException, SystemException, PluginNotFoundException, InvalidCredentialException, GroupNotFoundException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_29, this, this, new Object[]{Conversions.intObject(gid), adminUsr, adminPwd, pluginId});
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		return (ASTKGroup) tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure59(new Object[]{this, Conversions.intObject(gid), adminUsr, adminPwd, pluginId, joinPoint}), joinPoint);
	}

	/**
	 * Returns the groups that a user id belongs to, taken from the ASTKGroupList returned by
	 * getGroupMembershipRest.
	 */
	public ASTKGroup[] getGroupMembership(int uid, String adminUsr, byte[] adminPwd, String pluginId) throws ASTKLoginException, UserNotFoundException, PluginNotFoundException, ConfigurationException, InvalidCredentialException, SystemException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_30, this, this, new Object[]{Conversions.intObject(uid), adminUsr, adminPwd, pluginId});
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		return (ASTKGroup[]) tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure61(new Object[]{this, Conversions.intObject(uid), adminUsr, adminPwd, pluginId, joinPoint}), joinPoint);
	}

	/**
	 * Looks up a user by name. joinAccount is boxed here and forwarded by getUserByNameBody to the
	 * five-argument getUserByNameRest.
	 */
	public ASTKUser getUserByName(String userName, String adminUsr, byte[] adminPwd, String pluginId, boolean joinAccount) throws ASTKLoginException, PluginNotFoundException, ConfigurationException, InvalidCredentialException, SystemException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_31, this, this, new Object[]{userName, adminUsr, adminPwd, pluginId, Conversions.booleanObject(joinAccount)});
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		return (ASTKUser) tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new GetUserByNameBoolClosure(new Object[]{this, userName, adminUsr, adminPwd, pluginId, Conversions.booleanObject(joinAccount), joinPoint}), joinPoint);
	}

	/**
	 * Deprecated variant without joinAccount. It reaches the four-argument getUserByNameRest, so
	 * no join flag is sent at all.
	 */
	@Deprecated
	public ASTKUser getUserByName(String userName, String adminUsr, byte[] adminPwd, String pluginId) throws ASTKLoginException, PluginNotFoundException, ConfigurationException, InvalidCredentialException, SystemException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_32, this, this, new Object[]{userName, adminUsr, adminPwd, pluginId});
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		return (ASTKUser) tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new GetUserByNameClosure(new Object[]{this, userName, adminUsr, adminPwd, pluginId, joinPoint}), joinPoint);
	}

	/**
	 * Lists the users of a plugin, passing joinAccount through to getUsersRest and returning the
	 * elements of the ASTKUserList.
	 */
	public ASTKUser[] getUsers(String adminUsr, byte[] adminPwd, String pluginId, boolean joinAccount) throws ConfigurationException, SystemException, PluginNotFoundException, InvalidCredentialException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_33, this, this, new Object[]{adminUsr, adminPwd, pluginId, Conversions.booleanObject(joinAccount)});
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		return (ASTKUser[]) tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new GetUsersBoolClosure(new Object[]{this, adminUsr, adminPwd, pluginId, Conversions.booleanObject(joinAccount), joinPoint}), joinPoint);
	}

	/**
	 * Deprecated variant of getUsers that calls the three-argument getUsersRest without a join
	 * flag.
	 */
	@Deprecated
	public ASTKUser[] getUsers(String adminUsr, byte[] adminPwd, String pluginId) throws ConfigurationException, SystemException, PluginNotFoundException, InvalidCredentialException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_34, this, this, new Object[]{adminUsr, adminPwd, pluginId});
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		return (ASTKUser[]) tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new GetUsersClosure(new Object[]{this, adminUsr, adminPwd, pluginId, joinPoint}), joinPoint);
	}

	/**
	 * Looks up a user by numeric id with a join flag. Both primitives are boxed with Conversions
	 * before they enter the join point and the closure.
	 */
	public ASTKUser getUserByUid(int uid, String adminUsr, byte[] adminPwd, String pluginId, boolean joinAccount) throws ConfigurationException, SystemException, PluginNotFoundException, InvalidCredentialException, UserNotFoundException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_35, this, this, new Object[]{Conversions.intObject(uid), adminUsr, adminPwd, pluginId, Conversions.booleanObject(joinAccount)});
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		return (ASTKUser) tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new GetUserByUidBoolClosure(new Object[]{this, Conversions.intObject(uid), adminUsr, adminPwd, pluginId, Conversions.booleanObject(joinAccount), joinPoint}), joinPoint);
	}

	/**
	 * Deprecated variant of getUserByUid that calls the four-argument getUserByUidRest without a
	 * join flag.
	 */
	@Deprecated
	public ASTKUser getUserByUid(int uid, String adminUsr, byte[] adminPwd, String pluginId) throws ConfigurationException, SystemException, PluginNotFoundException, InvalidCredentialException, UserNotFoundException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_36, this, this, new Object[]{Conversions.intObject(uid), adminUsr, adminPwd, pluginId});
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		return (ASTKUser) tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new GetUserByUidClosure(new Object[]{this, Conversions.intObject(uid), adminUsr, adminPwd, pluginId, joinPoint}), joinPoint);
	}

	/**
	 * Looks up a group by name. getGroupByNameBody probes PluginNotFoundException last among its
	 * candidates.
	 */
	public ASTKGroup getGroupByName(String groupName, String administratorUserName, byte[] administratorPassword, String pluginId) throws ConfigurationException, ASTKLoginException, SystemException, InvalidCredentialException, GroupNotFoundException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, PluginNotFoundException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_37, this, this, new Object[]{groupName, administratorUserName, administratorPassword, pluginId});
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		return (ASTKGroup) tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new GetGroupByNameClosure(new Object[]{this, groupName, administratorUserName, administratorPassword, pluginId, joinPoint}), joinPoint);
	}

	/**
	 * Creates an account for the given user name. accountCreateBody probes StoreAccountException
	 * first among the server faults it can rebuild.
	 */
	public void accountCreate(String userName, String adminUser, byte[] adminPwd) throws StoreAccountException, SystemException, ASTKAuthorizationException, InvalidCredentialException, ConfigurationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, PostLoginRuleException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_38, this, this, new Object[]{userName, adminUser, adminPwd});
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AccountCreateClosure(new Object[]{this, userName, adminUser, adminPwd, joinPoint}), joinPoint);
	}

	/**
	 * Removes an account through accountDeletePhisicallyBody. The declared exceptions are exactly
	 * the five types that body can rebuild from a server fault. Encoding and transport failures
	 * are mapped to SystemException and A3TKRestException instead.
	 */
	public void accountDeletePhisically(String userName, String adminUser, byte[] adminPwd) throws SystemException, AAAAccountNotFoundException, InvalidCredentialException, ConfigurationException, OperationNonAllowedException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_39, this, this, new Object[]{userName, adminUser, adminPwd});
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AccountDeletePhisicallyClosure(new Object[]{this, userName, adminUser, adminPwd, joinPoint}), joinPoint);
	}

	/**
	 * Logical deletion through accountDeleteLogicallyBody. Compared with the physical variant, its
	 * candidate list also contains StoreAccountException.
	 */
	public void accountDeleteLogically(String userName, String adminUser, byte[] adminPwd) throws SystemException, StoreAccountException, ConfigurationException, InvalidCredentialException, AAAAccountNotFoundException, OperationNonAllowedException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_40, this, this, new Object[]{userName, adminUser, adminPwd});
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AccountDeleteLogicallyClosure(new Object[]{this, userName, adminUser, adminPwd, joinPoint}), joinPoint);
	}

	/**
	 * Lists accounts filtered by target uid and state. accountListBody turns a null element list
	 * into an empty ArrayList, so a successful call never returns null.
	 */
	@Override // com.evvador.astk.common.service.interfaces.AAAServiceIf
	public List<AccountDto> accountList(String targetUid, String targetState, String adminUid, byte[] adminPwd) throws ASTKAuthorizationException, SystemException, ConfigurationException, InvalidCredentialException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, PostLoginRuleException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_41, this, this, new Object[]{targetUid, targetState, adminUid, adminPwd});
		return (List) AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AccountListClosure(new Object[]{this, targetUid, targetState, adminUid, adminPwd, joinPoint}), joinPoint);
	}

	/**
	 * Returns the gid mappings for a group and plugin as the server's list. Unlike accountList, a
	 * null element list from the response is passed on unchanged.
	 */
	@Override // com.evvador.astk.common.service.interfaces.AAAServiceIf
	public List<A3tkGidMappingDto> listGidMappings(String groupname, String pluginId, String adminUid, byte[] adminPwd) throws ASTKAuthorizationException, InvalidCredentialException, SystemException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, PostLoginRuleException, ConfigurationException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_42, this, this, new Object[]{groupname, pluginId, adminUid, adminPwd});
		return (List) AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new ListGidMappingsClosure(new Object[]{this, groupname, pluginId, adminUid, adminPwd, joinPoint}), joinPoint);
	}

	/**
	 * Returns the uid mappings for a user and plugin. As with the gid mappings, the element list
	 * is returned as received and may be null.
	 */
	@Override // com.evvador.astk.common.service.interfaces.AAAServiceIf
	public List<A3tkUidMappingDto> listUidMappings(String username, String pluginId, String adminUid, byte[] adminPwd) throws ASTKAuthorizationException, InvalidCredentialException, SystemException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, PostLoginRuleException, ConfigurationException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_43, this, this, new Object[]{username, pluginId, adminUid, adminPwd});
		return (List) AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new ListUidMappingsClosure(new Object[]{this, username, pluginId, adminUid, adminPwd, joinPoint}), joinPoint);
	}

	/**
	 * Deprecated group creation by name only, carried out by the four-argument groupAddBody. No
	 * gid is sent on this path.
	 */
	@Override // com.evvador.astk.common.service.interfaces.AAAServiceIf
	@Deprecated
	public void groupAdd(String groupName, String adminUid, byte[] adminPwd, String pluginId) throws SystemException, GroupAlreadyExistException, ASTKAuthorizationException, PluginNotFoundException, PluginUidGidMappingInconsistenceException, ConfigurationException, A3TKLicenseException, InvalidCredentialException, PostLoginRuleException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_44, this, this, new Object[]{groupName, adminUid, adminPwd, pluginId});
		AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new GroupAddClosure(new Object[]{this, groupName, adminUid, adminPwd, pluginId, joinPoint}), joinPoint);
	}

	/**
	 * Deprecated group creation with an explicit gid given as a String, forwarded unchanged to the
	 * five-argument groupAddRest.
	 */
	@Override // com.evvador.astk.common.service.interfaces.AAAServiceIf
	@Deprecated
	public void groupAdd(String groupName, String gid, String adminUid, byte[] adminPwd, String pluginId) throws SystemException, InvalidCredentialException, ConfigurationException, GroupAlreadyExistException, ASTKAuthorizationException, PluginNotFoundException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, PostLoginRuleException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_45, this, this, new Object[]{groupName, gid, adminUid, adminPwd, pluginId});
		AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new GroupAddWithGroupClosure(new Object[]{this, groupName, gid, adminUid, adminPwd, pluginId, joinPoint}), joinPoint);
	}

	/**
	 * Group creation with attributes. groupAddBody encodes them into the same name=value=required;
	 * string that user creation uses.
	 */
	@Override // com.evvador.astk.common.service.interfaces.AAAServiceIf
	public void groupAdd(String groupName, A3Attributes a3Attributes, String adminUid, byte[] adminPwd, String pluginId) throws SystemException, GroupAlreadyExistException, ASTKAuthorizationException, PluginNotFoundException, PluginUidGidMappingInconsistenceException, ConfigurationException, A3TKLicenseException, InvalidCredentialException, PostLoginRuleException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_46, this, this, new Object[]{groupName, a3Attributes, adminUid, adminPwd, pluginId});
		AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new GroupAddAttributesClosure(new Object[]{this, groupName, a3Attributes, adminUid, adminPwd, pluginId, joinPoint}), joinPoint);
	}

	/**
	 * Deletes a group. groupDelBody probes GroupNotFoundException and
	 * OperationNonAllowedException, where the groupAdd helpers probe GroupAlreadyExistException.
	 */
	@Override // com.evvador.astk.common.service.interfaces.AAAServiceIf
	public void groupDel(String groupName, String adminUid, byte[] adminPwd, String pluginId) throws SystemException, ConfigurationException, GroupNotFoundException, ASTKAuthorizationException, PluginNotFoundException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, InvalidCredentialException, PostLoginRuleException, OperationNonAllowedException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_47, this, this, new Object[]{groupName, adminUid, adminPwd, pluginId});
		AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new GroupDelClosure(new Object[]{this, groupName, adminUid, adminPwd, pluginId, joinPoint}), joinPoint);
	}

	/**
	 * Adds a user to a group. joinAccount is boxed here and reaches groupBindRest as its last
	 * argument.
	 */
	@Override // com.evvador.astk.common.service.interfaces.AAAServiceIf
	public void groupBind(String userName, String groupName, String adminUid, byte[] adminPwd, String pluginId, boolean joinAccount) throws SystemException, UserNotFoundException, GroupNotFoundException, ConfigurationException, PluginNotFoundException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, InvalidCredentialException, PostLoginRuleException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_48, this, this, new Object[]{userName, groupName, adminUid, adminPwd, pluginId, Conversions.booleanObject(joinAccount)});
		AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new GroupBindClosure(new Object[]{this, userName, groupName, adminUid, adminPwd, pluginId, Conversions.booleanObject(joinAccount), joinPoint}), joinPoint);
	}

	/**
	 * Removes a user from a group. This mirrors groupBind and keeps the same argument order.
	 */
	@Override // com.evvador.astk.common.service.interfaces.AAAServiceIf
	public void groupUnBind(String userName, String groupName, String adminUid, byte[] adminPwd, String pluginId, boolean joinAccount) throws SystemException, PluginNotFoundException, ConfigurationException, UserNotFoundException, GroupNotFoundException, InvalidCredentialException, PostLoginRuleException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_49, this, this, new Object[]{userName, groupName, adminUid, adminPwd, pluginId, Conversions.booleanObject(joinAccount)});
		AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new GroupUnBindClosure(new Object[]{this, userName, groupName, adminUid, adminPwd, pluginId, Conversions.booleanObject(joinAccount), joinPoint}), joinPoint);
	}

	/**
	 * Deprecated audit entry without a session id. auditBody sends only strings, so there is no
	 * UTF-8 conversion and no UnsupportedEncodingException branch.
	 */
	@Override // com.evvador.astk.common.service.interfaces.AAAServiceIf
	@Deprecated
	public void audit(String userId, String action, String actionResult, String pepName) throws SystemException, A3TKLicenseException, ConfigurationException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_50, this, this, new Object[]{userId, action, actionResult, pepName});
		AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure101(new Object[]{this, userId, action, actionResult, pepName, joinPoint}), joinPoint);
	}

	/**
	 * Audit entry that carries a session id, sent by the five-argument auditRest.
	 */
	@Override // com.evvador.astk.common.service.interfaces.AAAServiceIf
	public void audit(String userId, String action, String actionResult, String pepName, String sessionId) throws SystemException, A3TKLicenseException, ConfigurationException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_51, this, this, new Object[]{userId, action, actionResult, pepName, sessionId});
		AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure103(new Object[]{this, userId, action, actionResult, pepName, sessionId, joinPoint}), joinPoint);
	}

	/**
	 * Asks the server to validate audit data for a plugin and a source. The advice returns a boxed
	 * Boolean, which Conversions.booleanValue unwraps into the primitive result.
	 */
	@Override // com.evvador.astk.common.service.interfaces.AAAServiceIf
	public boolean auditValidate(String pluginId, String source, byte[] keySeed) throws SystemException, ConfigurationException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_52, this, this, new Object[]{pluginId, source, keySeed});
		return Conversions.booleanValue(AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure105(new Object[]{this, pluginId, source, keySeed, joinPoint}), joinPoint));
	}

	/**
	 * Creates a user whose credential is a public key file. The path string is sent to
	 * userPKAddRest exactly as given, and the client never opens the file.
	 */
	@Override // com.evvador.astk.common.service.interfaces.AAAServiceIf
	public void userPKAdd(String targetUid, String filePath, int primaryGroup, String userInfo, String adminUid, byte[] adminPwd, String pluginId) throws UserAlreadyExistsException, ASTKAuthorizationException, PluginNotFoundException, ConfigurationException, PluginUidGidMappingInconsistenceException, SystemException, A3TKLicenseException, PostLoginRuleException, GroupNotFoundException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_53, this, this, new Object[]{targetUid, filePath, Conversions.intObject(primaryGroup), userInfo, adminUid, adminPwd, pluginId});
		AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure107(new Object[]{this, targetUid, filePath, Conversions.intObject(primaryGroup), userInfo, adminUid, adminPwd, pluginId, joinPoint}), joinPoint);
	}

	/**
	 * Replaces a user's public key file path. As in userPKAdd, only the path string travels to the
	 * server.
	 */
	@Override // com.evvador.astk.common.service.interfaces.AAAServiceIf
	public void userPKUpdate(String targetUid, String filePath, String adminUid, byte[] adminPwd, String pluginId) throws SystemException, PluginNotFoundException, ExceededMaxFailedLoginException, PasswordValidityPeriodExpiredException, UnusedValidityPeriodExpiredException, InvalidCredentialException, UserNotFoundException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, ChangePasswordNotAllowedForAccountStateException, AAAAccountNotFoundException, ASTKAccountStateException, ConfigurationException, A3TKLicenseException, PostLoginRuleException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_54, this, this, new Object[]{targetUid, filePath, adminUid, adminPwd, pluginId});
		AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure109(new Object[]{this, targetUid, filePath, adminUid, adminPwd, pluginId, joinPoint}), joinPoint);
	}

	/**
	 * Changes the audit password from a key seed and returns the server's response string. Both
	 * byte arrays are sent as UTF-8 strings.
	 */
	@Override // com.evvador.astk.common.service.interfaces.AAAServiceIf
	public String changeAuditPassword(byte[] keySeed, String adminUsr, byte[] adminPwd) throws ASTKAuthorizationException, A3TKLicenseException, PluginUidGidMappingInconsistenceException, ConfigurationException, SystemException {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_55, this, this, new Object[]{keySeed, adminUsr, adminPwd});
		return (String) AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure111(new Object[]{this, keySeed, adminUsr, adminPwd, joinPoint}), joinPoint);
	}

	/**
	* throwSpecilizedAstkException.
	* throw specialized astk exception when the json describes an exception of the same class
	*
	* @param jsonException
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
	protected <T extends ASTKException> void throwSpecilizedAstkException(String jsonException, T exception) throws T, SystemException {
		// Every caller passes the WebApplicationException message and a fresh, empty candidate.
		// When the JSON names exactly the candidate's class, this method fills that object and
		// throws it; otherwise it returns, and the caller tries its next candidate. A message that
		// is not JSON, or that lacks astkWebException or exceptionTypeClass, makes the first probe
		// throw SystemException. The generic SystemException after each candidate list is
		// therefore reached only when the JSON parses but names none of the candidates.
		try {
			// Expected shape: an object whose astkWebException member holds exceptionTypeClass,
			// sourceClass, exceptionMethod, facility, reason and exceptionMessage. Only the first
			// two keys are needed when the class does not match.
			JSONObject jobj = new JSONObject(jsonException);
			JSONObject  astkWebExceptionJson = jobj.getJSONObject("astkWebException");
			// Example: if exceptionTypeClass holds the fully qualified name of
			// InvalidCredentialException and the caller first passes a new SystemException, the
			// names differ and the call returns silently. The next call, with a new
			// InvalidCredentialException, matches, fills that instance and throws it.
			String exceptionTypeClassStr = astkWebExceptionJson.getString("exceptionTypeClass");
			// The comparison is an exact match on the fully qualified class name, so a subclass
			// named in the JSON never matches a superclass candidate. Among distinct candidate
			// classes at most one can match, so the order of the probes decides only how many
			// comparisons run before the throw, not which exception results.
			if (exceptionTypeClassStr.equals(exception.getClass().getName())) {
				Class<?> sourceCls;
				// The remaining fields are read only after a match. A missing sourceClass,
				// exceptionMethod, facility, reason or exceptionMessage therefore turns a matched
				// fault into SystemException instead of the candidate.
				String sourceClassStr = astkWebExceptionJson.getString("sourceClass");
				String methodStr = astkWebExceptionJson.getString("exceptionMethod");
				String facilityStr = astkWebExceptionJson.getString("facility");
				String reasonStr = astkWebExceptionJson.getString("reason");
				String messageException = astkWebExceptionJson.getString("exceptionMessage");
				try {
				   // The source class is loaded by name and recorded as the exception's source.
				   // When it cannot be found on the client, this service's own class is recorded
				   // instead, so the match still succeeds.
				   sourceCls = Class.forName(sourceClassStr);
				} catch (ClassNotFoundException e) {
				   sourceCls = this.getClass();
				}
				exception.setSourceException(sourceCls);
				exception.setExceptionMethod(methodStr);
				// facility and reason must be exact enum constant names. valueOf throws
				// IllegalArgumentException for anything else, and the catch below turns that into
				// SystemException instead of the candidate.
				exception.setFacility(ASTKFacilityCode.valueOf(facilityStr));
				exception.setReason(ASTKReasonCode.valueOf(reasonStr));
				// The server's message becomes the only reason parameter of the rebuilt exception.
				exception.setMessage_params_reason(new String[]{messageException});
				// Throws the caller's own object, now filled in. Because the type parameter T is
				// that object's type, each caller only has to declare the candidate types it
				// actually passes.
				throw exception;
			}
		} catch (JSONException e) {
			// A parse problem is reported as SystemException with facility AUTHENTICATION and
			// reason UNEXPECTED_EXCEPTION, wrapping the original exception. The facility stays the
			// same whatever operation was being performed.
			throw new SystemException(this.getClass(), "throwSpecilizedAstkException", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
		}catch (SecurityException e) {
			throw new SystemException(this.getClass(), "throwSpecilizedAstkException", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
		} catch (IllegalArgumentException e) {
			// IllegalArgumentException from the enum lookups, like SecurityException, is wrapped
			// in the same SystemException form.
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
		// Null stays null, so a missing password or ticket reaches the REST call as a null string
		// instead of failing here. Any other array is decoded as UTF-8; for example, the bytes
		// 0x61 0x62 become the string ab.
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
		// Bodies wrap their work in try/catch Throwable and pass whatever they catch to rethrow$,
		// which throws it again unchanged. This lets a static method declared without a throws
		// clause raise the checked ASTK exceptions that the public method declares.
		try {
			self.logger.error("upgradeDatabase", "Method not allowed from client");
			// Always thrown, so upgradeDatabase never succeeds through this client. The facility
			// is ACCOUNT_MANAGEMENT, and the message parameter states that the REST implementation
			// does not support the operation.
			throw new SystemException(self.getClass(), "upgradeDatabase", ASTKFacilityCode.ACCOUNT_MANAGEMENT, ASTKReasonCode.A3TOOL_UNSUPPORTED_ACTION, new String[]{"This method is not supported in rest implementation"});
		} catch (Throwable undeclared) {
			// Writing throw in front of rethrow$ tells the compiler that control ends here, even
			// though rethrow$ has already thrown.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Unlike upgradeDatabase, this body only logs and returns, so doFinalize completes normally
	 * and contacts no server.
	 */
	static final void doFinalize_aroundBody2(AAAService self, JoinPoint point) {
		self.logger.error("doFinalize", "Method not allowed from client");
	}

	static final String getVersion_aroundBody4(AAAService self, JoinPoint point) {
		try {
			// The only REST body without a WebApplicationException branch and without the
			// Throwable wrapper. A server fault reply is therefore not translated here and
			// propagates to the caller as the WebApplicationException itself.
			return self.aaaService.getVersionRest();
		} catch (ProcessingException e) {
			// ProcessingException means the request could not be processed or delivered. It is
			// logged and rethrown as A3TKRestException with facility A3REST_SERVER and reason
			// REST_SERVER_NOT_AVAILABLE, the same mapping that every REST body below applies.
			self.logger.error("getVersion", e.getMessage());
			throw new A3TKRestException(self.getClass(), "getVersion",
					ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
		}
	}

	static final void logout_aroundBody6(AAAService self, byte[] passticket, JoinPoint point) {
		try {
			// The debug tag is logoutClt, while the error tags below use logout, so a log search
			// must cover both names.
			self.logger.debug("logoutClt", "Perform logout");
			try {
				// The ticket bytes are decoded to a UTF-8 string because the REST interface takes
				// strings. A null ticket is sent as null.
				self.aaaService.logoutRest(self.getStringUTF8(passticket));
			} catch (UnsupportedEncodingException e) {
				self.logger.error("logout", e.getMessage());
				// An encoding failure is logged and wrapped in SystemException with facility
				// AUTHENTICATION and reason UNEXPECTED_EXCEPTION. The method name passed to the
				// exception is empty here.
				throw new SystemException(self.getClass(), "", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
			} catch (ProcessingException e) {
				self.logger.error("logout", e.getMessage());
				throw new A3TKRestException(self.getClass(), "logout",
						ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
			} catch (WebApplicationException swe) {
				// Only SystemException is probed for logout. If the JSON names any other type, the
				// line below wraps the raw message and uses the WebApplicationException as the
				// cause.
				self.throwSpecilizedAstkException(swe.getMessage(), new SystemException());
				// Fallback for a fault whose JSON parses but names none of the candidates. The
				// whole message becomes the reason parameter, and the original exception becomes
				// the cause.
				throw new SystemException(self.getClass(), "logout", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[]{swe.getMessage()}, swe);
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	static final byte[] renewPassTicket_aroundBody8(AAAService self, String username, byte[] oldpassticket, String pepName, JoinPoint point) {
		try {
			// Logs the user and the PEP but not the ticket.
			self.logger.debug("renewPassTicketClt", new StringBuilder()
					.append("Renew passticket for user [").append(username)
					.append("] and pep [").append(pepName).append("]").toString());

			try {
				// The old ticket is sent as a UTF-8 string, and the response wraps the new ticket
				// as a string.
				ASTKResponseString resp = self.aaaService.renewPassTicketRest(username, self.getStringUTF8(oldpassticket), pepName);
				String newPassticket = resp.getString();
				// Re-encoded as UTF-8 for the caller. A ticket made of ASCII characters maps one
				// byte per character; for example, T1 becomes the two bytes 0x54 0x31.
				return newPassticket.getBytes("UTF-8");
			} catch (UnsupportedEncodingException e) {
				self.logger.error("renewPassTicket", e.getMessage());
				throw new SystemException(self.getClass(), "", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
			} catch (ProcessingException e) {
				self.logger.error("renewPassTicket", e.getMessage());
				throw new A3TKRestException(self.getClass(), "renewPassTicket",
						ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
			} catch (WebApplicationException swe) {
				// ASTKLoginException is tried before SystemException. With exact class matching,
				// this order does not change which exception is thrown.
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
			// Logs the user and the PEP but not the ticket bytes.
			self.logger.debug("authenticate", new StringBuilder()
					.append("Authenticate with passticket for user [")
					.append(username).append("] and pep [").append(pepName)
					.append("]").toString());

			try {
				// No result is read from this call, so a rejected ticket is signalled only by the
				// exceptions handled below.
				self.aaaService.authenticateRest(username, self.getStringUTF8(passticket), pepName);

			} catch (UnsupportedEncodingException e) {
				self.logger.error("authenticate", e.getMessage());
				throw new SystemException(self.getClass(), "", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
			} catch (ProcessingException e) {
				self.logger.error("authenticate", e.getMessage());
				throw new A3TKRestException(self.getClass(), "authenticate",
						ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
			} catch (WebApplicationException swe) {
				// Probes login, system and configuration faults, in that order, before the generic
				// fallback.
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
			// Always thrown, so the deprecated principal login is unavailable through this client.
			// None of its parameters is read.
			throw new SystemException(self.getClass(), "authenticate", ASTKFacilityCode.ACCOUNT_MANAGEMENT, ASTKReasonCode.A3TOOL_UNSUPPORTED_ACTION, new String[]{"This method is not supported in rest implementation"});
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	static final AAAContextIf authenticate_aroundBody14(AAAService self, String username, byte[] password, String pepName, boolean withPassticketGeneration, JoinPoint point) {
		try {
			// Logs only the user and the PEP, never the password.
			self.logger.debug("authenticate", new StringBuilder()
					 .append("Basic Authenticate for user [").append(username)
					 .append("] and pep [").append(pepName)
					 .append("]").toString());

			 try {
				 // Returns the server's AAAContextIf directly. The password bytes are decoded to
				 // UTF-8, so a null password array is sent as null rather than rejected on the
				 // client, and any empty-password decision is left to the server.
				 return self.aaaService.authenticateRest(username, self.getStringUTF8(password), pepName, withPassticketGeneration);

			 } catch (UnsupportedEncodingException e) {
				 self.logger.error("authenticate", e.getMessage());
				 throw new SystemException(self.getClass(), "", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
			 } catch (ProcessingException e) {
				 self.logger.error("authenticate", e.getMessage());
				 throw new A3TKRestException(self.getClass(), "authenticate",
						 ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
			 } catch (WebApplicationException swe) {
				 // The message is read once into a local variable and reused for every probe.
				 String jsonMessageExcpetion =  swe.getMessage();
				 // Thirteen candidates, each probed with a fresh empty instance. The first whose
				 // class name equals exceptionTypeClass is filled and thrown. If the JSON names a
				 // type not listed here, for example UserNotFoundException, the generic
				 // SystemException below is thrown instead.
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
			// Logs the user and the PEP but not the key.
			self.logger.debug("authenticate", new StringBuilder()
					.append("Authenticate with public key for user [")
					.append(username).append("] and pep [").append(pepName)
					.append("]").toString());

			try {
				// DSSshPublicKey converts the Java key to the OpenSSH text encoding and reports
				// its algorithm name. Both strings go to authenticatePKRest instead of the key
				// object.
				DSSshPublicKey dspkey = new DSSshPublicKey(pkey);
				String keyEnc = dspkey.getOpenSSHKey();
				String publickeyFormat = dspkey.getAlgorithm();
				return self.aaaService.authenticatePKRest(username, keyEnc, publickeyFormat, pepName, withPassticketGeneration);
			} catch (IOException e) {
				self.logger.error("authenticate", e.getMessage());
				// A key that cannot be converted is reported as InvalidCredentialException with
				// reason INVALID_KEY. The IOException is logged but not attached as the cause.
				throw new InvalidCredentialException(self.getClass(), "authenticate", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.INVALID_KEY);
			} catch (ProcessingException e) {
				self.logger.error("authenticate", e.getMessage());
				throw new A3TKRestException(self.getClass(), "authenticate",
						ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
			} catch (WebApplicationException swe) {
				String jsonMessageExcpetion =  swe.getMessage();
				// Thirteen candidates, starting with SystemException. StoreAccountException
				// appears here and in the certificate login, but not in the password login.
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
			// Always thrown. The Subject and the password are never read or sent.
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
			// Logs the keystore location and the PEP, but not the keystore password.
			self.logger.debug("authenticate", new StringBuilder()
					.append("Authenticate with keystore [").append(keystore)
					.append("] and pep [").append(pepName)
					.append("]").toString());

			try {
				// All five values are already strings, so this body has no UTF-8 conversion and no
				// UnsupportedEncodingException branch.
				return self.aaaService.authenticateRest(keystore, keystoretype, keystorepasswd, pepName, withPassticketGeneration);
			} catch (ProcessingException e) {
				self.logger.error("authenticate", e.getMessage());
				throw new A3TKRestException(self.getClass(), "authenticate",
						ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
			} catch (WebApplicationException swe) {
				String jsonMessageExcpetion =  swe.getMessage();
				// Six candidates, including UserNotFoundException, which the password login does
				// not probe.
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

	static final AAAContextIf authenticate_aroundBody22(
			AAAService self,
			X509Certificate x509Certificate,
			String pepName,
			boolean withPassticketGeneration,
			JoinPoint thisJoinPoint) {

		try {

			// Logs only the PEP, not any part of the certificate.
			self.logger.debug("authenticate", "Authenticate with Certificate key for pep [" + pepName + "]");

			try {

				// getEncoded returns the certificate's encoded bytes, and Base64 turns every 3
				// bytes into 4 characters. A 1200-byte certificate therefore becomes a
				// 1600-character string, with = padding added when the length is not a multiple of
				// 3.
				byte[] certB64 = Base64.encodeBase64(x509Certificate.getEncoded());

				// Base64 output is plain ASCII, so decoding it as UTF-8 yields the same characters
				// one for one.
				String base64Cert = new String(certB64, "UTF-8");

				return self.aaaService.authenticateRest(base64Cert, pepName, withPassticketGeneration);

			} catch (CertificateEncodingException ex) {

				self.logger.error("authenticate", ex.getMessage());

				// A certificate that cannot be encoded is treated as a bad credential with reason
				// INVALID_KEY, and the cause is not attached.
				throw new InvalidCredentialException(self.getClass(), "authenticate", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.INVALID_KEY);

			} catch (UnsupportedEncodingException ex) {

				self.logger.error("authenticate", ex.getMessage());

				// Unlike the other bodies, an encoding failure here uses reason
				// CERTIFICATE_READ_FAILURE instead of UNEXPECTED_EXCEPTION.
				throw new SystemException(self.getClass(), "authenticate", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.CERTIFICATE_READ_FAILURE, ex);

			} catch (ProcessingException ex) {

				self.logger.error("authenticate", ex.getMessage());

				throw new A3TKRestException(self.getClass(), "authenticate", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, ex);

			} catch (WebApplicationException swe) {

				String jsonMessageExcpetion = swe.getMessage();

				// Fifteen candidates, the longest list among the login methods and the only one
				// that contains X509CertificateUserNotFoundException.
				self.throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new UserNotFoundException() );

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new LockAccountException());

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new ExceededMaxFailedLoginException());

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new AAAAccountNotFoundException());

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKLoginException());

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new UnusedValidityPeriodExpiredException());

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new X509CertificateUserNotFoundException());

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new PasswordValidityPeriodExpiredException());

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAccountStateException());

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new StoreAccountException());

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new PostLoginRuleException());

				// Fallback when the parsed JSON names none of the fifteen types.
				throw new SystemException(
						self.getClass(),
						"authenticate",
						ASTKFacilityCode.AUTHENTICATION,
						ASTKReasonCode.UNEXPECTED_EXCEPTION,
						new String[] {swe.getMessage()},
						swe);
			}

		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}

	}

	static final void authorize_aroundBody24(
			AAAService self,
			AAAContextIf dataFromAuthentication,
			String[] resources,
			String action,
			String pepName,
			JoinPoint thisJoinPoint) {

		try {
			// Always thrown with facility AUTHORIZAZION. None of the parameters is read.
			throw new SystemException(
					self.getClass(),
					"authorize",
					ASTKFacilityCode.AUTHORIZAZION,
					ASTKReasonCode.A3TOOL_UNSUPPORTED_ACTION,
					new String[] { "This method is not supported in rest implementation" });
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	static final void authorize_aroundBody26(
			AAAService self,
			AAAContextIf dataFromAuthentication,
			EjbInvocationContextIf invocationContext,
			String pepName,
			JoinPoint thisJoinPoint) {

		try {
			// Raises the same unconditional SystemException as the resource-based authorize body.
			throw new SystemException(
					self.getClass(),
					"authorize",
					ASTKFacilityCode.AUTHORIZAZION,
					ASTKReasonCode.A3TOOL_UNSUPPORTED_ACTION,
					new String[] { "This method is not supported in rest implementation" });
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	static final void authorize_aroundBody28(
			AAAService self,
			AAAContextIf dataFromAuthentication,
			RaInvocationContextIf invocationContext,
			String pepName,
			JoinPoint thisJoinPoint) {

		try {
			// Raises the same unconditional SystemException as the other authorize bodies.
			throw new SystemException(
					self.getClass(),
					"authorize",
					ASTKFacilityCode.AUTHORIZAZION,
					ASTKReasonCode.A3TOOL_UNSUPPORTED_ACTION,
					new String[] { "This method is not supported in rest implementation" });
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	static final void authorize_aroundBody30(
			AAAService self,
			AAAContextIf dataFromAuthentication,
			WsInvocationContextIf invocationContext,
			String pepName,
			JoinPoint thisJoinPoint) {

		try {
			// Raises the same unconditional SystemException as the other authorize bodies.
			throw new SystemException(
					self.getClass(),
					"authorize",
					ASTKFacilityCode.AUTHORIZAZION,
					ASTKReasonCode.A3TOOL_UNSUPPORTED_ACTION,
					new String[] { "This method is not supported in rest implementation" });
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	static final void userAdd_aroundBody32(
			AAAService self,
			String userName,
			int primaryGroup,
			String userInfo,
			String adminName,
			byte[] adminPass,
			String pluginId,
			JoinPoint thisJoinPoint) {

		try {

			// Logs the user and the plugin id, but not the primary group, the user info or the
			// password.
			self.logger.debug("userAdd", "Add user [" + userName + "] to plugind [" + pluginId + "]");

			try {

				// Every value except the admin password passes through unchanged. The password is
				// decoded to a UTF-8 string.
				self.aaaService.userAddRest(userName, primaryGroup, userInfo, adminName, self.getStringUTF8(adminPass), pluginId);

			} catch (UnsupportedEncodingException ex) {

				self.logger.error("userAdd", ex.getMessage());

				throw new SystemException(self.getClass(), "", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, ex);

			} catch (ProcessingException ex) {

				self.logger.error("userAdd", ex.getMessage());

				throw new A3TKRestException(self.getClass(), "userAdd", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, ex);

			} catch (WebApplicationException swe) {

				String jsonMessageExcpetion = swe.getMessage();

				// Eight candidates, shared by all three userAdd bodies and probed in the same
				// order: authorization, duplicate user, system, missing plugin, configuration,
				// uid/gid mapping, post-login rule and missing group.
				self.throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAuthorizationException());

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new UserAlreadyExistsException());

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new PluginNotFoundException() );

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new PostLoginRuleException());

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new GroupNotFoundException());

				// Fallback for JSON that names none of the eight userAdd candidates.
				throw new SystemException(self.getClass(), "userAdd", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[] { swe.getMessage()}, swe);

			}

		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}

	}

	static final void userAdd_aroundBody34(
			AAAService self,
			String userName,
			String userRDN,
			String adminName,
			byte[] adminPass,
			String pluginId,
			JoinPoint thisJoinPoint) {

		try {

			self.logger.debug("userAdd", "Add user [" + userName + "] to plugind [" + pluginId + "]");

			try {

				// userRDN holds the public method's userInfo and is sent in second position. This
				// call carries no primary group.
				self.aaaService.userAddRest(userName, userRDN, adminName, self.getStringUTF8(adminPass), pluginId);

			} catch (UnsupportedEncodingException ex) {

				self.logger.error("userAdd", ex.getMessage());

				throw new SystemException(self.getClass(), "userAdd", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, ex);

			} catch (ProcessingException ex) {

				self.logger.error("userAdd", ex.getMessage());

				throw new A3TKRestException(self.getClass(), "userAdd", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, ex);

			} catch (WebApplicationException swe) {

				String jsonMessageExcpetion = swe.getMessage();

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAuthorizationException());

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new UserAlreadyExistsException());

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new PluginNotFoundException() );

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new PostLoginRuleException());

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new GroupNotFoundException());

				throw new SystemException(self.getClass(), "userAdd", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[] { swe.getMessage()}, swe);

			}

		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}

	}

	static final void userAdd_aroundBody36(
			AAAService self,
			String username,
			A3Attributes attributes,
			String adminName,
			byte[] adminPass,
			String pluginId,
			JoinPoint thisJoinPoint) {

		try {

			self.logger.debug("userAdd", "Add user [" + username + "] to plugind [" + pluginId + "]");

			try {

				// attributes must not be null, because iterator() is called on it directly. An
				// empty set yields an empty string, and that string is still sent.
				Iterator iterAttrs = attributes.iterator();
				String attrs = "";
				// each attribute is encoded as name=value=required;
				while (iterAttrs.hasNext()) {
					A3Attribute attr = (A3Attribute) iterAttrs.next();

					// Each attribute appends its name, value and required flag joined by = and
					// closed by ;. Attributes dept/sales/true and shell/bash/false therefore
					// become dept=sales=true;shell=bash=false;. The values are inserted as they
					// are.
					attrs = attrs + (attr.getName() + "=" + attr.getValue() + "=" + attr.isRequired() + ";");
				}

				// The flattened string replaces the attribute object in the request, so
				// userAddAttributesRest receives only text.
				self.aaaService.userAddAttributesRest(username, attrs, adminName, self.getStringUTF8(adminPass), pluginId);

			} catch (UnsupportedEncodingException ex) {

				self.logger.error("userAdd", ex.getMessage());

				throw new SystemException(self.getClass(), "userAdd", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, ex);

			} catch (ProcessingException ex) {

				self.logger.error("userAdd", ex.getMessage());

				throw new A3TKRestException(self.getClass(), "userAdd", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, ex);

			} catch (WebApplicationException swe) {

				String jsonMessageExcpetion = swe.getMessage();

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAuthorizationException());

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new UserAlreadyExistsException());

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new PluginNotFoundException() );

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new PostLoginRuleException());

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new GroupNotFoundException());

				throw new SystemException(self.getClass(), "userAdd", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[] { swe.getMessage()}, swe);

			}

		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}

	}

	static final A3Attributes findAttribute_aroundBody38(
			AAAService self,
			String name,
			CredentialManagerIf.REPOSITORY_OBJECT_TYPE objectType,
			A3Attributes attributes,
			String adminUsername,
			byte[] adminPassword,
			String pluginId,
			JoinPoint thisJoinPoint) {

		try {
			// Always thrown. No lookup is attempted, and the repository object type is ignored.
			throw new SystemException(
					self.getClass(),
					"findAttribute",
					ASTKFacilityCode.ACCOUNT_MANAGEMENT,
					ASTKReasonCode.A3TOOL_UNSUPPORTED_ACTION,
					new String[] { "This method is not supported in rest implementation" });
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	static final List findObject_aroundBody40(
			AAAService self,
			String objectName,
			A3Attributes attributes,
			String adminUsername,
			byte[] adminPassword,
			String pluginType,
			JoinPoint thisJoinPoint) {

		try {
			// Always thrown. The search name and the attributes are never read.
			throw new SystemException(
					self.getClass(),
					"findAttribute",
					ASTKFacilityCode.ACCOUNT_MANAGEMENT,
					ASTKReasonCode.A3TOOL_UNSUPPORTED_ACTION,
					new String[] { "This method is not supported in rest implementation" });
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	static final void modifyAttributes_aroundBody42(
			AAAService self,
			String name,
			CredentialManagerIf.REPOSITORY_OBJECT_TYPE objectType,
			A3Attributes attributes,
			AstkUserRepositoryIf.ATTRIBUTE_MODIFICATION modType,
			String adminUsername,
			byte[] adminPassword,
			String pluginId,
			JoinPoint thisJoinPoint) {

		try {
			// Always thrown. The modification type is never applied.
			throw new SystemException(
					self.getClass(),
					"findAttribute",
					ASTKFacilityCode.ACCOUNT_MANAGEMENT,
					ASTKReasonCode.A3TOOL_UNSUPPORTED_ACTION,
					new String[] { "This method is not supported in rest implementation" });
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	static final void userDelete_aroundBody44(AAAService self, String username, String adminName, byte[] adminPass, String pluginId, JoinPoint thisJoinPoint) {

		try {

			try {

				// No debug log precedes this call, unlike in userAdd. The admin password is the
				// only value that gets converted.
				self.aaaService.userDeleteRest(username, adminName, self.getStringUTF8(adminPass), pluginId);

			} catch (UnsupportedEncodingException ex) {

				self.logger.error("userDelete", ex.getMessage());

				throw new SystemException(self.getClass(), "userDelete", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, ex);

			} catch (ProcessingException ex) {

				self.logger.error("userDelete", ex.getMessage());

				throw new A3TKRestException(self.getClass(), "userDelete", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, ex);

			} catch (WebApplicationException swe) {

				String jsonMessageExcpetion = swe.getMessage();

				// The candidates mirror userAdd's, with UserNotFoundException in place of
				// UserAlreadyExistsException, no GroupNotFoundException, and
				// OperationNonAllowedException added at the end.
				self.throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAuthorizationException());

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new UserNotFoundException() );

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new PluginNotFoundException() );

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new PostLoginRuleException());

				self.throwSpecilizedAstkException(jsonMessageExcpetion, new OperationNonAllowedException());

				throw new SystemException(self.getClass(), "userDelete", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[] { swe.getMessage()}, swe);

			}

		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}

	}

	static final void userPasswordUpdate_aroundBody46(AAAService self, String userName, byte[] newPassword, String adminUsername, byte[] adminPassword, String pluginId, boolean joinAccount, JoinPoint point) {
		try {
			// Delegating to a private instance method means the proxy, the logger and the probe
			// helper are used without the self prefix. The Throwable wrapper lets that method's
			// checked exceptions pass out of this static method, which declares none.
			self.userPasswordUpdateBody(userName, newPassword, adminUsername, adminPassword, pluginId, joinAccount);
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Administrator password change. cascade is the public method's joinAccount and is sent as the
	 * last argument of userPasswordUpdateRest.
	 */
	private void userPasswordUpdateBody(String usr, byte[] newPwd,
			String adminUsr, byte[] adminPwd, String pluginId, boolean cascade) throws ASTKAuthorizationException, SystemException, PluginNotFoundException, ChangePasswordNotAllowedForAccountStateException, ASTKAccountStateException, ConfigurationException, PluginUidGidMappingInconsistenceException, PasswordValidityPeriodExpiredException, EmptyPasswordNotAllowedException, MinimalPasswordLengthException, MinimalPasswordStrengthException, InvalidCredentialException, ExceededMaxFailedLoginException, UnusedValidityPeriodExpiredException, InvalidCredentialException, AAAAccountNotFoundException, UserNotFoundException, A3TKLicenseException, PostLoginRuleException, UsernameNotAllowedInPasswordException {
		try{
			try {
				// Both the new password and the admin password are decoded to UTF-8 before the
				// call. A null array in either position is sent as null.
				aaaService.userPasswordUpdateRest(usr, getStringUTF8(newPwd), adminUsr, getStringUTF8(adminPwd), pluginId, cascade);
			} catch (UnsupportedEncodingException e) {
				this.logger.error("userPasswordUpdate", e.getMessage());
				throw new SystemException(getClass(), "userPasswordUpdate", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
			} catch (ProcessingException e) {
				this.logger.error("userPasswordUpdate", e.getMessage());
				throw new A3TKRestException(getClass(), "userPasswordUpdate", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
			} catch (WebApplicationException swe) {
				String jsonMessageExcpetion = swe.getMessage();
				// Nineteen probes covering authorization, account state, password policy and
				// lookup failures, ending with UsernameNotAllowedInPasswordException. This ties
				// with the self-service variant as the longest candidate list in the class.
				throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAuthorizationException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new PluginNotFoundException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new ChangePasswordNotAllowedForAccountStateException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAccountStateException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new PasswordValidityPeriodExpiredException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new EmptyPasswordNotAllowedException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new MinimalPasswordLengthException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new MinimalPasswordStrengthException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new ExceededMaxFailedLoginException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new UnusedValidityPeriodExpiredException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new AAAAccountNotFoundException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new UserNotFoundException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new PostLoginRuleException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new UsernameNotAllowedInPasswordException());
				throw new SystemException(getClass(), "userPasswordUpdate", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[]{swe.getMessage()}, swe);
			}
		}catch (Throwable undeclared){
			throw rethrow$(undeclared);
		}
	}

	static final void userPasswordUpdate_aroundBody48(AAAService self, String userName, byte[] oldPassword, byte[] newPassword, String pluginId, JoinPoint point) {
		try {
			// Same delegation pattern as the administrator overload, here to the four-argument
			// userPasswordUpdateBody.
			self.userPasswordUpdateBody(userName, oldPassword, newPassword, pluginId);
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Self-service change with no administrator credentials involved. The old and new passwords
	 * both go out as UTF-8 strings.
	 */
	private void userPasswordUpdateBody(String usr, byte[] oldPwd, byte[] newPwd,
			String pluginId) throws ASTKAuthorizationException, SystemException, PluginNotFoundException, ChangePasswordNotAllowedForAccountStateException, ASTKAccountStateException, ConfigurationException, PluginUidGidMappingInconsistenceException, PasswordValidityPeriodExpiredException, EmptyPasswordNotAllowedException, MinimalPasswordLengthException, MinimalPasswordStrengthException, InvalidCredentialException, ExceededMaxFailedLoginException, UnusedValidityPeriodExpiredException, InvalidCredentialException, AAAAccountNotFoundException, UserNotFoundException, A3TKLicenseException, LockAccountException, UsernameNotAllowedInPasswordException {
		try{
			try {
				aaaService.userPasswordUpdateRest(usr, getStringUTF8(oldPwd), getStringUTF8(newPwd), pluginId);
			} catch (UnsupportedEncodingException e) {
				this.logger.error("userPasswordUpdate", e.getMessage());
				throw new SystemException(getClass(), "userPasswordUpdate", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
			} catch (ProcessingException e) {
				this.logger.error("userPasswordUpdate", e.getMessage());
				throw new A3TKRestException(getClass(), "userPasswordUpdate", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
			} catch (WebApplicationException swe) {
				String jsonMessageExcpetion = swe.getMessage();
				// Same nineteen-step shape as the administrator variant, except that
				// LockAccountException takes the place of PostLoginRuleException near the end.
				throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAuthorizationException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new PluginNotFoundException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new ChangePasswordNotAllowedForAccountStateException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAccountStateException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new PasswordValidityPeriodExpiredException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new EmptyPasswordNotAllowedException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new MinimalPasswordLengthException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new MinimalPasswordStrengthException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new ExceededMaxFailedLoginException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new UnusedValidityPeriodExpiredException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new AAAAccountNotFoundException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new UserNotFoundException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new LockAccountException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new UsernameNotAllowedInPasswordException());
				throw new SystemException(getClass(), "userPasswordUpdate", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[]{swe.getMessage()}, swe);
			}
		}catch (Throwable undeclared){
			throw rethrow$(undeclared);
		}
	}

	static final void accountLock_aroundBody50(AAAService self, String username, String adminUsername, byte[] adminPassword, JoinPoint point) {
		try {
			// Delegates to the instance helper; the Throwable wrapper passes its declared
			// exceptions through unchanged.
			self.accountLockBody(username, adminUsername, adminPassword);
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private void accountLockBody(String usr, String adminUsr, byte[] adminPwd) throws ASTKAuthorizationException, SystemException, ASTKAccountStateException, ConfigurationException, PluginUidGidMappingInconsistenceException, AAAAccountNotFoundException, A3TKLicenseException, PostLoginRuleException {
		try{
			try {
				// Only the admin password needs converting; the user name and the admin name are
				// already strings.
				aaaService.accountLockRest(usr, adminUsr, getStringUTF8(adminPwd));
			} catch (UnsupportedEncodingException e) {
				this.logger.error("accountLock", e.getMessage());
				throw new SystemException(getClass(), "accountLock", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
			} catch (ProcessingException e) {
				this.logger.error("accountLock", e.getMessage());
				throw new A3TKRestException(getClass(), "accountLock", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
			} catch (WebApplicationException swe) {
				String jsonMessageExcpetion = swe.getMessage();
				// Seven candidates. accountUnlock and accountModifyPwdValidityDay probe the same
				// seven types, with unlock starting from SystemException instead.
				throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAuthorizationException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAccountStateException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new AAAAccountNotFoundException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new PostLoginRuleException());
				throw new SystemException(getClass(), "accountLock", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[]{swe.getMessage()}, swe);
			}
		}catch (Throwable undeclared){
			throw rethrow$(undeclared);
		}
	}

	static final void accountUnlock_aroundBody52(AAAService self, String userName, String adminUser, byte[] adminPwd, JoinPoint point) {
		try {
			self.accountUnlockBody(userName, adminUser, adminPwd);
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private void accountUnlockBody(String usr, String adminUsr, byte[] adminPwd) throws SystemException, ASTKAuthorizationException, ASTKAccountStateException, ConfigurationException, PluginUidGidMappingInconsistenceException, AAAAccountNotFoundException, A3TKLicenseException, PostLoginRuleException {
		try{
			try {
				// Same conversion as accountLock; only the REST operation differs.
				aaaService.accountUnlockRest(usr, adminUsr, getStringUTF8(adminPwd));
			} catch (UnsupportedEncodingException e) {
				this.logger.error("accountUnlock", e.getMessage());
				throw new SystemException(getClass(), "accountUnlock", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
			} catch (ProcessingException e) {
				this.logger.error("accountUnlock", e.getMessage());
				throw new A3TKRestException(getClass(), "accountUnlock", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
			}catch (WebApplicationException swe) {
				String jsonMessageExcpetion = swe.getMessage();
				throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAuthorizationException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAccountStateException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new AAAAccountNotFoundException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new PostLoginRuleException());
				throw new SystemException(getClass(), "accountUnlock", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[]{swe.getMessage()}, swe);
			}
		}catch (Throwable undeclared){
			throw rethrow$(undeclared);
		}
	}

	static final void accountModifyPwdValidityDay_aroundBody54(AAAService self, String username, int validityDay, String adminUsername, byte[] adminPassword, JoinPoint point) {
		try {
			self.accountModifyPwdValidityDayBody(username, validityDay, adminUsername, adminPassword);
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private void accountModifyPwdValidityDayBody(String usr, int days, String adminUsr, byte[] adminPwd) throws ASTKAuthorizationException, SystemException, ASTKAccountStateException, ConfigurationException, PluginUidGidMappingInconsistenceException, AAAAccountNotFoundException, A3TKLicenseException, PostLoginRuleException {
		try{
			try {
				// days is sent unchanged, so zero or negative values reach the server without any
				// check on the client.
				aaaService.accountModifyPwdValidityDayRest(usr, days, adminUsr, getStringUTF8(adminPwd));
			} catch (UnsupportedEncodingException e) {
				this.logger.error("accountModifyPwdValidityDay", e.getMessage());
				throw new SystemException(getClass(), "accountModifyPwdValidityDay", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
			} catch (ProcessingException e) {
				this.logger.error("accountModifyPwdValidityDay", e.getMessage());
				throw new A3TKRestException(getClass(), "accountModifyPwdValidityDay", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
			}catch (WebApplicationException swe) {
				String jsonMessageExcpetion = swe.getMessage();
				throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAuthorizationException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAccountStateException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new AAAAccountNotFoundException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new PostLoginRuleException());
				throw new SystemException(getClass(), "accountModifyPwdValidityDay", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[]{swe.getMessage()}, swe);
			}
		}catch (Throwable undeclared){
			throw rethrow$(undeclared);
		}
	}

	static final ASTKGroup[] getGroups_aroundBody56(AAAService self, String adminUsr, byte[] adminPwd, String pluginId, JoinPoint point) {
		try {
			return self.getGroupsBody(adminUsr, adminPwd, pluginId);
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private ASTKGroup[] getGroupsBody(String adminUsr, byte[] adminPwd, String pluginId) throws ConfigurationException, SystemException, PluginNotFoundException, InvalidCredentialException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException {
		ASTKGroupList groupList;
		try{
			try {
				// groupList is assigned only here. Every catch below ends with a throw, which is
				// what lets the return after the try read it.
				groupList = aaaService.getGroupsRest(adminUsr, getStringUTF8(adminPwd), pluginId);
			} catch (UnsupportedEncodingException e) {
				this.logger.error("getGroups", e.getMessage());
				throw new SystemException(getClass(), "getGroups", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
			} catch (ProcessingException e) {
				this.logger.error("getGroups", e.getMessage());
				throw new A3TKRestException(getClass(), "getGroups", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
			} catch (WebApplicationException swe) {
				String jsonMessageExcpetion = swe.getMessage();
				throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new PluginNotFoundException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAuthorizationException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());
				throw new SystemException(getClass(), "getGroups", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[]{swe.getMessage()}, swe);
			}
		}catch (Throwable undeclared){
			throw rethrow$(undeclared);
		}
		// Returns the element array as received. The outer catch ends in throw rethrow$, so the
		// compiler knows groupList is assigned whenever this statement is reached.
		return groupList.getElems();
	}

	static final ASTKGroup getGroupByGid_aroundBody58(AAAService self, int gid, String adminUsr, byte[] adminPwd, String pluginId, JoinPoint point) {
		try {
			return self.getGroupByGidBody(gid, adminUsr, adminPwd, pluginId);
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private ASTKGroup getGroupByGidBody(int gid, String adminUsr, byte[] adminPwd,
			String pluginId) throws ConfigurationException, SystemException, PluginNotFoundException, InvalidCredentialException, GroupNotFoundException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException {
		ASTKGroup group;
		try{
			try {
				// gid is sent unchanged as an int, and the server's ASTKGroup is returned
				// directly.
				group = aaaService.getGroupByGidRest(gid, adminUsr, getStringUTF8(adminPwd), pluginId);
			} catch (UnsupportedEncodingException e) {
				this.logger.error("getGroupByGid", e.getMessage());
				throw new SystemException(getClass(), "getGroupByGid", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
			} catch (ProcessingException e) {
				this.logger.error("getGroupByGid", e.getMessage());
				throw new A3TKRestException(getClass(), "getGroupByGid", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
			} catch (WebApplicationException swe) {
				String jsonMessageExcpetion = swe.getMessage();
				// Adds GroupNotFoundException to the six candidates that getGroups probes.
				throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new PluginNotFoundException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new GroupNotFoundException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAuthorizationException());
				throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());
				throw new SystemException(getClass(), "getGroupByGid", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[]{swe.getMessage()}, swe);
			}
		}catch (Throwable undeclared){
			throw rethrow$(undeclared);
		}
		return group;
	}

	/*
	 * Credential and group lookup operations that call the REST service and
	 * translate its failures into ASTK exceptions.
	 */
	static final ASTKGroup[] getGroupMembership_aroundBody60(AAAService self, int uid, String adminUsr, byte[] adminPwd, String pluginId, JoinPoint point) {
		try {
			return self.getGroupMembershipBody(uid, adminUsr, adminPwd, pluginId);
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private ASTKGroup[] getGroupMembershipBody(int uid, String adminUsr, byte[] adminPwd,
			String pluginId) throws ASTKLoginException, UserNotFoundException, PluginNotFoundException, ConfigurationException, InvalidCredentialException, SystemException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException
	{
		// Starts as null, but every path that leaves the try without throwing assigns it. The
		// method therefore returns the server's element array as received or throws.
		ASTKGroup[] elem = null;
		try {
			// Unlike the helpers above, this one has no Throwable wrapper. Its checked exceptions
			// are declared and reach the static caller, whose own wrapper rethrows them.
			ASTKGroupList elemList = aaaService.getGroupMembershipRest(uid, adminUsr, getStringUTF8(adminPwd), pluginId);

			elem = elemList.getElems();

		} catch (UnsupportedEncodingException e) {
			logger.error("getGroupMembership",e.getMessage());
			throw new SystemException(this.getClass(), "getGroupMembership",
					ASTKFacilityCode.AUTHENTICATION,
					ASTKReasonCode.UNEXPECTED_EXCEPTION,
					e);
		} catch (ProcessingException e) {
			logger.error("getGroupMembership",e.getMessage());
			throw new A3TKRestException(this.getClass(), "getGroupMembership",
					ASTKFacilityCode.A3REST_SERVER,
					ASTKReasonCode.REST_SERVER_NOT_AVAILABLE,
					e);
		} catch (WebApplicationException swe) {
			String jsonMessageExcpetion = swe.getMessage();
			// Eight candidates. This is the only group lookup that also probes
			// UserNotFoundException.
			throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKLoginException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new UserNotFoundException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PluginNotFoundException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAuthorizationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());
			throw new SystemException(this.getClass(), "getGroupMembership",
						ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION,new String[] {swe.getMessage()}, swe);
		}

		return elem;
	}

	static final ASTKUser getUserByName_aroundBody62(AAAService self, String userName, String adminUsr, byte[] adminPwd, String pluginId, boolean joinAccount, JoinPoint point) {
		try {
			// Forwards joinAccount to the five-argument helper. The deprecated overload uses a
			// separate four-argument helper.
			return self.getUserByNameBody(userName, adminUsr, adminPwd, pluginId, joinAccount);
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private ASTKUser getUserByNameBody(String userName, String adminUsr, byte[] adminPwd,
			String pluginId, boolean joinAccount) throws ASTKLoginException, PluginNotFoundException, ConfigurationException, InvalidCredentialException, SystemException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException
	{
		ASTKUser user = null;

		try {
			// The ASTKUser sent by the server is returned exactly as received.
			user = aaaService.getUserByNameRest(userName, adminUsr, getStringUTF8(adminPwd), pluginId, joinAccount);
		} catch (UnsupportedEncodingException e) {
			logger.error("getUserByName",e.getMessage());
			throw new SystemException(this.getClass(), "getUserByName",
					ASTKFacilityCode.AUTHENTICATION,
					ASTKReasonCode.UNEXPECTED_EXCEPTION,
					e);
		} catch (ProcessingException e) {
			logger.error("getUserByName",e.getMessage());
			throw new A3TKRestException(this.getClass(), "getUserByName",
					ASTKFacilityCode.A3REST_SERVER,
					ASTKReasonCode.REST_SERVER_NOT_AVAILABLE,
					e);

		} catch (WebApplicationException swe) {
			String jsonMessageExcpetion = swe.getMessage();
			// Seven candidates. UserNotFoundException is not among them, so JSON naming it ends in
			// the generic SystemException.
			throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKLoginException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PluginNotFoundException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAuthorizationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());
			throw new SystemException(this.getClass(), "getUserByName",
					ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[] {swe.getMessage()}, swe);
		}

		return user;
	}

	static final ASTKUser getUserByName_aroundBody64(AAAService self, String userName, String adminUsr, byte[] adminPwd, String pluginId, JoinPoint point) {
		try {
			return self.getUserByNameBody(userName, adminUsr, adminPwd, pluginId);
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private ASTKUser getUserByNameBody(String userName, String adminUsr, byte[] adminPwd, String pluginId) throws ASTKLoginException, PluginNotFoundException, ConfigurationException, InvalidCredentialException, SystemException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException
	{
		ASTKUser user = null;

		try {
			// Same as the five-argument helper, except that no join flag is sent.
			user = aaaService.getUserByNameRest(userName, adminUsr, getStringUTF8(adminPwd), pluginId);
		} catch (UnsupportedEncodingException e) {
			logger.error("getUserByName",e.getMessage());
			throw new SystemException(this.getClass(), "getUserByName",
					ASTKFacilityCode.AUTHENTICATION,
					ASTKReasonCode.UNEXPECTED_EXCEPTION,
					e);
		} catch (ProcessingException e) {
			logger.error("getUserByName",e.getMessage());
			throw new A3TKRestException(this.getClass(), "getUserByName",
					ASTKFacilityCode.A3REST_SERVER,
					ASTKReasonCode.REST_SERVER_NOT_AVAILABLE,
					e);

		} catch (WebApplicationException swe) {
			String jsonMessageExcpetion = swe.getMessage();
			// The candidate list is identical to the join-flag variant's.
			throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKLoginException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PluginNotFoundException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAuthorizationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());
			throw new SystemException(this.getClass(), "getUserByName",
					ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[] {swe.getMessage()}, swe);

		}

		return user;
	}

	static final ASTKUser[] getUsers_aroundBody66(AAAService self, String adminUsr, byte[] adminPwd, String pluginId, boolean joinAccount, JoinPoint point) {
		try {
			return self.getUsersBody(adminUsr, adminPwd, pluginId, joinAccount);
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private ASTKUser[] getUsersBody(String adminUsr, byte[] adminPwd, String pluginId, boolean joinAccount) throws ConfigurationException, SystemException, PluginNotFoundException, InvalidCredentialException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException
	{
		ASTKUser[] elem = null;

		try {
			// joinAccount travels with the admin credentials and the plugin id. The result is the
			// element array of the returned ASTKUserList.
			ASTKUserList elemList = aaaService.getUsersRest(adminUsr, getStringUTF8(adminPwd), pluginId, joinAccount);

			elem = elemList.getElems();

		} catch (UnsupportedEncodingException e) {
			logger.error("getUsers",e.getMessage());
			throw new SystemException(this.getClass(), "getUsers",
					ASTKFacilityCode.AUTHENTICATION,
					ASTKReasonCode.UNEXPECTED_EXCEPTION,
					e);
		} catch (ProcessingException e) {
			logger.error("getUsers",e.getMessage());
			throw new A3TKRestException(this.getClass(), "getUsers",
					ASTKFacilityCode.A3REST_SERVER,
					ASTKReasonCode.REST_SERVER_NOT_AVAILABLE,
					e);
		}  catch (WebApplicationException swe) {
			String jsonMessageExcpetion = swe.getMessage();
			// Six candidates, the same set that getGroups probes.
			throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PluginNotFoundException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAuthorizationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());
			throw new SystemException(this.getClass(), "getUsers",
					ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[] {swe.getMessage()}, swe);
		}

		return elem;
	}

	static final ASTKUser[] getUsers_aroundBody68(AAAService self, String adminUsr, byte[] adminPwd, String pluginId, JoinPoint point) {
		try {
			return self.getUsersBody(adminUsr, adminPwd, pluginId);
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private ASTKUser[] getUsersBody(String adminUsr, byte[] adminPwd, String pluginId) throws ConfigurationException, SystemException, PluginNotFoundException, InvalidCredentialException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException
	{
		ASTKUser[] elem = null;

		try {
			// Deprecated path using the three-argument getUsersRest, with no join flag.
			ASTKUserList elemList = aaaService.getUsersRest(adminUsr, getStringUTF8(adminPwd), pluginId);

			elem = elemList.getElems();

		} catch (UnsupportedEncodingException e) {
			logger.error("getUsers",e.getMessage());
			throw new SystemException(this.getClass(), "getUsers",
					ASTKFacilityCode.AUTHENTICATION,
					ASTKReasonCode.UNEXPECTED_EXCEPTION,
					e);
		} catch (ProcessingException e) {
			logger.error("getUsers",e.getMessage());
			throw new A3TKRestException(this.getClass(), "getUsers",
					ASTKFacilityCode.A3REST_SERVER,
					ASTKReasonCode.REST_SERVER_NOT_AVAILABLE,
					e);
		} catch (WebApplicationException swe) {
			String jsonMessageExcpetion = swe.getMessage();
			// The candidates match the join-flag variant of getUsers.
			throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PluginNotFoundException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAuthorizationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());
			throw new SystemException(this.getClass(), "getUsers",
					ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[] {swe.getMessage()}, swe);
		}

		return elem;
	}

	static final ASTKUser getUserByUid_aroundBody70(AAAService self, int uid, String adminUsr, byte[] adminPwd, String pluginId, boolean joinAccount, JoinPoint point) {
		try {
			return self.getUserByUidBody(uid, adminUsr, adminPwd, pluginId, joinAccount);
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private ASTKUser getUserByUidBody(int uid, String adminUsr, byte[] adminPwd,
			String pluginId, boolean joinAccount) throws ConfigurationException, SystemException, PluginNotFoundException, InvalidCredentialException, UserNotFoundException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException
	{
		ASTKUser user = null;

		try {
			// uid and joinAccount are sent unchanged; only the admin password is converted.
			user = aaaService.getUserByUidRest(uid, adminUsr, getStringUTF8(adminPwd), pluginId, joinAccount);
		} catch (UnsupportedEncodingException e) {
			logger.error("getUserByUid",e.getMessage());
			throw new SystemException(this.getClass(), "getUserByUid",
					ASTKFacilityCode.AUTHENTICATION,
					ASTKReasonCode.UNEXPECTED_EXCEPTION,
					e);
		} catch (ProcessingException e) {
			logger.error("getUserByUid",e.getMessage());
			throw new A3TKRestException(this.getClass(), "getUserByUid",
					ASTKFacilityCode.A3REST_SERVER,
					ASTKReasonCode.REST_SERVER_NOT_AVAILABLE,
					e);
		} catch (WebApplicationException swe) {
			String jsonMessageExcpetion = swe.getMessage();
			// Seven candidates, including UserNotFoundException, which the by-name lookups do not
			// probe.
			throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PluginNotFoundException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new UserNotFoundException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAuthorizationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());
			throw new SystemException(this.getClass(), "getUserByUid",
					ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[] {swe.getMessage()}, swe);
		}

		return user;
	}

	static final ASTKUser getUserByUid_aroundBody72(AAAService self, int uid, String adminUsr, byte[] adminPwd, String pluginId, JoinPoint point) {
		try {
			return self.getUserByUidBody(uid, adminUsr, adminPwd, pluginId);
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private ASTKUser getUserByUidBody(int uid, String adminUsr, byte[] adminPwd,
			String pluginId) throws ConfigurationException, SystemException, PluginNotFoundException, InvalidCredentialException, UserNotFoundException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException
	{
		ASTKUser user = null;

		try {
			// Four-argument variant without a join flag.
			user = aaaService.getUserByUidRest(uid, adminUsr, getStringUTF8(adminPwd), pluginId);
		} catch (UnsupportedEncodingException e) {
			logger.error("getUserByUid",e.getMessage());
			throw new SystemException(this.getClass(), "getUserByUid",
					ASTKFacilityCode.AUTHENTICATION,
					ASTKReasonCode.UNEXPECTED_EXCEPTION,
					e);
		} catch (ProcessingException e) {
			logger.error("getUserByUid",e.getMessage());
			throw new A3TKRestException(this.getClass(), "getUserByUid",
					ASTKFacilityCode.A3REST_SERVER,
					ASTKReasonCode.REST_SERVER_NOT_AVAILABLE,
					e);
		} catch (WebApplicationException swe) {
			String jsonMessageExcpetion = swe.getMessage();
			// Same seven candidates as the join-flag variant.
			throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PluginNotFoundException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new UserNotFoundException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAuthorizationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());
			throw new SystemException(this.getClass(), "getUserByUid",
					ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[] {swe.getMessage()}, swe);
		}

		return user;
	}

	static final ASTKGroup getGroupByName_aroundBody74(AAAService self, String groupName, String administratorUserName, byte[] administratorPassword, String pluginId, JoinPoint point) {
		try {
			return self.getGroupByNameBody(groupName, administratorUserName, administratorPassword, pluginId);
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private ASTKGroup getGroupByNameBody(String groupName, String administratorUserName,
			byte[] administratorPassword, String pluginId) throws ConfigurationException, ASTKLoginException, SystemException, InvalidCredentialException, GroupNotFoundException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, PluginNotFoundException
	{
		ASTKGroup group = null;

		try {
			// Looks the group up by name and returns the server's ASTKGroup unchanged.
			group = aaaService.getGroupByNameRest(groupName, administratorUserName, getStringUTF8(administratorPassword), pluginId);
		} catch (UnsupportedEncodingException e) {
			logger.error("getGroupByName",e.getMessage());
			throw new SystemException(this.getClass(), "getGroupByName",
					ASTKFacilityCode.AUTHENTICATION,
					ASTKReasonCode.UNEXPECTED_EXCEPTION,
					e);
		} catch (ProcessingException e) {
			logger.error("getGroupByName",e.getMessage());
			throw new A3TKRestException(this.getClass(), "getGroupByName",
					ASTKFacilityCode.A3REST_SERVER,
					ASTKReasonCode.REST_SERVER_NOT_AVAILABLE,
					e);
		} catch (WebApplicationException swe) {
			String jsonMessageExcpetion = swe.getMessage();
			// Eight candidates ending with PluginNotFoundException. Both GroupNotFoundException
			// and ASTKLoginException can be rebuilt here.
			throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKLoginException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new GroupNotFoundException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAuthorizationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PluginNotFoundException());
			throw new SystemException(this.getClass(), "getGroupByName",
					ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[] {swe.getMessage()}, swe);
		}

		return group;
	}

	static final void accountCreate_aroundBody76(AAAService self, String userName, String adminUser, byte[] adminPwd, JoinPoint point) {
		try {
			self.accountCreateBody(userName, adminUser, adminPwd);
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private void accountCreateBody(String userName,String adminUser, byte[] adminPwd) throws StoreAccountException, SystemException, ASTKAuthorizationException, InvalidCredentialException, ConfigurationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, PostLoginRuleException {
		try {
			// This helper has no Throwable wrapper of its own. Its declared exceptions reach
			// accountCreate_aroundBody76, whose wrapper rethrows them unchanged.
			aaaService.accountCreateRest(userName, adminUser, getStringUTF8(adminPwd));
		} catch (UnsupportedEncodingException e) {
			logger.error("accountCreate", e.getMessage());
			throw new SystemException(this.getClass(), "accountCreate", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
		} catch ( ProcessingException e){
			logger.error("accountCreate", e.getMessage());
			throw new A3TKRestException(this.getClass(), "accountCreate", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
		} catch (WebApplicationException swe){
			String jsonMessageExcpetion = swe.getMessage();
			// StoreAccountException is probed first, followed by system, authorization,
			// credential, configuration, mapping and post-login rule faults.
			throwSpecilizedAstkException(jsonMessageExcpetion, new StoreAccountException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAuthorizationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PostLoginRuleException());
			throw new SystemException(this.getClass(), "accountCreate", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[] { swe.getMessage() }, swe);
		}

	}

	static final void accountDeletePhisically_aroundBody78(AAAService self, String userName, String adminUser, byte[] adminPwd, JoinPoint point) {
		try {
			self.accountDeletePhisicallyBody(userName, adminUser, adminPwd);
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private void accountDeletePhisicallyBody(String userName,String adminUser, byte[] adminPwd) throws SystemException, AAAAccountNotFoundException, InvalidCredentialException, ConfigurationException, OperationNonAllowedException {
		try {
			// The admin password is the only value converted before the physical deletion call.
			aaaService.accountDeletePhisicallyRest(userName, adminUser, getStringUTF8(adminPwd));
		} catch (UnsupportedEncodingException e) {
			logger.error("accountDeletePhisically", e.getMessage());
			throw new SystemException(this.getClass(), "accountDeletePhisically", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
		} catch ( ProcessingException e){
			logger.error("accountDeletePhisically", e.getMessage());
			throw new A3TKRestException(this.getClass(), "accountDeletePhisically", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
		} catch (WebApplicationException swe){
			String jsonMessageExcpetion = swe.getMessage();
			// Five candidates, matching the public method's declared exceptions one for one.
			throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new AAAAccountNotFoundException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new OperationNonAllowedException());
			throw new SystemException(this.getClass(), "accountDeletePhisically", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[] { swe.getMessage() }, swe);
		}
	}

	static final void accountDeleteLogically_aroundBody80(AAAService self, String userName, String adminUser, byte[] adminPwd, JoinPoint point) {
		try {
			self.accountDeleteLogicallyBody(userName, adminUser, adminPwd);
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private void accountDeleteLogicallyBody(String userName,String adminUser, byte[] adminPwd) throws SystemException, StoreAccountException, ConfigurationException, InvalidCredentialException, AAAAccountNotFoundException, OperationNonAllowedException {
		try {
			// Same argument handling as the physical deletion, sent to accountDeleteLogicallyRest.
			aaaService.accountDeleteLogicallyRest(userName, adminUser, getStringUTF8(adminPwd));
		} catch (UnsupportedEncodingException e) {
			logger.error("accountDeleteLogically", e.getMessage());
			throw new SystemException(this.getClass(), "accountDeleteLogically", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
		} catch ( ProcessingException e){
			logger.error("accountDeleteLogically", e.getMessage());
			throw new A3TKRestException(this.getClass(), "accountDeleteLogically", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
		} catch (WebApplicationException swe){
			String jsonMessageExcpetion = swe.getMessage();
			// Six candidates, adding StoreAccountException to the physical deletion's five.
			throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new StoreAccountException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new AAAAccountNotFoundException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new OperationNonAllowedException());
			throw new SystemException(this.getClass(), "accountDeleteLogically", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[] { swe.getMessage() }, swe);
		}
	}

	static final List accountList_aroundBody82(AAAService self, String targetUid, String targetState, String adminUid, byte[] adminPwd, JoinPoint point) {
		try {
			return self.accountListBody(targetUid, targetState, adminUid, adminPwd);
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private List accountListBody(String userName, String accountState, String adminUser, byte[] adminPwd) throws ASTKAuthorizationException, SystemException, ConfigurationException, InvalidCredentialException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, PostLoginRuleException {
		try {
			// targetUid and targetState from the public method arrive here as userName and
			// accountState, and both are forwarded as filter values.
			AccountDtoList accountList = aaaService.accountListRest(userName, accountState, adminUser, getStringUTF8(adminPwd));
			List accounts = accountList.getElems();
			// A null element list becomes an empty, mutable ArrayList, so callers can iterate the
			// result of a successful call without a null check.
			if(accounts == null) {
				accounts = new ArrayList();
			}
			return accounts;
		} catch (UnsupportedEncodingException e) {
			logger.error("accountList", e.getMessage());
			throw new SystemException(this.getClass(), "accountList", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
		} catch ( ProcessingException e){
			logger.error("accountList", e.getMessage());
			throw new A3TKRestException(this.getClass(), "accountList", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
		} catch (WebApplicationException swe){
			String jsonMessageExcpetion = swe.getMessage();
			// Six candidates, starting with ASTKAuthorizationException and ending with
			// PostLoginRuleException.
			throwSpecilizedAstkException(jsonMessageExcpetion, new ASTKAuthorizationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PluginUidGidMappingInconsistenceException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PostLoginRuleException());
			throw new SystemException(this.getClass(), "accountList", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[] { swe.getMessage() }, swe);
		}
	}

	static final List listGidMappings_aroundBody84(AAAService self, String groupname, String pluginId, String adminUid, byte[] adminPwd, JoinPoint point) {
		try {
			return self.listGidMappingsBody(groupname, pluginId, adminUid, adminPwd);
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private List listGidMappingsBody(String groupname,  String pluginId, String adminUsername, byte[] adminPassword) throws ASTKAuthorizationException, InvalidCredentialException, SystemException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, PostLoginRuleException, ConfigurationException {
		try {
			A3tkGidMappingDtoList gidMappingList = aaaService.listGidMappingsRest(groupname,pluginId, adminUsername, getStringUTF8(adminPassword));
			// Returns getElems unchanged; there is no null replacement as there is in accountList.
			return gidMappingList.getElems();
		} catch (UnsupportedEncodingException e) {
			logger.error("listGidMappings", e.getMessage());
			throw new SystemException(this.getClass(), "listGidMappings", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
		} catch ( ProcessingException e){
			logger.error("listGidMappings", e.getMessage());
			throw new A3TKRestException(this.getClass(), "listGidMappings", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
		} catch (WebApplicationException swe){
			String jsonMessageExcpetion = swe.getMessage();
			// Six candidates, the same set that the uid mapping helper probes.
			throwSpecilizedAstkException(jsonMessageExcpetion, new  ASTKAuthorizationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new  InvalidCredentialException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new  SystemException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new  PluginUidGidMappingInconsistenceException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PostLoginRuleException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
			throw new SystemException(this.getClass(), "listGidMappings", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[] { swe.getMessage() }, swe);
		}
	}

	static final List listUidMappings_aroundBody86(AAAService self, String username, String pluginId, String adminUid, byte[] adminPwd, JoinPoint point) {
		try {
			return self.listUidMappingsBody(username, pluginId, adminUid, adminPwd);
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private List listUidMappingsBody(String username,  String pluginId, String adminUsername, byte[] adminPassword) throws ASTKAuthorizationException, InvalidCredentialException, SystemException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, PostLoginRuleException, ConfigurationException {
		try {
			A3tkUidMappingDtoList uidMappingList = aaaService.listUidMappingsRest(username,pluginId, adminUsername, getStringUTF8(adminPassword));
			// Returns the element list as received, which may be null.
			return uidMappingList.getElems();
		} catch (UnsupportedEncodingException e) {
			logger.error("listUidMappings", e.getMessage());
			throw new SystemException(this.getClass(), "listUidMappings", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
		} catch ( ProcessingException e){
			logger.error("listUidMappings", e.getMessage());
			throw new A3TKRestException(this.getClass(), "listUidMappings", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
		} catch (WebApplicationException swe){
			String jsonMessageExcpetion = swe.getMessage();
			// Same six candidates as the gid mapping helper.
			throwSpecilizedAstkException(jsonMessageExcpetion, new  ASTKAuthorizationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new  InvalidCredentialException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new  SystemException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new  PluginUidGidMappingInconsistenceException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new  PostLoginRuleException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
			throw new SystemException(this.getClass(), "listUidMappings", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[] { swe.getMessage() }, swe);
		}
	}

	static final void groupAdd_aroundBody88(AAAService self, String groupName, String adminUid, byte[] adminPwd, String pluginId, JoinPoint point) {
		try {
			self.groupAddBody(groupName, adminUid, adminPwd, pluginId);
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private void groupAddBody(String groupName, String adminUsername, byte[] adminPassword,String pluginId) throws SystemException, GroupAlreadyExistException, ASTKAuthorizationException, PluginNotFoundException, PluginUidGidMappingInconsistenceException, ConfigurationException, A3TKLicenseException, InvalidCredentialException, PostLoginRuleException {
		try {
			// Name-only creation; no gid or attributes are sent.
			aaaService.groupAddRest(groupName, adminUsername, getStringUTF8(adminPassword), pluginId);
		} catch (UnsupportedEncodingException e) {
			logger.error("groupAdd", e.getMessage());
			throw new SystemException(this.getClass(), "groupAdd", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
		}catch ( ProcessingException e){
			logger.error("groupAdd", e.getMessage());
			throw new A3TKRestException(this.getClass(), "groupAdd", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
		} catch (WebApplicationException swe){
			String jsonMessageExcpetion = swe.getMessage();
			// Eight candidates shared by all three groupAdd helpers, starting with SystemException
			// and GroupAlreadyExistException.
			throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new GroupAlreadyExistException());
			throwSpecilizedAstkException(jsonMessageExcpetion ,new ASTKAuthorizationException());
			throwSpecilizedAstkException(jsonMessageExcpetion,new PluginNotFoundException());
			throwSpecilizedAstkException(jsonMessageExcpetion,new PluginUidGidMappingInconsistenceException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PostLoginRuleException());
			throw new SystemException(this.getClass(), "groupAdd", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[] { swe.getMessage() }, swe);
		}
	}

	static final void groupAdd_aroundBody90(AAAService self, String groupName, String gid, String adminUid, byte[] adminPwd, String pluginId, JoinPoint point) {
		try {
			self.groupAddBody(groupName, gid, adminUid, adminPwd, pluginId);
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private void groupAddBody(String groupName, String gid, String adminUsername, byte[] adminPassword,String pluginId) throws SystemException, InvalidCredentialException, ConfigurationException, GroupAlreadyExistException, ASTKAuthorizationException, PluginNotFoundException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, PostLoginRuleException {
		try {
			// gid remains a String on this path and is sent as given, with no parsing on the
			// client.
			aaaService.groupAddRest(groupName, gid, adminUsername, getStringUTF8(adminPassword), pluginId);
		} catch (UnsupportedEncodingException e) {
			logger.error("groupAdd", e.getMessage());
			throw new SystemException(this.getClass(), "groupAdd", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
		}catch ( ProcessingException e){
			logger.error("groupAdd", e.getMessage());
			throw new A3TKRestException(this.getClass(), "groupAdd", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
		} catch (WebApplicationException swe){
			String jsonMessageExcpetion = swe.getMessage();
			throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new GroupAlreadyExistException());
			throwSpecilizedAstkException(jsonMessageExcpetion,new ASTKAuthorizationException());
			throwSpecilizedAstkException(jsonMessageExcpetion,new PluginNotFoundException());
			throwSpecilizedAstkException(jsonMessageExcpetion,new PluginUidGidMappingInconsistenceException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PostLoginRuleException());
			throw new SystemException(this.getClass(), "groupAdd", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[] { swe.getMessage() }, swe);
		}
	}

	static final void groupAdd_aroundBody92(AAAService self, String groupName, A3Attributes a3Attributes, String adminUid, byte[] adminPwd, String pluginId, JoinPoint point) {
		try {
			self.groupAddBody(groupName, a3Attributes, adminUid, adminPwd, pluginId);
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private void groupAddBody(String groupName, A3Attributes attributes, String adminUsername, byte[] adminPassword,String pluginId) throws SystemException, GroupAlreadyExistException, ASTKAuthorizationException, PluginNotFoundException, PluginUidGidMappingInconsistenceException, ConfigurationException, A3TKLicenseException, InvalidCredentialException, PostLoginRuleException {
		try {
			// Builds the same flat attribute string as userAdd_aroundBody36. A null attributes
			// argument fails with NullPointerException at iterator(), which passes out through the
			// static wrapper.
			String attrs = "";
			// each attribute is encoded as name=value=required; as userAdd does
			for (Iterator iterAttrs = attributes.iterator(); iterAttrs.hasNext();) {
				A3Attribute attr = (A3Attribute) iterAttrs.next();
				// A single attribute gid/500/true gives gid=500=true; and an empty set gives an
				// empty string, which is still sent.
				attrs = attrs + (attr.getName() + "=" + attr.getValue() + "=" + attr.isRequired() + ";");
			}
			// The attribute string is sent through groupAddAttributesRest, with the admin password
			// as UTF-8.
			aaaService.groupAddAttributesRest(groupName, attrs, adminUsername, getStringUTF8(adminPassword), pluginId);
		} catch (UnsupportedEncodingException e) {
			logger.error("groupAdd", e.getMessage());
			throw new SystemException(this.getClass(), "groupAdd", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, e);
		}catch ( ProcessingException e){
			logger.error("groupAdd", e.getMessage());
			throw new A3TKRestException(this.getClass(), "groupAdd", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, e);
		} catch (WebApplicationException swe){
			String jsonMessageExcpetion = swe.getMessage();
			throwSpecilizedAstkException(jsonMessageExcpetion, new SystemException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new GroupAlreadyExistException());
			throwSpecilizedAstkException(jsonMessageExcpetion,new ASTKAuthorizationException());
			throwSpecilizedAstkException(jsonMessageExcpetion,new PluginNotFoundException());
			throwSpecilizedAstkException(jsonMessageExcpetion,new PluginUidGidMappingInconsistenceException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new ConfigurationException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new InvalidCredentialException());
			throwSpecilizedAstkException(jsonMessageExcpetion, new PostLoginRuleException());
			throw new SystemException(this.getClass(), "groupAdd", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, new String[] { swe.getMessage() }, swe);
		}
	}

	// Each operation forwards to the REST service, converts the password
	// bytes to a string, and maps REST faults back to the matching ASTK exceptions.
	static final void groupDel_aroundBody94(AAAService self, String groupName, String adminUid, byte[] adminPwd, String pluginId, JoinPoint point) {
		try {
			self.groupDelBody(groupName, adminUid, adminPwd, pluginId);
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private void groupDelBody(String groupName, String adminUsername, byte[] adminPassword, String pluginId)
			throws SystemException, ConfigurationException, GroupNotFoundException, ASTKAuthorizationException, PluginNotFoundException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, InvalidCredentialException, PostLoginRuleException, OperationNonAllowedException {
		try{
			// The admin password is the only value converted before the group deletion call.
			aaaService.groupDelRest(groupName, adminUsername, getStringUTF8(adminPassword), pluginId);
		}
		catch(UnsupportedEncodingException e){
			String msg = e.getMessage();
			this.logger.error("groupDel", msg);
			throw new SystemException(this.getClass(),"groupDel" ,ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION,e);
		}
		catch(ProcessingException e){
			String msg = e.getMessage();
			logger.error("groupDel", msg);
			throw new A3TKRestException(this.getClass(),"groupDel" ,ASTKFacilityCode.A3REST_SERVER,ASTKReasonCode.REST_SERVER_NOT_AVAILABLE,e);
		}
		catch(WebApplicationException swe){
			String jsonMessageExcpetion = swe.getMessage();
			// Nine candidates, ending with OperationNonAllowedException.
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new SystemException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new ConfigurationException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new GroupNotFoundException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new ASTKAuthorizationException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new PluginNotFoundException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new PluginUidGidMappingInconsistenceException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new InvalidCredentialException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new PostLoginRuleException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new OperationNonAllowedException());

			throw new SystemException(this.getClass(),"groupDel" ,ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION,new String[]{swe.getMessage()},swe);

		}
	}

	static final void groupBind_aroundBody96(AAAService self, String userName, String groupName, String adminUid, byte[] adminPwd, String pluginId, boolean joinAccount, JoinPoint point) {
		try {
			self.groupBindBody(userName, groupName, adminUid, adminPwd, pluginId, joinAccount);
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private void groupBindBody(
			String userName,
			String groupName,
			String adminUsername,
			byte[] adminPassword,
			String pluginId,
			boolean joinAccounts) throws SystemException,
										UserNotFoundException,
										GroupNotFoundException,
										ConfigurationException,
										PluginNotFoundException,
										ASTKAuthorizationException,
										PluginUidGidMappingInconsistenceException,
										InvalidCredentialException,
										PostLoginRuleException {
		try {
			// joinAccounts is forwarded as the last argument, after the converted admin password
			// and the plugin id.
			aaaService.groupBindRest(userName, groupName, adminUsername, getStringUTF8(adminPassword),pluginId,joinAccounts);
		}

		catch(UnsupportedEncodingException e){
			String msg = e.getMessage();
			this.logger.error("groupBind", msg);
			throw new SystemException(this.getClass(),"groupBind" ,ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION,e);

		}
		catch(ProcessingException e){
			String msg = e.getMessage();
			logger.error("groupBind", msg);
			throw new A3TKRestException(this.getClass(),"groupBind" ,ASTKFacilityCode.A3REST_SERVER,ASTKReasonCode.REST_SERVER_NOT_AVAILABLE,e);
		}
		catch(WebApplicationException swe){

			String jsonMessageExcpetion = swe.getMessage();
			// Nine candidates, covering both a missing user and a missing group.
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new SystemException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new UserNotFoundException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new GroupNotFoundException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new ConfigurationException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new PluginNotFoundException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new ASTKAuthorizationException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new PluginUidGidMappingInconsistenceException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new InvalidCredentialException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new PostLoginRuleException());

			throw new SystemException(this.getClass(),"groupBind", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION,new String[]{swe.getMessage()},swe);
		}
	}

	static final void groupUnBind_aroundBody98(AAAService self, String userName, String groupName, String adminUid, byte[] adminPwd, String pluginId, boolean joinAccount, JoinPoint point) {
		try {
			self.groupUnBindBody(userName, groupName, adminUid, adminPwd, pluginId, joinAccount);
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private void groupUnBindBody(String userName,
							String groupName,
							String adminUser,
							byte[] adminPwd,
							String pluginId,
							boolean joinAccount) throws SystemException,
														PluginNotFoundException,
														ConfigurationException,
														UserNotFoundException,
														GroupNotFoundException,
														InvalidCredentialException,
														PostLoginRuleException,
														ASTKAuthorizationException,
														PluginUidGidMappingInconsistenceException {
		try{
			// Same argument order and conversion as groupBind, sent to groupUnBindRest.
			aaaService.groupUnBindRest(userName, groupName, adminUser, getStringUTF8(adminPwd), pluginId,joinAccount);
		}
		catch(UnsupportedEncodingException e){
			String msg = e.getMessage();
			this.logger.error("groupUnBind", msg);
			throw new SystemException(this.getClass(),"groupUnBind" ,ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION,e);
		}
		catch(ProcessingException e){
			String msg = e.getMessage();
			logger.error("groupUnBind", msg);
			throw new A3TKRestException(this.getClass(),"groupUnBind" ,ASTKFacilityCode.A3REST_SERVER,ASTKReasonCode.REST_SERVER_NOT_AVAILABLE,e);
		}
		catch(WebApplicationException swe){

			String jsonMessageExcpetion = swe.getMessage();
			// The same nine types as groupBind, probed in a different order, which does not change
			// the outcome.
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new SystemException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new PluginNotFoundException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new ConfigurationException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new UserNotFoundException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new GroupNotFoundException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new InvalidCredentialException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new PostLoginRuleException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new ASTKAuthorizationException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new PluginUidGidMappingInconsistenceException());

			throw new SystemException(this.getClass(),"groupUnBind",ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION,new String[]{swe.getMessage()},swe);

		}
	}

	static final void audit_aroundBody100(AAAService self, String userId, String action, String actionResult, String pepName, JoinPoint point) {
		try {
			// Delegates to the four-argument auditBody; the Throwable wrapper passes its
			// exceptions through unchanged.
			self.auditBody(userId, action, actionResult, pepName);
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private void auditBody(String userId, String action, String actionResult, String pepName)
			throws SystemException, ConfigurationException {
		try{
			// All four values are strings and are sent unchanged.
			aaaService.auditRest(userId, action, actionResult, pepName);
		}
		catch(ProcessingException e){
			String msg = e.getMessage();
			logger.error("audit", msg);
			throw new A3TKRestException(this.getClass(),"audit",ASTKFacilityCode.A3REST_SERVER,ASTKReasonCode.REST_SERVER_NOT_AVAILABLE,e);
		}
		catch(WebApplicationException swe){
			String jsonMessageExcpetion = swe.getMessage();
			// Only system and configuration faults are rebuilt; any other type named in the JSON
			// ends in the generic SystemException.
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new SystemException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new ConfigurationException());

			throw new SystemException(this.getClass(),"audit" ,ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION,new String[]{swe.getMessage()},swe);

		}
	}

	static final void audit_aroundBody102(AAAService self, String userId, String action, String actionResult, String pepName, String sessionId, JoinPoint point) {
		try {
			self.auditBody(userId, action, actionResult, pepName, sessionId);
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private void auditBody(String userId, String action, String actionResult, String pepName, String sessionId)
			throws SystemException, ConfigurationException {
		try{
			// The session id is the only difference from the four-argument audit call.
			aaaService.auditRest(userId, action, actionResult, pepName, sessionId);
		}
		catch(ProcessingException e){
			String msg = e.getMessage();
			logger.error("audit", msg);
			throw new A3TKRestException(this.getClass(),"audit",ASTKFacilityCode.A3REST_SERVER,ASTKReasonCode.REST_SERVER_NOT_AVAILABLE,e);
		}
		catch(WebApplicationException swe){
			String jsonMessageExcpetion = swe.getMessage();
			// Same two candidates as the audit without a session id.
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new SystemException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new ConfigurationException());

			throw new SystemException(this.getClass(),"audit" ,ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION,new String[]{swe.getMessage()},swe);

		}

	}

	static final boolean auditValidate_aroundBody104(AAAService self, String pluginId, String source, byte[] keySeed, JoinPoint point) {
		try {
			return self.auditValidateBody(pluginId, source, keySeed);
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private boolean auditValidateBody(String pluginId,
								 String source,
								 byte[] keySeed)
	throws  SystemException, ConfigurationException {

		try{
			// The key seed is decoded to a UTF-8 string before it is sent, and the response wraps
			// a boolean.
			ASTKResponseBoolean resp = aaaService.auditValidateRest(pluginId, source, getStringUTF8(keySeed));
			// Returns the primitive value from the response object, which the public method then
			// receives back as a boxed result from the advice.
			return resp.getBool();
		}
		catch(UnsupportedEncodingException e){
			String msg = e.getMessage();
			this.logger.error("auditValidate", msg);
			throw new SystemException(this.getClass(),"auditValidate" ,ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION,e);

		}
		catch(ProcessingException e){
			String msg = e.getMessage();
			logger.error("auditValidate", msg);
			throw new A3TKRestException(this.getClass(),"auditValidate",ASTKFacilityCode.A3REST_SERVER,ASTKReasonCode.REST_SERVER_NOT_AVAILABLE,e);
		}
		catch(WebApplicationException swe){
			String jsonMessageExcpetion = swe.getMessage();
			// Only system and configuration faults are rebuilt here.
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new SystemException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new ConfigurationException());

			throw new SystemException(this.getClass(),"auditValidate", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION,new String[]{swe.getMessage()},swe);
		}
	}

	static final void userPKAdd_aroundBody106(AAAService self, String targetUid, String filePath, int primaryGroup, String userInfo, String adminUid, byte[] adminPwd, String pluginId, JoinPoint point) {
		try {
			self.userPKAddBody(targetUid, filePath, primaryGroup, userInfo, adminUid, adminPwd, pluginId);
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private void userPKAddBody(String userName,
						  String publicKeyFilePath,
						  int primaryGroupID,
						  String userInfo,
						  String adminUser,
						  byte[] adminPwd,
						  String pluginId) throws SystemException, PluginNotFoundException,ConfigurationException, PluginUidGidMappingInconsistenceException,GroupNotFoundException, UserAlreadyExistsException,ASTKAuthorizationException, PostLoginRuleException {
		try{
			// The file path, primary group id and user info are sent unchanged; only the admin
			// password is converted.
			aaaService.userPKAddRest(userName, publicKeyFilePath, primaryGroupID, userInfo, adminUser, getStringUTF8(adminPwd), pluginId);
		}
		catch(UnsupportedEncodingException e){
			String msg = e.getMessage();
			this.logger.error("userPKAdd", msg);
			throw new SystemException(this.getClass(),"userPKAdd" ,ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION,e);
		}
		catch(ProcessingException e){
			String msg = e.getMessage();
			logger.error("userPKAdd", msg);
			throw new A3TKRestException(this.getClass(),"userPKAdd" ,ASTKFacilityCode.A3REST_SERVER,ASTKReasonCode.REST_SERVER_NOT_AVAILABLE,e);
		}
		catch(WebApplicationException swe){
			String jsonMessageExcpetion = swe.getMessage();
			// Eight candidates, the same types as userAdd, with UserAlreadyExistsException probed
			// first.
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new UserAlreadyExistsException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new ASTKAuthorizationException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new PluginNotFoundException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new ConfigurationException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new PluginUidGidMappingInconsistenceException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new SystemException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new PostLoginRuleException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new GroupNotFoundException());

			throw new SystemException(this.getClass(),"userPKAdd",ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION,new String[]{swe.getMessage()},swe);
		}
	}

	static final void userPKUpdate_aroundBody108(AAAService self, String targetUid, String filePath, String adminUid, byte[] adminPwd, String pluginId, JoinPoint point) {
		try {
			self.userPKUpdateBody(targetUid, filePath, adminUid, adminPwd, pluginId);
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private void userPKUpdateBody(String userName,
							 String publicKeyFilePath,
							 String adminUser,
							 byte[] adminPwd,
							 String pluginId)
			throws SystemException, PluginNotFoundException,ExceededMaxFailedLoginException,
					   PasswordValidityPeriodExpiredException,
					   UnusedValidityPeriodExpiredException,
					   InvalidCredentialException,
					   UserNotFoundException,
					   ASTKAuthorizationException,
					   PluginUidGidMappingInconsistenceException,
					   ChangePasswordNotAllowedForAccountStateException,
					   AAAAccountNotFoundException,
					   ASTKAccountStateException,
					   ConfigurationException,
					   PostLoginRuleException {
		try{
			// The path is forwarded as given, together with the converted admin password.
			aaaService.userPKUpdateRest(userName, publicKeyFilePath, adminUser, getStringUTF8(adminPwd), pluginId);
		}
		catch(UnsupportedEncodingException e){
			String msg = e.getMessage();
			this.logger.error("userPKUpdate", msg);
			throw new SystemException(this.getClass(),"userPKUpdate" ,ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION,e);
		}
		catch(ProcessingException e){
			String msg = e.getMessage();
			logger.error("userPKUpdate", msg);
			throw new A3TKRestException(this.getClass(),"userPKUpdate" ,ASTKFacilityCode.A3REST_SERVER,ASTKReasonCode.REST_SERVER_NOT_AVAILABLE,e);
		}
		catch(WebApplicationException swe){
			String jsonMessageExcpetion = swe.getMessage();
			// Fourteen candidates, mixing lookup failures with account-state and password-policy
			// faults.
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new SystemException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new PluginNotFoundException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new ExceededMaxFailedLoginException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new PasswordValidityPeriodExpiredException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new UnusedValidityPeriodExpiredException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new InvalidCredentialException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new UserNotFoundException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new ASTKAuthorizationException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new PluginUidGidMappingInconsistenceException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new ChangePasswordNotAllowedForAccountStateException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new AAAAccountNotFoundException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new ASTKAccountStateException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new ConfigurationException());
			this.throwSpecilizedAstkException(jsonMessageExcpetion,new PostLoginRuleException());

			throw new SystemException(this.getClass(),"userPKUpdate",ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION,new String[]{swe.getMessage()},swe);
		}
	}

	static final String changeAuditPassword_aroundBody110(AAAService self, byte[] keySeed, String adminUsr, byte[] adminPwd, JoinPoint point) {
		try {
			return self.changeAuditPasswordBody(keySeed, adminUsr, adminPwd);
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private String changeAuditPasswordBody(byte[] passwordSeed, String adminUsr, byte[] adminPwd)
			 throws SystemException,PluginUidGidMappingInconsistenceException,ConfigurationException, ASTKAuthorizationException{
			try{
				// Both the key seed and the admin password are decoded to UTF-8 before the call; a
				// null seed is sent as null.
				ASTKResponseString resp = aaaService.changeAuditPasswordRest(getStringUTF8(passwordSeed), adminUsr, getStringUTF8(adminPwd));
				// Returns the string carried by the response unchanged.
				return resp.getString();
			}
			catch(UnsupportedEncodingException e){
				String msg = e.getMessage();
				this.logger.error("changeAuditPassword", msg);
				throw new SystemException(this.getClass(),"changeAuditPassword" ,ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION,e);
			}
			catch(ProcessingException e){
				String msg = e.getMessage();
				logger.error("changeAuditPassword", msg);
				throw new A3TKRestException(this.getClass(),"changeAuditPassword" ,ASTKFacilityCode.A3REST_SERVER,ASTKReasonCode.REST_SERVER_NOT_AVAILABLE,e);
			}
			catch(WebApplicationException swe){
				String jsonMessageExcpetion = swe.getMessage();
				// Four candidates: authorization, mapping, configuration and system faults.
				this.throwSpecilizedAstkException(jsonMessageExcpetion,new ASTKAuthorizationException());
				this.throwSpecilizedAstkException(jsonMessageExcpetion,new PluginUidGidMappingInconsistenceException());
				this.throwSpecilizedAstkException(jsonMessageExcpetion,new ConfigurationException());
				this.throwSpecilizedAstkException(jsonMessageExcpetion,new SystemException());

				throw new SystemException(this.getClass(),"changeAuditPassword",ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION,new String[]{swe.getMessage()},swe);
			}
	}

	// Builds the static join point descriptors of the woven service methods.
	private static void ajc$preClinit() {
		// The factory records the source file name and the class, which every static part created
		// below shares.
		Factory factory = new Factory("AAAService.java", AAAService.class);
		// Each static part describes a method-execution join point. In makeMethodSig, the modifier
		// string 1 is Modifier.PUBLIC, followed by the method name, declaring type,
		// colon-separated parameter types, parameter names, exception types and return type. The
		// trailing integer is passed as the join point's source location.
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "upgradeDatabase", "com.evvador.astk.framework.service.AAAService", "", "",
				"com.evvador.astk.common.exception.SystemException", "void"), 174);
		// An empty parameter list and an empty exception list are given as empty strings.
		ajc$tjp_1 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "doFinalize", "com.evvador.astk.framework.service.AAAService", "", "", "",
				"void"), 184);
		// Assignments are not in numeric order; order is irrelevant because every field is set
		// before any public method can run. The parameter names here are literals, so renaming a
		// Java parameter does not change what the aspect reports unless the string is edited too.
		ajc$tjp_10 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "authenticate", "com.evvador.astk.framework.service.AAAService",
				"java.lang.String:java.lang.String:java.lang.String:java.lang.String:boolean",
				"keystore:keystoretype:keystorepasswd:pepName:withPassticketGeneration",
				"com.evvador.astk.common.exception.business.ASTKLoginException:com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.basiccredentialpolicies.UserNotFoundException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.business.A3TKLicenseException:com.evvador.astk.common.exception.business.basiccredentialpolicies.PasswordValidityPeriodExpiredException",
				"com.evvador.astk.common.service.interfaces.AAAContextIf"), 474);
		ajc$tjp_11 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "authenticate", "com.evvador.astk.framework.service.AAAService",
				"javax.security.cert.X509Certificate:java.lang.String:boolean",
				"certificate:pepName:withPassticketGeneration",
				"com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.basiccredentialpolicies.UserNotFoundException:com.evvador.astk.common.exception.business.basiccredentialpolicies.LockAccountException:com.evvador.astk.common.exception.business.basiccredentialpolicies.ExceededMaxFailedLoginException:com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.business.accountmanager.AAAAccountNotFoundException:com.evvador.astk.common.exception.business.ASTKLoginException:com.evvador.astk.common.exception.business.basiccredentialpolicies.UnusedValidityPeriodExpiredException:com.evvador.astk.common.exception.business.X509CertificateUserNotFoundException:com.evvador.astk.common.exception.business.basiccredentialpolicies.PasswordValidityPeriodExpiredException:com.evvador.astk.common.exception.business.accountmanager.ASTKAccountStateException:com.evvador.astk.common.exception.StoreAccountException:com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.business.A3TKLicenseException:com.evvador.astk.common.exception.business.rules.PostLoginRuleException",
				"com.evvador.astk.common.service.interfaces.AAAContextIf"), 515);
		ajc$tjp_12 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "authorize", "com.evvador.astk.framework.service.AAAService",
				"com.evvador.astk.common.service.interfaces.AAAContextIf:[Ljava.lang.String;:java.lang.String:java.lang.String",
				"ctx:resources:action:pepName",
				"com.evvador.astk.common.exception.business.ASTKAuthorizationException:com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.business.A3TKLicenseException:com.evvador.astk.common.exception.SystemException",
				"void"), 601);
		ajc$tjp_13 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "authorize", "com.evvador.astk.framework.service.AAAService",
				"com.evvador.astk.common.service.interfaces.AAAContextIf:com.evvador.astk.common.authorization.interfaces.EjbInvocationContextIf:java.lang.String",
				"ctx:invocationContext:pepName",
				"com.evvador.astk.common.exception.business.ASTKAuthorizationException:com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.business.A3TKLicenseException:com.evvador.astk.common.exception.SystemException",
				"void"), 612);
		ajc$tjp_14 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "authorize", "com.evvador.astk.framework.service.AAAService",
				"com.evvador.astk.common.service.interfaces.AAAContextIf:com.evvador.astk.common.authorization.interfaces.RaInvocationContextIf:java.lang.String",
				"ctx:invocationContext:pepName",
				"com.evvador.astk.common.exception.business.ASTKAuthorizationException:com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.business.A3TKLicenseException:com.evvador.astk.common.exception.SystemException",
				"void"), 624);
		ajc$tjp_15 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "authorize", "com.evvador.astk.framework.service.AAAService",
				"com.evvador.astk.common.service.interfaces.AAAContextIf:com.evvador.astk.common.authorization.interfaces.WsInvocationContextIf:java.lang.String",
				"ctx:invocationContext:pepName",
				"com.evvador.astk.common.exception.business.ASTKAuthorizationException:com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.business.A3TKLicenseException:com.evvador.astk.common.exception.SystemException",
				"void"), 636);
		ajc$tjp_16 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "userAdd", "com.evvador.astk.framework.service.AAAService",
				"java.lang.String:int:java.lang.String:java.lang.String:[B:java.lang.String",
				"userName:primaryGroup:userInfo:adminUsername:adminPassword:pluginId",
				"com.evvador.astk.common.exception.business.ASTKAuthorizationException:com.evvador.astk.common.exception.business.basiccredentialpolicies.UserAlreadyExistsException:com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.credentialmanager.PluginNotFoundException:com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.business.A3TKLicenseException:com.evvador.astk.common.exception.business.rules.PostLoginRuleException:com.evvador.astk.common.exception.business.credentialmanager.GroupNotFoundException",
				"void"), 649);
		ajc$tjp_17 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "userAdd", "com.evvador.astk.framework.service.AAAService",
				"java.lang.String:java.lang.String:java.lang.String:[B:java.lang.String",
				"userName:userInfo:adminUsername:adminPassword:pluginId",
				"com.evvador.astk.common.exception.business.ASTKAuthorizationException:com.evvador.astk.common.exception.business.basiccredentialpolicies.UserAlreadyExistsException:com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.credentialmanager.PluginNotFoundException:com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.business.A3TKLicenseException:com.evvador.astk.common.exception.business.rules.PostLoginRuleException:com.evvador.astk.common.exception.business.credentialmanager.GroupNotFoundException",
				"void"), 700);
		ajc$tjp_18 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "userAdd", "com.evvador.astk.framework.service.AAAService",
				"java.lang.String:com.evvador.astk.common.inqury.users.A3Attributes:java.lang.String:[B:java.lang.String",
				"userName:attributes:adminUsername:adminPassword:pluginId",
				"com.evvador.astk.common.exception.business.ASTKAuthorizationException:com.evvador.astk.common.exception.business.basiccredentialpolicies.UserAlreadyExistsException:com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.credentialmanager.PluginNotFoundException:com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.business.A3TKLicenseException:com.evvador.astk.common.exception.business.rules.PostLoginRuleException:com.evvador.astk.common.exception.business.credentialmanager.GroupNotFoundException",
				"void"), 752);
		ajc$tjp_19 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "findAttribute", "com.evvador.astk.framework.service.AAAService",
				"java.lang.String:com.evvador.astk.common.authentication.CredentialManagerIf$REPOSITORY_OBJECT_TYPE:com.evvador.astk.common.inqury.users.A3Attributes:java.lang.String:[B:java.lang.String",
				"name:objectType:attributes:adminUsername:adminPassword:pluginId",
				"com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.credentialmanager.PluginNotFoundException:com.evvador.astk.common.exception.business.rules.PostLoginRuleException:com.evvador.astk.common.exception.business.ASTKAuthorizationException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.business.A3TKLicenseException:com.evvador.astk.common.exception.business.basiccredentialpolicies.UserNotFoundException:com.evvador.astk.common.exception.business.credentialmanager.GroupNotFoundException",
				"com.evvador.astk.common.inqury.users.A3Attributes"), 817);
		// Type strings use JVM notation for arrays: [B is byte[], and [Ljava.lang.String; is
		// String[].
		ajc$tjp_2 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getVersion", "com.evvador.astk.framework.service.AAAService", "", "", "",
				"java.lang.String"), 188);
		ajc$tjp_20 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "findObject", "com.evvador.astk.framework.service.AAAService",
				"java.lang.String:com.evvador.astk.common.inqury.users.A3Attributes:java.lang.String:[B:java.lang.String",
				"name:attributes:adminUsername:adminPassword:pluginId",
				"com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.credentialmanager.PluginNotFoundException:com.evvador.astk.common.exception.business.rules.PostLoginRuleException:com.evvador.astk.common.exception.business.ASTKAuthorizationException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.business.A3TKLicenseException",
				"java.util.List"), 833);
		ajc$tjp_21 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "modifyAttributes", "com.evvador.astk.framework.service.AAAService",
				"java.lang.String:com.evvador.astk.common.authentication.CredentialManagerIf$REPOSITORY_OBJECT_TYPE:com.evvador.astk.common.inqury.users.A3Attributes:com.evvador.astk.common.inqury.users.AstkUserRepositoryIf$ATTRIBUTE_MODIFICATION:java.lang.String:[B:java.lang.String",
				"name:objectType:attributes:modType:adminUsername:adminPassword:pluginId",
				"com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.rules.PostLoginRuleException:com.evvador.astk.common.exception.business.ASTKAuthorizationException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.business.A3TKLicenseException:com.evvador.astk.common.exception.business.credentialmanager.PluginNotFoundException:com.evvador.astk.common.exception.business.basiccredentialpolicies.UserNotFoundException:com.evvador.astk.common.exception.business.credentialmanager.GroupNotFoundException",
				"void"), 848);
		ajc$tjp_22 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "userDelete", "com.evvador.astk.framework.service.AAAService",
				"java.lang.String:java.lang.String:[B:java.lang.String",
				"username:adminUsername:adminPassword:pluginId",
				"com.evvador.astk.common.exception.business.ASTKAuthorizationException:com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.basiccredentialpolicies.UserNotFoundException:com.evvador.astk.common.exception.business.credentialmanager.PluginNotFoundException:com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.business.A3TKLicenseException:com.evvador.astk.common.exception.business.rules.PostLoginRuleException:com.evvador.astk.common.exception.OperationNonAllowedException",
				"void"), 865);
		ajc$tjp_23 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "userPasswordUpdate", "com.evvador.astk.framework.service.AAAService",
				"java.lang.String:[B:java.lang.String:[B:java.lang.String:boolean",
				"userName:newPassword:adminUsername:adminPassword:pluginId:joinAccount",
				"com.evvador.astk.common.exception.business.ASTKAuthorizationException:com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.credentialmanager.PluginNotFoundException:com.evvador.astk.common.exception.business.credentialmanager.ChangePasswordNotAllowedForAccountStateException:com.evvador.astk.common.exception.business.accountmanager.ASTKAccountStateException:com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.business.basiccredentialpolicies.PasswordValidityPeriodExpiredException:com.evvador.astk.common.exception.business.accountmanager.EmptyPasswordNotAllowedException:com.evvador.astk.common.exception.business.accountmanager.MinimalPasswordLengthException:com.evvador.astk.common.exception.business.basiccredentialpolicies.MinimalPasswordStrengthException:com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException:com.evvador.astk.common.exception.business.basiccredentialpolicies.ExceededMaxFailedLoginException:com.evvador.astk.common.exception.business.basiccredentialpolicies.UnusedValidityPeriodExpiredException:com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException:com.evvador.astk.common.exception.business.accountmanager.AAAAccountNotFoundException:com.evvador.astk.common.exception.business.basiccredentialpolicies.UserNotFoundException:com.evvador.astk.common.exception.business.A3TKLicenseException:com.evvador.astk.common.exception.business.rules.PostLoginRuleException:com.evvador.astk.common.exception.business.accountmanager.UsernameNotAllowedInPasswordException",
				"void"), 915);
		ajc$tjp_24 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "userPasswordUpdate", "com.evvador.astk.framework.service.AAAService",
				"java.lang.String:[B:[B:java.lang.String", "userName:oldPassword:newPassword:pluginId",
				"com.evvador.astk.common.exception.business.ASTKAuthorizationException:com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.credentialmanager.PluginNotFoundException:com.evvador.astk.common.exception.business.credentialmanager.ChangePasswordNotAllowedForAccountStateException:com.evvador.astk.common.exception.business.accountmanager.ASTKAccountStateException:com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.business.basiccredentialpolicies.PasswordValidityPeriodExpiredException:com.evvador.astk.common.exception.business.accountmanager.EmptyPasswordNotAllowedException:com.evvador.astk.common.exception.business.accountmanager.MinimalPasswordLengthException:com.evvador.astk.common.exception.business.basiccredentialpolicies.MinimalPasswordStrengthException:com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException:com.evvador.astk.common.exception.business.basiccredentialpolicies.ExceededMaxFailedLoginException:com.evvador.astk.common.exception.business.basiccredentialpolicies.UnusedValidityPeriodExpiredException:com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException:com.evvador.astk.common.exception.business.accountmanager.AAAAccountNotFoundException:com.evvador.astk.common.exception.business.basiccredentialpolicies.UserNotFoundException:com.evvador.astk.common.exception.business.A3TKLicenseException:com.evvador.astk.common.exception.business.basiccredentialpolicies.LockAccountException:com.evvador.astk.common.exception.business.accountmanager.UsernameNotAllowedInPasswordException",
				"void"), 995);
		ajc$tjp_25 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "accountLock", "com.evvador.astk.framework.service.AAAService",
				"java.lang.String:java.lang.String:[B", "username:adminUsername:adminPassword",
				"com.evvador.astk.common.exception.business.ASTKAuthorizationException:com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.accountmanager.ASTKAccountStateException:com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.business.accountmanager.AAAAccountNotFoundException:com.evvador.astk.common.exception.business.A3TKLicenseException:com.evvador.astk.common.exception.business.rules.PostLoginRuleException",
				"void"), 1075);
		ajc$tjp_26 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "accountUnlock", "com.evvador.astk.framework.service.AAAService",
				"java.lang.String:java.lang.String:[B", "userName:adminUser:adminPwd",
				"com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.ASTKAuthorizationException:com.evvador.astk.common.exception.business.accountmanager.ASTKAccountStateException:com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.business.accountmanager.AAAAccountNotFoundException:com.evvador.astk.common.exception.business.A3TKLicenseException:com.evvador.astk.common.exception.business.rules.PostLoginRuleException",
				"void"), 1120);
		ajc$tjp_27 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "accountModifyPwdValidityDay",
				"com.evvador.astk.framework.service.AAAService", "java.lang.String:int:java.lang.String:[B",
				"username:validityDay:adminUsername:adminPassword",
				"com.evvador.astk.common.exception.business.ASTKAuthorizationException:com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.accountmanager.ASTKAccountStateException:com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.business.accountmanager.AAAAccountNotFoundException:com.evvador.astk.common.exception.business.A3TKLicenseException:com.evvador.astk.common.exception.business.rules.PostLoginRuleException",
				"void"), 1166);
		ajc$tjp_28 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getGroups", "com.evvador.astk.framework.service.AAAService",
				"java.lang.String:[B:java.lang.String", "adminUsr:adminPwd:pluginId",
				"com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.credentialmanager.PluginNotFoundException:com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException:com.evvador.astk.common.exception.business.ASTKAuthorizationException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.business.A3TKLicenseException",
				"[Lcom.evvador.astk.common.authentication.ASTKGroup;"), 1216);
		ajc$tjp_29 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getGroupByGid", "com.evvador.astk.framework.service.AAAService",
				"int:java.lang.String:[B:java.lang.String", "gid:adminUsr:adminPwd:pluginId",
				"com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.credentialmanager.PluginNotFoundException:com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException:com.evvador.astk.common.exception.business.credentialmanager.GroupNotFoundException:com.evvador.astk.common.exception.business.ASTKAuthorizationException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.business.A3TKLicenseException",
				"com.evvador.astk.common.authentication.ASTKGroup"), 1261);
		// logout has one parameter, so the parameter type and name strings hold a single entry and
		// no colon.
		ajc$tjp_3 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "logout", "com.evvador.astk.framework.service.AAAService", "[B",
				"passticket", "com.evvador.astk.common.exception.SystemException", "void"), 199);
		ajc$tjp_30 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getGroupMembership", "com.evvador.astk.framework.service.AAAService",
				"int:java.lang.String:[B:java.lang.String", "uid:adminUsr:adminPwd:pluginId",
				"com.evvador.astk.common.exception.business.ASTKLoginException:com.evvador.astk.common.exception.business.basiccredentialpolicies.UserNotFoundException:com.evvador.astk.common.exception.business.credentialmanager.PluginNotFoundException:com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException:com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.ASTKAuthorizationException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.business.A3TKLicenseException",
				"[Lcom.evvador.astk.common.authentication.ASTKGroup;"), 1306);
		ajc$tjp_31 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getUserByName", "com.evvador.astk.framework.service.AAAService",
				"java.lang.String:java.lang.String:[B:java.lang.String:boolean",
				"userName:adminUsr:adminPwd:pluginId:joinAccount",
				"com.evvador.astk.common.exception.business.ASTKLoginException:com.evvador.astk.common.exception.business.credentialmanager.PluginNotFoundException:com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException:com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.ASTKAuthorizationException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.business.A3TKLicenseException",
				"com.evvador.astk.common.authentication.ASTKUser"), 1356);
		ajc$tjp_32 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getUserByName", "com.evvador.astk.framework.service.AAAService",
				"java.lang.String:java.lang.String:[B:java.lang.String", "userName:adminUsr:adminPwd:pluginId",
				"com.evvador.astk.common.exception.business.ASTKLoginException:com.evvador.astk.common.exception.business.credentialmanager.PluginNotFoundException:com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException:com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.ASTKAuthorizationException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.business.A3TKLicenseException",
				"com.evvador.astk.common.authentication.ASTKUser"), 1403);
		ajc$tjp_33 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getUsers", "com.evvador.astk.framework.service.AAAService",
				"java.lang.String:[B:java.lang.String:boolean", "adminUsr:adminPwd:pluginId:joinAccount",
				"com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.credentialmanager.PluginNotFoundException:com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException:com.evvador.astk.common.exception.business.ASTKAuthorizationException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.business.A3TKLicenseException",
				"[Lcom.evvador.astk.common.authentication.ASTKUser;"), 1449);
		ajc$tjp_34 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getUsers", "com.evvador.astk.framework.service.AAAService",
				"java.lang.String:[B:java.lang.String", "adminUsr:adminPwd:pluginId",
				"com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.credentialmanager.PluginNotFoundException:com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException:com.evvador.astk.common.exception.business.ASTKAuthorizationException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.business.A3TKLicenseException",
				"[Lcom.evvador.astk.common.authentication.ASTKUser;"), 1496);
		ajc$tjp_35 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getUserByUid", "com.evvador.astk.framework.service.AAAService",
				"int:java.lang.String:[B:java.lang.String:boolean", "uid:adminUsr:adminPwd:pluginId:joinAccount",
				"com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.credentialmanager.PluginNotFoundException:com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException:com.evvador.astk.common.exception.business.basiccredentialpolicies.UserNotFoundException:com.evvador.astk.common.exception.business.ASTKAuthorizationException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.business.A3TKLicenseException",
				"com.evvador.astk.common.authentication.ASTKUser"), 1541);
		ajc$tjp_36 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getUserByUid", "com.evvador.astk.framework.service.AAAService",
				"int:java.lang.String:[B:java.lang.String", "uid:adminUsr:adminPwd:pluginId",
				"com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.credentialmanager.PluginNotFoundException:com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException:com.evvador.astk.common.exception.business.basiccredentialpolicies.UserNotFoundException:com.evvador.astk.common.exception.business.ASTKAuthorizationException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.business.A3TKLicenseException",
				"com.evvador.astk.common.authentication.ASTKUser"), 1588);
		ajc$tjp_37 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getGroupByName", "com.evvador.astk.framework.service.AAAService",
				"java.lang.String:java.lang.String:[B:java.lang.String",
				"grouName:administratorUserName:administratorPassword:pluginId",
				"com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.business.ASTKLoginException:com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException:com.evvador.astk.common.exception.business.credentialmanager.GroupNotFoundException:com.evvador.astk.common.exception.business.ASTKAuthorizationException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.business.A3TKLicenseException:com.evvador.astk.common.exception.business.credentialmanager.PluginNotFoundException",
				"com.evvador.astk.common.authentication.ASTKGroup"), 1633);
		ajc$tjp_38 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "accountCreate", "com.evvador.astk.framework.service.AAAService",
				"java.lang.String:java.lang.String:[B", "userName:adminUser:adminPwd",
				"com.evvador.astk.common.exception.StoreAccountException:com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.ASTKAuthorizationException:com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException:com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.business.A3TKLicenseException:com.evvador.astk.common.exception.business.rules.PostLoginRuleException",
				"void"), 1683);
		ajc$tjp_39 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "accountDeletePhisically", "com.evvador.astk.framework.service.AAAService",
				"java.lang.String:java.lang.String:[B", "userName:adminUser:adminPwd",
				"com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.accountmanager.AAAAccountNotFoundException:com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException:com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.OperationNonAllowedException",
				"void"), 1728);
		// renewPassTicket returns byte[], written [B as the return type.
		ajc$tjp_4 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "renewPassTicket", "com.evvador.astk.framework.service.AAAService",
				"java.lang.String:[B:java.lang.String", "username:oldpassticket:pepName",
				"com.evvador.astk.common.exception.business.ASTKLoginException:com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.A3TKLicenseException",
				"[B"), 228);
		ajc$tjp_40 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "accountDeleteLogically", "com.evvador.astk.framework.service.AAAService",
				"java.lang.String:java.lang.String:[B", "userName:adminUser:adminPwd",
				"com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.StoreAccountException:com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException:com.evvador.astk.common.exception.business.accountmanager.AAAAccountNotFoundException:com.evvador.astk.common.exception.OperationNonAllowedException",
				"void"), 1768);
		ajc$tjp_41 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "accountList", "com.evvador.astk.framework.service.AAAService",
				"java.lang.String:java.lang.String:java.lang.String:[B", "userName:accountState:adminUser:adminPwd",
				"com.evvador.astk.common.exception.business.ASTKAuthorizationException:com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.business.A3TKLicenseException:com.evvador.astk.common.exception.business.rules.PostLoginRuleException",
				"java.util.List"), 1810);
		ajc$tjp_42 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "listGidMappings", "com.evvador.astk.framework.service.AAAService",
				"java.lang.String:java.lang.String:java.lang.String:[B", "groupname:pluginId:adminUser:adminPwd",
				"com.evvador.astk.common.exception.business.ASTKAuthorizationException:com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException:com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.business.A3TKLicenseException:com.evvador.astk.common.exception.business.rules.PostLoginRuleException:com.evvador.astk.common.exception.business.ConfigurationException",
				"java.util.List"), 1863);
		ajc$tjp_43 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "listUidMappings", "com.evvador.astk.framework.service.AAAService",
				"java.lang.String:java.lang.String:java.lang.String:[B", "username:pluginId:adminUser:adminPwd",
				"com.evvador.astk.common.exception.business.ASTKAuthorizationException:com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException:com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.business.A3TKLicenseException:com.evvador.astk.common.exception.business.rules.PostLoginRuleException:com.evvador.astk.common.exception.business.ConfigurationException",
				"java.util.List"), 1910);
		ajc$tjp_44 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "groupAdd", "com.evvador.astk.framework.service.AAAService",
				"java.lang.String:java.lang.String:[B:java.lang.String",
				"groupName:adminUsername:adminPassword:pluginId",
				"com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.credentialmanager.GroupAlreadyExistException:com.evvador.astk.common.exception.business.ASTKAuthorizationException:com.evvador.astk.common.exception.business.credentialmanager.PluginNotFoundException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.business.A3TKLicenseException:com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException:com.evvador.astk.common.exception.business.rules.PostLoginRuleException",
				"void"), 1957);
		ajc$tjp_45 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "groupAdd", "com.evvador.astk.framework.service.AAAService",
				"java.lang.String:java.lang.String:java.lang.String:[B:java.lang.String",
				"groupName:gid:adminUsername:adminPassword:pluginId",
				"com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException:com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.business.credentialmanager.GroupAlreadyExistException:com.evvador.astk.common.exception.business.ASTKAuthorizationException:com.evvador.astk.common.exception.business.credentialmanager.PluginNotFoundException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.business.A3TKLicenseException:com.evvador.astk.common.exception.business.rules.PostLoginRuleException",
				"void"), 2006);
		ajc$tjp_46 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "groupAdd", "com.evvador.astk.framework.service.AAAService",
				"java.lang.String:com.evvador.astk.common.inqury.users.A3Attributes:java.lang.String:[B:java.lang.String",
				"groupName:attributes:adminUsername:adminPassword:pluginId",
				"com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.credentialmanager.GroupAlreadyExistException:com.evvador.astk.common.exception.business.ASTKAuthorizationException:com.evvador.astk.common.exception.business.credentialmanager.PluginNotFoundException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.business.A3TKLicenseException:com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException:com.evvador.astk.common.exception.business.rules.PostLoginRuleException",
				"void"), 2054);
		ajc$tjp_47 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "groupDel", "com.evvador.astk.framework.service.AAAService",
				"java.lang.String:java.lang.String:[B:java.lang.String",
				"groupName:adminUsername:adminPassword:pluginId",
				"com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.business.credentialmanager.GroupNotFoundException:com.evvador.astk.common.exception.business.ASTKAuthorizationException:com.evvador.astk.common.exception.business.credentialmanager.PluginNotFoundException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.business.A3TKLicenseException:com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException:com.evvador.astk.common.exception.business.rules.PostLoginRuleException:com.evvador.astk.common.exception.OperationNonAllowedException",
				"void"), 2103);
		ajc$tjp_48 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "groupBind", "com.evvador.astk.framework.service.AAAService",
				"java.lang.String:java.lang.String:java.lang.String:[B:java.lang.String:boolean",
				"userName:groupName:adminUsername:adminPassword:pluginId:joinAccount",
				"com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.basiccredentialpolicies.UserNotFoundException:com.evvador.astk.common.exception.business.credentialmanager.GroupNotFoundException:com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.business.credentialmanager.PluginNotFoundException:com.evvador.astk.common.exception.business.ASTKAuthorizationException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.business.A3TKLicenseException:com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException:com.evvador.astk.common.exception.business.rules.PostLoginRuleException",
				"void"), 2154);
		ajc$tjp_49 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "groupUnBind", "com.evvador.astk.framework.service.AAAService",
				"java.lang.String:java.lang.String:java.lang.String:[B:java.lang.String:boolean",
				"userName:groupName:adminUser:adminPwd:pluginId:joinAccount",
				"com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.credentialmanager.PluginNotFoundException:com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.business.basiccredentialpolicies.UserNotFoundException:com.evvador.astk.common.exception.business.credentialmanager.GroupNotFoundException:com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException:com.evvador.astk.common.exception.business.rules.PostLoginRuleException:com.evvador.astk.common.exception.business.ASTKAuthorizationException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.business.A3TKLicenseException",
				"void"), 2205);
		// The passticket authenticate signature declares four exception types separated by colons.
		ajc$tjp_5 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "authenticate", "com.evvador.astk.framework.service.AAAService",
				"java.lang.String:[B:java.lang.String", "username:passticket:pepName",
				"com.evvador.astk.common.exception.business.ASTKLoginException:com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.A3TKLicenseException:com.evvador.astk.common.exception.business.ConfigurationException",
				"void"), 269);
		ajc$tjp_50 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "audit", "com.evvador.astk.framework.service.AAAService",
				"java.lang.String:java.lang.String:java.lang.String:java.lang.String",
				"username:action:operationResultCode:pepName",
				"com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.A3TKLicenseException:com.evvador.astk.common.exception.business.ConfigurationException",
				"void"), 2258);
		ajc$tjp_51 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "audit", "com.evvador.astk.framework.service.AAAService",
				"java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String",
				"username:action:operationResultCode:pepName:sessionId",
				"com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.A3TKLicenseException:com.evvador.astk.common.exception.business.ConfigurationException",
				"void"), 2286);
		ajc$tjp_52 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "auditValidate", "com.evvador.astk.framework.service.AAAService",
				"java.lang.String:java.lang.String:[B", "pluginId:source:keySeed",
				"com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.ConfigurationException",
				"boolean"), 2313);
		ajc$tjp_53 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "userPKAdd", "com.evvador.astk.framework.service.AAAService",
				"java.lang.String:java.lang.String:int:java.lang.String:java.lang.String:[B:java.lang.String",
				"userName:filePath:primaryGroup:userInfo:adminUser:adminPwd:pluginId",
				"com.evvador.astk.common.exception.business.basiccredentialpolicies.UserAlreadyExistsException:com.evvador.astk.common.exception.business.ASTKAuthorizationException:com.evvador.astk.common.exception.business.credentialmanager.PluginNotFoundException:com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.A3TKLicenseException:com.evvador.astk.common.exception.business.rules.PostLoginRuleException:com.evvador.astk.common.exception.business.credentialmanager.GroupNotFoundException",
				"void"), 2351);
		ajc$tjp_54 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "userPKUpdate", "com.evvador.astk.framework.service.AAAService",
				"java.lang.String:java.lang.String:java.lang.String:[B:java.lang.String",
				"userName:filePath:adminUser:adminPwd:pluginId",
				"com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.credentialmanager.PluginNotFoundException:com.evvador.astk.common.exception.business.basiccredentialpolicies.ExceededMaxFailedLoginException:com.evvador.astk.common.exception.business.basiccredentialpolicies.PasswordValidityPeriodExpiredException:com.evvador.astk.common.exception.business.basiccredentialpolicies.UnusedValidityPeriodExpiredException:com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException:com.evvador.astk.common.exception.business.basiccredentialpolicies.UserNotFoundException:com.evvador.astk.common.exception.business.ASTKAuthorizationException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.business.credentialmanager.ChangePasswordNotAllowedForAccountStateException:com.evvador.astk.common.exception.business.accountmanager.AAAAccountNotFoundException:com.evvador.astk.common.exception.business.accountmanager.ASTKAccountStateException:com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.business.A3TKLicenseException:com.evvador.astk.common.exception.business.rules.PostLoginRuleException",
				"void"), 2400);
		ajc$tjp_55 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "changeAuditPassword", "com.evvador.astk.framework.service.AAAService",
				"[B:java.lang.String:[B", "keySeed:adminUsr:adminPwd",
				"com.evvador.astk.common.exception.business.ASTKAuthorizationException:com.evvador.astk.common.exception.business.A3TKLicenseException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.SystemException",
				"java.lang.String"), 2466);
		// The deprecated Principal-based login still gets a full signature, so its unconditional
		// failure is traced like any other call.
		ajc$tjp_6 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "authenticate", "com.evvador.astk.framework.service.AAAService",
				"java.security.Principal:java.lang.String:boolean", "callerPrincipal:pepName:withPassticketGeneration",
				"com.evvador.astk.common.exception.business.ASTKLoginException:com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.basiccredentialpolicies.UserNotFoundException:com.evvador.astk.common.exception.business.basiccredentialpolicies.LockAccountException:com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.business.A3TKLicenseException",
				"com.evvador.astk.common.service.interfaces.AAAContextIf"), 306);
		ajc$tjp_7 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "authenticate", "com.evvador.astk.framework.service.AAAService",
				"java.lang.String:[B:java.lang.String:boolean", "username:password:pepName:withPassticketGeneration",
				"com.evvador.astk.common.exception.business.ASTKLoginException:com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.business.accountmanager.AAAAccountNotFoundException:com.evvador.astk.common.exception.business.basiccredentialpolicies.LockAccountException:com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException:com.evvador.astk.common.exception.business.basiccredentialpolicies.ExceededMaxFailedLoginException:com.evvador.astk.common.exception.business.basiccredentialpolicies.PasswordValidityPeriodExpiredException:com.evvador.astk.common.exception.business.basiccredentialpolicies.UnusedValidityPeriodExpiredException:com.evvador.astk.common.exception.business.accountmanager.EmptyPasswordNotAllowedException:com.evvador.astk.common.exception.business.accountmanager.ASTKAccountStateException:com.evvador.astk.common.exception.business.A3TKLicenseException:com.evvador.astk.common.exception.business.rules.PostLoginRuleException:com.evvador.astk.common.exception.business.ConfigurationException",
				"com.evvador.astk.common.service.interfaces.AAAContextIf"), 318);
		ajc$tjp_8 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "authenticate", "com.evvador.astk.framework.service.AAAService",
				"java.lang.String:java.security.PublicKey:java.lang.String:boolean",
				"username:pkey:pepName:withPassticketGeneration",
				"com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.basiccredentialpolicies.LockAccountException:com.evvador.astk.common.exception.business.basiccredentialpolicies.ExceededMaxFailedLoginException:com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException:com.evvador.astk.common.exception.business.basiccredentialpolicies.UnusedValidityPeriodExpiredException:com.evvador.astk.common.exception.business.basiccredentialpolicies.PasswordValidityPeriodExpiredException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.business.ASTKLoginException:com.evvador.astk.common.exception.business.accountmanager.AAAAccountNotFoundException:com.evvador.astk.common.exception.business.ConfigurationException:com.evvador.astk.common.exception.business.accountmanager.ASTKAccountStateException:com.evvador.astk.common.exception.StoreAccountException:com.evvador.astk.common.exception.business.A3TKLicenseException:com.evvador.astk.common.exception.business.rules.PostLoginRuleException",
				"com.evvador.astk.common.service.interfaces.AAAContextIf"), 383);
		// The last assignment; after it, every one of the 56 fields is non-null.
		ajc$tjp_9 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "authenticate", "com.evvador.astk.framework.service.AAAService",
				"javax.security.auth.Subject:java.lang.String:[B:java.lang.String:boolean",
				"subject:username:password:pepName:withPassticketGeneration",
				"com.evvador.astk.common.exception.business.ASTKLoginException:com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.basiccredentialpolicies.UnusedValidityPeriodExpiredException:com.evvador.astk.common.exception.business.basiccredentialpolicies.PasswordValidityPeriodExpiredException:com.evvador.astk.common.exception.business.basiccredentialpolicies.ExceededMaxFailedLoginException:com.evvador.astk.common.exception.business.accountmanager.MinimalPasswordLengthException:com.evvador.astk.common.exception.business.basiccredentialpolicies.MinimalPasswordStrengthException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.business.accountmanager.AAAAccountNotFoundException:com.evvador.astk.common.exception.business.accountmanager.ASTKAccountStateException:com.evvador.astk.common.exception.business.rules.PostLoginRuleException:com.evvador.astk.common.exception.business.ConfigurationException",
				"com.evvador.astk.common.service.interfaces.AAAContextIf"), 456);
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// T is inferred as an unchecked type at each call, and the cast is erased, so any
		// Throwable, checked or not, is thrown unchanged without being declared. The
		// RuntimeException return type lets callers write throw rethrow$(...), which marks the
		// path as ending for the compiler.
		throw (T) thrown;
	}
}
