/*
 * Keeps shimmer state for a view drawn with a shared Paint: a horizontal primary, reflection,
 * primary gradient spanning one view width and ending at x 0, shifted by 2 × gradientOffset
 * through gradientMatrix. start builds the gradient from the current width; on its first call it
 * marks the helper animating and hands the view to the setup callback. setGradientOffset moves the
 * highlight and invalidates the view. updateShimmer puts the shader and offset on the paint, or
 * removes the shader when shimmering is off.
 */
package com.lanvalix.live.widget.shimmer;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import lib.basement.R;

public class ShimmerHelper {

	private View view;
	private Paint paint;
	
	private boolean shimmering;
	private boolean animating;
	
	private int reflectionColor, primaryColor;
	private LinearGradient gradient;
	
	private float gradientOffset;

	// The shimmer gradient transformation matrix
	private Matrix gradientMatrix;
	private AnimationSetupCallback animationCallback;

	public ShimmerHelper(View view, Paint paint, AttributeSet attrs) {
		// Initialize globals
		this.view = view;
		this.paint = paint;

		// Read in custom attribute values
		readAttributes(attrs);
	}
	
	public float getGradientOffset() {
		return gradientOffset;
	}

	public void setGradientOffset(float offset) {
		gradientOffset = offset;
		view.invalidate();
	}
	
	public void setShimmerEnabled(boolean shimmering) {
		this.shimmering = shimmering;
	}
	
	public boolean isAnimating() {
		return animating;
	}

	public void setAnimationSetupCallback(AnimationSetupCallback callback) {
		animationCallback = callback;
	}
	
	public int getPrimaryColor() {
		return primaryColor;
	}

	public void setPrimaryColor(int primaryColor) {
		// Before start, the new color is only stored and is picked up when start builds the
		// gradient.
		this.primaryColor = primaryColor;

		// Update the gradient if we're already animating
		if (animating) {
			updateGradient();
		}
	}
	
	public int getReflectionColor() {
		return reflectionColor;
	}

	public void setReflectionColor(int reflectionColor) {
		this.reflectionColor = reflectionColor;

		// Update the gradient if we're already animating
		if (animating) {
			updateGradient();
		}
	}
	
	/**
	 * Without attributes the reflection stays opaque white; with attributes but no reflectionColor
	 * value it becomes half-transparent white. primaryColor is not read here and stays 0 until
	 * set.
	 */
	private void readAttributes(AttributeSet attrs) {
		// Set defaults in case there are no attributes
		reflectionColor = 0xFFFFFFFF;
		
		// Read in the custom attributes
		if (attrs != null) {
			TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.ShimmerView, 0, 0);
			if (a != null) {
				try {
					// Read the reflection color, defaulting to a 50% transparent white
					int defaultReflectionColor = Color.argb(0x80, 0xFF, 0xFF, 0xFF);
					reflectionColor = a.getColor(R.styleable.ShimmerView_reflectionColor, defaultReflectionColor);

				} catch (Exception e) {
					Log.e("ShimmerTextView", "Error while creating the view:", e);
				} finally {
					a.recycle();
				}
			}
		}

		gradientMatrix = new Matrix();
	}

	private void updateGradient() {
		// CLAMP paints the primary color outside the span. With width 200 the reflection peak is
		// at x -100; an offset of 100 translates by 200, moving the peak to x 100, the view's
		// middle.
		gradient = new LinearGradient(-view.getWidth(), 0, 0, 0, new int[] { primaryColor, reflectionColor, primaryColor },
				new float[] { 0, 0.5f, 1 }, Shader.TileMode.CLAMP);
		paint.setShader(gradient);
	}

	protected void start() {
		// Create the shimmer gradient based on the view's current width
		updateGradient();

		// Start the animation
		if (!animating) {
			animating = true;
			if (animationCallback != null) {
				animationCallback.setup(view);
			}
		}
	}

	public void updateShimmer() {
		// gradient exists only after start has run, so start must precede any updateShimmer call
		// with shimmering on.
		if (shimmering) {
			if (paint.getShader() == null) {
				paint.setShader(gradient);
			}
			
			gradientMatrix.setTranslate(2 * gradientOffset, 0);
			gradient.setLocalMatrix(gradientMatrix);
		}
		else {
			paint.setShader(null);
		}
	}

	public interface AnimationSetupCallback {
		public void setup(View view);
	}
}
