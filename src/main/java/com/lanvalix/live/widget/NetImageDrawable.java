/*
 * Wraps another drawable in a BitmapDrawable, draws only the wrapped one and keeps two offsets
 * alongside it.
 */
package com.lanvalix.live.widget;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class NetImageDrawable extends BitmapDrawable {
    public Drawable drawable;
    public int offsetX;
    public int offsetY;

    public NetImageDrawable(Resources res, Drawable drawable, int offsetX, int offsetY) {
        super(res);
        this.drawable = drawable;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public void draw(Canvas canvas) {
        // With no wrapped drawable, nothing is drawn.
        if (null != drawable) {
            drawable.draw(canvas);
        }
    }
}
