// Stands in for the A3TK server's stores (configuration, users, groups, passtickets): all in memory.
package com.evvador.a3tk.server;

import com.evvador.astk.common.inqury.users.A3Attributes;
import com.evvador.dstk.cfg.DSConfigurationManager;
import com.evvador.dstk.cfg.DSConfigurationSyntaxException;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * The whole state of the stand-in server, seeded from its settings file (an INI file read with
 * the DSTK <code>DSConfigurationManager</code>): the configuration service's values, the
 * administrator, the users, the groups and the live passtickets.
 */
public class ServerState {

	public static class User {
		public final String name;
		public String password;
		public int uid;
		public int gid;
		public String info = "";
		/** failed logins in a row */
		public int failures;
		public boolean locked;
		/** the OpenSSH public key (type and base64) of public key login, if any */
		public String publicKey;
		/** the user's uid in other plugins, by plugin id (set by the migration) */
		public final Map<String, String> pluginUids = new TreeMap<String, String>();

		// accounts and attributes (DirectoryStandIn)
		/** whether the user has an account (the seeded users have one), and whether it is logically deleted */
		public boolean account = true;
		public boolean deleted;
		public Date passwordChanged;
		public Date firstLogin;
		public Date lastLogin;
		public int validityDays;
		public final A3Attributes attributes = new A3Attributes();

		public User(String name, String password, int uid, int gid) {
			this.name = name;
			this.password = password;
			this.uid = uid;
			this.gid = gid;
		}
	}

	public static class Group {
		public final String name;
		public int gid;
		public final Set<String> members = new TreeSet<String>();

		// info, attributes and plugin gids (DirectoryStandIn)
		public String info = "";
		public final A3Attributes attributes = new A3Attributes();
		/** the group's gid in the plugins it was added through, by plugin id */
		public final Map<String, String> pluginGids = new TreeMap<String, String>();

		public Group(String name, int gid) {
			this.name = name;
			this.gid = gid;
		}
	}

	public final String settingsFile;

	/** configuration service values: section to key to value (every section but admin, users, groups) */
	public Map<String, Map<String, String>> config;

	public String adminName;
	public String adminPassword;

	public final Map<String, User> users = new TreeMap<String, User>();
	public final Map<String, Group> groups = new TreeMap<String, Group>();

	/** live passtickets: ticket to user name */
	public final Map<String, String> passtickets = new HashMap<String, String>();

	/** audit records by source (the PEP that sent them), each <code>user;action;result;PEP;session</code> */
	public final Map<String, List<String>> auditRecords = new TreeMap<String, List<String>>();
	/** the HMAC of each source's records, keyed by the audit key seed */
	public final Map<String, String> auditSignatures = new HashMap<String, String>();
	public String auditKeySeed;

	private final SecureRandom random = new SecureRandom();

	public ServerState(String settingsFile) throws DSConfigurationSyntaxException {
		this.settingsFile = settingsFile;
		Map<String, Map<String, String>> sections = readSections();
		for (Map.Entry<String, String> entry : sections.get("groups").entrySet()) {
			String[] fields = entry.getValue().split(":", 2);
			Group group = new Group(entry.getKey(), Integer.parseInt(fields[0]));
			if (fields.length > 1) {
				for (String member : fields[1].split(",")) {
					group.members.add(member.trim());
				}
			}
			groups.put(group.name, group);
		}
		for (Map.Entry<String, String> entry : sections.get("users").entrySet()) {
			// password:uid:primary group[:info]
			String[] fields = entry.getValue().split(":", 4);
			Group primary = groups.get(fields[2]);
			User user = new User(entry.getKey(), fields[0], Integer.parseInt(fields[1]), primary.gid);
			if (fields.length > 3) {
				user.info = fields[3];
			}
			users.put(user.name, user);
			primary.members.add(user.name);
		}
		readSettings();
	}

	/** (Re)reads the configuration values and the administrator; users and groups stay as they are. */
	public void readSettings() throws DSConfigurationSyntaxException {
		Map<String, Map<String, String>> sections = readSections();
		Map<String, String> admin = sections.remove("admin");
		adminName = admin.get("name");
		adminPassword = admin.get("password");
		sections.remove("users");
		sections.remove("groups");
		config = sections;
	}

	private Map<String, Map<String, String>> readSections() throws DSConfigurationSyntaxException {
		Map<String, Map<String, String>> sections = new TreeMap<String, Map<String, String>>();
		for (Map.Entry<String, String> entry : new DSConfigurationManager(settingsFile, null, false).getProperties("*", "*").entrySet()) {
			int dot = entry.getKey().indexOf('.');
			sections.computeIfAbsent(entry.getKey().substring(0, dot), name -> new TreeMap<String, String>())
					.put(entry.getKey().substring(dot + 1), entry.getValue());
		}
		return sections;
	}

	/** The value of a key in the first section that has it, else its default, else null. */
	public String value(String key) {
		for (Map.Entry<String, Map<String, String>> section : config.entrySet()) {
			if (!section.getKey().equals("default") && section.getValue().containsKey(key)) {
				return section.getValue().get(key);
			}
		}
		return defaultValue(key);
	}

	public String defaultValue(String key) {
		Map<String, String> defaults = config.get("default");
		return defaults == null ? null : defaults.get(key);
	}

	public boolean isAdmin(String name, String password) {
		return adminName.equals(name) && adminPassword.equals(password);
	}

	/** A new user without password, with the next free uid, a member of the group of its primary gid if there is one. */
	public User newUser(String name, int gid) {
		User user = new User(name, "", 1 + users.values().stream().mapToInt(known -> known.uid).max().orElse(1000), gid);
		users.put(name, user);
		groups.values().stream().filter(group -> group.gid == gid).forEach(group -> group.members.add(name));
		return user;
	}

	/** A fresh random passticket bound to the user. */
	public String newPassticket(String username) {
		byte[] bytes = new byte[24];
		random.nextBytes(bytes);
		String ticket = Base64.getUrlEncoder().encodeToString(bytes);
		passtickets.put(ticket, username);
		return ticket;
	}
}
