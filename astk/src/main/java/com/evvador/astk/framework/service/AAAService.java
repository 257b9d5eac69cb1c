package com.evvador.astk.framework.service;

import com.evvador.astk.common.aop.trace.AstkTracerAspect;
import com.evvador.astk.common.business.util.log.AstkLogger;
import com.evvador.astk.common.configuration.ASTKConfiguration;
import com.evvador.astk.common.configuration.reader.SpazioIniReader;
import com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException;
import com.evvador.astk.common.exception.StoreAccountException;
import com.evvador.astk.common.exception.SystemException;
import com.evvador.astk.common.exception.business.A3TKLicenseException;
import com.evvador.astk.common.exception.business.ASTKLoginException;
import com.evvador.astk.common.exception.business.ConfigurationException;
import com.evvador.astk.common.exception.business.X509CertificateUserNotFoundException;
import com.evvador.astk.common.exception.business.accountmanager.AAAAccountNotFoundException;
import com.evvador.astk.common.exception.business.accountmanager.ASTKAccountStateException;
import com.evvador.astk.common.exception.business.accountmanager.EmptyPasswordNotAllowedException;
import com.evvador.astk.common.exception.business.accountmanager.MinimalPasswordLengthException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.ExceededMaxFailedLoginException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.LockAccountException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.MinimalPasswordStrengthException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.PasswordValidityPeriodExpiredException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.UnusedValidityPeriodExpiredException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.UserNotFoundException;
import com.evvador.astk.common.exception.business.rules.PostLoginRuleException;
import com.evvador.astk.common.service.interfaces.AAAContextIf;
import com.evvador.astk.common.service.interfaces.AAAServiceIf;
import com.evvador.astk.jaxrs.srv.AAAServiceRestIf;
import com.evvador.dstk.DSCertStoreException;
import com.evvador.dstk.ssl.DynamicX509TrustManager;
import java.security.Principal;
import java.security.PublicKey;

import javax.net.ssl.TrustManager;
import javax.security.auth.Subject;
import javax.security.cert.X509Certificate;
import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.jaxrs.client.ClientConfiguration;
import org.apache.cxf.jaxrs.client.JAXRSClientFactory;
import org.apache.cxf.jaxrs.client.WebClient;
import org.apache.cxf.transport.http.HTTPConduit;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class AAAService
implements AAAServiceIf
{
	private AAAServiceRestIf aaaService = null;
	
	private AstkLogger logger = new AstkLogger(this.getClass());
	
	private static JoinPoint.StaticPart ajc$tjp_0;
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
	
	static
	{
		ajc$preClinit();
	}
	
	protected AAAService()
	{
		this(null);
	}
	
	protected AAAService(String url)
	{
		init(url);
	}

	private void init(String aUrl)
	{
		if(aaaService == null)
		{
			ASTKConfiguration.init(aUrl);
			
			// without an explicit url the node settings are used
			if(aUrl == null)
			{
				String sAaaPrefix = "http://";
				String sAaaHost = SpazioIniReader.getValue("NodeInfo", "SpFabHost");
				String sAaaPort = SpazioIniReader.getValue("NodeInfo", "SpFabHttpPort"); 
				String sRapDmnServletPath = "spfab/a3tk";
				
				aUrl = sAaaPrefix + sAaaHost + ":" + sAaaPort + "/" + sRapDmnServletPath + "/";
			}
			
			logger.debug("AAAService", "Url connection [" + aUrl + "]");
			
			aaaService = JAXRSClientFactory.create(aUrl, AAAServiceRestIf.class, null, true);
			
			ClientConfiguration cCfg = WebClient.getConfig(aaaService);
		    HTTPConduit conduit = cCfg.getHttpConduit();
		    
		    if(conduit != null)
		    {
		    	String sTimeout = ASTKConfiguration.getValue("timewait.login.failure");
		    	int iTimeout = Integer.parseInt(sTimeout);
		    	
		    	// the receive timeout is in milliseconds, the login wait in seconds
		    	if(conduit.getClient().getReceiveTimeout() < iTimeout * 1000L)
		    	{
		    		int iSafeTimeout = iTimeout + 30;
		    		
		    		logger.debug("init", "Set Client ReceiveTimeout at: " + iSafeTimeout + " seconds");
		    		
		    		conduit.getClient().setReceiveTimeout(iSafeTimeout * 1000);
		    	}
		    	
				if(aUrl.toLowerCase().startsWith("https"))
				{
					TLSClientParameters tlsClntParams = conduit.getTlsClientParameters();
					
					if(tlsClntParams == null)
						tlsClntParams = new TLSClientParameters();
					
					tlsClntParams.setDisableCNCheck(false);
					
					try
					{
						tlsClntParams.setTrustManagers(new TrustManager[] { new DynamicX509TrustManager() });
					} 
					catch (DSCertStoreException exc)
					{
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
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		Object[] closureArgs = new Object[] { this, joinPoint };
		tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure1(closureArgs), joinPoint);
	}
	
	public void doFinalize()
	{
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this);
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		Object[] closureArgs = new Object[] { this, joinPoint };
		tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure3(closureArgs), joinPoint);
	}
	
	public String getVersion()
	{
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this);
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		Object[] closureArgs = new Object[] { this, joinPoint };
		return (String) tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure5(closureArgs), joinPoint);
	}
	
	public void logout(byte[] passticket) throws SystemException
	{
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, this, this, passticket);
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		Object[] closureArgs = new Object[] { this, passticket, joinPoint };
		tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure7(closureArgs), joinPoint);
	}
	
	public byte[] renewPassTicket(String username, byte[] oldpassticket, String pepName) throws ASTKLoginException, SystemException, A3TKLicenseException
	{
		Object[] args = new Object[] { username, oldpassticket, pepName };
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_4, this, this, args);
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		Object[] closureArgs = new Object[] { this, username, oldpassticket, pepName, joinPoint };
		return (byte[]) tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure9(closureArgs), joinPoint);
	}
	
	public void authenticate(String username, byte[] passticket, String pepName) throws ASTKLoginException, SystemException, A3TKLicenseException, ConfigurationException
	{
		Object[] args = new Object[] { username, passticket, pepName };
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_5, this, this, args);
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		Object[] closureArgs = new Object[] { this, username, passticket, pepName, joinPoint };
		tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure11(closureArgs), joinPoint);
	}
	
	@Deprecated
	public AAAContextIf authenticate(Principal callerPrincipal, String pepName, boolean withPassticketGeneration) throws ASTKLoginException, SystemException, UserNotFoundException, LockAccountException, ConfigurationException, A3TKLicenseException
	{
		Object[] args = new Object[] { callerPrincipal, pepName, Conversions.booleanObject(withPassticketGeneration) };
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_6, this, this, args);
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		Object[] closureArgs = new Object[] { this, callerPrincipal, pepName, Conversions.booleanObject(withPassticketGeneration), joinPoint };
		return (AAAContextIf) tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure13(closureArgs), joinPoint);
	}
	
	public AAAContextIf authenticate(String username, byte[] password, String pepName, boolean withPassticketGeneration) throws ASTKLoginException, SystemException, PluginUidGidMappingInconsistenceException, AAAAccountNotFoundException, LockAccountException, InvalidCredentialException, ExceededMaxFailedLoginException, PasswordValidityPeriodExpiredException, UnusedValidityPeriodExpiredException, EmptyPasswordNotAllowedException, ASTKAccountStateException, A3TKLicenseException, PostLoginRuleException, ConfigurationException
	{
		Object[] args = new Object[] { username, password, pepName, Conversions.booleanObject(withPassticketGeneration) };
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_7, this, this, args);
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		Object[] closureArgs = new Object[] { this, username, password, pepName, Conversions.booleanObject(withPassticketGeneration), joinPoint };
		return (AAAContextIf) tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure15(closureArgs), joinPoint);
	}
	
	public AAAContextIf authenticate(String username, PublicKey pkey, String pepName, boolean withPassticketGeneration) throws SystemException, LockAccountException, ExceededMaxFailedLoginException, InvalidCredentialException, UnusedValidityPeriodExpiredException, PasswordValidityPeriodExpiredException, PluginUidGidMappingInconsistenceException, ASTKLoginException, AAAAccountNotFoundException, ConfigurationException, ASTKAccountStateException, StoreAccountException, A3TKLicenseException, PostLoginRuleException
	{
		Object[] args = new Object[] { username, pkey, pepName, Conversions.booleanObject(withPassticketGeneration) };
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_8, this, this, args);
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		Object[] closureArgs = new Object[] { this, username, pkey, pepName, Conversions.booleanObject(withPassticketGeneration), joinPoint };
		return (AAAContextIf) tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure17(closureArgs), joinPoint);
	}
	
	@Deprecated
	public AAAContextIf authenticate(Subject subject, String username, byte[] password, String pepName, boolean withPassticketGeneration) throws ASTKLoginException, SystemException, UnusedValidityPeriodExpiredException, PasswordValidityPeriodExpiredException, ExceededMaxFailedLoginException, MinimalPasswordLengthException, MinimalPasswordStrengthException, PluginUidGidMappingInconsistenceException, AAAAccountNotFoundException, ASTKAccountStateException, PostLoginRuleException, ConfigurationException
	{
		Object[] args = new Object[] { subject, username, password, pepName, Conversions.booleanObject(withPassticketGeneration) };
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_9, this, this, args);
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		Object[] closureArgs = new Object[] { this, subject, username, password, pepName, Conversions.booleanObject(withPassticketGeneration), joinPoint };
		return (AAAContextIf) tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure19(closureArgs), joinPoint);
	}
	
	public AAAContextIf authenticate(String keystore, String keystoretype, String keystorepasswd, String pepName, boolean withPassticketGeneration) throws ASTKLoginException, ConfigurationException, SystemException, UserNotFoundException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, PasswordValidityPeriodExpiredException
	{
		Object[] args = new Object[] { keystore, keystoretype, keystorepasswd, pepName, Conversions.booleanObject(withPassticketGeneration) };
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_10, this, this, args);
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		Object[] closureArgs = new Object[] { this, keystore, keystoretype, keystorepasswd, pepName, Conversions.booleanObject(withPassticketGeneration), joinPoint };
		return (AAAContextIf) tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure21(closureArgs), joinPoint);
	}
	
	public AAAContextIf authenticate(X509Certificate certificate, String pepName, boolean withPassticketGeneration) throws SystemException, UserNotFoundException, LockAccountException, ExceededMaxFailedLoginException, InvalidCredentialException, PluginUidGidMappingInconsistenceException, AAAAccountNotFoundException, ASTKLoginException, UnusedValidityPeriodExpiredException, X509CertificateUserNotFoundException, PasswordValidityPeriodExpiredException, ASTKAccountStateException, StoreAccountException, ConfigurationException, A3TKLicenseException, PostLoginRuleException
	{
		Object[] args = new Object[] { certificate, pepName, Conversions.booleanObject(withPassticketGeneration) };
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_11, this, this, args);
		AstkTracerAspect tracer = AstkTracerAspect.aspectOf();
		Object[] closureArgs = new Object[] { this, certificate, pepName, Conversions.booleanObject(withPassticketGeneration), joinPoint };
		return (AAAContextIf) tracer.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure23(closureArgs), joinPoint);
	}
}
