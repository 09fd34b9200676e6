/*
 * Bundles a target object, a conversation id and a message-id list into one event, and post both
 * builds and publishes it on BusManager.
 */
package com.lanvalix.micosocket;

import com.lanvalix.data.bus.BusManager;

import java.util.List;

public class GroupSyncEvent {
    public Object target;
    /**
     * May be null, since GroupHistorySync posts null when it requests no server range.
     */
    public List<String> msgIds;
    public long convId;

    public GroupSyncEvent(Object target, long convId, List<String> msgIds) {
        this.target = target;
        this.convId = convId;
        this.msgIds = msgIds;
    }

    public static void post(Object target, long convId, List<String> msgIds) {
        BusManager.post(new GroupSyncEvent(target, convId, msgIds));
    }
}
