/*
 * Holds a named integer response code as a static constant.
 */
package com.solmelix.android.socket;

public class TResponseCode {
	
	public static final int update_score = 101;//更新玩家游戏积分
}
