/*
 * Shows a short liked-heart burst at a touch point and pools the image views it uses. showLike
 * asks obtainLikeView for a view, either a pooled one or a fresh LikeView, which is sized, rotated
 * and placed through FrameLayout margins. showLike then adds it to the parent and starts its
 * animation. When the animation ends, the view removes itself from its parent and returns to
 * recycledViews, so later taps reuse it. The pool is shared by every view of one helper.
 */
package com.lanvalix.shortvideo.record.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.AnimInterpolators;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.md.main.utils.BitmapLoader;
import com.lanvalix.tools.Dimens;
import com.lanvalix.tools.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

import widget.ui.view.utils.ViewUtil;

/**
 * 点赞动画相关辅助类
 */
public class LikeAnimationHelper {
    /**
     * Candidate tilts in degrees; one is picked at random for each heart.
     */
    private static final int[] ROTATIONS = new int[]{-30, -22, -15, 0, 15, 22, 30};
    /**
     * Converted from dp once, when the class loads, and used as both width and height.
     */
    private static final int ICON_SIZE = ResourceHelper.dpToPxInt(110);

    /**
     * Views whose animation has finished; filled by onAnimationEnd and drained from the front by
     * obtainLikeView.
     */
    private List<LikeView> recycledViews = new ArrayList<>();

    private class LikeView extends AppCompatImageView {

        private AnimatorSet animatorSet;

        public LikeView(Context context) {
            super(context);
            setImageBitmap(BitmapLoader.decodeResource(getResources(), R.drawable.icon_video_liked));
        }

        /**
         * Resetting scale, alpha and translation first matters for pooled views, which keep the
         * values their last out phase left: scale 1.5, alpha 0.2, raised by 100dp.
         */
        public void startAnimation() {
            setScaleX(1);
            setScaleY(1);
            setAlpha(1f);
            setTranslationY(0);

            AnimatorSet inAnimatorSet = new AnimatorSet();
            inAnimatorSet.setDuration(250);
            // In phase: over 250 ms the heart shrinks from 2.2 times to normal size with an
            // overshoot while fading from half to full opacity.
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(this, SCALE_X, 2.2f, 1.0f);
            scaleX.setInterpolator(AnimInterpolators.overshootInterpolator);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(this, SCALE_Y, 2.2f, 1.0f);
            scaleY.setInterpolator(AnimInterpolators.overshootInterpolator);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(this, ALPHA, 0.5f, 1.0f);
            inAnimatorSet.play(scaleX).with(scaleY).with(alpha);

            AnimatorSet outAnimatorSet = new AnimatorSet();
            outAnimatorSet.setDuration(300);
            // Out phase: over 300 ms it grows to 1.5 times, fades to 0.2 opacity and drifts up by
            // 100dp, since a negative translation moves it upward.
            scaleX = ObjectAnimator.ofFloat(this, SCALE_X, 1f, 1.5F);
            scaleX.setInterpolator(AnimInterpolators.linearInterpolator);
            scaleY = ObjectAnimator.ofFloat(this, SCALE_Y, 1f, 1.5f);
            scaleY.setInterpolator(AnimInterpolators.linearInterpolator);
            alpha = ObjectAnimator.ofFloat(this, ALPHA, 1f, 0.2f);
            alpha.setInterpolator(AnimInterpolators.linearInterpolator);
            float endDistance = -ResourceHelper.dpToPx(100);
            ObjectAnimator tranlationY = ObjectAnimator.ofFloat(this, TRANSLATION_Y, 0, endDistance);
            tranlationY.setInterpolator(AnimInterpolators.linearInterpolator);
            outAnimatorSet.play(scaleX).with(scaleY).with(alpha).with(tranlationY);

            animatorSet = new AnimatorSet();
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Errors while detaching or pooling are only logged, so an animation callback
                    // cannot crash the screen.
                    try {
                        ViewUtil.cancelAnimator(animatorSet, true);
                        animatorSet = null;
                        ViewUtil.removeChild(LikeView.this);
                        recycledViews.add(LikeView.this);
                    } catch (Throwable e) {
                        Ln.e(e);
                    }
                }
            });

            // The out phase waits for both a 500 ms delay and the in phase, both counted from
            // start, so it runs from 500 ms to 800 ms.
            animatorSet.play(outAnimatorSet).after(500).after(inAnimatorSet);
            animatorSet.start();
        }
    }

    private LikeView obtainLikeView(Context context, boolean atBottom, int touchX, int touchY) {
        LikeView likeView;
        FrameLayout.LayoutParams params = null;
        if (!recycledViews.isEmpty()) {
            // The view is detached again in case it is still attached, since addView rejects a
            // view that already has a parent.
            likeView = recycledViews.remove(0);
            ViewUtil.removeChild(likeView);
            ViewGroup.LayoutParams tempParams = likeView.getLayoutParams();
            // Existing FrameLayout params are reused so their margins can be overwritten below;
            // params of any other kind are replaced by new ones.
            if (tempParams != null && tempParams instanceof FrameLayout.LayoutParams) {
                params = (FrameLayout.LayoutParams) tempParams;
            }
        } else {
            likeView = new LikeView(context);
        }

        if (params == null) {
            params = new FrameLayout.LayoutParams(ICON_SIZE, ICON_SIZE);
            likeView.setLayoutParams(params);
        } else {
            params.width = ICON_SIZE;
            params.height = ICON_SIZE;
        }

        // Math.random() is below 1, so the index lands in 0..6.
        int rotationIndex = (int) (Math.random() * ROTATIONS.length);
        likeView.setRotation(ROTATIONS[rotationIndex]);

        boolean isRtl= LayoutDirectionUtils.isRtl(context);
        // At the bottom, the heart sits fully above the touch with an 8dp gap; otherwise it is
        // centred on the touch. With ICON_SIZE 330 px and touchY 1000, the centred top margin is
        // 835.
        if (atBottom) {
            params.topMargin = touchY - ICON_SIZE - Dimens.DP_8;
        } else {
            params.topMargin = touchY - ICON_SIZE / 2;
        }

        // The heart is centred horizontally on touchX. In right-to-left layouts, x is mirrored
        // from the screen width: width 1080, touchX 200 and ICON_SIZE 330 give 715, which is also
        // set as the start margin.
        params.leftMargin = isRtl ? ResourceHelper.getScreenWidth() - touchX - ICON_SIZE / 2 : touchX - ICON_SIZE / 2;
        if (isRtl) {
            params.setMarginStart(params.leftMargin);
        }

        return likeView;
    }

    public void showLike(ViewGroup parent, boolean atBottom, int touchX, int touchY) {
        // A null parent is ignored and no view is taken from the pool or created.
        if (Utils.isNull(parent)) {
            return;
        }
        LikeView likeView = obtainLikeView(parent.getContext(), atBottom, touchX, touchY);
        parent.addView(likeView);
        likeView.startAnimation();
    }
}
