/*
 * Turns a solid-color background into a pill shape whose corner radius is half the view's height,
 * and rebuilds it on every size change; any other drawable is kept unchanged.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RoundedEdgeLayout extends LinearLayout {

    int color;

    private boolean keepBackground;

    public RoundedEdgeLayout(Context context) {
        this(context, null);
    }

    public RoundedEdgeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setBackground(Drawable background) {
        super.setBackground(background);
        // A null background also leaves this false, so the next size change draws a pill with the
        // last color. The color is 0 if none was ever set.
        this.keepBackground = background != null && !(background instanceof ColorDrawable);
        if (background instanceof ColorDrawable) {
            this.color = ((ColorDrawable) background).getColor();
            onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (keepBackground) {
            super.onSizeChanged(w, h, oldw, oldh);
            return;
        }
        GradientDrawable mDrawable = new GradientDrawable();
        mDrawable.setShape(GradientDrawable.RECTANGLE);
        mDrawable.setColor(this.color);
        // For h = 40 the radius is 20, so the left and right ends become semicircles.
        mDrawable.setCornerRadius(h / 2.0F);
        // setBackgroundDrawable bypasses the overridden setBackground, so color and keepBackground
        // stay as they are.
        setBackgroundDrawable(mDrawable);
        super.onSizeChanged(w, h, oldw, oldh);
    }

}
