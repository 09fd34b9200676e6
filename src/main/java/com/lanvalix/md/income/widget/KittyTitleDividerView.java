/*
 * Divider view whose colour and height depend on the app flavour check in AppInfoUtils and the OS
 * version. applyStyle runs from every constructor, so fixedHeight is set before the first measure.
 */
package com.lanvalix.md.income.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.lanvalix.common.util.AppInfoUtils;

/**
 * 分隔线，Kitty 版在 Lollipop 及以上高度为 0
 * 
 */
public class KittyTitleDividerView extends View {

	private boolean fixedHeight;
	
	public KittyTitleDividerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		applyStyle(context);
	}

	public KittyTitleDividerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyStyle(context);
	}

	public KittyTitleDividerView(Context context) {
		super(context);
		applyStyle(context);
	}
	
	private void applyStyle(Context ctx) {
		if (AppInfoUtils.INSTANCE.isKitty()) {
			// Outside the Kitty flavour the height is always measured normally.
			fixedHeight = Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
			setBackgroundColor(0xffb8bdbc);
		} else {
			fixedHeight = true;
			setBackgroundColor(0xfff1f2f6);
		}
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Forcing an exact zero height spec collapses the view regardless of its layout params;
		// otherwise the normal measurement applies.
		if (!fixedHeight) {
			heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY);
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

}
