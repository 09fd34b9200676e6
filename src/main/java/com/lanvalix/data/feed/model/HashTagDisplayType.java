/*
 * Display kinds for a hashtag, each with an integer code. which(code) scans the values and returns
 * UNKNOWN when no code matches, for example 5.
 */
package com.lanvalix.data.feed.model;

public enum HashTagDisplayType {

	UNKNOWN(0),
	VIDEO(1),
	IMAGE(2);

	private final int code;

	HashTagDisplayType(int code) {
		this.code = code;
	}

	public int code() {
		return code;
	}

	public static HashTagDisplayType which(int code) {

		for (HashTagDisplayType displayType : HashTagDisplayType.values()) {
			if (displayType.code == code) {
				return displayType;
			}
		}
		return UNKNOWN;
	}
}
