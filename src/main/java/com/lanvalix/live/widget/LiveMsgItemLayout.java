/*
 * Linear layout that exposes a defaultBackground flag through isDefaultBackground; both background
 * setters below clear the flag before delegating to the superclass.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * <p>
 * 1:更改背景支持
 */
public class LiveMsgItemLayout extends LinearLayout {

    private boolean defaultBackground;

    public boolean isDefaultBackground() {
        return defaultBackground;
    }

    public LiveMsgItemLayout(Context context) {
        super(context);
    }

    public LiveMsgItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveMsgItemLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Each setter clears the flag first, then applies the background as LinearLayout would.
     */
    public void setBackgroundResource(int resId) {
        defaultBackground = false;
        super.setBackgroundResource(resId);
    }

    public void setBackground(Drawable d) {
        defaultBackground = false;
        super.setBackground(d);
    }
}
