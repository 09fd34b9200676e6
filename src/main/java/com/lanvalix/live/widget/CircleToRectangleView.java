/*
 * Animates a filled shape between a circle in the configured color and a smaller, nearly square
 * rounded rectangle in white. Its initial state is a circle if the view is square. expand and
 * collapse each run a 200 ms AnimatorSet that drives a size/corner progress through applyProgress
 * and a color fade through setColor. AnimatorStateListener reports start and finish to the
 * RecordEventListener and sets the animating flag, which makes both methods ignore calls while a
 * run is in progress.
 */
package com.lanvalix.live.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.lanvalix.live.ui.listener.RecordEventListener;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;
import lombok.Setter;

/**
 * 绘制圆形至直角矩形的转变
 */
public class CircleToRectangleView extends View {

    private RectF bounds;
    private Paint paint;

    private int backgroundColor;
    private int maxRadius;
    /**
     * Corner radius passed to drawRoundRect; it starts equal to maxRadius, which is what makes the
     * idle shape round.
     */
    private int currentRadius;

    /**
     * 1 once expand was called, 0 after collapse; set both at the top of expand/collapse and again
     * by the AnimatorStateListener constructor.
     */
    private int expandState = 0;

    @Setter private RecordEventListener onScreenListener;
    /**
     * True between the set's start and its end or cancel; expand and collapse return early while
     * it is set.
     */
    private boolean animating;

    private int targetColor;
    private int sourceColor;

    public CircleToRectangleView(Context context) {
        this(context, null);
    }

    public CircleToRectangleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleToRectangleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        bounds = new RectF();

        if (null != attrs) {
            TypedArray styledArray = context.obtainStyledAttributes(attrs, R.styleable.CircleToRectangleView);
            if (null != styledArray) {
                try {
                    backgroundColor = styledArray.getColor(R.styleable.CircleToRectangleView_change_background_color, backgroundColor);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    styledArray.recycle();
                }
            }
        }

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(backgroundColor);
        paint.setStyle(Paint.Style.FILL);
        // The color animation runs between the configured backgroundColor and the white resource
        // color.
        targetColor = ResourceHelper.getColor(R.color.white);
        sourceColor = backgroundColor;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds = new RectF(0, 0, getWidth(), getHeight());
        // Half the width sets the idle circle: a 100 px wide view gives maxRadius 50, so corners
        // of 50 round off the whole 100x100 bounds.
        maxRadius = getWidth() / 2;
        currentRadius = maxRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRoundRect(bounds, currentRadius, currentRadius, paint);
    }

    public boolean isExpanded() {
        return expandState == 1;
    }

    public void expand() {
        if (animating) {
            return;
        }

        expandState = 1;
        AnimatorSet animatorSet = new AnimatorSet();
        // Progress falls from 1, full circle, to 0.58; applyProgress turns it into both shape size
        // and corner radius.
        ValueAnimator radiusAnimator = ValueAnimator.ofFloat(1f, 0.58f);
        radiusAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();
                applyProgress(progress);
            }
        });

        // ArgbEvaluator blends each color channel separately; plain int interpolation of the
        // packed values would pass through unrelated colors.
        ValueAnimator colorAnimator = ValueAnimator.ofInt(sourceColor,targetColor);
        colorAnimator.setEvaluator(new ArgbEvaluator());
        colorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setColor((int)animation.getAnimatedValue());
            }
        });

        // The listener is built with the new state, so onAnimationEnd can tell an expand finish
        // (onHide) from a collapse finish (onReset).
        animatorSet.addListener(new AnimatorStateListener(1));
        animatorSet.playTogether(radiusAnimator,colorAnimator);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.setDuration(200);
        animatorSet.start();
    }

    public void collapse() {
        if (animating) {
            return;
        }
        expandState = 0;
        AnimatorSet animatorSet = new AnimatorSet();
        // Reverse of expand: progress climbs back to 1 and the color fades from white back to
        // sourceColor, on an accelerating rather than decelerating curve.
        ValueAnimator radiusAnimator = ValueAnimator.ofFloat(0.58f, 1f);
        radiusAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();
                applyProgress(progress);
            }
        });

        ValueAnimator colorAnimator = ValueAnimator.ofInt(targetColor,sourceColor);
        colorAnimator.setEvaluator(new ArgbEvaluator());
        colorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setColor((int)animation.getAnimatedValue());
            }
        });

        animatorSet.addListener(new AnimatorStateListener(0));
        animatorSet.playTogether(radiusAnimator,colorAnimator);
        animatorSet.setInterpolator(new AccelerateInterpolator());
        animatorSet.setDuration(200);
        animatorSet.start();
    }

    /**
     * The shape is a centered square of half-side maxRadius*progress, with corner radius that
     * half-side times progress cubed, so corners sharpen faster than the square shrinks. With
     * maxRadius 50 and progress 0.58: half-side (int)29, bounds 21..79, corner (int)(29*0.195) =
     * 5. At progress 1 it is a circle of radius 50.
     */
    private void applyProgress(float progress) {
        currentRadius = (int) (maxRadius * progress);
        // Both axes are centered on maxRadius, which is half the width, so the shape sits in the
        // middle of the view only when its height equals its width.
        bounds = new RectF(maxRadius - currentRadius, maxRadius - currentRadius, maxRadius + currentRadius, maxRadius + currentRadius);
        currentRadius = (int)(currentRadius * progress * progress * progress);
        invalidate();
    }

    /**
     * Runs on every color animator frame; the equality check avoids a redraw when the interpolated
     * value has not changed.
     */
    public void setColor(int color){
        int c = paint.getColor();
        if (c != color) {
            paint.setColor(color);
            invalidate();
        }
    }

    /**
     * Reports the phases to onScreenListener: onShow on start, then onHide after an expand or
     * onReset after a collapse. A cancel only clears animating and fires neither callback.
     */
    private class AnimatorStateListener implements Animator.AnimatorListener {

        public AnimatorStateListener(int newState) {
            expandState = newState;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            if (onScreenListener != null) {
                onScreenListener.onShow();
            }
            animating = true;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            animating = false;
            if (onScreenListener != null && expandState == 1) {
                onScreenListener.onHide();
            } else if (onScreenListener != null && expandState == 0) {
                onScreenListener.onReset();
            }

        }

        @Override
        public void onAnimationCancel(Animator animation) {
            animating = false;
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }
}
