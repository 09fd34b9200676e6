/*
 * Holds a display name with an int value.
 */
package com.lanvalix.live.model;

/**
 * A named value of a filter or bill list (for example a month and its number).
 */
public class NameValuePair {
    public String name;
    public int value;

    public NameValuePair() {
    }

    public NameValuePair(String name, int value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        // Returns only the name, so anything listing the pair through toString shows just the
        // name; a null name gives null.
        return name;
    }
}
