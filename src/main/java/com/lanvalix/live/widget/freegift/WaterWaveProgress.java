/*
 * Draws water clipped to a circle, with its level taken from progress out of maxProgress. While
 * waving, waveTask moves wavePhase forward and redraws about every 33 ms, which moves the sine
 * surface sideways. At full progress the surface is flat, and at zero progress nothing is drawn.
 */
package com.lanvalix.live.widget.freegift;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round progress filled with water up to the progress level, whose surface waves while the wave
 * runs (the free gift button).
 */
public class WaterWaveProgress extends View {
    private static final long FRAME_MILLIS = 33L;

    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path wavePath = new Path();
    private final Path clipPath = new Path();
    private int maxProgress = 100;
    private int progress;
    private float wavePhase;
    private boolean waving;

    private final Runnable waveTask = new Runnable() {
        @Override
        public void run() {
            if (waving) {
                // A step of 0.2 rad per frame of about 33 ms means one full wave (2π) passes in
                // about 31 frames, roughly one second.
                wavePhase += 0.2f;
                invalidate();
                postDelayed(this, FRAME_MILLIS);
            }
        }
    };

    public WaterWaveProgress(Context context) {
        this(context, null);
    }

    public WaterWaveProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        wavePaint.setColor(Color.argb(0x99, 0xFF, 0x5E, 0x8C));
        wavePaint.setStyle(Paint.Style.FILL);
    }

    public void setMaxProgress(int maxProgress) {
        // Kept at least 1 because onDraw divides by it.
        this.maxProgress = Math.max(1, maxProgress);
        invalidate();
    }

    public void setProgress(int progress) {
        // Clamped to 0..maxProgress, so a later setMaxProgress call is the only way progress can
        // exceed max.
        this.progress = Math.max(0, Math.min(progress, maxProgress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void startWave() {
        if (!waving) {
            waving = true;
            post(waveTask);
        }
    }

    public void stopWave() {
        waving = false;
        removeCallbacks(waveTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopWave();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (w <= 0 || h <= 0 || progress <= 0) {
            return;
        }
        float radius = Math.min(w, h) / 2f;
        clipPath.reset();
        clipPath.addCircle(w / 2f, h / 2f, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clipPath);
        // The level is measured from the top: with h 100 and progress 30 of 100, the surface sits
        // at y 70.
        float level = h - h * progress / (float) maxProgress;
        // The amplitude is h/20 (5 px for h 100) and zero when full, so a full circle has no wave
        // edge.
        float amplitude = progress >= maxProgress ? 0 : h / 20f;
        wavePath.reset();
        wavePath.moveTo(0, h);
        // Samples every 2 px; x reaches w exactly only when w is even, and lineTo(w, h) closes the
        // shape anyway.
        for (int x = 0; x <= w; x += 2) {
            // 2π·x/w puts exactly one sine period across the width, shifted by wavePhase.
            float y = level + (float) (amplitude * Math.sin(2 * Math.PI * x / w + wavePhase));
            wavePath.lineTo(x, y);
        }
        wavePath.lineTo(w, h);
        wavePath.close();
        canvas.drawPath(wavePath, wavePaint);
        canvas.restore();
    }
}
