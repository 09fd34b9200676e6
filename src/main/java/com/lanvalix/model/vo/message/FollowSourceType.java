/*
 * Follow source kinds with int codes; valueOf(int) scans the constants and returns DEFAULT (code
 * 2) for unlisted codes such as 0 or 4.
 */
package com.lanvalix.model.vo.message;

public enum FollowSourceType {
	QUERY_ALL(1),
	DEFAULT(2),
	LIVE(3);

	private final int code;
	FollowSourceType(int code) {
		this.code = code;
	}

	public int value() {
		return this.code;
	}

	public static FollowSourceType valueOf(int code){
		for (FollowSourceType FollowSourceType:FollowSourceType.values()) {
			if(code == FollowSourceType.code){
				return FollowSourceType;
			}
		}
		return DEFAULT;
	}
}
