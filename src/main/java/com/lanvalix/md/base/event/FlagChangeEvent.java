/*
 * Posts a single boolean flag on BusManager, wrapped in a new event object each time.
 */
package com.lanvalix.md.base.event;

import com.lanvalix.data.bus.BusManager;

public class FlagChangeEvent {

    public boolean flag;

    public FlagChangeEvent(boolean flag) {
        this.flag = flag;
    }

    public static void post(boolean flag) {
        BusManager.post(new FlagChangeEvent(flag));
    }
}
