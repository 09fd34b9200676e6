package com.lanvalix.model.vo.group;

public enum GroupAuthentificationType {
	UNOFFICIAL(0x01),	//非官方
	OFFICIAL_GROUP(0x02),	//官方
	UNKNOWN(0);	//未知
	
	private final int code;
	private GroupAuthentificationType(int code){
		this.code = code;
	}
	public int getCode(){
		return code;
	}
	public static GroupAuthentificationType which(int code){
		for (GroupAuthentificationType at : GroupAuthentificationType.values()) {
			if(at.code == code)
				return at;
		}
		return UNKNOWN;
	}
	
	public static boolean isOfficialGroup(GroupAuthentificationType gat){
		if(OFFICIAL_GROUP == gat){
			return true;
		}else{
			return false;
		}
	}
}
