/*
 * Draws one or two circular waves that grow outward from the view's centre, with optional fading
 * alpha, an outline ring, a hollow core of a fixed radius, and a filled disc over that core.
 * Layout attributes configure the view, and each wave gets its own WaveDiffuseUnit. A unit owns a
 * WaveAnimator whose update callbacks set the current radius and colours and then invalidate the
 * view. In single-wave mode, onDraw starts a looping wave by itself and restarts it when the size
 * changes. In double-wave mode, waves run once, only after performDoubleWaveDiffusing is called.
 */
package widget.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;
import android.support.v4.graphics.ColorUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import lib.basement.R;

public class WaveDiffusedView extends View {
	/**
	 * Expansion speed in pixels per second; the animation duration is derived from it.
	 */
	private int diffusedSpeed = 50;
	private int radiusOffset;
	private int radiusOffsetColor = 0;
	private Paint radiusOffsetPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT);

	private boolean isWaveDiffusing;
	private boolean isDoubleWaveMode;
	private int doubleWaveTimeInterval;
	/**
	 * Slot 1 stays null outside double-wave mode, which is why most loops over this array skip
	 * nulls.
	 */
	private final WaveDiffuseUnit[] waveDiffuseUnits = new WaveDiffuseUnit[2];
	/**
	 * Limited to (0, 1] by checkValues and applied only to the second wave's maximum radius.
	 */
	private float extraWaveMaxScale = 1.0f;
	/**
	 * With a linear interpolator the animated fraction equals the elapsed-time fraction, which the
	 * delay mapping in onAnimationUpdate depends on.
	 */
	private Interpolator mInterpolator = new LinearInterpolator();

	private static final int DEFAULT_SPEED = 50;
	private int oldWidth, oldHeight;
	
	public WaveDiffusedView(Context context) {
		super(context);
		initContext(context, null);
	}

	public WaveDiffusedView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initContext(context, attrs);
	}

	public WaveDiffusedView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initContext(context, attrs);
	}

	private void initContext(Context context, AttributeSet attrs) {
		// A software layer gives the view its own bitmap, so the SRC_OUT circle in drawWave clears
		// only pixels this view drew.
		setLayerType(LAYER_TYPE_SOFTWARE, null);
		
		int waveColor = 0;
		float gradientEndAlpha = 0;
		int radiusOffset = 0;
		int waveDiffuseDelay = 0;
		int borderWidth = 0;
		int borderColor = 0;
		boolean alphaGradient = false;

		if (attrs != null) {
			TypedArray a = context.obtainStyledAttributes(attrs,
					R.styleable.WaveDiffusedView);

			this.diffusedSpeed = a.getInt(
					R.styleable.WaveDiffusedView_wdvWaveDiffuseSpeed,
					DEFAULT_SPEED);
			this.isDoubleWaveMode = a.getBoolean(
					R.styleable.WaveDiffusedView_wdvDoubleWaveMode, false);
			this.doubleWaveTimeInterval = a
					.getInt(R.styleable.WaveDiffusedView_wdvDoubleWaveTimeInterval,
							0);
			this.radiusOffsetColor = a.getColor(
					R.styleable.WaveDiffusedView_wdvRadiusOffsetColor,
					Color.TRANSPARENT);
			this.extraWaveMaxScale = a.getFloat(
					R.styleable.WaveDiffusedView_wdvExtraWaveMaxScale, 1.0f);

			waveDiffuseDelay = a.getInt(
					R.styleable.WaveDiffusedView_wdvWaveDiffuseDelay, 0);

			waveColor = a.getColor(
					R.styleable.WaveDiffusedView_wdvWaveColor, Color.TRANSPARENT);

			radiusOffset = a.getDimensionPixelOffset(
					R.styleable.WaveDiffusedView_wdvRadiusOffset,
					0);

			alphaGradient = a.getBoolean(
					R.styleable.WaveDiffusedView_wdvAlphaGradient, false);
			gradientEndAlpha = a.getFloat(
					R.styleable.WaveDiffusedView_wdvGradientEndAlpha, 0.0f);
			
			borderWidth = a.getDimensionPixelOffset(
					R.styleable.WaveDiffusedView_wdvBorderWidth,
					0);
			// The border colour is read only when a positive border width is set, so a zero width
			// leaves the border transparent.
			if (borderWidth > 0) {
				borderColor = a.getColor(
						R.styleable.WaveDiffusedView_wdvBorderColor, Color.TRANSPARENT);
			}

			a.recycle();
		}

		this.radiusOffset = radiusOffset;
		checkValues();

		// In single mode only unit 0 is built, even though the array holds two slots.
		final int round = isDoubleWaveMode ? waveDiffuseUnits.length : 1;
		for (int i = 0; i < round; ++i) {
			waveDiffuseUnits[i] = new WaveDiffuseUnit(waveColor, alphaGradient,
					borderWidth, borderColor, gradientEndAlpha,
					Math.max(radiusOffset, 0), Math.max(0, waveDiffuseDelay));
		}
	}

	/**
	 * Speed must stay positive because generateSelfAnimator divides by it. A zero or negative
	 * value falls back to 50.
	 */
	private void checkValues() {
		if (diffusedSpeed <= 0) {
			diffusedSpeed = DEFAULT_SPEED;
		}
		if (extraWaveMaxScale <= 0 || extraWaveMaxScale > 1) {
			extraWaveMaxScale = 1;
		}
		doubleWaveTimeInterval = Math.max(0, doubleWaveTimeInterval);
	}

	@Override
	protected void onVisibilityChanged(View changedView, int visibility) {
		super.onVisibilityChanged(changedView, visibility);
		// Hiding the view stops the animators. The following invalidate lets onDraw restart
		// single-mode waves once the view is visible again.
		if (visibility != VISIBLE) {
			stopWaveDiffusion();
		}
		invalidate();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		stopWaveDiffusion();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (isInEditMode()) {
			return;
		}

		int width = getWidth();
		int height = getHeight();
		
		// Any size change cancels the running waves, because their maximum radius was computed
		// from the old size. Single mode then restarts just below with the new size.
		if (oldWidth != width || oldHeight != height) {
			oldWidth = width;
			oldHeight = height;
			stopWaveDiffusion();
		}

		// Double mode never auto-starts here; its waves begin only through
		// performDoubleWaveDiffusing.
		if (!isWaveDiffusing) {
			if (!isDoubleWaveMode) {
				startWaveDiffusion();
			}
		}

		if (isWaveDiffusing) {
			for (WaveDiffuseUnit wdu : waveDiffuseUnits) {
				if (wdu != null) {
					wdu.drawWave(canvas, width, height, xfermode);
				}
			}
		}

		// Draw radius offset
		if (radiusOffsetColor != Color.TRANSPARENT && radiusOffset > 0) {
			int xO = width / 2;
			int yO = height / 2;
			radiusOffsetPaint.setColor(radiusOffsetColor);
			canvas.drawCircle(xO, yO, radiusOffset, radiusOffsetPaint);
		}
	}
	
	private void stopWaveDiffusion() {
		isWaveDiffusing = false;
		for (WaveDiffuseUnit diffuseUnit : waveDiffuseUnits) {
			if (diffuseUnit != null) {
				diffuseUnit.stopDiffusion();
			}
		}
	}
	
	private void startWaveDiffusion() {
		stopWaveDiffusion();
		isWaveDiffusing = true;
		// Uses the size recorded in onDraw, so a 300×200 view gives a maximum radius of 100.
		int maxRadius = Math.min(oldHeight, oldWidth) / 2;
		if (isDoubleWaveMode) {
			startDoubleWaveDiffusion(maxRadius);
		} else {
			WaveDiffuseUnit wdu = waveDiffuseUnits[0];
			if (wdu != null) {
				wdu.startDiffusing(maxRadius);
			}
		}
	}
	
	private void startDoubleWaveDiffusion(int maxRadius) {
		for (WaveDiffuseUnit wdu : waveDiffuseUnits) {
			wdu.startDiffusing(maxRadius);
		}
	}
	
	/** Double Wave Mode only */
	public void performDoubleWaveDiffusing() {
		if (isDoubleWaveMode) {
			performStopWaveDiffusing();
			startWaveDiffusion();
		}
	}
	
	/** Double Wave Mode only */
	public void performStopWaveDiffusing() {
		if (isDoubleWaveMode) {
			stopWaveDiffusion();
			invalidate();
		}
	}
	
	private class WaveDiffuseUnit extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
		final int waveColor;
		final float gradientEndAlpha;
		final int radiusOffset;
		final int waveDiffuseDelay;
		final boolean isAlphaGradient;
		final int borderWidth;
		final int borderColor;
		/**
		 * Half the stroke width is added so the stroke's inner edge starts at radiusOffset. With
		 * offset 20 and width 6, the stroke is centred at 23 and its inner edge is at 20.
		 */
		final int borderStartRadius;
		Paint borderPaint;
		
		/**
		 * Distance the border travels over one run; set in initParams.
		 */
		int radiusStep;
		
		Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		float curRadius;
		float curBorderRadius;
		
		int curWaveColor;
		int curBorderColor;
		
		ValueAnimator waveAnimator;
		
		boolean isActive;
		
		WaveDiffuseUnit(int waveColor, boolean isAlphaGradient,
                        int borderWidth, int borderColor,
                        float gradientEndAlpha, int radiusOffset,
                        int waveDiffuseDelay) {
			this.waveColor = waveColor;
			this.isAlphaGradient = isAlphaGradient;
			this.borderWidth = borderWidth;
			this.borderColor = borderColor;
			this.gradientEndAlpha = gradientEndAlpha;
			this.radiusOffset = radiusOffset;
			this.waveDiffuseDelay = waveDiffuseDelay;
			if (borderWidth > 0) {
				borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
				borderPaint.setStyle(Paint.Style.STROKE);
				borderPaint.setStrokeWidth(borderWidth);
				borderPaint.setColor(borderColor);
			} else {
				borderWidth = 0;
			}
			int borderOffset = Math.round(borderWidth * 0.5f);
			borderStartRadius = radiusOffset + borderOffset;
		}
		

		@Override
		public void onAnimationUpdate(ValueAnimator animation) {
			float curFraction = animation.getAnimatedFraction();
			// In single mode the delay is folded into the duration. For the first part of each
			// loop both radii are zero, so drawWave draws nothing. The rest of the loop is
			// rescaled to 0..1.
			if (waveDiffuseDelay > 0 && !isDoubleWaveMode) {
				float borderFraction = waveDiffuseDelay / (float) animation.getDuration();
				if (curFraction <= borderFraction) {
					curRadius = 0;
					curBorderRadius = 0;
				} else {
					// Delay 500 ms, offset 20, max 100, speed 50: duration is 500 + 80 × 1000 / 50
					// = 2100 ms and borderFraction ≈ 0.238. A raw fraction of 0.619 maps to 0.5,
					// which gives radius 20 + 80 × 0.5 = 60.
					curFraction = (curFraction - borderFraction) / (1 - borderFraction);
					WaveAnimator wa = (WaveAnimator) animation;
					curRadius = wa.getCurrentRadius(curFraction);
					curBorderRadius = borderStartRadius + Math.round(radiusStep * curFraction);
					
					// Alpha falls linearly from 255 to 255 × gradientEndAlpha. With an end value
					// of 0.2 and fraction 0.5, alpha is 255 × 0.6 = 153.
					int alpha = (int) (255f * (1 - curFraction * (1 - gradientEndAlpha)));
					curWaveColor = isAlphaGradient ? ColorUtils.setAlphaComponent(waveColor, alpha)
							: waveColor;
					curBorderColor = isAlphaGradient ? ColorUtils.setAlphaComponent(borderColor, alpha)
							: borderColor;
				}
			} else {
				// Without a delay, the animator's own value already runs from radiusOffset to
				// maxRadius.
				curRadius = (float) animation.getAnimatedValue();
				curBorderRadius = borderStartRadius + (int) (radiusStep * curFraction) - 1;
				int alpha = (int) (255f * (1 - curFraction * (1 - gradientEndAlpha)));
				curWaveColor = isAlphaGradient ? ColorUtils.setAlphaComponent(waveColor, alpha)
						: waveColor;
				curBorderColor = isAlphaGradient ? ColorUtils.setAlphaComponent(borderColor, alpha)
						: borderColor;
			}
			invalidate();
		}
		
		@Override
		public void onAnimationStart(Animator animation) {
			super.onAnimationStart(animation);
			isActive = true;
		}
		
		@Override
		public void onAnimationEnd(Animator animation) {
			super.onAnimationEnd(animation);
			isActive = false;
			// A finished double-mode wave becomes inactive, and this redraw removes it from the
			// screen; single mode repeats forever and never ends here.
			if (isDoubleWaveMode) {
				invalidate();
			}
		}
		
		private ValueAnimator generateSelfAnimator(int maxRadius) {
			if (isDoubleWaveMode && this == waveDiffuseUnits[1]) {
				maxRadius = Math.round(maxRadius * extraWaveMaxScale);
			}
			// Duration in milliseconds is the radial distance × 1000 / speed, using integer
			// arithmetic. Double mode never adds the delay.
			int duration = (isDoubleWaveMode ? 0 : waveDiffuseDelay) + Math.abs(maxRadius - radiusOffset) * 1000
					/ diffusedSpeed;

			ValueAnimator ca = new WaveAnimator(radiusOffset, maxRadius);
			ca.setInterpolator(mInterpolator);
			ca.addUpdateListener(this);
			ca.addListener(this);
			ca.setDuration(duration);
			if (!isDoubleWaveMode) {
				ca.setRepeatCount(ValueAnimator.INFINITE);
				ca.setRepeatMode(ValueAnimator.RESTART);
			}
			
			if (isDoubleWaveMode && this == waveDiffuseUnits[1]) {
				// The second wave starts the configured interval after the first.
				ca.setStartDelay(doubleWaveTimeInterval);
			}
			
			waveAnimator = ca;
			return ca;
		}
		
		void initParams(int maxRadius) {
			if (isDoubleWaveMode && this == waveDiffuseUnits[1]) {
				maxRadius = Math.round(maxRadius * extraWaveMaxScale);
			}
			// Max 100, offset 20, width 6 gives a step of 73. The border centre moves from 23 to
			// 96, so its outer edge stops at 99, inside the view.
			radiusStep = maxRadius - radiusOffset - borderWidth - 1;
			curRadius = radiusOffset;
			curBorderRadius = borderStartRadius;
		}
		
		void startDiffusing(int maxRadius) {
			initParams(maxRadius);
			ValueAnimator ca = generateSelfAnimator(maxRadius);
			ca.start();
		}
		
		/**
		 * Listeners are removed after cancel so the discarded animator sends no more updates or
		 * invalidations to this unit.
		 */
		void stopDiffusion() {
			isActive = false;
			if (waveAnimator != null) {
				waveAnimator.cancel();
				waveAnimator.removeAllUpdateListeners();
				waveAnimator.removeAllListeners();
				waveAnimator = null;
			}
			curRadius = radiusOffset;
			curBorderRadius = borderStartRadius;
		}
		
		void drawWave(Canvas canvas, int width, int height, Xfermode xfermode) {
			// Single-mode waves draw whenever both radii are positive. Double-mode waves also need
			// a running animator.
			if ((!isDoubleWaveMode || isActive)
					&& !(curRadius <= 0 || curBorderRadius <= 0)) {
				int xO = width / 2;
				int yO = height / 2;

				wavePaint.setXfermode(null);
				wavePaint.setColor(curWaveColor);
				canvas.drawCircle(xO, yO, curRadius, wavePaint);
				
				// Clear background
				if (radiusOffset > 0) {
					// A transparent source under SRC_OUT leaves every pixel inside the circle
					// fully transparent, which cuts the core out of the filled wave.
					wavePaint.setColor(Color.TRANSPARENT);
					wavePaint.setXfermode(xfermode);
					// draw a transparent circle on existing content
					canvas.drawCircle(xO, yO, radiusOffset, wavePaint);
				}
				
				if (borderPaint != null) {
					borderPaint.setColor(curBorderColor);
					canvas.drawCircle(xO, yO, curBorderRadius, borderPaint);
				}
			}
		}
	}
	
	private static class WaveAnimator extends ValueAnimator {
		final int startValue;
		final int targetValue;
		
		WaveAnimator(int startValue, int endValue) {
			this.startValue = startValue;
			this.targetValue = endValue;
			setFloatValues(startValue, endValue);
		}
		
		/**
		 * Linear interpolation between the stored endpoints, used with the remapped fraction when
		 * a delay offsets the animator's own value.
		 */
		float getCurrentRadius(float percent) {
			return startValue + (targetValue - startValue) * percent;
		}
	}
}
