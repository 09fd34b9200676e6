/*
 * Wraps an integer code in an event object and posts it on the shared BusManager bus.
 */
package com.lanvalix.md.base.event;

import com.lanvalix.data.bus.BusManager;

/**
 * 事件带一个code
 */
public class CodeEvent {

    public final int code;

    private CodeEvent(int code) {
        this.code = code;
    }

    //推送事件
    public static void post(int code) {
        BusManager.post(new CodeEvent(code));
    }
}
