package com.lanvalix.model.vo.group;

public enum GroupLevel {

	/**
	 * 群等级
	 */
	LV0(0x01),
	LV1(0x02),
	LV2(0x03),
	LV3(0x04),
	LV4(0x05),
	UNKNOWN(0);

	private int type;

	private GroupLevel(int type) {
		this.type = type;
	}

	public int value() {
		return type;
	}

	public static GroupLevel valueOf(int type) {
		for (GroupLevel session_Type : GroupLevel.values()) {
			if (type == session_Type.type) {
				return session_Type;
			}
		}
		return UNKNOWN;
	}
}
