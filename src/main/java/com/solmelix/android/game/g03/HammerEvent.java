/*
 * Event names passed to EventDispatcher; handlers compare them with ==, so these exact constants
 * must be used.
 */
package com.solmelix.android.game.g03;

public class HammerEvent {

    public static final String UPDATE_SCORE = "UPDATE_SCORE";
    public static final String SCORE_ACTION = "SCORE_ACTION";
    public static final String UPDATE_HAMMER_TYPE = "UPDATE_HAMMER_TYPE";
    public static final String FRAME_UPDATE = "FRAME_UPDATE";
    public static final String REMOVE_BEAN = "REMOVE_BEAN";
}
