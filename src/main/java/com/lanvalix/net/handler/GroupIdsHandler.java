/*
 * Syncs the ids of the groups the current user belongs to. It stores new ids and the version,
 * triggers offline group message sync when the check below passes, requests group details for the
 * returned ids, then posts a GroupIdsEvent.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.GroupLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.group.request.GroupApi;
import com.lanvalix.md.data.cache.GroupInfoCache;
import com.lanvalix.model.leveldb.GroupIdStore;
import com.lanvalix.net.api.GroupRequests;
import com.lanvalix.net.parser.GroupParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.HashSet;

public class GroupIdsHandler extends NetHandler{

	public GroupIdsHandler(){
		super("DEFAULT_NET_TAG");
	}

	@Override
	public void onSuccess(JsonWrapper json) {
		long modifySeq = json.getLong("modify_seq");
		HashSet<Long> groupIds = GroupParser.parseAlbumFids(json);
		long oldModifySeq = GroupIdStore.getGroupIdsVersion();
		GroupLog.groupD("groupIdsOfMe onSuccess groupIds："+modifySeq+","+oldModifySeq);

		// The update runs when the version changed or the id set is non-empty. For example,
		// modify_seq 5 with stored 5 and ids {1,2} still updates, while 5 and 5 with no ids skips
		// it.
		if (modifySeq != oldModifySeq || !Utils.isEmptyCollection(groupIds)) {

			//更新所有 GroupId
			GroupIdStore.updateGroupAllIds(groupIds);

			//存储最近的版本号
			GroupIdStore.saveGroupIdsVersion(modifySeq);

			//触发群消息同步
			GroupLog.groupD("群id版本变更，重新拉取群消息");
			GroupApi.syncOfflineGroupMessages();
		}

		/*
		 * 拉取最新的群基本信息
		 */
		GroupRequests.queryGroupsByIds("", new java.util.ArrayList<Long>(groupIds));

		// Group details are requested on every success, whether or not the update above ran.
		// Events on both paths use the fixed tag rather than a caller's tag, so receivers match on
		// that tag.
		new GroupIdsEvent("DEFAULT_NET_TAG", true, 0).post();
	}

	@Override
	public void onFailure(int errorCode) {
		GroupLog.groupD("groupIdsOfMe onError："+errorCode);
		new GroupIdsEvent("DEFAULT_NET_TAG", false, errorCode).post();
	}

	public class GroupIdsEvent extends NetResult {
		protected GroupIdsEvent(Object tag, boolean flag, int errorCode) {
			super(tag, flag, errorCode);
		}
	}
}
