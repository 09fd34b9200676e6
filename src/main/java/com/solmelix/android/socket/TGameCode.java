/*
 * Holds a named integer game id as a static constant.
 */
package com.solmelix.android.socket;

public class TGameCode {
	/** 游戏id：泡泡鱼 */
	public static final int paopaoyu = 101;
}
