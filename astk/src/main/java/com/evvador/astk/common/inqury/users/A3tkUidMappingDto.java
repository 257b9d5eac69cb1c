/*
 * Holds one row that maps a plugin's user to a numeric UID in the chain and to the plugin's own
 * UID string, for XML binding and tabular dumps. The chain UID stays -1 until a setter assigns it,
 * and the plugin ID is stored lowercased. equals skips any string field that is null on either
 * side but always compares the chain UID. The header and row builders share column widths, so
 * their output lines up.
 */
package com.evvador.astk.common.inqury.users;

import com.evvador.astk.common.business.util.log.IgnoreLogAnnotation;
import com.evvador.astk.common.integration.db.AbstractDto;
import com.evvador.astk.common.util.DumpUtil;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@IgnoreLogAnnotation
public class A3tkUidMappingDto extends AbstractDto {
    private static final long serialVersionUID = 1L;

    /** 
     * Plugin ID, Primary Key
     */
    private String pluginId;
    
    /**
     * User Name, Primary Key
     */
    private String username;
    
    /**
     * UID in chain
     */
    private int a3tkUid = -1;
    /**
     * System UID
     */
    private String pluginUid;

    /**
     * 
     * @return pluginUid
     */
    public String getPluginUid() {
        return pluginUid;
    }

    /**
     * 
     * @param pluginUid
     */
    public void setPluginUid(String pluginUid) {
        this.pluginUid = pluginUid;
    }

    /**
     * 
     * @return pluginId
     */
    public String getPluginId() {
        return pluginId;
    }
    
    /**
     * force setting of lowercase plugin id if not null
     * 
     * @param pluginId
     */
    public void setPluginId(String pluginId) {
        if (pluginId != null) {
            // For example, "P1" is stored as "p1", so equals compares plugin IDs in lowercase when
            // both were set through this method.
            this.pluginId = pluginId.toLowerCase();
        } else {
            this.pluginId = null;
        }
    }

    /**
     * 
     * @return username
     */
    public String getUsername() {
        return username;
    }

    /**
     * 
     * @param username
     */
    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * 
     * @return a3tkUid
     */
    public int getA3tkUid() {
        return a3tkUid;
    }

    /**
     * 
     * @param a3tkUid
     */
    @Deprecated
    public void setA3tkUid(int a3tkUid)
    {
        // Delegates to setChainUid, whose field getA3tkUid returns, so both setters write the same
        // value.
        this.setChainUid(a3tkUid);
    }
    
    /**
     * 
     * @param uid
     */
    public void setChainUid(int uid) {
        this.a3tkUid = uid;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof A3tkUidMappingDto)) {
            return false;
        }
        
        A3tkUidMappingDto tocompare = (A3tkUidMappingDto) obj;
        // Usernames are compared only when both are non-null, so a mapping with a null username
        // matches any username if the other fields agree. The comparison is case-sensitive.
        if (tocompare.getUsername() != null && username != null
            && !tocompare.getUsername().equals(username)) {
            return false;
        } 
        if (tocompare.getPluginId() != null && pluginId != null
            && !tocompare.getPluginId().equals(pluginId)) {
            return false;
        }
        if (tocompare.getPluginUid() != null && pluginUid != null
            && !tocompare.getPluginUid().equals(pluginUid)) {
            return false;
        }
        // The UID is always compared, so an unset -1 matches only another -1.
        if (tocompare.getA3tkUid() != a3tkUid) {
            return false;
        }

        return true;
    }

    /**
     * toStringHeader for pretty-printing use.
     * @return header for user
     */
    public static String toStringHeader() {
        StringBuffer result = new StringBuffer();
        result.append(DumpUtil.getFilled(15, DumpUtil.CENTER,
            "Plugin Id", ' '));
        result.append('|');
        result.append(DumpUtil.getFilled(30, DumpUtil.CENTER, "Username", ' '));
        result.append('|');
        // The label "A3TK UID" is eight characters, the full width given to its column.
        result.append(DumpUtil.getFilled(8, DumpUtil.CENTER, "A3TK UID", ' '));
        result.append('|');
        result.append(DumpUtil.getFilled(30, DumpUtil.CENTER, "Plugin UID", ' '));
        // The length is measured before the newline so the underline matches the header row's
        // length.
        int length = result.length();
        result.append("\n");
        for (int i = 0; i < length; i = i + 1) {
            result.append('_');
        }
        return result.toString();
    }

    @Override
    public String toString() {
        StringBuffer result = new StringBuffer();
        // Values are quoted before centring, and a null prints as 'null'.
        result.append(DumpUtil.getFilled(15, DumpUtil.CENTER, new StringBuilder().append("'").append(getPluginId()).append("'").toString(), ' '));
        result.append('|');
        result.append(DumpUtil.getFilled(30, DumpUtil.CENTER, new StringBuilder().append("'").append(getUsername()).append("'").toString(), ' '));
        result.append('|');
        // An unset UID prints as '-1', four characters inside its eight-wide column.
        result.append(DumpUtil.getFilled(8, DumpUtil.CENTER, new StringBuilder().append("'").append(String.valueOf(getA3tkUid())).append("'").toString(), ' '));
        result.append('|');
        result.append(DumpUtil.getFilled(30, DumpUtil.CENTER, new StringBuilder().append("'").append(getPluginUid()).append("'").toString(), ' '));
        return result.toString();
    }
}
