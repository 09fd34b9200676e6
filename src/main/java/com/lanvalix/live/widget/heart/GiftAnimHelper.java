/*
 * Drives the slide-in, slide-out and combo effects of one gift row. The LiveGiftMix constructor
 * looks up the gift image, the background container, the glare image and the light image, and
 * showGift, hideGift and onComboCount act on those views and on giftView. showGift slides the row
 * in, resets the background and glare to the first stage, and only then reveals the image.
 * onComboCount takes the current combo count: updateBackground crossfades the gradient at fixed
 * counts, and milestone counts slide the glare across the row.
 */
package com.lanvalix.live.widget.heart;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.ui.listener.GiftStatusListener;
import com.lanvalix.live.ui.listener.GiftTransListener;
import com.lanvalix.live.widget.LiveGiftGroupMix;
import com.lanvalix.live.widget.LiveGiftMix;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.tools.ResourceHelper;
import com.zopim.android.sdk.anim.AnimationListenerAdapter;

import lib.basement.R;

import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 序列礼物动画类
 */
public class GiftAnimHelper {

    protected MicoImageView image;
    protected View container;
    protected ImageView effectImage;
    protected ImageView lightImage;
    protected Context context;
    // 起始位置
    private Point startPoint;
    private GiftTransListener listener;
    private LiveGiftGroupMix groupView;
    LiveGiftMix giftView;
    private GiftStatusListener callback;
    // 背景
    private final int[] gradientResIds = {
            R.drawable.bg_serial_gift_gradient_1, R.drawable.bg_serial_gift_gradient_2,
            R.drawable.bg_serial_gift_gradient_3, R.drawable.bg_serial_gift_gradient_4
    };
    // 连击数达到一定后，引导图和背景都会变化
    private final int[] glareResIds = {
            R.drawable.live_gift_glare_blue, R.drawable.live_gift_glare_blue,
            R.drawable.live_gift_glare_red, R.drawable.live_gift_glare_purple
    };

    /**
     * Stores only context and group, so the image and container fields stay null for a helper
     * built this way.
     */
    public GiftAnimHelper(LiveGiftGroupMix view) {
        context = view.getContext().getApplicationContext();
        groupView = view;
    }

    public GiftAnimHelper(LiveGiftMix view) {
        context = view.getContext().getApplicationContext();
        giftView = view;
        image = (MicoImageView) giftView.findViewById(R.id.live_gift_img);
        container = giftView.findViewById(R.id.live_gift_container);
        effectImage = (ImageView) giftView.findViewById(R.id.live_gift_effect_img);
        lightImage = (ImageView) giftView.findViewById(R.id.live_free_gift_light_img);
    }

    // Show方式
    public void showGift() {
        // Two separate instances of the same show animation: the first runs on the row and carries
        // the reset-and-chain listener, and the second runs on the image with its own listener, so
        // the chain does not fire again when the image plays.
        Animation animation;
        final Animation finalAnimation;
        if (LayoutDirectionUtils.isRtl(context)) {
            animation = AnimationUtils.loadAnimation(context, R.anim.anim_serial_gift_show_rtl);
            finalAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_serial_gift_show_rtl);
        } else {
            animation = AnimationUtils.loadAnimation(context, R.anim.anim_serial_gift_show);
            finalAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_serial_gift_show);
        }
        animation.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationStart(Animation animation) {
                super.onAnimationStart(animation);
                image.setAlpha(1.0f);
                // INVISIBLE rather than GONE keeps the image's layout space while the row slides
                // in; alpha is forced to 1 so the image is opaque once revealed.
                image.setVisibility(View.INVISIBLE);
                // 重置背景
                ViewVisibleUtils.setVisibleInVisible(effectImage, false);
                ResourceViewLoader.decodeAndSetView(effectImage, glareResIds[0]);
                setBackgroundResource(container, gradientResIds[0]);
            }

            @Override
            public void onAnimationEnd(Animation animation2) {
                super.onAnimationEnd(animation2);
                // The image plays its entrance only after the row has finished sliding in;
                // finalAnimation's listener makes it visible at that moment.
                image.startAnimation(finalAnimation);
            }
        });
        finalAnimation.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationStart(Animation animation) {
                image.setVisibility(View.VISIBLE);
            }
        });
        giftView.startAnimation(animation);
    }

    public void hideGift() {
        Animation animation;
        if (LayoutDirectionUtils.isRtl(context)) {
            animation = AnimationUtils.loadAnimation(context, R.anim.anim_serial_gift_hide_rtl);
        } else {
            animation = AnimationUtils.loadAnimation(context, R.anim.anim_serial_gift_hide);
        }
        giftView.startAnimation(animation);
        // The free-gift status is reset to 0 as soon as the hide starts, not when it ends.
        giftView.setFreeGiftStatus(0);
    }

    public void onComboCount(int count) {
        // 更新效果
        updateBackground(count);
        if (isComboMilestone(count) && Utils.isNotNull(effectImage)) {
            TranslateAnimation effectAnimation;
            // In RTL the glare is mirrored and starts one row-width to the right; otherwise it
            // starts one row-width to the left. Both end at its laid-out position.
            if (LayoutDirectionUtils.isRtl(context)) {
                LayoutDirectionUtils.applyRtlRotation(context, effectImage);
                effectAnimation = new TranslateAnimation(giftView.getWidth(), 0, 0, 0);
            } else {
                effectAnimation = new TranslateAnimation(-giftView.getWidth(), 0, 0, 0);
            }
            // Timeline: the slide runs from 0 to 900 ms, the glare holds, then it fades from 1000
            // to 1400 ms; fillAfter leaves it fully transparent afterwards.
            effectAnimation.setInterpolator(new AccelerateInterpolator(1.1f));
            effectAnimation.setFillAfter(true);
            effectAnimation.setDuration(900);

            AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
            alphaAnimation.setInterpolator(new LinearInterpolator());
            alphaAnimation.setFillAfter(true);
            alphaAnimation.setDuration(400);
            alphaAnimation.setStartOffset(1000);

            // false lets each child keep its own interpolator instead of sharing the set's.
            AnimationSet animationSet = new AnimationSet(false);
            animationSet.addAnimation(effectAnimation);
            animationSet.addAnimation(alphaAnimation);
            effectImage.startAnimation(animationSet);
        }
    }

    public boolean isComboMilestone(int count) {
        // True for counts 9, 14, 19, 24 and so on, because count + 1 must be a multiple of 5 and
        // at least 10. For example 9 gives 10 (true), 4 gives 5 (below 10, false), and 10 gives 11
        // (false).
        return (count + 1) % 5 == 0 && (count + 1) >= 10;
    }

    public void updateBackground(int count) {
        // Only the exact counts 1, 10, 30 and 60 change anything, so a count that jumps past one
        // of them, say from 9 to 11, skips that stage. Each later stage crossfades from the
        // previous stage's gradient to the next one and swaps in the matching glare.
        switch (count) {
            case 1:
                setBackgroundResource(container, gradientResIds[0]);
                ResourceViewLoader.decodeAndSetView(effectImage, glareResIds[0]);
                break;
            case 10:
                TransitionDrawable transitionDrawable1 = new TransitionDrawable(new Drawable[]{
                        ResourceHelper.getResources().getDrawable(this.gradientResIds[0]),
                        ResourceHelper.getResources().getDrawable(this.gradientResIds[1])
                });

                // The transition is set as the background before it starts so the fade from
                // gradient 0 to 1 is drawn over 300 ms; the later stages use 250 ms.
                setBackgroundDrawable(container, transitionDrawable1);

                transitionDrawable1.startTransition(300);
                ResourceViewLoader.decodeAndSetView(effectImage, glareResIds[1]);
                break;
            case 30:
                TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{
                        ResourceHelper.getResources().getDrawable(this.gradientResIds[1]),
                        ResourceHelper.getResources().getDrawable(this.gradientResIds[2])
                });
                setBackgroundDrawable(container, transitionDrawable);

                transitionDrawable.startTransition(250);
                ResourceViewLoader.decodeAndSetView(effectImage, glareResIds[2]);
                break;
            case 60:
                TransitionDrawable transitionDrawable2 = new TransitionDrawable(new Drawable[]{
                        ResourceHelper.getResources().getDrawable(this.gradientResIds[2]),
                        ResourceHelper.getResources().getDrawable(this.gradientResIds[3])
                });

                setBackgroundDrawable(container, transitionDrawable2);

                transitionDrawable2.startTransition(250);
                ResourceViewLoader.decodeAndSetView(effectImage, glareResIds[3]);
                break;
            default:
                break;
        }
    }

    private void setBackgroundDrawable(View view, Drawable drawable) {
        // Skips a null view, as when container was never looked up by the group constructor.
        if (Utils.isNotNull(view)) {
            view.setBackgroundDrawable(drawable);
        }
    }

    private void setBackgroundResource(View view, int resId) {
        if (Utils.isNotNull(view)) {
            view.setBackgroundResource(resId);
        }
    }

    // Get Set
    public void setStartPoint(Point startPoint) {
        this.startPoint = startPoint;
    }

    public void setCallback(GiftStatusListener callback) {
        this.callback = callback;
    }

    public void setListener(GiftTransListener listener) {
        this.listener = listener;
    }
}
