/*
 * Report categories as integer codes.
 */
package com.lanvalix.model.vo.user;

public enum ReportType {
	UNKNOWN(0),
	VIOLENCE(1),   //暴力恐怖主义
	PORN(2),       //色情淫秽
	CRIME(3),      //犯罪
	ABUSE(4),      //谩骂
	POLITICAL(5),  //政治敏感
	SENSITIVE(6);  //敏感信息
	
	
	
	private final int type;
	
	
	ReportType(int type){
		this.type = type;
	}

	
	public int value(){
		return type;
	}
	
	
	/**
	 * Unmatched codes, such as 9, map to UNKNOWN (0) instead of throwing like the built-in
	 * valueOf(String).
	 */
	public static ReportType valueOf(int type){
		for(ReportType t : ReportType.values()){
			if(type == t.type){
				return t;
			}
		}
		return UNKNOWN;
	}
}
