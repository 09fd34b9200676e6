/*
 * A tip view that inflates its layout into itself and, on hide, drops any pending hide and fades
 * out to GONE.
 */
package com.lanvalix.live.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import lib.basement.R;

public class LiveTopFansGroupTips extends FrameLayout {

    public LiveTopFansGroupTips(Context context) {
        super(context);
        initView(context);
    }

    public LiveTopFansGroupTips(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LiveTopFansGroupTips(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.layout_live_top_fans_group_tips, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * Runs hide; because hide first removes any queued copy of this runnable, a direct call
     * cancels a pending one.
     */
    private Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    public void hide() {
        removeCallbacks(hideRunnable);
        // The fade uses the default duration, and alpha stays at 0 after the view is hidden.
        animate().alpha(0f).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // A listener set on the view's property animator stays attached, so clearing it
                // keeps later animate() calls from hiding the view as well.
                animate().setListener(null);
                setVisibility(GONE);
            }
        }).start();
    }
}
