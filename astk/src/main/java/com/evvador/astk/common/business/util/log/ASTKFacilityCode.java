package com.evvador.astk.common.business.util.log;

/**
 * Facility Codes definitions.
 * 
 * The reason codes fill the low 12 bits of an error code, the facility codes sit above them.
 */
public enum ASTKFacilityCode {

	AUTHENTICATION                                (0x1000, "Authentication"),
	AUTHORIZAZION                                 (0x2000, "Authorization"),
	ACCOUNT_MANAGEMENT                            (0x3000, "Account management"),
	A3REST_SERVER                                 (0x4000, "A3TK REST server"),
	CONFIGURATION                                 (0x5000, "Configuration"),
	A3TK_UTILITY                                  (0x6000, "A3TK utility"),
	A3MAP_MIGRATION_TOOL                          (0x7000, "A3MAP migration tool"),
	A3_LICENSE                                    (0x8000, "A3TK license");

	private int code;
	private String message;

	private ASTKFacilityCode(int code, String msg) {
		this.code = code;
		message = msg;
	}

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

}
