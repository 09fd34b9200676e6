/*
 * Frame layout that toggles two descendant views found by id: showPlaceView shows the place view
 * and hides the status view, and hidePlaceViews hides both. No method here makes the status view
 * visible. setPlaceViewId must be called first, after the children exist, to resolve the two
 * views.
 */
package com.lanvalix.md.income.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 加载状态控制视图
 *
 */
public class LoadStatusLayout extends FrameLayout{

    private View placeView;
    private View statusView;

    public LoadStatusLayout(Context context) {
        super(context);
    }

    public LoadStatusLayout(Context context, AttributeSet attrs,
                            int defStyle) {
        super(context, attrs, defStyle);
    }

    public LoadStatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showPlaceView(){
        ViewVisibleUtils.setVisibleGone(placeView, true);
        ViewVisibleUtils.setVisibleGone(statusView, false);
    }

    public void hidePlaceViews(){
        ViewVisibleUtils.setVisibleGone(placeView, false);
        ViewVisibleUtils.setVisibleGone(statusView, false);
    }

    /**
     * findViewById searches only this layout and its descendants, so an id outside it yields null.
     */
    public void setPlaceViewId(int placeViewId, int statusViewId){
        placeView = findViewById(placeViewId);
        statusView = findViewById(statusViewId);
    }
}
