package com.lanvalix.model.vo.group;

public enum GroupType {
	/**
	 * 创建多人会话
	 */
	MULTI_CONVERSATION(0x01), CREATE_GROUP(0x02),UNKNOWN(0);

	private int type;

	private GroupType(int type) {
		this.type = type;
	}

	public int value() {
		return type;
	}

	public static GroupType valueOf(int type) {
		for (GroupType session_Type : GroupType.values()) {
			if (type == session_Type.type) {
				return session_Type;
			}
		}
		return UNKNOWN;
	}
}
