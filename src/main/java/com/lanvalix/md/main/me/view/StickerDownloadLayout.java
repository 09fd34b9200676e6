/*
 * Shows a sticker's download state with two children: child 0 is the status icon and child 1 is
 * the download control. After inflation, child 0 gets a drawable that shows a loading icon when
 * selected and a check icon otherwise. The three public setters all go through updateStatus. It
 * swaps which child is visible, keeps the layout enabled only in the normal state, and spins the
 * loading icon while downloading.
 */
package com.lanvalix.md.main.me.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanvalix.R;
import com.lanvalix.md.main.utils.StateDrawableBuilder;
import com.lanvalix.tools.ResourceHelper;

public class StickerDownloadLayout extends FrameLayout {

    /**
     * Built lazily on the first downloading state and reused afterwards. It makes one full turn
     * about the view's center every 600 ms at constant speed and repeats without end.
     */
    private void initRotateAnimation() {
        if (rotateAnimation == null) {
            rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setRepeatMode(Animation.RESTART);
            rotateAnimation.setDuration(600);
        }
    }

    public StickerDownloadLayout(Context context) {
        super(context);
    }

    public StickerDownloadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickerDownloadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        if (!isInEditMode()) {
            // The cast assumes the first child is an ImageView; a layout whose first child is
            // anything else fails here with a ClassCastException.
            ImageView imageView = (ImageView) getChildAt(0);
            imageView.setImageDrawable(StateDrawableBuilder.newDrawableStateBuilder()
                    .addDrawableState(ResourceHelper.getDrawable(R.drawable.ic_loading_white_24px),
                            new int[]{android.R.attr.state_selected})
                    .addDefaultDrawable(ResourceHelper.getDrawable(R.drawable.ic_check_on_white_24px)).build());
        }
    }

    private Animation rotateAnimation;

    private void updateStatus(boolean statusFinish, boolean selected) {
        // Finished and downloading both pass statusFinish true, so the layout is enabled only in
        // the normal state.
        setEnabled(!statusFinish);

        View downView = getChildAt(1);
        View finishView = getChildAt(0);
        // A running spin is cleared first, so moving from downloading to finished or normal stops
        // the rotation.
        finishView.clearAnimation();
        downView.setVisibility(statusFinish ? GONE : VISIBLE);
        finishView.setVisibility(statusFinish ? VISIBLE : GONE);

        if (statusFinish) {
            finishView.setSelected(selected);

            if (selected) {
                initRotateAnimation();
                finishView.startAnimation(rotateAnimation);
            }
        }
    }

    public void setStatusFinish() {
        updateStatus(true, false);
    }

    public void setStatusDownloading() {
        updateStatus(true, true);
    }

    public void setStatusNormal() {
        updateStatus(false, false);
    }
}
