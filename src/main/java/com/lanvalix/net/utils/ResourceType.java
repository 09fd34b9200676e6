/*
 * Maps each upload file kind to the integer value() returns for the request field, with UNKNOWN at
 * 0.
 */
package com.lanvalix.net.utils;

/**
 * The kind of file in an upload, sent as the "resource" field.
 */
public enum ResourceType {
    UNKNOWN(0),
    IMAGE(1),
    AUDIO(2),
    VIDEO(3);

    private final int value;

    ResourceType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
