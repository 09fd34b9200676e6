/*
 * Shows an invitation as a bottom sheet that cannot be cancelled, with the inviter's avatar, agree
 * and refuse buttons, and a countdown on the agree button. A button click and the end of the
 * countdown both go through respond, which passes the choice to the hosting audience activity and
 * dismisses the sheet. Dismissing the sheet unsubscribes the countdown, so after a click the timer
 * cannot later send a second, refusing answer.
 */
package com.lanvalix.live.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;

import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.tools.ResourceHelper;

import java.util.concurrent.TimeUnit;

import lib.basement.R;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import widget.ui.textview.MicoTextView;

public class InviteRespondDialog extends BottomSheetDialog implements DialogInterface.OnDismissListener, View.OnClickListener {

    private BaseLiveAudienceActivity activity;
    private String avatarUrl;

    private MicoImageView avatarView;
    private MicoTextView agreeButton;
    private MicoTextView refuseButton;

    /**
     * Length of the countdown in seconds; the stream emits timeoutSeconds + 1 values, from 30 down
     * to 0.
     */
    private final int timeoutSeconds = 30;

    /**
     * Kept so that stopCountdown can cut off the timer; it is null until startCountdown runs.
     */
    private Subscriber countdownSubscription;

    public InviteRespondDialog(Activity context, String avatarUrl) {
        super(context);
        // The cast throws ClassCastException unless the context is a BaseLiveAudienceActivity.
        this.activity = (BaseLiveAudienceActivity) context;
        this.avatarUrl = avatarUrl;
        initViews();
    }

    private void initViews() {
        // Back presses and outside touches cannot close the sheet, so the user must answer or wait
        // out the timer.
        setCancelable(false);
        setContentView(View.inflate(getContext(), R.layout.dialog_live_invite_user_join_respond, null));
        if (null != getWindow()) {
            // Makes the default bottom-sheet container transparent so that only the inflated
            // layout's own background is drawn.
            View bottomSheet = getWindow().findViewById(R.id.design_bottom_sheet);
            if (null != bottomSheet) {
                bottomSheet.setBackgroundResource(android.R.color.transparent);
            }
        }
        avatarView = (MicoImageView) findViewById(R.id.iv_invite_respond_avatar);
        agreeButton = (MicoTextView) findViewById(R.id.btn_agree);
        refuseButton = (MicoTextView) findViewById(R.id.btn_refuse);
        agreeButton.setOnClickListener(this);
        refuseButton.setOnClickListener(this);
        AvatarImageLoader.loadImage(avatarUrl, ImageSourceType.AVATAR_MID, avatarView);
        startCountdown();
        setOnDismissListener(this);
    }

    // 倒计时结束后自动拒绝
    private void startCountdown() {
        countdownSubscription = new Subscriber<Integer>() {
            @Override
            public void onCompleted() {
                respond(false);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Integer integer) {
                // Runs on the main thread because of observeOn, so the label can be set here; it
                // shows the agree text followed by 30, 29, down to 0.
                String agree = ResourceHelper.getString(R.string.string_live_link_agree);
                agreeButton.setText(agree + " " + integer);
            }
        };
        // Tick n arrives n seconds after subscribing, and the first comes at once; map turns it
        // into 30 - n, and take(31) stops after 0, so onCompleted, and with it the automatic
        // refusal, fires about 30 seconds after the sheet is built.
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long aLong) {
                        return timeoutSeconds - aLong.intValue();
                    }
                })
                .take(timeoutSeconds + 1)
                .subscribe(countdownSubscription);
    }

    private void stopCountdown() {
        if (null != countdownSubscription && !countdownSubscription.isUnsubscribed()) {
            countdownSubscription.unsubscribe();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_agree) {
            respond(true);
        } else if (id == R.id.btn_refuse) {
            respond(false);
        }
    }

    /**
     * Skips the activity call when it is null but dismisses either way, and dismissing stops the
     * countdown through onDismiss.
     */
    private void respond(boolean isAgree) {
        if (Utils.isNotNull(activity)) {
            activity.requestPermissionThenSwitch(isAgree);
        }
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        stopCountdown();
    }
}
