/*
 * Draws a round image view whose background is an oval ShapeDrawable filled with the given color.
 * On Lollipop and later the shadow comes from elevation. Earlier versions paint it instead:
 * ShadowOval draws a gradient ring behind the fill, the paint gets a shadow layer, and padding
 * plus onMeasure add shadowRadius on every side. Animation start and end events are passed on to
 * an optional listener together with the current animation.
 */
package widget.md.view.swiperefresh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.view.animation.Animation;
import android.widget.ImageView;

class ShadowCircleView extends ImageView {
    private Animation.AnimationListener animationListener;
    private int shadowRadius;

    public ShadowCircleView(Context context, int color, float radius) {
        super(context);
        final float density = getContext().getResources().getDisplayMetrics().density;
        // radius is in dp. With radius 20 and density 2, the diameter is 80 px, shadowRadius 7 px
        // and the Y offset 3 px.
        final int diameter = (int) (radius * density * 2);
        final int shadowYOffset = (int) (1.75f * density);
        final int shadowXOffset = (int) (0f * density);
        shadowRadius = (int) (3.5f * density);
        ShapeDrawable circle;
        if (supportsElevation()) {
            circle = new ShapeDrawable(new OvalShape());
            ViewCompat.setElevation(this, 4 * density);
        } else {
            ShadowOval oval = new ShadowOval(shadowRadius, diameter);
            circle = new ShapeDrawable(oval);
            ViewCompat.setLayerType(this, 1, circle.getPaint());
            circle.getPaint().setShadowLayer(shadowRadius, shadowXOffset, shadowYOffset,
                    503316480);
            final int padding = shadowRadius;
            // set padding so the inner image sits correctly within the shadow.
            setPadding(padding, padding, padding, padding);
        }
        circle.getPaint().setColor(color);
        setBackgroundDrawable(circle);
    }

    private boolean supportsElevation() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the painted shadow needs the extra room; for example, a measured 80 px becomes 94
        // px when shadowRadius is 7.
        if (!supportsElevation()) {
            setMeasuredDimension(getMeasuredWidth() + shadowRadius * 2,
                    getMeasuredHeight() + shadowRadius * 2);
        }
    }

    /**
     * The listener is called from onAnimationStart and onAnimationEnd with getAnimation(), so it
     * sees the animation attached at that moment.
     */
    public void setAnimationListener(Animation.AnimationListener listener) {
        animationListener = listener;
    }

    @Override
    public void onAnimationStart() {
        super.onAnimationStart();
        if (animationListener != null) {
            animationListener.onAnimationStart(getAnimation());
        }
    }

    @Override
    public void onAnimationEnd() {
        super.onAnimationEnd();
        if (animationListener != null) {
            animationListener.onAnimationEnd(getAnimation());
        }
    }

    /**
     * Update the background color of the circle image view.
     *
     * @param color color value.
     */
    @Override
    public void setBackgroundColor(int color) {
        // Recolors the existing fill paint, so the shadow setup is kept. With any other background
        // the call has no effect, and the base method is not called.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(color);
        }
    }

    /**
     * Used before Lollipop only; its ring reaches shadowRadius past the filled circle.
     */
    private class ShadowOval extends OvalShape {
        private RadialGradient gradient;
        private Paint shadowPaint;
        private int diameter;

        public ShadowOval(int radius, int diameter) {
            shadowPaint = new Paint();
            shadowRadius = radius;
            this.diameter = diameter;
            gradient = new RadialGradient(this.diameter / 2, this.diameter / 2,
                    shadowRadius, new int[]{
                    1023410176, 0
            }, null, Shader.TileMode.CLAMP);
            shadowPaint.setShader(gradient);
        }

        @Override
        public void draw(Canvas canvas, Paint paint) {
            final int viewWidth = ShadowCircleView.this.getWidth();
            final int viewHeight = ShadowCircleView.this.getHeight();
            // Both circles are centred on the view. With diameter 80 and shadowRadius 7, the
            // gradient circle has radius 47 and the fill has radius 40.
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, (diameter / 2 + shadowRadius),
                    shadowPaint);
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, (diameter / 2), paint);
        }
    }
}
