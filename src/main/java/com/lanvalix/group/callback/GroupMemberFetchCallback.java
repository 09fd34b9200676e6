/*
 * Receives a JSON member list for a group and posts it as a GroupMemberListEvent on BusManager.
 * The users node is handed to GroupParser.buildMemberList together with the group id, mode and
 * count given at construction. The mode is echoed in the event's type field so listeners can tell
 * fetches apart. A missing or null JSON body, or a transport error, posts a failed event with a
 * null member list.
 */
package com.lanvalix.group.callback;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.GroupLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.data.model.MDMemberUser;
import com.lanvalix.net.parser.GroupParser;
import com.lanvalix.net.utils.NetHandler;

import java.util.List;

/**
 * 群组成员拉取回调
 */
public class GroupMemberFetchCallback extends NetHandler {
    private long groupId;
    private int mode;
    private int count;

    public GroupMemberFetchCallback(Object identifyTag, long groupId, int mode,int count) {
        super(identifyTag);
        this.groupId = groupId;
        this.mode = mode;
        this.count = count;
    }

    @Override
    public void onSuccess(JsonWrapper json) {
        if (Utils.isNull(json) || !json.isNotNull()) {
            BusManager.post(new GroupMemberListEvent(tag, false, 0, null, mode));
            return;
        }
        List<MDMemberUser> members = GroupParser.buildMemberList(json.getJsonNode("users"), groupId, mode,count);
        BusManager.post(new GroupMemberListEvent(tag, true, 0, members, mode));
    }

    @Override
    public void onFailure(int errorCode) {
        GroupLog.groupD("groupMember onError:" + errorCode);
        BusManager.post(new GroupMemberListEvent(tag, false, errorCode, null, mode));
    }
}
