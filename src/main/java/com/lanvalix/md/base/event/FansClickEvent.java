/*
 * Publishes a click on a contact user only while the user is still marked as a new fan. The post
 * clears that mark, so a repeat call logs but posts nothing.
 */
package com.lanvalix.md.base.event;

import com.lanvalix.common.logger.EventLog;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.data.model.MDContactUser;

/**
 * 粉丝点击事件
 */
public class FansClickEvent {

    public MDContactUser user;

    private FansClickEvent(MDContactUser user) {
        this.user = user;
    }

    public static void post(MDContactUser user) {
        EventLog.eventD("MDFansClickEvent post:" + user);
        if (user.isNewFans()) {
            user.setNewFans(false);
            BusManager.post(new FansClickEvent(user));
        }
    }
}
