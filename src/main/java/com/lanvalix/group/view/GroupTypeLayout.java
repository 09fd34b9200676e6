/*
 * Spreads its children evenly across the measured width. Each child's layout width is set to 72dp
 * plus an equal share of the leftover space, and then LinearLayout measures as usual with those
 * widths.
 */
package com.lanvalix.group.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanvalix.tools.ResourceHelper;

public class GroupTypeLayout extends LinearLayout {
    public GroupTypeLayout(Context context) {
        super(context);
    }

    public GroupTypeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GroupTypeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Computed once, when the class loads, from the display density.
     */
    private static final int itemWidth = Math.round(ResourceHelper.dpToPx(72F));

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measureWidth = MeasureSpec.getSize(widthMeasureSpec);

        int childCount = getChildCount();
        int spaceCount = childCount + 1;

        int maxWidth = itemWidth * childCount;
        // Leftover width is split over childCount + 1 gaps. For example, at 1080px wide with 4
        // children of 216px, (1080 - 864) / 5 = 43, so each child gets 259px. When the children's
        // total exceeds the width, the margin turns negative and they shrink below 72dp.
        int margin = (measureWidth - maxWidth) / spaceCount;
        // item真实占的宽度
        int itemRealWidth = itemWidth + margin;

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            setViewWidth(child, itemRealWidth);
        }


        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Changes the params in place, which takes effect because this runs just before
     * super.onMeasure reads them; views without params are skipped.
     */
    private static void setViewWidth(View view, int width) {
        if (view == null) return;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            return;
        }

        layoutParams.width = width;
    }
}
