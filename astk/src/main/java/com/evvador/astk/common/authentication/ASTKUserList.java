/*
 * Wraps an array of users as an XML root element; the no-argument constructor leaves elems null
 * until setElems is called.
 */
package com.evvador.astk.common.authentication;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class ASTKUserList {
	private ASTKUser[] elems;

	public ASTKUserList() {
		super();
		// nothing to do.
	}
	
	public ASTKUserList(ASTKUser[] elems) {
		super();
		this.elems = elems;
	}
	public ASTKUser[] getElems() {
		return elems;
	}
	public void setElems(ASTKUser[] elems) {
		this.elems = elems;
	}
	
}
