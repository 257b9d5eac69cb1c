package com.evvador.astk.framework.service;
import com.evvador.astk.common.service.interfaces.AAAServiceIf;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AAAService implements AAAServiceIf {
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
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
    private static JoinPoint.StaticPart ajc$tjp_2;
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
    private static JoinPoint.StaticPart ajc$tjp_3;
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
    private static JoinPoint.StaticPart ajc$tjp_4;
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
    private static JoinPoint.StaticPart ajc$tjp_5;
    private static JoinPoint.StaticPart ajc$tjp_50;
    private static JoinPoint.StaticPart ajc$tjp_51;
    private static JoinPoint.StaticPart ajc$tjp_52;
    private static JoinPoint.StaticPart ajc$tjp_53;
    private static JoinPoint.StaticPart ajc$tjp_54;
    private static JoinPoint.StaticPart ajc$tjp_55;
    private static JoinPoint.StaticPart ajc$tjp_6;
    private static JoinPoint.StaticPart ajc$tjp_7;
    private static JoinPoint.StaticPart ajc$tjp_8;
    private static JoinPoint.StaticPart ajc$tjp_9;

    // Builds the static join point descriptors of the woven service methods.
    private static void ajc$preClinit() {
        Factory factory = new Factory("AAAService.java", AAAService.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "upgradeDatabase", "com.evvador.astk.framework.service.AAAService", "", "",
                "com.evvador.astk.common.exception.SystemException", "void"), 174);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "doFinalize", "com.evvador.astk.framework.service.AAAService", "", "", "",
                "void"), 184);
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
        ajc$tjp_9 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "authenticate", "com.evvador.astk.framework.service.AAAService",
                "javax.security.auth.Subject:java.lang.String:[B:java.lang.String:boolean",
                "subject:username:password:pepName:withPassticketGeneration",
                "com.evvador.astk.common.exception.business.ASTKLoginException:com.evvador.astk.common.exception.SystemException:com.evvador.astk.common.exception.business.basiccredentialpolicies.UnusedValidityPeriodExpiredException:com.evvador.astk.common.exception.business.basiccredentialpolicies.PasswordValidityPeriodExpiredException:com.evvador.astk.common.exception.business.basiccredentialpolicies.ExceededMaxFailedLoginException:com.evvador.astk.common.exception.business.accountmanager.MinimalPasswordLengthException:com.evvador.astk.common.exception.business.basiccredentialpolicies.MinimalPasswordStrengthException:com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException:com.evvador.astk.common.exception.business.accountmanager.AAAAccountNotFoundException:com.evvador.astk.common.exception.business.accountmanager.ASTKAccountStateException:com.evvador.astk.common.exception.business.rules.PostLoginRuleException:com.evvador.astk.common.exception.business.ConfigurationException",
                "com.evvador.astk.common.service.interfaces.AAAContextIf"), 456);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
