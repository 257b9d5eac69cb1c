/*
 * Declares the service contract for login, pass-ticket handling, authorization checks, user, group
 * and account administration, UID/GID mapping inquiries and auditing. Six of the seven
 * authenticate overloads return an AAAContextIf, and every authorize overload takes an
 * AAAContextIf as its first argument, so the two steps are linked by that type. Most
 * administrative methods take an administrator name and a password as a byte array, and many also
 * take a pluginId and declare PluginNotFoundException. Errors surface as the declared exception
 * types, and most administrative methods return void.
 */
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

/**
 * Every method here is implicitly public and abstract. An implementing method may declare fewer
 * checked exceptions or subclasses of them, but never broader ones, so these throws clauses bound
 * what callers must handle.
 */
public interface AAAServiceIf {
    /**
     * doFinalize declares no exceptions, so an implementation cannot report a checked failure from
     * it and must handle it internally or throw an unchecked one.
     */
    void doFinalize();
    /**
     * getVersion also declares no checked exceptions, and nothing in this contract constrains the
     * format of the returned string.
     */
    String getVersion();
    /**
     * logout takes only the pass-ticket bytes and no username, so a caller must still hold the
     * ticket array to end it.
     */
    void logout(byte[] passticket) throws SystemException;
    /**
     * renewPassTicket returns a new byte array built from the username, the old ticket and
     * pepName. Unlike logout, it also declares login and license exceptions.
     */
    byte[] renewPassTicket(String username, byte[] oldpassticket, String pepName) throws ASTKLoginException , SystemException, A3TKLicenseException;
    /**
     * This is the only authenticate overload that returns void. It checks a ticket rather than a
     * password and yields no context, so a caller that needs an AAAContextIf must use one of the
     * other overloads.
     */
    void authenticate(String username, byte[] passticket, String pepName) throws  ASTKLoginException, SystemException, A3TKLicenseException, ConfigurationException;
    /**
     * This overload takes an existing Principal instead of a secret. Every overload that returns a
     * context ends with the same withPassticketGeneration flag.
     */
    AAAContextIf authenticate(Principal callerPrincipal, String pepName, boolean withPassticketGeneration) throws ASTKLoginException, SystemException, UserNotFoundException, LockAccountException, ConfigurationException, A3TKLicenseException;
    /**
     * The password is a byte array rather than a String, so the caller can overwrite it after the
     * call. This overload declares password-policy failures such as expiry, lockout, too many
     * failed logins and an empty password.
     */
    AAAContextIf authenticate(String username, byte[] password, String pepName, boolean withPassticketGeneration) throws ASTKLoginException, SystemException, PluginUidGidMappingInconsistenceException, AAAAccountNotFoundException, LockAccountException, InvalidCredentialException, ExceededMaxFailedLoginException, PasswordValidityPeriodExpiredException, UnusedValidityPeriodExpiredException, EmptyPasswordNotAllowedException, ASTKAccountStateException, A3TKLicenseException, PostLoginRuleException, ConfigurationException;
    /**
     * The public-key overload also declares StoreAccountException, which the password overload
     * does not, so callers switching between them have one more exception to catch.
     */
    AAAContextIf authenticate(String username, PublicKey pkey, String pepName, boolean withPassticketGeneration) throws SystemException, LockAccountException, ExceededMaxFailedLoginException, InvalidCredentialException, UnusedValidityPeriodExpiredException, PasswordValidityPeriodExpiredException, PluginUidGidMappingInconsistenceException, ASTKLoginException, AAAAccountNotFoundException, ConfigurationException, ASTKAccountStateException, StoreAccountException, A3TKLicenseException, PostLoginRuleException;
    /**
     * This overload takes a Subject together with a username and a password. It is the only
     * authenticate overload that declares MinimalPasswordLengthException and
     * MinimalPasswordStrengthException.
     */
    AAAContextIf authenticate(Subject subject, String username, byte[] password, String pepName, boolean withPassticketGeneration) throws ASTKLoginException, SystemException, UnusedValidityPeriodExpiredException, PasswordValidityPeriodExpiredException, ExceededMaxFailedLoginException, MinimalPasswordLengthException, MinimalPasswordStrengthException, PluginUidGidMappingInconsistenceException, AAAAccountNotFoundException, ASTKAccountStateException, PostLoginRuleException, ConfigurationException;
    /**
     * All three keystore arguments, its password included, are Strings, unlike the byte-array
     * passwords elsewhere. A String is immutable, so the caller cannot overwrite that password in
     * place.
     */
    AAAContextIf authenticate(String keystore, String keystoretype, String keystorepasswd, String pepName, boolean withPassticketGeneration) throws ASTKLoginException, ConfigurationException, SystemException, UserNotFoundException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, PasswordValidityPeriodExpiredException;
    /**
     * This overload uses the legacy javax.security.cert.X509Certificate, not
     * java.security.cert.X509Certificate. A caller holding the java.security.cert type must
     * convert it first. It declares X509CertificateUserNotFoundException alongside
     * UserNotFoundException.
     */
    AAAContextIf authenticate(X509Certificate certificate, String pepName, boolean withPassticketGeneration) throws SystemException, UserNotFoundException, LockAccountException, ExceededMaxFailedLoginException, InvalidCredentialException, PluginUidGidMappingInconsistenceException, AAAAccountNotFoundException, ASTKLoginException, UnusedValidityPeriodExpiredException, X509CertificateUserNotFoundException, PasswordValidityPeriodExpiredException, ASTKAccountStateException, StoreAccountException, ConfigurationException, A3TKLicenseException, PostLoginRuleException;
    /**
     * authorize takes an array of resource names and a single action string. It returns void, so a
     * denial can only reach the caller as a thrown ASTKAuthorizationException.
     */
    void authorize(AAAContextIf ctx, String[] resources, String action, String pepName) throws ASTKAuthorizationException, ConfigurationException, A3TKLicenseException, SystemException;
    /**
     * The EjbInvocationContextIf, RaInvocationContextIf and WsInvocationContextIf overloads
     * declare the same four exceptions as the string-based overload and differ only in the type of
     * the invocation context.
     */
    void authorize(AAAContextIf ctx, EjbInvocationContextIf invocationContext, String pepName) throws ASTKAuthorizationException, ConfigurationException, A3TKLicenseException, SystemException;
    void authorize(AAAContextIf ctx, RaInvocationContextIf invocationContext, String pepName) throws ASTKAuthorizationException, ConfigurationException, A3TKLicenseException, SystemException;
    void authorize(AAAContextIf ctx, WsInvocationContextIf invocationContext, String pepName) throws ASTKAuthorizationException, ConfigurationException, A3TKLicenseException, SystemException;
    /**
     * primaryGroup is an int, and GroupNotFoundException is declared alongside it. The exception
     * set is the same as the one userPKAdd declares.
     */
    void userAdd(String userName, int primaryGroup, String userInfo, String adminUsername, byte[] adminPassword, String pluginId) throws ASTKAuthorizationException, UserAlreadyExistsException, SystemException, PluginNotFoundException, ConfigurationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, com.evvador.astk.common.exception.business.rules.PostLoginRuleException, GroupNotFoundException;
    @Deprecated
    void userAdd(String userName, String userInfo, String adminUsername, byte[] adminPassword, String pluginId) throws ASTKAuthorizationException, UserAlreadyExistsException, SystemException, PluginNotFoundException, ConfigurationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, com.evvador.astk.common.exception.business.rules.PostLoginRuleException, GroupNotFoundException;
    /**
     * This overload passes user data as an A3Attributes object instead of a separate group and
     * info string, and it declares the same exceptions as the other two userAdd overloads.
     */
    void userAdd(String userName, A3Attributes attributes, String adminUsername, byte[] adminPassword, String pluginId) throws ASTKAuthorizationException, UserAlreadyExistsException, SystemException, PluginNotFoundException, ConfigurationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, com.evvador.astk.common.exception.business.rules.PostLoginRuleException, GroupNotFoundException;
    /**
     * objectType is an enum nested in CredentialManagerIf. Because both UserNotFoundException and
     * GroupNotFoundException are declared, callers must catch both, whatever objectType they pass.
     */
    A3Attributes findAttribute(String name, CredentialManagerIf.REPOSITORY_OBJECT_TYPE objectType, A3Attributes attributes, String adminUsername, byte[] adminPassword, String pluginId) throws SystemException, PluginNotFoundException, com.evvador.astk.common.exception.business.rules.PostLoginRuleException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, ConfigurationException, A3TKLicenseException, UserNotFoundException, GroupNotFoundException;
    /**
     * findObject returns a List of ASTKPrincipal and declares no user-not-found or group-not-found
     * exception, so an unmatched search cannot be reported through those types.
     */
    List<ASTKPrincipal> findObject(String name, A3Attributes attributes, String adminUsername, byte[] adminPassword, String pluginId) throws SystemException, PluginNotFoundException, com.evvador.astk.common.exception.business.rules.PostLoginRuleException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, ConfigurationException, A3TKLicenseException;
    /**
     * modType is an enum nested in AstkUserRepositoryIf and is passed beside objectType. Like
     * findAttribute, this method declares both the user-not-found and the group-not-found
     * exception.
     */
    void modifyAttributes(String name, CredentialManagerIf.REPOSITORY_OBJECT_TYPE objectType, A3Attributes attributes, AstkUserRepositoryIf.ATTRIBUTE_MODIFICATION modType, String adminUsername, byte[] adminPassword, String pluginId) throws SystemException, com.evvador.astk.common.exception.business.rules.PostLoginRuleException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, ConfigurationException, A3TKLicenseException, PluginNotFoundException, UserNotFoundException, GroupNotFoundException;
    /**
     * userDelete declares OperationNonAllowedException, which it shares with groupDel and both
     * account delete methods.
     */
    void userDelete(String username, String adminUsername, byte[] adminPassword, String pluginId) throws ASTKAuthorizationException, SystemException, UserNotFoundException, PluginNotFoundException, ConfigurationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, com.evvador.astk.common.exception.business.rules.PostLoginRuleException, OperationNonAllowedException;
    /**
     * This administrator variant takes no old password for the target user. The joinAccount flag
     * also appears in the user lookups and in groupBind and groupUnBind.
     */
    void userPasswordUpdate(String userName, byte[] newPassword, String adminUsername, byte[] adminPassword, String pluginId, boolean joinAccount) throws ASTKAuthorizationException, SystemException, PluginNotFoundException, ChangePasswordNotAllowedForAccountStateException, ASTKAccountStateException, ConfigurationException, PluginUidGidMappingInconsistenceException, PasswordValidityPeriodExpiredException, EmptyPasswordNotAllowedException, MinimalPasswordLengthException, MinimalPasswordStrengthException, InvalidCredentialException, ExceededMaxFailedLoginException, UnusedValidityPeriodExpiredException, InvalidCredentialException, AAAAccountNotFoundException, UserNotFoundException, A3TKLicenseException, com.evvador.astk.common.exception.business.rules.PostLoginRuleException, UsernameNotAllowedInPasswordException;
    /**
     * This variant takes the old and new password with no administrator credentials. It declares
     * LockAccountException, while the administrator variant declares PostLoginRuleException
     * instead.
     */
    void userPasswordUpdate(String userName, byte[] oldPassword, byte[] newPassword, String pluginId) throws ASTKAuthorizationException, SystemException, PluginNotFoundException, ChangePasswordNotAllowedForAccountStateException, ASTKAccountStateException, ConfigurationException, PluginUidGidMappingInconsistenceException, PasswordValidityPeriodExpiredException, EmptyPasswordNotAllowedException, MinimalPasswordLengthException, MinimalPasswordStrengthException, InvalidCredentialException, ExceededMaxFailedLoginException, UnusedValidityPeriodExpiredException, InvalidCredentialException, AAAAccountNotFoundException, UserNotFoundException, A3TKLicenseException, LockAccountException, UsernameNotAllowedInPasswordException;
    /**
     * The account methods here and accountCreate, the two account delete methods and accountList
     * take no pluginId, unlike the user and group methods.
     */
    void accountLock(String username, String adminUsername, byte[] adminPassword) throws ASTKAuthorizationException, SystemException, ASTKAccountStateException, ConfigurationException, PluginUidGidMappingInconsistenceException, AAAAccountNotFoundException, A3TKLicenseException, com.evvador.astk.common.exception.business.rules.PostLoginRuleException;
    /**
     * accountUnlock takes the same argument shape as accountLock, though its parameters are named
     * userName, adminUser and adminPwd, and it declares the same exception set.
     */
    void accountUnlock(String userName, String adminUser, byte[] adminPwd) throws SystemException, ASTKAuthorizationException, ASTKAccountStateException, ConfigurationException, PluginUidGidMappingInconsistenceException, AAAAccountNotFoundException, A3TKLicenseException, com.evvador.astk.common.exception.business.rules.PostLoginRuleException;
    /**
     * validityDay is a plain int. This contract puts no range on it, so limits such as zero or
     * negative values are left to the implementation.
     */
    void accountModifyPwdValidityDay(String username, int validityDay, String adminUsername, byte[] adminPassword) throws ASTKAuthorizationException, SystemException, ASTKAccountStateException, ConfigurationException, PluginUidGidMappingInconsistenceException, AAAAccountNotFoundException, A3TKLicenseException, PostLoginRuleException ;
    /**
     * The group and user listings return arrays, while findObject and the mapping and account
     * listings return Lists.
     */
    ASTKGroup[] getGroups(String adminUsr, byte[] adminPwd, String pluginId) throws ConfigurationException, SystemException, PluginNotFoundException, InvalidCredentialException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException;
    /**
     * getGroupByGid takes the GID as an int and declares GroupNotFoundException for the lookup.
     */
    ASTKGroup getGroupByGid(int gid, String adminUsr, byte[] adminPwd, String pluginId) throws ConfigurationException, SystemException, PluginNotFoundException, InvalidCredentialException, GroupNotFoundException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException;
    /**
     * getGroupMembership takes a UID as an int and returns the matching groups as an array. It
     * declares UserNotFoundException, so an unknown UID can be reported as that type.
     */
    ASTKGroup[] getGroupMembership(int uid, String adminUsr, byte[] adminPwd, String pluginId) throws ASTKLoginException, UserNotFoundException, PluginNotFoundException, ConfigurationException, InvalidCredentialException, SystemException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException;
    /**
     * getUserByName does not declare UserNotFoundException, unlike getUserByUid, so a name lookup
     * cannot report absence through that type.
     */
    ASTKUser getUserByName(String userName, String adminUsr, byte[] adminPwd, String pluginId, boolean joinAccount) throws ASTKLoginException, PluginNotFoundException, ConfigurationException, InvalidCredentialException, SystemException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException;
    /**
     * This deprecated overload lacks joinAccount. The same pattern repeats for getUsers and
     * getUserByUid, where each deprecated form omits only that flag.
     */
    @Deprecated
    ASTKUser getUserByName(String userName, String adminUsr, byte[] adminPwd, String pluginId) throws ASTKLoginException, PluginNotFoundException, ConfigurationException, InvalidCredentialException, SystemException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException;
    ASTKUser[] getUsers(String adminUsr, byte[] adminPwd, String pluginId, boolean joinAccount) throws ConfigurationException, SystemException, PluginNotFoundException, InvalidCredentialException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException;
    /**
     * This deprecated getUsers differs from the one above only by the missing joinAccount
     * argument.
     */
    @Deprecated
    ASTKUser[] getUsers(String adminUsr, byte[] adminPwd, String pluginId) throws ConfigurationException, SystemException, PluginNotFoundException, InvalidCredentialException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException;
    ASTKUser getUserByUid(int uid, String adminUsr, byte[] adminPwd, String pluginId, boolean joinAccount) throws ConfigurationException, SystemException, PluginNotFoundException, InvalidCredentialException, UserNotFoundException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException;
    /**
     * This deprecated getUserByUid also omits only joinAccount and keeps UserNotFoundException.
     */
    @Deprecated
    ASTKUser getUserByUid(int uid, String adminUsr, byte[] adminPwd, String pluginId) throws ConfigurationException, SystemException, PluginNotFoundException, InvalidCredentialException, UserNotFoundException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException;
    /**
     * getGroupByName names its credentials administratorUserName and administratorPassword but has
     * the usual order: name, user, password bytes, then pluginId.
     */
    ASTKGroup getGroupByName(String groupName, String administratorUserName, byte[] administratorPassword, String pluginId) throws ConfigurationException, ASTKLoginException, SystemException, InvalidCredentialException, GroupNotFoundException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, PluginNotFoundException;
    /**
     * accountCreate declares StoreAccountException. accountDeleteLogically declares it too, but
     * accountDeletePhisically does not.
     */
    void accountCreate(String userName, String adminUser, byte[] adminPwd) throws StoreAccountException, SystemException, ASTKAuthorizationException, InvalidCredentialException, ConfigurationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, com.evvador.astk.common.exception.business.rules.PostLoginRuleException;
    /**
     * Neither account delete method declares ASTKAuthorizationException or A3TKLicenseException,
     * unlike accountCreate.
     */
    void accountDeletePhisically(String userName, String adminUser, byte[] adminPwd) throws SystemException, AAAAccountNotFoundException, InvalidCredentialException, ConfigurationException, OperationNonAllowedException;
    void accountDeleteLogically(String userName, String adminUser, byte[] adminPwd) throws SystemException, StoreAccountException, ConfigurationException, InvalidCredentialException, AAAAccountNotFoundException, OperationNonAllowedException;
    /**
     * Both filters, targetUid and targetState, are Strings, and the result is a List of
     * AccountDto.
     */
    List<AccountDto> accountList(String targetUid, String targetState, String adminUid, byte[] adminPwd) throws ASTKAuthorizationException, SystemException, ConfigurationException, InvalidCredentialException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, com.evvador.astk.common.exception.business.rules.PostLoginRuleException;
    /**
     * Here pluginId comes second, before the admin name and password, while most other methods put
     * it last. All the neighbouring arguments are Strings, so the compiler will not catch swapped
     * arguments.
     */
    List<A3tkGidMappingDto> listGidMappings(String groupname, String pluginId, String adminUid, byte[] adminPwd) throws ASTKAuthorizationException, InvalidCredentialException, SystemException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, com.evvador.astk.common.exception.business.rules.PostLoginRuleException, ConfigurationException;
    /**
     * listUidMappings uses the same argument order as listGidMappings, with pluginId second, so
     * the same risk of swapped Strings applies.
     */
    List<A3tkUidMappingDto> listUidMappings(String username, String pluginId, String adminUid, byte[] adminPwd) throws ASTKAuthorizationException, InvalidCredentialException, SystemException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, com.evvador.astk.common.exception.business.rules.PostLoginRuleException, ConfigurationException;
    /**
     * This deprecated groupAdd takes only the group name.
     */
    @Deprecated
    void groupAdd(String groupName, String adminUid, byte[] adminPwd, String pluginId) throws SystemException, GroupAlreadyExistException, ASTKAuthorizationException, PluginNotFoundException, PluginUidGidMappingInconsistenceException, ConfigurationException, A3TKLicenseException,InvalidCredentialException,com.evvador.astk.common.exception.business.rules.PostLoginRuleException;
    /**
     * This deprecated groupAdd takes gid as a String, while getGroupByGid takes an int GID.
     */
    @Deprecated
    void groupAdd(String groupName, String gid, String adminUid, byte[] adminPwd, String pluginId) throws SystemException, InvalidCredentialException, ConfigurationException, GroupAlreadyExistException, ASTKAuthorizationException, PluginNotFoundException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, com.evvador.astk.common.exception.business.rules.PostLoginRuleException;
    /**
     * This is the non-deprecated groupAdd. It carries group data in A3Attributes and declares the
     * same exceptions as the name-only form.
     */
    void groupAdd(String groupName, A3Attributes a3Attributes, String adminUid, byte[] adminPwd, String pluginId) throws SystemException, GroupAlreadyExistException, ASTKAuthorizationException, PluginNotFoundException, PluginUidGidMappingInconsistenceException, ConfigurationException, A3TKLicenseException,InvalidCredentialException,com.evvador.astk.common.exception.business.rules.PostLoginRuleException;
    /**
     * groupDel declares OperationNonAllowedException, as userDelete does.
     */
    void groupDel(String groupName,String adminUid, byte[] adminPwd, String pluginId) throws SystemException, ConfigurationException, GroupNotFoundException, ASTKAuthorizationException, PluginNotFoundException, PluginUidGidMappingInconsistenceException, A3TKLicenseException,InvalidCredentialException,com.evvador.astk.common.exception.business.rules.PostLoginRuleException, OperationNonAllowedException;
    /**
     * groupBind and groupUnBind take the same argument list, including the joinAccount flag.
     */
    void groupBind(String userName, String groupName, String adminUid, byte[] adminPwd, String pluginId, boolean joinAccount) throws SystemException, UserNotFoundException, GroupNotFoundException, ConfigurationException, PluginNotFoundException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException, InvalidCredentialException,com.evvador.astk.common.exception.business.rules.PostLoginRuleException;
    void groupUnBind(String userName, String groupName, String adminUid, byte[] adminPwd, String pluginId, boolean joinAccount) throws SystemException, PluginNotFoundException, ConfigurationException, UserNotFoundException, GroupNotFoundException, InvalidCredentialException,com.evvador.astk.common.exception.business.rules.PostLoginRuleException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, A3TKLicenseException;
    /**
     * This deprecated audit lacks sessionId. The overload below adds it as a fifth String.
     */
    @Deprecated
    void audit(String userId, String action, String actionResult, String pepName) throws SystemException, A3TKLicenseException, ConfigurationException;
    void audit(String userId,String action, String actionResult, String pepName, String sessionId) throws SystemException, A3TKLicenseException, ConfigurationException;
    /**
     * auditValidate takes no administrator credentials and declares no authorization or license
     * exception. It returns a boolean computed from pluginId, source and the keySeed bytes.
     */
    boolean auditValidate( String pluginId, String source, byte[] keySeed) throws SystemException, ConfigurationException;
    /**
     * The key is given as a filePath String, unlike the PublicKey object that authenticate takes.
     * The exception set is the same as the one userAdd declares.
     */
    void userPKAdd(String targetUid, String filePath, int primaryGroup, String userInfo, String adminUid, byte[] adminPwd, String pluginId) throws UserAlreadyExistsException, ASTKAuthorizationException, PluginNotFoundException, ConfigurationException, PluginUidGidMappingInconsistenceException, SystemException, A3TKLicenseException, com.evvador.astk.common.exception.business.rules.PostLoginRuleException, GroupNotFoundException;
    /**
     * userPKUpdate declares account-state and credential-policy exceptions, such as expired
     * validity periods and too many failed logins, that userPKAdd does not.
     */
    void userPKUpdate(String targetUid, String filePath, String adminUid, byte[] adminPwd, String pluginId) throws SystemException, PluginNotFoundException, ExceededMaxFailedLoginException, PasswordValidityPeriodExpiredException, UnusedValidityPeriodExpiredException, InvalidCredentialException, UserNotFoundException, ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, ChangePasswordNotAllowedForAccountStateException, AAAAccountNotFoundException, ASTKAccountStateException, ConfigurationException, A3TKLicenseException, com.evvador.astk.common.exception.business.rules.PostLoginRuleException;
    /**
     * changeAuditPassword takes keySeed bytes, as auditValidate does, but also administrator
     * credentials and no pluginId, and it returns a String.
     */
    String changeAuditPassword(byte[] keySeed, String adminUsr, byte[] adminPwd) throws ASTKAuthorizationException, A3TKLicenseException, PluginUidGidMappingInconsistenceException, ConfigurationException, SystemException;
}
