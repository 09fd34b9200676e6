/*
 * Posts a new event with no fields on BusManager each time post is called.
 */
package com.lanvalix.md.base.event;

import com.lanvalix.data.bus.BusManager;

/**
 * 刷新事件
 */
public class RefreshEvent {

    public static void post() {
        BusManager.post(new RefreshEvent());
    }
}
