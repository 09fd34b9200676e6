/*
 * Shows one link-mic slot in a live room: a video surface (a TextureView or a TXCloudVideoView)
 * under a placeholder cover, plus a user info panel with an avatar, a corner menu and a start
 * countdown. setLinkMicEntity binds the slot to a LiveLinkMicEntity. Its streamId is matched
 * against EVENT_27 arrivals, which remove the cover, and against bus FloatTextEvents, which drive
 * a voice-level indicator. Clicks and the finished countdown are reported through
 * LiveLinkMicVideoListener. The anchor flag and whether the linked user is the current user decide
 * whether a tap toggles the menu or goes to the listener. The start countdown and the menu
 * auto-hide share one RxJava interval helper that delivers on the main thread.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.graphics.Paint;
import android.support.v4.view.animation.LinearOutSlowInInterpolator;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.event.model.FloatTextEvent;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.loader.FidImageLoader;
import com.lanvalix.image.loader.ImageViewLoader;
import com.lanvalix.image.release.DisplayOptions.DisplayOptionsBuilder;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.live.LiveLinkMicEntity;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.concurrent.TimeUnit;

import lib.basement.R;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import widget.ui.view.utils.TextViewUtils;

import static widget.ui.view.utils.ViewVisibleUtils.setVisibleGone;

/**
 * 直播连麦显示View
 */
public class LiveLinkMicVideoView extends RelativeLayout implements View.OnClickListener, EventCenter.EventListener {
    private View rootView;
    private TextureView textureView;
    private TXCloudVideoView cloudVideoView;
    private MicoImageView coverView;
    private View userInfoView;
    private MicoImageView userBgView;
    private MicoImageView avatarView;
    private TextView nameText;
    private View menuView;
    private View switchVideoView;
    private ImageView closeView;
    private ImageView switchCameraView;
    private ImageView soundView;
    private View countDownView;
    private TextView countDownText;
    private LiveWaterAnim waterAnim;

    /**
     * Current entity for this slot. Null means the slot is empty; the click, EVENT_27 and voice
     * handlers check for it, while switchLinkVideo and showLinkUser dereference it directly.
     */
    private LiveLinkMicEntity linkMicEntity;

    /**
     * anchor comes from setMicVideoViewListener and isMe from setLinkMicEntity; either one lets a
     * tap on the view toggle the menu through canControlMenu.
     */
    private boolean anchor;
    private boolean isMe;

    private DisplayOptionsBuilder imageOptions = new DisplayOptionsBuilder().setWidth(R.drawable.bg_live_room).setHeight(R.drawable.bg_live_room);
    private boolean clickable = true;
    /**
     * Used as the length of both the start countdown and the menu auto-hide delay, in seconds.
     */
    private final int countDownSeconds = 3;
    /**
     * Kept so cancelCountDown and cancelMenuHide can unsubscribe an interval that is still
     * running.
     */
    private Subscriber<Integer> countDownSubscriber;
    private Subscriber<Integer> menuHideSubscriber;
    /**
     * Stream id given to startCountDown and handed to onLinkMicStart when the countdown completes.
     */
    private String pendingStreamId;

    private LiveLinkMicVideoListener listener;
    /**
     * True from startCountDown until completion or cancellation; onClick ignores every click while
     * it is set.
     */
    private boolean counting;

    /**
     * Only EVENT_27 (a stream's video arrived) is registered; when its first argument equals this slot's
     * streamId, the placeholder cover is hidden so the arriving video shows through.
     */
    @Override
    public void onEvent(int event, Object... args) {
        if (event == EventCenter.EVENT_27) {//视频流到达
                if (!Utils.isNull(linkMicEntity)) {
                    String streamId = (String) args[0];
                    if (!Utils.isEmptyString(streamId) && streamId.equals(linkMicEntity.streamId)) {
                        setLiveLinkMicShowVideo();
                    }
                }
        }
    }

    public LiveLinkMicVideoView(Context context) {
        super(context);
        initView(context);
    }

    public LiveLinkMicVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveLinkMicVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Inflates into this view; onAttachedToWindow registers with EventCenter and the bus and
     * onDetachedFromWindow undoes both.
     */
    private void initView(Context context) {
        // Inflating with this as the parent and attachToRoot set returns this view itself, so
        // rootView is this and its click listener is handled by the v == this branch of onClick.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_link_mic_video_view, this);
        textureView = (TextureView) rootView.findViewById(R.id.id_texture_view);
        cloudVideoView = (TXCloudVideoView) rootView.findViewById(R.id.txcv_video);
        coverView = (MicoImageView) rootView.findViewById(R.id.iv_link_live_cover);
        userInfoView = rootView.findViewById(R.id.fl_link_user_info);
        userBgView = (MicoImageView) rootView.findViewById(R.id.iv_link_user_bg);
        waterAnim = (LiveWaterAnim) rootView.findViewById(R.id.wa_link_user_anim);
        waterAnim.setDuration(5000);
        waterAnim.setSpeed(500);
        waterAnim.setStyle(Paint.Style.STROKE);
        waterAnim.setStrokeWidth(DeviceUtil.dpToPx(1));
        waterAnim.setInitialRadius(54);
        waterAnim.setColor(ResourceHelper.getColor(R.color.colorF72FCE));
        waterAnim.setInterpolator(new LinearOutSlowInInterpolator());
        avatarView = (MicoImageView) rootView.findViewById(R.id.iv_link_user_avatar);
        nameText = (TextView) rootView.findViewById(R.id.txt_link_user_name);
        menuView = rootView.findViewById(R.id.ll_menu_view);
        switchVideoView = rootView.findViewById(R.id.iv_switch_video);
        closeView = (ImageView) rootView.findViewById(R.id.iv_close_link);
        switchCameraView = (ImageView) rootView.findViewById(R.id.iv_switch_camera);
        soundView = (ImageView) rootView.findViewById(R.id.img_link_sound);
        countDownView = rootView.findViewById(R.id.ll_start_count_down);
        countDownText = (TextView) rootView.findViewById(R.id.tv_start_count);

        rootView.setOnClickListener(this);
        switchVideoView.setOnClickListener(this);
        closeView.setOnClickListener(this);
        switchCameraView.setOnClickListener(this);
    }


    /**
     * anchor hides the camera and video switch buttons in the menu and, like isMe, allows menu
     * toggling, so set it before clicks matter.
     */
    public void setMicVideoViewListener(boolean anchor, LiveLinkMicVideoListener listener) {
        this.anchor = anchor;
        this.listener = listener;
    }

    /**
     * 没有流在此位置上，或者流ID为空
     */
    public boolean isNoStream() {
        return Utils.isNull(linkMicEntity) || Utils.isEmptyString(linkMicEntity.streamId);
    }

    public void setCanClick(boolean clickable) {
        this.clickable = clickable;
    }

    /**
     * Shows the room background as a cover over the video surface until setLiveLinkMicShowVideo
     * hides and clears it, which a matching EVENT_27 triggers.
     */
    public void setLiveLinkMicLoadingVideo() {
        ImageViewLoader.setImageRes((View) coverView, R.drawable.bg_live_room);
        setVisibleGone(coverView, true);
    }

    public void setLiveLinkMicShowVideo() {
        setVisibleGone(coverView, false);
        ImageViewLoader.clearImage(coverView);
    }

    /**
     * Each getter shows its own surface and hides the other, so calling one selects which renderer
     * this slot displays.
     */
    public TextureView getTextureView() {
        setVisibleGone(cloudVideoView, false);
        setVisibleGone(textureView, true);
        return textureView;
    }

    public TXCloudVideoView getTxCloudVideoView() {
        setVisibleGone(textureView, false);
        setVisibleGone(cloudVideoView, true);
        return cloudVideoView;
    }

    //设置连麦实体
    public void setLinkMicEntity(LiveLinkMicEntity linkMicEntity, boolean masterModel) {
        // When null is passed, isMe and the shown name keep their previous values.
        this.linkMicEntity = linkMicEntity;
        if (Utils.isNotNull(linkMicEntity)) {
            isMe = MeService.isMe(linkMicEntity.linkUserUin);
            nameText.setText(linkMicEntity.linkUserName);
        }
        // Name visibility follows masterModel on every call, even when the entity is null.
        setVisibleGone(nameText, masterModel);
    }

    public LiveLinkMicEntity getLinkMicEntity() {
        return linkMicEntity;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with the removals in onDetachedFromWindow, so a detached view stops receiving
        // EVENT_27 and bus events.
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_27);
        BusManager.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling here stops a pending countdown from calling onLinkMicStart after the view is
        // gone.
        cancelCountDown();
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_27);
        BusManager.unregister(this);
    }

    //开始连麦倒计时，倒计时结束时通知开始连麦
    public void startCountDown(String streamId) {
        // Restarting cancels any earlier countdown, so only the latest streamId can reach
        // onLinkMicStart.
        cancelCountDown();
        pendingStreamId = streamId;
        counting = true;
        countDownSubscriber = new Subscriber<Integer>() {
            @Override
            public void onCompleted() {
                // Runs on the main thread after the last value, 0, has been shown. The name
                // becomes visible again, and pendingStreamId is cleared only when a listener was
                // notified.
                counting = false;
                setVisibleGone(countDownView, false);
                setVisibleGone(nameText, true);
                if (Utils.isNotNull(listener)) {
                    listener.onLinkMicStart(pendingStreamId);
                    pendingStreamId = null;
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public void onNext(Integer i) {
                // With countDownSeconds of 3, the text shows 3, 2, 1 and 0, one second apart.
                setVisibleGone(countDownView, true);
                TextViewUtils.setText(countDownText, String.valueOf(i));
            }
        };
        countDown(countDownSubscriber, countDownSeconds);
    }

    private void cancelCountDown() {
        counting = false;
        // Only a live subscriber is unsubscribed and nulled; counting is cleared either way, so
        // clicks resume.
        if (Utils.isNotNull(countDownSubscriber) && !countDownSubscriber.isUnsubscribed()) {
            countDownSubscriber.unsubscribe();
            countDownSubscriber = null;
        }
    }

    private void scheduleMenuHide() {
        // Hides the menu when the interval completes, about countDownSeconds seconds after the
        // tap; ticks are ignored.
        menuHideSubscriber = new Subscriber<Integer>() {
            @Override
            public void onCompleted() {
                setMenuVisible(false);
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onNext(Integer integer) {

            }
        };
        countDown(menuHideSubscriber, countDownSeconds);
    }

    private void cancelMenuHide() {
        if (Utils.isNotNull(menuHideSubscriber) && !menuHideSubscriber.isUnsubscribed()) {
            menuHideSubscriber.unsubscribe();
            menuHideSubscriber = null;
        }
    }

    //倒计时
    private void countDown(Subscriber<Integer> subscriber, final int time) {
        // Emits 0, 1, 2, ... each second, starting at once. map turns elapsed seconds into
        // remaining seconds, and take(time + 1) stops after remaining reaches 0. For time 3,
        // elapsed 0..3 gives 3, 2, 1, 0 over about three seconds, then onCompleted. observeOn
        // places every callback on the main thread so subscribers can touch views.
        Observable.interval(0 /* start from 0 */, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Func1() {
                    @Override
                    public Object call(Object t) {
                        return remainingSeconds(((Long) t));
                    }

                    public Integer remainingSeconds(Long elapsed) {
                        return time - elapsed.intValue();
                    }
                })
                .take(time + 1)
                .subscribe(subscriber);
    }

    @Override
    public void onClick(View v) {
        // Blocking all clicks while counting keeps the menu and buttons inert during the start
        // countdown.
        if (!clickable || counting) return;
        if (v == this) {//显示开关
            if (canControlMenu()) {
                // closeView's visibility stands for the whole menu's state. Any pending auto-hide
                // is cancelled, and a new one is scheduled only when the menu has just opened.
                setMenuVisible(closeView.getVisibility() != VISIBLE);
                cancelMenuHide();
                if (closeView.getVisibility() == VISIBLE) {
                    scheduleMenuHide();
                }
            } else if (listener != null && linkMicEntity != null) {
                // Taps from users who can't control the menu go to onLinkMicClick instead,
                // provided the slot has an entity.
                listener.onLinkMicClick(linkMicEntity);
            }
            return;
        }

        int id = v.getId();
        if (id == R.id.iv_close_link) {
            if (listener != null && linkMicEntity != null) {
                listener.onCloseLink(linkMicEntity);
            }
        } else if (id == R.id.iv_switch_video) {
            if (listener != null && linkMicEntity != null) {
                // The new value is the negation of the entity's current isVoiceStatus. It is
                // applied to the entity and the panel first, then reported to the listener with
                // the cloud video view.
                boolean voice = !linkMicEntity.isVoiceStatus();
                switchLinkVideo(voice);
                listener.onSwitchVideo(cloudVideoView, voice);
            }
        } else if (id == R.id.iv_switch_camera) {
            if (Utils.isNotNull(listener)) {
                listener.onSwitchCamera(cloudVideoView);
            }
        }
    }

    private void setMenuVisible(boolean visible) {
        setVisibleGone(menuView, visible);
        setVisibleGone(closeView, visible);
        // switchVideoView's selected state mirrors isVoiceStatus each time these buttons are shown
        // or hidden.
        if (Utils.isNotNull(linkMicEntity) && !anchor) {//非主播时显示摄像头和视频开关按钮
            setVisibleGone(switchCameraView, visible);
            setVisibleGone(switchVideoView, visible);
            switchVideoView.setSelected(linkMicEntity.isVoiceStatus());
        }
    }

    //开关连麦视频
    public void switchLinkVideo(boolean video) {
        // Requires a non-null linkMicEntity. The entity is updated first; true shows the user
        // panel and false hides it, and the menu closes in both cases.
        linkMicEntity.switchLinkStatus(video);
        if (video) {
            showLinkUser();
        } else {
            hideLinkUser();
        }
    }

    //显示连麦用户
    private void showLinkUser() {
        setMenuVisible(false);
        setVisibleGone(userInfoView, true);
        setVisibleGone(userBgView, true);
        setVisibleGone(avatarView, true);
        // The sound icon is hidden while the panel shows, because onVoiceEvent then drives the
        // water ripple instead of the icon.
        setVisibleGone(soundView, false);

        // The same avatar id is loaded twice: a mid-size copy as the panel background using
        // imageOptions, and a small copy in the avatar view.
        FidImageLoader.loadImageWithOptions(linkMicEntity.linkUserAvatar, ImageSourceType.AVATAR_MID, imageOptions, userBgView);
        AvatarImageLoader.loadImage(linkMicEntity.linkUserAvatar, ImageSourceType.AVATAR_SMALL, avatarView);
    }

    //隐藏连麦用户
    private void hideLinkUser() {
        setMenuVisible(false);
        setVisibleGone(userInfoView, false);
        setVisibleGone(userBgView, false);
        setVisibleGone(avatarView, false);
    }

    private boolean canControlMenu() {
        return isMe || anchor;
    }

    @Subscribe
    public void onVoiceEvent(FloatTextEvent voiceEvent) {
        // An event belongs to this slot when its text equals the entity's streamId.
        if (Utils.isNotNull(linkMicEntity) && linkMicEntity.streamId.equals(voiceEvent.text)) {
            if (userInfoView.getVisibility() == VISIBLE && waterAnim != null) {//如果处于播放水波动画
                // A score of 10 or more counts as sound. For example, 12 starts the ripple when
                // the panel is visible and shows the sound icon otherwise, while 9 stops the
                // ripple or hides the icon.
                if (voiceEvent.score >= 10) {
                    waterAnim.start();
                } else {
                    waterAnim.stop();
                }
            } else {
                setVisibleGone(soundView, voiceEvent.score >= 10);
            }
        }
    }

    /**
     * Callbacks to the owner; closing, camera switching, video switching and starting the link are
     * passed here rather than handled in the view.
     */
    public interface LiveLinkMicVideoListener {
        void onCloseLink(LiveLinkMicEntity entity);

        void onSwitchCamera(TXCloudVideoView videoView);

        void onSwitchVideo(TXCloudVideoView videoView, boolean isOpen);

        void onLinkMicStart(String streamId);

        void onLinkMicClick(LiveLinkMicEntity linkMicEntity);
    }
}
