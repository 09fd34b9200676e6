/*
 * A FrameLayout that paints a solid rounded rectangle or circle, with a paint shadow, behind its
 * children, and sets its own padding so the shadow fits inside the view. initAttributes reads
 * every setting from XML and fixes the paint and padding once. dispatchDraw then draws the shape
 * inside that padding before the children. setPadding is blocked so the padding keeps matching the
 * shadow.
 */
package widget.md.view.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import lib.basement.R;

/**
 * 修复阴影bug
 */
public class ShadowFixLayout extends FrameLayout {

    private Paint paint;
    /**
     * Reused for every rounded-rectangle draw instead of allocating one in dispatchDraw.
     */
    private RectF bounds;
    private int shadowRadius;
    private int roundRadius;
    private int diffX;
    private int diffY;
    private boolean roundAsCircle;

    public ShadowFixLayout(Context context) {
        super(context);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new RectF();
        initAttributes(context, null);
    }

    public ShadowFixLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new RectF();
        initAttributes(context, attrs);
    }

    public ShadowFixLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new RectF();
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {

        //采用软件绘制,以便绘制阴影
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.ShadowFixLayout);
        roundAsCircle = attr.getBoolean(R.styleable.ShadowFixLayout_roundAsCircle, false);
        int solidColor = attr.getColor(R.styleable.ShadowFixLayout_solidColor, 0);
        diffX = attr.getDimensionPixelSize(R.styleable.ShadowFixLayout_diffX, 0);
        diffY = attr.getDimensionPixelSize(R.styleable.ShadowFixLayout_diffY, 0);
        shadowRadius = attr.getDimensionPixelSize(R.styleable.ShadowFixLayout_shadowRadius, 0);
        roundRadius = attr.getDimensionPixelSize(R.styleable.ShadowFixLayout_roundRadius, 0);
        int shadowColor = attr.getColor(R.styleable.ShadowFixLayout_shadowColor, 0);

        // The shadow is set on the same paint that fills the shape, so the shape itself casts it;
        // both colours default to 0, fully transparent.
        paint.setShadowLayer(shadowRadius, diffX, diffY, shadowColor);
        paint.setColor(solidColor);

        int paddingVal = Math.round(shadowRadius);
        // Each side gets the shadow radius, plus the offset on the side the shadow shifts toward.
        // Example: radius 8, diffX 4, diffY -2 gives left 8, top 10, right 12, bottom 8.
        int paddingLeft = paddingVal + ((diffX < 0) ? -diffX : 0);
        int paddingTop = paddingVal + ((diffY < 0) ? -diffY : 0);
        int paddingRight = paddingVal + ((diffX > 0) ? diffX : 0);
        int paddingBottom = paddingVal + ((diffY > 0) ? diffY : 0);
        // Padding goes through super because this class's own setPadding ignores every call.
        super.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

        attr.recycle();
    }

    // 内边距由阴影参数决定,忽略外部设置
    @Override
    public void setPadding(int left, int top, int right, int bottom) {

    }

    public void setShadowColor(int color) {
        // Only the shadow takes the given color; the shape keeps its configured solid color.
        paint.setShadowLayer(shadowRadius, diffX, diffY, color);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {

        if (isInEditMode()) {
            // In the layout editor the canvas is first filled with a fixed colour, and then the
            // shape and children are drawn as usual.
            canvas.drawColor(0xFFFFFF00);
        }

        final int paddingLeft = getPaddingLeft();
        final int paddingRight = getPaddingRight();
        final int paddingTop = getPaddingTop();
        final int paddingBottom = getPaddingBottom();

        final int fullWidth = getWidth();
        final int fullHeight = getHeight();
        if (roundAsCircle) {
            // Centre and radius are those of the area inside the padding; for example, width 120
            // with padding 10 on each side gives centre 60 and radius 50.
            final int circleCenterX = (fullWidth + paddingLeft - paddingRight) / 2;
            final int circleCenterY = (fullHeight + paddingTop - paddingBottom) / 2;
            final int circleRadius = (fullWidth - paddingLeft - paddingRight) / 2;

            final int verticalRadius = (fullHeight - paddingTop - paddingBottom) / 2;
            // A circle is drawn only when the inner width and height give the same half-size;
            // otherwise roundAsCircle falls back to the rounded rectangle with roundRadius.
            if (circleRadius == verticalRadius) {
                canvas.drawCircle(circleCenterX, circleCenterY, circleRadius, paint);
            } else {
                bounds.set(paddingLeft, paddingTop, fullWidth - paddingRight, fullHeight - paddingBottom);
                canvas.drawRoundRect(bounds, roundRadius, roundRadius, paint);
            }
        } else {
            bounds.set(paddingLeft, paddingTop, fullWidth - paddingRight, fullHeight - paddingBottom);
            canvas.drawRoundRect(bounds, roundRadius, roundRadius, paint);
        }
        // Children draw after the shape, so they sit on top of it.
        super.dispatchDraw(canvas);
    }
}
