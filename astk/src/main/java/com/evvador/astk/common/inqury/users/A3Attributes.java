/*
 * Keeps attributes in insertion order as a LinkedList and also indexes them by lowercased name, so
 * get and size find all values for a name case-insensitively. add(A3Attribute) and remove(Object)
 * update both the list and the index, and the string overloads build A3Attribute objects and go
 * through them. Several values may share one name. An object class string travels with the list
 * and appears in toString.
 */
package com.evvador.astk.common.inqury.users;

import com.evvador.astk.common.business.util.log.AstkLogger;
import com.evvador.astk.common.business.util.log.IgnoreLogAnnotation;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * My list of A3Attribute
 * 
 */
@XmlRootElement
@IgnoreLogAnnotation
public class A3Attributes
    extends LinkedList<A3Attribute> {

    private static final long serialVersionUID = 1L;

    /**
     * Each key maps to the attributes added under that name in any letter case, in the order they
     * were added. A key is dropped once its list becomes empty.
     */
    private Map<String, LinkedList<A3Attribute>> attributes    = new HashMap<String, LinkedList<A3Attribute>>();
    AstkLogger                                   logger        = new AstkLogger(getClass());

    private String                               objectClass;

    public static final String                   USER_INTERNAL_KEYWORD_IDENTIFICATION          = "uid";

    public static final String                   GROUP_INTERNAL_KEYWORD_IDENTIFICATION         = "gid";

    public static final String                   INFO_INTERNAL_KEYWORD_IDENTIFICATION          = "info";

    public static final String                   PASSWORD_INTERNAL_KEYWORD_IDENTIFICATION      = "password";

    public static final String                   VALIDITYDAY_INTERNAL_KEYWORD_IDENTIFICATION   = "day";

    /**
     * Return this list of attributes.
     * 
     * @return
     */
    @Deprecated
    public A3Attributes getAttributes() {
        return this;
    }

    /**
     * Add all the given attributes to this list.
     * 
     * @param attributes
     */
    @Deprecated
    public void setAttributes(A3Attributes attributes) {
        for(A3Attribute a3Attribute : attributes) {
            add(a3Attribute);
        }
    }

    @Override
    public boolean add(A3Attribute attribute) {

        // The name must be non-null because toLowerCase is called on it. Adding "UID" and then
        // "uid" puts both into the same index entry under "uid".
        LinkedList<A3Attribute> elements = attributes.get(attribute.getName().toLowerCase());
        if(elements == null) {
            elements = new LinkedList<A3Attribute>();
            attributes.put(attribute.getName().toLowerCase(), elements);
        }
        elements.add(attribute);
        return super.add(attribute);
    }

    public boolean add(String key, String value) {

        return add(new A3Attribute(key,
            value));
    }

    public boolean add(String key) {

        return add(new A3Attribute(key,
            null));
    }

    @Override
    public boolean remove(Object o) {

        if(o == null) {
            return false;
        } else if(o instanceof A3Attribute) {
            // Attributes compare equal by exact name alone. Removing A3Attribute("uid", "x")
            // therefore takes the first attribute named "uid" out of both the index entry and the
            // list, whatever its value.
            String key = ((A3Attribute)o).getName().toLowerCase();
            LinkedList<A3Attribute> elements = attributes.get(key);
            if(elements != null) {
                elements.remove(o);
                if(elements.size() == 0) {
                    attributes.remove(key);
                }
            }
            return super.remove(o);

        } else if(o instanceof String) {

            boolean removed = true;
            int before = size();
            while(removed) {

                // Each pass removes one attribute with this exact name. With two "uid" entries the
                // loop runs three times, and the third pass finds none and ends the loop.
                removed = remove(new A3Attribute(o.toString(), ""));
            }
            // Comparing sizes makes the result true when at least one attribute was removed.
            return size() < before;
        }

        return false;
    }

    @SuppressWarnings("unchecked")
    public List<A3Attribute> get(String key) {

        List<A3Attribute> result = new LinkedList<A3Attribute>();
        // The key is lowercased to match the index, and a null key throws NullPointerException.
        LinkedList<A3Attribute> elements = attributes.get(key.toLowerCase());

        if(elements != null) {
            // A shallow clone is returned, so changing the result does not change the index,
            // though the attribute objects are shared.
            result = (List<A3Attribute>)elements.clone();
        }

        // An unknown name yields null rather than an empty list.
        if(result.size() == 0) {
            result = null;
        }

        return result;

    }

    public int size(String key) {

        int size = 0;
        LinkedList<A3Attribute> elements = attributes.get(key.toLowerCase());
        if(elements != null) {
            size = elements.size();
        }

        return size;

    }

    /**
     * Return Objectclass
     * 
     * @return
     */
    public String getObjectClass() {
        return objectClass;
    }

    /**
     * Set the Objectclass
     * 
     * @param objectClass
     */
    public void setObjectClass(String objectClass) {
        this.objectClass = objectClass;
    }

    @Override
    public String toString() {

        String ret = "";

        ret += "objectClass=" + objectClass + " ";

        A3Attribute a3Attribute = null;
        Iterator<A3Attribute> it = null;

        // With one attribute uid=42 and no object class, this builds "objectClass=null {[name=uid
        // | value=42 | required=false], }". A value whose name contains "password" shows only its
        // length.
        if(this.size() > 0) {
            ret += "{";
            it = this.iterator();
            while(it.hasNext()) {
                a3Attribute = it.next();
                ret += "[" + a3Attribute.toString() + "], ";
            }
            ret += "}";
        } else {
            ret += "A3Attributes is empty";
        }

        return ret;

    }
}
