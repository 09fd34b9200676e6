/*
 * Draws a countdown ring: a full background circle plus a clockwise arc from the top whose sweep
 * follows progress from 0 to 100. startCountDown posts a Runnable that adds 0.5 every
 * durationMillis / 200 ms, so the arc fills in about durationMillis (10 s by default). The arc
 * changes color past 70 and stops once progress passes 100.
 */
package com.live.million.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import lib.basement.R;

public class CircleCountDownView extends View {

	private RectF arcBounds;
	private Paint bgPaint;
	private Paint progressPaint;
	private int strokeWidth = 12;
	private float progress;
	private long durationMillis = 10000;

	public CircleCountDownView(Context context) {
		this(context, null);
	}

	public CircleCountDownView(Context context, AttributeSet attrs) {
		super(context, attrs);

		bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		bgPaint.setStyle(Paint.Style.STROKE);
		bgPaint.setStrokeWidth(strokeWidth);
		bgPaint.setColor(getResources().getColor(R.color.circle_primary));
		bgPaint.setStrokeCap(Paint.Cap.ROUND);
		bgPaint.setDither(true);

		progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		progressPaint.setStyle(Paint.Style.STROKE);
		progressPaint.setStrokeWidth(strokeWidth);
		progressPaint.setColor(getResources().getColor(R.color.circle_start_normal));
		progressPaint.setStrokeCap(Paint.Cap.ROUND);
		progressPaint.setDither(true);

		arcBounds = new RectF();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int size = getMeasuredWidth();
		setMeasuredDimension(size, size);
		// Forces a square from the measured width and insets the arc by half the stroke (6 px for
		// a 12 px stroke), so the stroke stays inside the view.
		arcBounds.set(strokeWidth / 2, strokeWidth / 2, size - strokeWidth / 2, size - strokeWidth / 2);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawArc(arcBounds, -90, 360, false, bgPaint);
		// An angle of -90 degrees is the top; a progress of 25 sweeps 90 degrees.
		canvas.drawArc(arcBounds, -90, 360 * progress / 100.f, false, progressPaint);
	}

	public void startCountDown() {
		// Removes any queued tick first so two tickers never run. Progress is not reset, so a
		// restart continues from its current value.
		stopCountDown();
		post(progressTicker);
	}

	public void stopCountDown() {
		removeCallbacks(progressTicker);
	}

	private Runnable progressTicker = new Runnable() {
		@Override
		public void run() {
			removeCallbacks(this);
			progress += 0.5d;
			// Past 100 the value is clamped and the ticker returns without reposting. The 200th
			// tick of 0.5 lands exactly on 100, which is still drawn.
			if (progress < 0 || progress > 100) {
				progress = clamp(progress);
				return;
			} else if (progress > 70) {
				progressPaint.setColor(getResources().getColor(R.color.circle_start_quick_complete));
			}

			invalidate();
			postDelayed(progressTicker, durationMillis / 200);
		}
	};

	private float clamp(float value) {
		if (value > 100) {
			value = 100;
		} else if (value < 0) {
			value = 0;
		}
		return value;
	}
}
