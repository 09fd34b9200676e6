/*
 * Names the main-screen tabs. post logs the chosen constant, then posts the constant itself on
 * BusManager without making a wrapper object.
 */
package com.lanvalix.md.base.event;

import com.lanvalix.common.logger.EventLog;
import com.lanvalix.data.bus.BusManager;

/**
 * 主页标签事件
 */
public enum MDMainTabEvent {
    MAIN_TAB_FEED,
    MAIN_TAB_CHAT,
    MAIN_TAB_ME,
    MAIN_TAB_LIVE;

    public static void post(MDMainTabEvent event) {
        EventLog.eventD("MDMainTabEvent post:" + event);
        BusManager.post(event);
    }
}
