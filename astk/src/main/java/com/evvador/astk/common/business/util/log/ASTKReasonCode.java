/*
 * Defines a fixed set of reason codes, each pairing an integer code with a message template whose
 * numbered placeholders {1}, {2} and so on mark where caller-supplied values go. Each constant
 * holds its code and message in mutable fields, and both can be read and overwritten through
 * getters and setters. setMessageParams fills the placeholders by rewriting the stored message in
 * place. Enum constants are single instances for the whole JVM, so any setter or substitution
 * changes what every later reader of that constant sees. Once a placeholder has been replaced, its
 * marker is gone, so a later call to setMessageParams has nothing left to substitute unless
 * setMessage first puts the template back.
 */
package com.evvador.astk.common.business.util.log;

/**
 * Reason Codes definitions.
 * 
 * 
 */
public enum ASTKReasonCode {
    	
	/**
	 * Code 0 is the only constant meaning no failure; every other constant carries a positive
	 * code.
	 */
	NO_ERROR                                      (0,  "No errors or warning were detected"),
	AUTHENTICATION_FAIL                           (1,  "Authentication failed"),
	AUTHORIZATION_FAIL                            (2,  "Authorization failed"),
	LIBRARY_NOT_LOADED                            (3,  "Cannot load native library"),
	CONFIGURATION_FAILED                          (4,  "Errors occurred during configuration loading"),
	/**
	 * Placeholders are numbered from 1, not 0. setMessageParams maps params[0] to {1} and
	 * params[1] to {2}. For example, {"timeout", "abc"} yields "timeout Property not valid. Actual
	 * value is abc".
	 */
	PROPERTY_NOT_VALID                            (5,  "{1} Property not valid. Actual value is {2}"),
	DATABASE_OPERATION_FAILED                     (6,  "Database operation failed"),
	DATABASE_CONNECTION_FAILED                    (7,  "Database connection failed"),
	
	/**
	 * Codes are not contiguous: 8 and 10 to 15 have no constant, and gaps like this recur through
	 * the list. Code lookups must therefore search for a match rather than index by code.
	 */
	CONF_NULL_KEY                                 (9,  "Cannot search for null key"),
	PROPERTY_NOT_FOUND                            (16, "No such value in {1} with key {2}"),
	IO_FAILURE                                    (17, "IO Error. Cause: {1}"),
	CLASS_TO_SIGN_NOT_FOUND                       (18, "Unable to find the class to sign"),
	AUTHORIZATION_DENIED                          (19, "Authorization denied"),
	JVM_NULL_ARGUMENT                             (21, "Jvm argument {1} is NULL"),
	CERTIFICATE_NOT_YET_VALID                     (23, "Certificate expired"),
	REQUEST_PARSE_FAILURE                         (25, "Unable to parse the request:{1}"),	
	/**
	 * The template holds a literal newline, so the formatted message spans two lines once both
	 * lengths are substituted.
	 */
	PARAMETERS_VALUES_LENGTH_FAILURE              (32, "Parameter names and values are not the same length\nresourceParameterName.length: {1} vs. resourceParameterValue.length: {2}"),
	FEATURE_NOT_IMPLEMENTED				          (33, "Feature not implemented"),				
	UNKNOWN_ROOT_DOCUMENT_TYPE                    (34, "Unknown root document type"),
	LOAD_REPOSITORY_FAILURE                       (35, "Error loading from repository"),
	UNSUPPORTED_ATTRIBUTE						  (36, "Attribute not supported: {1}"),
	ATTRIBUTE_NOT_FOUND						      (37, "Attribute not found: {1}"),
	UPDATE_FAILURE							      (38, "Update operation failed"),
	CREDENTIAL_NOT_VALID                         (39, "Credential are not valid"),
	PASSWORD_EXPIRED                             (40, "Password is expired: change it before login again"),  
	CREDENTIAL_CONFIGURATION_FAILURE             (41, "Stored credentials are not correctly configured"),
	MAX_FAILED_LOGIN                             (48, "Maximum number of failed attempts to login has been reached. This account has been locked"),
	ACCOUNT_LOCK_FAILED                          (49, "Account lock operation failed"),
	MOCK_TEST_EXCEPTION                          (50, "Mock test exception"),
	MAXIMUM_UNUSED_PERIOD_EXPIRED                (52, "The maximum unused period for this account has been reached. This account has been locked"),
	USER_CONFIGURATION_FILE_NOT_FOUND            (53, "User configuration file not found. Default configuration is loaded."),  
	INVALID_USER_CONFIGURATION_PROPERTY          (54, "User configuration property {1} is not valid. It is ignored !"),  
	USER_CONFIGURATION_PROPERTY                  (55, "Load user configuration property {1} with value {2}"), 
	ACCOUNT_LOCKED_MAX_FAILED_LOGIN                 (56, "Account has been locked because maximum number of failed attempts to login has been reached"),
	ACCOUNT_LOCKED_MAXIMUM_UNUSED_PERIOD_EXPIRED    (57, "Account has been locked because the maximum unused days for this account has been reached"),
	/**
	 * The literal text ACCOUNT_STATE stays in the message as written; only {1} is replaced.
	 */
	ILLEGAL_ACCOUNT_STATE                           (65, "The account has ACCOUNT_STATE {1} that does not permit the operation required"), 
	USER_ALREADY_EXISTS            			    	 (66, "User already exists"), 
	EMPTY_PASSWORD_NOT_ALLOWED             			(67, "Empty password is not allowed. See {1} configuration parameter"),  
	PASSWORD_LENGTH_OUT_OF_RANGE           			(68, "Password length is out imposed limit. See {1} configuration parameter"),  
	
	COMMUNICATION_FAILED                          (69, "Unable to communicate with the directory or naming service"),
	DIRCONTEXT_OPEN_FAILED                        (70, "Unable to open jndi ldap context"),
	/**
	 * Declaration order does not follow code order here: code 80 is declared before 71. values(),
	 * ordinal() and compareTo follow declaration order, so they cannot be used to sort by code.
	 */
	DIRCONTEXT_CLOSE_FAILED                       (80, "Unable to close jndi ldap context"),
	CLASS_NOT_FOUND                               (71, "Unable to load class {1}"),
	CERTIFICATION_PATH_NOT_FOUND                  (72, "Unable to find valid certification path to requested target"),
	CONNECTION_REFUSED                            (73, "Connection refused"),
	
	GENERIC_ERROR                                 (81, "Generic error"),
	CERTIFICATE_ERROR                             (82, "Certificate error"),
	UNSUPPORTED_CRYPTOGRAPHIC_ALGORITIHM          (83, "Unsupported cryptographic algorithm"),
	KEYSTORE_ERROR                                (84, "Unable to load cryptographic key"),
	CERTIFICATE_READ_FAILURE                      (85, "Certificate read failure"),
	PLUGIN_LOAD_ERROR                             (86, "Plugin load error: plugin '{1}' not loaded for configuration error. Root cause is: {2} "),
	UNKNOWN_PLUGIN_TYPE                           (87, "Unknown plugin type"),
	ROLLBACK_FAILED                               (88, "Rollback failed"),
	PLUGIN_CREDENTIALS_MANAGER_LOADING_FAILED     (89, "Unable to load the following credential manager :{1}"),
	ASSP_DISABLED		                          (96, "ASSP is disabled" ),
	MEMORY_ERROR		                          (97, "Memory error" ),
	USER_IS_NOT_ADMINISTRATOR                     (98, "User is not member of AAA administrator group" ),
	ACCOUNT_IS_NOT_OPEN                           (99, "User account '{1}' is not in open state: current state is '{2}'" ),
	UPDATE_PASSWORD_NOT_ALLOWED                   (100, "Change password is not allowed" ),
	DATABASE_INCONSISTENT                         (101, "User {1} not found in sql update table operation" ),
	USER_ACCOUNT_NOT_FOUND                        (102, "User account '{1}' not found" ),
	CONFIGURATION_DUPLICATED_KEY                  (103, "The configuration key {1} is duplicated, please check the configuration file"),
	CONFIGURATION_UNKNOWN_KEY                     (104, "Unknown configuration key '{1}' is found in configuration file."),
	FAILURE                                       (105, "Operation failure. Cause is:\n {1}"),
	/**
	 * This template is the same text as FAILURE (105), so two constants can produce identical
	 * messages. Only the code or the constant itself tells them apart.
	 */
	LOGIN_ROLE_FAILURE                            (112, "Operation failure. Cause is:\n {1}"),
	EMPTY_CHAIN                                   (113, "Chain {1} is empty"),
	ACCOUNT_LIST_EMPTY                            (114, "Account list is empty"),
	DATABASE_ALREADY_OPEN                         (115, "Database server already running"),
	DATABASE_PORT_ALREADY_IN_USE                  (116, "Database server port {1} already in use"),
	/**
	 * The message matches DATABASE_CONNECTION_FAILED (7) while the code differs, so logs that keep
	 * only the text cannot distinguish the two.
	 */
	DATABASE_CONNECTION_BROKEN                    (117, "Database connection failed"),
	DATABASE_LOCATION_MATCH_ERROR                 (118, "Database location does not match the configured database path"),
	USERNAME_IN_PASSWORD_NOT_ALLOWED              (119, "Bad new password: password containing the username is not allowed"),	
	CONNECTION_HANDLER_NOT_INITIALIZED			  (120, "Connection handler not initialized"),
	GROUP_ALREADY_EXISTS						  (121, "Group {1} already exists"),
	
	
	/**
	 * The next block of codes starts at 1280, well above the codes 0 to 121 declared before it.
	 * Within this group, {1} is the file name the caller supplies.
	 */
	FILE_NOT_FOUND                                (1280, "{1} file not found"),
	LOAD_FILE_FAILURE                             (1281, "Error loading {1} file"),
	FILE_READING_FAILURE                          (1282, "Unable to read {1} file"),
	FILE_CLOSE_FAILURE                            (1283, "Unable to close FileInputStream"),
	FILE_PARSE_FAILURE                            (1284, "Unable to parse {1} file"),
	USER_NOT_FOUND                                (1285, "User '{1}' not found "),
	GROUP_NOT_FOUND                               (1286, "Group '{1}' not found "),
	PLUGIN_NOT_FOUND                              (1287, "Plugin with id '{1}' not found "),
	/**
	 * Two placeholders here: {1} receives the parameter name and {2} the section name, in that
	 * order in the params array.
	 */
	CONFIGURATION_PARAMETERS_NOT_FOUND            (1288, "A3TK.INI parameter '{1}' not found. Check A3TK.INI file section '{2}' " ),
	FILE_WRITING_FAILURE                          (1289, "Unable to write {1} file"),
	
	/**
	 * Constants prefixed A3TOOL_ carry messages that already begin with ERROR: in most cases, so
	 * callers should not add their own prefix for these.
	 */
	A3TOOL_PLUGIN_NOT_FOUND				         (1328, "ERROR: A3SP plugin '{1}' not found. Check a3tk.ini configuration file."),
	A3TOOL_CHANGE_PASSWORD_NOT_ALLOWED           (1329, "ERROR: Change password not allowed. Verify user's account status."),
	A3TOOL_ASTKACCOUNT_EXCEPTION               	 (1330, "ERROR: User's account error. Verify user's account status."),
	A3TOOL_SYSTEM_EXCEPTION						 (1331, "ERROR: System Exception. Cause is:\n {1}"),
	A3TOOL_CONFIGURATION_EXCEPTION               (1332, "ERROR: Unexpected Configuration Exception. Cause is:\n {1}"),
	A3TOOL_SECURITY_EXCEPTION                    (1333, "ERROR: Security error. Check input credential and its authorization."),
	A3TOOL_ACCOUNT_NOT_FOUND_EXCEPTION           (1334, "ERROR: User's account '{1}' not found."),
	A3TOOL_UNSUPPORTED_ACTION                    (1335, "ERROR: Action '{1}' is not supported by {2}."),
	A3TOOL_UNEXPECTED_EXCEPTION                  (1336, "ERROR: Contact the system administrator."),
	A3TOOL_UNSUPPORTED_PARAMETER_EXCEPTION       (1337, "Unsupported command parameter(s): {1}"),
	A3TOOL_MANDATORY_PARAMETER_EXCEPTION		 (1344, "ERROR: mandatory parameter/s is/are missing '{1}'. Check command syntax."),
	A3TOOL_GROUP_ALREADY_EXIST					 (1345, "ERROR: group '{1}' already exists in plugin '{2}'."),
	A3TOOL_GROUP_NOT_FOUND						 (1346, "ERROR: group '{1}' not found in plugin '{2}'."),
	A3TOOL_USER_NOT_FOUND						 (1347, "ERROR: user '{1}' not found in plugin '{2}'."),
	A3TOOL_MIGRATION_WARNING					 (1348, "A3TOOL Migration task completed with warnings"),
	A3TOOL_MIGRATION_ERROR						 (1349, "A3TOOL Migration task completed with unexpected errors"),
	A3TOOL_CREDENTIAL_EXCEPTION					 (1350, "ERROR: Credential Exception. Cause is:\n {1}"),
	A3TOOL_PK_FILE_BAD_FORMAT					 (1351, "File PK to import is in bad format\n"),
	A3TOOL_AUDIT_NOT_VALIDATED					 (1352, "Audit source not validated\n"),
	A3TOOL_SPUL_DAT_ERROR						 (1353, "ERROR: input spul.dat non well formed {1}."),
	
	A3TOOL_UNSUPPORTED_COMMAND_EXCEPTION         (1360, "'{1}' - Unsupported command."),
        
        BUSINESS_CLASS_INSTANCE_FAIL                 (1376, "Unable to load business class {1} corresponding to action {2}"),
        UNSUPPORTED_ACTION                           (1377, "Action '{1}' is not supported by execute method in {2}"),	
        A3TK_HOME_NOT_DEFINED                        (1378, "Astk HOME not defined in environment machine"),
        PLUGIN_CONFIGURATION_CLASS_NOT_FOUND         (1379, "Plugin configuration class not found: root cause is: \n{1}"),
        OPERATION_FAIL                               (1380, "Operation fail: \n{1}"),
        ILLEGAL_STATE                                (1381, "Illegal state: \n{1}"),
        SEMAPHORE_TIME_OUT                           (1382,  "Time out on access to resource {1} "),
        
        NO_SUCH_ALGORITHM                            (1383, "{1} is an invalid algoritm "),
        INVALID_KEY                                  (1384, "{1} - invalid key"),
        INVALID_PASSTICKET                           (1385, "{1} - invalid passticket"),
        EXPIRED_PASSTICKET_TIMEOUT                   (1392, "Expired passticket timeout"),
        ALREADY_USED_NONCE                           (1393, "{1} is an already used nonce"),
        A3TK_UID_MAPPING_NOT_FOUND                   (1394, "A3tk UID Mapping not found for user '{1}'"),
        
        /**
         * This template uses four placeholders, so setMessageParams needs at least four values.
         * With fewer, the markers past the last supplied value stay in the text as literal {3} or
         * {4}.
         */
        PLUGIN_UID_MAPPING_INCONSISTENCE             (1395, "Plugin UID Mapping inconsistence for user '{1}' in plugin '{2}':  pluginUid founded in repository is '{3}' when in uid mapping table pluginUid is '{4}' "),
        PLUGIN_UID_MAPPING_NOT_FOUND                 (1396, "A3tk UID Mapping not found for a3tk uid '{1}' in plugin ''{2}"),
        /**
         * Code 1414 is declared between 1396 and 1397, another place where declaration order and
         * numeric order diverge.
         */
        A3TK_GID_MAPPING_NOT_FOUND                   (1414, "A3tk GID Mapping not found for group '{1}'"),
        
        PLUGIN_GID_MAPPING_INCONSISTENCE             (1397, "Plugin GID Mapping inconsistence for group '{1}' in plugin '{2}': pluginGid founded in repository is '{3}' when in gid mapping table pluginGid is '{4}' "),
        PLUGIN_GID_MAPPING_NOT_FOUND                 (1398, "A3tk GID Mapping not found for a3tk gid '{1}' in plugin ''{2}"),
        INTEGER_VALUE_EXPECTED                       (1399, "{1} is not an integer"),
        
        CERTIFICATE_USER_NOT_FOUND                   (1400, "Certificate subject DN '{1}' does not contains an entry for configured attribute '{2}' : username of certificate is not found"),
        UNEXPECTED_EXCEPTION                         (1401, "Unexpected exception is thrown!"),
        
        PASSWORD_DATABASE_ERROR                      (1408, "Operation failure on Password Database"),
        NOT_EXISTENT_NONCE                           (1409, "{1} nonce does not exist"),
        NOT_EXISTENT_PASSTICKET                      (1410, "{1} - Passticket does not exist"),
       	
        CERTIFICATE_DN_PARSING_EXCEPTION             (1411, "Failure during certificate subject DN '{1}' parsing."),
        /**
         * Three placeholders: the parameter name, its actual value and the expected format,
         * supplied in that order.
         */
        CONFIGURATION_PARAMETER_VALUE_FORMAT_EXCEPTION(1412, "The configuration parameter '{1}' has value '{2}' : expected {3} format"),
        OPERATION_NOT_ALLOWED						 (1413, "Operation not allowed"),
        
        
        /***************************************************************/
        /************** FILE BASED AUTHENTICATION PLUGIN ERRORS ********/
        /***************************************************************/
        
        USERS_FILE_NOT_FOUND			                  (1536, "File based authentication plugin error: user credential file '{1}' not found"),
        /**
         * Messages in this group quote {1} with single quotes. Because substitution is plain text
         * replacement, the quotes stay around whatever value is inserted.
         */
        USERS_FILE_CONTAIN_DUPLICATE_UID 	              (1537, "File based authentication plugin error: user credential file '{1}' contains duplicate UID = '{2}'"),
        USERS_FILE_DUPLICATE_ENTRY                        (1538, "File based authentication plugin error: duplicate entry in users file {1}, line: '{2}'"),      
        GROUPS_FILE_DUPLICATE_ENTRY                       (1539, "File based authentication plugin error: duplicate entry in groups file {1}, line: '{2}'"),
        GROUPS_FILE_DUPLICATE_USER_ENTRY                  (1540, "File based authentication plugin error: duplicate user entry in groups file {1}, '{2}'"),
        GROUPS_FILE_CONTAIN_DUPLICATE_GID 	              (1541, "File based authentication plugin error: groups file '{1}' contains duplicate GID = '{2}'"),
        GROUP_NOT_CONTAIN_VALID_GID   	                  (1542, "File based authentication plugin error: groups file '{1}' contains invalid GID, group name: '{2}'"),
        GROUP_NOT_CONTAIN_ALL_ELEMENT                     (1543, "File based authentication plugin error: groups file '{1}' contains incomplete or invalid row, group name: '{2}'"),
        GROUPS_FILE_NOT_FOUND			                  (1544, "File based authentication plugin error: groups file '{1}' not found"),
        TOO_MUCH_PARAMETER_IN_FILE_GROUP_ENTRY		      (1545, "File based authentication plugin error: groups file '{1}' contains invalid row: too much parameter, line'{2}'"),
        
        USER_NOT_CONTAIN_VALID_UID   	                  (1552, "File based authentication plugin error: users file '{1}' contains invalid UID, line '{2}'"),
        USER_NOT_CONTAIN_VALID_GID                        (1553, "File based authentication plugin error: users file '{1}' contains invalid GID, line '{2}'"),
        USERS_FILE_INVALID_ENTRY                          (1554, "File based authentication plugin error: users file '{1}' contains invalid entry, line '{2}'"),
        /**
         * Code 1568 is declared before 1555, so this group is not in numeric order either.
         */
        TOO_MUCH_PARAMETER_IN_FILE_USERS_ENTRY	          (1568, "File based authentication plugin error: users file '{1}' contains invalid row: too much parameter, line'{2}'"),
        GROUP_ALREADY_EXIST                               (1555, "File based authentication plugin error: group '{1}' already exist in groups file"),
        FILE_BASED_AUTHENTICATION_FAIL                    (1556, "File based authentication fail: plugin id '{1}', users file '{2}' username '{3}'"),
        PASSWORD_TOO_WEAK								  (1557, "The password provided is too weak respect of configured strength level '{1}' in A3TK.INI file"),
        ENCRYPTION_ERROR								  (1558, "Route cause: {1}"),
        FILE_PK_BAD_FORMAT								  (1559, "File is in not correctly formatted for PK import"),
        FILE_PK_READ_FAIL								  (1560, "Unable to convert the provided public key object into printable format"),
        FILE_PK_GROUP_FILE_NOT_CONFIGURED				  (1561, "The plugin groups file is not configured, the action required is unsupported !"),
        /***************************************************************/
        /************** LDAP AUTHENTICATION PLUGIN ERRORS **************/
        /***************************************************************/
    	LDAP_AUTHENTICATION_FAIL                          (1616, "LDAP authentication fail: plugin id '{1}', username '{2}'"),
        /**
         * Five placeholders: the built filter, then two name=value pairs, filled as params[0]
         * through params[4].
         */
        INVALID_USER_SEARCH_FILTER                        (1617, "User search filter {1} created starting on configured parameters {2}={3} and {4}={5} is not valid"),
        INVALID_GROUP_SEARCH_FILTER                       (1618, "Group search filter {1} created starting on configured parameters {2}={3} and {4}={5} is not valid"),
        TLS_NEGOTIATION_FAILED                            (1619, "Tls negotiation failed"),
        PRIMARY_GROUP_NOT_FOUND                           (1620, "Primary group of DN {1} not found"),
        PDB_ENTRY_NOT_FOUND                               (1621, "Password database entry with username {1}, resource {2} and resource type {3} not found"),
        PDB_CONFIGURATION_ERROR                           (1622, "Password database configuration error : {1}"),
        PDB_ACCESS_FAILURE                                (1623, "Password database access failure : {1}"),
        LDAP_COMMUNICATION_FAILED_ALL_SERVERS             (1624, "All configured ldap servers are unreachable"),
    	LDAP_X509_CERTIFICATE_ENCODING_EXCEPTION          (1625, "Provided certificate must be DER-encoded"),
        LDAP_X509_CERTIFICATE_MATCH_NOT_FOUND             (1632, "Provided certificate doesn't match with any certificates stored into ldap server"),
    	LDAP_CONTEXT_ERROR                                (1633, "Ldap error during context environment update"),
    	LDAP_SERVER_CONFIG_ERROR                          (1634, "Ldap server configuration error"),
    	TRUSTSTORE_FILE_NOT_FOUND                         (1635, "TrustStore file '{1}' not found"),
    	LDAP_CONFIGURATION_ERROR                          (1636, "The following ldap configuration parameters could be not correct: {1}"),
        LDAP_CA_NOT_TRUSTED                            	  (1637, "Secure connection : CA certificate is not trusted."),
    	SECURITY_PROVIDER_NOT_FOUND                       (1638, "Security provider '{1}' not found"),
    	LDAP_ATTRIBUTE_NOT_FOUND                          (1639, "Attribute not found"),
        /**
         * Code 1651 appears ahead of 1640 in the declaration list. No code is repeated among the
         * constants as declared, but nothing in the enum enforces that.
         */
        EXTERNAL_AUTHENTICATION_CLASS_LOAD_FAILED         (1651, "Unable to load external authentication class '{1}', exception message is: '{2}'"),
        
        LDAP_AUTHENTICATION_MODE_NOT_SUPPORTED            (1640, "Unsupported authentication mode"),

        LDAP_NAME_ALREADY_BOUND                           (1641, "Entry name already bound"),
        LDAP_ATTRIBUTE_ALREADY_EXISTENT                   (1648, "Attribute already existent"),
        LDAP_NAME_NOT_FOUND                               (1649, "Ldap entry not found"),   
        LDAP_ATTRIBUTE_NOT_REMOVABLE					  (1650, "The addribute {1} cannot be removed because it is required in the schema"),
        LDAP_UNHANDLED_ERROR							  (1652, "The LDAP server responds with the following error message: {1}"),
           
        /***************************************************************/
        /***************************** AUDIT ***************************/
        /***************************************************************/
        AUDIT_READER_CLASS_NOT_FOUND                      (1792, "The audit reader class {1} was not found for plugin type '{2}'"),
        AUDIT_SIGNER_CLASS_NOT_FOUND                      (1793, "The audit signer class {1} was not found for plugin type '{2}'"),
        AUDIT_CLASS_LOAD_ERROR                            (1794, "Error during '{1}' class loading, root cause is {2}"),
        SIGNATURE_NOT_FOUND_OR_CORRUPTED                  (1795, "Signature not found or corrupted"),
        VALIDATION_FAILURE								  (1796, "Audit data are invalid or corrupted"),
        
        APPLICATION_LICENSE_CLASS_NOT_FOUND               (1872, "Error getting specific application license class. Application is '{1}'"),
        INVALID_PEPNAME                                   (1873, "Submitted pepName '{1}' is not valid."),
        SPAZIO_ENV_VARIABLE_NOT_DEFINED					  (1874, "Spazio environment variable is not defined"),
        METHOD_NOT_FOUND								(1875, "Method '{1}' not found."),
        LICENSE_NOT_VALIDATED								(1876, "Check on license '{1}' failed. A3SP usage not allowed."),

        /***************************************************************/
        /*************************** REST SERVICE **********************/
        /***************************************************************/
       	AUTH_TYPE_NOT_SUPPORTED_BY_PLUGIN				(2048, "Authentication type '{1}' not supported by plugin type '{2}'"),
        HOSTNAME_RESOLUTION_FAILED						(2049, "Unable to determine IP address from '{1}'"),
        CONNECTION_TIMEOUT_EXCEPTION					(2050, "Timeout: No Response from server - Tried {1} times"),
        REST_SERVER_NOT_AVAILABLE						(2051, "No Response from server {1} - Check network configuration"),
        /**
         * The semicolon after this constant ends the constant list. A new constant must go before
         * it, with this one's semicolon turned into a comma.
         */
        A3SERVER_CONFIG_MISSING_MANDATORY                               (2052, "The following mandatory options are missing : '{1}'");

	
        /**
         * Not final: setCode can change it at run time, and the change is visible to every user of
         * the constant.
         */
        private int code;
        /**
         * Starts as the declared template and is overwritten by setMessage and setMessageParams.
         * It may therefore hold a message whose placeholders were already filled by an earlier
         * caller.
         */
        private String message;

	/**
	 * Main constructor.
	 * 
	 * @param code
	 *            The error code
	 * @param msg
	 *            The message
	 */
	private ASTKReasonCode(int code, String msg) {
		// Called once per constant when the enum class is initialized, so the declared template is
		// the initial value of message.
		this.code = code;
		message = msg;
	}

	/**
	 * Returns the current code, which is the declared value unless setCode has been called on this
	 * constant.
	 */
	public int getCode() {
		return code;
	}

	/**
	 * No check for uniqueness is made, so this can give two constants the same code, and the new
	 * value holds for the rest of the JVM's life.
	 */
	public void setCode(int code) {
		this.code = code;
	}

	/**
	 * Returns the message as it stands now. After setMessageParams it is the substituted text, not
	 * the template.
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * Replaces the whole text. Passing the original template back is the only way to make its
	 * placeholders available again for a later setMessageParams call.
	 */
	public void setMessage(String message) {
		this.message = message;
	}
	
	/**
	 * Substitutes params[i] for the marker {i+1} in the stored message, for each index of the
	 * array. Extra values with no matching marker change nothing, and markers with no value stay
	 * as they are. A null array fails at params.length, and a null element fails inside
	 * String.replace, which rejects a null replacement.
	 */
	public void setMessageParams(String[] params){
		// Each pass rewrites message before the next marker is searched, so inserted text takes
		// part in later passes. With PROPERTY_NOT_VALID and {"{2}", "x"}, the first pass gives
		// "{2} Property not valid. Actual value is {2}" and the second turns both markers into x.
		for(int i=0;i< params.length; i++){
			// String.replace is literal, not a regex, and replaces every occurrence, so a marker
			// repeated in a template gets the same value each time. The closing brace is part of
			// the search text, so "{1}" never matches inside a marker such as "{10}".
			message = message.replace(new StringBuilder("{").append(i + 1).append("}").toString(), params[i]);
		}
	}

}
