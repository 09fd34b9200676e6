/*
 * Answers hit tests against the view's visible rectangle in root coordinates. A hidden view, or
 * one fully clipped, never counts as hit.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A frame that tells whether a screen point falls on it while it is shown, so that the room can
 * leave such touches to it instead of its own gestures.
 */
public class TouchBoundsFrameLayout extends FrameLayout {
    private final Rect bounds = new Rect();

    public TouchBoundsFrameLayout(Context context) {
        super(context);
    }

    public TouchBoundsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchBoundsFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** True when the view is shown and the raw screen point (x, y) is inside it. */
    public boolean isTouchInside(float rawX, float rawY) {
        // getGlobalVisibleRect returns false when no part of the view is visible, and that also
        // counts as outside. The one bounds Rect is reused on every call.
        if (getVisibility() != View.VISIBLE || !getGlobalVisibleRect(bounds)) {
            return false;
        }
        // The raw float coordinates are cut to int before the test.
        return bounds.contains((int) rawX, (int) rawY);
    }
}
