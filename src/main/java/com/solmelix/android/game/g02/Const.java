/*
 * Shared constants for the games: server endpoints, game ids, message and bet-status codes, and
 * tuning numbers. GAME_FISH_ID is sent with the gun-score request. FISH_MAX_HEIGHT limits the
 * fish's sine amplitude, and FISH_GAP sets how far apart new fish pairs spawn.
 */
package com.solmelix.android.game.g02;

public class Const {

    /**
     * Host and port pair for the live server.
     */
    public static final String HOST = "live-server.example";
    public static final int PORT = 10001;

    /**
     * Separate host and port pair for testing, on the same port number.
     */
    public static final String TEST_HOST = "live-test.example";
    public static final int TEST_PORT = 10001;
    // game id
    public static final int GAME_FISH_ID = 101;
    public static final int GAME_BEAN_ID = 102;
    public static final int GAME_DIAL_ID = 103;
    public static final int GAME_FRUIT_ID = 104;
    public static final int GAME_DICE_ID = 106;
    // fish be shot server push
    public static final int SCORE_UPDATE_NOTI = 101;

    //game dice
    public static final int DICE_PAGE = 3;
    public static final int LOTTERY = 204;
    public static final int STAKE_END = 203;
    public static final int USER_STAKE = 202;
    public static final int STAKE_START = 201;
    public static final int DICE_STAKE_START = 205;
    public static final int DICE_USER_STAKE = 206;
    public static final int DICE_LOTTERY = 207;

    //dial
    public static final int TOTAL_NUMBER = 37;
    /**
     * The two sides a dial guess can take.
     */
    public static final int GUESS_LEFT = 1;
    public static final int GUESS_RIGHT = 2;

    //fruit
    public static final int MAX_FRUIT_ID = 24;
    public static final int MAX_FRUIT_BET = 9;

    // bet status
    public static final int BET_STATUS = 1;
    public static final int BET_END = 2;
    public static final int BET_CLOSE = 3;

    public static final int FIRE_GAP_TIME = 200;
    public static final int FISH_SPEED = 135;
    public static final int BALL_SPEED = 600;
    public static final int BUBBLE_SPEED = 100;
    public static final int SCORE_SPEED = 1200;
    public static final int FISH_WIDTH = 300;
    /**
     * BubbleFish draws amplitudes from 1 to this value minus 1, so 1..29 px.
     */
    public static final int FISH_MAX_HEIGHT = 30;
    /**
     * FishLayer spawns a new pair once the leftmost fish has reached at least x = 70.
     */
    public static final int FISH_GAP = 70;

}
