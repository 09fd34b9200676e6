/*
 * Hides a view when a RecyclerView scrolls down and shows it again when it scrolls up, using the
 * exit and enter animators from RoamUiUtils. The isHidden flag makes each direction start its
 * animation only once until the direction flips, and any running animator is cancelled before the
 * next one starts.
 */
package com.lanvalix.md.roam.view;

import android.animation.Animator;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvalix.md.roam.ui.RoamUiUtils;

public class HideOnScrollListener extends RecyclerView.OnScrollListener {

    private boolean isHidden = false;
    private Animator animator;
    private View targetView;

    public HideOnScrollListener(View view) {
        this.targetView = view;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // After release() the target is null, so later scroll events do nothing.
        if (null == targetView) {
            return;
        }
        // is hidden it when scrolling down
        if (dy > 0) {
            if (!isHidden) {
                isHidden = true;
                cancelAnimation();
                animator = RoamUiUtils.playExitAnimation(targetView);
            }
        }
        // is shown it when scrolling up
        else if (dy < 0) {
            if (isHidden) {
                isHidden = false;
                cancelAnimation();
                animator = RoamUiUtils.playEnterAnimation(targetView);
            }
        }
    }

    private void cancelAnimation() {
        if (null != animator) {
            animator.cancel();
        }
    }

    /**
     * Stops any running animation and drops the view, so the listener no longer touches it.
     */
    public void release() {
        cancelAnimation();
        targetView = null;
    }

}
