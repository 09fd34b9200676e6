/*
 * Plain holder of sender attributes attached to a message: location, several levels, guard and
 * signing flags, privilege avatar and join info, and a noble title.
 */
package com.lanvalix.model.vo.newmsg;

import com.lanvalix.model.vo.goods.Title;
import com.lanvalix.model.vo.privilege.PrivilegeAvatarInfo;
import com.lanvalix.model.vo.privilege.PrivilegeJoinInfo;

public class MsgSenderInfo {

	public float latitude;
	public float longitude;
	public int level;
	/**
	 * Privacy defaults to 1 rather than 0.
	 */
	public int privacy = 1;
	public int wealthLevel;
	public int presenterLevel;
	public int userLevel;
	public boolean isGuard;
	public boolean signVj;

	public PrivilegeAvatarInfo privilegeAvatarInfo;
	public PrivilegeJoinInfo privilegeJoinInfo;
	/**
	 * Defaults to Title.Civilians, so the title is non-null unless it is reassigned.
	 */
	public Title nobleTitle = Title.Civilians;

	public MsgSenderInfo() {
	}

	@Override
	public String toString() {
		return "MsgSenderInfo{" +
				"latitude=" + latitude +
				", longitude=" + longitude +
				", level=" + level +
				", privacy=" + privacy +
				", wealthLevel=" + wealthLevel +
				", presenterLevel=" + presenterLevel +
				", userLevel=" + userLevel +
				", isGuard=" + isGuard +
				", signVj=" + signVj +
				", privilegeAvatarInfo=" + privilegeAvatarInfo +
				", privilegeJoinInfo=" + privilegeJoinInfo +
				", nobleTitle=" + nobleTitle +
				'}';
	}
}
