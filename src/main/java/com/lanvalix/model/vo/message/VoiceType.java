/*
 * Voice encoding kinds; valueOf(int) returns AMR only for code 1 and UNKNOWN (code 0) for every
 * other value.
 */
package com.lanvalix.model.vo.message;

public enum VoiceType {
	
	AMR(1),
	UNKNOWN(0);
	;

	private final int code;
	VoiceType(int code) {
		this.code = code;
	}

	public int value() {
		return this.code;
	}

	public static VoiceType valueOf(int code){
		for (VoiceType voiceType:VoiceType.values()) {
			if(code == voiceType.code){
				return voiceType;
			}
		}
		return UNKNOWN;
	}
}
