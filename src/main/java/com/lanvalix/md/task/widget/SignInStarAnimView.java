/*
 * Draws fourteen yellow circles at random spots, each pulsing in opacity and radius on a 1.5 s
 * loop. startAnim() rolls the positions, sizes and phase offsets, then starts an endlessly
 * repeating ValueAnimator whose value is stored in progress and triggers a redraw. onDraw combines
 * progress with each star's phase. stopAnim() cancels and drops the animator, and onDraw takes a
 * null animator as the signal to draw nothing.
 */
package com.lanvalix.md.task.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.Random;

/**
 * Twinkling stars over a reward (daily check-in, encounter match): each star fades in and out
 * at its own pace while the animation runs.
 */
public class SignInStarAnimView extends View {

    private static final int STAR_COUNT = 14;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Positions are stored as fractions of the width and height, so the stars follow a resize.
     */
    private final float[] xs = new float[STAR_COUNT];
    private final float[] ys = new float[STAR_COUNT];
    /**
     * Base radius, 2 to 5 dp.
     */
    private final float[] sizes = new float[STAR_COUNT];
    /**
     * Phase offset from 0 to 1 that keeps the stars out of step with each other.
     */
    private final float[] phases = new float[STAR_COUNT];
    private final Random random = new Random();
    private ValueAnimator animator;
    private float progress;

    public SignInStarAnimView(Context context) {
        this(context, null);
    }

    public SignInStarAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignInStarAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(0xFFFFD900);
    }

    public void startAnim() {
        // Cancels any earlier animator so two never run at once.
        stopAnim();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < STAR_COUNT; i++) {
            xs[i] = random.nextFloat();
            ys[i] = random.nextFloat();
            sizes[i] = (2 + random.nextInt(4)) * density;
            phases[i] = random.nextFloat();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1500L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        // Made visible here, but stopAnim() does not hide it again.
        setVisibility(VISIBLE);
        animator.start();
    }

    public void stopAnim() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        progress = 0f;
        invalidate();
    }

    public boolean isAnimating() {
        return animator != null && animator.isRunning();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the endlessly repeating animator so it doesn't keep running for a detached view.
        stopAnim();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animator == null) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        for (int i = 0; i < STAR_COUNT; i++) {
            float t = (progress + phases[i]) % 1f;
            // 0 → 1 → 0 over one cycle
            float alpha = t < 0.5f ? t * 2f : (1f - t) * 2f;
            paint.setAlpha((int) (255 * alpha));
            // Example: progress 0.8 and phase 0.45 give t 0.25, alpha 0.5, opacity 127 and a
            // radius of three quarters of the base size. Over a cycle the radius ranges from half
            // the base size to all of it.
            canvas.drawCircle(xs[i] * width, ys[i] * height, sizes[i] * (0.5f + alpha / 2f), paint);
        }
    }
}
