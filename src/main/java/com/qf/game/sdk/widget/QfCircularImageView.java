/*
 * Circle-cropped ImageView: onDraw turns whatever drawable is set into a bitmap, paints a filled
 * border disc when a border width is set, and then paints the image through a shader scaled so
 * that the bitmap's shorter side spans the inner circle. The border setters call invalidate, so
 * the next onDraw uses the new values. The two paints and the shader matrix are reused across
 * draws, while the BitmapShader is rebuilt on every draw.
 */
package com.qf.game.sdk.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView that draws its image cropped to a circle inside a border ring. The circle is centred
 * in the view; its radius is half the smaller side less the border width.
 */
public class QfCircularImageView extends ImageView {
    private int borderWidth = 0;
    private int borderColor = Color.WHITE;
    private final Paint imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix shaderMatrix = new Matrix();

    public QfCircularImageView(Context context) {
        super(context);
    }

    public QfCircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QfCircularImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }

    /**
     * Centre of the circle on both axes, in view coordinates.
     */
    public float getCircleCenter() {
        // The same value serves as both x and y, so a 200x120 view puts the centre at (60, 60),
        // inside the left square of the view.
        return Math.min(getWidth(), getHeight()) / 2f;
    }

    public float getCircleRadius() {
        // Clamped at 0 so that a border wider than half the smaller side leaves no image circle
        // rather than a negative radius; e.g. a 120 px side with an 8 px border gives 60 - 8 = 52.
        return Math.max(0f, getCircleCenter() - borderWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap bitmap = toBitmap(getDrawable());
        if (bitmap == null) {
            // With no drawable, the default ImageView drawing runs instead.
            super.onDraw(canvas);
            return;
        }
        float center = getCircleCenter();
        float radius = getCircleRadius();
        if (borderWidth > 0) {
            borderPaint.setColor(borderColor);
            // The border is a full disc of radius center; the image circle drawn afterwards covers
            // all of it except the outer ring of borderWidth.
            canvas.drawCircle(center, center, center, borderPaint);
        }
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // The scale maps the bitmap's shorter side onto the circle's diameter, a centre-crop;
        // Math.max(1, ...) keeps a zero-sized bitmap from dividing by zero. Example: radius 52 and
        // a 300x200 bitmap give 104 / 200 = 0.52.
        float scale = (2 * radius) / Math.max(1, Math.min(bitmap.getWidth(), bitmap.getHeight()));
        shaderMatrix.setScale(scale, scale);
        // Centres the scaled bitmap on the circle: at scale 0.52 a 300x200 bitmap becomes 156x104,
        // so the x offset is 60 - 78 = -18 and the y offset is 60 - 52 = 8.
        shaderMatrix.postTranslate(center - bitmap.getWidth() * scale / 2, center - bitmap.getHeight() * scale / 2);
        shader.setLocalMatrix(shaderMatrix);
        imagePaint.setShader(shader);
        canvas.drawCircle(center, center, radius, imagePaint);
    }

    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // A drawable without an intrinsic size reports -1, so at least 1 pixel per side is used
        // for the rendered copy.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
