// Stands in for the A3TK server's configuration service (/astkconfiguration-1.0).
package com.evvador.a3tk.server;

import com.evvador.astk.common.business.util.log.ASTKFacilityCode;
import com.evvador.astk.common.business.util.log.ASTKReasonCode;
import com.evvador.astk.common.exception.business.ASTKLoginException;
import com.evvador.dstk.cfg.DSConfigurationSyntaxException;

import java.util.Map;

/**
 * The methods of <code>ASTKConfigurationRestIf</code>, answered from the settings file's values.
 */
public class ConfigurationStandIn {

	private final ServerState state;

	public ConfigurationStandIn(ServerState state) {
		this.state = state;
	}

	public String getDefaultValue(String key) {
		return state.defaultValue(key.toLowerCase());
	}

	/** An empty section stands for the first section that has the key. */
	public String getValue(String section, String key) {
		if (section == null || section.isEmpty()) {
			return state.value(key.toLowerCase());
		}
		Map<String, String> values = state.config.get(section.toLowerCase());
		String value = values == null ? null : values.get(key.toLowerCase());
		return value == null ? state.defaultValue(key.toLowerCase()) : value;
	}

	public String pepIsEnable(String pepName) {
		return String.valueOf("true".equalsIgnoreCase(getValue("pep", pepName)));
	}

	public String reload(String adminUsr, String adminPwd) throws ASTKLoginException, DSConfigurationSyntaxException {
		if (!state.isAdmin(adminUsr, adminPwd)) {
			throw new ASTKLoginException(getClass(), "reload", ASTKFacilityCode.CONFIGURATION, ASTKReasonCode.USER_IS_NOT_ADMINISTRATOR);
		}
		state.readSettings();
		return "Configuration reloaded from " + state.settingsFile;
	}

	public String dump() {
		return dump("*");
	}

	/** The lines of the keys that match the filter (<code>*</code> matches any text). */
	public String dump(String filter) {
		String regex = ("\\Q" + filter + "\\E").replace("*", "\\E.*\\Q");
		StringBuilder dump = new StringBuilder();
		for (Map.Entry<String, Map<String, String>> section : state.config.entrySet()) {
			for (Map.Entry<String, String> entry : section.getValue().entrySet()) {
				if (entry.getKey().matches(regex)) {
					dump.append(getDumpLine(section.getKey(), entry.getKey(), entry.getValue())).append(System.lineSeparator());
				}
			}
		}
		return dump.toString();
	}

	public String getDumpLine(String section, String key, String value) {
		return "[" + section + "] " + key + " = " + value;
	}

	public String getVersion() {
		return getValue("server", "version");
	}
}
