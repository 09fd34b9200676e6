/*
 * Picture kinds with int codes; valueOf(int) returns UNKNOWN (100) for unlisted codes, while
 * toPicType matches constant names instead.
 */
package com.lanvalix.model.vo.message;

public enum PicType {
	
	NORMAL(0),
	GIF(1),
	UNKNOWN(100);
	;

	private final int code;
	PicType(int code) {
		this.code = code;
	}

	public int value() {
		return this.code;
	}

	public static PicType valueOf(int code){
		for (PicType picType:PicType.values()) {
			if(code == picType.code){
				return picType;
			}
		}
		return UNKNOWN;
	}
	
	/**
	 * Delegates to the enum's built-in name lookup, which throws IllegalArgumentException for an
	 * unmatched name such as "gif" instead of returning UNKNOWN.
	 */
	public static PicType toPicType(String type){
		return PicType.valueOf(type);
	}
}
