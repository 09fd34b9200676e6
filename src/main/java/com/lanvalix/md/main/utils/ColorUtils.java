/*
 * Builds drawables and paints for UI code: two-color gradients, filled rounded rectangles, filled
 * circles and a white corner shape. Color and drawable resource ids are resolved through the
 * application context from AppInfoUtils. getCachedDrawable lets a caller pass a SparseArray pool
 * that keeps drawables by resource id. Every hit returns the same instance, so a later change such
 * as applyTint shows up for every holder of that drawable. Two private subclasses paint their own
 * shapes with their own Paint objects.
 */
package com.lanvalix.md.main.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.PathShape;
import android.graphics.drawable.shapes.Shape;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.util.SparseArray;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.tools.ResourceHelper;

public class ColorUtils {

    public static Drawable createGradientDrawable(@ColorInt int startColor,
                                                  @ColorInt int endColor,
                                                  GradientDrawable.Orientation orientation) {
        return new GradientDrawable(orientation, new int[]{
                startColor,
                endColor
        });
    }

    public static Drawable getDrawable(int resid) {
        return ContextCompat.getDrawable(AppInfoUtils.getAppContext(), resid);
    }

    /**
     * A null pool loads a fresh drawable on every call. On a miss, including a null stored value,
     * the drawable is loaded once and stored, so later calls with the same id return that one
     * object.
     */
    public static Drawable getCachedDrawable(int resid, SparseArray<Drawable> drawablePool) {
        Drawable drawable;
        if (!Utils.isNull(drawablePool)) {
            drawable = drawablePool.get(resid);
            if (Utils.isNull(drawable)) {
                drawable = getDrawable(resid);
                drawablePool.put(resid, drawable);
            }
        } else {
            drawable = getDrawable(resid);
        }

        return drawable;
    }

    public static @ColorInt int getColor(@ColorRes int colorId) {
        return ContextCompat.getColor(AppInfoUtils.getAppContext(), colorId);
    }

    /**
     * Takes a color resource id; createRoundRectDrawableFromColor takes a resolved color int.
     */
    public static Drawable createRoundRectDrawable(float radius, @ColorRes int colorId) {
        return new RoundRectDrawable(getColor(colorId), radius);
    }

    public static Drawable createRoundRectDrawableFromColor(float radius, @ColorInt int color) {
        return new RoundRectDrawable(color, radius);
    }

    public static Drawable createCircleDrawable(@ColorInt int color) {
        return new CircleStrokeDrawable(new OvalShape(), color);
    }

    public static Drawable createCircleDrawableFromRes(@ColorRes int colorId) {
        return createCircleDrawable(getColor(colorId));
    }

    public static void applyTint(Drawable drawable, @ColorInt int color) {
        if(null != drawable) {
            // SRC_ATOP keeps the drawable's alpha outline and replaces its visible colors with
            // color; invalidateSelf asks any attached callback to redraw.
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            drawable.invalidateSelf();
        }
    }

    public static Paint createPaint(Paint.Style style) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(style);
        return p;
    }

    /**
     * Corner size is 30dp; with density 2 that is 60px. PathShape's standard size equals that
     * radius, so the shape scales to whatever bounds the drawable is given.
     */
    public static Drawable createCornerDrawable() {
        float density = ResourceHelper.getDensity();
        float cornerRadius = 30 * density;
        Path path = new Path();
        path.moveTo(cornerRadius, 0);
        path.lineTo(cornerRadius, cornerRadius);
        path.lineTo(0, cornerRadius);
        // The path runs from (r,0) down to (r,r) and left to (0,r). The arc on the oval
        // (0,0)-(2r,2r) starts at 180 degrees, the point (0,r), and sweeps 90 degrees clockwise to
        // (r,0). The filled region is a quarter disc centered on the bottom-right point, so the
        // area outside the arc at the top-left stays transparent.
        path.arcTo(new RectF(0, 0, cornerRadius * 2, cornerRadius * 2), 180, 90);

        PathShape pathShape = new PathShape(path, cornerRadius, cornerRadius);
        ShapeDrawable drawable = new ShapeDrawable(pathShape);
        drawable.getPaint().setColor(Color.WHITE);
        return drawable;
    }


    // ==================== inner class ==================== //
    private static class CircleStrokeDrawable extends ShapeDrawable {
        private Paint strokePaint;

        CircleStrokeDrawable(Shape s, @ColorInt int color) {
            super(s);
            getPaint().setColor(color);
        }

        @Override
        protected void onDraw(Shape shape, Canvas canvas, Paint paint) {
            // The superclass fills the shape with the color set in the constructor; the optional
            // ring is drawn on top of it.
            super.onDraw(shape, canvas, paint);
            if (strokePaint != null) {
                float strokeWidth = strokePaint.getStrokeWidth();
                Rect bounds = getBounds();
                // The stroke is centered on the circle's edge, so subtracting the full stroke
                // width from the width keeps the ring inside the horizontal bounds. Example: a
                // width of 100 with stroke 4 gives radius 48.
                float radius = (bounds.width() - strokeWidth)/2;
                canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius, strokePaint);
            }
        }
    }

    /**
     * Fills its bounds as a rounded rectangle with its own anti-aliased paint. Because draw is
     * overridden, ColorDrawable's own color plays no part in what is shown.
     */
    private static class RoundRectDrawable extends ColorDrawable {

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        RectF bounds = new RectF();
        float radius;

        RoundRectDrawable(int color, float radius) {
            this.paint.setColor(color);
            this.radius = radius;
        }

        @Override
        public void draw(Canvas canvas) {
            // The reused RectF is refreshed on every draw, so it follows setBounds changes without
            // allocating a new rectangle.
            bounds.set(getBounds());
            canvas.drawRoundRect(bounds, radius, radius, paint);
        }
    }
}
