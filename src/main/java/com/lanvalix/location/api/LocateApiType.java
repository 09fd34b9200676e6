/*
 * Numeric codes for location sources and outcomes. valueOf(int) scans the constants for a matching
 * code, and any unmatched code yields UNKNOWN (0).
 */
package com.lanvalix.location.api;

public enum LocateApiType {
	Baidu(1),
	Google(2),
	Android(3),
	
	FAIL_HISTORY(4),
	API_HISTORY(5),
	LOCALE_FIX(6),
	UNKNOWN(0);
	
	private final int code;
	
	private LocateApiType(int code) {
		this.code = code;
	}
	
	public int value() {
		return code;
	}
	
	public static LocateApiType valueOf(int value){
		LocateApiType[] values = LocateApiType.values();
		for(LocateApiType retTypeRt : values){
			if(value == retTypeRt.value()){
				return retTypeRt;
			}
		}
		return UNKNOWN;
	}
}
