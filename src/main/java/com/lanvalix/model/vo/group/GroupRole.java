package com.lanvalix.model.vo.group;

public enum GroupRole {
	/**
	 * 群成员
	 */
	GROUP_MEMBER(0x01), 
	/**
	 * 群管理员
	 */
	GROUP_ADMIN(0x02),
	
	/**
	 * 群主
	 */
	GROUP_OWNER(0x03), 
	
	/**
	 * 系统管理员
	 */
	SYSTEM_ADMIN(0x04);

	private int type;

	private GroupRole(int type) {
		this.type = type;
	}
	
	public int value(){
		return type;
	}
	
	public static GroupRole valueOf(int type) {
		for (GroupRole groupRole : GroupRole.values()) {
			if (type == groupRole.type) {
				return groupRole;
			}
		}
		return GROUP_MEMBER;
	}
}
