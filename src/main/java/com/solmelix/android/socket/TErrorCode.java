/*
 * Holds a named integer error code as a static constant.
 */
package com.solmelix.android.socket;

public final class TErrorCode {
	/**
	 * 玩家操作出错
	 */
	public static final int player_action = 100;
}
