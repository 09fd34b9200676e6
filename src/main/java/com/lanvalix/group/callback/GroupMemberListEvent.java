/*
 * Result event for a member fetch. It carries the parsed member list, which is null on failure,
 * and an int type that the fetch callback fills with its mode.
 */
package com.lanvalix.group.callback;

import com.lanvalix.data.model.MDMemberUser;
import com.lanvalix.net.utils.NetResult;

import java.util.List;

/**
 * 群成员拉取事件
 */
public class GroupMemberListEvent extends NetResult{
    public List<MDMemberUser> members;
    public int type;
    public GroupMemberListEvent(Object identify, boolean result, int error, List<MDMemberUser> members, int type) {
        super(identify, result, error);
        this.members = members;
        this.type = type;
    }
}
