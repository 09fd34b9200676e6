/*
 * Logs the repeated tap, then posts a TabClickAgainEvent on the bus for subscribed pages of that
 * tab to handle.
 */
package com.lanvalix.md.base.event;

import com.lanvalix.common.logger.EventLog;
import com.lanvalix.data.bus.BusManager;

/**
 * Tells the pages of a main tab that the tab was tapped again.
 */
public class MainTabReporter {

    public static void reportTabClick(int tabId) {
        EventLog.eventD("MainTabReporter reportTabClick:" + tabId);
        BusManager.post(new TabClickAgainEvent(tabId));
    }
}
