/*
 * Forces the pager to an exact size: two-thirds of screen width plus the page margin, and a height
 * of that width times the ratio plus the margin again. setRatio must be called before measuring,
 * because ratio starts at 0, which leaves a height of just the margin.
 */
package com.lanvalix.md.image.bg.utils;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import com.lanvalix.tools.ResourceHelper;

public class MDBgViewPager extends ViewPager {
    public static final int pageMargin=Math.round(ResourceHelper.dpToPx(12F));
    private float ratio;
    public MDBgViewPager(Context context) {
        super(context);
    }

    public MDBgViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = ResourceHelper.getScreenWidth()*2/3+pageMargin;
        int h = (int) (w*ratio)+pageMargin;
        super.onMeasure(MeasureSpec.makeMeasureSpec(w,MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(h,MeasureSpec.EXACTLY));
    }

    public void setRatio(float ratio){
        this.ratio = ratio;
    }
}
