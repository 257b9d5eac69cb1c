package com.evvador.astk.common.authentication;

import com.evvador.astk.common.business.util.log.ASTKLoggerConfigurator;
import com.evvador.astk.common.business.util.log.AstkLogger;
import com.evvador.astk.common.business.util.log.IgnoreLogAnnotation;
import com.evvador.astk.common.util.CommonConstants;
import com.evvador.astk.common.util.DumpUtil;

import java.lang.reflect.Method;
import java.security.Principal;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * ASTKGroup: contains all informazion relative to existing Group
 */
@XmlRootElement
@IgnoreLogAnnotation
public class ASTKGroup extends ASTKPrincipal {
	/**
	 * Serialized unique ID
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Members are keyed by principal name, so a name appears at most once; the TreeMap makes
	 * members(), getUsers and toString list them in name order.
	 */
	private Map<String,Principal> groupMember = new TreeMap<String,Principal>();
	/**
	 * Stays -1 until setChainGid is called.
	 */
	private int a3tkGid = -1;
	private String pluginGid = null;
	private String group_info = "";
	
	// real group name is only a possible group name alias
	private String realGroupName = null;
	
	/**
	 * Cache filled by getUsers; toString rebuilds it only when it is null, so members added later
	 * are not shown until getUsers or setUsers refreshes it.
	 */
	private ASTKUserList userList = null;
	
	
	public String getRealGroupName() {
		return realGroupName;
	}
	@Deprecated
	public void setRealGroupName(String realGroupName) {
		this.realGroupName = realGroupName;
	}
	/**
	 * retrieves group's information
	 * @return String
	 */
	public String getGroupInfo(){
		return this.group_info;
	}
	/**
	 * set group's information
	 * @param groupInfo
	 */	
	public void setGroupInfo(String groupInfo){
		this.group_info = groupInfo;		
	}
	@Deprecated
	public ASTKGroup(){
		super();
	}
	
	/**
	 * Constructor
	 * @param group String name
	 */
	public ASTKGroup(String group){
		super(group);
		// Defaults to the given name and is replaced only when the mapper reports an alias.
		realGroupName = group;
		// if the group's name has got an alias in the groups mapper, take the mapped names;
		// the mapper is reached by reflection since it may be missing on a client
		try {
			// The class is looked up by name; any failure, whether class or method missing or the
			// call throwing, is logged and leaves name and realGroupName as given.
			Class<?> gmClass = Class.forName("com.evvador.astk.common.inqury.groups.GroupsMapper");
			Method m1 = gmClass.getMethod("getInstance");
			Object gmObj = m1.invoke(gmClass);
			Method m2 = gmClass.getMethod("hasAlias", String.class);
			Boolean hasAlias = (Boolean)m2.invoke(gmObj, group);
			if(hasAlias){
				Method m3 = gmClass.getMethod("getSpazioGroupFromRealGroupName", String.class);
				// The visible name becomes the mapped group, and realGroupName is derived back
				// from that mapped name rather than kept as the argument.
				this.name = (String) m3.invoke(gmObj, group);
				Method m4 = gmClass.getMethod("getRealGroupNameFromSpazioGroup", String.class);
				this.realGroupName = (String) m4.invoke(gmObj, this.name);
			}
		} catch (Exception e) {
			AstkLogger.log(
					getClass().getName(),
					"ctor",
					"Error during reflection of groupMapper. Probably this is a Client instance",
					ASTKLoggerConfigurator.LEVEL_ERROR);
		}
	}
	
	/**
	 * Add the principal to the group
	 * @param p Principal
	 * @return boolean
	 */
	
	public boolean addMember(Principal p){
		// Matching is by name only, so a second principal with the same name is rejected and the
		// first one is kept, even if it has a different type.
		String key = p.getName();
		boolean result = false;
		if (groupMember.containsKey(key)) {
			result = false;
		} else {
			groupMember.put(key,p);
			result = true;
		}
		return result;
	}
	/**
	 * Remove the principal to the group
	 * @param p Principal
	 * @return boolean
	 */
	
	public boolean removeMember(Principal p){
		String key = p.getName();
		boolean result = false;
		if (groupMember.containsKey(key)) {
			groupMember.remove(key);
			result = true;
		}
		return result;
	}
	/**
	 * Verify membership key
	 * @param p Principal
	 */		
	public boolean isMember(Principal p){
		String key = p.getName();
		return groupMember.containsKey(key);
	}
	
	/**
	 * Return members elements: enumeration of Principal
	 * @return enumeration of Principal
	 */
	public Enumeration<Principal> members(){
		Vector<Principal> v = new Vector<Principal>();
		Set<String> s=groupMember.keySet();
		Iterator<String> iterator=s.iterator();
		while(iterator.hasNext()){
			String userMember=iterator.next();
			v.add(this.groupMember.get(userMember));
		}
		return v.elements();
	}

	public ASTKUserList getUsers(){
        // Every member fills one slot; a member that is not an ASTKUser is wrapped in a new
        // ASTKUser with the same name, so its ids keep their defaults.
        ASTKUser[] users=new ASTKUser[this.groupMember.size()];
        Set<String> s=this.groupMember.keySet();
        int i=0;
        Iterator<String> iterator=s.iterator();
        while(iterator.hasNext()){
            String userMember=iterator.next();
            if (!(groupMember.get(userMember) instanceof ASTKUser)){
            	users[i]=new ASTKUser(groupMember.get(userMember).getName());
            }
            else {
            	users[i]=(ASTKUser) groupMember.get(userMember);
            }
            i++;
        }
        // Replaces the cached list that toString reads.
        userList= new ASTKUserList(users);
        return  userList;
    }
	
	public void setUsers(ASTKUserList userList){
		this.userList = userList;		
	}
	/**
	 * Returns gid
	 * @return gid
	 */
	public int getChainGid(){
		return a3tkGid;
	}

	/**
	 * Sets the chain gid
	 * @param gid
	 */	
	public void setChainGid(int gid){
		a3tkGid= gid;
	}


	/**
	 * Equal if the other group's name matches this name or the real group name
	 */
	public boolean equals(Object o){
		// True when the other group's name matches this name or this real group name; the other
		// group's real group name is never consulted.
		boolean result = false;
		if (o!=null && o instanceof ASTKGroup) {
			result = ((ASTKGroup) o).getName().equals(this.getName());
			if (!result) result = ((ASTKGroup) o).getName().equals(this.getRealGroupName());
		}
		return result;
	}

	/**
	 * hash code based on the group name.
	 */
	public int hashCode() {
		return this.getName().hashCode();
	}
	
	/**
	 * toString
	 */
	public String toString (){
		StringBuffer strBuff=new StringBuffer();
		char separator='|';
		char commaSeparator=',';
		char spaceSeparator=' ';
		String grpNameToShow = this.getName();
		// Shows "real / name" only when an alias differs from the name.
		if (this.getRealGroupName() != null && !this.getRealGroupName().equals(this.getName())) grpNameToShow = this.getRealGroupName() + " / " + this.getName();
		// Column widths 40, 20 and 20 match the columns of toStringHeader.
		strBuff.append(DumpUtil.getFilled(40, DumpUtil.CENTER, grpNameToShow, ' '));
		strBuff.append(separator);
		
		strBuff.append(DumpUtil.getFilled(20, DumpUtil.CENTER, String.valueOf(this.getChainGid()), ' '));
		strBuff.append(separator);
		
        strBuff.append(DumpUtil.getFilled(20, DumpUtil.CENTER, String.valueOf(this.getPluginGid()), ' '));
        strBuff.append(separator);
        
		// populate group list of users
		if(this.userList==null){
			this.userList = this.getUsers();
		}		
		ASTKUser[] users = userList.getElems();
		if ((users != null) && (users.length > 0) ) {
			/* fill the string with group members infos */
			fillGroupMembers(strBuff, separator, users, commaSeparator,
					spaceSeparator);
		} else {
			strBuff.append("no member found.");
		}
        return  strBuff.toString();
	}
	
	private void fillGroupMembers(StringBuffer strBuff, char separator, ASTKUser[] users, char commaSeparator, char spaceSeparator) {

		int totMembers = users.length;
		StringBuffer listOfUser = new StringBuffer();

		// The member count column is written only when there is at least one member; toString
		// prints "no member found." instead.
		if (totMembers > 0) {
			for (int i=0; i<totMembers; i++ ){
				ASTKUser astkUser = users[i];
				listOfUser.append(astkUser.getNameFormatted());
				if (i != (totMembers - 1) ) {
					listOfUser.append(commaSeparator);
					listOfUser.append(spaceSeparator);
				}
			}
			strBuff.append(DumpUtil.getFilled(20, DumpUtil.CENTER, Integer.toString(totMembers), ' '));
			strBuff.append(separator);
		}
		strBuff.append(listOfUser);
	}
	
    /**
     * Returns the mapped plugin group id
     * 
     * @return pluginGid
     */
    public String getPluginGid() {
        return pluginGid;
    }
    /**
     * Sets the mapped plugin group id
     * 
     * @param pluginGid
     */
    public void setPluginGid(String pluginGid) {
        this.pluginGid = pluginGid;
    }    
	
	public static String toStringHeader (){
        StringBuffer str=new StringBuffer();
        char separator='|';
        str.append("                GROUPNAME               ");
        str.append(separator);
        str.append("      CHAIN GID     ");
        str.append(separator);
        str.append("      PLUGIN GID    ");
        str.append(separator);
        str.append(" TOT. GROUP MEMBERS ");
        str.append(separator);
        str.append("  LIST OF MEMBERS   ");
        str.append(separator);
        
        // The underline is as long as the header text, not counting the line separator.
        int lineLength = str.length();
        str.append(CommonConstants.LINE_SEPARATOR);
        for (int i=0;i<lineLength;i++)
            str.append('_');
        str.append(CommonConstants.LINE_SEPARATOR);
      return  str.toString();
    }
}
