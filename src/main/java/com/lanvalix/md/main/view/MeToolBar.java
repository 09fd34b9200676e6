/*
 * Lets the toolbar handle every touch as usual, but reports a down event as unhandled when its
 * parent view is fully transparent, so that gesture goes to the views beneath; every other event
 * is reported handled.
 */
package com.lanvalix.md.main.view;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class MeToolBar extends Toolbar {

    public MeToolBar(Context context) {
        super(context);
    }

    public MeToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MeToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // 如果透明度为0,则不响应Touch事件
        super.onTouchEvent(ev);
        // The parent is cast to View, so this toolbar must sit directly inside a View parent.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && ((View) getParent()).getAlpha() == 0.0f) {
            return false;
        }
        return true;
    }

}
