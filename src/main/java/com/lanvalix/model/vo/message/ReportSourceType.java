/*
 * Report source kinds with int codes; valueOf(int) returns DEFAULT (code 1) for any code other
 * than 2, so 0 and 1 both decode to DEFAULT.
 */
package com.lanvalix.model.vo.message;

public enum ReportSourceType {
	DEFAULT(1),
	LIVE(2);
	
	private final int code;
	
	ReportSourceType(int code) {
		this.code = code;
	}
	
	public int value() {
		return this.code;
	}
	
	public static ReportSourceType valueOf(int code){
		for (ReportSourceType ReportSourceType:ReportSourceType.values()) {
			if(code == ReportSourceType.code){
				return ReportSourceType;
			}
		}
		return DEFAULT;
	}
}
