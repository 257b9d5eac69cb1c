package com.evvador.astk.common.authentication;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * ASTKGroupList definition
 * <p>
 * <code> 
 * public class ASTKGroupList {
 * <p>
 *  private ASTKGroup elems [];
 *  ...
 * }
 * </code>
 */
@XmlRootElement
public class ASTKGroupList {
	
		private ASTKGroup elems [];
		
		/**
		 * JAXB needs this no-argument constructor to build the object when unmarshalling.
		 */
		public ASTKGroupList(){
			super();
		}
		
		/**
		 * Keeps the caller's array itself rather than a copy.
		 */
		public ASTKGroupList(ASTKGroup[] elems){
			super();
			this.elems=elems;
		}

		public ASTKGroup[] getElems() {
			return this.elems;
		}

		public void setElems(ASTKGroup[] elems) {
			this.elems = elems;
		} 

}
