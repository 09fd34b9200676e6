/*
 * Event object that carries a single MDAudioFocusType value in a public field.
 */
package com.lanvalix.event.model;

/**
 * Audio focus event
 */

public class AudioFocusEvent {
    public AudioFocusEvent(MDAudioFocusType focusType) {
        this.focusType = focusType;
    }

    public MDAudioFocusType focusType;
}
