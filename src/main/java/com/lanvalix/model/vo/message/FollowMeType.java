/*
 * Follow-me kinds with int codes; valueOf(int) falls back to VOICE (code 0), so 0 and an unlisted
 * code such as 7 decode alike.
 */
package com.lanvalix.model.vo.message;

public enum FollowMeType {
	PIC(1),
	VIDEO(2),
	VIDEO_CHAT(3),
	VOICE(0);
	
	private final int code;
	
	FollowMeType(int code) {
		this.code = code;
	}
	
	public int value() {
		return this.code;
	}
	
	public static FollowMeType valueOf(int code){
		for (FollowMeType FollowSourceType:FollowMeType.values()) {
			if(code == FollowSourceType.code){
				return FollowSourceType;
			}
		}
		return VOICE;
	}
}
