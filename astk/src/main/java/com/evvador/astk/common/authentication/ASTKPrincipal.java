package com.evvador.astk.common.authentication;

import com.evvador.astk.common.business.util.log.IgnoreLogAnnotation;
import com.evvador.astk.common.inqury.users.A3Attributes;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * ASTKPrincipal: super class for ASTKGroup ASTKUser, contains principal information.
 */
@XmlRootElement
@IgnoreLogAnnotation
public class ASTKPrincipal implements java.security.Principal, java.io.Serializable, Comparable<ASTKPrincipal>{
	
    /**
     * Serialized unique ID
     */
    private static final long serialVersionUID = 1L;
    
	/**
	 * Name of the Principal
	 */
    protected String name;

    /**
     * additional attributes, if any
     */
    protected A3Attributes attributes;
	
    /**
     * Default Constructor
     */
    public ASTKPrincipal(){
        // attributes is non-null after either constructor, because the name constructor chains
        // here.
        this.attributes = new A3Attributes();
    }
  
    /**
     * Constructor
     * @param nome String
     */
    public ASTKPrincipal(final String nome){
        this();
        this.name=nome;
    }

    public void setName(String name){
        this.name = name;
    }	
    
    /**
     * Returns the name of Principal
     * @return String
     */
    public String getName(){
        return this.name;
    }
    
    /**
     * Returns the name of Principal escape the separator 'comma'
     * (i.e.: each comma is prefixed by a backslash)<br>
     * (example 1: "xxx" is left unchanged)<br>
     * (example 2: "xxx,yyy" is converted in "xxx\,yyy")<br>
     * (example 3: "xxx,yyy,zzz" is converted in "xxx\,yyy\,zzz")<br>
     * @return String
     */
    public String getNameFormatted(){
        String nameFormatted = this.name;
        if(nameFormatted.contains(",")){
            // The limit -1 keeps trailing empty parts, so "a," becomes "a\," and is not shortened
            // to "a".
            String[] names = nameFormatted.split(",", -1);
            nameFormatted = names[0];
            for(int i = 1; i < names.length; i++) {
                nameFormatted += "\\,"+names[i];
            }
        }
        else{
            return nameFormatted;
        }
        return nameFormatted;
    }

    /**
     * Define if is equals to another Object (Equal if name is the same.)
     * @param o Object
     * @return boolean
     */
    public boolean equals(Object o){
        if (o == null)
            return false;
        if (this == o)
            return true;
        if ( !(o instanceof ASTKPrincipal) )
            return false;
        ASTKPrincipal that = (ASTKPrincipal) o;
        // Two null names are equal; a null name on this side and a non-null name on the other are
        // not.
        if (that.getName()==null && this.getName()==null) {
            return true;
        } else if (that.getName()!=null && this.getName()==null) { 
            return false;        	
        } else if (this.getName().equals(that.getName())){
            return true;
        } else {            
            return false;
        }    
    }

	public int hashCode() {
		// Agrees with equals: a null name hashes to 0.
		return name == null ? 0 : name.hashCode();
	}
	
	/**
	 * toString
	 */
	public String toString (){
		return this.getName();
	}

    /**
     * get schema raw data
     * @return A3Attributes
     */
    public A3Attributes getAttributes() {
        return attributes;
    }

    /**
     * set schema raw data
     * @param attributes
     */
    @Deprecated
    public void setAttributes(A3Attributes attributes) {
        this.attributes = attributes;
    }

    /**
     * compareTo
     */
    @Override
    public int compareTo(ASTKPrincipal o) {
        // Ordering ignores case, so "Admin" and "admin" compare as 0 even though equals tells them
        // apart.
        return this.getName().compareToIgnoreCase(o.getName());
    }
}
