package com.evvador.astk.framework.service;

import com.evvador.astk.common.aop.trace.AstkTracerAspect;
import com.evvador.astk.common.authentication.ASTKPrincipal;
import com.evvador.astk.common.authentication.CredentialManagerIf;
import com.evvador.astk.common.authorization.interfaces.EjbInvocationContextIf;
import com.evvador.astk.common.authorization.interfaces.RaInvocationContextIf;
import com.evvador.astk.common.authorization.interfaces.WsInvocationContextIf;
import com.evvador.astk.common.exception.OperationNonAllowedException;
import com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException;
import com.evvador.astk.common.exception.SystemException;
import com.evvador.astk.common.exception.business.A3TKLicenseException;
import com.evvador.astk.common.exception.business.ASTKAuthorizationException;
import com.evvador.astk.common.exception.business.ConfigurationException;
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
import com.evvador.astk.common.exception.business.credentialmanager.GroupNotFoundException;
import com.evvador.astk.common.exception.business.credentialmanager.PluginNotFoundException;
import com.evvador.astk.common.exception.business.rules.PostLoginRuleException;
import com.evvador.astk.common.inqury.users.A3Attributes;
import com.evvador.astk.common.inqury.users.AstkUserRepositoryIf;
import com.evvador.astk.common.service.interfaces.AAAContextIf;
import com.evvador.astk.common.service.interfaces.AAAServiceIf;
import java.util.List;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class AAAService implements AAAServiceIf {

    // Static join point parts used by the tracing aspect for the methods below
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

    public void authorize(AAAContextIf ctx, String[] resources, String action, String pepName) throws ASTKAuthorizationException, ConfigurationException, A3TKLicenseException, SystemException {
        AAAContextIf ctxValue = ctx;
        String[] resourcesValue = resources;
        String actionValue = action;
        String pepNameValue = pepName;
        JoinPoint aaaAuthorizeJoinPart = Factory.makeJP(ajc$tjp_12, this, this, new Object[]{ctxValue, resourcesValue, actionValue, pepNameValue});
        AstkTracerAspect aspectOf = AstkTracerAspect.aspectOf();
        Object[] args = new Object[]{this, ctxValue, resourcesValue, actionValue, pepNameValue, aaaAuthorizeJoinPart};
        aspectOf.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure25(args), aaaAuthorizeJoinPart);
    }

    public void authorize(AAAContextIf ctx, EjbInvocationContextIf invocationContext, String pepName) throws ASTKAuthorizationException, ConfigurationException, A3TKLicenseException, SystemException {
        AAAContextIf ctxValue = ctx;
        EjbInvocationContextIf invocationContextValue = invocationContext;
        String pepNameValue = pepName;
        JoinPoint aaaAuthorizeJoinPart = Factory.makeJP(ajc$tjp_13, this, this, new Object[]{ctxValue, invocationContextValue, pepNameValue});
        AstkTracerAspect aspectOf = AstkTracerAspect.aspectOf();
        Object[] args = new Object[]{this, ctxValue, invocationContextValue, pepNameValue, aaaAuthorizeJoinPart};
        aspectOf.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure27(args), aaaAuthorizeJoinPart);
    }

    public void authorize(AAAContextIf ctx, RaInvocationContextIf invocationContext, String pepName) throws ASTKAuthorizationException, ConfigurationException, A3TKLicenseException, SystemException {
        AAAContextIf ctxValue = ctx;
        RaInvocationContextIf invocationContextValue = invocationContext;
        String pepNameValue = pepName;
        JoinPoint aaaAuthorizeJoinPart = Factory.makeJP(ajc$tjp_14, this, this, new Object[]{ctxValue, invocationContextValue, pepNameValue});
        AstkTracerAspect aspectOf = AstkTracerAspect.aspectOf();
        Object[] args = new Object[]{this, ctxValue, invocationContextValue, pepNameValue, aaaAuthorizeJoinPart};
        aspectOf.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure29(args), aaaAuthorizeJoinPart);
    }

    public void authorize(AAAContextIf ctx, WsInvocationContextIf invocationContext, String pepName) throws ASTKAuthorizationException, ConfigurationException, A3TKLicenseException, SystemException {
        AAAContextIf ctxValue = ctx;
        WsInvocationContextIf invocationContextValue = invocationContext;
        String pepNameValue = pepName;
        JoinPoint aaaAuthorizeJoinPart = Factory.makeJP(ajc$tjp_15, this, this, new Object[]{ctxValue, invocationContextValue, pepNameValue});
        AstkTracerAspect aspectOf = AstkTracerAspect.aspectOf();
        Object[] args = new Object[]{this, ctxValue, invocationContextValue, pepNameValue, aaaAuthorizeJoinPart};
        aspectOf.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure31(args), aaaAuthorizeJoinPart);
    }

    @Deprecated
    public void userAdd(String userName, int primaryGroup, String userInfo, String adminUsername, byte[] adminPassword, String pluginId) throws ASTKAuthorizationException, UserAlreadyExistsException, SystemException, PluginNotFoundException, ConfigurationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, PostLoginRuleException, GroupNotFoundException {
        String userNameValue = userName;
        int primaryGroupValue = primaryGroup;
        String userInfoValue = userInfo;
        String adminUsernameValue = adminUsername;
        byte[] adminPasswordValue = adminPassword;
        String pluginIdValue = pluginId;
        JoinPoint aaaUserAddJoinPart = Factory.makeJP(ajc$tjp_16, this, this, new Object[]{userNameValue, Conversions.intObject(primaryGroupValue), userInfoValue, adminUsernameValue, adminPasswordValue, pluginIdValue});
        AstkTracerAspect aspectOf = AstkTracerAspect.aspectOf();
        Object[] args = new Object[]{this, userNameValue, Conversions.intObject(primaryGroupValue), userInfoValue, adminUsernameValue, adminPasswordValue, pluginIdValue, aaaUserAddJoinPart};
        aspectOf.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure33(args), aaaUserAddJoinPart);
    }

    @Deprecated
    public void userAdd(String userName, String userInfo, String adminUsername, byte[] adminPassword, String pluginId) throws ASTKAuthorizationException, UserAlreadyExistsException, SystemException, PluginNotFoundException, ConfigurationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, PostLoginRuleException, GroupNotFoundException {
        String userNameValue = userName;
        String userInfoValue = userInfo;
        String adminUsernameValue = adminUsername;
        byte[] adminPasswordValue = adminPassword;
        String pluginIdValue = pluginId;
        JoinPoint aaaUserAddJoinPart = Factory.makeJP(ajc$tjp_17, this, this, new Object[]{userNameValue, userInfoValue, adminUsernameValue, adminPasswordValue, pluginIdValue});
        AstkTracerAspect aspectOf = AstkTracerAspect.aspectOf();
        Object[] args = new Object[]{this, userNameValue, userInfoValue, adminUsernameValue, adminPasswordValue, pluginIdValue, aaaUserAddJoinPart};
        aspectOf.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure35(args), aaaUserAddJoinPart);
    }

    public void userAdd(String userName, A3Attributes attributes, String adminUsername, byte[] adminPassword, String pluginId) throws ASTKAuthorizationException, UserAlreadyExistsException, SystemException, PluginNotFoundException, ConfigurationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, PostLoginRuleException, GroupNotFoundException {
        String userNameValue = userName;
        A3Attributes attributesValue = attributes;
        String adminUsernameValue = adminUsername;
        byte[] adminPasswordValue = adminPassword;
        String pluginIdValue = pluginId;
        JoinPoint aaaUserAddJoinPart = Factory.makeJP(ajc$tjp_18, this, this, new Object[]{userNameValue, attributesValue, adminUsernameValue, adminPasswordValue, pluginIdValue});
        AstkTracerAspect aspectOf = AstkTracerAspect.aspectOf();
        Object[] args = new Object[]{this, userNameValue, attributesValue, adminUsernameValue, adminPasswordValue, pluginIdValue, aaaUserAddJoinPart};
        aspectOf.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure37(args), aaaUserAddJoinPart);
    }

    public A3Attributes findAttribute(String name, CredentialManagerIf.REPOSITORY_OBJECT_TYPE objectType, A3Attributes attributes, String adminUsername, byte[] adminPassword, String pluginId) throws SystemException, PluginNotFoundException, PostLoginRuleException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, ConfigurationException, A3TKLicenseException, UserNotFoundException, GroupNotFoundException {
        String nameValue = name;
        CredentialManagerIf.REPOSITORY_OBJECT_TYPE objectTypeValue = objectType;
        A3Attributes attributesValue = attributes;
        String adminUsernameValue = adminUsername;
        byte[] adminPasswordValue = adminPassword;
        String pluginIdValue = pluginId;
        JoinPoint aaaFindAttributeJoinPart = Factory.makeJP(ajc$tjp_19, this, this, new Object[]{nameValue, objectTypeValue, attributesValue, adminUsernameValue, adminPasswordValue, pluginIdValue});
        AstkTracerAspect aspectOf = AstkTracerAspect.aspectOf();
        Object[] args = new Object[]{this, nameValue, objectTypeValue, attributesValue, adminUsernameValue, adminPasswordValue, pluginIdValue, aaaFindAttributeJoinPart};
        return (A3Attributes) aspectOf.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure39(args), aaaFindAttributeJoinPart);
    }

    public List<ASTKPrincipal> findObject(String name, A3Attributes attributes, String adminUsername, byte[] adminPassword, String pluginId) throws SystemException, PluginNotFoundException, PostLoginRuleException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, ConfigurationException, A3TKLicenseException {
        String nameValue = name;
        A3Attributes attributesValue = attributes;
        String adminUsernameValue = adminUsername;
        byte[] adminPasswordValue = adminPassword;
        String pluginIdValue = pluginId;
        JoinPoint aaaFindObjectJoinPart = Factory.makeJP(ajc$tjp_20, this, this, new Object[]{nameValue, attributesValue, adminUsernameValue, adminPasswordValue, pluginIdValue});
        AstkTracerAspect aspectOf = AstkTracerAspect.aspectOf();
        Object[] args = new Object[]{this, nameValue, attributesValue, adminUsernameValue, adminPasswordValue, pluginIdValue, aaaFindObjectJoinPart};
        return (List) aspectOf.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure41(args), aaaFindObjectJoinPart);
    }

    public void modifyAttributes(String name, CredentialManagerIf.REPOSITORY_OBJECT_TYPE objectType, A3Attributes attributes, AstkUserRepositoryIf.ATTRIBUTE_MODIFICATION modType, String adminUsername, byte[] adminPassword, String pluginId) throws SystemException, PostLoginRuleException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, ConfigurationException, A3TKLicenseException, PluginNotFoundException, UserNotFoundException, GroupNotFoundException {
        String nameValue = name;
        CredentialManagerIf.REPOSITORY_OBJECT_TYPE objectTypeValue = objectType;
        A3Attributes attributesValue = attributes;
        AstkUserRepositoryIf.ATTRIBUTE_MODIFICATION modTypeValue = modType;
        String adminUsernameValue = adminUsername;
        byte[] adminPasswordValue = adminPassword;
        String pluginIdValue = pluginId;
        JoinPoint aaaModifyAttributesJoinPart = Factory.makeJP(ajc$tjp_21, this, this, new Object[]{nameValue, objectTypeValue, attributesValue, modTypeValue, adminUsernameValue, adminPasswordValue, pluginIdValue});
        AstkTracerAspect aspectOf = AstkTracerAspect.aspectOf();
        Object[] args = new Object[]{this, nameValue, objectTypeValue, attributesValue, modTypeValue, adminUsernameValue, adminPasswordValue, pluginIdValue, aaaModifyAttributesJoinPart};
        aspectOf.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure43(args), aaaModifyAttributesJoinPart);
    }

    public void userDelete(String username, String adminUsername, byte[] adminPassword, String pluginId) throws ASTKAuthorizationException, SystemException, UserNotFoundException, PluginNotFoundException, ConfigurationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, PostLoginRuleException, OperationNonAllowedException {
        String usernameValue = username;
        String adminUsernameValue = adminUsername;
        byte[] adminPasswordValue = adminPassword;
        String pluginIdValue = pluginId;
        JoinPoint aaaDeleteUserJoinPart = Factory.makeJP(ajc$tjp_22, this, this, new Object[]{usernameValue, adminUsernameValue, adminPasswordValue, pluginIdValue});
        AstkTracerAspect aspectOf = AstkTracerAspect.aspectOf();
        Object[] args = new Object[]{this, usernameValue, adminUsernameValue, adminPasswordValue, pluginIdValue, aaaDeleteUserJoinPart};
        aspectOf.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure45(args), aaaDeleteUserJoinPart);
    }

    public void userPasswordUpdate(String userName, byte[] newPassword, String adminUsername, byte[] adminPassword, String pluginId, boolean joinAccount) throws ASTKAuthorizationException, SystemException, PluginNotFoundException, ChangePasswordNotAllowedForAccountStateException, ASTKAccountStateException, ConfigurationException, PluginUidGidMappingInconsistenceException, PasswordValidityPeriodExpiredException, EmptyPasswordNotAllowedException, MinimalPasswordLengthException, MinimalPasswordStrengthException, InvalidCredentialException, ExceededMaxFailedLoginException, UnusedValidityPeriodExpiredException, InvalidCredentialException, AAAAccountNotFoundException, UserNotFoundException, A3TKLicenseException, PostLoginRuleException, UsernameNotAllowedInPasswordException {
        String userNameValue = userName;
        byte[] newPasswordValue = newPassword;
        String adminUsernameValue = adminUsername;
        byte[] adminPasswordValue = adminPassword;
        String pluginIdValue = pluginId;
        boolean joinAccountValue = joinAccount;
        JoinPoint userPasswordUpdateJoinPart2 = Factory.makeJP(ajc$tjp_23, this, this, new Object[]{userNameValue, newPasswordValue, adminUsernameValue, adminPasswordValue, pluginIdValue, Conversions.booleanObject(joinAccountValue)});
        AstkTracerAspect aspectOf = AstkTracerAspect.aspectOf();
        Object[] args = new Object[]{this, userNameValue, newPasswordValue, adminUsernameValue, adminPasswordValue, pluginIdValue, Conversions.booleanObject(joinAccountValue), userPasswordUpdateJoinPart2};
        aspectOf.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure47(args), userPasswordUpdateJoinPart2);
    }

    public void userPasswordUpdate(String userName, byte[] oldPassword, byte[] newPassword, String pluginId) throws ASTKAuthorizationException, SystemException, PluginNotFoundException, ChangePasswordNotAllowedForAccountStateException, ASTKAccountStateException, ConfigurationException, PluginUidGidMappingInconsistenceException, PasswordValidityPeriodExpiredException, EmptyPasswordNotAllowedException, MinimalPasswordLengthException, MinimalPasswordStrengthException, InvalidCredentialException, ExceededMaxFailedLoginException, UnusedValidityPeriodExpiredException, InvalidCredentialException, AAAAccountNotFoundException, UserNotFoundException, A3TKLicenseException, LockAccountException, UsernameNotAllowedInPasswordException {
        String userNameValue = userName;
        byte[] oldPasswordValue = oldPassword;
        byte[] newPasswordValue = newPassword;
        String pluginIdValue = pluginId;
        JoinPoint userPasswordUpdateJoinPart2 = Factory.makeJP(ajc$tjp_24, this, this, new Object[]{userNameValue, oldPasswordValue, newPasswordValue, pluginIdValue});
        AstkTracerAspect aspectOf = AstkTracerAspect.aspectOf();
        Object[] args = new Object[]{this, userNameValue, oldPasswordValue, newPasswordValue, pluginIdValue, userPasswordUpdateJoinPart2};
        aspectOf.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure49(args), userPasswordUpdateJoinPart2);
    }
}
