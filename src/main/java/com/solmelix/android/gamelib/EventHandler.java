package com.solmelix.android.gamelib;

/**
 * 事件监听
 */
public interface EventHandler {
	/**
	 *
	 * @param type  对应 Event  中的对应事件
	 * @param param  参数
	 */
	void handle(String type, Object ... param);
}
