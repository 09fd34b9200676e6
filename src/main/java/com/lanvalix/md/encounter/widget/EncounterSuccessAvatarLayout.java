/*
 * Shows the match result: two square avatars meeting at the centre with a like icon on top.
 * Children must be inflated in the order left avatar, right avatar, like icon. reset() cancels
 * running animation and, 150 ms later on an animation frame, starts the entry. On the first run
 * the avatars slide in from opposite screen edges while fading in and then the like icon pulses;
 * later runs skip the slide and only pulse. Each pulse is chained to the next through
 * LikeIconAnimatorListener.
 */
package com.lanvalix.md.encounter.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.loader.LocalImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.view.utils.ViewUtil;

/**
 * 遇见匹配成功头像布局
 */

public class EncounterSuccessAvatarLayout extends ViewGroup {
    private MicoImageView leftAvatarView;
    private MicoImageView rightAvatarView;
    private ImageView likeIconView;

    private AnimatorSet animatorSet;
    private ValueAnimator likeScaleAnimator;
    private ValueAnimator pulseAnimator;
    /**
     * True until the first entry animation is built, so the slide-in plays once per view instance.
     */
    private boolean firstRun = true;

    /**
     * 12 dp converted once; it is how far each avatar reaches past the centre line, so the two
     * overlap by twice this.
     */
    private static final int padding = ResourceHelper.dpToPxInt(12f);

    public EncounterSuccessAvatarLayout(Context context) {
        super(context);
    }

    public EncounterSuccessAvatarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EncounterSuccessAvatarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        leftAvatarView = (MicoImageView) getChildAt(0);
        rightAvatarView = (MicoImageView) getChildAt(1);
        likeIconView = (ImageView) getChildAt(2);
        if (isInEditMode()) {
            return;
        }
        setAvatarProgress(leftAvatarView, 0f);
        setAvatarProgress(rightAvatarView, 0f);
        LocalImageLoader.setImageRes(likeIconView, R.drawable.ic_encounter_like_together);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int screenWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Height comes from width alone, and the height spec is ignored: a 1080 px width gives
        // round(475.2) = 475 px.
        int boundHeight = Math.round(screenWidth * 0.44f);
        measureViews(boundHeight, leftAvatarView, rightAvatarView, likeIconView);
        setMeasuredDimension(screenWidth, boundHeight);
    }

    private void measureViews(int boundHeight, View... views) {
        for (View view : views) {
            if (null != view) {
                // Avatars are boundHeight squares and the icon is 0.6125 of that, so 475 gives
                // round(290.94) = 291 px.
                int w = view == likeIconView ? Math.round(boundHeight * 0.6125f) : boundHeight;
                view.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Lays out in local coordinates starting at 0, with the view's width r - l.
        layoutViews(0, r - l, getHeight(), leftAvatarView, rightAvatarView, likeIconView);
    }

    private void layoutViews(int l, int r, int boundHeight, View... views) {
        for (View view : views) {
            if (null != view) {
                int w = view.getMeasuredWidth();
                int h = view.getMeasuredHeight();
                int center = (l + r) / 2;
                if (view == rightAvatarView) {
                    // The right avatar starts padding left of centre and the left avatar ends
                    // padding right of it, so with width 1080 and a 36 px padding they overlap
                    // over 504..576.
                    int left = center - padding;
                    rightAvatarView.layout(left, 0, left + w, h);
                } else if (view == leftAvatarView) {
                    int right = center + padding;
                    leftAvatarView.layout(right - w, 0, right, h);
                } else if (view == likeIconView) {
                    // The icon is centred both ways on the middle of the bounds, over the overlap.
                    int top = boundHeight / 2;
                    likeIconView.layout(center - w / 2, top - h / 2, center + w / 2, top + h / 2);
                }
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelAnimations();
        super.onDetachedFromWindow();
    }

    private void setAvatarProgress(MicoImageView avatarView, float progress) {
        if (!Utils.isNull(avatarView)) {
            // Progress 0 puts the right avatar one screen width to the right and the left one a
            // screen width to the left, fully transparent; progress 1 puts both at their laid-out
            // spot, opaque.
            float translationMultiplier = avatarView == rightAvatarView ? 1f - progress : progress - 1f;
            avatarView.setAlpha(progress);
            avatarView.setTranslationX(translationMultiplier * ResourceHelper.getScreenWidth());
        }
    }

    private void setLikeIconScale(float scale) {
        if (!Utils.isNull(likeIconView)) {
            likeIconView.setScaleX(scale);
            likeIconView.setScaleY(scale);
        }
    }

    private void cancelAnimations() {
        // Removing startRunnable keeps a start posted by an earlier reset() from running after
        // this cancel.
        removeCallbacks(startRunnable);
        ViewUtil.cancelAnimator(likeScaleAnimator, false);
        ViewUtil.cancelAnimator(pulseAnimator, true);
        ViewUtil.cancelAnimator(animatorSet, false);
    }

    private void startEntryAnimation() {
        animatorSet = new AnimatorSet();
        likeScaleAnimator = null;
        if (firstRun) {
            firstRun = false;
            // The values 0 to 100 are never read; the update listener uses the animated fraction,
            // which the overshoot briefly pushes past 1, so the avatars pass their spots before
            // settling.
            ValueAnimator scale = ValueAnimator.ofFloat(0f, 100f);
            scale.addUpdateListener(avatarFadeListener);
            scale.addListener(avatarFadeListener);
            scale.setInterpolator(new OvershootInterpolator(1.2f));
            // Duration scales with screen width in integer ms: 1080 px gives 1080000 / 1250 = 864
            // ms.
            scale.setDuration(ResourceHelper.getScreenWidth() * 1000 / 1250);
            likeScaleAnimator = scale;
        }
        createPulseAnimator(false);

        if (null != likeScaleAnimator) {
            // With a slide-in the pulse waits for it to end; otherwise it starts at once.
            animatorSet.play(pulseAnimator).after(likeScaleAnimator);
        } else {
            animatorSet.play(pulseAnimator);
        }
        animatorSet.start();
    }

    private void createPulseAnimator(boolean startDelay) {
        // Keyframes 1, 1.1, 1.2, 1.25, 1 over 750 ms swell the icon to 1.25 and back.
        ValueAnimator pulse = ValueAnimator.ofFloat(1f, 1.1f, 1.2f, 1.25f, 1f);
        pulse.setInterpolator(new AccelerateDecelerateInterpolator());
        pulse.setDuration(750);
        pulse.addUpdateListener(likeIconListener);
        pulse.addListener(likeIconListener);
        if (startDelay) {
            pulse.setStartDelay(650);
        }
        // The field always points at the newest pulse, so cancelAnimations reaches the one running
        // now.
        pulseAnimator = pulse;
    }

    public void loadAvatars(String avatarUrl) {
        // The left avatar shows the given url and the right one the current user's avatar.
        AvatarImageLoader.loadImage(avatarUrl, ImageSourceType.AVATAR_MID, leftAvatarView);
        UserInfoBinder.bindAvatar(MeService.getThisUser(), rightAvatarView, ImageSourceType.AVATAR_MID);
    }

    public void stop() {
        cancelAnimations();
    }

    public void reset() {
        cancelAnimations();
        // Before the first entry the avatars sit off screen and invisible; after it they are
        // placed at rest, because later runs do not slide them in.
        if (firstRun) {
            setAvatarProgress(leftAvatarView, 0f);
            setAvatarProgress(rightAvatarView, 0f);
        } else {
            setAvatarProgress(leftAvatarView, 1f);
            setAvatarProgress(rightAvatarView, 1f);
        }
        setLikeIconScale(1f);
        ViewCompat.postOnAnimationDelayed(this, startRunnable, 150);
    }

    /**
     * 开始动画
     */
    private Runnable startRunnable = new Runnable() {
        @Override
        public void run() {
            startEntryAnimation();
        }
    };

    private class LikeIconAnimatorListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            // Each pulse end creates and starts the next, 650 ms later, so the pulse repeats until
            // it is force cancelled; with animations turned off (duration scale 0) each pulse
            // would end at once and restart without end, so it stops.
            animation.setInterpolator(null);
            animation.removeAllListeners();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !ValueAnimator.areAnimatorsEnabled()) {
                return;
            }
            createPulseAnimator(true);
            pulseAnimator.start();
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            Float progress = (Float) animation.getAnimatedValue();
            setLikeIconScale(progress);
        }
    }

    private class AvatarFadeAnimatorListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            Float progress = animation.getAnimatedFraction();
            setAvatarProgress(leftAvatarView, progress);
            setAvatarProgress(rightAvatarView, progress);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            super.onAnimationCancel(animation);
            // A cancelled slide-in snaps both avatars to rest and the icon to normal size, so
            // stopping midway still leaves a complete picture.
            setAvatarProgress(leftAvatarView, 1f);
            setAvatarProgress(rightAvatarView, 1f);
            setLikeIconScale(1f);
        }
    }

    private AvatarFadeAnimatorListener avatarFadeListener = new AvatarFadeAnimatorListener();
    private LikeIconAnimatorListener likeIconListener = new LikeIconAnimatorListener();
}
