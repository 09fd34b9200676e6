/*
 * Scales pager pages by their offset from the current page. The current page stays at full size,
 * and scale falls linearly by 0.2 per page of offset down to 0.8, which pages more than one page
 * away keep.
 */
package com.lanvalix.md.image.bg.utils;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Shrinks pages beside the current one down to 80% of their size.
 */
public class BgPageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        float scale = 0.8F;
        float pivotX = 0;
        float pivotY;
        float scaleTimes = 0.19999999F;
        if (position < -1) {
            pivotX = page.getWidth();
            pivotY = page.getHeight()/2;
        } else if (position > 1) {
            pivotY = page.getHeight()/2 ;
        } else if (position <= 0) {
            pivotX = page.getWidth();
            pivotY = page.getHeight()/2;
            // Pages on the left pivot on their right edge, so they shrink toward the centre;
            // position -0.5 gives 1 - 0.1 = 0.9.
            scale = position * scaleTimes + 1;
        } else {
            pivotY = page.getHeight()/2;
            // pivotX stays 0, so pages on the right shrink toward their left edge; position 0.5
            // gives 0.9.
            scale = 1-position * scaleTimes;
        }

        com.nineoldandroids.view.ViewHelper.setPivotX(page, pivotX);
        com.nineoldandroids.view.ViewHelper.setPivotY(page, pivotY);
        com.nineoldandroids.view.ViewHelper.setScaleX(page, scale);
        com.nineoldandroids.view.ViewHelper.setScaleY(page, scale);
    }
}
