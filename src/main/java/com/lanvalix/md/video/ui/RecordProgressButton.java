/*
 * A round hold-to-record button that draws an outer circle, an inner circle and, while recording,
 * a progress arc. The state field moves 0 (idle) to 1 (press animation) to 3 (press done,
 * onRecordStart sent) to 2 (recording) and back to 0. Touch down starts the press animation. The
 * caller then calls startProgress, which animates progress in seconds up to the limit. Releasing
 * the button during recording cancels that animator, whose end listener turns the elapsed seconds
 * into either a complete or an invalid event. Releasing during the press animation resets the
 * button and notifies the ScaleCancelListener instead.
 */
package com.lanvalix.md.video.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.md.main.utils.ColorUtils;
import com.lanvalix.sys.utils.TextLimitUtils;
import com.lanvalix.tools.ResourceHelper;

/**
 * 录制进度控制
 *
 */
public class RecordProgressButton extends TextView implements
		ValueAnimator.AnimatorUpdateListener {

	/**
	 * This is the stroke width of the progress arc in pixels. onMeasure insets the arc bounds by
	 * half of it so the whole stroke stays inside the view.
	 */
	private static final int strokeWidth = Math.round(ResourceHelper.dpToPx(6));

	/**
	 * The same limit is both the progress end value and the duration in seconds, so the progress
	 * value always equals elapsed seconds.
	 */
	private static final int maxVideoSeconds = TextLimitUtils.getMaxLength(TextLimitUtils.CHAT_VIDEO);

	private static final int idleInnerRadius = Math.round(ResourceHelper.dpToPx(24));
	private static final int idleOuterRadius = Math.round(ResourceHelper.dpToPx(36));
	private static final int recordInnerRadius = Math.round(ResourceHelper.dpToPx(16));

    private Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private RectF arcBounds = new RectF();
	/**
	 * Values used: 0 idle, 1 pressing, 3 pressed and waiting for startProgress, 2 recording.
	 */
	private int state = 0;

	private ValueAnimator pressAnimator;
	private ObjectAnimator progressAnimator;

	private int innerRadius;
	private int outerRadius;
	private float progress;
	private int recordedSeconds;

	private AnimatorListenerAdapter pressEndListener = new PressEndListener();

	private AnimatorListenerAdapter progressEndListener = new ProgressEndListener();

	/**
	 * Dispatches type 1, which reports onRecordComplete with recordedSeconds.
	 */
	private Runnable cancelRunnable = new Runnable() {
		@Override
		public void run() {
			dispatchRecordEvent(1);
		}
	};

	/**
	 * Dispatches type 2, which reports onRecordInvalid.
	 */
	private Runnable finishRunnable = new Runnable() {
		@Override
		public void run() {
			dispatchRecordEvent(2);
		}
	};
	private RecordListener recordListener;
	private ScaleCancelListener scaleCancelListener;

	public RecordProgressButton(Context context) {
		super(context);
		initPaints(context);
	}

	public RecordProgressButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaints(context);
	}

	public RecordProgressButton(Context context, AttributeSet attrs, int style) {
		super(context, attrs, style);
		initPaints(context);
	}

	/**
	 * 初始化 颜色
	 * @param context
 	 */
	private void initPaints(Context context) {
		this.setClickable(true);
		centerPaint.setColor(Color.WHITE);
		outerPaint.setColor(ColorUtils.getColor(R.color.white50));
		progressPaint.setColor(ColorUtils.getColor(R.color.color1FD5AD));
		progressPaint.setStyle(Paint.Style.STROKE);
		progressPaint.setStrokeWidth(strokeWidth);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int half_stroke = strokeWidth / 2;
		arcBounds.set(half_stroke, half_stroke, this.getMeasuredWidth()
				- half_stroke, this.getMeasuredHeight() - half_stroke);
	}

	/**
	 * 设置监听
	 * @param listener
	 */
	public void setRecordListener(RecordListener listener) {
		recordListener = listener;
	}

	public void setProgress(float progress) {
		this.progress = progress;
		invalidate();
	}

	public float getProgress() {
		return progress;
	}

	/**
	 * 复位
	 */
	public void resetState() {
        this.state = 0;
        this.progress = 0;
        invalidate();
	}

	/**
	 * 开始
	 */
	public void startProgress() {
		// Calls are ignored unless the press animation has already finished (state 3).
		if (this.state == 3) {
			this.state = 2;
			// The property name "progress" is resolved through setProgress and getProgress, so
			// renaming those methods breaks the animation.
			progressAnimator = ObjectAnimator.ofFloat(this, "progress", 0,  maxVideoSeconds);
			progressAnimator.setInterpolator(new LinearInterpolator());
			// If the limit were 15, the animation would run 15000 ms and progress would rise by
			// one per second.
			progressAnimator.setDuration( maxVideoSeconds * 1000);
			progressAnimator.addListener(progressEndListener);
			progressAnimator.start();
		}
	}

	/**
	 * 取消
	 * @param listener
	 */
	public void setOnScaleCancelListener(ScaleCancelListener listener) {
		scaleCancelListener = listener;
	}

	public void cancelAndReset() {
		cancelProgressAnimator();
		resetState();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			startPressAnimation();
			break;
		case MotionEvent.ACTION_UP: {
			switch (this.state) {
			// The press animator is cancelled with its listeners removed, so PressEndListener
			// never runs. As a result, state 3 and onRecordStart are skipped.
			case 1: {
				if (pressAnimator != null) {
					cancelPressAnimator();
					this.state = 0;
					this.progress = 0;
					invalidate();
					if (scaleCancelListener != null) {
						scaleCancelListener.onScaleCancel();
					}
				}
				return super.onTouchEvent(event);
			}
			case 2:{
				if(null != progressAnimator){
					// The animator is cancelled with its listeners still attached, so
					// ProgressEndListener.onAnimationEnd runs and finishes the recording with the
					// elapsed progress.
					progressAnimator.cancel();
				}
				return super.onTouchEvent(event);
			}
			}
			// In states 0 and 3, a release only falls through to the default handling.
			return super.onTouchEvent(event);
		}
		}
		return super.onTouchEvent(event);
	}

	private void startPressAnimation() {
		this.state = 1;
		// The outer radius grows by this amount over 300 ms. For example, a 300 px wide view with
		// a 108 px idle outer radius animates from 0 to 42.
		pressAnimator = ValueAnimator.ofInt(0,( this.getWidth() / 2 - idleOuterRadius) );
		pressAnimator.setDuration(300);
		pressAnimator.addUpdateListener(this);
		pressAnimator.addListener(pressEndListener);
		pressAnimator.start();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Both animators are cancelled without their listeners, so detaching sends no record
		// event.
		cancelProgressAnimator();
		cancelPressAnimator();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// States 1 and 3 keep the radii last set by onAnimationUpdate, so the pressed size
		// persists until recording starts.
		switch (this.state) {
		case 0:		// 默认状态
			innerRadius = idleInnerRadius;
			outerRadius = idleOuterRadius;
			break;
		case 2:		// 录制中
			innerRadius = recordInnerRadius;
			outerRadius = (this.getWidth() / 2);
			break;

		}

        canvas.drawCircle(getWidth() / 2, getHeight()/2, outerRadius, outerPaint);
		canvas.drawCircle(getWidth() / 2, getHeight()/2, innerRadius, centerPaint);

		if (this.state == 2) {
			drawProgressArc(canvas);
		}
	}

	/**
	 * 进度条
	 * @param canvas
	 */
	private void drawProgressArc(Canvas canvas) {

		// Progress is clamped at the limit so the arc never exceeds a full circle.
		if( this.progress >= maxVideoSeconds){
			this.progress = maxVideoSeconds;
		}

		float start = -90.0F;
		// The arc starts at the top (-90°). For example, 7.5 of 15 seconds gives a sweep of 180°,
		// covering half the ring.
		float sweep = (this.progress / (maxVideoSeconds * 1.0F) * 360.0F);
		canvas.drawArc(arcBounds, start, sweep, false, progressPaint);
	}

	/**
	 * Any Throwable from the listener is swallowed. recordedSeconds is cleared only after
	 * onRecordComplete has been reported.
	 */
	private void dispatchRecordEvent(int type) {
        try {
            if (recordListener != null) {
                switch (type) {
                    case 0:
                        recordListener.onRecordStart();
                        break;
                    case 1:
                        recordListener.onRecordComplete(recordedSeconds);
                        recordedSeconds = 0;
                        break;
                    case 2:
                        recordListener.onRecordInvalid();
                        break;
                }
            }
        }catch (Throwable e) {

        }
	}
	@Override
	public void onAnimationUpdate(ValueAnimator valueAnimator) {
		int current_progress = (Integer) valueAnimator.getAnimatedValue();
		outerRadius = idleOuterRadius + current_progress;
		// For each unit the outer ring grows, the inner circle shrinks by 0.4. For example, at 42
		// with idle radii 108 and 72, the outer radius is 150 and the inner is round(72 - 16.8) =
		// 55.
		innerRadius = Math.round(idleInnerRadius - current_progress * 0.4F);
		invalidate();
	}

	/**
	 * Listeners are removed before cancel so the end listener is not triggered.
	 */
	private void cancelPressAnimator() {
		if (pressAnimator != null) {
			pressAnimator.removeAllListeners();
			pressAnimator.removeAllUpdateListeners();
			pressAnimator.cancel();
			pressAnimator = null;
		}
	}

	private void cancelProgressAnimator() {
		if (progressAnimator != null) {
			progressAnimator.removeAllListeners();
			progressAnimator.removeAllUpdateListeners();
			progressAnimator.cancel();
			progressAnimator = null;
		}
	}

	public static abstract interface RecordListener {
		void onRecordStart();
		void onRecordComplete(int duration);
		void onRecordInvalid();
	}

	private class ProgressEndListener extends AnimatorListenerAdapter {
		@Override
		public void onAnimationEnd(Animator animation) {
			cancelProgressAnimator();
			if (RecordProgressButton.this.state == 2) {
				// The float is truncated, so 2.9 seconds becomes 2 and is reported as invalid,
				// while 3.4 becomes 3 and is completed with the view hidden. Both events are
				// posted so they run after this callback returns.
				recordedSeconds = (int) progress;
				RecordProgressButton.this.state = 0;
				RecordProgressButton.this.progress = 0;
				invalidate();

				if (recordedSeconds < 3) {
					recordedSeconds = 0;
					post(finishRunnable);
				} else {
					setVisibility(GONE);
					post(cancelRunnable);
				}
			}
		}
	}

	public static abstract interface ScaleCancelListener {
		void onScaleCancel();
	}

	private class PressEndListener extends AnimatorListenerAdapter {
		@Override
		public void onAnimationEnd(Animator animation) {
			// The field is nulled first, so the following cancelPressAnimator does nothing to the
			// animator that is already ending.
			pressAnimator = null;
			RecordProgressButton.this.state = 3;
			cancelPressAnimator();
			dispatchRecordEvent(0);
		}
	}
}
