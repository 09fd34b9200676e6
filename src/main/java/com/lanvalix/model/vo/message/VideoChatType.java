/*
 * Video chat event kinds with codes 1 to 6; valueOf(int) returns UNKNOWN (code 0) for any other
 * code.
 */
package com.lanvalix.model.vo.message;

public enum VideoChatType {

	VIDEO_CHAT_INVITE(1),
	VIDEO_CHAT_INVITE_CANCEL(2),
	VIDEO_CHAT_INVITE_REV(3),
	VIDEO_CHAT_INVITE_TIME_OUT(4),
	VIDEO_CHAT_REFUSE(5),
	VIDEO_CHAT_BUSYING(6),
	UNKNOWN(0);
	;

	private final int code;
	VideoChatType(int code) {
		this.code = code;
	}

	public int value() {
		return this.code;
	}

	public static VideoChatType valueOf(int code){
		for (VideoChatType videoChatType:VideoChatType.values()) {
			if(code == videoChatType.code){
				return videoChatType;
			}
		}
		return UNKNOWN;
	}

	/**
	 * Matches by constant name through the built-in Enum lookup, not by code; a name that matches
	 * no constant throws IllegalArgumentException instead of giving UNKNOWN.
	 */
	public static VideoChatType toChatType(String type){
		return VideoChatType.valueOf(type);
	}
}
