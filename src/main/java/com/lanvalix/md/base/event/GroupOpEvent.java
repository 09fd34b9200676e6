/*
 * Posts which MDGroupOpType operation happened to which group id, as one event on BusManager.
 */
package com.lanvalix.md.base.event;

import com.lanvalix.data.bus.BusManager;

public class GroupOpEvent {
    public long groupId;
    public MDGroupOpType opType;

    public GroupOpEvent(long groupId, MDGroupOpType opType) {
        this.groupId = groupId;
        this.opType = opType;
    }

    public static void post(long groupId, MDGroupOpType opType) {
        BusManager.post(new GroupOpEvent(groupId, opType));
    }
}
