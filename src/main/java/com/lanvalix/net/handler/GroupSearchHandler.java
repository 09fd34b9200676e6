/*
 * Posts group search results through BusManager as GroupSearchEvents carrying the caller's
 * requestIndex. The event can also test whether it describes exactly one given group.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.GroupLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.vo.group.GroupInfo;
import com.lanvalix.net.parser.GroupParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.List;

public class GroupSearchHandler extends NetHandler {

	private int requestIndex;

	public GroupSearchHandler(Object tag, int requestIndex) {
		super(tag);
		this.requestIndex = requestIndex;
	}

	@Override
	public void onSuccess(JsonWrapper json) {
		List<GroupInfo> groups = GroupParser.parseGroupInfoList(json,true);
		BusManager.post(new GroupSearchEvent(tag, true, 0, groups, requestIndex));
	}

	@Override
	public void onFailure(int errorCode) {
		GroupLog.groupD("GroupSearchHandler onError:" + errorCode);
		BusManager.post(new GroupSearchEvent(tag, false, errorCode, null, requestIndex));
	}

	public class GroupSearchEvent extends NetResult {
		public List<GroupInfo> groups;
		public int requestIndex;

		public GroupSearchEvent(Object tag, boolean flag, int errorCode, List<GroupInfo> groups, int requestIndex) {
			super(tag, flag, errorCode);
			this.groups = groups;
			this.requestIndex = requestIndex;
		}

		/**
		 * Returns true only for a list of exactly one non-null group whose id matches. For
		 * example, a result of two groups returns false even when one of them matches, and an
		 * empty list returns false.
		 */
		public boolean matchesGroupId(long groupId) {
			boolean matches = false;
			if (!Utils.isEmptyCollection(groups) && groups.size() == 1 && Utils.ensureNotNull(groups.get(0))) {
				matches = groups.get(0).getGroupId() == groupId;
			}
			return matches;
		}
	}
}
