/*
 * A text label for short recording hints. Each tip cancels any running fade, shows the text at
 * full opacity, then fades to transparent over 750 ms after a 1500 ms delay. When the fade ends it
 * hides the view and clears the text. After inflation it shows the long-press-to-record hint, and
 * when it is detached it cancels the fade.
 */
package com.lanvalix.md.video.ui;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.support.v4.view.ViewPropertyAnimatorListenerAdapter;
import android.util.AttributeSet;
import android.view.View;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.AnimInterpolators;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.textview.MicoTextView;

/**
 * 录制情况说明
 *
 */
public class RecordTipsView extends MicoTextView {
	
	public RecordTipsView(Context context) {
		super(context);
	}
	
	public RecordTipsView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public RecordTipsView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showTipResource(R.string.string_long_press_record);
    }

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Cancelling here stops a fade that would otherwise keep running after the view has been
		// detached.
		if(null != animation){
			animation.cancel();
		}
	}

	private ViewPropertyAnimatorCompat animation;
	private void showTip(String str) {
		// A new tip replaces the running fade, so the delay always counts from the latest tip.
		if(null != animation){
			animation.cancel();
		}
		setVisibility(VISIBLE);
		setText(str);
		setAlpha(1.0F);

		// ViewCompat.animate starts on its own once configured, so no explicit start call is
		// needed.
		animation = ViewCompat.animate(this).setInterpolator(AnimInterpolators.standard).alpha(0.0F)
				.setListener(new ViewPropertyAnimatorListenerAdapter() {
					@Override
					public void onAnimationEnd(View view) {
						setVisibility(INVISIBLE);
						setText("");
					}
				})
				.setStartDelay(1500).setDuration(750);
	}

	private void showTipResource(int resId){
		showTip(ResourceHelper.getString(resId));
	}
	
	public void showInvalidTip() {
		showTipResource(R.string.string_record_invalid);
	}
	
	public void showTip(int resId) {
		showTipResource(resId);
	}

}
