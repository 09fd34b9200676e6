/*
 * Parses a group's member user ids and posts them in a GroupMemberEvent. Failures are logged and
 * posted with null ids.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.GroupLog;
import com.lanvalix.net.parser.GroupParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.List;

public class GroupMemberHandler extends NetHandler{
	
	public GroupMemberHandler(Object tag) {
		super(tag);
	}

	@Override
	public void onSuccess(JsonWrapper json) {
		List<Long> members = GroupParser.parseUserIds(json);
		new GroupMemberEvent(tag, true, 0, members).post();
	}

	@Override
	public void onFailure(int errorCode) {
		GroupLog.groupD("groupMember onError:"+errorCode);
		new GroupMemberEvent(tag, false, errorCode,null).post();
	}

	/**
	 * This is a non-static inner class, so each event keeps a reference to its handler. memberIds
	 * is null whenever the success flag is false.
	 */
	public class GroupMemberEvent extends NetResult{
		public List<Long> memberIds;
		protected GroupMemberEvent(Object tag, boolean flag, int errorCode,List<Long> memberIds) {
			super(tag, flag, errorCode);
			this.memberIds=memberIds;
		}
	}
	
}
