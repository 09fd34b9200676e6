/*
 * Photo view whose rotation steps in 90-degree turns and that can copy its current drawable into a
 * new bitmap.
 */
package com.lanvalix.md.image.select.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import widget.photodraweeview.PhotoDraweeView;

public class RotateImageView extends PhotoDraweeView {

    private int rotationDegrees = 0;

    public RotateImageView(Context context) {
        super(context);
    }

    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Cycles 0, 90, 180, 270, then back to 0, applying the angle through the view's own rotation;
     * without a drawable nothing changes.
     */
    public void rotate() {
        if (null != getDrawable()) {
            rotationDegrees += 90;
            if (rotationDegrees >= 360) {
                rotationDegrees = 0;
            }
            setRotation(rotationDegrees);
            invalidate();
        }
    }

    /**
     * Only the stored angle returns to 0, and setRotation is not called here, so getRotate then
     * gives 0 and the next rotate sets 90.
     */
    public void resetRotation() {
        rotationDegrees = 0;
    }

    /**
     * Draws the drawable at its intrinsic size into a new ARGB_8888 bitmap, without the view's
     * rotation; returns null when there is no drawable.
     */
    public Bitmap getThisBitmap() {
        Bitmap bmp = null;
        Drawable d = getDrawable();
        if (d != null) {
            bmp = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            d.draw(canvas);
        }
        return bmp;
    }

    public int getRotate() {
        return rotationDegrees;
    }
}
