package com.evvador.astk.framework.service;

import com.evvador.astk.common.aop.trace.AstkTracerAspect;
import com.evvador.astk.common.authentication.credentialpolicy.basic.dto.AccountDto;
import com.evvador.astk.common.exception.OperationNonAllowedException;
import com.evvador.astk.common.exception.PluginUidGidMappingInconsistenceException;
import com.evvador.astk.common.exception.SystemException;
import com.evvador.astk.common.exception.business.A3TKLicenseException;
import com.evvador.astk.common.exception.business.ASTKAuthorizationException;
import com.evvador.astk.common.exception.business.ConfigurationException;
import com.evvador.astk.common.exception.business.accountmanager.AAAAccountNotFoundException;
import com.evvador.astk.common.exception.business.accountmanager.ASTKAccountStateException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.ExceededMaxFailedLoginException;
import com.evvador.astk.common.exception.business.basiccredentialpolicies.InvalidCredentialException;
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
import com.evvador.astk.common.inqury.users.A3Attributes;
import com.evvador.astk.common.inqury.users.A3tkUidMappingDto;
import com.evvador.astk.common.service.interfaces.AAAServiceIf;
import java.util.List;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class AAAService implements AAAServiceIf {

    // Static join point descriptors for the traced methods below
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

    @Override // com.evvador.astk.common.service.interfaces.AAAServiceIf
    public List<AccountDto> accountList(String targetUid, String targetState, String adminUid, byte[] adminPwd) throws ASTKAuthorizationException, SystemException, ConfigurationException, InvalidCredentialException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, PostLoginRuleException {
        String targetUid2 = targetUid;
        String targetState2 = targetState;
        String adminUid2 = adminUid;
        byte[] adminPwd2 = adminPwd;
        JoinPoint point = Factory.makeJP(ajc$tjp_41, this, this, new Object[]{targetUid2, targetState2, adminUid2, adminPwd2});
        return (List) AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AjcClosure83(new Object[]{this, targetUid2, targetState2, adminUid2, adminPwd2, point}), point);
    }

    @Override // com.evvador.astk.common.service.interfaces.AAAServiceIf
    public List<A3tkGidMappingDto> listGidMappings(String groupname, String pluginId, String adminUid, byte[] adminPwd) throws ASTKAuthorizationException, InvalidCredentialException, SystemException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, PostLoginRuleException, ConfigurationException {
        String groupname2 = groupname;
        String pluginId2 = pluginId;
        String adminUid2 = adminUid;
        byte[] adminPwd2 = adminPwd;
        JoinPoint point = Factory.makeJP(ajc$tjp_42, this, this, new Object[]{groupname2, pluginId2, adminUid2, adminPwd2});
        return (List) AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AjcClosure85(new Object[]{this, groupname2, pluginId2, adminUid2, adminPwd2, point}), point);
    }

    @Override // com.evvador.astk.common.service.interfaces.AAAServiceIf
    public List<A3tkUidMappingDto> listUidMappings(String username, String pluginId, String adminUid, byte[] adminPwd) throws ASTKAuthorizationException, InvalidCredentialException, SystemException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, PostLoginRuleException, ConfigurationException {
        String username2 = username;
        String pluginId2 = pluginId;
        String adminUid2 = adminUid;
        byte[] adminPwd2 = adminPwd;
        JoinPoint point = Factory.makeJP(ajc$tjp_43, this, this, new Object[]{username2, pluginId2, adminUid2, adminPwd2});
        return (List) AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AjcClosure87(new Object[]{this, username2, pluginId2, adminUid2, adminPwd2, point}), point);
    }

    @Override // com.evvador.astk.common.service.interfaces.AAAServiceIf
    @Deprecated
    public void groupAdd(String groupName, String adminUid, byte[] adminPwd, String pluginId) throws SystemException, GroupAlreadyExistException, ASTKAuthorizationException, PluginNotFoundException, PluginUidGidMappingInconsistenceException, ConfigurationException, A3TKLicenseException, InvalidCredentialException, PostLoginRuleException {
        String groupName2 = groupName;
        String adminUid2 = adminUid;
        byte[] adminPwd2 = adminPwd;
        String pluginId2 = pluginId;
        JoinPoint point = Factory.makeJP(ajc$tjp_44, this, this, new Object[]{groupName2, adminUid2, adminPwd2, pluginId2});
        AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AjcClosure89(new Object[]{this, groupName2, adminUid2, adminPwd2, pluginId2, point}), point);
    }

    @Override // com.evvador.astk.common.service.interfaces.AAAServiceIf
    @Deprecated
    public void groupAdd(String groupName, String gid, String adminUid, byte[] adminPwd, String pluginId) throws SystemException, InvalidCredentialException, ConfigurationException, GroupAlreadyExistException, ASTKAuthorizationException, PluginNotFoundException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, PostLoginRuleException {
        String groupName2 = groupName;
        String gid2 = gid;
        String adminUid2 = adminUid;
        byte[] adminPwd2 = adminPwd;
        String pluginId2 = pluginId;
        JoinPoint point = Factory.makeJP(ajc$tjp_45, this, this, new Object[]{groupName2, gid2, adminUid2, adminPwd2, pluginId2});
        AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AjcClosure91(new Object[]{this, groupName2, gid2, adminUid2, adminPwd2, pluginId2, point}), point);
    }

    @Override // com.evvador.astk.common.service.interfaces.AAAServiceIf
    public void groupAdd(String groupName, A3Attributes a3Attributes, String adminUid, byte[] adminPwd, String pluginId) throws SystemException, GroupAlreadyExistException, ASTKAuthorizationException, PluginNotFoundException, PluginUidGidMappingInconsistenceException, ConfigurationException, A3TKLicenseException, InvalidCredentialException, PostLoginRuleException {
        String groupName2 = groupName;
        A3Attributes a3Attributes2 = a3Attributes;
        String adminUid2 = adminUid;
        byte[] adminPwd2 = adminPwd;
        String pluginId2 = pluginId;
        JoinPoint point = Factory.makeJP(ajc$tjp_46, this, this, new Object[]{groupName2, a3Attributes2, adminUid2, adminPwd2, pluginId2});
        AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AjcClosure93(new Object[]{this, groupName2, a3Attributes2, adminUid2, adminPwd2, pluginId2, point}), point);
    }

    @Override // com.evvador.astk.common.service.interfaces.AAAServiceIf
    public void groupDel(String groupName, String adminUid, byte[] adminPwd, String pluginId) throws SystemException, ConfigurationException, GroupNotFoundException, ASTKAuthorizationException, PluginNotFoundException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, InvalidCredentialException, PostLoginRuleException, OperationNonAllowedException {
        String groupName2 = groupName;
        String adminUid2 = adminUid;
        byte[] adminPwd2 = adminPwd;
        String pluginId2 = pluginId;
        JoinPoint point = Factory.makeJP(ajc$tjp_47, this, this, new Object[]{groupName2, adminUid2, adminPwd2, pluginId2});
        AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AjcClosure95(new Object[]{this, groupName2, adminUid2, adminPwd2, pluginId2, point}), point);
    }

    @Override // com.evvador.astk.common.service.interfaces.AAAServiceIf
    public void groupBind(String userName, String groupName, String adminUid, byte[] adminPwd, String pluginId, boolean joinAccount) throws SystemException, UserNotFoundException, GroupNotFoundException, ConfigurationException, PluginNotFoundException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, InvalidCredentialException, PostLoginRuleException {
        String userName2 = userName;
        String groupName2 = groupName;
        String adminUid2 = adminUid;
        byte[] adminPwd2 = adminPwd;
        String pluginId2 = pluginId;
        boolean joinAccount2 = joinAccount;
        JoinPoint point = Factory.makeJP(ajc$tjp_48, this, this, new Object[]{userName2, groupName2, adminUid2, adminPwd2, pluginId2, Conversions.booleanObject(joinAccount2)});
        AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AjcClosure97(new Object[]{this, userName2, groupName2, adminUid2, adminPwd2, pluginId2, Conversions.booleanObject(joinAccount2), point}), point);
    }

    @Override // com.evvador.astk.common.service.interfaces.AAAServiceIf
    public void groupUnBind(String userName, String groupName, String adminUid, byte[] adminPwd, String pluginId, boolean joinAccount) throws SystemException, PluginNotFoundException, ConfigurationException, UserNotFoundException, GroupNotFoundException, InvalidCredentialException, PostLoginRuleException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException {
        String userName2 = userName;
        String groupName2 = groupName;
        String adminUid2 = adminUid;
        byte[] adminPwd2 = adminPwd;
        String pluginId2 = pluginId;
        boolean joinAccount2 = joinAccount;
        JoinPoint point = Factory.makeJP(ajc$tjp_49, this, this, new Object[]{userName2, groupName2, adminUid2, adminPwd2, pluginId2, Conversions.booleanObject(joinAccount2)});
        AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AjcClosure99(new Object[]{this, userName2, groupName2, adminUid2, adminPwd2, pluginId2, Conversions.booleanObject(joinAccount2), point}), point);
    }

    @Override // com.evvador.astk.common.service.interfaces.AAAServiceIf
    @Deprecated
    public void audit(String userId, String action, String actionResult, String pepName) throws SystemException, A3TKLicenseException, ConfigurationException {
        String userId2 = userId;
        String action2 = action;
        String actionResult2 = actionResult;
        String pepName2 = pepName;
        JoinPoint point = Factory.makeJP(ajc$tjp_50, this, this, new Object[]{userId2, action2, actionResult2, pepName2});
        AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AjcClosure101(new Object[]{this, userId2, action2, actionResult2, pepName2, point}), point);
    }

    @Override // com.evvador.astk.common.service.interfaces.AAAServiceIf
    public void audit(String userId, String action, String actionResult, String pepName, String sessionId) throws SystemException, A3TKLicenseException, ConfigurationException {
        String userId2 = userId;
        String action2 = action;
        String actionResult2 = actionResult;
        String pepName2 = pepName;
        String sessionId2 = sessionId;
        JoinPoint point = Factory.makeJP(ajc$tjp_51, this, this, new Object[]{userId2, action2, actionResult2, pepName2, sessionId2});
        AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AjcClosure103(new Object[]{this, userId2, action2, actionResult2, pepName2, sessionId2, point}), point);
    }

    @Override // com.evvador.astk.common.service.interfaces.AAAServiceIf
    public boolean auditValidate(String pluginId, String source, byte[] keySeed) throws SystemException, ConfigurationException {
        String pluginId2 = pluginId;
        String source2 = source;
        byte[] keySeed2 = keySeed;
        JoinPoint point = Factory.makeJP(ajc$tjp_52, this, this, new Object[]{pluginId2, source2, keySeed2});
        return Conversions.booleanValue(AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AjcClosure105(new Object[]{this, pluginId2, source2, keySeed2, point}), point));
    }

    @Override // com.evvador.astk.common.service.interfaces.AAAServiceIf
    public void userPKAdd(String targetUid, String filePath, int primaryGroup, String userInfo, String adminUid, byte[] adminPwd, String pluginId) throws UserAlreadyExistsException, ASTKAuthorizationException, PluginNotFoundException, ConfigurationException, PluginUidGidMappingInconsistenceException, SystemException, A3TKLicenseException, PostLoginRuleException, GroupNotFoundException {
        String targetUid2 = targetUid;
        String filePath2 = filePath;
        int primaryGroup2 = primaryGroup;
        String userInfo2 = userInfo;
        String adminUid2 = adminUid;
        byte[] adminPwd2 = adminPwd;
        String pluginId2 = pluginId;
        JoinPoint point = Factory.makeJP(ajc$tjp_53, this, this, new Object[]{targetUid2, filePath2, Conversions.intObject(primaryGroup2), userInfo2, adminUid2, adminPwd2, pluginId2});
        AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AjcClosure107(new Object[]{this, targetUid2, filePath2, Conversions.intObject(primaryGroup2), userInfo2, adminUid2, adminPwd2, pluginId2, point}), point);
    }

    @Override // com.evvador.astk.common.service.interfaces.AAAServiceIf
    public void userPKUpdate(String targetUid, String filePath, String adminUid, byte[] adminPwd, String pluginId) throws SystemException, PluginNotFoundException, ExceededMaxFailedLoginException, PasswordValidityPeriodExpiredException, UnusedValidityPeriodExpiredException, InvalidCredentialException, UserNotFoundException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, ChangePasswordNotAllowedForAccountStateException, AAAAccountNotFoundException, ASTKAccountStateException, ConfigurationException, A3TKLicenseException, PostLoginRuleException {
        String targetUid2 = targetUid;
        String filePath2 = filePath;
        String adminUid2 = adminUid;
        byte[] adminPwd2 = adminPwd;
        String pluginId2 = pluginId;
        JoinPoint point = Factory.makeJP(ajc$tjp_54, this, this, new Object[]{targetUid2, filePath2, adminUid2, adminPwd2, pluginId2});
        AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AjcClosure109(new Object[]{this, targetUid2, filePath2, adminUid2, adminPwd2, pluginId2, point}), point);
    }

    @Override // com.evvador.astk.common.service.interfaces.AAAServiceIf
    public String changeAuditPassword(byte[] keySeed, String adminUsr, byte[] adminPwd) throws ASTKAuthorizationException, A3TKLicenseException, PluginUidGidMappingInconsistenceException, ConfigurationException, SystemException {
        byte[] keySeed2 = keySeed;
        String adminUsr2 = adminUsr;
        byte[] adminPwd2 = adminPwd;
        JoinPoint point = Factory.makeJP(ajc$tjp_55, this, this, new Object[]{keySeed2, adminUsr2, adminPwd2});
        return (String) AstkTracerAspect.aspectOf().ajc$around$com_evvador_astk_common_aop_trace_AstkTracerAspect$1$e62c3fca(new AjcClosure111(new Object[]{this, keySeed2, adminUsr2, adminPwd2, point}), point);
    }
}
