/*
 * Describes a member joining a group, optionally through an inviter, and round-trips it through
 * JSON extension data. The MessagePO constructor reads uin, groupId, joinUsername, joinEventType,
 * inviterUin and inviterNickname, and toExtenionJson writes all six keys back.
 */
package com.lanvalix.model.vo.newmsg;

import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.po.MessagePO;

public class GroupNewMemberJoinEvent extends MsgExtensionData {

    private static final String JOIN_EVENT_TYPE = "joinEventType";

    private static final String JOIN_USERNAME = "joinUsername";

    private static final String GROUP_ID = "groupId";

    private static final String INVITER_UIN = "inviterUin";

    private static final String UIN = "uin";
    
    private static final String INVITER_NICKNAME = "inviterNickname";

	public long uin;

	public long groupId;

	public String joinUsername;

	public int joinEventType;

	public long inviterUin;
	
	public String inviterNickName;

    public GroupNewMemberJoinEvent() {

    }

    public GroupNewMemberJoinEvent(MessagePO po) {
		super(po);
		JsonWrapper dataWrapper = new JsonWrapper(po.getExtensionData());
		this.uin = dataWrapper.getLong(UIN);
		this.groupId = dataWrapper.getLong(GROUP_ID);
		this.joinUsername = dataWrapper.get(JOIN_USERNAME);
		this.joinEventType = dataWrapper.getInt(JOIN_EVENT_TYPE);
		this.inviterUin = dataWrapper.getLong(INVITER_UIN);
		this.inviterNickName = dataWrapper.get(INVITER_NICKNAME);
	}

	@Override
	public String toExtenionJson() {
		JsonBuilder jb = new JsonBuilder();
		jb.append(UIN, uin);
		jb.append(GROUP_ID, groupId);
		// Empty names are replaced by "" and stored back into the fields. This call therefore
		// changes the object, and both name keys are always present.
		if (Utils.isEmptyString(joinUsername)) {
			joinUsername = "";
		}
		jb.append(JOIN_USERNAME, joinUsername);
		// joinEventType and inviterUin are written even when they are 0.
		jb.append(JOIN_EVENT_TYPE, joinEventType);
		jb.append(INVITER_UIN, inviterUin);
		if (Utils.isEmptyString(inviterNickName)) {
			inviterNickName = "";
		}
		jb.append(INVITER_NICKNAME, inviterNickName);
		return jb.flip().toString();
	}

}
