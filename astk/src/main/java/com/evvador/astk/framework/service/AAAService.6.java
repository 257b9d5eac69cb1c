package com.evvador.astk.framework.service;

import com.evvador.astk.common.authentication.CredentialManagerIf;
import com.evvador.astk.common.authorization.interfaces.EjbInvocationContextIf;
import com.evvador.astk.common.authorization.interfaces.RaInvocationContextIf;
import com.evvador.astk.common.authorization.interfaces.WsInvocationContextIf;
import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.business.util.log.AstkLogger;
import com.evvador.astk.common.exception.A3TKRestException;
import com.evvador.astk.common.exception.OperationNonAllowedException;
import com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException;
import com.evvador.astk.common.exception.StoreAccountException;
import com.evvador.astk.common.exception.SystemException;
import com.evvador.astk.common.exception.business.ASTKAuthorizationException;
import com.evvador.astk.common.exception.business.ASTKLoginException;
import com.evvador.astk.common.exception.business.ConfigurationException;
import com.evvador.astk.common.exception.business.X509CertificateUserNotFoundException;
import com.evvador.astk.common.exception.business.accountmanager.AAAAccountNotFoundException;
import com.evvador.astk.common.exception.business.accountmanager.ASTKAccountStateException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.ExceededMaxFailedLoginException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.LockAccountException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.PasswordValidityPeriodExpiredException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.UnusedValidityPeriodExpiredException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.UserAlreadyExistsException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.UserNotFoundException;
import com.evvador.astk.common.exception.business.credentialmanager.GroupNotFoundException;
import com.evvador.astk.common.exception.business.credentialmanager.PluginNotFoundException;
import com.evvador.astk.common.exception.business.rules.PostLoginRuleException;
import com.evvador.astk.common.inqury.users.A3Attribute;
import com.evvador.astk.common.inqury.users.A3Attributes;
import com.evvador.astk.common.inqury.users.AstkUserRepositoryIf;
import com.evvador.astk.common.service.interfaces.AAAContextIf;
import com.evvador.astk.common.service.interfaces.AAAServiceIf;
import com.evvador.astk.jaxrs.srv.AAAServiceRestIf;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.List;
import javax.security.cert.CertificateEncodingException;
import javax.security.cert.X509Certificate;
import javax.ws.rs.WebApplicationException;

import org.apache.commons.codec.binary.Base64;
import org.apache.cxf.common.i18n.UncheckedException;
import org.aspectj.lang.JoinPoint;

public class AAAService implements AAAServiceIf {

	private AAAServiceRestIf aaaService=null;
	
	
	private AstkLogger logger = new AstkLogger(this.getClass());


	static final AAAContextIf authenticate_aroundBody22(
			AAAService self,
			X509Certificate x509Certificate,
			String accountManagerName,
			boolean passticket,
			JoinPoint thisJoinPoint) {

		try {

			self.logger.debug("authenticate", "Authenticate with Certificate key for pep [" + accountManagerName + "]");

			try {

				byte[] certB64 = Base64.encodeBase64(x509Certificate.getEncoded());

				String base64Cert = new String(certB64, "UTF-8");

				return self.aaaService.authenticateRest(base64Cert, accountManagerName, passticket);

			} catch (CertificateEncodingException ex) {

				self.logger.error("authenticate", ex.getMessage());

				throw new InvalidCredentialException(self.getClass(), "authenticate", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.INVALID_KEY);

			} catch (UnsupportedEncodingException ex) {

				self.logger.error("authenticate", ex.getMessage());

				throw new SystemException(self.getClass(), "authenticate", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.CERTIFICATE_READ_FAILURE, ex);

			} catch (UncheckedException ex) {

				self.logger.error("authenticate", ex.getMessage());

				throw new A3TKRestException(self.getClass(), "authenticate", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, ex);

			} catch (WebApplicationException swe) {
				
				String jsonMessageExcpetion = swe.getMessage();
						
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
			String accountManagerName,
			JoinPoint thisJoinPoint) {

		try {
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
			String accountManagerName,
			JoinPoint thisJoinPoint) {

		try {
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
			String accountManagerName,
			JoinPoint thisJoinPoint) {

		try {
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
			String accountManagerName,
			JoinPoint thisJoinPoint) {

		try {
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

			self.logger.debug("userAdd", "Add user [" + userName + "] to plugind [" + pluginId + "]");

			try {

				self.aaaService.userAddRest(userName, primaryGroup, userInfo, adminName, self.getStringUTF8(adminPass), pluginId);

			} catch (UnsupportedEncodingException ex) {

				self.logger.error("userAdd", ex.getMessage());
				
				throw new SystemException(self.getClass(), "", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, ex);

			} catch (UncheckedException ex) {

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

				self.aaaService.userAddRest(userName, userRDN, adminName, self.getStringUTF8(adminPass), pluginId);
				
			} catch (UnsupportedEncodingException ex) {

				self.logger.error("userAdd", ex.getMessage());
				
				throw new SystemException(self.getClass(), "userAdd", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, ex);

			} catch (UncheckedException ex) {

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

				Iterator iterAttrs = attributes.iterator();
				String attrs = "";
				int i = 1;
				// each attribute is encoded as name=value=required;
				while (iterAttrs.hasNext()) {
					A3Attribute attr = (A3Attribute) iterAttrs.next();

					attrs = attrs + (attr.getName() + "=" + attr.getValue() + "=" + attr.isRequired() + ";");
					i++;
				}
				
				
				self.aaaService.userAddAttributesRest(username, attrs, adminName, self.getStringUTF8(adminPass), pluginId);

			} catch (UnsupportedEncodingException ex) {

				self.logger.error("userAdd", ex.getMessage());
				
				throw new SystemException(self.getClass(), "userAdd", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, ex);

			} catch (UncheckedException ex) {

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

				self.aaaService.userDeleteRest(username, adminName, self.getStringUTF8(adminPass), pluginId);
				
			} catch (UnsupportedEncodingException ex) {

				self.logger.error("userDelete", ex.getMessage());
				
				throw new SystemException(self.getClass(), "userDelete", ASTKFacilityCode.AUTHENTICATION, ASTKReasonCode.UNEXPECTED_EXCEPTION, ex);

			} catch (UncheckedException ex) {

				self.logger.error("userDelete", ex.getMessage());

				throw new A3TKRestException(self.getClass(), "userDelete", ASTKFacilityCode.A3REST_SERVER, ASTKReasonCode.REST_SERVER_NOT_AVAILABLE, ex);

			} catch (WebApplicationException swe) {
				
				String jsonMessageExcpetion = swe.getMessage();
				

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

}
