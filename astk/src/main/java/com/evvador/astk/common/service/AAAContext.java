/*
 * Holds a caller's security identity: a JAAS Subject, its first principal, the ASTKUser, groups,
 * roles, numeric UID and GID values and a pass ticket. The Subject constructor records the subject
 * and its first principal, then reflectively constructs AAAContextManager with this context and
 * the subject. setUser copies name, user info, UID and GID out of the user into separate fields
 * that their own setters can later overwrite. The pass ticket lives both in a field and in the
 * Subject's private credentials, and reads prefer the credential. Group and role checks answer
 * false whenever there is no Subject.
 */
package com.evvador.astk.common.service;

import com.evvador.astk.common.authentication.ASTKGroup;
import com.evvador.astk.common.authentication.ASTKRole;
import com.evvador.astk.common.authentication.ASTKUser;
import com.evvador.astk.common.business.util.log.AstkLogger;
import com.evvador.astk.common.business.util.log.IgnoreLogAnnotation;
import com.evvador.astk.common.service.interfaces.AAAContextIf;

import java.lang.reflect.Constructor;
import java.security.Principal;
import java.util.Iterator;
import java.util.Set;

import javax.security.auth.Subject;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
@IgnoreLogAnnotation
public class AAAContext implements AAAContextIf {

	private static final long		serialVersionUID	= 1L;

	private Subject					subject				= null;
	private java.security.Principal	principal			= null;
	private ASTKUser				user				= null;
	private Set<ASTKGroup>			groups				= null;
	private Set<ASTKRole>			roles				= null;
	private String					username			= null;

	/**
	 * Both stay at -1 until setUser, setUID or setGID assigns them.
	 */
	private int						chainUid			= -1;
	private int						chainGid			= -1;

	private String					userInfo			= null;

	/**
	 * Set only through setGroupsGID; nothing derives it from groups.
	 */
	private long[]					groupsGid			= null;

	protected AstkLogger			logger				= new AstkLogger(getClass());

	private byte[]					passticket			= null;

	/**
	 * Leaves subject null, so isMemberOfGroup and isUserInRole return false until setSubject is
	 * called.
	 */
	@Deprecated
	public AAAContext() {
		// used by JAXB
	}

	public AAAContext(Subject subject) {
		this.subject = subject;
		if (subject != null) {
			Set<Principal> principalSet = subject.getPrincipals();
			// Only the first principal the set's iterator yields is kept; an empty principal set
			// makes next() throw NoSuchElementException out of this constructor.
			this.principal = principalSet.iterator().next();
		}

		// Any exception here, such as ClassNotFoundException when the class is absent, is caught
		// and ignored, leaving only subject and principal set.
		try {
			// AAAContextManager is loaded by reflection; it fills this context from the subject
			Class<?> AAAContextManagerCls = Class.forName("com.evvador.astk.common.service.AAAContextManager");
			// The looked-up class must have a public constructor taking exactly (AAAContext,
			// Subject).
			Constructor<?> ctor = AAAContextManagerCls.getConstructor(AAAContext.class, Subject.class);
			ctor.newInstance(this, subject);
		} catch (Exception e) {
		}
	}

	@Deprecated
	public void setSubject(Subject _subject) {
		this.subject = _subject;
	}

	public Subject getSubject() {
		return (this.subject);
	}

	@XmlTransient
	public java.security.Principal getCallerPrincipal() {
		return (this.principal);
	}

	public ASTKUser getUser() {
		return (this.user);
	}

	/**
	 * _user must be non-null. Because this overwrites username, userInfo, chainUid and chainGid,
	 * calling setUID(7) and then setUser with a user whose chain UID is 3 leaves getUID returning
	 * 3.
	 */
	public void setUser(ASTKUser _user) {
		this.user = _user;
		this.username = _user.getName();
		this.userInfo = _user.getUserInfo();
		this.chainUid = _user.getChainUid();
		this.chainGid = _user.getChainGid();
	}

	public Set<ASTKGroup> getGroups() {
		return (this.groups);
	}

	public void setGroups(Set<ASTKGroup> _groups) {
		this.groups = _groups;
	}

	public void setRoles(Set<ASTKRole> _roles) {
		this.roles = _roles;
	}

	@Deprecated
	public Set<ASTKRole> getRoles() {
		return (this.roles);
	}

	@Override
	public String toString() {
		// Needs non-null user and groups; fields are appended without separators, e.g. User name
		// ='a'UID ='1' and so on, with groups in the set's iteration order.
		StringBuilder resultBuilder = new StringBuilder();

		// User
		resultBuilder.append(new StringBuilder("User name ='").append(this.user.getName()).append("'").toString());
		resultBuilder.append(new StringBuilder("UID ='").append(this.user.getChainUid()).append("'").toString());
		resultBuilder.append(new StringBuilder("Primary GID ='").append(this.user.getChainGid()).append("'").toString());
		resultBuilder.append(new StringBuilder("User info ='").append(this.user.getUserInfo()).append("'").toString());

		// Groups
		Iterator<ASTKGroup> groupsIter = this.groups.iterator();
		while (groupsIter.hasNext()) {
			ASTKGroup group = groupsIter.next();
			resultBuilder.append(new StringBuilder("Group name ='").append(group.getName()).append("'").toString());
			resultBuilder.append(new StringBuilder("GID ='").append(group.getChainGid()).append("'").toString());
		}

		return (resultBuilder.toString());
	}

	public boolean isMemberOfGroup(String groupName) {

		// With a subject present, groups must be non-null, since the loop below iterates it
		// directly.
		if (this.subject == null) {
			return (false);
		}

		Iterator<ASTKGroup> groupsIter = this.groups.iterator();

		ASTKGroup group = null;
		while (groupsIter.hasNext()) {
			group = groupsIter.next();
			logger.debug("isMemberOfGroup", new StringBuilder("Checking group '").append(group.getName()).append("'").toString());
			// Exact, case-sensitive name match; the first matching group returns true.
			if (group.getName().equals(groupName)) {
				logger.debug("isMemberOfGroup", new StringBuilder("'").append(group.getName()).append("' matches").toString());
				return (true);
			}
		}
		logger.debug("isMemberOfGroup", "No match found");

		return (false);
	}

	@Deprecated
	public void setUserName(String _username) {
		this.username = _username;
	}

	public String getUserName() {
		return (this.username);
	}

	@Deprecated
	public void setUID(int _newUid) {
		this.chainUid = _newUid;
	}

	public int getUID() {
		return (this.chainUid);
	}

	@Deprecated
	public void setGID(int _newGid) {
		this.chainGid = _newGid;
	}

	public int getGID() {
		return (this.chainGid);
	}

	/**
	 * The array is stored as given, so caller and context share it.
	 */
	public void setGroupsGID(final long[] gids) {
		this.groupsGid = gids;
	}

	public long[] getGroupsGID() {
		return this.groupsGid;
	}

	@Deprecated
	public void setUserInfo(String _userInfo) {
		this.userInfo = _userInfo;
	}

	public String getUserInfo() {
		return (this.userInfo);
	}

	public void setPassTicket(byte[] passticket) {
		try {
			// If subject is null or its credential set rejects the add, the exception is ignored;
			// the field below is set either way.
			this.subject.getPrivateCredentials().add(passticket);
		} catch (Exception e) {

		}
		this.passticket = passticket;
	}

	public byte[] getPassTicket() {
		byte[] passticket = null;
		try {
			// The first byte[] private credential wins over the field; with no subject or no such
			// credential the exception is ignored and the field is returned. E.g. after
			// setPassTicket(x) on a subject, setPassTicketStr("y") changes only the field, so this
			// still returns x, and getPassTicketStr returns y until this call copies x back into
			// the field.
			passticket = (byte[]) this.subject.getPrivateCredentials(byte[].class).iterator().next();
		} catch (Exception e) {

		}
		if (passticket != null) {
			this.passticket = passticket;
		}
		return (this.passticket);
	}

	public void setPassTicketStr(String passticket) {
		// Encodes with the platform default charset; a null argument throws NullPointerException.
		this.passticket = passticket.getBytes();
	}

	public String getPassTicketStr() {
		// An unset ticket yields the literal string "NULL", not null.
		if (this.passticket == null) {
			return ("NULL");
		}
		return (new String(this.passticket));
	}

	@Override
	public boolean isUserInRole(String rolename) {

		if (this.subject == null) {
			return (false);
		}

		// With a subject present, roles must be non-null; matching is exact and case-sensitive,
		// and the first matching role returns true.
		Iterator<ASTKRole> groupsIter = this.roles.iterator();

		ASTKRole role = null;
		while (groupsIter.hasNext()) {
			role = groupsIter.next();
			logger.debug("isUserInRole", new StringBuilder("Checking role '").append(role.getName()).append("'").toString());
			if (role.getName().equals(rolename)) {
				logger.debug("isUserInRole", new StringBuilder("'").append(role.getName()).append("' matches").toString());
				return (true);
			}
		}
		logger.debug("isUserInRole", "No match found");

		return (false);
	}

}
