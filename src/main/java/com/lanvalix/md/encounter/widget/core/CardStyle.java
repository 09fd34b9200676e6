/*
 * Holds card size and margin settings read from a styled attribute array and writes them onto each
 * card view's layout params. The layout reads the top margin and vertical-centring flag back when
 * placing cards. Until readAttributes runs, cards get MATCH_PARENT width, WRAP_CONTENT height,
 * zero margins and top placement.
 */
package com.lanvalix.md.encounter.widget.core;

import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;

class CardStyle {

    private int horizontalMargin;
    private int topMargin;
    private int bottomMargin;
    private int cardWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    private int cardHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean centerVertically;

    /**
     * A null array keeps every default in place.
     */
    void readAttributes(TypedArray ta) {
        if (ta == null) {
            return;
        }

        // margin
        horizontalMargin = ta.getDimensionPixelSize(2, 0);
        topMargin = ta.getDimensionPixelSize(3, 0);
        bottomMargin = ta.getDimensionPixelSize(4, 0);

        // size
        cardWidth = ta.getLayoutDimension(5, "cslCardLayoutWidth");
        cardHeight = ta.getLayoutDimension(6, "cardCardLayoutHeight");

        // centre
        centerVertically = ta.getBoolean(7, false);
    }

    void applyLayoutParams(View child) {
        if (child == null) {
            return;
        }

        // 是否已经有参数
        ViewGroup.LayoutParams params = child.getLayoutParams();
        boolean set = false;
        // Null params, or params without margins, are replaced by new MarginLayoutParams; existing
        // margin params are edited in place, so a recycled view keeps its params object.
        if (params == null || !(params instanceof ViewGroup.MarginLayoutParams)) {
            set = true;
            params = new ViewGroup.MarginLayoutParams(cardWidth, cardHeight);
        }

        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) params;
        marginLayoutParams.width = cardWidth;
        marginLayoutParams.height = cardHeight;

        marginLayoutParams.leftMargin = horizontalMargin;
        marginLayoutParams.rightMargin = horizontalMargin;
        marginLayoutParams.topMargin = topMargin;
        marginLayoutParams.bottomMargin = bottomMargin;
        // Start and end are set to the same value as left and right, so the margins match in
        // either layout direction.
        marginLayoutParams.setMarginStart(horizontalMargin);
        marginLayoutParams.setMarginEnd(horizontalMargin);

        // Only replaced params need setLayoutParams; addCard measures the view right after this,
        // which reads the edited fields.
        if (set) {
            child.setLayoutParams(params);
        }
    }

    int getTopMargin() {
        return topMargin;
    }

    boolean isVerticallyCentered() {
        return centerVertically;
    }
}
