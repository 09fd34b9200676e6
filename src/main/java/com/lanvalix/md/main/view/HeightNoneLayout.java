/*
 * Collapses its own height on demand. While the flag is set, onMeasure hands FrameLayout an exact
 * zero height spec in place of the parent's, and the width spec is passed through unchanged.
 * setContentHeightNone flips the flag and requests a new layout only when asked.
 */
package com.lanvalix.md.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class HeightNoneLayout extends FrameLayout {

    private boolean heightNone;

    public HeightNoneLayout(Context context) {
        super(context);
    }

    public HeightNoneLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeightNoneLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightNone ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY) : heightSpec);
    }

    /**
     * Setting the current value again does nothing; with requestLayout false, the new height shows
     * only at a layout pass triggered elsewhere.
     */
    public void setContentHeightNone(boolean heightNone, boolean requestLayout) {
        if (this.heightNone != heightNone) {
            this.heightNone = heightNone;
            if (requestLayout) {
                requestLayout();
            }
        }
    }
}
