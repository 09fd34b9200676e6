/*
 * Static geometry helpers for the card stack: centring a measured card in its parent, whole-pixel
 * distance for the drag-slop test, scale and vertical offset per stack position, a hit test on the
 * top card, and debug logging under a fixed tag.
 */
package com.lanvalix.md.encounter.widget.core;

import android.util.Log;
import android.view.View;

/**
 * util for cards
 */
class CardUtils {

    // 水平居中布局card,垂直方向居中或使用顶部间距
    static void layoutCardCentered(final View card, final int pw, final int ph, final int topMargin,
            final boolean verticallyCentered) {
        if (card == null) {
            return;
        }

        int width = card.getMeasuredWidth();
        int height = card.getMeasuredHeight();

        // 水平居中的左边位置
        final int leftPosition = pw / 2 - width / 2;
        final int top = verticallyCentered ? ((ph / 2) - (height / 2)) : topMargin;

        card.layout(leftPosition, top, leftPosition + width, top + height);
    }

    // 勾股定理计算两点距离,四舍五入为整数
    static int distanceBetween(final int x0, final int y0, final int x1, final int y1) {
        // The squared sum is computed in int and rounded to the nearest pixel; (0,0) to (3,4)
        // gives 5.
        return (int) Math.round(Math.sqrt((x1 - x0) * (x1 - x0) + (y1 - y0) * (y1 - y0)));

    }

    // 根据在queue中的位置和offset来决定view的缩放比例
    static float scaleForPosition(final int position, final int offset) {
        // Position 0 is the top card, which stays at full size, as does every card when offset is
        // below 2.
        if (position <= 0 || offset < 2) {
            return 1f;
        }

        // The smallest scale is shared by deep cards; with offset 4 the floor is 0.8, so position
        // 1 gives max(0.9, 0.8) = 0.9 and position 3 gives max(0.7, 0.8) = 0.8.
        float scale = 1.0f - ((offset - 2) * 0.1f);
        if (position < offset) {
            scale = Math.max(1.0f - (position * 0.1f), scale);
        }
        return scale;
    }

    static int offsetForPosition(final int position, final int density, final int offset) {
        if (position <= 0 || offset < 2) {
            return 0;
        }

        // Each position adds density pixels, capped at (offset - 2) steps; density 20 and offset 4
        // give 20 for position 1, 40 for position 2 and 40 for position 5.
        int all = (offset - 2) * density;
        if (position < offset) {
            all = Math.min(position * density, all);
        }
        return all;
    }

    static boolean isPointInCard(SlideCard card, int px, int py) {
        if (card == null) {
            return false;
        }
        View raw = card.getView();
        // Edges are inclusive and tested against layout bounds, so any drag translation on the
        // card is not taken into account.
        return px >= raw.getLeft() && px <= raw.getRight() && py >= raw.getTop() && py <= raw.getBottom();
    }

    static void logDebug(String msg) {
        Log.d("EncounterSlideLayout", msg);
    }
}
