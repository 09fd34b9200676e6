/*
 * An image view whose measured height follows a stored height-to-width ratio, so a privilege
 * screenshot keeps its proportions at any width. The ratio comes from setSize, resetAspectRatio,
 * or updateSizeIfMatch, and the last of these only applies when the reported URI equals the one
 * set through setLoadUri.
 */
package com.lanvalix.md.noble.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.lanvalix.common.util.Utils;
import com.lanvalix.image.widget.MicoImageView;

public class PrivilegeShotView extends MicoImageView {

	private float aspectRatio;
	private String loadUri;

	public PrivilegeShotView(Context context) {
		super(context);
	}

	public PrivilegeShotView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// without a known ratio the width spec is used for the height as well
		int newHeightMeasureSpec = widthMeasureSpec;

		if (aspectRatio > 0) {
			int width = View.MeasureSpec.getSize(widthMeasureSpec);
			// For example, a width of 300 with a ratio of 0.5 gives an exact height of 150.
			int height = Math.round(aspectRatio * width);
			newHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
		}

		super.onMeasure(widthMeasureSpec, newHeightMeasureSpec);
	}

	/**
	 * A zero or negative dimension falls back to a square 1.0 ratio instead of dividing by zero.
	 */
	public void setSize(int width, int height) {
		if (width > 0 && height > 0) {
			aspectRatio = (float)height / width;
			requestLayout();
		} else {
			resetAspectRatio();
		}
	}

	public void resetAspectRatio() {
		aspectRatio = 1.0f;
		requestLayout();
	}

	public void setLoadUri(String loadUri) {
		this.loadUri = loadUri;
	}

	/**
	 * Ignores empty ids, non-positive sizes, or no stored URI. A size is applied only when it
	 * belongs to the image this view last asked for.
	 */
	public void updateSizeIfMatch(String uid, int width, int height) {
		if (Utils.isEmptyString(uid) || width <= 0 || height <= 0 || Utils.isEmptyString(loadUri)) {
			return;
		}

		if (loadUri.equals(uid)) {
			aspectRatio = (float)height / width;
			requestLayout();
		}
	}
}
