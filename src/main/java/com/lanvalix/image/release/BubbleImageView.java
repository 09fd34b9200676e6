/*
 * Clips an image view to a speech-bubble outline: a rounded rectangle with a triangular arrow on
 * its left or right edge. Dimensions start as dp defaults converted to pixels, and readAttributes
 * can override them from XML. On every draw, onDraw builds the outline inside the padded area,
 * clips the canvas to it and lets the superclass paint the image. Each image setter records a
 * bitmap and calls updateShader, which builds a BitmapShader and a center-crop matrix from the
 * current view size. onSizeChanged repeats this so the matrix follows layout.
 */
package com.lanvalix.image.release;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.common.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.image.widget.MicoImageView;

public class BubbleImageView extends MicoImageView {

    /**
     * Pixel format for the bitmaps toBitmap renders from non-bitmap drawables; ARGB_8888 keeps an
     * alpha channel.
     */
    private static final Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;

    /**
     * Field initializers run after the superclass constructor returns, so getContext() inside
     * dpToPx is already available here.
     */
    private int cornerRadius = dpToPx(10); //圆角大小默认是10dp

    /**
     * Position from top
     */
    private int arrowPosition = dpToPx(40); //三角支持位置默认是40dp
    /**
     * Horizontal depth of the arrow: on the arrow side, the bubble body's edge sits this far
     * inside the padded rectangle.
     */
    private int arrowWidth = dpToPx(20);//三角支持宽度默认是20dp

    /**
     * arrowOffsetDown is how far below arrowPosition the arrow base ends, and arrowOffsetUp lifts
     * the tip above arrowPosition. With the defaults 40dp, 20dp and 0, the base spans y 40dp to
     * 60dp and the tip sits level with its top.
     */
    private int arrowOffsetDown = dpToPx(20); //三角支持向下偏移量默认是20dp
    private int arrowOffsetUp = 0;
    /**
     * 0 puts the arrow on the left; onDraw sends any other value to the right-arrow path.
     */
    private int arrowSide = 0;

    private BitmapShader shader;
    private Bitmap bitmap;
    private Paint paint;
    private Matrix matrix;
    private Rect bounds;
    /**
     * Cached bitmap size, set in updateShader before updateMatrix reads it.
     */
    private int bitmapHeight;
    private int bitmapWidth;

    public BubbleImageView(Context context) {
        super(context);
        readAttributes(null);
    }

    public BubbleImageView(Context context,
                           AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public BubbleImageView(Context context,
                           AttributeSet attrs, int defStyle) {
        super(context, attrs);
        readAttributes(attrs);
    }

    /**
     * Leaves the dp defaults unchanged when attrs is null, as the code-only constructor passes.
     * getDimension returns pixels as a float, which is truncated to int here.
     */
    private void readAttributes(AttributeSet attrs) {
        if (null != attrs) {

            // values are read by their index in R.styleable.BubbleImageView
            TypedArray attributes = getContext().obtainStyledAttributes(
                    attrs, R.styleable.BubbleImageView);
            cornerRadius = (int) attributes.getDimension(4, cornerRadius);
            arrowOffsetDown = (int) attributes.getDimension(2, arrowOffsetDown);
            arrowOffsetUp = (int) attributes.getDimension(3, arrowOffsetUp);
            arrowPosition = (int) attributes.getDimension(0, arrowPosition);
            arrowWidth = (int) attributes.getDimension(1, cornerRadius);
            arrowSide = attributes.getInt(5, arrowSide);

            // recycle hands the TypedArray back for reuse, so it must not be read after this.
            attributes.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            // View-local rectangle: the width is right minus left and the height is bottom minus
            // top, each shrunk by the padding on both sides.
            RectF rect = new RectF(getPaddingLeft(), getPaddingTop(),
                    getRight() - getLeft() - getPaddingRight(), getBottom() - getTop() - getPaddingBottom());
            // A fresh Path on each draw, so the outline always matches the current size and
            // attributes.
            Path path = new Path();
            if (arrowSide == 0) {
                buildLeftArrowPath(rect, path);
            } else {
                buildRightArrowPath(rect, path);
            }
            // The clip must come before super.onDraw so the image the superclass paints is cut to
            // the bubble; reversing the two would leave the image unclipped.
            canvas.clipPath(path);
            super.onDraw(canvas);
        } catch (Throwable tr) {
        }
    }

    /**
     * Traces clockwise: the top edge, the top-right arc, down the body edge to the arrow, out to
     * the tip at rect.right and back, then the bottom-right, bottom-left and top-left corners.
     * Each arcTo sweeps 90 degrees inside a square of side 2 * cornerRadius. Angles run clockwise
     * from the positive x axis because y grows downward, so 270 is the top of the square. arcTo
     * also joins the current point to the arc's start with a straight line.
     */
    public void buildRightArrowPath(RectF rect, Path path) {
        try {

            path.moveTo(cornerRadius, rect.top);
            // line from top left to top right. Don't draw round angle here
            path.lineTo(rect.width(), rect.top);
            // Using arc to create round angle
            path.arcTo(new RectF(rect.right - cornerRadius * 2 - arrowWidth, rect.top,
                    (rect.right - arrowWidth), cornerRadius * 2 + rect.top), 270, 90);
            // line down the right side to the arrow
            path.lineTo(rect.right - arrowWidth, (arrowPosition));
            // arrow
            path.lineTo((rect.right), (arrowPosition - arrowOffsetUp));
            // arrow
            path.lineTo((rect.right - arrowWidth), (arrowPosition + arrowOffsetDown));

            // draw rest of the round angles
            path.lineTo(rect.right - arrowWidth, rect.height() - cornerRadius);
            path.arcTo(new RectF((rect.right - cornerRadius * 2 - arrowWidth),
                    (rect.bottom - cornerRadius * 2), (rect.right - arrowWidth),
                    (rect.bottom)), 0, 90);

            path.lineTo(rect.left, rect.bottom);
            path.arcTo(new RectF(rect.left,
                    (rect.bottom - cornerRadius * 2), (cornerRadius * 2
                    + rect.left), (rect.bottom)), 90, 90);

            path.lineTo(rect.left, rect.top);
            path.arcTo(new RectF(rect.left, rect.top,
                    cornerRadius * 2 + rect.left, cornerRadius * 2
                    + rect.top), 180, 90);
            path.close();
        } catch (Throwable tr) {
        }
    }

    /**
     * Mirror of buildRightArrowPath with the arrow on the left. The left corners are shifted right
     * by arrowWidth, the right corners sit on rect.right, and the arrow is traced upward from the
     * bottom of its base to the tip at rect.left.
     */
    public void buildLeftArrowPath(RectF rect, Path path) {
        try {
            path.moveTo(cornerRadius + arrowWidth, rect.top);
            // line from top left to top right. Don't draw round angle here
            path.lineTo(rect.width(), rect.top);
            // Using arc to create round angle
            path.arcTo(new RectF(rect.right - cornerRadius * 2, rect.top,
                    (rect.right), cornerRadius * 2 + rect.top), 270, 90);

            // draw rest of the round angles
            path.lineTo(rect.right, rect.bottom - cornerRadius);
            path.arcTo(new RectF((rect.right - cornerRadius * 2),
                    (rect.bottom - cornerRadius * 2), (rect.right),
                    (rect.bottom)), 0, 90);

            path.lineTo(rect.left + arrowWidth, rect.bottom);
            path.arcTo(new RectF(rect.left + arrowWidth,
                    (rect.bottom - cornerRadius * 2), (
                    cornerRadius * 2
                            + rect.left + arrowWidth), (rect.bottom)), 90, 90);

            // line up the left side to the arrow
            path.lineTo(rect.left + arrowWidth, (arrowPosition + arrowOffsetDown));

            // arrow
            path.lineTo((rect.left), (arrowPosition - arrowOffsetUp));
            // With the defaults this goes from (left + 20dp, 60dp) to the tip at (left, 40dp) and
            // back to (left + 20dp, 40dp), a triangle with a flat top edge.
            path.lineTo((rect.left + arrowWidth), (arrowPosition));

            path.lineTo(rect.left + arrowWidth, rect.top);
            path.arcTo(new RectF(rect.left + arrowWidth, rect.top,
                    cornerRadius * 2 + rect.left + arrowWidth, cornerRadius * 2
                    + rect.top), 180, 90);
            // Closing joins the end of the last arc back to the starting point on the top edge.
            path.close();
        } catch (Throwable tr) {
        }
    }

    /**
     * updateMatrix derives its bounds from the view's current edges, so the shader scale has to be
     * recomputed once the new size is known.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateShader();
    }

    @Override
    public void setImageBitmap(Bitmap bmp) {
        Ln.d("setImageBitmap :" + bmp);
        super.setImageBitmap(bmp);
        // The reference is kept as given, and the shader is rebuilt from it.
        bitmap = bmp;
        updateShader();

    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // toBitmap may return null; updateShader then leaves the previous shader, paint and matrix
        // in place.
        bitmap = toBitmap(drawable);
        updateShader();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        // getDrawable is read after super.setImageResource, so it returns the drawable just loaded
        // from resId.
        bitmap = toBitmap(getDrawable());
        updateShader();
    }

    /**
     * BitmapDrawable yields its own bitmap; other drawables are rendered into a new ARGB_8888
     * bitmap. Returns null for null input, when out of memory or when it has no intrinsic size.
     */
    private Bitmap toBitmap(Drawable drawable) {
        Bitmap bitmap = null;

        if (drawable != null) {// Check if drawable is a BitmapDrawable
            if (drawable instanceof BitmapDrawable) {
                // Yes, thus we can return it
                bitmap = ((BitmapDrawable) drawable).getBitmap();
            } else {
                try {
                    Bitmap converted;
                    // A ColorDrawable has no intrinsic size, so a 1x1 bitmap is made to hold its
                    // single color.
                    if (drawable instanceof ColorDrawable) {
                        // Drawable is a color, create a 1x1 monochrome
                        // background
                        converted = Bitmap.createBitmap(1, 1, bitmapConfig);
                    } else {
                        // Create a bitmap with the right size
                        converted = Bitmap.createBitmap(
                                drawable.getIntrinsicWidth(),
                                drawable.getIntrinsicHeight(), bitmapConfig);
                    }
                    // Draw it on a canvas to return as bitmap
                    Canvas canvas = new Canvas(converted);
                    // The bounds must match the bitmap, because a drawable draws only into its
                    // bounds; this makes it fill the whole bitmap.
                    drawable.setBounds(0, 0, canvas.getWidth(),
                            canvas.getHeight());
                    drawable.draw(canvas);
                    bitmap = converted;
                } catch (OutOfMemoryError | IllegalArgumentException e) {
                }
            }
        }
        return bitmap;
    }

    /**
     * Does nothing while no bitmap is set. Each call replaces the shader and paint with new
     * objects instead of changing the old ones, then invalidates so the view redraws.
     */
    private void updateShader() {
        try {


            if (bitmap != null) {
                this.shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                // Create our new paint
                paint = new Paint();
                paint.setAntiAlias(true);
                paint.setShader(this.shader);

                // The size must be stored before updateMatrix runs, because it divides by it.
                this.bitmapHeight = bitmap.getHeight();
                this.bitmapWidth = bitmap.getWidth();

                updateMatrix();
                invalidate();
            }
        } catch (Throwable tr) {
        }
    }

    /**
     * Update shader matrix
     */
    private void updateMatrix() {
        // Scales to cover (center-crop). It compares aspect ratios by cross-multiplying integers,
        // scales to fit the side that would otherwise leave a gap, and centers the overflow. For
        // example, a 200x100 bitmap in a 100x100 view: 200*100 > 100*100, so scale = 100/100 = 1
        // and offsetX = (100 - 200) * 0.5 = -50.
        try {
            float scale;
            float offsetX = 0;
            float offsetY = 0;
            matrix = new Matrix();
            // set(null) resets the matrix to identity.
            matrix.set(null);
            // bounds
            bounds = new Rect(0, 0, getRight() - getLeft(), getBottom()
                    - getTop());
            // Calculate scale
            if (bitmapWidth * bounds.height() > bounds.width() * bitmapHeight) {
                scale = (float) bounds.height() / (float) bitmapHeight;
                offsetX = (bounds.width() - scale * bitmapWidth) * 0.5f;
            } else {
                scale = (float) bounds.width() / (float) bitmapWidth;
                offsetY = (bounds.height() - scale * bitmapHeight) * 0.5f;
            }

            // Create a matrix for the scaling and add the scaling data
            matrix.setScale(scale, scale);
            // Move the dest rect a bit
            matrix.postTranslate(
                    (int) (offsetX + 0.5f),
                    (int) (offsetY + 0.5f));
            // Set matrix to the Shader
            this.shader.setLocalMatrix(matrix);
        } catch (Throwable tr) {
        }
    }

    /**
     * Converts dp to px
     */
    private int dpToPx(final int dp) {
        // applyDimension multiplies dp by the display density and the cast truncates: 10dp at
        // density 2.75 gives 27.5, then 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getContext().getResources().getDisplayMetrics());
    }
}
