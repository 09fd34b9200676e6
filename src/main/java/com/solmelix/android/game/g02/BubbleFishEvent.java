/*
 * Event keys sent through EventDispatcher; Game02 listens for RECONNECT.
 */
package com.solmelix.android.game.g02;

public class BubbleFishEvent {

    public static final String UPDATE_SCORE = "UPDATE_SCORE";
    public static final String RECONNECT = "RECONNECT";

}
