/*
 * Maps audit outcomes to fixed int codes and back, so a state can be stored as a plain int.
 */
package com.lanvalix.model.vo.newmsg;

public enum AuditUserJoinState {

	// 1
	AGREE(1),
	// 2
	REJECT(2),
	// 3
	EXPIRED(3),
	// 0
	NO_RESULT(0);

	private final int code;

	private AuditUserJoinState(final int code) {
		this.code = code;
	}

	public int value() {
		return code;
	}

	/**
	 * Searches values() in order. An unmatched code such as 7 falls back to NO_RESULT, just as 0
	 * does.
	 */
	public static AuditUserJoinState valueOf(int value) {
		for (AuditUserJoinState en : values()) {
			if (value == en.code) {
				return en;
			}
		}
		return NO_RESULT;
	}
}
