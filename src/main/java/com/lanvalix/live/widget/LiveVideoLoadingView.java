/*
 * Loading overlay made of two full-size image views that show the same local bg_video_loading
 * drawable stretched to fit. show makes the overlay visible and runs a separate animation on each
 * image, and hide stops both animations and hides the overlay. It starts hidden, so nothing
 * appears until show is called.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.image.loader.ImageLoader;
import com.lanvalix.image.release.DisplayOptions;
import com.lanvalix.image.widget.MicoImageView;

import lib.basement.R;

public class LiveVideoLoadingView extends FrameLayout {

    private ImageView leftView;
    private ImageView rightView;
    private Animation leftAnimation;
    private Animation rightAnimation;

    public LiveVideoLoadingView(Context context) {
        this(context, null);
    }

    public LiveVideoLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveVideoLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews(context);
    }

    private void initViews(Context context) {
        // Both images fill the frame and are stacked in the order they are added, so the right one
        // is on top.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        leftView = createLoadingImage(context);
        rightView = createLoadingImage(context);
        addView(leftView, params);
        addView(rightView, params);
        setVisibility(GONE);
    }

    private ImageView createLoadingImage(Context context) {
        MicoImageView view = new MicoImageView(context);
        // Loads the drawable through the image loader as a local resource URL, scaled FIT_XY with
        // a transparent placeholder and no listener.
        ImageLoader.loadImageWithListener(FileConstants.buildLocalResFileUrl(R.drawable.bg_video_loading, getContext()), new DisplayOptions.DisplayOptionsBuilder().setScaleType(ScalingUtils.ScaleType.FIT_XY).setPlaceholderResId(R.color.transparent), view, null);
        return view;
    }

    public void show() {
        setVisibility(VISIBLE);
        // The animations are loaded fresh on each call, so repeated show calls restart both from
        // the beginning.
        leftAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_video_loading_left);
        rightAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_video_loading_right);

        leftView.startAnimation(leftAnimation);
        rightView.startAnimation(rightAnimation);
    }

    public void hide() {
        // Both animations are cleared before hiding, so the images return to their untransformed
        // state.
        leftView.clearAnimation();
        rightView.clearAnimation();
        setVisibility(GONE);
    }

}
