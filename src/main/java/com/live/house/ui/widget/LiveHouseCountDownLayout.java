/*
 * Shows a live house countdown panel that slides in from the left, in one of the states listed on
 * the state field. Each show call sets the state and plays an enter animation: the panel moves
 * from -110dp to 0, then the container grows from 4dp to 60dp, and the count is drawn when the
 * slide ends. A CountDownTimer ticks each second into updateCountText, which formats the count for
 * the current state. States 2 and 3 hide themselves after 10 s, except a will-enter shown in
 * anchor mode. The animator set and timer are cancelled by every hide and on detach.
 */
package com.live.house.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResImageLoader;
import com.lanvalix.image.loader.UrlImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public class LiveHouseCountDownLayout extends FrameLayout {

    private View countDownContainer;
    private View aboveCountDownView;
    private View livingCountDownView;

    private TextView willCountDownText;
    private TextView livingCountDownText;
    private AutoScrollTextView tipText;

    private MicoImageView bgEffectView;
    private MicoImageView livingIconView;

    /**
     * Set on first attach, so the effect drawable is requested at most once.
     */
    private boolean effectLoaded;

    /**
     * Holds the running set, so every new animation, hide or detach can cancel it first.
     */
    private AnimatorSet animatorSet;
    // 0: hidden, 1: living countdown, 2: will-enter countdown, 3: preparing
    private int state;
    private CountDownTimer timer;

    private boolean anchorMode;
    private String hostName;

    private boolean attached = false;

    public LiveHouseCountDownLayout(Context context) {
        super(context);
    }

    public LiveHouseCountDownLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveHouseCountDownLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        if (isInEditMode()) return;

        // The first child must be the container whose height the animations change.
        countDownContainer = getChildAt(0);
        aboveCountDownView = findViewById(R.id.id_live_above_countdown_ll);
        livingCountDownView = findViewById(R.id.id_living_countdown_ll);

        willCountDownText = (TextView) findViewById(R.id.id_live_will_countdown_tv);
        livingCountDownText = (TextView) findViewById(R.id.id_living_countdown_tv);
        bgEffectView = (MicoImageView) findViewById(R.id.id_bg_effect_iv);
        tipText = (AutoScrollTextView) findViewById(R.id.id_live_house_count_down_tip_tv);
        livingIconView = (MicoImageView) findViewById(R.id.id_living_countdown_iv);


        setPivotX(ResourceHelper.dpToPxInt(50));
        setPivotY(ResourceHelper.dpToPxInt(30));
    }

    /**
     * Empty override: calls to setVisibility have no effect, so showing and hiding happen only
     * through translation, height and alpha.
     */
    @Override
    public void setVisibility(int visibility) {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (!effectLoaded) {
            effectLoaded = true;
            ResImageLoader.load(R.drawable.src_livehouse_countdown_effect, bgEffectView);
        }
        attached = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the animators and the timer before detaching, so they stop updating the views of a
        // detached layout.
        cancelAnimation();
        cancelTimer();

        if (Utils.isNotNull(bgEffectView)) {
            bgEffectView.setImageResource(0);
        }


        super.onDetachedFromWindow();
        attached = false;
    }

    private void cancelAnimation() {
        ViewUtil.cancelAnimator(animatorSet, true);
        animatorSet = null;
    }

    private void setContainerHeight(int height) {
        ViewGroup.LayoutParams lp = countDownContainer.getLayoutParams();
        // Returns early when there are no params or the height is unchanged, which avoids a
        // relayout on every frame that repeats a value.
        if (lp == null || lp.height == height) return;
        lp.height = height;
        countDownContainer.setLayoutParams(lp);
    }

    /**
     * Reverses the enter animation: the height shrinks from 60dp to 4dp in 350 ms, both rows fade
     * to 0 at its end, then the panel slides to -110dp in 400 ms, after a 100 ms start delay.
     */
    private void playCollapseAnimation() {
        ValueAnimator animator = ValueAnimator.ofInt(
                ResourceHelper.dpToPxInt(60),
                ResourceHelper.dpToPxInt(4));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int now = (Integer) animation.getAnimatedValue();
                setContainerHeight(now);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                aboveCountDownView.setAlpha(0f);
                livingCountDownView.setAlpha(0f);
            }
        });
        animator.setDuration(350L);

        ObjectAnimator moveAnimator = ObjectAnimator.ofFloat(this, View.TRANSLATION_X, 0f, -ResourceHelper.dpToPxInt(110));
        moveAnimator.setDuration(400L);


        AnimatorSet set = new AnimatorSet();
        animatorSet = set;
        set.play(moveAnimator).after(animator);
        set.setStartDelay(100L);
        set.start();
    }

    private String formatCountDown(long millisecond) {
        // Example: 3725000 ms gives 3725 % 60 = 5 seconds, 62 % 60 = 2 minutes and 1 hour, which
        // is "01:02:05".
        long second = millisecond / 1000 % 60;
        long minute = millisecond / 1000 / 60 % 60;
        long hour = millisecond / 1000 / 60 / 60 % 60;


        StringBuilder sb = new StringBuilder();
        if (hour < 10) {
            sb.append("0");
        }
        sb.append(hour);
        sb.append(":");

        if (minute < 10) sb.append("0");
        sb.append(minute);
        sb.append(":");

        if (second < 10) sb.append("0");
        sb.append(second);

        return sb.toString();
    }

    private Runnable stateTask = new Runnable() {
        @Override
        public void run() {
            // By the time the task runs the state may have changed, for example to 1 through
            // transitionToLiving, and then it does nothing.
            if (state == 2 || state == 3) {
                hide(true);
            }
        }
    };

    public void showWillEnter(long cnt, boolean anchorMode, String hostName) {
        // Drops any pending auto-hide, so the 10 s timeout starts again from this call.
        removeCallbacks(stateTask);

        this.anchorMode = anchorMode;
        this.hostName = hostName;

        state = 2;

        cancelTimer();
        playEnterAnimation(cnt);
        // In anchor mode the will-enter countdown stays until another call changes it.
        if (!anchorMode) {
            postDelayed(stateTask, 10 * 1000L);
        }
    }

    public void showLiving(long currentCount) {
        removeCallbacks(stateTask);

        state = 3;
        cancelTimer();
        playEnterAnimation(currentCount);

        postDelayed(stateTask, 10 * 1000L);
    }

    public void transitionToLiving(long cnt, String iconUrl) {
        cancelAnimation();

        // Coming from will-enter, the upper row fades out over 500 ms and then the living row
        // fades in over 500 ms; from any other state the alphas switch at once.
        if (state == 2) {
            ObjectAnimator aboveHide = ObjectAnimator.ofFloat(aboveCountDownView, View.ALPHA, 1f, 0f);
            aboveHide.setDuration(500L);

            ObjectAnimator showLiving = ObjectAnimator.ofFloat(livingCountDownView, View.ALPHA, 0f, 1f);
            showLiving.setDuration(500L);

            AnimatorSet set = new AnimatorSet();
            animatorSet = set;
            set.playSequentially(aboveHide, showLiving);

            set.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (Utils.isNotNull(aboveCountDownView)) {
                        aboveCountDownView.setAlpha(0f);
                        livingCountDownView.setAlpha(1f);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            set.start();

        } else {
            aboveCountDownView.setAlpha(0f);
            livingCountDownView.setAlpha(1f);
        }

        // State 1 is set before updateCountDown, so the count shows as hh:mm:ss and a positive
        // count starts the timer.
        state = 1;
        if (Utils.isNotEmptyString(iconUrl)) {
            UrlImageLoader.load(iconUrl, ImageSourceType.ORIGIN_IMAGE, livingIconView);
        }

        // Snaps to the fully shown position, because an enter or collapse animation cancelled
        // above may have stopped part way.
        setTranslationX(0f);
        setContainerHeight(ResourceHelper.dpToPxInt(60));

        updateCountDown(cnt);
    }

    private void playEnterAnimation(final long cnt) {
        cancelAnimation();

        // Starts from the fully hidden pose, whatever the previous state, so the animation always
        // begins at -110dp and 4dp.
        aboveCountDownView.setAlpha(0f);
        livingCountDownView.setAlpha(0f);

        final float startX = -ResourceHelper.dpToPxInt(110);
        setTranslationX(startX);

        final int startH = ResourceHelper.dpToPxInt(4);
        setContainerHeight(startH);

        ObjectAnimator moveAnimator = ObjectAnimator.ofFloat(this, View.TRANSLATION_X, startX, 0f);
        moveAnimator.setDuration(400L);
        moveAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The count is drawn, and for states 1 and 2 in anchor mode the timer started,
                // only when the slide ends, about 500 ms after the call, including the start
                // delay.
                updateCountDown(cnt);

                aboveCountDownView.setAlpha(1f);
                livingCountDownView.setAlpha(0f);
            }
        });

        ValueAnimator animator = ValueAnimator.ofInt(
                startH,
                ResourceHelper.dpToPxInt(60));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int now = (Integer) animation.getAnimatedValue();
                setContainerHeight(now);
            }
        });
        animator.setDuration(350L);

        AnimatorSet set = new AnimatorSet();
        animatorSet = set;
        set.play(animator).after(moveAnimator);
        set.setStartDelay(100L);
        set.start();
    }

    public void hide(boolean animate) {
        cancelTimer();
        cancelAnimation();
        state = 0;

        // The collapse animation plays only when the panel is fully shown, at translation 0 and a
        // height of exactly 60dp; any other pose snaps straight to hidden.
        if (animate && getTranslationX() == 0f) {
            ViewGroup.LayoutParams lp = countDownContainer.getLayoutParams();
            if (Utils.isNotNull(lp) && lp.height == ResourceHelper.dpToPxInt(60)) {
                playCollapseAnimation();
                return;
            }
        }
        aboveCountDownView.setAlpha(0f);
        livingCountDownView.setAlpha(0f);

        setTranslationX(-ResourceHelper.dpToPxInt(110));
        setContainerHeight(ResourceHelper.dpToPxInt(4));
    }


    public void cancelTimer() {
        if (Utils.isNotNull(timer)) {
            timer.cancel();
            timer = null;
        }
    }

    private void startTimer(long start) {
        cancelTimer();
        // Ticks every 1000 ms; the tick and finish calls pass fromTimer true, so updateCountText
        // does not restart the timer from its own ticks.
        timer = new CountDownTimer(start, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                updateCountText(millisUntilFinished, true);
            }

            @Override
            public void onFinish() {
                updateCountText(0, true);
            }
        };
        timer.start();
    }

    public void updateCountDown(long currentCount) {
        updateCountText(currentCount, false);
    }

    private void updateCountText(long currentCount, boolean fromTimer) {
        // The texts are null before inflation finishes, and then nothing is drawn.
        if (Utils.isNull(livingCountDownText) || Utils.isNull(willCountDownText)) {
            return;
        }

        // Negative counts are shown as zero.
        if (currentCount <= 0) {
            currentCount = 0;
        }

        // State 0 draws nothing. States 2 and 3 show whole seconds, so 9500 ms shows as "9S".
        // State 3 never starts a timer, and in state 2 the audience tip is set again on every
        // call, also without a timer.
        switch (state) {
            case 3:
                TextViewUtils.setText(willCountDownText, currentCount / 1000 + "S");
                tipText.setText(R.string.string_livehouse_will_prepare);
                break;
            case 1:
                String text = formatCountDown(currentCount);
                TextViewUtils.setText(livingCountDownText, text);
                if (!fromTimer && currentCount > 0) {
                    startTimer(currentCount);
                }
                break;
            case 2:
                TextViewUtils.setText(willCountDownText, currentCount / 1000 + "S");
                if (!anchorMode) {
                    String tipText = ResourceHelper.getStringWithArgs(R.string.string_livehouse_will_enter_audience, new Object[]{hostName});
                    this.tipText.setText(tipText);
                } else {
                    // For the anchor, only an outside call with a positive count sets the tip and
                    // starts the timer; the ticks after that update just the seconds text.
                    if (!fromTimer && currentCount > 0) {
                        String tipText = ResourceHelper.getStringWithArgs(R.string.string_livehouse_will_enter_anchor, new Object[]{hostName});
                        this.tipText.setText(tipText);
                        startTimer(currentCount);
                    }
                }
                break;
        }
    }
}
