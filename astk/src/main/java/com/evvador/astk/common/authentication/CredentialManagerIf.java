package com.evvador.astk.common.authentication;

import org.aspectj.lang.JoinPoint;

/**
 * The common Interface for the ASTK credential managers.
 */
public interface CredentialManagerIf {

	/**
	 * Kind of object kept in the credential repository.
	 */
	public enum REPOSITORY_OBJECT_TYPE {
		USER, GROUP;

		static final boolean equals_aroundBody0(REPOSITORY_OBJECT_TYPE ajc$this, REPOSITORY_OBJECT_TYPE other, JoinPoint point) {
			return ajc$this == other;
		}

		static final String toString_aroundBody2(REPOSITORY_OBJECT_TYPE ajc$this, JoinPoint point) {
			return ajc$this.name();
		}

		static final REPOSITORY_OBJECT_TYPE[] values_aroundBody4(JoinPoint point) {
			return values();
		}

		static final REPOSITORY_OBJECT_TYPE valueOf_aroundBody6(String name, JoinPoint point) {
			return valueOf(name);
		}
	}
}
