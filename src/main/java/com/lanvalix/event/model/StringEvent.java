package com.lanvalix.event.model;

public class StringEvent {
    /**
     * text is stored unchanged and may be null or empty.
     */
    public StringEvent(String text) {
        this.text = text;
    }

    public String text;
}
