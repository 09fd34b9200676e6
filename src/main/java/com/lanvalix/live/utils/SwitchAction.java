/*
 * Pairs each switch with a fixed key string and a distinct code from 1 to 3; both are set once at
 * creation and only read through the getters.
 */
package com.lanvalix.live.utils;

/**
 * The user switches that can be changed on the server (/api/setting/switch/change): the key sent
 * for each, as the server lists them in the switch query's closeList, and a code that the reply
 * handler uses to tell them apart.
 */
public enum SwitchAction {
    INVISIBLE("invisible", 1),
    ONLINE("online", 2),
    LIVE_START_PUSH("live_start_push", 3);

    private final String key;
    private final int code;

    SwitchAction(String key, int code) {
        this.key = key;
        this.code = code;
    }

    public String getKey() {
        return key;
    }

    public int getCode() {
        return code;
    }
}
