/*
 * Models a named role holding member principals keyed by name, and renders itself as one text row.
 * addMember and isUserInRole both compare members by getName alone. toString walks a snapshot from
 * members to print the role name, the member count and a comma-separated list of member names.
 */
package com.evvador.astk.common.authentication;

import com.evvador.astk.common.util.DumpUtil;

import java.security.Principal;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class ASTKRole extends ASTKPrincipal {

	private static final long serialVersionUID = 1L;
	
	/**
	 * One entry per distinct principal name; the first principal added under a name is the one
	 * kept.
	 */
	Map<String, Principal> groupMember = new HashMap<String, Principal>();
	public ASTKRole(String name) {
		super(name);
	}
	
	/**
	 * Needed for xml serialization 
	 */
	@Deprecated
	public ASTKRole() {
		super();
	}
	
	/**
	 * Returns false and leaves the map unchanged when a member with the same name is already
	 * present, even if it is a different object; a null principal fails at getName.
	 */
	public boolean addMember(final Principal principal) {
		boolean result = false;
		String key = principal.getName();
		if (groupMember.containsKey(key)) {
			result = false;
		} else {
			groupMember.put(key, principal);
			result = true;
		}	
		return result;
	}
	
	/**
	 * Membership is by name only, so any principal whose getName matches a stored key counts, even
	 * a different object.
	 */
	public boolean isUserInRole(Principal principal) {
		String key = principal.getName();
		return groupMember.containsKey(key);
	}
	
	@Override
	public String toString(){
		StringBuffer strBuff = new StringBuffer();
		char separator = '|';
		strBuff.append(DumpUtil.getFilled(40, DumpUtil.CENTER, getName(), ' '));
		strBuff.append(separator);
		// members returns a fresh snapshot, so later addMember calls do not affect this walk;
		// order follows HashMap iteration, not insertion.
		Enumeration<Principal> members = this.members();
		char commaSeparator = ',' ;
		char spaceSeparator = ' ';
		if (members.hasMoreElements()) {
			this.fillGroupMembers(strBuff, separator, members, commaSeparator, spaceSeparator);
		} else {
			strBuff.append("no member found.");
		}
		return strBuff.toString();
	}
	
	/**
	 * Copies the current values into a new Vector and returns its Enumeration, in the map's key
	 * order.
	 */
	public Enumeration<Principal> members() {
		Vector<Principal>v = new Vector<Principal>();
		Set<String> s = groupMember.keySet();
		Iterator<String> iterator = s.iterator();
		while ( iterator.hasNext() ){
			String userMember = iterator.next();
			v.add(groupMember.get(userMember));
		}
		return v.elements();
	}
	
	private void fillGroupMembers(StringBuffer strBuff, char separator, Enumeration<Principal> members,
			char commaSeparator, char spaceSeparator) {
		int totMembers = 0;
		// Names are buffered apart so the count, known only after the last member, reaches strBuff
		// first; for members a and b the row ends with a centered 2, then |a, b.
		StringBuffer listOfUser = new StringBuffer();
		while (members.hasMoreElements()) {
			totMembers = totMembers + 1;
			Principal current = members.nextElement();
			if (current instanceof ASTKUser) {
				listOfUser.append(((ASTKUser)current).getName());
			} else {
				listOfUser.append(current.getName());
			}
			if (members.hasMoreElements()) {
				listOfUser.append(commaSeparator);
				listOfUser.append(spaceSeparator);
			} else {
				// the member count is written once, after the last member
				strBuff.append(DumpUtil.getFilled(20, DumpUtil.CENTER, Integer.toString(totMembers), ' '));
				strBuff.append(separator);
			}
		}
		strBuff.append(listOfUser);
	}
}
