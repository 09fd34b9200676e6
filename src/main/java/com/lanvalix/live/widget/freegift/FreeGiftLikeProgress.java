/*
 * Tracks progress toward free gifts earned two ways in a live room: a countdown of watch time and
 * a count of like clicks, each raising its stage after a reward so the next goal grows. State is
 * read from KittyUserPref on construction and written back by saveState, saveStateOnExit or
 * saveAndReload. The disabled flag gates both paths; it is false only when the stored day-sent
 * count is above zero and ignoreDayLimit is false. A finished countdown or a reached click goal
 * calls the listener's onFreeGiftEarned(1, 2).
 */
package com.lanvalix.live.widget.freegift;

import com.lanvalix.live.ui.listener.GiftListener;
import com.lanvalix.model.pref.data.KittyUserPref;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * @Description: 免费礼物内部进度类
 */
public class FreeGiftLikeProgress {

    private static final String TAG = FreeGiftLikeProgress.class.getSimpleName();

    /**
     * Seconds per watch-time stage; stages past the end reuse the last value.
     */
    private static final int[] liveTimeThresholds = {60, 120, 180, 240, 300};
    /**
     * Likes needed per click stage; stages past the end reuse the last value.
     */
    private static final int[] clickLikeThresholds = {10, 30, 60, 150};

    private int clickLikeNum = 0;
    private int clickLikeStage = 0;
    private int liveTimeStage = 0;
    private boolean disabled = true;
    private boolean ignoreDayLimit = false;

    /**
     * Current countdown subscriber; null before the first start.
     */
    private Subscriber timerSubscription;
    private GiftListener giftListener;

    public FreeGiftLikeProgress(boolean ignoreDayLimit) {
        this.ignoreDayLimit = ignoreDayLimit;
        loadPreferences();
    }

    /**
     * Recomputes disabled and reloads the counters, then refreshTimer starts or stops the
     * countdown to match. E.g. a day-sent count of 2 with ignoreDayLimit false enables it; a count
     * of 0, or ignoreDayLimit true, disables it.
     */
    private void loadPreferences() {
        disabled = !(KittyUserPref.getFreeGiftDaySent() > 0 && !ignoreDayLimit);
        clickLikeNum = KittyUserPref.getClickLikeNum();
        clickLikeStage = KittyUserPref.getClickLikeStage();
        liveTimeStage = KittyUserPref.getLiveTimeStage();
        refreshTimer();
    }

    /**
     * Stops any running countdown first, so two subscribers never both advance liveTimeStage.
     */
    private void startTimer() {
        stopTimer();
        timerSubscription = new Subscriber<Integer>() {
            @Override
            public void onCompleted() {
                // The stage advances even with no listener set, which can happen because the
                // constructor may start the timer before setGiftListener is called.
                liveTimeStage++;
                if (giftListener != null) {
                    giftListener.onFreeGiftEarned(1,2);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Integer integer) {

            }
        };

        createCountdown(getLiveTimeInterval()).subscribe(timerSubscription);

    }

    /**
     * Counts down one step per second from startTime to 0 and then completes; for 60 it emits 60,
     * 59 ... 0, which is 61 values over 60 seconds. A negative start is clamped to 0, giving a
     * single 0 and immediate completion. Values and completion are delivered on the Android main
     * thread.
     */
    public static Observable<Integer> createCountdown(int startTime) {
        if(startTime < 0) {
            startTime = 0;
        }

        final int startValue = startTime;
        return Observable
                .interval(0L, 1L,
                        TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long increaseTime) {
                        return startValue - increaseTime.intValue();
                    }
                })
                .take(startTime + 1); // don't forget to count start time as well
    }

    private void stopTimer() {
        if (timerSubscription != null && !timerSubscription.isUnsubscribed()) {
            timerSubscription.unsubscribe();
        }
    }

    /**
     * A never-started timer counts as stopped, so the first refreshTimer can start one.
     */
    private boolean isTimerStopped() {
        if (timerSubscription != null) {
            return timerSubscription.isUnsubscribed();
        }
        return true;
    }

    /**
     * Starts a countdown only when enabled and none is running, so repeated calls do not restart
     * one already in progress.
     */
    public void refreshTimer() {
        if (!disabled) {
            if (isTimerStopped()) {
                startTimer();
            }
        } else {
            stopTimer();
        }
    }

    /**
     * E.g. stage 2 gives 180 seconds; stage 7 is past the table and gives 300.
     */
    public int getLiveTimeInterval() {
        int result = liveTimeStage >= liveTimeThresholds.length
                ? liveTimeThresholds[liveTimeThresholds.length - 1]
                : liveTimeThresholds[liveTimeStage];
        return result;
    }

    public int getClickLikeThreshold() {
        int result = clickLikeStage >= clickLikeThresholds.length
                ? clickLikeThresholds[clickLikeThresholds.length - 1]
                : clickLikeThresholds[clickLikeStage];
        return result;
    }

    /**
     * Ignored while disabled. At stage 0 the tenth click reaches 10, pays out, resets the count
     * and moves to stage 1, where 30 more clicks are needed.
     */
    public void onClickLike() {
        if (!disabled) {
            clickLikeNum++;
            if(clickLikeNum >= getClickLikeThreshold()) {
                if(giftListener != null) {
                    giftListener.onFreeGiftEarned(1,2);
                }
                clickLikeNum = 0;
                clickLikeStage++;
            }
        }
    }

    public int getClickLikeProgress() {
        // The float cast keeps the fraction; 5 of 10 clicks gives 50, where integer division would
        // give 0.
        return (int) (clickLikeNum / (float) getClickLikeThreshold() * 100);
    }

    public void setGiftListener(GiftListener giftListener) {
        this.giftListener = giftListener;
    }

    /**
     * Writing first means the fresh read sees the values just saved, and disabled is re-derived
     * from the day-sent count.
     */
    public void saveAndReload() {
        saveState();
        loadPreferences();
    }

    /**
     * Disables and stops the countdown before writing, so a later completion cannot raise
     * liveTimeStage after it is saved. The object stays disabled until loadPreferences runs again.
     */
    public void saveState() {
        disabled = true;
        stopTimer();

        KittyUserPref.putClickLikeNum(clickLikeNum);
        KittyUserPref.putClickLikeStage(clickLikeStage);
        KittyUserPref.putLiveTimeStage(liveTimeStage);
    }

    public void saveStateOnExit() {
        disabled = true;
        stopTimer();

        KittyUserPref.putClickLikeNum(clickLikeNum);
        KittyUserPref.putClickLikeStage(clickLikeStage);
        KittyUserPref.putLiveTimeStage(liveTimeStage);
    }
}
