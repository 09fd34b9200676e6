/*
 * Shows a full-screen red envelope from a live room sender, lets the user snatch it, then flips to
 * a "got" or "miss" result panel. Callers set the envelope, room identity and callback before the
 * views are built, because initViews uses the envelope to start the animations, fill in sender
 * details and decide whether the snatch button must wait on a countdown. A snatch click shows a
 * spinner and passes the envelope to the callback, and the outcome is shown when onEnvelopeOpened
 * is called. The countdown is an Rx subscription held in a field, restarted in onResume and
 * cancelled in onStop. A follow checkbox on the result panels can start a follow of the room host,
 * and the matching relation event, delivered through an Otto @Subscribe method, dismisses the
 * dialog.
 */
package com.lanvalix.live.ui;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.redenvelope.handler.RedEnvelopeOpenHandler;
import com.lanvalix.live.utils.LiveProfileNavigator;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.live.effect.LiveLog;
import com.lanvalix.md.base.ui.BaseDialogFragment;
import com.lanvalix.md.user.display.AvatarLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.lanvalix.model.vo.redenvelope.NewRedEnvelope;
import com.lanvalix.model.vo.redenvelope.RedEnvelopeType;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.net.handler.RelationOpHandler;
import com.lanvalix.sys.bigdata.ProfileSourceType;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import java.util.concurrent.TimeUnit;

import lib.basement.R;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class RedEnvelopeOpenDialog extends BaseDialogFragment implements View.OnClickListener {
    private View views;
    private View coinLayout;
    private View gotLayout;
    private View missLayout;
    private TextView gotCoinText;
    private TextView gotCoinLargeText;
    private TextView snatchButton; //抢
    private ImageView loadingImage;
    private ImageView coinImage;
    private ImageView lightImage;
    private TextView nameText;
    private TextView sentMoneyText;
    private View gotFollowContainer;
    private View missFollowContainer;
    private ImageView gotFollowStatus;
    private ImageView missFollowStatus;
    private MicoImageView avatarImage;
    /**
     * Null until setEnvelope is called, and cleared again by dismiss; most methods below do
     * nothing when it is null.
     */
    private NewRedEnvelope envelope;
    private View shadowView;
    /**
     * When null, a snatch click does nothing at all, not even the spinner.
     */
    private RedEnvelopeCallback callback;
    /**
     * Only one countdown is kept: startCountdown cancels the previous subscriber before it
     * replaces this one.
     */
    private Subscriber countdownSubscription;//倒计时相应对象
    /**
     * The room host is the follow target; updateFollowState skips all work when it or its uin is
     * null.
     */
    private RoomIdentityEntity roomIdentity;

    /**
     * Called once per snatch click with the current envelope; the result panel changes only when
     * onEnvelopeOpened is called afterwards.
     */
    public interface RedEnvelopeCallback {
        void onSnatch(NewRedEnvelope envelope);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.ThemeDialogMico);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by onStart, so it is stretched to match the parent in both
        // directions here to cover the whole screen.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (Utils.isNotNull(dialog)) {
            dialog.getWindow().setWindowAnimations(R.style.AnimationScaleAlpha);
        }
        // A translucent status bar lets the dialog's background extend under the status bar on
        // KitKat and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_red_envelope_open;
    }

    @Override
    public void dismiss() {
        // The envelope is cleared after dismissing so later calls such as openRelationProfile and
        // openAvatarProfile return early and a reused instance holds no stale envelope.
        super.dismiss();
        //使红包的信息为null
        envelope = null;
    }

    @Override
    public void initViews(View view) {
        views = view.findViewById(R.id.container);
        coinLayout = view.findViewById(R.id.cl_get);
        gotLayout = view.findViewById(R.id.cl_got);
        missLayout = view.findViewById(R.id.cl_miss);
        gotCoinText = (TextView) view.findViewById(R.id.tv_got_coin);
        gotCoinLargeText = (TextView) view.findViewById(R.id.tv_got_coin_large);
        snatchButton = (TextView) view.findViewById(R.id.tv_snatch);
        loadingImage = (ImageView) view.findViewById(R.id.iv_loading);
        coinImage = (ImageView) view.findViewById(R.id.iv_coin);
        lightImage = (ImageView) view.findViewById(R.id.iv_light);
        nameText = (TextView) view.findViewById(R.id.tv_name);
        sentMoneyText = (TextView) view.findViewById(R.id.tv_sent_money);

        // The got and miss panels use the same ids for their follow views, so each is looked up
        // inside its own panel rather than from the root.
        gotFollowContainer = gotLayout.findViewById(R.id.follow_container);
        missFollowContainer = missLayout.findViewById(R.id.follow_container);
        gotFollowStatus = (ImageView) gotLayout.findViewById(R.id.iv_follow_status);
        missFollowStatus = (ImageView) missLayout.findViewById(R.id.iv_follow_status);
        avatarImage = (MicoImageView) view.findViewById(R.id.id_live_avatar_riv);
        shadowView = view.findViewById(R.id.sfl_shadow);
        ResourceViewLoader.setImageRes(coinImage, R.drawable.live_redbag_snath1_coin_default);

        // Both OK buttons share one click handler, which tells them apart by id.
        View ok = view.findViewById(R.id.tv_got_coin_ok);
        ok.setOnClickListener(this);
        ok = view.findViewById(R.id.tv_get_coin_miss_ok);
        ok.setOnClickListener(this);

        snatchButton.setOnClickListener(this);
        view.findViewById(R.id.iv_close_get).setOnClickListener(this);
        view.findViewById(R.id.iv_close_got).setOnClickListener(this);
        view.findViewById(R.id.iv_close_miss).setOnClickListener(this);

        avatarImage.setOnClickListener(this);
        gotFollowContainer.setOnClickListener(this);
        missFollowContainer.setOnClickListener(this);
        gotFollowStatus.setOnClickListener(this);
        missFollowStatus.setOnClickListener(this);

        // Starts with only the snatch panel visible; flipViews later swaps it for one of the
        // result panels.
        ViewVisibleUtils.setVisibleGone(coinLayout, true);
        ViewVisibleUtils.setVisibleGone(gotLayout, false);
        ViewVisibleUtils.setVisibleGone(missLayout, false);

        // Both calls read the envelope, so setEnvelope must come before the views are built or
        // they do nothing.
        startAnimations();
        refreshSnatchButton();
    }

    /**
     * 刷新抢红包按钮
     */
    private void refreshSnatchButton() {
        if (Utils.isNotNull(envelope)) {
            LiveLog.logRedEnvelope("红包信息：" + envelope.toString());
            long currentTimeMillis = System.currentTimeMillis();
            // A Super envelope stays locked while the server still reports seconds left and the
            // local end time has not passed. For example, remainSecs 30 with endTimeMillis still
            // in the future disables the button and starts a countdown; if endTimeMillis has
            // already passed, the button is enabled even though remainSecs is positive.
            if (envelope.type == RedEnvelopeType.Super.code && envelope.remainSecs > 0 && currentTimeMillis < envelope.endTimeMillis) {
                snatchButton.setEnabled(false);
                snatchButton.setBackgroundDrawable(ResourceHelper.getResources().getDrawable(R.drawable.bg_live_red_envelope_send_btn_disable));
                LiveLog.logRedEnvelope("开启倒计时：" + envelope.remainSecs);
                startCountdown();
            } else {
                snatchButton.setEnabled(true);
                snatchButton.setText(ResourceHelper.getResources().getString(R.string.string_red_envelope_snatch));
                snatchButton.setBackgroundDrawable(ResourceHelper.getResources().getDrawable(R.drawable.bg_live_red_envelope_send_btn));
            }
        }
    }

    private void startAnimations() {
        if (envelope != null) {
            // The light image turns once every 6 seconds, forever, around its own center.
            RotateAnimation animation = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
            animation.setInterpolator(new LinearInterpolator());
            animation.setRepeatCount(Animation.INFINITE);
            animation.setDuration(1000 * 6);
            lightImage.startAnimation(animation);

            // The shadow pulses between 100% and 106% size; with REVERSE and 600 ms per pass, one
            // grow-and-shrink cycle takes 1.2 seconds.
            ScaleAnimation scaleAnimation = new ScaleAnimation(
                    1.0F, 1.06F,
                    1.0F, 1.06F,
                    Animation.RELATIVE_TO_SELF, 0.5F,
                    Animation.RELATIVE_TO_SELF, 0.5F);

            scaleAnimation.setInterpolator(new LinearInterpolator());
            scaleAnimation.setRepeatCount(ScaleAnimation.INFINITE);
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            scaleAnimation.setDuration(600);
            shadowView.startAnimation(scaleAnimation);

            if (avatarImage != null) {
                AvatarLoader.loadAvatarByUid(envelope.sender, envelope.senderAvatar, avatarImage, ImageSourceType.AVATAR_MID, false);
            }

            // The sender name is cut by LiveUtils.ellipsize with a limit of 10.
            TextViewUtils.setText(nameText, LiveUtils.ellipsize(envelope.senderName, 10));
            TextViewUtils.setText(sentMoneyText, String.valueOf(envelope.money));
            ResourceViewLoader.setViewRes((View) gotFollowStatus, R.drawable.selector_red_envelope_follow);
            ResourceViewLoader.setViewRes((View) missFollowStatus, R.drawable.selector_red_envelope_follow);
            // Passing false means a host already followed or a friend has the follow prompt
            // hidden.
            updateFollowState(false);
        }
    }

    public void showMissPanel() {
        flipViews(coinLayout, missLayout);
    }

    public void setEnvelope(NewRedEnvelope envelope) {
        this.envelope = envelope;
    }

    public void showGotCoins(int money) {
        flipViews(coinLayout, gotLayout);
        // The amount appears twice: inside the formatted sentence and as the large number.
        TextViewUtils.setText(gotCoinText, ResourceHelper.getStringWithArgs(R.string.string_red_envelope_you_got, String.valueOf(money)));
        TextViewUtils.setText(gotCoinLargeText, String.valueOf(money));
    }

    public void onEnvelopeOpened(RedEnvelopeOpenHandler.OpenResult result) {
        // Only a non-null result with success set, a response, a header and a successful header
        // counts as a win; any other case, including a null result, shows the miss panel.
        if (result != null && result.success && result.response != null && result.response.rspHead != null && result.response.rspHead.isSuccess()) {
            showGotCoins(result.response.money);
        } else {
            showMissPanel();
        }
    }

    public void setCallback(RedEnvelopeCallback callback) {
        this.callback = callback;
    }

    private void showSnatching() {
        // Disabling the button blocks repeated snatches while waiting; the text is cleared so the
        // spinning loading image shows instead.
        snatchButton.setEnabled(false);
        RotateAnimation animation = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        // One turn every 1.4 seconds, repeated until the panel flips away.
        animation.setDuration(1400);
        loadingImage.startAnimation(animation);
        TextViewUtils.setText(snatchButton, "");
    }

    private void onSnatchClicked() {
        if (callback != null) {
            showSnatching();
            callback.onSnatch(envelope);
        }
    }

    /**
     * 刷新关注状态
     */
    private void updateFollowState(boolean followed) {
        // Nothing changes unless both the envelope and the host uin are known.
        if (envelope != null && Utils.isNotNull(roomIdentity) && !Utils.isNull(roomIdentity.uin)) {
            LiveLog.logRedEnvelope("meUid:" + MeService.getMeUid() + "roomIndentity uin:" + roomIdentity.uin);
            // In the user's own room there is no one to follow, so both prompts are hidden.
            if (MeService.isMe(roomIdentity.uin)) {
                ViewVisibleUtils.setVisibleGone(missFollowContainer, false);
                ViewVisibleUtils.setVisibleGone(gotFollowContainer, false);
            } else {
                RelationType relationType = RelationService.getRelationType(roomIdentity.uin);
                if (relationType == RelationType.FRIEND || relationType == RelationType.FAVORITE) {
                    // With followed true an existing friend or favorite leaves visibility
                    // unchanged; the only caller passes false, which hides the prompts.
                    if (!followed) {
                        ViewVisibleUtils.setVisibleGone(missFollowContainer, false);
                        ViewVisibleUtils.setVisibleGone(gotFollowContainer, false);
                    }
                } else {
                    ViewVisibleUtils.setVisibleGone(missFollowContainer, true);
                    ViewVisibleUtils.setVisibleGone(gotFollowContainer, true);
                    // For hosts not yet followed, the follow checkbox starts selected, so pressing
                    // OK follows unless the user unticks it.
                    gotFollowStatus.setSelected(true);
                    missFollowStatus.setSelected(true);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        long currentTimeMillis = System.currentTimeMillis();
        // Restarts the countdown that onStop cancelled, under the same condition
        // refreshSnatchButton uses; startCountdown cancels any running one first, so calling it
        // here after initViews leaves a single countdown.
        if (Utils.isNotNull(envelope) && (envelope.type == RedEnvelopeType.Super.code) && (envelope.remainSecs > 0) && (currentTimeMillis < envelope.endTimeMillis)) {
            startCountdown();
        }
    }

    private void openRelationProfile() {
        if (Utils.isNull(envelope)) {
            return;
        }
        if (getActivity() instanceof BaseActivity) {
            BaseActivity aty = (BaseActivity) getActivity();
            // The page name is passed as the sender so onRelationModify can recognize the result
            // of this request.
            LiveProfileNavigator.followUser(aty, getPageName(), roomIdentity.uin);
        }

    }

    @Subscribe
    public void onRelationModify(RelationOpHandler.RelationOpResult result) {
        // Reacts only to relation changes sent from this page about the room host, the user that
        // the follow prompt follows.
        if (result.isSenderEqualTo(getPageName()) && result.userId == roomIdentity.uin) {
            // The dialog closes before the follow result is handed on to the activity.
            dismiss();
            LiveProfileNavigator.handleFollowResult(result, getActivity());
        }
    }

    private void flipViews(final View jumpOutView, final View intoView) {
        AnimatorSet jumpOutAnimation = (AnimatorSet) AnimatorInflater.loadAnimator(getContext(), R.animator.anim_flip_left_out);
        AnimatorSet intoAnimation = (AnimatorSet) AnimatorInflater.loadAnimator(getContext(), R.animator.anim_flip_left_in);
        // Both animators start at once; after 150 ms the outgoing panel is hidden and the incoming
        // one shown.
        jumpOutAnimation.setTarget(jumpOutView);
        jumpOutAnimation.start();

        intoAnimation.setTarget(intoView);
        intoAnimation.start();
        jumpOutView.postDelayed(new Runnable() {
            @Override
            public void run() {
                jumpOutView.setVisibility(View.GONE);
            }
        }, 150);
        intoView.postDelayed(new Runnable() {
            @Override
            public void run() {
                intoView.setVisibility(View.VISIBLE);
            }
        }, 150);
    }

    private void openAvatarProfile() {
        if (Utils.isNull(envelope)) {
            return;
        }
        // Opens the envelope sender's profile, not the room host's, and only when hosted in a
        // BaseRoomActivity.
        if (getActivity() instanceof BaseRoomActivity) {
            BaseRoomActivity aty = (BaseRoomActivity) getActivity();
            aty.showUserProfile(envelope.sender, ProfileSourceType.UNKNOWN);
        }
    }

    /**
     * 开启倒计时
     */
    private void startCountdown() {
        if (Utils.isNotNull(envelope)) {
            cancelCountdown();
            // When the count reaches its end the button is restored to its enabled snatch look,
            // matching the unlocked branch of refreshSnatchButton.
            countdownSubscription = new Subscriber<Integer>() {
                @Override
                public void onCompleted() {
                    snatchButton.setEnabled(true);
                    snatchButton.setText(ResourceHelper.getResources().getString(R.string.string_red_envelope_snatch));
                    snatchButton.setBackgroundDrawable(ResourceHelper.getResources().getDrawable(R.drawable.bg_live_red_envelope_send_btn));
                }

                // An error leaves the button disabled with its last shown time.
                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(Integer integer) {
                    // Each tick shows the seconds left as mm:ss.
                    snatchButton.setText(formatTime(integer));
                }
            };
            long currentTimeMillis = System.currentTimeMillis();
            // Takes the shorter of the server's remaining time and the locally stored end time.
            // For example, now = 1,000,000 ms and remainSecs = 30 gives currentEndTime =
            // 1,030,000; an endTimeMillis of 1,020,000 is sooner and still ahead, so the count
            // starts at 20. An endTimeMillis of 1,040,000 is later, so 30 is used.
            long currentEndTime = currentTimeMillis + 1000 * envelope.remainSecs;
            LiveLog.logRedEnvelope("currentTimeMillis：" + currentTimeMillis + "===currentEndTime：" + currentEndTime + "===本地维护的到期时间：" + envelope.endTimeMillis);
            if (envelope.endTimeMillis < currentEndTime && envelope.endTimeMillis > currentTimeMillis) {
                if (envelope.endTimeMillis - currentTimeMillis > 0L) {
                    // Integer division drops the part second, so 20,999 ms left counts from 20.
                    int secPlus_local = (int) ((envelope.endTimeMillis - currentTimeMillis) / 1000L);
                    LiveLog.logRedEnvelope("真正开始倒计时时间：" + secPlus_local + "==后台服务器剩余时间：" + envelope.remainSecs);
                    countdownObservable(secPlus_local).subscribe(countdownSubscription);
                }
            } else {
                LiveLog.logRedEnvelope("真正开始倒计时时间：" + envelope.remainSecs);
                countdownObservable(envelope.remainSecs).subscribe(countdownSubscription);
            }
        }
    }

    private void cancelCountdown() {
        if (Utils.isNotNull(countdownSubscription) && !countdownSubscription.isUnsubscribed()) {
            countdownSubscription.unsubscribe();
        }
    }

    /**
     * Emits start, start - 1, ... 0, the first at once and then one per second, and completes
     * after 0 because take allows start + 1 items. For cdTime 3 it emits 3, 2, 1, 0 over about
     * three seconds; a negative value is clamped so only 0 is emitted. Results arrive on the main
     * thread so subscribers can touch views.
     */
    public static Observable<Integer> countdownObservable(int cdTime) {
        final int start = cdTime < 0 ? 0 : cdTime;

        return Observable.interval(0l, 1l, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long aLong) {
                        return start - aLong.intValue();
                    }
                })
                .take(start + 1);
    }

    /**
     * Pads minutes and seconds to two digits: 125 gives "02:05" and 59 gives "00:59". Minutes are
     * not capped, so 6000 gives "100:00".
     */
    public String formatTime(int time) {
        String minuteString = String.valueOf(time / 60);
        String secondString = String.valueOf(time % 60);
        if (Integer.valueOf(minuteString) < 10) {
            minuteString = "0" + minuteString;
        }
        if (Integer.valueOf(secondString) < 10) {
            secondString = "0" + secondString;
        }
        return minuteString + ":" + secondString;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops ticks from updating the button while the dialog is not visible; onResume starts a
        // new countdown.
        cancelCountdown();
    }

    public void setRoomIdentity(RoomIdentityEntity roomIdentity) {
        this.roomIdentity = roomIdentity;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_got_coin_ok || id == R.id.tv_get_coin_miss_ok) {
            // isShown is true only when the view and all its ancestors are visible, so only the
            // checkbox on the panel on screen counts. The follow request runs before dismiss
            // because dismiss clears the envelope and openRelationProfile returns early without
            // one.
            if ((missFollowStatus.isSelected() && missFollowStatus.isShown()) || (gotFollowStatus.isSelected() && gotFollowStatus.isShown())) {
                openRelationProfile();
            }
            dismiss();
        } else if (id == R.id.tv_snatch) {
            onSnatchClicked();
        } else if (id == R.id.iv_close_get || id == R.id.iv_close_got || id == R.id.iv_close_miss) {
            dismiss();
        } else if (id == R.id.id_live_avatar_riv) {
            openAvatarProfile();
        } else if (id == R.id.follow_container || id == R.id.iv_follow_status) {
            // Containers and checkboxes on both panels share ids, so the toggle applies to
            // whichever checkbox is on screen, checking the got panel first.
            if (gotFollowStatus.isShown()) {
                gotFollowStatus.setSelected(!gotFollowStatus.isSelected());
            } else if (missFollowStatus.isShown()) {
                missFollowStatus.setSelected(!missFollowStatus.isSelected());
            }
        }
    }
}
