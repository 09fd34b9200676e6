/*
 * Measures itself as a square whose side is the screen width minus 18 dp on each side, whatever
 * the parent asks. This is the same size that RoamFlingView.loadBackground computes.
 */
package com.lanvalix.md.roam.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.lanvalix.tools.ResourceHelper;

/**
 * <p>Description: Roam Fling Layout</p>
 */
public class RoamFlingLayout extends RelativeLayout {
	public RoamFlingLayout(Context context) {
		super(context);
	}

	public RoamFlingLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RoamFlingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float viewSize = ResourceHelper.getScreenWidth() - ResourceHelper.dpToPx(18 * 2);
		int width = MeasureSpec.makeMeasureSpec((int)viewSize, MeasureSpec.EXACTLY);
		// The width spec is reused for the height: a 1080 px screen at 3x density gives 1080 - 108
		// = 972 px square.
		super.onMeasure(width, width);
	}
}
