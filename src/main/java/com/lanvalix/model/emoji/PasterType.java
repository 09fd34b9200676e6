/*
 * Sticker types with fixed numeric codes. valueOf(int) maps a code back by linear search and
 * returns UNKNOWN for any unmatched code; it overloads the built-in valueOf(String).
 */
package com.lanvalix.model.emoji;

/**
 * 贴纸类型
 *
 */
public enum PasterType {
	PASTER_STATIC(1),PASTER_GIF(2),PASTER_EMOJI_TEXT(3),PASTER_YAN_TEXT(4),PASTER_LOAD(5),PASTER_SM(6),PASTER_LABEL(7),UNKNOWN(99);

	PasterType(int value) {
		this.code = value;
	}

	private final int code;

	public int value() {
		return this.code;
	}

	public static PasterType valueOf(int pasterType){

		PasterType[] values = PasterType.values();
		for(PasterType type : values){
			if(pasterType == type.value()){
				return type;
			}
		}
		return UNKNOWN;
	}
}
