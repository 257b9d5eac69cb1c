package com.evvador.astk.common.service.interfaces;

import com.evvador.astk.common.authentication.ASTKGroup;
import com.evvador.astk.common.authentication.ASTKPrincipal;
import com.evvador.astk.common.authentication.ASTKUser;
import com.evvador.astk.common.authentication.CredentialManagerIf;
import com.evvador.astk.common.authentication.credentialpolicy.basic.dto.AccountDto;
import com.evvador.astk.common.authorization.interfaces.EjbInvocationContextIf;
import com.evvador.astk.common.authorization.interfaces.RaInvocationContextIf;
import com.evvador.astk.common.authorization.interfaces.WsInvocationContextIf;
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
import com.evvador.astk.common.inqury.users.A3Attributes;
import com.evvador.astk.common.inqury.users.A3tkUidMappingDto;
import com.evvador.astk.common.inqury.users.AstkUserRepositoryIf;

import java.security.Principal;
import java.security.PublicKey;
import java.util.List;

import javax.security.auth.Subject;
import javax.security.cert.X509Certificate;

public interface AAAServiceIf {
    void doFinalize();
    String getVersion();
    void logout(byte[] passTicketId) throws SystemException;
    byte[] renewPassTicket(String username, byte[] credential, String attribute) throws ASTKLoginException , SystemException, A3TKLicenseException;
    void authenticate(String username, byte[] credential, String pluginName) throws  ASTKLoginException, SystemException, A3TKLicenseException, ConfigurationException;
    AAAContextIf authenticate(Principal principal, String interactionMode, boolean cachePassTicket) throws ASTKLoginException, SystemException, UserNotFoundException, LockAccountException, ConfigurationException, A3TKLicenseException;
    AAAContextIf authenticate(String username, byte[] credential, String strPluginName, boolean cachePassTicket) throws ASTKLoginException, SystemException, PluginUidGidMappingInconsistenceException, AAAAccountNotFoundException, LockAccountException, InvalidCredentialException, ExceededMaxFailedLoginException, PasswordValidityPeriodExpiredException, UnusedValidityPeriodExpiredException, EmptyPasswordNotAllowedException, ASTKAccountStateException, A3TKLicenseException, PostLoginRuleException, ConfigurationException;
    AAAContextIf authenticate(String userName, PublicKey publicKey, String extension, boolean cachePassTicket) throws SystemException, LockAccountException, ExceededMaxFailedLoginException, InvalidCredentialException, UnusedValidityPeriodExpiredException, PasswordValidityPeriodExpiredException, PluginUidGidMappingInconsistenceException, ASTKLoginException, AAAAccountNotFoundException, ConfigurationException, ASTKAccountStateException, StoreAccountException, A3TKLicenseException, PostLoginRuleException;
    AAAContextIf authenticate(Subject subject, String username, byte[] credential, String attribute, boolean cachePassTicket) throws ASTKLoginException, SystemException, UnusedValidityPeriodExpiredException, PasswordValidityPeriodExpiredException, ExceededMaxFailedLoginException, MinimalPasswordLengthException, MinimalPasswordStrengthException, PluginUidGidMappingInconsistenceException, AAAAccountNotFoundException, ASTKAccountStateException, PostLoginRuleException, ConfigurationException;
    AAAContextIf authenticate(String vendorName, String username, String password, String host, boolean cachePassTicket) throws ASTKLoginException, ConfigurationException, SystemException, UserNotFoundException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, PasswordValidityPeriodExpiredException;
    AAAContextIf authenticate(X509Certificate x509Certificate, String mode, boolean cachePassTicket) throws SystemException, UserNotFoundException, LockAccountException, ExceededMaxFailedLoginException, InvalidCredentialException, PluginUidGidMappingInconsistenceException, AAAAccountNotFoundException, ASTKLoginException, UnusedValidityPeriodExpiredException, X509CertificateUserNotFoundException, PasswordValidityPeriodExpiredException, ASTKAccountStateException, StoreAccountException, ConfigurationException, A3TKLicenseException, PostLoginRuleException;
    void authorize(AAAContextIf context, String[] resources, String domain, String mode) throws ASTKAuthorizationException, ConfigurationException, A3TKLicenseException, SystemException;
    void authorize(AAAContextIf context, EjbInvocationContextIf invocationContext, String domain) throws ASTKAuthorizationException, ConfigurationException, A3TKLicenseException, SystemException;
    void authorize(AAAContextIf context, RaInvocationContextIf invocationContext, String domain) throws ASTKAuthorizationException, ConfigurationException, A3TKLicenseException, SystemException;
    void authorize(AAAContextIf context, WsInvocationContextIf invocationContext, String domain) throws ASTKAuthorizationException, ConfigurationException, A3TKLicenseException, SystemException;
    void userAdd(String userName, int userId, String userGroup, String vendor, byte[] credential, String domain) throws ASTKAuthorizationException, UserAlreadyExistsException, SystemException, PluginNotFoundException, ConfigurationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, com.evvador.astk.common.exception.business.rules.PostLoginRuleException, GroupNotFoundException;
    @Deprecated
    void userAdd(String username, String group, String vendor, byte[] credential, String domain) throws ASTKAuthorizationException, UserAlreadyExistsException, SystemException, PluginNotFoundException, ConfigurationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, com.evvador.astk.common.exception.business.rules.PostLoginRuleException, GroupNotFoundException;
    void userAdd(String username, A3Attributes attributes, String vendor, byte[] credential, String domain) throws ASTKAuthorizationException, UserAlreadyExistsException, SystemException, PluginNotFoundException, ConfigurationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, com.evvador.astk.common.exception.business.rules.PostLoginRuleException, GroupNotFoundException;
    A3Attributes findAttribute(String username, CredentialManagerIf.REPOSITORY_OBJECT_TYPE object_type, A3Attributes search_attr, String attr_repository, byte[] credential, String domain) throws SystemException, PluginNotFoundException, com.evvador.astk.common.exception.business.rules.PostLoginRuleException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, ConfigurationException, A3TKLicenseException, UserNotFoundException, GroupNotFoundException;
    List<ASTKPrincipal> findObject(String username, A3Attributes search_attr, String objectName, byte[] credential, String domain) throws SystemException, PluginNotFoundException, com.evvador.astk.common.exception.business.rules.PostLoginRuleException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, ConfigurationException, A3TKLicenseException;
    void modifyAttributes(String username, CredentialManagerIf.REPOSITORY_OBJECT_TYPE object_type, A3Attributes attributes, AstkUserRepositoryIf.ATTRIBUTE_MODIFICATION attribute_modification, String attr_cms, byte[] credential, String domain) throws SystemException, com.evvador.astk.common.exception.business.rules.PostLoginRuleException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, ConfigurationException, A3TKLicenseException, PluginNotFoundException, UserNotFoundException, GroupNotFoundException;
    void userDelete(String username, String userToBeDeleted, byte[] credential, String domain) throws ASTKAuthorizationException, SystemException, UserNotFoundException, PluginNotFoundException, ConfigurationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, com.evvador.astk.common.exception.business.rules.PostLoginRuleException, OperationNonAllowedException;
    void userPasswordUpdate(String userName, byte[] password, String strPluginName, byte[] newPassword, String strTarget, boolean forced) throws ASTKAuthorizationException, SystemException, PluginNotFoundException, ChangePasswordNotAllowedForAccountStateException, ASTKAccountStateException, ConfigurationException, PluginUidGidMappingInconsistenceException, PasswordValidityPeriodExpiredException, EmptyPasswordNotAllowedException, MinimalPasswordLengthException, MinimalPasswordStrengthException, InvalidCredentialException, ExceededMaxFailedLoginException, UnusedValidityPeriodExpiredException, InvalidCredentialException, AAAAccountNotFoundException, UserNotFoundException, A3TKLicenseException, com.evvador.astk.common.exception.business.rules.PostLoginRuleException, UsernameNotAllowedInPasswordException;
    void userPasswordUpdate(String username, byte[] credential, byte[] password, String domain) throws ASTKAuthorizationException, SystemException, PluginNotFoundException, ChangePasswordNotAllowedForAccountStateException, ASTKAccountStateException, ConfigurationException, PluginUidGidMappingInconsistenceException, PasswordValidityPeriodExpiredException, EmptyPasswordNotAllowedException, MinimalPasswordLengthException, MinimalPasswordStrengthException, InvalidCredentialException, ExceededMaxFailedLoginException, UnusedValidityPeriodExpiredException, InvalidCredentialException, AAAAccountNotFoundException, UserNotFoundException, A3TKLicenseException, LockAccountException, UsernameNotAllowedInPasswordException;
    void accountLock(String username, String accountToBeLocked, byte[] credential) throws ASTKAuthorizationException, SystemException, ASTKAccountStateException, ConfigurationException, PluginUidGidMappingInconsistenceException, AAAAccountNotFoundException, A3TKLicenseException, com.evvador.astk.common.exception.business.rules.PostLoginRuleException;
    void accountUnlock(String username, String accountToBeUnLocked, byte[] credential) throws SystemException, ASTKAuthorizationException, ASTKAccountStateException, ConfigurationException, PluginUidGidMappingInconsistenceException, AAAAccountNotFoundException, A3TKLicenseException, com.evvador.astk.common.exception.business.rules.PostLoginRuleException;
    void accountModifyPwdValidityDay(String username, int validityDay, String accountToBeModify, byte[] credential) throws ASTKAuthorizationException, SystemException, ASTKAccountStateException, ConfigurationException, PluginUidGidMappingInconsistenceException, AAAAccountNotFoundException, A3TKLicenseException, PostLoginRuleException ;
    ASTKGroup[] getGroups(String username, byte[] credential, String domain) throws ConfigurationException, SystemException, PluginNotFoundException, InvalidCredentialException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException;
    ASTKGroup getGroupByGid(int gid, String userName, byte[] credential, String attribute) throws ConfigurationException, SystemException, PluginNotFoundException, InvalidCredentialException, GroupNotFoundException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException;
    ASTKGroup[] getGroupMembership(int uid, String username, byte[] credential, String vendor) throws ASTKLoginException, UserNotFoundException, PluginNotFoundException, ConfigurationException, InvalidCredentialException, SystemException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException;
    ASTKUser getUserByName(String username, String username2, byte[] credential, String vendor, boolean all) throws ASTKLoginException, PluginNotFoundException, ConfigurationException, InvalidCredentialException, SystemException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException;
    @Deprecated
    ASTKUser getUserByName(String username, String username2, byte[] credential, String vendor) throws ASTKLoginException, PluginNotFoundException, ConfigurationException, InvalidCredentialException, SystemException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException;
    ASTKUser[] getUsers(String username, byte[] credential, String vendor, boolean all) throws ConfigurationException, SystemException, PluginNotFoundException, InvalidCredentialException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException;
    @Deprecated
    ASTKUser[] getUsers(String username, byte[] credential, String vendor) throws ConfigurationException, SystemException, PluginNotFoundException, InvalidCredentialException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException;
    ASTKUser getUserByUid(int uid, String username, byte[] credential, String vendor, boolean all) throws ConfigurationException, SystemException, PluginNotFoundException, InvalidCredentialException, UserNotFoundException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException;
    @Deprecated
    ASTKUser getUserByUid(int uid, String username, byte[] credential, String vendor) throws ConfigurationException, SystemException, PluginNotFoundException, InvalidCredentialException, UserNotFoundException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException;
    ASTKGroup getGroupByName(String username, String group, byte[] credential, String domain) throws ConfigurationException, ASTKLoginException, SystemException, InvalidCredentialException, GroupNotFoundException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, PluginNotFoundException;
    void accountCreate(String username, String host, byte[] credential) throws StoreAccountException, SystemException, ASTKAuthorizationException, InvalidCredentialException, ConfigurationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, com.evvador.astk.common.exception.business.rules.PostLoginRuleException;
    void accountDeletePhisically(String username, String usernameToBeDeleted, byte[] credential) throws SystemException, AAAAccountNotFoundException, InvalidCredentialException, ConfigurationException, OperationNonAllowedException;
    void accountDeleteLogically(String username, String usernameToBeDeleted, byte[] credential) throws SystemException, StoreAccountException, ConfigurationException, InvalidCredentialException, AAAAccountNotFoundException, OperationNonAllowedException;
    List<AccountDto> accountList(String username, String password, String host, byte[] credential) throws ASTKAuthorizationException, SystemException, ConfigurationException, InvalidCredentialException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, com.evvador.astk.common.exception.business.rules.PostLoginRuleException;
    List<A3tkGidMappingDto> listGidMappings(String username, String password, String vendor, byte[] credential) throws ASTKAuthorizationException, InvalidCredentialException, SystemException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, com.evvador.astk.common.exception.business.rules.PostLoginRuleException, ConfigurationException;
    List<A3tkUidMappingDto> listUidMappings(String username, String password, String vendor, byte[] credential) throws ASTKAuthorizationException, InvalidCredentialException, SystemException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, com.evvador.astk.common.exception.business.rules.PostLoginRuleException, ConfigurationException;
    @Deprecated
    void groupAdd(String groupName, String username, byte[] credential, String domain) throws SystemException, GroupAlreadyExistException, ASTKAuthorizationException, PluginNotFoundException, PluginUidGidMappingInconsistenceException, ConfigurationException, A3TKLicenseException,InvalidCredentialException,com.evvador.astk.common.exception.business.rules.PostLoginRuleException;
    @Deprecated
    void groupAdd(String groupName, String username, String vendor, byte[] credential, String domain) throws SystemException, InvalidCredentialException, ConfigurationException, GroupAlreadyExistException, ASTKAuthorizationException, PluginNotFoundException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, com.evvador.astk.common.exception.business.rules.PostLoginRuleException;
    void groupAdd(String groupName, A3Attributes group_attributes, String username, byte[] credential, String domain) throws SystemException, GroupAlreadyExistException, ASTKAuthorizationException, PluginNotFoundException, PluginUidGidMappingInconsistenceException, ConfigurationException, A3TKLicenseException,InvalidCredentialException,com.evvador.astk.common.exception.business.rules.PostLoginRuleException;
    void groupDel(String group_to_be_removed,String username, byte[] credential, String domain) throws SystemException, ConfigurationException, GroupNotFoundException, ASTKAuthorizationException, PluginNotFoundException, PluginUidGidMappingInconsistenceException, A3TKLicenseException,InvalidCredentialException,com.evvador.astk.common.exception.business.rules.PostLoginRuleException, OperationNonAllowedException;
    void groupBind(String groupName, String userName, String username, byte[] credential, String domain, boolean allow_user_creation) throws SystemException, UserNotFoundException, GroupNotFoundException, ConfigurationException, PluginNotFoundException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, InvalidCredentialException,com.evvador.astk.common.exception.business.rules.PostLoginRuleException;
    void groupUnBind(String group_name_to_be_unbined_from, String userName_to_be_unbined, String username, byte[] credential, String domain, boolean allow_user_remotion) throws SystemException, PluginNotFoundException, ConfigurationException, UserNotFoundException, GroupNotFoundException, InvalidCredentialException,com.evvador.astk.common.exception.business.rules.PostLoginRuleException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException;
    @Deprecated
    void audit(String ordinal, String uid, String gid, String role) throws SystemException, A3TKLicenseException, ConfigurationException;
    void audit(String ordinal,String uid, String gid, String role, String transactionLabel) throws SystemException, A3TKLicenseException, ConfigurationException;
    boolean auditValidate( String username, String password, byte[] credential) throws SystemException, ConfigurationException;
    void userPKAdd(String username, String userNameToBeCreated, int userId, String userGroup, String vendor, byte[] credential, String domain) throws UserAlreadyExistsException, ASTKAuthorizationException, PluginNotFoundException, ConfigurationException, PluginUidGidMappingInconsistenceException, SystemException, A3TKLicenseException, com.evvador.astk.common.exception.business.rules.PostLoginRuleException, GroupNotFoundException;
    void userPKUpdate(String userName, String userPublicKey, String strPluginName, byte[] credential, String strTarget) throws SystemException, PluginNotFoundException, ExceededMaxFailedLoginException, PasswordValidityPeriodExpiredException, UnusedValidityPeriodExpiredException, InvalidCredentialException, UserNotFoundException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, ChangePasswordNotAllowedForAccountStateException, AAAAccountNotFoundException, ASTKAccountStateException, ConfigurationException, A3TKLicenseException, com.evvador.astk.common.exception.business.rules.PostLoginRuleException;
    String changeAuditPassword(byte[] credential, String user, byte[] new_password) throws ASTKAuthorizationException, A3TKLicenseException, PluginUidGidMappingInconsistenceException, ConfigurationException, SystemException;
}
