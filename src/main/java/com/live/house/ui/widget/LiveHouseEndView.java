/*
 * Shows the screen that appears when a live room ends. It is hidden once inflated, and showEndInfo
 * makes it visible and fills in the formatted duration, the background cover, the avatar and the
 * follow button. The close, homepage and three share buttons report to an EndActionListener. The
 * follow button starts a follow through LiveProfileNavigator and stays disabled until a matching
 * relation result arrives on the bus. The view is registered on the bus while attached, and it
 * drops its listener and registration when detached.
 */
package com.live.house.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.image.loader.ImageResLoader;
import com.lanvalix.image.loader.ImageUrlLoader;
import com.lanvalix.image.utils.ImageOptions;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.utils.LiveProfileNavigator;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.md.data.cache.ConvReadMarker;
import com.lanvalix.md.user.display.AvatarLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.live.LiveHouseInfo;
import com.lanvalix.model.vo.live.ShareOption;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.handler.RelationOpHandler;
import com.squareup.otto.Subscribe;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class LiveHouseEndView extends FrameLayout implements View.OnClickListener {
    /**
     * Set by showEndInfo and null until then, so a follow tap that comes earlier returns early.
     */
    private LiveHouseInfo liveHouseInfo;
    /**
     * Copied from the room owner's uin in showEndInfo and 0 before that; relation events for any
     * other user id are ignored.
     */
    private long ownerUid;
    private EndActionListener callback;

    private MicoImageView backgroundImage;
    private MicoImageView avatarImage;
    private TextView durationText;
    private View followButton;

    public LiveHouseEndView(Context context) {
        super(context);
    }

    public LiveHouseEndView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveHouseEndView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Child lookup is skipped in the layout editor, so every view field stays null there.
        if (isInEditMode()) {

        } else {
            this.backgroundImage = (MicoImageView) findViewById(R.id.id_liveend_bg_iv);
            this.avatarImage = (MicoImageView) findViewById(R.id.id_avatar_iv);
            this.durationText = (TextView) findViewById(R.id.id_live_duration_tv);
            this.followButton = findViewById(R.id.id_follow_btn);
            ViewUtil.setOnClickListener(this, this.followButton, findViewById(R.id.id_close_iv),
                    findViewById(R.id.iv_live_share_fb),
                    findViewById(R.id.iv_live_share_ins),
                    findViewById(R.id.iv_live_share_twitter),
                    findViewById(R.id.id_homepage_btn));

            // Starts GONE so nothing shows until showEndInfo sets it VISIBLE.
            super.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // After this, any click that still arrives meets the null check in onClick and does
        // nothing.
        this.callback = null;
        super.onDetachedFromWindow();
        BusManager.unregister(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Pairs with the unregister on detach; onRelationModify only receives events between the
        // two.
        BusManager.register(this);
    }

    public void setLiveHouseEndCallback(EndActionListener callback) {
        this.callback = callback;
    }

    public interface EndActionListener {
        void onDismissed();
        void onShare(ShareOption.Platform platform);
    }

    @Override
    public void onClick(View view) {
        // With no listener set, every button is ignored, including follow, even though following
        // never uses the callback.
        if (Utils.isNull(this.callback)) {
            return;
        }

        int viewId = view.getId();
        // Close and homepage both end in onDismissed, so the listener cannot tell which one was
        // tapped.
        if (viewId == R.id.id_close_iv || viewId == R.id.id_homepage_btn) {
            this.callback.onDismissed();
        } else if (viewId == R.id.iv_live_share_fb) {
            this.callback.onShare(ShareOption.Platform.FACEBOOK);
        } else if (viewId == R.id.iv_live_share_ins) {
            this.callback.onShare(ShareOption.Platform.INSTAGRAM);
        } else if (viewId == R.id.iv_live_share_twitter) {
            this.callback.onShare(ShareOption.Platform.TWITTER);
        } else if (viewId == R.id.id_follow_btn) {
            if(Utils.isNull(liveHouseInfo)){
                return;
            }
            // Blocks repeat taps; only onRelationModify re-enables it, and only for a result whose
            // userId matches ownerUid.
            ViewUtil.setEnabled(this.followButton, false);

            // getContext() must be a BaseActivity, or this cast throws ClassCastException.
            LiveProfileNavigator.followUser((BaseActivity) getContext(),
                    "LiveHouseEndView", liveHouseInfo.roomIdentityEntity.uin);
        }
    }

    /**
     * Hides the button for FRIEND or FAVORITE and shows it for any other relation type.
     */
    private void setFollowBtn(long uin) {
        RelationType relationType = RelationService.getRelationType(uin);
        boolean isFollowed = (relationType == RelationType.FRIEND || relationType == RelationType.FAVORITE);
        ViewVisibleUtils.setVisibleGone(this.followButton, !isFollowed);
    }

    public void showEndInfo(LiveHouseInfo liveHouseInfo, long uin, String bgUrl, int duration) {
        super.setVisibility(View.VISIBLE);

        this.liveHouseInfo = liveHouseInfo;
        // Event filtering uses the room owner's uin, while setFollowBtn and the avatar lookup
        // below use the uin parameter.
        this.ownerUid = liveHouseInfo.roomIdentityEntity.uin;

        //直播时长
        TextViewUtils.setText(this.durationText, LiveUtils.formatTimeHms(duration));
        //已关注时隐藏关注按钮
        setFollowBtn(uin);
        //设置背景
        if(Utils.isEmptyString(bgUrl)) {
            // An empty bgUrl falls back to the bundled default cover.
            ImageResLoader.setResourceImage(R.drawable.ic_live_default_cover, this.backgroundImage);
        } else {
            ImageUrlLoader.loadWithOptions(bgUrl, ImageSourceType.LIVE_COVER_MID, ImageOptions.liveRoomBackground, this.backgroundImage);
        }
        //设置头像
        UserInfo userInfo = ConvReadMarker.refreshUser(uin);
        // When refreshUser returns null, the default shadow avatar resource is shown instead.
        if(Utils.isNotNull(userInfo)) {
            AvatarLoader.loadUserAvatar(userInfo, this.avatarImage, ImageSourceType.AVATAR_MID);
        } else {
            ImageResLoader.setResourceImage(R.drawable.avatar_default_user_shadow, this.avatarImage);
        }
    }

    @Subscribe
    public void onRelationModify(final RelationOpHandler.RelationOpResult result) {
        // Drops results for other users, and results that arrive when the follow button was never
        // found.
        if(result.userId != this.ownerUid || Utils.isNull(this.followButton)){
            return;
        }

        // The navigator's return value is taken as the new followed state. The button is
        // re-enabled and left visible only when the user is not followed. getContext() must be an
        // Activity.
        boolean isFollowed = LiveProfileNavigator.handleFollowResult(result, (Activity) getContext());
        ViewUtil.setEnabled(this.followButton, true);
        ViewVisibleUtils.setVisibleGone(this.followButton, !isFollowed);

    }
}
