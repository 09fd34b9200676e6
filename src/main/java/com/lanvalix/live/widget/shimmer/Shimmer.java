package com.lanvalix.live.widget.shimmer;

/**
 * A view whose shimmer gradient can be switched on or off.
 */
public interface Shimmer {

	/**
	 * 动画状态
	 * @return true为启动状态，否则false
	 */
	boolean isShimmering();

	/**
	 * 开启或关闭动画
	 * @param shimmering
	 */
	void setShimmering(boolean shimmering);

	/**
	 * 启动动画前的监听
	 * @param animationSetupCallback
	 */
	void setAnimationSetupCallback(ShimmerHelper.AnimationSetupCallback animationSetupCallback);

}
