/*
 * Plays the searching animation: after start() the current user's avatar pops in from a scale of
 * 0.2, then a wave ripple repeats every 1.3 seconds until stop(). running tracks whether loading
 * is on, and animating tracks whether animators are actually playing. Hiding the view stops the
 * animators but keeps running, and showing it again posts resumeRunnable to restart only the
 * ripple. When the avatar pop-in ends, or is cancelled after it began, the registered
 * EncounterDoingCallback is told once.
 */
package com.lanvalix.md.encounter.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.LocalImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.main.utils.BitmapLoader;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;

import widget.ui.view.WaveDiffusedView;
import widget.ui.view.utils.ViewUtil;

/**
 * 遇见点击开始和地图中间的加载布局
 */

public class EncounterLoadingLayout extends FrameLayout {
    // 点击开始按钮中间加载动画
    private WaveDiffusedView waveView;
    private MicoImageView avatarView;
    // 头像缩放动画，一次性
    private ValueAnimator initialAnimator;
    // 循环动画
    private ValueAnimator loopAnimator;
    // 依次播放头像动画和循环动画
    private AnimatorSet animatorSet;

    // 是否在执行动画，注意不是视图是否显示而是正在执行动画，如initialAnimator和loopAnimator
    private boolean animating;
    // 是否开始loading了（已调用start且未调用stop）
    private boolean running;

    // 头像动画结束回调
    private EncounterDoingCallback doingCallback;

    /**
     * Each listener is created once and reused by every animator built in startAnimations.
     */
    private AvatarAnimatorListener avatarListener = new AvatarAnimatorListener();
    private WaveAnimatorListener waveListener = new WaveAnimatorListener();

    /**
     * 重新可见时恢复涟漪加载动画
     */
    private Runnable resumeRunnable = new Runnable() {
        @Override
        public void run() {
            // Skips the avatar pop-in and restarts just the ripple, with the avatar set back to
            // full size.
            if (null != waveView) {
                cancelAnimations(true);
                startAnimations(false);
            }
        }
    };

    public EncounterLoadingLayout(Context context) {
        super(context);
    }

    public EncounterLoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EncounterLoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (isInEditMode()) {
            return;
        }

        avatarView = (MicoImageView) findViewById(R.id.id_avatar_iv);
        waveView = (WaveDiffusedView) findViewById(R.id.id_center_wdv_view);

        // Background and avatar are set once at inflate time; the avatar falls back to a default
        // picture when there is no current user.
        LocalImageLoader.setImage((ImageView) findViewById(R.id.id_bg_iv), BitmapLoader.decodeResource(getResources(), R.drawable.bg_encounter_map));
        // 初始化当前用户头像
        UserInfo meUser = MeService.getThisUser();
        if (Utils.isNotNull(meUser)) {
            UserInfoBinder.bindAvatar(meUser, avatarView, ImageSourceType.AVATAR_MID);
        } else {
            LocalImageLoader.displayRes(R.drawable.pic_photo_default, avatarView);
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // cancelAnimations leaves running unchanged and clears animating, which is what lets the
        // visible branch below wake the ripple later.
        if (visibility != VISIBLE) {
            // 隐藏不可见时停止动画
            logDebug("当前变为不可见，仅停止动画");
            cancelAnimations(false);
        } else {
            // 显示时，如果在running且没有在执行动画则要重新唤醒动画
            if (isShown()) {
                setAvatarScales(1f);
                if (running && !animating) {
                    logDebug("当前变为可见且没有唤醒动画，post一个runnable唤醒动画");
                    // Posting on the next animation frame defers the restart out of the visibility
                    // callback.
                    ViewCompat.postOnAnimation(this, resumeRunnable);
                }
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cleared before cancelling so that cancelling an unfinished pop-in does not call back to
        // the owner after detach.
        doingCallback = null;
        // 停止动画
        cancelAnimations(true);
    }

    private void setAvatarScales(float scale) {
        avatarView.setScaleX(scale);
        avatarView.setScaleY(scale);
    }

    /**
     * 取消所有动画
     */
    private void cancelAnimations(boolean force) {
        animating = false;
        // Drops a pending resumeRunnable so a wake-up posted before this call cannot restart the
        // ripple afterwards.
        removeCallbacks(resumeRunnable);
        ViewUtil.cancelAnimator(initialAnimator, force);
        ViewUtil.cancelAnimator(loopAnimator, force);
        if (null != animatorSet) {
            animatorSet.cancel();
        }
    }

    /**
     * 播放动画
     */
    private void startAnimations(boolean initialAnimation) {
        // A new AnimatorSet is built on every call, and initialAnimator is reset to null so a
        // resume without pop-in does not chain after an old one.
        animating = true;
        animatorSet = new AnimatorSet();
        initialAnimator = null;
        if (initialAnimation) {
            // Keyframes 0.2, 0.6, 0.9, 1.25, 1 over 800 ms, eased by an overshoot interpolator,
            // give a pop that swells past full size and settles at 1.
            ValueAnimator initial = ValueAnimator.ofFloat(0.2f, 0.6f, 0.9f, 1.25f, 1f);
            initial.addUpdateListener(avatarListener);
            initial.addListener(avatarListener);
            initial.setInterpolator(new OvershootInterpolator(1.25f));
            initial.setDuration(800);
            initialAnimator = initial;
        } else {
            setAvatarScales(1f);
        }
        // The loop's values 0 to 100 are never read; it has no update listener and serves only as
        // a 1300 ms timer whose start and each repeat trigger a double wave in
        // WaveAnimatorListener.
        ValueAnimator loop = ValueAnimator.ofInt(0, 100);
        loop.setDuration(1300);
        loop.setRepeatCount(ValueAnimator.INFINITE);
        loop.setInterpolator(new LinearInterpolator());
        loop.addListener(waveListener);
        loopAnimator = loop;
        if (null != initialAnimator) {
            // With a pop-in the ripple begins only after it ends, about 800 ms after start().
            animatorSet.play(loop).after(initialAnimator);
        } else {
            animatorSet.play(loop);
        }
        animatorSet.start();
    }

    private static void logDebug(String msg) {
        Log.d("EncounterLoadingLayout", msg);
    }

    public void start() {
        // Repeated start() calls while running are ignored, so the pop-in and its callback happen
        // once per start.
        if (!running) {
            cancelAnimations(true);
            setVisibility(VISIBLE);
            running = true;
            startAnimations(true);
        }
    }

    public void stop(boolean gone) {
        running = false;
        cancelAnimations(true);
        setAvatarScales(1f);
        // A true gone hides the layout; false keeps it shown with the avatar at rest and no
        // animation.
        setVisibility(gone ? GONE : VISIBLE);
    }

    public interface EncounterDoingCallback {
        void onFinished();
    }

    public void setEncounterDoingCallback(EncounterDoingCallback encounterDoingCallback) {
        this.doingCallback = encounterDoingCallback;
    }

    private class WaveAnimatorListener extends AnimatorListenerAdapter {
        @Override
        public void onAnimationStart(Animator animation) {
            super.onAnimationStart(animation);
            waveView.performDoubleWaveDiffusing();
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
            super.onAnimationRepeat(animation);
            waveView.performDoubleWaveDiffusing();
        }
    }

    private class AvatarAnimatorListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {

        /**
         * Set only when the pop-in actually begins, so a pop-in cancelled before starting reports
         * nothing.
         */
        boolean started;

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            Float currentValue = (Float) animation.getAnimatedValue();
            setAvatarScales(currentValue);
        }

        @Override
        public void onAnimationStart(Animator animation) {
            super.onAnimationStart(animation);
            started = true;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            finish(false);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            super.onAnimationCancel(animation);
            finish(true);
        }

        private void finish(boolean isCancel) {
            // Reading and clearing started together lets only the first of cancel and end report,
            // since a cancelled animator also receives onAnimationEnd.
            boolean started = this.started;
            this.started = false;
            if (started && null != doingCallback) {
                logDebug("头像动画结束执行回调；可能在执行过程中动画被cancel，此时当作是正常结束。isCancel=" + isCancel);
                doingCallback.onFinished();
            }
        }
    }
}
