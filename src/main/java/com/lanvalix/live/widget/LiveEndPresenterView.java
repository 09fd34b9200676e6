/*
 * End-of-live summary shown to the host of the room. onFinishInflate binds views and seeds the
 * stat fields with "0". setLoadingStatus swaps a spinner against the duration area, and
 * setLiveEndInfo fills income, viewer count, likes, new fans and duration from the stop response.
 * setPresenterUid fills the header and background from cached user info. Clicks open the host
 * profile, start a share or report closing through CloseClickListener, which performs the actual
 * close.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanvalix.common.util.KeyProviderUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.ui.BaseRoomActivity;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.md.data.cache.ConvReadMarker;
import com.lanvalix.md.user.display.AvatarLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.vo.live.LiveStopRspEntity;
import com.lanvalix.model.vo.live.ShareOption;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.sys.bigdata.ProfileSourceType;

import base.sys.analytics.AnalyticsBase;
import base.sys.bridge.ProfileNavigator;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Live stop presenter view.
 */
public class LiveEndPresenterView extends LiveEndBaseView {

    // 直播间Bg
    private MicoImageView avatarBgImage;

    // 退出直播间按钮
    private ImageView closeButton;

    // 主播时间信息
    private View timeInfoLayout;
    // 直播时间
    private TextView durationText;
    // 加载过程中
    private ProgressBar loadingProgress;

    // 主播头像
    private MicoImageView avatarView;

    // 名字
    private TextView nameText;

    // 名称后面性别和年龄背景
    private View genderAgeLayout;

    // 年龄
    private TextView ageText;

    // VIP等级
    private TextView vipText;

    // 收益
    private TextView incomeText;

    // 观看人数
    private TextView viewerNumText;

    // 喜欢个数
    private TextView likeText;

    // 新增粉丝
    private TextView newFansText;

    // 返回主页
    private TextView homeButton;

    // facebook
    private ImageView shareFbView;
    // twitter
    private ImageView shareTwitterView;
    // instagram
    private ImageView shareInsView;

    /**
     * Uid whose profile the avatar click opens; 0 until setPresenterUid is called.
     */
    private long presenterUid;
    /**
     * Receives both the home and close taps; with none set, those taps do nothing beyond
     * analytics.
     */
    private CloseClickListener closeListener;
    /**
     * Last non-null stop response passed to setLiveEndInfo; a null call keeps the previous one.
     */
    private LiveStopRspEntity stopInfo;

    public LiveEndPresenterView(Context context) {
        super(context);
    }

    public LiveEndPresenterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveEndPresenterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // 绑定ViewId
        bindViews();

        // Placeholders so the four stats read "0" rather than empty until setLiveEndInfo supplies
        // real numbers.
        incomeText.setText("0");
        viewerNumText.setText("0");
        likeText.setText("0");
        newFansText.setText("0");
    }

    private void bindViews() {
        avatarBgImage = findViewByIdTyped(R.id.id_live_end_bg_iv);
        closeButton = findAndBindView(R.id.iv_close, this);
        timeInfoLayout = findViewByIdTyped(R.id.ll_time_info);
        durationText = findViewByIdTyped(R.id.duration);
        loadingProgress = findViewByIdTyped(R.id.pb_loading);
        avatarView = findAndBindView(R.id.avatar, this);
        nameText = findViewByIdTyped(R.id.id_user_name_tv);
        genderAgeLayout = findViewByIdTyped(R.id.id_user_gendar_age_lv);
        ageText = findViewByIdTyped(R.id.id_user_age_tv);
        vipText = findViewByIdTyped(R.id.id_user_vip_tv);
        incomeText = findViewByIdTyped(R.id.tv_live_income);
        viewerNumText = findViewByIdTyped(R.id.tv_live_viewer_num);
        likeText = findViewByIdTyped(R.id.tv_live_like);
        newFansText = findViewByIdTyped(R.id.tv_new_fans_num);
        homeButton = findAndBindView(R.id.btn_home, this);

        // 分享ICON主图
        com.lanvalix.live.share.LiveShareHelper.setupShareView(findViewById(R.id.iv_live_share_ins), ShareOption.Platform.INSTAGRAM);
        shareFbView = findAndBindView(R.id.iv_live_share_fb, this);
        shareInsView = findAndBindView(R.id.iv_live_share_ins, this);
        shareTwitterView = findAndBindView(R.id.iv_live_share_twitter, this);

        // Each share icon is shown only when KeyProviderUtils.hasShareFunc() is true, and set to
        // gone otherwise.
        ViewVisibleUtils.setVisibleGone(shareFbView, KeyProviderUtils.hasShareFunc());
        ViewVisibleUtils.setVisibleGone(shareInsView, KeyProviderUtils.hasShareFunc());
        ViewVisibleUtils.setVisibleGone(shareTwitterView, KeyProviderUtils.hasShareFunc());

        setOnClickListener(this);
        // 加载
        ResourceViewLoader.loadResource(closeButton, R.drawable.live_icon_close_default);
        ResourceViewLoader.loadResource(homeButton, R.drawable.btn_ffffff_r2);
        LiveUtils.setShareIcons(shareFbView, shareTwitterView, shareInsView);
    }

    /**
     * Stores the uid for the avatar click, then fills the header only if the user is already
     * cached. This class has no user-info subscriber, so a cache miss leaves the header as laid
     * out until this is called again.
     */
    public void setPresenterUid(long uid) {
        presenterUid = uid;
        // 设置用户数据
        UserInfo userInfo = ConvReadMarker.fetchUserIfMissing(uid);
        if (Utils.isNotNull(userInfo)) {
            setUserInfo(userInfo);
        }
    }

    public void setOnCloseClickListener(CloseClickListener clickListener) {
        this.closeListener = clickListener;
    }

    private void setUserInfo(UserInfo userInfo) {
        // Makes the header labels visible, binds avatar, display name, gender/age and VIP, then
        // picks the background.
        if (Utils.isNotNull(userInfo)) {
            ViewVisibleUtils.setVisibleInVisible(genderAgeLayout, true);
            ViewVisibleUtils.setVisibleInVisible(ageText, true);
            ViewVisibleUtils.setVisibleInVisible(vipText, true);

            AvatarLoader.loadUserAvatar(userInfo, avatarView, ImageSourceType.AVATAR_MID);
            TextViewUtils.setText(nameText, userInfo.getDisplayName());
            AvatarLoader.bindGenderText(userInfo.getGendar(), genderAgeLayout, userInfo.getAge(), ageText);
            AvatarLoader.setVipTextVisible(userInfo.getVipLevel(), vipText);

            // A non-empty saved live cover is used as the background; otherwise the host's avatar
            // is loaded into it.
            if (Utils.isNotEmptyString(UserPref.getLiveCover())) {
                // 使用直播间封面
                LiveUtils.loadLiveCover(avatarBgImage);
            } else {
                AvatarLoader.loadUserAvatar(userInfo, avatarBgImage, ImageSourceType.AVATAR_MID);
            }
        }
    }

    /**
     * The spinner and the duration area are shown as alternatives: loading collapses the duration
     * and time layout, and finishing collapses the spinner.
     */
    public void setLoadingStatus(boolean isLoading) {
        if (isLoading) {
            ViewVisibleUtils.setVisibleGone(loadingProgress, true);
            ViewVisibleUtils.setVisibleGone(durationText, false);
            ViewVisibleUtils.setVisibleGone(timeInfoLayout, false);
        } else {
            ViewVisibleUtils.setVisibleGone(loadingProgress, false);
            ViewVisibleUtils.setVisibleGone(durationText, true);
            ViewVisibleUtils.setVisibleGone(timeInfoLayout, true);
        }
    }

    public void setLiveEndInfo(LiveStopRspEntity stopRspEntity) {
        // Loading is cleared before the null check, so even a null response removes the spinner
        // and reveals the "0" placeholders or earlier values.
        setLoadingStatus(false);
        if (Utils.isNull(stopRspEntity)) {
            return;
        }
        stopInfo = stopRspEntity;

        // Counts pass through formatShortCount, so large totals show in a shortened form rather
        // than as raw digits.
        incomeText.setText(LiveUtils.formatShortCount(stopRspEntity.thisTimeIncome));
        viewerNumText.setText(LiveUtils.formatShortCount(stopRspEntity.viewerNum));

        //直播时长
        String durationString = LiveUtils.formatTimeHms(stopRspEntity.duration);
        durationText.setText(durationString);

        likeText.setText(LiveUtils.formatShortCount(stopRspEntity.likeCount));
        newFansText.setText(LiveUtils.formatShortCount(stopRspEntity.newFansCount));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Requires the host activity to be a BaseRoomActivity; another context fails this cast on
        // the first click.
        BaseRoomActivity roomActivity = (BaseRoomActivity) getContext();
        int id = v.getId();
        if (id == R.id.avatar) {
            // 进入主页
            com.lanvalix.md.base.navigation.ProfileNavigator.openProfileWithSource(roomActivity, presenterUid, ProfileSourceType.LIVE_END.value());
        } else if (id == R.id.btn_home) {
            // Home and close both hand off to the same close listener; only home also reports an
            // analytics event.
            AnalyticsBase.reportMvp("live_room_endhome");
            if (Utils.isNotNull(closeListener)) {
                closeListener.onClose();
            }
        } else if (id == R.id.iv_close) {
            if (Utils.isNotNull(closeListener)) {
                closeListener.onClose();
            }
        } else if (id == R.id.iv_live_share_fb) {
            roomActivity.shareLive(ShareOption.Platform.FACEBOOK);
            AnalyticsBase.reportMvp("live_room_endshare_fb");
        } else if (id == R.id.iv_live_share_ins) {
            roomActivity.shareLive(ShareOption.Platform.INSTAGRAM);
            AnalyticsBase.reportMvp("live_room_endshare_ins");
        } else if (id == R.id.iv_live_share_twitter) {
            roomActivity.shareLive(ShareOption.Platform.TWITTER);
            AnalyticsBase.reportMvp("live_room_endshare_tiwt");
        }
    }

    /**
     * Implemented by the room screen to leave the ended room when home or close is tapped.
     */
    public interface CloseClickListener {
        void onClose();
    }
}
