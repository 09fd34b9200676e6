/*
 * Runs a spawn loop and a draw loop that share the bubbles list. While running, addTask posts
 * itself every speed milliseconds and adds one bubble per run. onDraw works out each bubble's age
 * fraction, drops the expired ones, and draws the rest. It then redraws every 16 ms while any
 * bubble remains. stopBubbles ends only the spawning, so bubbles already on screen finish their
 * life. Detaching from the window also empties the list.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * Bubbles rising from around the centre (outside the inset radius) and fading out, in the given
 * colours, radii and speeds; a new bubble every "speed" milliseconds while running, each living
 * "duration" milliseconds.
 */
public class BubbleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private final List<Bubble> bubbles = new ArrayList<>();
    private int[] colors = {0xFFFFFFFF};
    private int minRadius = 5;
    private int maxRadius = 10;
    private int minVelocity = 10;
    private int maxVelocity = 20;
    private long duration = 1000;
    private int speed = 100;
    private int insetRadius;
    private boolean running;

    /**
     * The running check comes first, so a run that is still queued when stopBubbles is called adds
     * nothing and does not post again.
     */
    private final Runnable addTask = new Runnable() {
        @Override
        public void run() {
            if (running) {
                addBubble();
                postDelayed(this, speed);
            }
        }
    };

    private static class Bubble {
        float x;
        float y;
        float radius;
        float velocity;
        int color;
        long born;
    }

    public BubbleView(Context context) {
        this(context, null);
    }

    public BubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setColors(int... colors) {
        if (colors != null && colors.length > 0) {
            this.colors = colors;
        }
    }

    public void setRadiusRange(int min, int max) {
        // Min is at least 1 and max at least min, so the nextInt bound in addBubble is always at
        // least 1; for example (0, -3) becomes 1..1.
        this.minRadius = Math.max(1, min);
        this.maxRadius = Math.max(this.minRadius, max);
    }

    public void setVelocityRange(int min, int max) {
        this.minVelocity = min;
        // Only max is raised to min, which keeps the nextInt bound in addBubble at least 1; min
        // itself may be zero or negative.
        this.maxVelocity = Math.max(min, max);
    }

    public void setDuration(long duration) {
        // Kept at least 1 because onDraw divides a bubble's age by it.
        this.duration = Math.max(1, duration);
    }

    public void setSpeed(int speed) {
        this.speed = Math.max(1, speed);
    }

    public void setInsetRadius(int insetRadius) {
        this.insetRadius = insetRadius;
    }

    public void startBubbles() {
        // The guard keeps a second addTask chain from starting when startBubbles is called twice.
        if (!running) {
            running = true;
            post(addTask);
        }
    }

    public void stopBubbles() {
        running = false;
        removeCallbacks(addTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopBubbles();
        bubbles.clear();
    }

    private void addBubble() {
        Bubble b = new Bubble();
        double angle = random.nextDouble() * Math.PI * 2;
        // The bubble starts on a circle of insetRadius around the view centre, at a random angle;
        // an insetRadius of 0 puts every bubble at the centre.
        b.x = getWidth() / 2f + (float) (Math.cos(angle) * insetRadius);
        b.y = getHeight() / 2f + (float) (Math.sin(angle) * insetRadius);
        // Both ends are included: a range of 5..10 picks one of six radii.
        b.radius = minRadius + random.nextInt(maxRadius - minRadius + 1);
        b.velocity = minVelocity + random.nextInt(maxVelocity - minVelocity + 1);
        b.color = colors[random.nextInt(colors.length)];
        b.born = System.currentTimeMillis();
        bubbles.add(b);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long now = System.currentTimeMillis();
        Iterator<Bubble> it = bubbles.iterator();
        while (it.hasNext()) {
            Bubble b = it.next();
            // Age as a share of the lifetime: with duration 1000 and an age of 500 ms, fraction is
            // 0.5.
            float fraction = (now - b.born) / (float) duration;
            if (fraction >= 1f) {
                it.remove();
                continue;
            }
            // This equals velocity × age / 100, so velocity counts pixels per 100 ms: velocity 20
            // at 500 ms rises 100 px, drawn at alpha 127.
            float rise = b.velocity * fraction * duration / 100f;
            paint.setColor(b.color);
            paint.setAlpha((int) (255 * (1f - fraction)));
            canvas.drawCircle(b.x, b.y - rise, b.radius, paint);
        }
        // The frame loop lasts only while bubbles exist, so it stops by itself once the last one
        // expires.
        if (!bubbles.isEmpty()) {
            postInvalidateDelayed(16);
        }
    }
}
