/*
 * Describes a member removed from a group by an admin. adminUin, quitUin, groupId and both names
 * are round-tripped through a message's JSON extension data.
 */
package com.lanvalix.model.vo.newmsg;

import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.po.MessagePO;

public class GroupPassiveQuitEvent extends MsgExtensionData {

	private static final String QUIT_USERNAME = "quitUserName";

	private static final String QUIT_UIN = "quitUin";

	private static final String GROUP_ID = "groupId";

	private static final String ADMIN_UIN = "adminUin";
	
	private static final String ADMIN_NICKNAME = "adminNickname";

	public long adminUin;

	public long quitUin;

	public long groupId;

	public String quitUserName;
	
	public String adminNickname;

	public GroupPassiveQuitEvent() {

	}

	public GroupPassiveQuitEvent(MessagePO po) {
		super(po);
		// Parse errors are logged and swallowed. Fields read before the failure keep their values,
		// and the rest stay 0 or null.
		try {
			JsonWrapper dataWapper = new JsonWrapper(po.getExtensionData());
			this.adminUin = dataWapper.getLong(ADMIN_UIN);
			this.quitUin = dataWapper.getLong(QUIT_UIN);
			this.groupId = dataWapper.getLong(GROUP_ID);
			this.quitUserName = dataWapper.get(QUIT_USERNAME);
			this.adminNickname = dataWapper.get(ADMIN_NICKNAME);
		} catch (Throwable e) {
			Ln.e(e);
		}
	}

	@Override
	public String toExtenionJson() {
		JsonBuilder jb = new JsonBuilder();
		jb.append(ADMIN_UIN, adminUin);
		jb.append(QUIT_UIN, quitUin);
		jb.append(GROUP_ID, groupId);
		// Only quitUserName gets the empty-to-"" substitution, which is stored back into the
		// field. adminNickname is appended as it is.
		if (Utils.isEmptyString(quitUserName)) {
			quitUserName = "";
		}
		jb.append(QUIT_USERNAME, quitUserName);
		jb.append(ADMIN_NICKNAME, adminNickname);
		return jb.flip().toString();
	}
}
