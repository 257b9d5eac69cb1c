/*
 * Implements AAAContextIf as a context that accepts every group and role check while reporting an
 * empty identity. Each instance creates one principal and puts it into its own Subject, so
 * getCallerPrincipal and getSubject stay consistent. Group lookups return fresh empty collections,
 * and pass tickets are neither stored nor returned.
 */
package com.evvador.astk.common.service;

import com.evvador.astk.common.authentication.ASTKGroup;
import com.evvador.astk.common.authentication.ASTKPrincipal;
import com.evvador.astk.common.service.interfaces.AAAContextIf;

import java.security.Principal;
import java.util.HashSet;
import java.util.Set;

import javax.security.auth.Subject;

/**
 * Contesto AAA che non esegue controlli: ogni gruppo e ruolo viene accettato.
 */
public class AAAContextNop implements AAAContextIf {
	private static final long serialVersionUID = 1L;
	/**
	 * Built once per instance with a null argument; the constructor adds this same object to
	 * subject.
	 */
	Principal principal = new ASTKPrincipal(null);
	Subject subject = new Subject();

	/**
	 * Costruttore.
	 */
	public AAAContextNop() {
		super();
		// Without this step getSubject would return a Subject with no principals, out of step with
		// getCallerPrincipal.
		subject.getPrincipals().add(principal);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evvador.astk.common.service.interfaces.AAAContextIf#getCallerPrincipal()
	 */
	public Principal getCallerPrincipal() {
		return principal;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evvador.astk.common.service.interfaces.AAAContextIf#getGroups()
	 */
	public Set<ASTKGroup> getGroups() {
		// A new empty set on each call, so changes made by a caller are not seen by later calls.
		return new HashSet<ASTKGroup>();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evvador.astk.common.service.interfaces.AAAContextIf#getGroupsGID()
	 */
	public long[] getGroupsGID() {
		return new long[0];
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evvador.astk.common.service.interfaces.AAAContextIf#getPassTicket()
	 */
	public byte[] getPassTicket() {
		// Stays null even after setPassTicket, which discards its argument.
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evvador.astk.common.service.interfaces.AAAContextIf#getSubject()
	 */
	public Subject getSubject() {
		return subject;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evvador.astk.common.service.interfaces.AAAContextIf#getUID()
	 */
	public int getUID() {
		return 0;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evvador.astk.common.service.interfaces.AAAContextIf#getUserInfo()
	 */
	public String getUserInfo() {
		return ""; 
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evvador.astk.common.service.interfaces.AAAContextIf#getUserName()
	 */
	public String getUserName() {
		// Callers must handle null here, whereas getUserInfo returns an empty string.
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.evvador.astk.common.service.interfaces.AAAContextIf#isMemberOfGroup(java.lang
	 * .String)
	 */
	public boolean isMemberOfGroup(String groupName) {
		// True for any name, null included, even though getGroups reports no groups.
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.evvador.astk.common.service.interfaces.AAAContextIf#isUserInRole(java.lang.String
	 * )
	 */
	public boolean isUserInRole(String rolename) {
		// Accepts any role name without consulting the subject.
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.evvador.astk.common.service.interfaces.AAAContextIf#setPassTicket(byte[])
	 */
	public void setPassTicket(byte[] passticket) {

	}

}
