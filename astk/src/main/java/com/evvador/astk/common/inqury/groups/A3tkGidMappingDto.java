/*
 * Holds one row that maps a plugin's group to a numeric GID in the chain and to the plugin's own
 * GID string, for XML binding and tabular dumps. The plugin ID is stored lowercased. equals treats
 * a string field that is null on either side as matching anything, but it always compares the
 * chain GID. toStringHeader and toString use the same column widths and separators, so a header
 * followed by toString rows lines up as a table.
 */
package com.evvador.astk.common.inqury.groups;

import com.evvador.astk.common.business.util.log.IgnoreLogAnnotation;
import com.evvador.astk.common.integration.db.AbstractDto;
import com.evvador.astk.common.util.DumpUtil;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Represent mapping of a chain-GID with Plugin GIDs
 */
@XmlRootElement
@IgnoreLogAnnotation
public class A3tkGidMappingDto
    extends AbstractDto {
    private static final long serialVersionUID = 1L;
    /**
     * Plugin ID, Primary Key
     */
    private String            pluginId;
    /**
     * GroupName, Primary Key
     */
    private String            groupname;

    /**
     * GID in chain
     */
    private int               a3tkGid;

    /**
     * SYSTEM GID
     */
    private String            pluginGid;

    /**
     * @return pluginGid
     */
    public String getPluginGid() {
        return pluginGid;
    }

    /**
     * @param pluginGid
     */
    public void setPluginGid(String pluginGid) {
        this.pluginGid = pluginGid;
    }

    /**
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
        if(pluginId != null) {
            // Lowercasing here means a value such as "P1" is kept as "p1", and getPluginId and
            // equals then see only the lowercase form.
            this.pluginId = pluginId.toLowerCase();
        } else {
            this.pluginId = null;
        }
    }

    /**
     * @return groupname
     */
    public String getGroupname() {
        return groupname;
    }

    /**
     * @param groupname
     */
    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    /**
     * @return a3tk-gid
     */
    public int getChainGid() {
        return a3tkGid;
    }

    /**
     * @param gid
     */
    public void setChainGid(int gid) {
        this.a3tkGid = gid;
    }

    @Override
    public boolean equals(Object obj) {
        if(!( obj instanceof A3tkGidMappingDto )) {
            return false;
        }
        A3tkGidMappingDto tocompare = (A3tkGidMappingDto)obj;
        // A field is compared only when both sides are non-null. For example, groupname null on
        // one side and "admins" on the other does not prevent a match. Strings are compared
        // case-sensitively.
        if(tocompare.getGroupname() != null && groupname != null && !tocompare.getGroupname().equals(groupname)) {
            return false;
        }
        if(tocompare.getPluginId() != null && pluginId != null && !tocompare.getPluginId().equals(pluginId)) {
            return false;
        }
        if(tocompare.getPluginGid() != null && pluginGid != null && !tocompare.getPluginGid().equals(pluginGid)) {
            return false;
        }
        // The chain GID is a primitive with no null state, so it is always compared, and two
        // mappings that differ only here are unequal.
        if(tocompare.getChainGid() != a3tkGid) {
            return false;
        }
        return true;
    }

    /**
     * toStringHeader for pretty-printing use.
     * 
     * @return header for user
     */
    public static String toStringHeader() {
        StringBuffer result = new StringBuffer();
        result.append(DumpUtil.getFilled(15, DumpUtil.CENTER, "Plugin Id", ' '));
        result.append('|');
        result.append(DumpUtil.getFilled(35, DumpUtil.CENTER, "Group name", ' '));
        result.append('|');
        result.append(DumpUtil.getFilled(9, DumpUtil.CENTER, "Chain GID", ' '));
        result.append('|');
        result.append(DumpUtil.getFilled(30, DumpUtil.CENTER, "Plugin GID", ' '));
        // The length is taken before the newline is appended, so the underline is exactly as long
        // as the header row, whatever padding getFilled adds.
        int length = result.length();
        result.append("\n");
        for(int i = 0; i < length; i = i + 1) {
            result.append('_');
        }
        return result.toString();
    }

    @Override
    public String toString() {
        StringBuffer result = new StringBuffer();
        // Each value is wrapped in single quotes before centring. A null field prints as 'null'
        // because StringBuilder appends the text null.
        result.append(DumpUtil.getFilled(15, DumpUtil.CENTER, new StringBuilder().append("'").append(getPluginId()).append("'").toString(), ' '));
        result.append('|');
        result.append(DumpUtil.getFilled(35, DumpUtil.CENTER, new StringBuilder().append("'").append(getGroupname()).append("'").toString(), ' '));
        result.append('|');
        result.append(DumpUtil.getFilled(9, DumpUtil.CENTER, new StringBuilder().append("'").append(String.valueOf(getChainGid())).append("'").toString(), ' '));
        result.append('|');
        result.append(DumpUtil.getFilled(30, DumpUtil.CENTER, new StringBuilder().append("'").append(getPluginGid()).append("'").toString(), ' '));
        return result.toString();
    }
}
