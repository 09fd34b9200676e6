/*
 * Posts a fresh event with no data on BusManager on each call.
 */
package com.lanvalix.md.base.event;

import com.lanvalix.data.bus.BusManager;

public class SignalEvent {

    public static void post() {
        BusManager.post(new SignalEvent());
    }
}
