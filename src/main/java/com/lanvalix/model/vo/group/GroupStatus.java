package com.lanvalix.model.vo.group;

import java.io.Serializable;

public enum GroupStatus implements Serializable {
	/**
	 * 群状态
	 */
	NORMAL(0x01), DISMISS(0x02),BAN(0x03),UNKNOWN(0);

	private int type;

	private GroupStatus(int type) {
		this.type = type;
	}

	public int value() {
		return type;
	}

	public static GroupStatus valueOf(int type) {
		for (GroupStatus session_Type : GroupStatus.values()) {
			if (type == session_Type.type) {
				return session_Type;
			}
		}
		return UNKNOWN;
	}
	
}
