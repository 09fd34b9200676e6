/*
 * Event object pairing a float score with a text string, both in public fields.
 */
package com.lanvalix.event.model;

public class FloatTextEvent {
    public FloatTextEvent(float score, String text) {
        this.score = score;
        this.text = text;
    }

    public String text;
    public float score;
}
