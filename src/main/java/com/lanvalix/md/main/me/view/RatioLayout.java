/*
 * Adds no behavior: each constructor passes its arguments straight to RatioFrameLayout, so this
 * type only gives that layout a name in this package.
 */
package com.lanvalix.md.main.me.view;

import android.content.Context;
import android.util.AttributeSet;

import widget.ui.ratio.RatioFrameLayout;

public class RatioLayout extends RatioFrameLayout {

    public RatioLayout(Context context) {
        super(context);
    }

    public RatioLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
