package com.evvador.astk.common.inqury.users;

import org.aspectj.lang.JoinPoint;

/**
 * The common Interface for the ASTK user repositories.
 */
public interface AstkUserRepositoryIf {

	/**
	 * Actions on a repository object.
	 */
	public enum ACTIONS {
		ADD, MODIFY, DELETE;

		static final ACTIONS[] values_aroundBody0(JoinPoint point) {
			return values();
		}

		static final ACTIONS valueOf_aroundBody2(String name, JoinPoint point) {
			return valueOf(name);
		}
	}

	/**
	 * How modifyAttributes changes the attributes of an object.
	 */
	public enum ATTRIBUTE_MODIFICATION {
		ADD, REPLACE, REMOVE;

		static final boolean equals_aroundBody0(ATTRIBUTE_MODIFICATION ajc$this, ATTRIBUTE_MODIFICATION other, JoinPoint point) {
			return ajc$this == other;
		}

		static final String toString_aroundBody2(ATTRIBUTE_MODIFICATION ajc$this, JoinPoint point) {
			return ajc$this.name();
		}

		static final ATTRIBUTE_MODIFICATION[] values_aroundBody4(JoinPoint point) {
			return values();
		}

		static final ATTRIBUTE_MODIFICATION valueOf_aroundBody6(String name, JoinPoint point) {
			return valueOf(name);
		}
	}
}
