/*
 * Declares a Serializable caller context exposing subject, principal, user name, UID, groups with
 * their GIDs, role and group checks, and a pass-ticket byte array.
 */
package com.evvador.astk.common.service.interfaces;

import com.evvador.astk.common.authentication.ASTKGroup;

import java.io.Serializable;
import java.util.Set;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public interface AAAContextIf extends Serializable {
	javax.security.auth.Subject getSubject();
	java.security.Principal getCallerPrincipal();
	boolean isMemberOfGroup(String groupname );
	Set<ASTKGroup> getGroups();
    String getUserName();
    int getUID();
    long[] getGroupsGID();
    String getUserInfo();
    byte[]getPassTicket();
    /**
     * setPassTicket is the only setter declared here, so the pass ticket is the one part of the
     * context this contract lets callers replace.
     */
    void setPassTicket(byte[] new_pass_ticket);
	boolean isUserInRole( String role );
}
