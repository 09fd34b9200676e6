/*
 * Draws a filled circle with a drop shadow as the background of an image view, and passes
 * view-level animation start and end events to one listener. On LOLLIPOP and later the shadow
 * comes from elevation on a plain oval. On older versions ShadowOval paints a gradient circle and
 * then the fill, and the view is padded and measured larger by the shadow radius on every side to
 * make room. setBackgroundColor recolors the circle's paint instead of replacing the background.
 */
package widget.nice.swipe;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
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
    /**
     * Shadow width in pixels; before LOLLIPOP it is also the padding and the extra measured size
     * on each side.
     */
    int shadowRadius;

    ShadowCircleView(Context context, int color) {
        super(context);
        final float density = getContext().getResources().getDisplayMetrics().density;
        // Sizes are dp scaled to pixels and truncated, e.g. density 2 gives a 3 px Y offset and a
        // 7 px shadow radius.
        final int shadowYOffset = (int) (1.75f * density);
        final int shadowXOffset = (int) (0.0f * density);
        shadowRadius = (int) (3.5f * density);

        ShapeDrawable circle;
        if (supportsNativeShadow()) {
            circle = new ShapeDrawable(new OvalShape());
            ViewCompat.setElevation(this, 4.0f * density);
        } else {
            final OvalShape oval = new ShadowOval(shadowRadius);
            circle = new ShapeDrawable(oval);
            // A paint's shadow layer on a shape is rendered only in software on these versions,
            // hence the software layer using this paint.
            ViewCompat.setLayerType(this, LAYER_TYPE_SOFTWARE, circle.getPaint());
            circle.getPaint().setShadowLayer(
                    shadowRadius,
                    shadowXOffset,
                    shadowYOffset,
                    0x1E000000);
            final int padding = shadowRadius;
            // set padding so the inner image sits correctly within the shadow.
            setPadding(padding, padding, padding, padding);
        }

        circle.getPaint().setColor(color);
        ViewCompat.setBackground(this, circle);
    }

    private boolean supportsNativeShadow() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!supportsNativeShadow()) {
            setMeasuredDimension(
                    getMeasuredWidth() + shadowRadius * 2,
                    getMeasuredHeight() + shadowRadius * 2);
        }
    }

    public void setAnimationListener(Animation.AnimationListener listener) {
        animationListener = listener;
    }

    /**
     * Reports the animation currently set on this view, and only when a listener was given.
     */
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
     * Recolors the existing circle so its shape and shadow are kept, and does nothing when the
     * background is not a ShapeDrawable.
     */
    @Override
    public void setBackgroundColor(int color) {
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(color);
        }
    }

    /**
     * Paints its own shadow with a radial gradient from translucent black at the centre to
     * transparent, spanning shadowRadius pixels.
     */
    private class ShadowOval extends OvalShape {
        private RadialGradient gradient;
        private Paint paint;

        ShadowOval(int shadowRadius) {
            paint = new Paint();
            ShadowCircleView.this.shadowRadius = shadowRadius;
            int diameter = (int) rect().width();
            gradient = new RadialGradient(diameter / 2, diameter / 2, ShadowCircleView.this.shadowRadius,
                    new int[]{ 0x3D000000, Color.TRANSPARENT }, null, Shader.TileMode.CLAMP);
            paint.setShader(gradient);
        }

        @Override
        protected void onResize(float width, float height) {
            super.onResize(width, height);
            int diameter = (int) width;
            gradient = new RadialGradient(diameter / 2, diameter / 2, ShadowCircleView.this.shadowRadius,
                    new int[]{ 0x3D000000, Color.TRANSPARENT }, null, Shader.TileMode.CLAMP);
            paint.setShader(gradient);
        }

        @Override
        public void draw(Canvas canvas, Paint src) {
            final int viewWidth = ShadowCircleView.this.getWidth();
            final int viewHeight = ShadowCircleView.this.getHeight();
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, (viewWidth / 2), paint);
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, (viewWidth / 2) - shadowRadius, src);
        }
    }
}
