/*
 * Shared tuning values for the bean game: durations in milliseconds, the hammer's start and end
 * angles, and the score position and speed.
 */
package com.solmelix.android.game.g03;

public class Const {

    /**
     * Sent with the uid to getGunScores to fetch this game's hammer score list.
     */
    public static final int GAME_BEAN_ID = 102;
    public static final int BEAN_UPDATE_TIME = 2000; //豆子多久更新一次 ms
    public static final int HAMMER_ACTION_TIME = 150; //锤子动画多久 ms
    public static final int BEAN_STOP_TIME = 500; //豆子hit时停留时间 ms
    public static final int BEAN_DIZZY_TIME = 35; //豆子眩晕动画时间
    public static final int SCORE_X = 28; //积分起始位置
    public static final int SCORE_Y = 417;
    public static final int BEAN_ACTION_TIME = 200; //豆子痛击动画
    public static final int HAMMER_GAP = 200; //锤子间隔
    /**
     * HammerAction starts at this angle and swings toward the end angle.
     */
    public static final int HAMMER_START_ANGLE = 20; //锤子初始角度
    public static final int HAMMER_END_ANGLE = -10; //锤子结束角度
    public static final int SCORE_SPEED = 1200; //每秒移动像素
}
