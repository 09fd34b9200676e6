/*
 * Shows one question's countdown and then its result. startCountDown runs a ten-second ticker and
 * a circle animation. When the ticker completes, the countdown fades out and a time-over label
 * fades and scales in. Callers can also call fadeOutCountDown or setAnswerResultViewStatus
 * directly with a status to show a correct, wrong, out or time-over result. At three seconds left,
 * a looping breath animation and a countdown sound start. isCountingDown ties the ticker to the
 * listener: onAnswerEnded fires after a result appears only when no countdown is running.
 */
package com.live.million.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.live.million.utils.LiveMillionLog;
import com.live.million.utils.PlaySoundManager;
import com.lanvalix.common.util.Utils;

import java.util.concurrent.TimeUnit;

import lib.basement.R;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Func1;

public class AnswerStatusView extends FrameLayout {


    private FrameLayout countDownContainer;// 倒计时外圈容器

    private CircleCountDownView circleCountDown; // 圆圈倒计时

    private TextView countDownNumText; // 倒计时数字

    private TextView resultText;

    /**
     * It is created in a posted runnable, so it stays null until that runnable runs.
     */
    private LoopingAnimation breathHelper = null;

    private TimeOverListener timeOverListener;

    /**
     * True from startCountDown until the ticker completes or stopCountDown cancels it. It is
     * checked before reporting onAnswerEnded.
     */
    private boolean isCountingDown;

    private Subscription countDownSubscription;

    // 倒计时剩3秒时的呼吸动画是否已开始
    private boolean isCountdownStarted;


    public AnswerStatusView(Context context) {
        this(context, null);
    }

    public AnswerStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_answer_status_view, this, true);
        initViews(rootView);
    }

    private void initViews(View rootView) {
        countDownContainer = (FrameLayout) rootView.findViewById(R.id.fl_count_down_container);
        circleCountDown = (CircleCountDownView) rootView.findViewById(R.id.circle_count_down_view);
        countDownNumText = (TextView) rootView.findViewById(R.id.txt_count_down_num);
        resultText = (TextView) rootView.findViewById(R.id.txt_answer_result);
        // Building the looping animation is deferred with post. Until the runnable runs,
        // breathHelper is null, and stopCountDown skips it.
        post(new Runnable() {
            @Override
            public void run() {
                breathHelper = new LoopingAnimation(getContext(), R.animator.anim_breath, countDownContainer);
            }
        });
    }

    /**
     * Starts the numeric ticker and the circle animation together. They run separately, and
     * stopCountDown halts both.
     */
    public void startCountDown() {
        LiveMillionLog.logDebug("开始本地倒计时 startCountDown");
        subscribeCountDown();
        isCountingDown = true;
        circleCountDown.startCountDown();
    }

    private void subscribeCountDown() {
        // Emits 0 at once and then one value per second. take(11) stops after 0 through 10, which
        // the map turns into 10, 9 and so on down to 0. The label therefore shows eleven values
        // over ten seconds before completion.
        countDownSubscription = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(11)
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long aLong) {
                        return 10L - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        // Normal completion means time ran out, and status 99 selects the
                        // time-over result. Clearing the flag first lets that result also report
                        // onAnswerEnded.
                        isCountingDown = false;
                        fadeOutCountDown(99);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Long secondsLeft) {
                        // The effects trigger on the tick showing 3, which arrives seven seconds
                        // after the start (10 minus 7).
                        if (secondsLeft == 3L) {
                            playCountDownEffects();
                        }
                        String countDownNumText = String.valueOf(secondsLeft);
                        AnswerStatusView.this.countDownNumText.setText(countDownNumText);
                    }
                });
    }

    /**
     * Fades the countdown ring over 600 ms and copies its alpha onto the number text on every
     * frame, then shows the result for the given status.
     */
    public void fadeOutCountDown(final int status) {

        ObjectAnimator fadeOutAnimator = ObjectAnimator.ofFloat(countDownContainer, "alpha", 1, 0).setDuration(600);
        fadeOutAnimator.setInterpolator(new LinearInterpolator());
        fadeOutAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (float) animation.getAnimatedValue();
                countDownNumText.setAlpha(alpha);
            }
        });

        fadeOutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The result is shown only after the fade ends. Listener callbacks therefore come
                // about 1.2 s after this call: 600 ms of fade-out plus 600 ms of fade-in.
                setAnswerResultViewStatus(status);
            }
        });
        fadeOutAnimator.start();
    }

    public void setAnswerResultViewStatus(int status) {
        LiveMillionLog.logDebug("设置并显示答题结果 setAnswerResultViewStatus:+" + status);

        // Stops the circle and hides the ring, so a direct call replaces the countdown display
        // with the result.
        circleCountDown.stopCountDown();
        countDownContainer.setVisibility(INVISIBLE);

        resultText.setVisibility(VISIBLE);
        int tipsTextRes, backGroundRes;

        // Statuses 1 and 9 give the correct look, and 2 and 8 give the wrong look. 6 and 7 give
        // the out message with no icon. 99 or any other value gives the time-over look.
        switch (status) {
            case 1:
            case 9:
                LiveMillionLog.logDebug("设置并显示答题结果 回答正确");
                Drawable rightDrawable = getResources().getDrawable(R.drawable.ic_answer_correct);
                // 这一步必须要做,否则不会显示。
                rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                // The value 8 is in pixels, since setCompoundDrawablePadding takes pixels.
                resultText.setCompoundDrawablePadding(8);
                resultText.setCompoundDrawables(rightDrawable, null, null, null);
                tipsTextRes = R.string.million_answer_correct;
                backGroundRes = R.drawable.bg_answer_correct;
                break;

            case 2:
            case 8:
                LiveMillionLog.logDebug("设置并显示答题结果 回答错误或使用复活卡");
                Drawable wrongDrawable = getResources().getDrawable(R.drawable.ic_answer_error);
                wrongDrawable.setBounds(0, 0, wrongDrawable.getMinimumWidth(), wrongDrawable.getMinimumHeight());
                resultText.setCompoundDrawablePadding(8);
                resultText.setCompoundDrawables(wrongDrawable, null, null, null);
                tipsTextRes = R.string.million_answer_error;
                backGroundRes = R.drawable.bg_answer_error;
                break;

            case 6:
            case 7:
                LiveMillionLog.logDebug("设置并显示答题结果 用户出局或者来晚了");
                // The icon is cleared here because resultText may still hold one from an earlier
                // result.
                resultText.setCompoundDrawables(null, null, null, null);
                tipsTextRes = R.string.million_answer_out;
                backGroundRes = R.drawable.bg_answer_error;
                break;

            case 99:
                LiveMillionLog.logDebug("设置并显示答题结果 时间到");
                resultText.setCompoundDrawables(null, null, null, null);
                tipsTextRes = R.string.million_answer_over_time;
                backGroundRes = R.drawable.bg_answer_time_over;
                break;

            default:
                LiveMillionLog.logDebug("设置并显示答题结果 默认时间到");
                resultText.setCompoundDrawables(null, null, null, null);
                tipsTextRes = R.string.million_answer_over_time;
                backGroundRes = R.drawable.bg_answer_time_over;
                break;
        }

        resultText.setText(tipsTextRes);
        resultText.setBackgroundResource(backGroundRes);

        // The animator changes alpha from 0 to 1, and the update listener copies the same value
        // into scaleX and scaleY, so the label grows from nothing as it fades in.
        ObjectAnimator fadeInAnimator = ObjectAnimator.ofFloat(resultText, "alpha", 0, 1).setDuration(600);
        fadeInAnimator.setInterpolator(new LinearInterpolator());
        fadeInAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float scale = (float) animation.getAnimatedValue();
                resultText.setScaleX(scale);
                resultText.setScaleY(scale);
            }
        });

        fadeInAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // With no listener, no callback fires. onTimeOver fires only for status 99.
                // onAnswerEnded fires for any status once no countdown is running. A time-over
                // from the ticker therefore calls both, onTimeOver first.
                if (Utils.isNotNull(timeOverListener)) {
                    if (status == 99) {
                        timeOverListener.onTimeOver();
                    }
                    if (!isCountingDown) {
                        timeOverListener.onAnswerEnded();
                    }
                }
            }
        });
        fadeInAnimator.start();

    }


    public void setTimeOverListener(TimeOverListener timeOverListener) {
        this.timeOverListener = timeOverListener;
    }


    /**
     * Can be called before or after startCountDown, because each part is checked first. The flag
     * is cleared only when a live subscription is actually cancelled.
     */
    public void stopCountDown() {
        if (Utils.isNotNull(circleCountDown))
            circleCountDown.stopCountDown();

        if (Utils.isNotNull(breathHelper))
            breathHelper.stop();

        if (countDownSubscription != null && !countDownSubscription.isUnsubscribed()) {
            countDownSubscription.unsubscribe();
            isCountingDown = false;
        }

    }

    /**
     * Callbacks that fire when the result label finishes appearing.
     */
    public interface TimeOverListener {
        void onTimeOver();

        void onAnswerEnded();
    }

    /**
     * Starts the breathing loop only the first time and only if it is not already running, but
     * plays the countdown sound on every call.
     */
    public void playCountDownEffects() {
        if (!isCountdownStarted && !breathHelper.isAnimating()) {
            isCountdownStarted = true;
            breathHelper.start();
        }
        PlaySoundManager.INSTANCE.playCountDown();
    }
}
