/*
 * Posts a new EmptyEvent on BusManager as a payload-free signal to subscribers.
 */
package com.lanvalix.event.poster;

import com.lanvalix.data.bus.BusManager;
import com.lanvalix.event.model.EmptyEvent;

public class LiveDataEvent {

    public static void sendEvent() {
        BusManager.post(new EmptyEvent());
    }
}
