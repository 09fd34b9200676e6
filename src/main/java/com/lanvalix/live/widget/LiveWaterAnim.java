/*
 * Keeps one creation time per ripple in circles. createTask runs at once on start and then reposts
 * itself every speed milliseconds, adding a time through newCircle. onDraw turns each ripple's age
 * into an interpolated value that sets both its radius and its alpha. It drops ripples older than
 * duration and redraws every 16 ms while any remain. stop clears everything at once.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Ripples spreading from an initial radius to the view's edge and fading out: a new circle every
 * "speed" milliseconds, each living "duration" milliseconds.
 */
public class LiveWaterAnim extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Only the creation time is stored; radius and alpha are computed again from it on each frame.
     */
    private final List<Long> circles = new ArrayList<>();
    private long duration = 2000;
    private int speed = 500;
    private float initialRadius;
    private Interpolator interpolator = new LinearInterpolator();
    private long lastCreateTime;
    private boolean running;

    private final Runnable createTask = new Runnable() {
        @Override
        public void run() {
            if (running) {
                newCircle();
                postDelayed(this, speed);
            }
        }
    };

    public LiveWaterAnim(Context context) {
        this(context, null);
    }

    public LiveWaterAnim(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setSpeed(int speed) {
        this.speed = Math.max(1, speed);
    }

    public void setStyle(Paint.Style style) {
        paint.setStyle(style);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public void setInitialRadius(float radius) {
        this.initialRadius = radius;
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setInterpolator(Interpolator interpolator) {
        // A null interpolator falls back to linear, because onDraw calls it without a check.
        this.interpolator = interpolator == null ? new LinearInterpolator() : interpolator;
    }

    public void start() {
        if (!running) {
            running = true;
            // Runs the task directly rather than posting it, so the first ripple appears on this
            // call.
            createTask.run();
        }
    }

    public void stop() {
        running = false;
        removeCallbacks(createTask);
        // Unlike a plain stop of spawning, the ripples on screen are discarded and the view is
        // redrawn empty.
        circles.clear();
        invalidate();
    }

    private void newCircle() {
        long now = System.currentTimeMillis();
        // Skips a circle when less than speed ms have passed since the last one; for example,
        // start called again right after stop gets its first ripple only on the next run.
        // lastCreateTime starts at 0, so the very first call always creates one.
        if (now - lastCreateTime < speed) {
            return;
        }
        circles.add(now);
        lastCreateTime = now;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Ripples grow to half the smaller side: a 200×100 view stops at radius 50.
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        long now = System.currentTimeMillis();
        // Each ripple overwrites the paint's alpha, so the alpha given by setColor is saved here
        // and put back after the loop.
        int alpha = paint.getAlpha();
        Iterator<Long> it = circles.iterator();
        while (it.hasNext()) {
            long created = it.next();
            float fraction = (now - created) / (float) duration;
            if (fraction >= 1f) {
                it.remove();
                continue;
            }
            float value = interpolator.getInterpolation(fraction);
            // For example, with initialRadius 20, maxRadius 50 and value 0.5, the radius is 35 and
            // the alpha is 127.
            float radius = initialRadius + (maxRadius - initialRadius) * value;
            paint.setAlpha((int) (255 * (1f - value)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
        }
        paint.setAlpha(alpha);
        if (!circles.isEmpty()) {
            postInvalidateDelayed(16);
        }
    }
}
