/*
 * Represents a user principal carrying chain and plugin ids, a password, free user info and a full
 * name, and prints itself as a fixed-width row whose column labels come from toStringHeader.
 * Equality and hashing use only the name, so two users with the same name are interchangeable in
 * sets and maps.
 */
package com.evvador.astk.common.authentication;

import com.evvador.astk.common.business.util.log.IgnoreLogAnnotation;
import com.evvador.astk.common.util.CommonConstants;
import com.evvador.astk.common.util.DumpUtil;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@IgnoreLogAnnotation
public class ASTKUser extends ASTKPrincipal {

	private static final long serialVersionUID = 1L;
	/**
	 * Ids start at the shared not-valorized marker; the int fields parse it, so it must be an
	 * integer string or construction throws NumberFormatException.
	 */
	private int a3Uid = Integer.parseInt(CommonConstants.UID_OR_GID_NOT_VALORIZED);
	private int a3Gid = Integer.parseInt(CommonConstants.UID_OR_GID_NOT_VALORIZED);
	private String pluginUid = CommonConstants.UID_OR_GID_NOT_VALORIZED;
	private String pluginGid = CommonConstants.UID_OR_GID_NOT_VALORIZED;
	private String userInfo = "";
	/**
	 * Held by reference: setPassword and getPassword share the caller's array, which stays null
	 * until set.
	 */
	private byte [] password = null;
	private String fullName = "";
	
	public String getFullName() {
		return fullName;
	}
	public void setFullName(String fullName) {
		this.fullName = fullName;
	}
	
	public ASTKUser(String name) {
		super(name);
	}
	
	/**
	 * Needed for xml serialization 
	 */
	@Deprecated
	public ASTKUser() {
		super();
	}
	
	public void setChainUid(int uid) {
		this.a3Uid = uid;
	}
	
	public int getChainUid() {
		return a3Uid;
	}
	
	public void setUserInfo(String userInfo) {
		this.userInfo = userInfo;
	}
	
	public String getUserInfo() {
		return userInfo;
	}

	public void setPassword(byte[] password){
		this.password = password;
	}
	
	public byte[] getPassword() {
		return password;
	}

	@Deprecated
	public void setChainGid(int gid) {
		this.a3Gid = gid;
	}
	
	@Deprecated
	public int getChainGid() {
		return a3Gid;
	}
	
	public boolean equals(Object o) {
		boolean result = false;
		if ((o != null) && (o instanceof ASTKUser )) {
			result = ((ASTKUser)o).getName().equals(this.getName());
		}
		return result;
	}
	
	/**
	 * Matches equals since both use only getName; a null name makes either one throw.
	 */
	public int hashCode() {	
		return this.getName().hashCode();
	}
	
	/**
	 * Emits six fields (name, chain uid, plugin uid, chain gid, plugin gid and user info), each
	 * asked of DumpUtil.getFilled as a centered 20-wide field, joined by '|'.
	 */
	public String toString() {
		char separator = '|';
		StringBuffer result = new StringBuffer();
		result.append(DumpUtil.getFilled(20, DumpUtil.CENTER, this.getName(), ' '));
		result.append(separator);
		result.append(DumpUtil.getFilled(20, DumpUtil.CENTER, String.valueOf(this.getChainUid()), ' '));
		result.append(separator);
		result.append(DumpUtil.getFilled(20, DumpUtil.CENTER, String.valueOf(this.getPluginUid()), ' '));
		result.append(separator);
		result.append(DumpUtil.getFilled(20, DumpUtil.CENTER, String.valueOf(this.getChainGid()), ' '));
		result.append(separator);
		result.append(DumpUtil.getFilled(20, DumpUtil.CENTER, String.valueOf(this.getPluginGid()), ' '));
		result.append(separator);
		result.append(DumpUtil.getFilled(20, DumpUtil.CENTER, this.getUserInfo(), ' '));
		return result.toString();
	}
	public String getPluginUid() {
		return pluginUid;
	}
	
	public void setPluginUid(String pluginUid) {
		this.pluginUid = pluginUid;
	}
	
	@Deprecated
	public String getPluginGid() {
		return pluginGid;
	}
	@Deprecated
	public void setPluginGid(String pluginGid) {
		this.pluginGid = pluginGid;
	}
	
	public static String toStringHeader() {
		StringBuffer result = new StringBuffer();
		char separator = '|';
		result.append("      USERNAME      ");
		result.append(separator);
		result.append("      CHAIN UID     ");
		result.append(separator);
		result.append("      PLUGIN UID    ");
		result.append(separator);
		result.append(" CHAIN PRIMARY GID   ");
		result.append(separator);
		result.append(" PLUGIN PRIMARY GID ");
		result.append(separator);
		result.append("      USER INFO     ");
		// Taken before the line separator is appended, so the underline below is exactly as long
		// as the label line, separators included.
		int lineLength = result.length();
		result.append(CommonConstants.LINE_SEPARATOR);
		for (int i=0; i<lineLength; i++) {
			result.append('_');
		}
		result.append(CommonConstants.LINE_SEPARATOR);
		return result.toString();
	}
}
