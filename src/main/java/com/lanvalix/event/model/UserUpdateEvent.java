/*
 * Event listing which fields of one user changed: the creator gives a user id and adds
 * MDUpdateUserType values to a set, and receivers filter with isMatch or isUpdate. Adding and
 * querying each write a debug log line.
 */
package com.lanvalix.event.model;

import com.lanvalix.common.logger.EventLog;
import com.lanvalix.common.util.Utils;

import java.util.HashSet;

public class UserUpdateEvent {

    public UserUpdateEvent(long targetUid) {
        userId = targetUid;
    }

    private long userId;

    public long getUserId() {
        return userId;
    }

    public void addUpdateType(MDUpdateUserType type) {
        EventLog.eventD("MDUserUpdateEvent setUserUpdateType:" + userId + "," + type);
        updateTypes.add(type);
    }

    public boolean hasUpdates() {
        return !updateTypes.isEmpty();
    }

    /**
     * True as soon as any requested type is in the set; calling with no arguments gives false.
     */
    public boolean isUpdate(MDUpdateUserType... types) {
        boolean result = false;
        EventLog.eventD("MDUserUpdateEvent isUpdate:" + userId + "," + updateTypes);
        for (MDUpdateUserType type : types) {
            if (updateTypes.contains(type)) {
                result = true;
                break;
            }
        }
        return result;
    }

    public static boolean isMatch(UserUpdateEvent event, long uid, MDUpdateUserType... types) {
        // The event check, the uid equality and the type overlap must all hold, evaluated in that
        // order.
        return Utils.ensureNotNull(event) && uid == event.userId && event.isUpdate(types);
    }

    private HashSet<MDUpdateUserType> updateTypes = new HashSet<>();
}
