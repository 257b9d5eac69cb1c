/*
 * Bundles an authenticated user with its groups and roles, passing getName and getPassword
 * straight to the user.
 */
package com.evvador.astk.common.authentication;

import com.evvador.astk.common.business.util.log.IgnoreLogAnnotation;

import java.security.Principal;
import java.util.HashSet;
import java.util.Set;

public class ASTKSubject implements Principal {

	private Set<ASTKGroup> groups = new HashSet<ASTKGroup>();
	private Set<ASTKRole> roles = new HashSet<ASTKRole>();
	private ASTKUser user;
	
	public ASTKSubject(ASTKUser user, Set<ASTKGroup> groups) {
		this(user, groups, null);
	}
	
	public ASTKSubject(ASTKUser user, Set<ASTKGroup> groups,	Set<ASTKRole> roles) {
		super();
		// The groups set is kept as given, even null, while a null roles argument leaves the empty
		// default set in place, as the two-argument constructor relies on.
		this.groups = groups;
		this.user = user;
		if (roles != null) {
			this.roles = roles;
		}
	}

	
	@IgnoreLogAnnotation
	public byte[] getPassword() {
		return user.getPassword();
	}
	
	@IgnoreLogAnnotation
	public String getName() {
		return user.getName();
	}

	
	@IgnoreLogAnnotation
	public ASTKUser getAstkUser() {
		return user;
	}
	

	@IgnoreLogAnnotation
	public Set<ASTKGroup> getGroups() {
		// Returns the held set itself, so the caller's changes affect this subject.
		return groups;
	}


	@IgnoreLogAnnotation
	public Set<ASTKRole> getRoles() {
		return roles;
	}
	
}
