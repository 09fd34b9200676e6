/*
 * Two constants that mark whether audio focus was requested or abandoned.
 */
package com.lanvalix.event.model;

public enum MDAudioFocusType {

    ON_REQUSET_FOCUS,
    ON_ABANDON_FOCUS
}
