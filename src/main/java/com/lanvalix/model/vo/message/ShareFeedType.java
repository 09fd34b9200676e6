/*
 * Shared-feed kinds with int codes; valueOf(int) falls back to USER_SHARE_FEED (code 0), so 0 and
 * an unlisted code such as 3 decode the same.
 */
package com.lanvalix.model.vo.message;

public enum ShareFeedType {
	PUSH_SHARE_FEED(1),
	REPLAY_SHARE_FEED(2),
	USER_SHARE_FEED(0);
	
	private final int code;
	
	ShareFeedType(int code) {
		this.code  = code;
	}
	
	public int value() {
		return this.code;
	}
	
	public static ShareFeedType valueOf(int code){
		for (ShareFeedType ShareFeedType:ShareFeedType.values()) {
			if(code == ShareFeedType.code){
				return ShareFeedType;
			}
		}
		return USER_SHARE_FEED;
	}
}
