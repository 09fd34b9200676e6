/*
 * Event carrying one MDUpdateMeExtendType: the static post builds it and passes it to BusManager,
 * and receivers call isUpdate to test whether it concerns a given kind. Both the post and each
 * isUpdate call write a debug log line.
 */
package com.lanvalix.event.model;

import com.lanvalix.common.logger.EventLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;

public class MeExtendUpdateEvent {

    public MeExtendUpdateEvent(MDUpdateMeExtendType type) {
        updateType = type;
    }

    private MDUpdateMeExtendType updateType;

    public boolean isUpdate(MDUpdateMeExtendType type) {
        EventLog.eventD("MDUserUpdateEvent isUpdate:" + type);
        if (!Utils.isNull(updateType) && updateType == type) {
            return true;
        }
        return false;
    }

    public static void post(MDUpdateMeExtendType type) {
        EventLog.eventD("MDUpdateMeExtendEvent post:" + type);
        BusManager.post(new MeExtendUpdateEvent(type));
    }
}
