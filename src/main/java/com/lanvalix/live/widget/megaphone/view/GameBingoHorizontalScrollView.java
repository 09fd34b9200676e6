/*
 * Provides a horizontal scroll view that sizes itself to its single child and never consumes or
 * intercepts touches, so gestures go to its parent instead of scrolling it.
 */
package com.lanvalix.live.widget.megaphone.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

public class GameBingoHorizontalScrollView extends HorizontalScrollView {

    public GameBingoHorizontalScrollView(Context context) {
        super(context);
    }

    public GameBingoHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GameBingoHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Re-measure with the exact size of the first child
        View child = getChildAt(0);
        // A horizontal scroll view measures its child without a width limit, so the child can be
        // wider than the space offered; re-measuring with the child's size makes this view that
        // wide as well.
        super.onMeasure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY));
    }

    // Touch events are neither handled nor intercepted
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false declines the gesture, so the touch is not consumed here.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }
}
