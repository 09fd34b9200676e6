/*
 * Makes this RelativeLayout's height follow its measured width by a ratio, read from the
 * aspect_ratio attribute or set through setAspectRatio; a ratio of zero, the default when no
 * attributes are given, leaves normal measurement in place.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import lib.basement.R;

public class AspectRatioRelativeLayout extends RelativeLayout {
	private float aspectRatio;
	
	public AspectRatioRelativeLayout(Context context) {
		super(context);
		applyAttributes(context, null);
	}
	
	public AspectRatioRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyAttributes(context, attrs);
	}
	
	public AspectRatioRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		applyAttributes(context, attrs);
	}
	
	protected void applyAttributes(Context context, AttributeSet attrs) {
		if (null != attrs) {
			TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioRelativeLayout);
			aspectRatio = a.getFloat(R.styleable.AspectRatioRelativeLayout_aspect_ratio, 0);
			a.recycle();
			
		}
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Height becomes width divided by the ratio, as an exact spec: width 1080 with ratio 1.5
		// gives height 720, and the int cast drops any fraction.
		super.onMeasure(widthMeasureSpec, aspectRatio > 0 ? View.MeasureSpec.makeMeasureSpec((int) (View.MeasureSpec.getSize(widthMeasureSpec) / aspectRatio), View.MeasureSpec.EXACTLY) : heightMeasureSpec);
	}
	
	public void setAspectRatio(float aspectRatio, boolean relayout) {
		// Zero or negative ratios are ignored, so once a positive ratio is set it cannot be
		// switched back off through this method.
		if (aspectRatio > 0) {
			this.aspectRatio = aspectRatio;
			if (relayout) {
				requestLayout();
			}
		}
	}
}
