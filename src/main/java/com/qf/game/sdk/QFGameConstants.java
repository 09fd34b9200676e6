/*
 * Defines two string keys and three int event codes, 0 to 2, each distinct, matching the int event
 * type used by QFGameListener.onGameEvent.
 */
package com.qf.game.sdk;

public class QFGameConstants {

    public static final String EVENT_GAME_ZJH_PLAYER_UIN = "zjh_player_uin";

    public static final String EVENT_GAME_ZJH_ENTER_LIMIT = "zjh_enter_limit";

    public static final int EVENT_GAME_COIN_NOT_ENOUGH = 0;

    public static final int EVENT_GAME_SEAT_FULL = 1;

    public static final int EVENT_GAME_PLAYER_INFO_LOOK = 2;
}
