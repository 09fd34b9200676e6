/*
 * Drives the top bar of a live room: the presenter's avatar, name, room id, follow button, viewer
 * count, revenue, free-gift count, charm level, a row of ranked viewer avatars led by a guardian
 * slot, and a badge that alternates between an hourly rank and the streamer rank. The panel runs
 * in two modes, chosen only by whether liveHouseInfo is non-null: a normal room and a live-house
 * mode that swaps the streamer row for a logo container, an anchor view and a countdown. setup()
 * must run after inflation; it stores the presenter data, picks the mode and visibility, then
 * refreshes user info, rebuilds the viewer adapter and the presenter-id overlay. While the view is
 * attached to a window, bus events for follow results and user-info changes update the follow
 * buttons, the presenter views and the viewer avatars. The hourly-rank badge rotates through an Rx
 * countdown that resubscribes itself every 15 seconds until it is cancelled.
 */
package com.lanvalix.live.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.sys.analytics.AnalyticsBase;
import base.sys.utils.MeInfoCache;

import com.live.house.ui.LiveHouseMiniCardFragment;
import com.live.house.ui.widget.LiveHouseCountDownLayout;
import com.lanvalix.BaseActivity;
import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.logger.LiveHouseLog;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.event.model.UserInfoEvent;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.loader.LocalImageLoader;
import com.lanvalix.image.loader.NetImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.guardian.GuardianAvatarImageView;
import com.lanvalix.live.ui.BaseRoomActivity;
import com.lanvalix.live.ui.LiveHourRankDialog;
import com.lanvalix.live.utils.LiveProfileNavigator;
import com.lanvalix.live.widget.levelprivilege.DecorateAvatarImageView;
import com.lanvalix.md.data.cache.ConvReadMarker;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.md.user.display.AvatarLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.goods.Title;
import com.lanvalix.model.vo.guard.LiveGuardHistoryRsp;
import com.lanvalix.model.vo.live.LiveHourRankNty;
import com.lanvalix.model.vo.live.LiveHourSwitchType;
import com.lanvalix.model.vo.live.LiveHouseEnterEntity;
import com.lanvalix.model.vo.live.LiveHouseInfo;
import com.lanvalix.model.vo.live.LiveHousePrepareEnterEntity;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.model.vo.live.LiveRankEntity;
import com.lanvalix.model.vo.privilege.PrivilegeAvatarInfo;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserProfileVO;
import com.lanvalix.net.handler.RelationOpHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lib.basement.R;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import com.squareup.otto.Subscribe;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

import static com.lanvalix.common.util.Utils.isNotNull;
import static com.lanvalix.common.util.Utils.isNull;
import static com.lanvalix.common.util.Utils.isZeroLong;

/**
 * Implements OnClickListener only for the live-house logo container; every other clickable child
 * gets its own anonymous listener in onFinishInflate.
 */
public class TopPanel extends RelativeLayout implements View.OnClickListener {

    // 交互数据
    private long presenterUid;
    /**
     * Presenter fields are written by setup() and partly overwritten by updateUserInfo;
     * presenterUid, declared just above, is the key that follow clicks, avatar clicks and incoming
     * bus events are matched against.
     */
    private String presenterAvatar;
    private String presenterName;
    private Title presenterTitle;
    private PrivilegeAvatarInfo privilegeAvatarInfo;

    // 是否是主播
    private boolean isSelfRoom;

    // 关注按钮实际大小
    private int streamerFollowWidth;
    /**
     * Together with the field above, these hold measured follow-button sizes captured 500 ms after
     * a successful follow, before playHideAnimation shrinks the layout params toward zero; they
     * stay 0 until the first follow, and setFollowButtonState restores them only when both are
     * nonzero.
     */
    private int streamerFollowHeight;
    private int anchorFollowWidth;
    private int anchorFollowHeight;

    // 房间相关
    DecorateAvatarImageView streamerAvatar;
    TextView streamerNameTv;
    TextView viewerCountTv;
    ImageView streamerFollowIv;
    View streamerRel;
    View rankLayout;
    LiveLevelImageView charmLevelIv;
    RecyclerView viewerList;
    TextView streamerRevenueTv;
    TextView roomIdTv;
    TextView freeGiftCountTv;
    ImageView freeGiftNumIv;
    View freeGiftNumLayout;
    ImageView moreIv;

    LiveTopGiftSendTips giftSendTips;
    LiveTopDistanceTip distanceTip;

    /**
     * Null when the hosting context is not a BaseRoomActivity, so every use checks it first.
     */
    BaseRoomActivity baseRoomActivity;

    ViewerListAdapter viewerAdapter;

    /**
     * Makes the viewer list scroll back to the start only for the first rank list after
     * construction or reset().
     */
    private boolean isFirstRankList = true;

    private final int rankListSize = 15;


    // 直播屋相关
    private View logoContainer;
    /**
     * Loaded only when a viewer's panel enters live-house mode from normal mode, so repeated setup
     * calls in live-house mode do not reload it.
     */
    private MicoImageView shimmerBgIv;
    private MicoImageView liveHouseIconIv;
    private TextView liveHouseViewerCountTv;

    private MicoImageView anchorAvatarIv;
    private TextView anchorNameTv;
    private ImageView anchorFollowIv;

    /**
     * Non-null exactly when the panel is in live-house mode; isLiveHouseMode and isPanelVisible
     * read only this field.
     */
    private LiveHouseInfo liveHouseInfo;
    private View liveHouseOtherView;
    private View anchorView;
    private LiveHouseCountDownLayout countDownLayout;

    /**
     * Records whether setTransparency has hidden the views at alpha 0, so visibility changes
     * happen only when alpha crosses zero and not on every call.
     */
    boolean isHidden = false;

    public TopPanel(Context context) {
        this(context, null);
    }

    public TopPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Looks up every child view, wires the click handlers, configures the horizontal viewer list
     * and builds the first adapter; all later methods assume these lookups found their views.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        logoContainer = findViewById(R.id.id_live_house_logo_container_fl);
        shimmerBgIv = (MicoImageView) findViewById(R.id.id_live_house_shimmer_bg_iv);
        liveHouseIconIv = (MicoImageView) findViewById(R.id.id_live_house_icon_iv);
        liveHouseViewerCountTv = (TextView) findViewById(R.id.id_live_house_viewer_count_tv);
        anchorNameTv = (TextView) findViewById(R.id.id_live_house_anchor_name_tv);
        anchorAvatarIv = (MicoImageView) findViewById(R.id.id_live_house_anchor_avatar_iv);
        anchorFollowIv = (ImageView) findViewById(R.id.id_live_house_anchor_follow_iv);
        liveHouseOtherView = findViewById(R.id.id_live_house_other_view);
        anchorView = findViewById(R.id.id_live_house_anchor_view);
        countDownLayout = (LiveHouseCountDownLayout) findViewById(R.id.id_live_house_living_countdown_ll);
        // Live-house views start hidden; setup() shows them only when liveHouseInfo is given.
        ViewVisibleUtils.setViewGone(logoContainer, liveHouseOtherView, anchorView);
        logoContainer.setOnClickListener(this);


        streamerRel = findViewById(R.id.id_live_streamer_rel);
        streamerAvatar = (DecorateAvatarImageView) findViewById(R.id.id_live_streamer_avatar_riv);
        streamerNameTv = (TextView) findViewById(R.id.id_live_streamer_name_tv);
        viewerCountTv = (TextView) findViewById(R.id.id_live_viewer_count_tv);
        streamerFollowIv = (ImageView) findViewById(R.id.id_live_follow_iv);
        charmLevelIv = (LiveLevelImageView) findViewById(R.id.id_live_charm_level_iv);
        viewerList = (RecyclerView) findViewById(R.id.id_live_viewer_list);
        streamerRevenueTv = (TextView) findViewById(R.id.id_live_streamer_revenue_tv);
        roomIdTv = (TextView) findViewById(R.id.id_live_room_id_tv);
        freeGiftCountTv = ((TextView) findViewById(R.id.id_free_gift_count_tv));
        giftSendTips = (LiveTopGiftSendTips) findViewById((R.id.live_gift_send_tips));
        distanceTip = (LiveTopDistanceTip) findViewById(R.id.live_distance_tips);
        freeGiftNumIv = ((ImageView) findViewById(R.id.free_gift_num_iv));
        freeGiftNumLayout = findViewById(R.id.free_gift_num_layout);
        moreIv = (ImageView) findViewById(R.id.id_top_panel_more_iv);
        rankLayout = findViewById(R.id.live_rank_layout);


        presenterIdLayout = findViewById(R.id.ll_live_presenter_id);
        presenterIdTv = (TextView) findViewById(R.id.id_live_presenter_id);
        presenterTimeTv = (TextView) findViewById(R.id.id_live_presenter_time);
        watermarkIv = (ImageView) findViewById(R.id.img_live_watermark);

        hoursRankLayout = findViewById(R.id.layout_live_hours_rank);
        streamerRankLayout = findViewById(R.id.layout_live_streamer_rank);
        hoursRankTv = (TextView) findViewById(R.id.live_hours_rank);
        hoursMoreIv = (ImageView) findViewById(R.id.live_hours_top_panel_more_iv);

        // Both follow buttons call the same handler, which always follows presenterUid and
        // disables both buttons until the relation result arrives.
        streamerFollowIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onFollowClick();
            }
        });
        anchorFollowIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onFollowClick();
            }
        });

        // The avatar, the whole streamer row and the live-house anchor view all open the
        // presenter's user dialog.
        View streamerLayout = findViewById(R.id.id_live_streamer_ll);
        streamerAvatar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onAvatarClick();
            }
        });
        anchorView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onAvatarClick();
            }
        });
        streamerLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onAvatarClick();
            }
        });

        // The dialog opens only after both an hour rank and the presenter's UserInfo have been
        // received.
        hoursRankLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showHoursRankDialog();
            }
        });

        // Horizontal, non-reversed list; the decoration adds a 4 dp gap to the right of every
        // item, including the last.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        viewerList.setLayoutManager(layoutManager);
        viewerList.setHasFixedSize(true);
        viewerList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

                outRect.right = DeviceUtil.dp2px(getContext(), 4);
            }
        });
        // These arrow and background images are mirrored for right-to-left layouts.
        LayoutDirectionUtils.applyRtlRotation(getContext(), moreIv);
        LayoutDirectionUtils.applyRtlRotation(getContext(), hoursMoreIv);
        LayoutDirectionUtils.applyRtlRotation(getContext(), shimmerBgIv);
        // The activity is cached once here and read later by click handlers and bound rows.
        baseRoomActivity = getBaseRoomActivity();
        setupViewerAdapter();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        BusManager.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        BusManager.unregister(this);

    }

    /**
     * Applies presenter info to the views for the current mode. A null argument falls back to
     * ConvReadMarker.fetchUserIfMissing, which may also give null, and then the name and avatar
     * from setup() are used as they are.
     */
    private void updateUserInfo(UserInfo userInfo) {

        // Starts at presenterUid and is replaced by the fetched user's uid when one is found; this
        // value is what roomIdTv shows.
        long uid = presenterUid;

        if (Utils.isNull(userInfo)) {
            userInfo = ConvReadMarker.fetchUserIfMissing(presenterUid);
        }
        if (Utils.isNotNull(userInfo)) {
            presenterName = userInfo.getDisplayName();
            presenterAvatar = userInfo.getAvatar();
            uid = userInfo.getUid();
            // Kept for the hour-rank dialog, which refuses to open while this is null.
            this.hourRankPresenter = userInfo;
        }

        // The relation type decides whether a follow button is offered: FRIEND and FAVORITE count
        // as already followed.
        RelationType type = RelationService.getRelationType(presenterUid);
        // Live-house branch: the owner never sees the anchor view, and a viewer sees it only when
        // the live house's owner uin differs from the presenter.
        if (isLiveHouseMode()) {
            if (this.isSelfRoom) {
                ViewVisibleUtils.setVisibleGone(anchorView, false);
            } else {
                if (liveHouseInfo.roomIdentityEntity.uin != presenterUid) {
                    if (type == RelationType.FRIEND || type == RelationType.FAVORITE) {
                        ViewVisibleUtils.setVisibleGone(anchorView, true);
                        ViewVisibleUtils.setVisibleGone(anchorFollowIv, false);
                    } else {
                        ViewVisibleUtils.setVisibleGone(anchorView, true);
                        ViewUtil.setEnabled(anchorFollowIv, true);
                        this.setFollowButtonState(anchorFollowIv, anchorFollowWidth, anchorFollowHeight);
                    }
                    // Name and avatar must both be non-empty; otherwise the anchor view is hidden
                    // again even though a branch above made it visible.
                    if (Utils.isNotEmptyString(presenterName) && Utils.isNotEmptyString(presenterAvatar)) {
                        ViewVisibleUtils.setVisibleGone(anchorView, true);
                        TextViewUtils.setText(anchorNameTv, presenterName);
                        AvatarImageLoader.loadImage(presenterAvatar,
                                ImageSourceType.AVATAR_SMALL, anchorAvatarIv);
                    } else {
                        ViewVisibleUtils.setVisibleGone(anchorView, false);
                    }
                }
                // The room icon is loaded for every viewer, whether or not the anchor view is
                // shown.
                NetImageLoader.loadImage(liveHouseInfo.roomIcon, ImageSourceType.ORIGIN_IMAGE, liveHouseIconIv);
            }
        } else {

            // Normal-room branch: avatar with privilege frame and title, the numeric uid as room
            // id, and the display name.
            AvatarLoader.bindPrivilegeAvatarWithTitle(streamerAvatar, privilegeAvatarInfo, presenterTitle,
                    presenterAvatar, 0, ImageSourceType.AVATAR_MID);
            TextViewUtils.setText(roomIdTv, "" + uid);
            TextViewUtils.setText(streamerNameTv, presenterName);

            // The follow button appears only for a non-owner who does not yet follow the
            // presenter; setFollowButtonState also restores its size and makes it visible.
            if (!isSelfRoom && type != RelationType.FRIEND && type != RelationType.FAVORITE) {
                ViewUtil.setEnabled(streamerFollowIv, true);
                this.setFollowButtonState(streamerFollowIv, streamerFollowWidth, streamerFollowHeight);
            } else {
                ViewVisibleUtils.setVisibleGone(streamerFollowIv, false);
            }
        }
    }


    private View presenterIdLayout;
    private TextView presenterIdTv;
    private TextView presenterTimeTv;
    private ImageView watermarkIv;


    /**
     * Shows the presenter's user id, today's date and a watermark as an overlay, only in normal
     * mode, for a nonzero presenterUid with cached user info, and never to the presenter. The
     * layout is hidden first, so every early return leaves it hidden; the user-info bus handlers
     * call this again so it can appear once the info arrives.
     */
    public void setupPresenterID() {
        ViewVisibleUtils.setVisibleGone(presenterIdLayout, false);
        if (!isLiveHouseMode()) {
            if (Utils.isZeroLong(presenterUid)) {
                ViewVisibleUtils.setVisibleGone(presenterIdLayout, false);
            } else {
                UserInfo userInfo = ConvReadMarker.fetchUserIfMissing(presenterUid);
                long meUid = MeInfoCache.getMeUid();
                if (Utils.isNull(userInfo) || presenterUid == meUid){
                    return;
                }
                ViewVisibleUtils.setVisibleGone(presenterIdLayout, true);
                TextViewUtils.setText(presenterIdTv, "" + userInfo.getUserId());
                // Date is formatted from the current time as four-digit year, month and day
                // separated by dots, in the default locale.
                TextViewUtils.setText(presenterTimeTv, new SimpleDateFormat("yyyy.MM.dd").format(System.currentTimeMillis()));
                // The watermark drawable is chosen by AppInfoUtils.INSTANCE.isKitty(); the same
                // check picks the default avatar in reset().
                if (AppInfoUtils.INSTANCE.isKitty()) {
                    LocalImageLoader.loadResource(watermarkIv,
                            R.drawable.img_live_watermark_kitty);
                } else {
                    LocalImageLoader.loadResource(watermarkIv,
                            R.drawable.img_live_watermark_mico);
                }
                Ln.i("setupPresenterID", "setupPresenterID:presenterId:" + presenterUid);
            }
        }
    }

    /**
     * Forwarded to the adapter, which keeps the guardian only while showGuardian is true; it is
     * never changed in this class.
     */
    public void setGuardianInfo(LiveGuardHistoryRsp rsp) {
        viewerAdapter.setGuardian(rsp);
    }

    /**
     * 初始化旁观着头像列表
     */
    private void setupViewerAdapter() {
        // Replaces any previous adapter with an empty one, so every setup() call drops the earlier
        // viewers and guardian until new data is pushed.
        viewerAdapter = new ViewerListAdapter(null);
        viewerList.setItemViewCacheSize(6);
        viewerList.setAdapter(viewerAdapter);
        viewerList.scrollToPosition(0);
    }

    /**
     * 返回旁观头像的视图
     */
    public View getViewerView() {
        // Returns the RecyclerView itself.
        return viewerList;
    }

    /**
     * 设置关注按钮状态
     */
    private void setFollowButtonState(ImageView imageView, int svgaWidth, int svgaHeight) {
        // Restores the size captured before the hide animation; when nothing has been captured yet
        // the layout's own size stays.
        if (svgaWidth != 0 && svgaHeight != 0) {
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.width = svgaWidth;
            layoutParams.height = svgaHeight;
            imageView.setLayoutParams(layoutParams);
        }

        // On API 21 and above the button gets the unfollowed background plus an animated vector
        // drawable that playFollowAnimation can start; older versions get a static icon and no
        // animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            imageView.setBackground(getContext().getResources().getDrawable(R.drawable.bg_follow_live));
            imageView.setImageDrawable((AnimatedVectorDrawable) getContext().getResources().getDrawable(R.drawable.animated_follow));
        } else {
            imageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_live_follow_btn));
        }
        ViewVisibleUtils.setVisibleGone(imageView, true);
    }

    /**
     * Maps a transparency percentage to alpha as 1 - t/100: 30 gives 0.7, 100 gives 0.0, and 0
     * gives fully opaque.
     */
    public void setTransparency(int transparency) {
        float alpha = 1 - (float) transparency / 100;

        if (isLiveHouseMode()) {
            logoContainer.setAlpha(alpha);
            liveHouseOtherView.setAlpha(alpha);
        } else {
            streamerRel.setAlpha(alpha);
            rankLayout.setAlpha(alpha);
            distanceTip.setAlpha(alpha);
        }
        giftSendTips.setAlpha(alpha);
        viewerList.setAlpha(alpha);
        // Only an alpha of exactly 0 hides views; live-house views become GONE, while normal-room
        // views become INVISIBLE and keep their layout space.
        if (alpha == 0.0f && !isHidden) {
            if (isLiveHouseMode()) {
                ViewVisibleUtils.setVisibleGone(logoContainer, false);
                ViewVisibleUtils.setVisibleGone(liveHouseOtherView, false);
            } else {
                ViewVisibleUtils.setVisibleInVisible(streamerRel, false);
                ViewVisibleUtils.setVisibleInVisible(rankLayout, false);
            }
            ViewVisibleUtils.setVisibleInVisible(viewerList, false);
            isHidden = true;

        }
        // Any nonzero alpha after a hide makes the same views VISIBLE again and clears isHidden.
        if (alpha != 0.0f && isHidden) {

            if (isLiveHouseMode()) {
                ViewVisibleUtils.setVisibleGone(logoContainer, true);
                ViewVisibleUtils.setVisibleGone(liveHouseOtherView, true);
            } else {
                ViewVisibleUtils.setVisibleGone(streamerRel, true);
                ViewVisibleUtils.setVisibleGone(rankLayout, true);
            }
            ViewVisibleUtils.setVisibleGone(viewerList, true);
            isHidden = false;
        }
    }

    private boolean isLiveHouseMode() {
        return isNotNull(liveHouseInfo);
    }

    /**
     * Holds the mode from before setup() overwrote liveHouseInfo, so setup can tell a switch into
     * live-house mode from a repeated call.
     */
    private boolean wasLiveHouseMode = false;

    /**
     * Stores the presenter data, computes isSelfRoom and the mode, sets the top-level visibility,
     * then hides any countdown and refreshes user info, the viewer adapter and the presenter-id
     * overlay in that order. onEnterLiveHouse and onLiveHouseEnded call it again with the same
     * presenter fields to switch modes.
     */
    public void setup(long presenterUid, String presenterAvatar, String presenterName, PrivilegeAvatarInfo privilegeAvatarInfo, LiveHouseInfo liveHouseInfo, Title presenterTitle) {
        this.presenterUid = presenterUid;
        this.presenterAvatar = presenterAvatar;
        this.presenterName = presenterName;
        this.privilegeAvatarInfo = privilegeAvatarInfo;
        this.presenterTitle = presenterTitle;

        wasLiveHouseMode = isNotNull(this.liveHouseInfo);
        this.liveHouseInfo = liveHouseInfo;

        UserProfileVO userProfileVO = MeService.getThisUser();
        // isSelfRoom is false when no current user profile is available.
        isSelfRoom = isNotNull(userProfileVO) && presenterUid == userProfileVO.getUid();

        LiveHouseLog.d("topPanel setup isLiveHouseMode:" + isLiveHouseMode());

        // In live-house mode the distance tip is hidden; the owner keeps the normal streamer row
        // and rank badge, while other viewers see the logo container instead.
        if (isLiveHouseMode()) {
            ViewVisibleUtils.setVisibleGone(distanceTip, false);
            if (isSelfRoom) {
                ViewVisibleUtils.setVisibleGone(streamerRel, true);
                ViewVisibleUtils.setVisibleGone(logoContainer, false);
                ViewVisibleUtils.setVisibleGone(anchorView, false);
                ViewVisibleUtils.setVisibleGone(rankLayout, true);
            } else {
                ViewVisibleUtils.setVisibleGone(streamerRel, false);
                ViewVisibleUtils.setVisibleGone(rankLayout, false);
                ViewVisibleUtils.setVisibleGone(logoContainer, true);
                if (!wasLiveHouseMode) {
                    LocalImageLoader.loadResource(R.drawable.src_livehouse_shimmer_effect, shimmerBgIv);
                }
            }
            // The extra live-house view is shown only when the live house's owner uin differs from
            // the presenter.
            ViewVisibleUtils.setVisibleGone(liveHouseOtherView, liveHouseInfo.roomIdentityEntity.uin != presenterUid);

        } else {
            ViewVisibleUtils.setVisibleGone(streamerRel, true);
            ViewVisibleUtils.setVisibleGone(rankLayout, true);
            ViewVisibleUtils.setVisibleGone(logoContainer, false);
            ViewVisibleUtils.setVisibleGone(liveHouseOtherView, false);
        }
        countDownLayout.hide(false);
        updateUserInfo(null);
        setupViewerAdapter();
        setupPresenterID();

    }

    /**
     * Returns true whenever live-house mode is active, whatever the actual visibility of
     * liveHouseOtherView.
     */
    public boolean isPanelVisible() {
        return liveHouseOtherView.getVisibility() == VISIBLE || isNotNull(liveHouseInfo);
    }

    public void hideOtherView() {
        if (isNotNull(liveHouseOtherView)) {
            ViewVisibleUtils.setVisibleGone(liveHouseOtherView, false);
        }
    }

    /**
     * Acts only on a LiveHousePrepareEnterEntity payload; it shows the countdown area with the
     * anchor view hidden and converts secs to milliseconds, so 10 becomes 10000.
     */
    public void showPrepareCountDown(LiveMsgEntity msgEntity) {
        if (isNotNull(countDownLayout) && !Utils.isNull(msgEntity.content) && msgEntity.content instanceof LiveHousePrepareEnterEntity) {
            ViewVisibleUtils.setVisibleGone(liveHouseOtherView, true);
            ViewVisibleUtils.setVisibleGone(anchorView, false);
            LiveHousePrepareEnterEntity prepareEntity = (LiveHousePrepareEnterEntity) msgEntity.content;
            countDownLayout.showWillEnter(prepareEntity.secs * 1000, isSelfRoom, prepareEntity.liveHouseInfo.roomName);
        }
    }

    /**
     * setup() runs first because it hides the countdown, which startLiveCountDown then shows again
     * for the owner.
     */
    public void onEnterLiveHouse(LiveHouseEnterEntity enterEntity) {
        setup(presenterUid, presenterAvatar, presenterName, privilegeAvatarInfo, enterEntity.liveHouseInfo, presenterTitle);
        startLiveCountDown(enterEntity.liveHouseInfo.secs, enterEntity.liveHouseInfo.roomIcon);
    }

    /**
     * Negative seconds are clamped to 0 before the millisecond conversion: -5 gives 0 and 90 gives
     * 90000. The owner gets the transition to the living countdown; viewers get no countdown and
     * see the anchor view.
     */
    public void startLiveCountDown(int seconds, String roomIcon) {
        if (isNotNull(countDownLayout)) {
            if (isSelfRoom) {
                ViewVisibleUtils.setVisibleGone(liveHouseOtherView, true);
                ViewVisibleUtils.setVisibleGone(anchorView, false);
                countDownLayout.transitionToLiving((seconds <= 0 ? 0 : seconds) * 1000, roomIcon);
            } else {
                countDownLayout.hide(true);
                ViewVisibleUtils.setVisibleGone(liveHouseOtherView, true);
                ViewVisibleUtils.setVisibleGone(anchorView, true);
            }
        }
    }

    /**
     * Only non-owners get this countdown, with the same clamp and millisecond conversion as
     * startLiveCountDown.
     */
    public void startViewerCountDown(int seconds) {

        if (isNotNull(countDownLayout) && !isSelfRoom) {
            ViewVisibleUtils.setVisibleGone(liveHouseOtherView, true);
            countDownLayout.showLiving((seconds <= 0 ? 0 : seconds) * 1000);
        }
    }


    /**
     * The owner goes back to normal mode through setup() with a null liveHouseInfo; for viewers
     * only the views are hidden and liveHouseInfo is kept, so isLiveHouseMode stays true.
     */
    public void onLiveHouseEnded(LiveMsgEntity liveMsgEntity) {
        ViewVisibleUtils.setVisibleGone(liveHouseOtherView, false);
        if (isSelfRoom) {
            setup(presenterUid, presenterAvatar, presenterName, privilegeAvatarInfo, null, presenterTitle);
        } else {
            ViewVisibleUtils.setVisibleGone(anchorView, false);
            ViewVisibleUtils.setVisibleGone(liveHouseOtherView, false);
        }
    }

    public void setSignVj(boolean isSignVj) {
        AvatarLoader.setAvatarDecorated(streamerAvatar, isSignVj);
    }

    /**
     * Copies at most the first 20 entries: a list of 35 shows 20, and a null or empty list clears
     * the viewers while the guardian slot stays first.
     */
    public void setLiveRankList(List<LiveRankEntity> rankList) {
        List<LiveRankEntity> avatarList = new ArrayList<>();
        if (!Utils.isEmptyCollection(rankList)) {
            int size = rankList.size() < 20 ? rankList.size() : 20;
            for (int i = 0; i < size; i++) {
                avatarList.add(rankList.get(i));
            }
        }

        if (viewerAdapter != null) {
            viewerAdapter.setViewers(avatarList);
        }
        if (isFirstRankList) {
            viewerList.scrollToPosition(0);
        }
        isFirstRankList = false;
    }


    /**
     * 设置观众人数
     */
    public void setViewerNum(int viewerNum) {


        // The same text goes to both the normal-room and the live-house counters.
        String string = "" + viewerNum;
        TextViewUtils.setText(viewerCountTv, string);
        TextViewUtils.setText(liveHouseViewerCountTv, string);

    }

    /**
     * Reads the count back from the normal-room counter's text; text that does not parse is logged
     * and 0 is returned.
     */
    public int getViewerNum() {

        int num = 0;
        try {
            num = Integer.parseInt(viewerCountTv.getText().toString());
        } catch (Throwable e) {
            Ln.e(e);
        }
        return num;
    }

    /**
     * Income, free-gift count and charm level are normal-room-only and ignored in live-house mode.
     */
    public void setIncome(long income) {
        if (!isLiveHouseMode()) {
            TextViewUtils.setText(streamerRevenueTv, "" + income);
        }
    }

    public void setFreeGiftCount(int freeGiftCount) {
        if (!isLiveHouseMode()) {
            TextViewUtils.setText(freeGiftCountTv, "" + freeGiftCount);
        }
    }

    public void setCharmLevel(int charmLevel) {
        if (!isLiveHouseMode()) {
            charmLevelIv.setVisibility(VISIBLE);
            charmLevelIv.setLevel(charmLevel);
        }
    }

    /**
     * Negative grades are ignored, and the tips are shown only in normal mode.
     */
    public void setAnchorGrade(int anchorGrade) {

        if (!Utils.isNull(giftSendTips) && anchorGrade >= 0) {
            if (!isLiveHouseMode()) {
                giftSendTips.setAnchorGrade(anchorGrade);
                giftSendTips.show();
            }

        }
    }


    /**
     * Position of the free-gift icon's top-left corner in window coordinates.
     */
    public Point getFreeGiftPoint() {

        int[] xy = new int[2];
        freeGiftNumIv.getLocationInWindow(xy);
        return new Point(xy[0], xy[1]);
    }

    public LiveTopDistanceTip getLiveTopDistanceTip() {

        return distanceTip;
    }

    /**
     * Puts the normal-room views back to their empty defaults and stops the hourly-rank rotation;
     * it does not clear presenter fields or liveHouseInfo.
     */
    public void reset() {

        if (AppInfoUtils.INSTANCE.isKitty()) {
            streamerAvatar.setAvatarAndBorder(R.drawable.profile_avatar_default, 0);
        } else {
            streamerAvatar.setAvatarAndBorder(R.drawable.avatar_default_user_shadow, 0);
        }

        TextViewUtils.setText(streamerNameTv, "");
        TextViewUtils.setText(viewerCountTv, "0");
        streamerFollowIv.setVisibility(GONE);
        TextViewUtils.setText(streamerRevenueTv, "0");
        TextViewUtils.setText(freeGiftCountTv, "0");
        TextViewUtils.setText(roomIdTv, "0");
        charmLevelIv.setVisibility(GONE);
        // Creates the adapter if it is missing so the two calls below always have an adapter.
        if (Utils.isNull(viewerAdapter)) {
            setupViewerAdapter();
        }
        viewerAdapter.setViewers(null);
        viewerAdapter.setGuardian(null);
        isFirstRankList = true;
        giftSendTips.hide();
        distanceTip.hide();
        // The streamer rank stays INVISIBLE-capable here rather than GONE, and the hour-rank badge
        // is hidden until updateHoursRank turns it on again.
        ViewVisibleUtils.setVisibleInVisible(streamerRankLayout, true);
        ViewVisibleUtils.setVisibleInVisible(hoursRankLayout, false);
        dismissHoursRankDialog();
    }

    /**
     * followAnchor disables both buttons; onRelationModify enables them again when the result for
     * presenterUid arrives.
     */
    protected void onFollowClick() {
        followAnchor(presenterUid);
        AnalyticsBase.reportMvp("live_vj_follow");
    }

    protected void onAvatarClick() {
        if (isNotNull(baseRoomActivity)) {
            baseRoomActivity.showUserDialog(this.presenterUid);
        }
        AnalyticsBase.reportMvp("live_vj_avatar");
    }

    private LiveHourRankDialog hoursRankDialog;

    /**
     * Builds a new dialog on each open with both the presenter and the rank passed as serializable
     * arguments; the reference is kept so dismissHoursRankDialog can close it.
     */
    private void showHoursRankDialog() {
        if (Utils.isNotNull(hourRank) && Utils.isNotNull(hourRankPresenter)) {
            hoursRankDialog = new LiveHourRankDialog();
            Bundle bundleInfo = new Bundle();
            bundleInfo.putSerializable("LIVE_PRESENTER_INFO", hourRankPresenter);
            bundleInfo.putSerializable("live_hours_rank", hourRank);
            hoursRankDialog.setArguments(bundleInfo);
            hoursRankDialog.showDialog(getBaseRoomActivity().getSupportFragmentManager());
        }
    }


    /**
     * Freezes the current measured width into the layout params, then over 500 ms with an
     * accelerating interpolator sets both width and height to width * (1 - t), so a 60 px button
     * is 30 x 30 at t = 0.5 and 0 x 0 at the end, when it becomes GONE.
     */
    public void playHideAnimation(final View view) {
        final int width = view.getMeasuredWidth();
        Interpolator interpolator = new AccelerateInterpolator(2.0f);
        view.getLayoutParams().width = width;
        view.requestLayout();
        Animation hideAnim = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                view.getLayoutParams().width = (int) (width * (1 - interpolatedTime));
                view.getLayoutParams().height = (int) (width * (1 - interpolatedTime));
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        hideAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        hideAnim.setDuration(500);
        hideAnim.setInterpolator(interpolator);
        view.startAnimation(hideAnim);
    }


    /**
     * Disabling both buttons blocks repeated taps until the relation result comes back on the bus.
     */
    public void followAnchor(long uid) {
        ViewUtil.setEnabled(streamerFollowIv, false);
        ViewUtil.setEnabled(anchorFollowIv, false);

        // The cast assumes this panel is hosted by an Activity.
        LiveProfileNavigator.followUser((Activity) getContext(), "TopPanel", uid);
    }

    /**
     * Handles only results for presenterUid. handleFollowResult reports success; on success the
     * follow animation plays and, 500 ms later, the measured size is captured before the shrink
     * starts, and on failure the button is reset to its unfollowed state.
     */
    @Subscribe
    public void onRelationModify(RelationOpHandler.RelationOpResult result) {
        if (result.userId == presenterUid && !isNull(streamerFollowIv)) {
            boolean succeed = LiveProfileNavigator.handleFollowResult(result, (Activity) getContext());
            if (isLiveHouseMode()) {
                ViewUtil.setEnabled(anchorFollowIv, true);
                if (succeed) {
                    playFollowAnimation(anchorFollowIv);

                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The size must be read before playHideAnimation changes the layout
                            // params, or setFollowButtonState would later restore a shrunk size.
                            anchorFollowWidth = anchorFollowIv.getMeasuredWidth();
                            anchorFollowHeight = anchorFollowIv.getMeasuredHeight();
                            playHideAnimation(anchorFollowIv);
                        }
                    }, 500);
                } else {
                    setFollowButtonState(anchorFollowIv, anchorFollowWidth, anchorFollowHeight);
                }
            } else {
                ViewUtil.setEnabled(streamerFollowIv, true);
                if (succeed) {
                    playFollowAnimation(streamerFollowIv);

                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            streamerFollowWidth = streamerFollowIv.getMeasuredWidth();
                            streamerFollowHeight = streamerFollowIv.getMeasuredHeight();
                            playHideAnimation(streamerFollowIv);
                        }
                    }, 500);
                } else {
                    setFollowButtonState(streamerFollowIv, streamerFollowWidth, streamerFollowHeight);
                }
            }
        }
    }

    /**
     * On API 21 and above this starts the animated drawable when it is Animatable and swaps in the
     * followed background 250 ms later; below API 21 it does nothing.
     */
    private void playFollowAnimation(final ImageView followIv) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Drawable drawable = followIv.getDrawable();
            if (drawable instanceof Animatable) {
                ((Animatable) drawable).start();
            }
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    followIv.setBackground(getContext().getResources().getDrawable(R.drawable.bg_followed_live));
                }
            }, 250);
        }
    }

    /**
     * A user-info result for the presenter refreshes the presenter views; any other user only
     * updates a matching viewer avatar. The presenter-id overlay is refreshed in both cases
     * because it needs cached user info.
     */
    @Subscribe
    public void onUserGetEvent(UserInfoEvent updateEvent) {
        if (isNull(viewerAdapter)) {
            return;
        }

        UserInfo userInfo = updateEvent.userInfo;
        if (isNotNull(userInfo)) {
            if (updateEvent.isUid(presenterUid)) {
                updateUserInfo(userInfo);
            } else {
                viewerAdapter.updateViewerAvatar(userInfo);
            }
            setupPresenterID();
        }

    }


    /**
     * Same routing as onUserGetEvent, but the UserInfo is loaded from UserInfoStore by the event's
     * user id, and the handler stops when nothing is stored.
     */
    @Subscribe
    public void onUserUpdateEvent(UserUpdateEvent userUpdateEvent) {
        if (userUpdateEvent.hasUpdates()) {
            if (isNull(viewerAdapter)) {
                return;
            }
            UserInfo userInfo = UserInfoStore.loadUserInfo(userUpdateEvent.getUserId());
            if (isNull(userInfo)) {
                return;
            }
            if (userUpdateEvent.getUserId() == presenterUid) {
                updateUserInfo(userInfo);
            } else {
                viewerAdapter.updateViewerAvatar(userInfo);
            }
            setupPresenterID();
        }
    }


    /**
     * When showGuardian is set, adapter position 0 is the guardian slot and viewer i sits at
     * position i + 1: three viewers give four items, and position 2 shows viewers index 1.
     */
    class ViewerListAdapter extends RecyclerView.Adapter<ViewerListAdapter.ViewerViewHolder> {


        ArrayList<LiveRankEntity> viewers = new ArrayList<>();
        boolean showGuardian = true;
        LiveGuardHistoryRsp guardianRsp;

        ViewerListAdapter(ArrayList<LiveRankEntity> viewers) {
            if (!Utils.isEmptyCollection(viewers)) {
                this.viewers.addAll(viewers);
            }
        }

        /**
         * Replaces the whole list and redraws every row; a null or empty argument leaves the list
         * empty.
         */
        void setViewers(List<LiveRankEntity> viewers) {
            this.viewers.clear();
            if (!Utils.isEmptyCollection(viewers)) {
                this.viewers.addAll(viewers);
            }
            notifyDataSetChanged();
        }

        void setGuardian(LiveGuardHistoryRsp guardian) {
            if (showGuardian) {
                this.guardianRsp = guardian;
                notifyDataSetChanged();
            }
        }

        /**
         * Updates the avatar of the first viewer whose uin equals the user's id, notifies that row
         * and stops; nothing happens without a match.
         */
        void updateViewerAvatar(UserInfo userInfo) {
            if (Utils.isNull(userInfo) || Utils.isEmptyCollection(viewers)) {
                return;
            }
            for (int i = 0; i < viewers.size(); i++) {
                LiveRankEntity viewer = viewers.get(i);

                if (viewer.uin == userInfo.getUserId()) {
                    viewer.avatar = userInfo.getAvatar();
                    notifyItemChanged(i);
                    return;
                }

            }
        }


        /**
         * View type 0 inflates a ViewerListItemView row and type 1 the guardian row;
         * getItemViewType only ever returns these two values.
         */
        @Override
        public ViewerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewerViewHolder viewHolder;
            switch (viewType) {
                // 普通旁观者类型
                case 0:
                    ViewerListItemView rowView = (ViewerListItemView) LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.layout_live_viewer_item, parent, false);
                    viewHolder = new ViewerViewHolder(rowView);
                    break;
                // 守护者类型
                case 1:
                    View guardRowView = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_live_guardian, parent, false);
                    viewHolder = new GuardianViewHolder(guardRowView);
                    break;
                default:
                    viewHolder = null;
                    break;
            }

            return viewHolder;
        }

        /**
         * For viewer rows the guardian slot is subtracted from the position, and the resulting
         * list index is also passed as the rank position.
         */
        @Override
        public void onBindViewHolder(ViewerViewHolder holder, int position) {
            if (getItemCount() != 0) {
                if (holder.getItemViewType() == 0) {
                    int postionTmp = position;
                    if (showGuardian) {
                        postionTmp--;
                    }
                    holder.bindViewer(postionTmp, viewers.get(postionTmp));

                } else if (holder.getItemViewType() == 1) {
                    ((GuardianViewHolder) holder).bindGuardian(guardianRsp);
                }
            }
        }

        /**
         * Counts one for the guardian slot plus the viewers, so the guardian row is present even
         * with no guardian data.
         */
        @Override
        public int getItemCount() {
            int count = 0;
            if (showGuardian) {
                count = 1;
            }
            if (!Utils.isEmptyCollection(viewers)) {
                count = count + viewers.size();
            }
            return count;
        }

        @Override
        public int getItemViewType(int position) {
            int type = 0;
            if (position == 0 && showGuardian) {
                type = 1;
            }
            return type;
        }

        class ViewerViewHolder extends RecyclerView.ViewHolder {
            View rowView;

            public ViewerViewHolder(View itemView) {
                super(itemView);
                this.rowView = itemView;
            }

            /**
             * Each bind sets a fresh click listener for this entity's uin; when the entity has no
             * avatar, the cached user's avatar is used if one is found.
             */
            public void bindViewer(int position, final LiveRankEntity entity) {
                if (rowView instanceof ViewerListItemView) {
                    rowView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (isNotNull(baseRoomActivity)) {
                                baseRoomActivity.showUserDialog(entity.uin);
                            }
                        }
                    });
                    String avatar = entity.avatar;
                    if (Utils.isEmptyString(entity.avatar)) {
                        UserInfo userInfo = ConvReadMarker.fetchUserIfMissing(entity.uin);
                        if (userInfo != null) {
                            avatar = userInfo.getAvatar();
                        }
                    }
                    ((ViewerListItemView) rowView).setViewerInfo(position, avatar, entity.contribution);
                }
            }
        }

        class GuardianViewHolder extends ViewerViewHolder {
            GuardianAvatarImageView avatarIv;

            public GuardianViewHolder(View itemView) {
                super(itemView);
                avatarIv = (GuardianAvatarImageView) itemView.findViewById(R.id.iv_guardian_avatar);
            }

            /**
             * A null response still binds the row, loading the avatar with a null user.
             */
            public void bindGuardian(final LiveGuardHistoryRsp rsp) {
                rowView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isNotNull(baseRoomActivity)) {
                            baseRoomActivity.showGuardianDialog(rsp);
                        }
                    }
                });
                AvatarLoader.loadUserAvatarAnimated(isNotNull(rsp) ? rsp.cur_guard : null,
                        avatarIv.getAvatarCiv(), ImageSourceType.AVATAR_MID, true);
            }

        }
    }


    /**
     * Returns null rather than throwing when the context is some other activity or not an
     * activity.
     */
    private BaseRoomActivity getBaseRoomActivity() {
        return getContext() instanceof BaseRoomActivity ? (BaseRoomActivity) getContext() : null;
    }

    /**
     * Compares against this view's bounds in its parent's coordinates, with all four edges
     * inclusive.
     */
    public boolean isPointInside(float x, float y) {
        return x >= getLeft()
                && x <= getLeft() + getMeasuredWidth()
                && y >= getTop()
                && y <= getTop() + getMeasuredHeight();
    }

    /**
     * 创建一个倒计时的Observable，计数从start开始，计数单位为秒。倒计时到0结束。
     *
     * @param start 倒计时计数起点，小于0时按0处理
     * @return rx.Observable
     */
    public static Observable<Integer> createCountDown(int start) {
        if (start < 0) {
            start = 0;
        }
        final int countStart = start;
        // The first tick fires at once and each later tick one second apart, mapped to start minus
        // the tick index; take(start + 1) ends the stream at 0, so a start of 3 emits 3, 2, 1, 0
        // and completes about 3 seconds later, with delivery on the main thread.
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long aLong) {
                        return countStart - aLong.intValue();
                    }
                })
                .take(start + 1);
    }

    /**
     * Seconds each badge stays up before the rotation swaps it.
     */
    static final int LIVE_HOURS_RANK_SWITCH_SECOND = 15;

    /**
     * The active rotation subscriber; null or unsubscribed means no rotation is running, which
     * updateHoursRank checks before starting one.
     */
    private Subscriber hoursRankSubscription;
    private View hoursRankLayout;
    private View streamerRankLayout;

    private TextView hoursRankTv;
    private ImageView hoursMoreIv;

    private LiveHourRankNty hourRank;
    private UserInfo hourRankPresenter;

    /**
     * Cancels any running countdown and subscribes a new one whose onCompleted swaps whichever
     * badge is shown, with slide animations, and then reschedules itself. If neither badge is
     * shown, for example while the panel is hidden, the rotation stops without rescheduling.
     */
    private void scheduleHoursRankSwitch() {
        cancelHoursRankSwitch();
        hoursRankSubscription = new Subscriber<Integer>() {
            @Override
            public void onCompleted() {
                // isShown also requires every ancestor to be visible, so hiding the panel ends the
                // rotation at the next completion.
                if (hoursRankLayout.isShown()) {
                    Animation showAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.hours_rank_slide_in_bottom);
                    streamerRankLayout.startAnimation(showAnimation);
                    Animation hideAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.hours_rank_slide_out_bottom);
                    hoursRankLayout.startAnimation(hideAnimation);

                    ViewVisibleUtils.setVisibleInVisible(streamerRankLayout, true);
                    ViewVisibleUtils.setVisibleInVisible(hoursRankLayout, false);

                    // The finished subscriber is cancelled before scheduleHoursRankSwitch creates
                    // the next one.
                    cancelHoursRankSwitch();
                    scheduleHoursRankSwitch();
                } else if (streamerRankLayout.isShown()) {
                    Animation showAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.hours_rank_slide_in_bottom);
                    hoursRankLayout.startAnimation(showAnimation);
                    Animation hideAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.hours_rank_slide_out_bottom);
                    streamerRankLayout.startAnimation(hideAnimation);

                    ViewVisibleUtils.setVisibleInVisible(hoursRankLayout, true);
                    ViewVisibleUtils.setVisibleInVisible(streamerRankLayout, false);

                    cancelHoursRankSwitch();
                    scheduleHoursRankSwitch();
                }

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Integer integer) {

            }
        };
        createCountDown(LIVE_HOURS_RANK_SWITCH_SECOND).subscribe(hoursRankSubscription);
    }

    /**
     * Only unsubscribes; the field is kept, so isUnsubscribed reads true afterwards.
     */
    private void cancelHoursRankSwitch() {
        if (hoursRankSubscription != null && !hoursRankSubscription.isUnsubscribed()) {
            hoursRankSubscription.unsubscribe();
        }
    }

    /**
     * A notice is accepted only when it is non-null, idx is nonzero and the hourly switch is on;
     * the text is the rank string formatted with idx.
     */
    public void updateHoursRank(LiveHourRankNty rankNty) {
        if (isNotNull(rankNty) && rankNty.idx != 0 && rankNty.rankOnOff == LiveHourSwitchType.HourRankSwitchOn.code) {
            hourRank = rankNty;
            String rankValue = String.format(getResources().getString(R.string.string_live_hours_rank_top), String.valueOf(rankNty.idx));
            hoursRankTv.setText(rankValue);
            // When a rotation is already running, only the text changes; otherwise the hour-rank
            // badge is shown first and the rotation starts.
            if (null == hoursRankSubscription || hoursRankSubscription.isUnsubscribed()) {
                ViewVisibleUtils.setVisibleInVisible(hoursRankLayout, true);
                ViewVisibleUtils.setVisibleInVisible(streamerRankLayout, false);
                scheduleHoursRankSwitch();
            }
        } else {
            // A rejected or null notice hides the hour-rank badge as GONE, shows the streamer rank
            // and stops the rotation.
            ViewVisibleUtils.setVisibleGone(hoursRankLayout, false);
            ViewVisibleUtils.setVisibleGone(streamerRankLayout, true);
            cancelHoursRankSwitch();
            Ln.i("showHoursRankView", "掉出50名，隐藏");
            return;
        }
    }

    @Override
    public void onClick(View v) {
        // Needs a BaseRoomActivity and a live house with a nonzero owner uin. The first click
        // creates the mini card, caches it in the view's tag and shows it on the next frame; later
        // clicks reuse the cached card, which keeps the liveHouseInfo from the first click, and
        // update only its owner uid.
        if (v.getId() == R.id.id_live_house_logo_container_fl) {
            final BaseRoomActivity activity = getBaseRoomActivity();
            if (isNotNull(activity) && isNotNull(liveHouseInfo) && isNotNull(liveHouseInfo.roomIdentityEntity) && !isZeroLong(liveHouseInfo.roomIdentityEntity.uin)) {
                Object tag = v.getTag();
                if (isNull(tag)) {
                    final LiveHouseMiniCardFragment fragment = LiveHouseMiniCardFragment.newInstance(liveHouseInfo);
                    fragment.setOwnerUid(presenterUid);
                    v.setTag(fragment);
                    v.post(new Runnable() {
                        @Override
                        public void run() {
                            if (Utils.isNotNull(activity)) {
                                fragment.show(activity.getSupportFragmentManager(), "MiniCardFragment");
                            }
                        }
                    });
                } else if (tag instanceof LiveHouseMiniCardFragment) {
                    LiveHouseMiniCardFragment fragment = (LiveHouseMiniCardFragment) tag;
                    fragment.setOwnerUid(presenterUid);
                    fragment.show(activity.getSupportFragmentManager(), "MiniCardFragment");
                }
            }

        }
    }

    /**
     * Stops the rotation and drops the subscriber so updateHoursRank starts a fresh one; the
     * dialog is dismissed only if it is added, and any exception from that is logged.
     */
    public void dismissHoursRankDialog() {
        cancelHoursRankSwitch();
        if (hoursRankSubscription != null) {
            hoursRankSubscription = null;
        }
        try {
            if (isNotNull(hoursRankDialog)) {
                if (hoursRankDialog.isAdded()){
                    hoursRankDialog.dismiss();
                }
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }
}
