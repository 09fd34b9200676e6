/*
 * Builds the loading overlay: a background image with a localized "init" or "loading" caption,
 * both centred on the node's origin.
 */
package com.solmelix.android.gamelib;

public class Loading extends Node {
	private Image bg = null;
	private Label labLoading = null;
	
	/**
	 * 游戏的加载动画
	 * @param isInit 是否是初始化
	 */
	public Loading(boolean isInit) {
		bg = new Image("game02/huode_bg_01.png");
		bg.setPos( -bg.getWidth()/2,  -bg.getHeight()/2 );
		add(bg);
		
		String loadingStr = LYTUtil.getLoadingStr(isInit ? "init" : "loading");
		labLoading = new Label(loadingStr, 22);
		labLoading.createText();
		// createText must run before this line, because the label's width is set only when the
		// bitmap is built.
		labLoading.setPos(-labLoading.getWidth()/2, -labLoading.getHeight()/2);
		add(labLoading);
		
	}
	
	public void setInit(boolean isInit) {
		String loadingStr = LYTUtil.getLoadingStr(isInit ? "init" : "loading");
		labLoading.setText(loadingStr);
		// setText only marks the label as dirty, so the bitmap is rebuilt here to get the new
		// width before the label is re-centred.
		labLoading.createText();
		labLoading.setPos(-labLoading.getWidth()/2, -labLoading.getHeight()/2);
	}
	
	@Override
	public void destory() {
		super.destory();
		bg = null;
		labLoading = null;
	}
}
