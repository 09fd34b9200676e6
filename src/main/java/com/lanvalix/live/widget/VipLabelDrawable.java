/*
 * Draws a label drawable at its intrinsic size, shifted down by half of the bottom coordinate it
 * was last given. setBounds computes that shift, and draw applies it through a translate inside
 * save and restore.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.lanvalix.tools.ResourceHelper;

public class VipLabelDrawable extends Drawable {

    private Drawable drawable;
    private int offsetY;
    private Context context;

    public VipLabelDrawable(Context context, int resid) {
        this.context = context;
        drawable = ResourceHelper.getDrawable(resid);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.translate(0, this.offsetY);
        if (drawable != null) {
            drawable.draw(canvas);
        }
        canvas.restore();
    }

    /**
     * Alpha and color filter calls have no effect.
     */
    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter cf) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return drawable != null ? drawable.getIntrinsicWidth() : 0;
    }

    @Override
    public int getIntrinsicHeight() {
        return drawable != null ? drawable.getIntrinsicHeight() : 0;
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        drawable.setBounds(0, 0, getIntrinsicWidth(), getIntrinsicHeight());
        // For bounds ending at bottom 40, the label is drawn 20 pixels down; the passed right and
        // bottom are otherwise replaced by the intrinsic size.
        offsetY = bottom / 2;
        super.setBounds(left, top, getIntrinsicWidth(), getIntrinsicHeight());
    }
}
