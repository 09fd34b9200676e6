/*
 * Contract a game view exposes: uniform scaling and teardown.
 */
package com.solmelix.android.gamelib;

public interface IGame
{

	/**
	 * 设置缩放比例
	 */
	void setScale(float scale);

	/**
	 * 销毁游戏
	 */
	void destory();

}
