/*
 * Parses a list of group details and posts it in a GroupInfoListEvent with the caller's
 * requestIndex, so a receiver can pair each result with its request.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.model.vo.group.GroupInfo;
import com.lanvalix.net.parser.GroupParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.List;

public class GroupInfoListHandler extends NetHandler {

	public int requestIndex;

	public GroupInfoListHandler(Object tag, int requestIndex) {
		super(tag);
		this.requestIndex = requestIndex;
	}

	@Override
	public void onSuccess(JsonWrapper json) {
		List<GroupInfo> groups = GroupParser.parseGroupInfoList(json,false);
		new GroupInfoListEvent(tag, true, 0, groups, requestIndex).post();
	}

	@Override
	public void onFailure(int errorCode) {
		// A failure carries null groups and the same requestIndex.
		new GroupInfoListEvent(tag, false, errorCode,null,requestIndex).post();
	}

	/**
	 * Declared as a non-static inner class, so each event holds a reference to the handler that
	 * created it.
	 */
	public class GroupInfoListEvent extends NetResult {

		public List<GroupInfo> groups;
		public int requestIndex;

		protected GroupInfoListEvent(Object tag, boolean flag, int errorCode,List<GroupInfo>groups,int requestIndex) {
			super(tag, flag, errorCode);
			this.groups=groups;
			this.requestIndex=requestIndex;
		}
	}
}
