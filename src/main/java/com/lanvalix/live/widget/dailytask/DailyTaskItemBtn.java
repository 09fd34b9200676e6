/*
 * A task button whose label and spinner children come from its inflated XML. setComplete picks the
 * active or inactive background and enables the button only when the task is complete, while
 * setLoading swaps the label for a spinning icon and disables the button until loading ends.
 */
package com.lanvalix.live.widget.dailytask;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class DailyTaskItemBtn extends FrameLayout {

    private TextView getButtonText;
    private ImageView loadingIcon;
    private RotateAnimation rotateAnimation;

    public DailyTaskItemBtn(Context context) {
        super(context);
    }

    public DailyTaskItemBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DailyTaskItemBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children are looked up only after inflation, so setComplete and setLoading need the
        // layout to contain these two ids and cannot run before this point.
        getButtonText = (TextView) findViewById(R.id.tv_task_btn_get);
        loadingIcon = (ImageView) findViewById(R.id.iv_task_btn_loading);
    }

    public void setComplete(boolean isComplete) {
        // The label is reset to the "get" string on every call, whichever state is chosen.
        TextViewUtils.setText(getButtonText, R.string.string_task_get);
        if (isComplete) {
            setBackgroundResource(R.drawable.bg_task_button_active);
        } else {
            setBackgroundResource(R.drawable.bg_task_button_deactive);
        }
        setEnabled(isComplete);
    }

    public void setLoading(boolean isLoading) {
        if (isLoading) {
            setEnabled(false);
            ViewVisibleUtils.setVisibleInVisible(loadingIcon, true);
            ViewVisibleUtils.setVisibleInVisible(getButtonText, false);
            if (rotateAnimation == null) {
                // One turn about the icon's centre, with both pivots at half its size, repeated
                // indefinitely at one second per turn; it is created once and reused by later
                // loading calls.
                rotateAnimation = new RotateAnimation(0.0f, 359.0f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                rotateAnimation.setDuration(1000);
                rotateAnimation.setRepeatCount(Animation.INFINITE);
            }
            loadingIcon.startAnimation(rotateAnimation);
        } else {
            // The spinner animation is cleared and its view is hidden.
            loadingIcon.clearAnimation();
            ViewVisibleUtils.setVisibleInVisible(loadingIcon, false);
            ViewVisibleUtils.setVisibleInVisible(getButtonText, true);
            // Leaving the loading state enables the button regardless of the last setComplete
            // value.
            setEnabled(true);
        }
    }
}
