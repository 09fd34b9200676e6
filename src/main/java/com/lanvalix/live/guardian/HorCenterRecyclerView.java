/*
 * Centres its children horizontally by padding both sides with half the width they leave free.
 */
package com.lanvalix.live.guardian;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class HorCenterRecyclerView extends RecyclerView {

    private int childrenWidth;


    public HorCenterRecyclerView(Context context) {
        super(context);
    }

    public HorCenterRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorCenterRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        if (getChildCount() > 0) {
            int total = 0;
            for (int i = 0; i < getChildCount(); i++) {
                total += getChildAt(i).getMeasuredWidth();
            }
            // The padding is recomputed only when the summed child width changes, and a second
            // layout pass applies it. For example, a 1080 wide list with three 200 wide children
            // gets 240 on each side, while children wider than the list get no padding.
            if (childrenWidth != total) {
                childrenWidth = total;
                int space = getMeasuredWidth() - total;
                int pad = space > 0 ? space / 2 : 0;
                if (getPaddingLeft() != pad) {
                    setPadding(pad, 0, pad, 0);
                    super.onLayout(changed, l, t, r, b);
                }
            }
        }
    }
}
