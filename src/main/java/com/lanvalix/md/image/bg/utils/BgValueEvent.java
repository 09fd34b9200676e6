package com.lanvalix.md.image.bg.utils;

import com.lanvalix.data.bus.BusManager;

/**
 * Event carrying a background path and a timestamp
 */
public class BgValueEvent {
    /**
     * Fields are public and mutable; subscribers receive the same instance.
     */
    public String path;
    public long timestamp;

    private BgValueEvent(String path, long timestamp) {
        this.path = path;
        this.timestamp = timestamp;
    }

    /**
     * Sent through the shared event bus.
     */
    public static void post(String path, long timestamp){
        BusManager.post(new BgValueEvent(path, timestamp));
    }
}
