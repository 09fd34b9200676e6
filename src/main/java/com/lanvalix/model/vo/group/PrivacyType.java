package com.lanvalix.model.vo.group;

public enum PrivacyType {
	/**
	 * 群组私密，公开选项
	 */
	PUBLIC(0x01), PRIVACY(0x02),UNKNOWN(0);

	private int type;

	private PrivacyType(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}

	public int value() {
		return type;
	}

	public static PrivacyType valueOf(int type) {
		for (PrivacyType session_Type : PrivacyType.values()) {
			if (type == session_Type.type) {
				return session_Type;
			}
		}
		return UNKNOWN;
	}
}
