package com.lanvalix.model.vo.group;

import java.io.Serializable;

public enum GroupTagType implements Serializable{

	FRIEND(0x01),ENJOY(0x02),JOB(0x03),INTERESTS(0x04),LIFE(0x05), OTHER(0x06) , RECOMMEND(0x07),UNKNOWN(0);

	private int type;

	private GroupTagType(int type) {
		this.type = type;
	}

	public int value() {
		return type;
	}

	public static GroupTagType valueOf(int type) {
		for (GroupTagType session_Type : GroupTagType.values()) {
			if (type == session_Type.type) {
				return session_Type;
			}
		}
		return UNKNOWN;
	}
	
	public static boolean isValid(GroupTagType groupTagType) {
		return null != groupTagType && UNKNOWN != groupTagType;
	}
	
}
