/*
 * Posts that a group's information changed, keyed by group id and a set of update types. A
 * subscriber calls isUpdate with the types it cares about to decide whether to react.
 */
package com.lanvalix.md.base.event;

import com.lanvalix.common.logger.EventLog;
import com.lanvalix.common.logger.GroupLog;
import com.lanvalix.data.bus.BusManager;

import java.io.Serializable;
import java.util.HashSet;

public class MDGroupUpdateEvent implements Serializable {
    private long groupId;
    /**
     * Only the constructor adds to this set, and it adds one type, so each event holds a single
     * entry.
     */
    private HashSet<MDGroupUpdateType> groupUpdateType = new HashSet<MDGroupUpdateType>();

    /**
     * @param groupId        更新的groupId
     * @param groupUpdateType 通知类型
     */
    public MDGroupUpdateEvent(long groupId, MDGroupUpdateType groupUpdateType) {
        this.groupId = groupId;
        this.groupUpdateType.add(groupUpdateType);
    }

    //推送事件
    public static void postResult(long groupId, MDGroupUpdateType groupUpdateType) {
        GroupLog.groupD("MDGroupUpdateEvent postResult：" + groupId + ",groupUpdateType:" + groupUpdateType);
        BusManager.post(new MDGroupUpdateEvent(groupId, groupUpdateType));
    }

    public long getGroupId() {
        return groupId;
    }


    /**
     * 判断是否是此更新
     */
    public boolean isUpdate(MDGroupUpdateType... updateTypes) {
        EventLog.eventD("MDGroupUpdateEvent isUpdate:" + groupId + ","  + updateTypes);
        // Returns true as soon as any passed type is in the set. With no arguments the loop never
        // runs and the result stays false.
        boolean update = false;
        for (MDGroupUpdateType updateType : updateTypes) {
            if (groupUpdateType.contains(updateType)) {
                update = true;
                break;
            }
        }
        return update;
    }



}
