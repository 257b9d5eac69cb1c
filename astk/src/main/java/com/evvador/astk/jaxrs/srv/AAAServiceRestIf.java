/*
 * Declares the HTTP contract of an authentication, authorization and accounting service. Each
 * method that has an HTTP annotation maps one URL under SRV_PATH to a call, reads its inputs from
 * form fields or query strings, and answers in JSON or plain text. Request data flows from the
 * JAX-RS runtime into an implementing class, which also satisfies the inherited AAAServiceIf.
 * Administrative operations carry an administrator name and password as ordinary request
 * parameters. Methods without an HTTP annotation take Java objects such as Principal, Subject or
 * invocation contexts, so only direct Java calls reach them.
 */
package com.evvador.astk.jaxrs.srv;

import com.evvador.astk.common.authentication.ASTKGroup;
import com.evvador.astk.common.authentication.ASTKGroupList;
import com.evvador.astk.common.authentication.ASTKPrincipal;
import com.evvador.astk.common.authentication.ASTKUser;
import com.evvador.astk.common.authentication.ASTKUserList;
import com.evvador.astk.common.authentication.CredentialManagerIf;
import com.evvador.astk.common.authentication.credentialpolicy.basic.dto.AccountDtoList;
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
import com.evvador.astk.common.inqury.groups.A3tkGidMappingDtoList;
import com.evvador.astk.common.inqury.users.A3Attributes;
import com.evvador.astk.common.inqury.users.A3tkUidMappingDtoList;
import com.evvador.astk.common.inqury.users.AstkUserRepositoryIf;
import com.evvador.astk.common.service.AAAContext;
import com.evvador.astk.common.service.interfaces.AAAContextIf;
import com.evvador.astk.common.service.interfaces.AAAServiceIf;

import java.security.Principal;
import java.util.List;

import javax.security.auth.Subject;
import javax.ws.rs.Consumes;
import javax.ws.rs.FormParam;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

/**
 * The class-level path prefixes every method path below, so /authenticate/basic is served at
 * /aaaservice-1.0/authenticate/basic relative to the application's base URI. Under the JAX-RS
 * annotation inheritance rule, if an implementing method carries any JAX-RS annotation of its own,
 * every annotation declared here for that method is ignored.
 */
@Path(AAAServiceRestIf.SRV_PATH)
public interface AAAServiceRestIf extends AAAServiceIf {

    public static final String SRV_PATH = "/aaaservice-1.0";

    /**
     * Parameterless GET /iswork returning plain text, so a client can call it without sending any
     * credentials. If no ExceptionMapper handles the checked SystemException, it propagates to the
     * container, which typically answers with a server error.
     */
    @GET
    @Path("/iswork")
    @Produces(MediaType.TEXT_PLAIN)
    String isWorkRest() throws SystemException;

    /**
     * Returns its text at GET /getversion and, unlike /iswork, declares no checked exception.
     */
    @GET
    @Path("/getversion")
    @Produces(MediaType.TEXT_PLAIN)
    String getVersionRest();

    // authentication

    @POST
    @Path("/logout")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    ASTKResponseVoid logoutRest(@FormParam("passticket") String passTicket)
            throws SystemException;

    @POST
    @Path("/renewpassticket")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    ASTKResponseString renewPassTicketRest(
            @FormParam("username") String username,
            @FormParam("oldpassticket") String oldPassTicket,
            @FormParam("pepName") String pepName)
            throws ASTKLoginException, SystemException, A3TKLicenseException;

    /**
     * Checks a pass ticket for a user under a named pepName. Unlike the other /authenticate
     * routes, it returns ASTKResponseVoid rather than an AAAContext, so it hands no context back,
     * and failures surface only as the declared exceptions.
     */
    @POST
    @Path("/authenticate/passticket")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    ASTKResponseVoid authenticateRest(
            @FormParam("username") String username,
            @FormParam("passticket") String passTicket,
            @FormParam("pepName") String pepName)
            throws ASTKLoginException, SystemException, A3TKLicenseException, ConfigurationException;

    /**
     * This overload has no HTTP annotation, and a java.security.Principal cannot be bound from
     * form data. Only Java callers holding a reference to an implementation can reach it.
     */
    AAAContext authenticateRest(Principal principal,
            String pepName, boolean withPassticketGeneration)
            throws ASTKLoginException, SystemException,
            UserNotFoundException,
            LockAccountException,
            ConfigurationException, A3TKLicenseException;

    /**
     * Username and password authentication at POST /authenticate/basic; the AAAContext is
     * serialized as JSON. withPassticketGeneration is a primitive boolean, so a request that omits
     * the field binds false rather than failing. Only a value that converts to true, such as the
     * text true, turns generation on.
     */
    @POST
    @Path("/authenticate/basic")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    AAAContext authenticateRest(
            @FormParam("username") String username,
            @FormParam("password") String password,
            @FormParam("pepName") String pepName,
            @FormParam("withPassticketGeneration") boolean withPassticketGeneration)
            throws ASTKLoginException, SystemException,
            PluginUidGidMappingInconsistenceException, AAAAccountNotFoundException,
            LockAccountException, InvalidCredentialException, ExceededMaxFailedLoginException,
            PasswordValidityPeriodExpiredException, UnusedValidityPeriodExpiredException,
            EmptyPasswordNotAllowedException,
            ASTKAccountStateException,
            A3TKLicenseException,
            PostLoginRuleException,
            ConfigurationException;

    /**
     * Public key authentication needs the separate name authenticatePKRest. Its parameter types,
     * four Strings and a boolean, match the keystore overload of authenticateRest, and Java cannot
     * overload on parameter names or annotations alone. The key text and its publickeyFormat
     * travel as two independent form fields.
     */
    @POST
    @Path("/authenticate/publickey")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    AAAContext authenticatePKRest(
            @FormParam("username") String username,
            @FormParam("publickey") String publicKey,
            @FormParam("publickeyFormat") String publicKeyFormat,
            @FormParam("pepName") String pepName,
            @FormParam("withPassticketGeneration") boolean withPassticketGeneration)
            throws SystemException, LockAccountException,
            ExceededMaxFailedLoginException, InvalidCredentialException,
            UnusedValidityPeriodExpiredException, PasswordValidityPeriodExpiredException,
            PluginUidGidMappingInconsistenceException, ASTKLoginException,
            AAAAccountNotFoundException, ConfigurationException, ASTKAccountStateException,
            StoreAccountException, A3TKLicenseException, PostLoginRuleException;

    /**
     * Subject-based overload with no HTTP annotation, so only Java callers can use it. Among the
     * authenticate variants it alone declares MinimalPasswordLengthException and
     * MinimalPasswordStrengthException. Callers of this overload must therefore handle those two
     * password-policy exceptions at login, while callers of the others do not.
     */
    AAAContext authenticateRest(Subject subject, String username, String password,
            String pepName, boolean withPassticketGeneration)
            throws ASTKLoginException,
            SystemException,
            UnusedValidityPeriodExpiredException,
            PasswordValidityPeriodExpiredException,
            ExceededMaxFailedLoginException,
            MinimalPasswordLengthException,
            MinimalPasswordStrengthException,
            PluginUidGidMappingInconsistenceException,
            AAAAccountNotFoundException,
            ASTKAccountStateException,
            PostLoginRuleException,
            ConfigurationException;

    /**
     * Whatever identifies or holds the keystore arrives as a single form string, alongside its
     * type and password. Unlike /authenticate/basic, this route declares neither
     * LockAccountException nor InvalidCredentialException, so a checked failure here must be one
     * of the listed types, such as ASTKLoginException.
     */
    @POST
    @Path("/authenticate/keystore")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    AAAContext authenticateRest(
            @FormParam("keystore") String keystore,
            @FormParam("keystoretype") String keystoreType,
            @FormParam("keystorepasswd") String keystorepasswd,
            @FormParam("pepName") String pepName,
            @FormParam("withPassticketGeneration") boolean withPassticketGeneration)
            throws ASTKLoginException, ConfigurationException,
            SystemException, UserNotFoundException,
            PluginUidGidMappingInconsistenceException,
            A3TKLicenseException,
            PasswordValidityPeriodExpiredException;

    /**
     * Certificate authentication takes the certificate as one form string plus pepName and the
     * pass ticket flag. It is the only variant declaring X509CertificateUserNotFoundException
     * alongside UserNotFoundException, so callers can catch the two separately.
     */
    @POST
    @Path("/authenticate/certificate")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    AAAContext authenticateRest(
            @FormParam("certificate") String certificate,
            @FormParam("pepName") String pepName,
            @FormParam("withPassticketGeneration") boolean withPassticketGeneration)
            throws SystemException, UserNotFoundException,
            LockAccountException, ExceededMaxFailedLoginException,
            InvalidCredentialException, PluginUidGidMappingInconsistenceException,
            AAAAccountNotFoundException, ASTKLoginException, UnusedValidityPeriodExpiredException,
            X509CertificateUserNotFoundException,
            PasswordValidityPeriodExpiredException,
            ASTKAccountStateException, StoreAccountException,
            ConfigurationException,
            A3TKLicenseException, PostLoginRuleException;

    // authorization

    void authorizeRest(AAAContextIf aaaContext, String[] action,
            String info, String pepName)
            throws ASTKAuthorizationException,
            ConfigurationException, A3TKLicenseException, SystemException;

    /**
     * The authorizeRest overloads carry no HTTP annotation, so none of them can be reached over
     * HTTP. Each returns void and declares the same four checked exceptions, so the outcome is
     * conveyed only by whether one of them is thrown. Among the three-argument forms, the static
     * type of the second argument picks the overload. Passing a bare null there does not compile,
     * because three overloads accept it; cast the null to the intended interface.
     */
    void authorizeRest(AAAContextIf aaaContext, EjbInvocationContextIf ejbInvocationContext,
            String pepName)
            throws ASTKAuthorizationException,
            ConfigurationException, A3TKLicenseException, SystemException;

    /**
     * Same three-argument shape as the EjbInvocationContextIf variant, with an
     * RaInvocationContextIf instead. Which one runs is fixed at compile time by the declared
     * argument type, not by the object's runtime class.
     */
    void authorizeRest(AAAContextIf aaaContext, RaInvocationContextIf invocationContext,
            String pepName)
            throws ASTKAuthorizationException,
            ConfigurationException, A3TKLicenseException, SystemException;

    /**
     * WsInvocationContextIf variant. As with its siblings, a call passing an object declared as
     * implementing more than one of these context interfaces is ambiguous and needs a cast to
     * choose.
     */
    void authorizeRest(AAAContextIf aaaContext, WsInvocationContextIf invocationContext,
            String pepName)
            throws ASTKAuthorizationException,
            ConfigurationException, A3TKLicenseException, SystemException;

    // UserRepository

    @POST
    @Path("/useradd/primarygroup")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    @Deprecated
    ASTKResponseVoid userAddRest(
            @FormParam("userName") String userName,
            @FormParam("primaryGroup") int primaryGroup,
            @FormParam("userInfo") String userInfo,
            @FormParam("adminUsername") String adminUsername,
            @FormParam("adminPassword") String adminPassword,
            @FormParam("pluginId") String pluginId)
            throws ASTKAuthorizationException, UserAlreadyExistsException,
            SystemException, PluginNotFoundException, ConfigurationException, PluginUidGidMappingInconsistenceException,
            A3TKLicenseException, PostLoginRuleException, GroupNotFoundException;

    /**
     * Deprecated /useradd drops the integer primaryGroup field of /useradd/primarygroup; the two
     * Java methods share the name userAddRest and differ only in that int parameter. The
     * administrator name and password are read from the same form body as the user data.
     */
    @POST
    @Path("/useradd")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    @Deprecated
    ASTKResponseVoid userAddRest(
            @FormParam("userName") String userName,
            @FormParam("userInfo") String userInfo,
            @FormParam("adminUsername") String adminUsername,
            @FormParam("adminPassword") String adminPassword,
            @FormParam("pluginId") String pluginId)
            throws ASTKAuthorizationException, UserAlreadyExistsException,
            SystemException, PluginNotFoundException, ConfigurationException,
            PluginUidGidMappingInconsistenceException,
            A3TKLicenseException, PostLoginRuleException, GroupNotFoundException;

    /**
     * Needs its own Java name because its five String parameters have the same types, in the same
     * order, as the deprecated /useradd overload. The contract types attributes only as String, so
     * the implementation decides how that text is structured.
     */
    @POST
    @Path("/useradd/attributes")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    ASTKResponseVoid userAddAttributesRest(
            @FormParam("userName") String userName,
            @FormParam("attributes") String attributes,
            @FormParam("adminUsername") String adminUsername,
            @FormParam("adminPassword") String adminPassword,
            @FormParam("pluginId") String pluginId)
            throws ASTKAuthorizationException, UserAlreadyExistsException,
            SystemException, PluginNotFoundException, ConfigurationException, PluginUidGidMappingInconsistenceException,
            A3TKLicenseException, PostLoginRuleException, GroupNotFoundException;

    /**
     * Java-only lookup with no HTTP annotation, and unlike the HTTP routes it takes pepName rather
     * than a pluginId. keyFamily, of type REPOSITORY_OBJECT_TYPE, selects the kind of repository
     * object that objectName refers to. It takes and returns an A3Attributes. It declares both
     * UserNotFoundException and GroupNotFoundException, so callers must handle either
     * missing-object case.
     */
    A3Attributes findAttributeRest(
            String objectName,
            CredentialManagerIf.REPOSITORY_OBJECT_TYPE keyFamily,
            A3Attributes attributeList,
            String adminUsername,
            String adminPassword,
            String pepName)
            throws SystemException, PluginNotFoundException, PostLoginRuleException,
            ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, ConfigurationException,
            A3TKLicenseException, UserNotFoundException, GroupNotFoundException;

    /**
     * Java-only search returning a list of ASTKPrincipal for a group name and its attributes.
     * Unlike findAttributeRest, it declares no not-found exception, so no checked exception
     * signals an empty match and callers read the outcome from the returned list.
     */
    List<ASTKPrincipal> findObjectRest(
            String groupName, A3Attributes groupAttributes, String adminUsername,
            String adminPassword, String pepName)
            throws SystemException, PluginNotFoundException, PostLoginRuleException,
            ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, ConfigurationException,
            A3TKLicenseException;

    /**
     * Java-only attribute change. attributeModification, of type ATTRIBUTE_MODIFICATION, tells the
     * implementation how attributes applies to the object that objectName and keyFamily identify.
     * It returns nothing, so success is a normal return.
     */
    void modifyAttributesRest(
            String objectName,
            CredentialManagerIf.REPOSITORY_OBJECT_TYPE keyFamily,
            A3Attributes attributes,
            AstkUserRepositoryIf.ATTRIBUTE_MODIFICATION attributeModification,
            String adminUsername,
            String adminPassword,
            String pepName)
            throws SystemException, PostLoginRuleException,
            ASTKAuthorizationException, PluginUidGidMappingInconsistenceException, ConfigurationException,
            A3TKLicenseException, PluginNotFoundException, UserNotFoundException, GroupNotFoundException;

    /**
     * The form field here is username in lower case, while routes such as /useradd expect
     * userName, so clients must send the exact spelling for each route or the value binds as null.
     * OperationNonAllowedException is declared in addition to the not-found case.
     */
    @POST
    @Path("/userdelete")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    ASTKResponseVoid userDeleteRest(
            @FormParam("username") String userName,
            @FormParam("adminUsername") String adminUsername,
            @FormParam("adminPassword") String adminPassword,
            @FormParam("pluginId") String pluginId)
            throws ASTKAuthorizationException, SystemException,
            UserNotFoundException, PluginNotFoundException, ConfigurationException,
            PluginUidGidMappingInconsistenceException, A3TKLicenseException, PostLoginRuleException,
            OperationNonAllowedException;

    /**
     * Administrator-driven change at /userpasswordupdate/byadmin: it takes no old password, only
     * the administrator's name and password alongside the new one. joinAccount is a primitive
     * boolean, so omitting it binds false. It shares its Java name with the /byuser route, which
     * has fewer parameters and lacks the flag.
     */
    @POST
    @Path("/userpasswordupdate/byadmin")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    ASTKResponseVoid userPasswordUpdateRest(
            @FormParam("userName") String userName,
            @FormParam("newPassword") String newPassword,
            @FormParam("adminUsername") String adminUsername,
            @FormParam("adminPassword") String adminPassword,
            @FormParam("pluginId") String pluginId,
            @FormParam("joinAccount") boolean joinAccount)
            throws ASTKAuthorizationException, SystemException, PluginNotFoundException,
            ChangePasswordNotAllowedForAccountStateException, ASTKAccountStateException,
            ConfigurationException, PluginUidGidMappingInconsistenceException,
            PasswordValidityPeriodExpiredException, EmptyPasswordNotAllowedException,
            MinimalPasswordLengthException, MinimalPasswordStrengthException,
            InvalidCredentialException, ExceededMaxFailedLoginException,
            UnusedValidityPeriodExpiredException, InvalidCredentialException,
            AAAAccountNotFoundException, UserNotFoundException, A3TKLicenseException, PostLoginRuleException,
            UsernameNotAllowedInPasswordException;

    /**
     * Self-service change taking the old and new passwords and no administrator credentials. Of
     * the two password routes, only this one declares LockAccountException, and only the admin
     * route declares PostLoginRuleException.
     */
    @POST
    @Path("/userpasswordupdate/byuser")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    ASTKResponseVoid userPasswordUpdateRest(
            @FormParam("userName") String userName,
            @FormParam("oldPassword") String oldPassword,
            @FormParam("newPassword") String newPassword,
            @FormParam("pluginId") String pluginId)
            throws ASTKAuthorizationException, SystemException,
            PluginNotFoundException,
            ChangePasswordNotAllowedForAccountStateException, ASTKAccountStateException,
            ConfigurationException, PluginUidGidMappingInconsistenceException,
            PasswordValidityPeriodExpiredException, EmptyPasswordNotAllowedException,
            MinimalPasswordLengthException, MinimalPasswordStrengthException,
            InvalidCredentialException, ExceededMaxFailedLoginException,
            UnusedValidityPeriodExpiredException, InvalidCredentialException,
            AAAAccountNotFoundException, UserNotFoundException, A3TKLicenseException,
            LockAccountException, UsernameNotAllowedInPasswordException;

    // AccountManager

    @POST
    @Path("/accountlock")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    ASTKResponseVoid accountLockRest(
            @FormParam("username") String username,
            @FormParam("adminUsername") String adminUsername,
            @FormParam("adminPassword") String adminPassword)
            throws ASTKAuthorizationException, SystemException,
            ASTKAccountStateException, ConfigurationException,
            PluginUidGidMappingInconsistenceException,
            AAAAccountNotFoundException,
            A3TKLicenseException, PostLoginRuleException;

    /**
     * Its administrator fields are adminUser and adminPwd, and the target is userName.
     * /accountlock instead expects adminUsername, adminPassword and username, so the two halves of
     * the lock pair take different form names. Neither route takes a pluginId.
     */
    @POST
    @Path("/accountunlock")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    ASTKResponseVoid accountUnlockRest(
            @FormParam("userName") String userName,
            @FormParam("adminUser") String adminUsername,
            @FormParam("adminPwd") String adminPassword)
            throws SystemException, ASTKAuthorizationException,
            ASTKAccountStateException, ConfigurationException,
            PluginUidGidMappingInconsistenceException, AAAAccountNotFoundException,
            A3TKLicenseException, PostLoginRuleException;

    /**
     * The validity period in days comes from the form field validityDay, singular on the wire and
     * validityDays in Java. A missing field binds 0, the primitive default, and a value that
     * cannot convert to int is rejected by the JAX-RS runtime before the method is entered.
     */
    @POST
    @Path("/accountmodifypwdvalidityday")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    ASTKResponseVoid accountModifyPwdValidityDayRest(
            @FormParam("username") String username,
            @FormParam("validityDay") int validityDays,
            @FormParam("adminUsername") String adminUsername,
            @FormParam("adminPassword") String adminPassword) throws ASTKAuthorizationException,
            SystemException, ASTKAccountStateException, ConfigurationException,
            PluginUidGidMappingInconsistenceException, AAAAccountNotFoundException,
            A3TKLicenseException, PostLoginRuleException;

    // ListQuery

    @GET
    @Path("/getgroups")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    ASTKGroupList getGroupsRest(
            @QueryParam("adminUsr") String adminUsername,
            @QueryParam("adminPwd") String adminPassword,
            @QueryParam("pluginId") String pluginId)
            throws ConfigurationException, SystemException,
            PluginNotFoundException,
            InvalidCredentialException, ASTKAuthorizationException,
            PluginUidGidMappingInconsistenceException,
            A3TKLicenseException;

    /**
     * Reads one group by numeric gid from the query string. A missing gid binds 0, and under
     * JAX-RS rules a query value that cannot convert to int yields 404 before the method runs. The
     * administrator credentials use the query names adminUsr and adminPwd, as in the other list
     * queries except /getgroupbyname.
     */
    @GET
    @Path("/getgroupbygid")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    ASTKGroup getGroupByGidRest(
            @QueryParam("gid") int gid,
            @QueryParam("adminUsr") String adminUsername,
            @QueryParam("adminPwd") String adminPassword,
            @QueryParam("pluginId") String pluginId)
            throws ConfigurationException, SystemException,
            PluginNotFoundException, InvalidCredentialException,
            GroupNotFoundException, ASTKAuthorizationException,
            PluginUidGidMappingInconsistenceException, A3TKLicenseException;

    /**
     * Returns the same ASTKGroupList type as /getgroups, so a client tells the two apart only by
     * URL. ASTKLoginException and UserNotFoundException are declared here but not on /getgroups.
     */
    @GET
    @Path("/getgroupmembership")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    ASTKGroupList getGroupMembershipRest(
            @QueryParam("uid") int uid,
            @QueryParam("adminUsr") String adminUsername,
            @QueryParam("adminPwd") String adminPassword,
            @QueryParam("pluginId") String pluginId)
            throws ASTKLoginException, UserNotFoundException,
            PluginNotFoundException,
            ConfigurationException, InvalidCredentialException,
            SystemException, ASTKAuthorizationException,
            PluginUidGidMappingInconsistenceException, A3TKLicenseException;

    /**
     * Adds the joinAccount query flag to the deprecated /getuserbyname lookup; as a primitive
     * boolean it binds false when the query string omits it. Unlike the by-uid lookups, neither
     * by-name lookup declares UserNotFoundException.
     */
    @GET
    @Path("/getuserbyname/withjoinaccount")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    ASTKUser getUserByNameRest(
            @QueryParam("userName") String userName,
            @QueryParam("adminUsr") String adminUsername,
            @QueryParam("adminPwd") String adminPassword,
            @QueryParam("pluginId") String pluginId,
            @QueryParam("joinAccount") boolean joinAccount)
            throws ASTKLoginException, PluginNotFoundException,
            ConfigurationException,
            InvalidCredentialException, SystemException, ASTKAuthorizationException,
            PluginUidGidMappingInconsistenceException, A3TKLicenseException;

    /**
     * Deprecated four-parameter form. A Java call without the boolean resolves to this signature,
     * so removing it breaks Java callers as well as HTTP clients of /getuserbyname.
     */
    @GET
    @Path("/getuserbyname")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    @Deprecated
    ASTKUser getUserByNameRest(
            @QueryParam("userName") String userName,
            @QueryParam("adminUsr") String adminUsername,
            @QueryParam("adminPwd") String adminPassword,
            @QueryParam("pluginId") String pluginId)
            throws ASTKLoginException, PluginNotFoundException,
            ConfigurationException,
            InvalidCredentialException, SystemException, ASTKAuthorizationException,
            PluginUidGidMappingInconsistenceException, A3TKLicenseException;

    @POST
    @Path("/getusers/withjoinaccount")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    ASTKUserList getUsersRest(
            @QueryParam("adminUsr") String adminUsername,
            @QueryParam("adminPwd") String adminPassword,
            @QueryParam("pluginId") String pluginId,
            @QueryParam("joinAccount") boolean joinAccount)
            throws ConfigurationException, SystemException,
            PluginNotFoundException,
            InvalidCredentialException, ASTKAuthorizationException,
            PluginUidGidMappingInconsistenceException, A3TKLicenseException;

    /**
     * Deprecated GET form without joinAccount. It keeps its own path, so both user-list routes can
     * be reached side by side.
     */
    @GET
    @Path("/getusers")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    @Deprecated
    ASTKUserList getUsersRest(
            @QueryParam("adminUsr") String adminUsername,
            @QueryParam("adminPwd") String adminPassword,
            @QueryParam("pluginId") String pluginId)
            throws ConfigurationException, SystemException,
            PluginNotFoundException,
            InvalidCredentialException, ASTKAuthorizationException,
            PluginUidGidMappingInconsistenceException, A3TKLicenseException;

    /**
     * Looks up a user by numeric uid with the joinAccount flag. As with the other uid and gid
     * lookups, a missing uid binds 0 rather than producing an error, so 0 reaches the
     * implementation as an ordinary lookup key.
     */
    @GET
    @Path("/getuserbyuid/withjoinaccount")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    ASTKUser getUserByUidRest(
            @QueryParam("uid") int uid,
            @QueryParam("adminUsr") String adminUsername,
            @QueryParam("adminPwd") String adminPassword,
            @QueryParam("pluginId") String pluginId,
            @QueryParam("joinAccount") boolean joinAccount)
            throws ConfigurationException, SystemException, PluginNotFoundException,
            InvalidCredentialException, UserNotFoundException,
            ASTKAuthorizationException,
            PluginUidGidMappingInconsistenceException, A3TKLicenseException;

    /**
     * Deprecated uid lookup without joinAccount; it declares the same checked exceptions as the
     * flagged form.
     */
    @GET
    @Path("/getuserbyuid")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    @Deprecated
    ASTKUser getUserByUidRest(
            @QueryParam("uid") int uid,
            @QueryParam("adminUsr") String adminUsername,
            @QueryParam("adminPwd") String adminPassword,
            @QueryParam("pluginId") String pluginId)
            throws ConfigurationException, SystemException, PluginNotFoundException,
            InvalidCredentialException, UserNotFoundException,
            ASTKAuthorizationException,
            PluginUidGidMappingInconsistenceException, A3TKLicenseException;

    /**
     * The query names here differ from the other list queries. The group name is read from
     * grouName and the credentials from administratorUserName and administratorPassword, so a
     * client sending adminUsr and adminPwd here gets null credentials.
     */
    @GET
    @Path("/getgroupbyname")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    ASTKGroup getGroupByNameRest(
            @QueryParam("grouName") String groupName,
            @QueryParam("administratorUserName") String adminUsername,
            @QueryParam("administratorPassword") String adminPassword,
            @QueryParam("pluginId") String pluginId)
            throws ConfigurationException, ASTKLoginException, SystemException,
            InvalidCredentialException, GroupNotFoundException,
            ASTKAuthorizationException, PluginUidGidMappingInconsistenceException,
            A3TKLicenseException, PluginNotFoundException;

    // AccountRepository

    @POST
    @Path("/accountcreate")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    ASTKResponseVoid accountCreateRest(
            @FormParam("userName") String userName,
            @FormParam("adminUser") String adminUsername,
            @FormParam("adminPwd") String adminPassword)
            throws StoreAccountException, SystemException, ASTKAuthorizationException,
            InvalidCredentialException, ConfigurationException,
            PluginUidGidMappingInconsistenceException, A3TKLicenseException,
            PostLoginRuleException;

    /**
     * Pairs with /accountdeletelogically, and both take userName, adminUser and adminPwd. This
     * route declares neither ASTKAuthorizationException nor A3TKLicenseException, so neither can
     * reach a caller here as a checked exception.
     */
    @POST
    @Path("/accountdeletephisically")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    ASTKResponseVoid accountDeletePhisicallyRest(
            @FormParam("userName") String userName,
            @FormParam("adminUser") String adminUsername,
            @FormParam("adminPwd") String adminPassword)
            throws SystemException, AAAAccountNotFoundException,
            InvalidCredentialException, ConfigurationException,
            OperationNonAllowedException;

    /**
     * Takes the same form fields as /accountdeletephisically but also declares
     * StoreAccountException, which that other delete route does not.
     */
    @POST
    @Path("/accountdeletelogically")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    ASTKResponseVoid accountDeleteLogicallyRest(
            @FormParam("userName") String userName,
            @FormParam("adminUser") String adminUsername,
            @FormParam("adminPwd") String adminPassword)
            throws SystemException, StoreAccountException,
            ConfigurationException,
            InvalidCredentialException, AAAAccountNotFoundException,
            OperationNonAllowedException;

    /**
     * userName and accountState are both read from the query string. accountState is untyped text
     * in this contract, so the implementation decides which values it accepts.
     */
    @GET
    @Path("/accountlist")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    AccountDtoList accountListRest(
            @QueryParam("userName") String userName,
            @QueryParam("accountState") String accountState,
            @QueryParam("adminUser") String adminUsername,
            @QueryParam("adminPwd") String adminPassword)
            throws ASTKAuthorizationException, SystemException,
            ConfigurationException,
            InvalidCredentialException,
            PluginUidGidMappingInconsistenceException,
            A3TKLicenseException, PostLoginRuleException;

    // ASTKMappingRepository

    @GET
    @Path("/listgidmappings")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    A3tkGidMappingDtoList listGidMappingsRest(
            @QueryParam("groupname") String groupname,
            @QueryParam("pluginId") String pluginId,
            @QueryParam("adminUser") String adminUser,
            @QueryParam("adminPwd") String adminPwd)
            throws ASTKAuthorizationException, InvalidCredentialException,
            SystemException, PluginUidGidMappingInconsistenceException,
            A3TKLicenseException, PostLoginRuleException, ConfigurationException;

    /**
     * Counterpart of /listgidmappings for users, with the same Java parameter order (name,
     * pluginId, adminUser, adminPwd) and the same checked exceptions. Here pluginId comes before
     * the credentials, whereas most routes put it last.
     */
    @GET
    @Path("/listuidmappings")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    A3tkUidMappingDtoList listUidMappingsRest(
            @QueryParam("username") String username,
            @QueryParam("pluginId") String pluginId,
            @QueryParam("adminUser") String adminUser,
            @QueryParam("adminPwd") String adminPwd)
            throws ASTKAuthorizationException, InvalidCredentialException,
            SystemException, PluginUidGidMappingInconsistenceException,
            A3TKLicenseException, PostLoginRuleException, ConfigurationException;

    // GroupRepository

    @POST
    @Path("/groupadd")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    @Deprecated
    ASTKResponseVoid groupAddRest(
            @FormParam("groupName") String groupName,
            @FormParam("adminUsername") String adminUsername,
            @FormParam("adminPassword") String adminPassword,
            @FormParam("pluginId") String pluginId)
            throws SystemException, GroupAlreadyExistException,
            ASTKAuthorizationException, PluginNotFoundException,
            PluginUidGidMappingInconsistenceException, ConfigurationException,
            A3TKLicenseException, InvalidCredentialException, PostLoginRuleException;

    /**
     * Deprecated /groupadd/gid takes gid as a String form field, while /getgroupbygid takes it as
     * an int. JAX-RS binding therefore does no numeric check on this value, and any such check is
     * left to the implementation.
     */
    @POST
    @Path("/groupadd/gid")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    @Deprecated
    ASTKResponseVoid groupAddRest(
            @FormParam("groupName") String groupName,
            @FormParam("gid") String gid,
            @FormParam("adminUsername") String adminUsername,
            @FormParam("adminPassword") String adminPassword,
            @FormParam("pluginId") String pluginId)
            throws SystemException, InvalidCredentialException,
            ConfigurationException, GroupAlreadyExistException,
            ASTKAuthorizationException, PluginNotFoundException,
            PluginUidGidMappingInconsistenceException, A3TKLicenseException,
            PostLoginRuleException;

    /**
     * Needs a Java name of its own because its five String parameters match the deprecated
     * /groupadd/gid overload type for type. It is the group counterpart of /useradd/attributes.
     */
    @POST
    @Path("/groupadd/attributes")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    ASTKResponseVoid groupAddAttributesRest(
            @FormParam("groupName") String groupName,
            @FormParam("attributes") String attributes,
            @FormParam("adminUsername") String adminUsername,
            @FormParam("adminPassword") String adminPassword,
            @FormParam("pluginId") String pluginId)
            throws SystemException, GroupAlreadyExistException,
            ASTKAuthorizationException, PluginNotFoundException,
            PluginUidGidMappingInconsistenceException, ConfigurationException,
            A3TKLicenseException, InvalidCredentialException, PostLoginRuleException;

    /**
     * The only group repository route declaring OperationNonAllowedException, so a refused group
     * deletion is a checked outcome distinct from GroupNotFoundException.
     */
    @POST
    @Path("/groupdel")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    ASTKResponseVoid groupDelRest(
            @FormParam("groupName") String groupName,
            @FormParam("adminUsername") String adminUsername,
            @FormParam("adminPassword") String adminPassword,
            @FormParam("pluginId") String pluginId)
            throws SystemException, ConfigurationException,
            GroupNotFoundException, ASTKAuthorizationException,
            PluginNotFoundException, PluginUidGidMappingInconsistenceException,
            A3TKLicenseException, InvalidCredentialException, PostLoginRuleException,
            OperationNonAllowedException;

    // GroupRepository association

    @POST
    @Path("/groupbind")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    ASTKResponseVoid groupBindRest(
            @FormParam("userName") String userName,
            @FormParam("groupName") String groupName,
            @FormParam("adminUsername") String adminUsername,
            @FormParam("adminPassword") String adminPassword,
            @FormParam("pluginId") String pluginId,
            @FormParam("joinAccount") boolean joinAccount)
            throws SystemException, UserNotFoundException, GroupNotFoundException,
            ConfigurationException, PluginNotFoundException,
            ASTKAuthorizationException, PluginUidGidMappingInconsistenceException,
            A3TKLicenseException, InvalidCredentialException, PostLoginRuleException;

    /**
     * Uses the same six form fields as /groupbind, except that the credentials are named adminUser
     * and adminPwd here, while /groupbind expects adminUsername and adminPassword.
     */
    @POST
    @Path("/groupunbind")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    ASTKResponseVoid groupUnBindRest(
            @FormParam("userName") String userName,
            @FormParam("groupName") String groupName,
            @FormParam("adminUser") String adminUsername,
            @FormParam("adminPwd") String adminPassword,
            @FormParam("pluginId") String pluginId,
            @FormParam("joinAccount") boolean joinAccount)
            throws SystemException, PluginNotFoundException, ConfigurationException,
            UserNotFoundException, GroupNotFoundException,
            InvalidCredentialException, PostLoginRuleException,
            ASTKAuthorizationException, PluginUidGidMappingInconsistenceException,
            A3TKLicenseException;

    // Audit

    @POST
    @Path("/audit")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    @Deprecated
    // use new audit(String username, String action, String operationResultCode, String pepName, String sessionId)
    ASTKResponseVoid auditRest(
            @FormParam("username") String username,
            @FormParam("action") String action,
            @FormParam("operationResultCode") String operationResultCode,
            @FormParam("pepName") String pepName)
            throws SystemException, A3TKLicenseException, ConfigurationException;

    /**
     * Five-field audit record carrying sessionId. It shares the Java name auditRest with the
     * deprecated four-field form and is told apart from it by parameter count in Java and by the
     * /audit/withsessionid path over HTTP.
     */
    @POST
    @Path("/audit/withsessionid")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    ASTKResponseVoid auditRest(
            @FormParam("username") String username,
            @FormParam("action") String action,
            @FormParam("operationResultCode") String operationResultCode,
            @FormParam("pepName") String pepName,
            @FormParam("sessionId") String sessionId)
            throws SystemException, A3TKLicenseException, ConfigurationException;

    /**
     * Answers with an ASTKResponseBoolean and, unlike most routes in this contract, takes no
     * administrator credentials, only pluginId, source and keySeed. It declares just
     * SystemException and ConfigurationException.
     */
    @POST
    @Path("/auditvalidate")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    ASTKResponseBoolean auditValidateRest(
            @FormParam("pluginId") String pluginId,
            @FormParam("source") String source,
            @FormParam("keySeed") String keySeed)
            throws SystemException, ConfigurationException;

    // User Public Key Attach

    @POST
    @Path("/userpkadd")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    ASTKResponseVoid userPKAddRest(
            @FormParam("userName") String userName,
            @FormParam("filePath") String filePath,
            @FormParam("primaryGroup") int primaryGroup,
            @FormParam("userInfo") String userInfo,
            @FormParam("adminUser") String adminUsername,
            @FormParam("adminPwd") String adminPassword,
            @FormParam("pluginId") String pluginId)
            throws UserAlreadyExistsException, ASTKAuthorizationException,
            PluginNotFoundException, ConfigurationException,
            PluginUidGidMappingInconsistenceException, SystemException,
            A3TKLicenseException, PostLoginRuleException, GroupNotFoundException;

    /**
     * filePath is a plain String form field, so any check on it is left to the implementation.
     * Unlike /userpkadd, it declares account-state, validity-period and failed-login exceptions,
     * and it omits UserAlreadyExistsException and GroupNotFoundException.
     */
    @POST
    @Path("/userpkupdate")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    ASTKResponseVoid userPKUpdateRest(
            @FormParam("userName") String userName,
            @FormParam("filePath") String filePath,
            @FormParam("adminUser") String adminUsername,
            @FormParam("adminPwd") String adminPassword,
            @FormParam("pluginId") String pluginId)
            throws SystemException, PluginNotFoundException,
            ExceededMaxFailedLoginException,
            PasswordValidityPeriodExpiredException,
            UnusedValidityPeriodExpiredException,
            InvalidCredentialException, UserNotFoundException,
            ASTKAuthorizationException, PluginUidGidMappingInconsistenceException,
            ChangePasswordNotAllowedForAccountStateException,
            AAAAccountNotFoundException, ASTKAccountStateException,
            ConfigurationException, A3TKLicenseException, PostLoginRuleException;

    // Change Audit Password

    @POST
    @Path("/changeauditpassword")
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED})
    @Produces(MediaType.APPLICATION_JSON)
    ASTKResponseString changeAuditPasswordRest(
            @FormParam("keySeed") String keySeed,
            @FormParam("adminUsr") String adminUsername,
            @FormParam("adminPwd") String adminPassword)
            throws ASTKAuthorizationException, A3TKLicenseException,
            PluginUidGidMappingInconsistenceException, ConfigurationException, SystemException;

}
