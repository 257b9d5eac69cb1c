package com.evvador.astk.framework.service;

import com.evvador.astk.common.aop.trace.AstkTracerAspect;
import com.evvador.astk.common.authentication.ASTKGroup;
import com.evvador.astk.common.authentication.ASTKUser;
import com.evvador.astk.common.exception.OperationNonAllowedException;
import com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException;
import com.evvador.astk.common.exception.StoreAccountException;
import com.evvador.astk.common.exception.SystemException;
import com.evvador.astk.common.exception.business.A3TKLicenseException;
import com.evvador.astk.common.exception.business.ASTKAuthorizationException;
import com.evvador.astk.common.exception.business.ASTKLoginException;
import com.evvador.astk.common.exception.business.ConfigurationException;
import com.evvador.astk.common.exception.business.accountmanager.AAAAccountNotFoundException;
import com.evvador.astk.common.exception.business.accountmanager.ASTKAccountStateException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.UserNotFoundException;
import com.evvador.astk.common.exception.business.credentialmanager.GroupNotFoundException;
import com.evvador.astk.common.exception.business.credentialmanager.PluginNotFoundException;
import com.evvador.astk.common.exception.business.rules.PostLoginRuleException;
import com.evvador.astk.common.service.interfaces.AAAServiceIf;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class AAAService implements AAAServiceIf {

    // Static join point descriptors used to route each call through the tracing aspect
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

    public void accountLock(String username, String adminUsername, byte[] adminPassword) throws ASTKAuthorizationException, SystemException, ASTKAccountStateException, ConfigurationException, PluginUidGidMappingInconsistenceException, AAAAccountNotFoundException, A3TKLicenseException, PostLoginRuleException {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_25, this, this, new Object[]{username, adminUsername, adminPassword});
        AstkTracerAspect aspect = AstkTracerAspect.aspectOf();
        aspect.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure51(new Object[]{this, username, adminUsername, adminPassword, makeJP}), makeJP);
    }

    public void accountUnlock(String userName, String adminUser, byte[] adminPwd) throws SystemException, ASTKAuthorizationException, ASTKAccountStateException, ConfigurationException, PluginUidGidMappingInconsistenceException, AAAAccountNotFoundException, A3TKLicenseException, PostLoginRuleException {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_26, this, this, new Object[]{userName, adminUser, adminPwd});
        AstkTracerAspect aspect = AstkTracerAspect.aspectOf();
        aspect.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure53(new Object[]{this, userName, adminUser, adminPwd, makeJP}), makeJP);
    }

    public void accountModifyPwdValidityDay(String username, int validityDay, String adminUsername, byte[] adminPassword) throws ASTKAuthorizationException, SystemException, ASTKAccountStateException, ConfigurationException, PluginUidGidMappingInconsistenceException, AAAAccountNotFoundException, A3TKLicenseException, PostLoginRuleException {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_27, this, this, new Object[]{username, Conversions.intObject(validityDay), adminUsername, adminPassword});
        AstkTracerAspect aspect = AstkTracerAspect.aspectOf();
        aspect.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure55(new Object[]{this, username, Conversions.intObject(validityDay), adminUsername, adminPassword, makeJP}), makeJP);
    }

    public ASTKGroup[] getGroups(String adminUsr, byte[] adminPwd, String pluginId) throws ConfigurationException, SystemException, PluginNotFoundException, InvalidCredentialException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_28, this, this, new Object[]{adminUsr, adminPwd, pluginId});
        AstkTracerAspect aspect = AstkTracerAspect.aspectOf();
        return (ASTKGroup[]) aspect.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure57(new Object[]{this, adminUsr, adminPwd, pluginId, makeJP}), makeJP);
    }

    public ASTKGroup getGroupByGid(int gid, String adminUsr, byte[] adminPwd, String pluginId) throws ConfigurationException, SystemException, PluginNotFoundException, InvalidCredentialException, GroupNotFoundException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_29, this, this, new Object[]{Conversions.intObject(gid), adminUsr, adminPwd, pluginId});
        AstkTracerAspect aspect = AstkTracerAspect.aspectOf();
        return (ASTKGroup) aspect.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure59(new Object[]{this, Conversions.intObject(gid), adminUsr, adminPwd, pluginId, makeJP}), makeJP);
    }

    public ASTKGroup[] getGroupMembership(int uid, String adminUsr, byte[] adminPwd, String pluginId) throws ASTKLoginException, UserNotFoundException, PluginNotFoundException, ConfigurationException, InvalidCredentialException, SystemException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_30, this, this, new Object[]{Conversions.intObject(uid), adminUsr, adminPwd, pluginId});
        AstkTracerAspect aspect = AstkTracerAspect.aspectOf();
        return (ASTKGroup[]) aspect.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure61(new Object[]{this, Conversions.intObject(uid), adminUsr, adminPwd, pluginId, makeJP}), makeJP);
    }

    public ASTKUser getUserByName(String userName, String adminUsr, byte[] adminPwd, String pluginId, boolean joinAccount) throws ASTKLoginException, PluginNotFoundException, ConfigurationException, InvalidCredentialException, SystemException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_31, this, this, new Object[]{userName, adminUsr, adminPwd, pluginId, Conversions.booleanObject(joinAccount)});
        AstkTracerAspect aspect = AstkTracerAspect.aspectOf();
        return (ASTKUser) aspect.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure63(new Object[]{this, userName, adminUsr, adminPwd, pluginId, Conversions.booleanObject(joinAccount), makeJP}), makeJP);
    }

    @Deprecated
    public ASTKUser getUserByName(String userName, String adminUsr, byte[] adminPwd, String pluginId) throws ASTKLoginException, PluginNotFoundException, ConfigurationException, InvalidCredentialException, SystemException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_32, this, this, new Object[]{userName, adminUsr, adminPwd, pluginId});
        AstkTracerAspect aspect = AstkTracerAspect.aspectOf();
        return (ASTKUser) aspect.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure65(new Object[]{this, userName, adminUsr, adminPwd, pluginId, makeJP}), makeJP);
    }

    public ASTKUser[] getUsers(String adminUsr, byte[] adminPwd, String pluginId, boolean joinAccount) throws ConfigurationException, SystemException, PluginNotFoundException, InvalidCredentialException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_33, this, this, new Object[]{adminUsr, adminPwd, pluginId, Conversions.booleanObject(joinAccount)});
        AstkTracerAspect aspect = AstkTracerAspect.aspectOf();
        return (ASTKUser[]) aspect.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure67(new Object[]{this, adminUsr, adminPwd, pluginId, Conversions.booleanObject(joinAccount), makeJP}), makeJP);
    }

    @Deprecated
    public ASTKUser[] getUsers(String adminUsr, byte[] adminPwd, String pluginId) throws ConfigurationException, SystemException, PluginNotFoundException, InvalidCredentialException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_34, this, this, new Object[]{adminUsr, adminPwd, pluginId});
        AstkTracerAspect aspect = AstkTracerAspect.aspectOf();
        return (ASTKUser[]) aspect.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure69(new Object[]{this, adminUsr, adminPwd, pluginId, makeJP}), makeJP);
    }

    public ASTKUser getUserByUid(int uid, String adminUsr, byte[] adminPwd, String pluginId, boolean joinAccount) throws ConfigurationException, SystemException, PluginNotFoundException, InvalidCredentialException, UserNotFoundException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_35, this, this, new Object[]{Conversions.intObject(uid), adminUsr, adminPwd, pluginId, Conversions.booleanObject(joinAccount)});
        AstkTracerAspect aspect = AstkTracerAspect.aspectOf();
        return (ASTKUser) aspect.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure71(new Object[]{this, Conversions.intObject(uid), adminUsr, adminPwd, pluginId, Conversions.booleanObject(joinAccount), makeJP}), makeJP);
    }

    @Deprecated
    public ASTKUser getUserByUid(int uid, String adminUsr, byte[] adminPwd, String pluginId) throws ConfigurationException, SystemException, PluginNotFoundException, InvalidCredentialException, UserNotFoundException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_36, this, this, new Object[]{Conversions.intObject(uid), adminUsr, adminPwd, pluginId});
        AstkTracerAspect aspect = AstkTracerAspect.aspectOf();
        return (ASTKUser) aspect.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure73(new Object[]{this, Conversions.intObject(uid), adminUsr, adminPwd, pluginId, makeJP}), makeJP);
    }

    public ASTKGroup getGroupByName(String grouName, String administratorUserName, byte[] administratorPassword, String pluginId) throws ConfigurationException, ASTKLoginException, SystemException, InvalidCredentialException, GroupNotFoundException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, PluginNotFoundException {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_37, this, this, new Object[]{grouName, administratorUserName, administratorPassword, pluginId});
        AstkTracerAspect aspect = AstkTracerAspect.aspectOf();
        return (ASTKGroup) aspect.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure75(new Object[]{this, grouName, administratorUserName, administratorPassword, pluginId, makeJP}), makeJP);
    }

    public void accountCreate(String userName, String adminUser, byte[] adminPwd) throws StoreAccountException, SystemException, ASTKAuthorizationException, InvalidCredentialException, ConfigurationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, PostLoginRuleException {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_38, this, this, new Object[]{userName, adminUser, adminPwd});
        AstkTracerAspect aspect = AstkTracerAspect.aspectOf();
        aspect.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure77(new Object[]{this, userName, adminUser, adminPwd, makeJP}), makeJP);
    }

    public void accountDeletePhisically(String userName, String adminUser, byte[] adminPwd) throws SystemException, AAAAccountNotFoundException, InvalidCredentialException, ConfigurationException, OperationNonAllowedException {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_39, this, this, new Object[]{userName, adminUser, adminPwd});
        AstkTracerAspect aspect = AstkTracerAspect.aspectOf();
        aspect.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure79(new Object[]{this, userName, adminUser, adminPwd, makeJP}), makeJP);
    }

    public void accountDeleteLogically(String userName, String adminUser, byte[] adminPwd) throws SystemException, StoreAccountException, ConfigurationException, InvalidCredentialException, AAAAccountNotFoundException, OperationNonAllowedException {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_40, this, this, new Object[]{userName, adminUser, adminPwd});
        AstkTracerAspect aspect = AstkTracerAspect.aspectOf();
        aspect.ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AAAService$AjcClosure81(new Object[]{this, userName, adminUser, adminPwd, makeJP}), makeJP);
    }
}
