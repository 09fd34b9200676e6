/*
 * Shows the signed-in user's own profile screen. The data comes from MeService, MeInfoCache,
 * MeExtendPref and GroupInfoCache rather than from one fetched profile object. onCreate draws the
 * cached state at once through refreshProfile, then sends profile, group and diamond-rank requests
 * tagged with the page tag. The bus subscribers redraw when matching results or update events
 * arrive, either the whole screen through refreshProfile or one section through the inherited bind
 * methods. A banned status swaps the scroll content for a ban notice, and scrolling switches the
 * toolbar between two looks recorded in toolbarColor.
 */
package com.lanvalix.md.user.ui;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import base.auth.model.LoginType;
import base.sys.analytics.MessageAnalytics;
import base.sys.utils.MeInfoCache;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.logger.EventLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.FeedUpdateEvent;
import com.lanvalix.event.model.MDUpdateFeedType;
import com.lanvalix.event.model.MDUpdateMeExtendType;
import com.lanvalix.event.model.MDUpdateUserType;
import com.lanvalix.event.model.MeExtendUpdateEvent;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.library.pay.mico.utils.ProductPayEvent;
import com.lanvalix.live.guardian.GuardianDialog;
import com.lanvalix.md.data.cache.GroupInfoCache;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.base.navigation.AvatarUploadLauncher;
import com.lanvalix.md.base.navigation.FeedNavigator;
import com.lanvalix.md.base.navigation.MainEntryHelper;
import com.lanvalix.md.base.navigation.ProfileNavigator;
import com.lanvalix.md.base.event.UserBindEvent;
import com.lanvalix.md.base.event.VerifiedUpdateEvent;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.base.ui.ViewPagerAdapter;
import com.lanvalix.md.user.listener.ProfileClickListener;
import com.lanvalix.model.feed.post.FeedPostEvent;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.protobuf.PbLive;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserStatus;
import com.lanvalix.micosocket.handler.LiveGuardHistoryHandler;
import com.lanvalix.net.api.GroupRequests;
import com.lanvalix.net.api.LiveRequests;
import com.lanvalix.net.api.UserApi;
import com.lanvalix.net.handler.DiamondRankHandler;
import com.lanvalix.net.handler.GroupInfoListHandler;
import com.lanvalix.net.handler.ResourceDownloadHandler;
import com.lanvalix.net.handler.UserProfileHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.old.grade.utils.GradeWebLauncher;
import com.lanvalix.sys.strategy.AvatarChecker;
import com.lanvalix.sys.strategy.RecommendStrategy;
import com.lanvalix.sys.strategy.UserStatusStrategy;
import com.lanvalix.tools.ResourceHelper;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import widget.ui.textview.MicoTextView;
import widget.ui.view.MDCircleIndicator;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Adds the owner's edit entry points, verification binding and update-event handling to the shared
 * profile base, and registers itself as the scroll listener of id_user_nlv in onCreate.
 */
public class MDProfileMeActivity extends MDProfileBaseActivity implements NestedScrollView.OnScrollChangeListener {

    @BindView(R.id.id_toolbar_shadow_view)
    View id_toolbar_shadow_view;

    @BindView(R.id.id_user_nlv)
    NestedScrollView id_user_nlv;

    /**
     * Its measured height minus the toolbar's measured height is the scroll offset where
     * onScrollChange switches the toolbar look.
     */
    @BindView(R.id.id_profile_avatar_view)
    View profileAvatarView;

    /**
     * Shown and hidden along with the toolbar look by resetToolbar and showToolbarTitle, and
     * hidden in ban mode.
     */
    @BindView(R.id.id_user_profile_avatar_edit_view)
    View userAvatarEditView;

    @BindView(R.id.id_user_profile_avatar_edit_iv)
    ImageView userAvatarEditIv;

    /**
     * Shown when the entry on the current avatar page is not recommendable according to
     * RecommendStrategy; tapping it opens the avatar editor.
     */
    @BindView(R.id.id_user_avatar_no_face_view)
    View userAvatarNoFaceView;


    /**
     * Shown in place of id_user_nlv while the cached user status is banned.
     */
    @BindView(R.id.id_user_ban_me_view)
    View id_user_ban_me_view;

    @BindView(R.id.id_user_ban_tv)
    MicoTextView id_user_ban_tv;

    @BindView(R.id.id_user_ban_iv)
    ImageView id_user_ban_iv;

    /**
     * Gets a new adapter with freshly inflated pages on every refreshAvatarWall call.
     */
    @BindView(R.id.id_profile_avatar_vp)
    ViewPager id_profile_avatar_vp;

    /**
     * Hidden when the wall has at most one page.
     */
    @BindView(R.id.id_profile_avatar_indicator)
    MDCircleIndicator id_profile_avatar_indicator;

    @BindView(R.id.id_bottom_float_ll)
    View bottomFloatView;

    /**
     * Read again from MeService at the start of each refresh and update handler, so binds use the
     * latest cached user rather than the onCreate value.
     */
    private UserInfo thisUser;
    // 当前标题栏状态：WHITE 为透明背景，BLACK 为显示标题
    private int toolbarColor = Color.WHITE;
    /**
     * Read once in onCreate and used as both the requested uid and the match key for payment
     * results.
     */
    private long meUid;
    private LayoutInflater inflater;
    /**
     * One listener instance shared by every avatar page's image view.
     */
    private ProfileClickListener profileListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_user_profile_me);
        meUid = MeService.getMeUid();
        toolbar.setTitle(R.string.account_new_profile);
        LayoutDirectionUtils.setBackNavigation(toolbar, this);
        thisUser = MeService.getThisUser();
        // Without a cached user there is nothing to draw, so the activity closes before any
        // listener, request or render is set up.
        if (Utils.isNull(thisUser)) {
            finish();
            return;
        }
        applyTextStyles();

        // inflater and profileListener have to exist before refreshProfile, because
        // refreshAvatarWall inflates pages with the first and attaches the second to each page.
        inflater = LayoutInflater.from(this);
        profileListener = new ProfileClickListener(this);

        updateViewType(MeService.getMeUid());
        // Draws the cached state right away; the profile request below redraws once its
        // UserProfileResult comes back to onUsersProfileHandler.
        refreshProfile();
        UserApi.getUserProfile(getPageTag(), MeService.getMeUid());
        id_user_nlv.setOnScrollChangeListener(this);
        enterIdentityRoom();

        // The result comes back through onGroupUidGroupInfosHandler, which rebinds groups only for
        // results carrying this page's tag.
        GroupRequests.loadGroupUserInfo(getPageTag(), meUid, 1, 20);
        // The result is handled by the inherited onLiveTopFansEvent, declared again below so the
        // bus finds it on this class.
        LiveRequests.loadDiamondRoomRank(getPageTag(), meUid, 1, 3);
    }

    // Me刷新逻辑
    private void refreshProfile() {
        thisUser = MeService.getThisUser();
        ViewVisibleUtils.setVisibleGone(onlineDirectView, false); // 不显示直接回拨
        /**
         * 用户封禁状态
         */
        if (UserStatus.isBan(MeInfoCache.getUserStatus())) {
            // Ban mode forces the titled toolbar whatever toolbarColor held before, and hides the
            // scroll content and edit entry points.
            showToolbarTitle();
            ViewVisibleUtils.setVisibleGone(id_user_ban_me_view, true);
            ViewVisibleUtils.setVisibleGone(userAvatarEditView, false);
            ViewVisibleUtils.setVisibleGone(id_user_nlv, false);
            ViewVisibleUtils.setVisibleGone(id_toolbar_shadow_view, false);
            ViewVisibleUtils.setVisibleGone(bottomFloatView, false); // 底部按钮隐藏
            ResourceViewLoader.setDrawableRes(id_user_ban_iv, R.drawable.ic_gray_profile_banned_80px);
            TextViewUtils.setText(id_user_ban_tv, R.string.user_ban_tip);
        } else {
            // Reapplies the last toolbar look, so a refresh after scrolling past the header keeps
            // the titled state.
            if (toolbarColor == Color.BLACK) {
                showToolbarTitle();
            } else if (toolbarColor == Color.WHITE) {
                resetToolbar();
            }

            ViewVisibleUtils.setVisibleGone(id_user_ban_me_view, false);
            ViewVisibleUtils.setVisibleGone(id_user_nlv, true);
            ViewVisibleUtils.setVisibleGone(bottomFloatView, true);
            ViewVisibleUtils.setVisibleGone(userAvatarEditView, true);
            ResourceViewLoader.setDrawableRes(userAvatarEditIv, R.drawable.ic_navbar_addpic_white_24dp);

            // 头像墙
            refreshAvatarWall();
            // 用户信息
            bindUserInfo(thisUser, MeExtendPref.getWealthGrade(), MeExtendPref.getAnchorGrade(),
                    MeInfoCache.getVerifyAccountTypes(), MeExtendPref.getFlag(), MeExtendPref.getAudioInfo());
            // 朋友圈
            bindFeeds(MeInfoCache.getCircleImages(), MeExtendPref.getCircleCount(), MeExtendPref.getLastFeedType());
            // 位置信息
            bindLocation(MeExtendPref.getCurrentPlace());
            // 用户标签
            bindTags(MeInfoCache.getUserLabels());
            // 用户语言
            bindLanguages(MeInfoCache.getUserLanguages());
            // 用户详细
            bindRegisterAndMicoId(MeInfoCache.getUserId(), thisUser.getCreateTime(), MeExtendPref.getRelationShip(),
                    MeExtendPref.getIsCharmingId());

            // Uses the groups cached now; newer data arrives later through
            // onGroupUidGroupInfosHandler.
            bindGroups(GroupInfoCache.getSortedGroupList());
        }
    }

    /**
     * Rebuilds the avatar pager from the cached user: the profile avatar first, then the photo
     * wall entries, each as a newly inflated page.
     */
    private void refreshAvatarWall() {
        if (Utils.ensureNotNull(id_profile_avatar_vp)) {
            UserInfo thisUserInfo = MeService.getThisUser();
            if (Utils.isNull(thisUserInfo)) {
                return;
            }

            List<String> photoWall = MeInfoCache.getPhotoWall();
            String avatar = thisUserInfo.getAvatar();
            final List<String> avatars = new ArrayList<>();
            // The avatar leads only when it is non-empty and not a default avatar URL. For
            // example, a real avatar plus two wall photos gives three pages with the avatar on
            // page 0.
            if (!Utils.isEmptyString(avatar) && !AvatarChecker.isDefaultAvatarUrl(avatar)) {
                avatars.add(avatar);
            }

            avatars.addAll(photoWall);
            // With no real avatar and no wall photos, one fixed entry chosen by gender is added so
            // the pager never ends up empty.
            if (Utils.isEmptyCollection(avatars)) {
                if (thisUserInfo.getGendar() == Gendar.Female) {
                    avatars.add("556551914958725128");
                } else {
                    avatars.add("556552122078781448");
                }
            }

            int size = avatars.size();
            List<View> actions = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                // Inflated without a parent; the ViewPagerAdapter takes ownership of the page
                // views.
                View avatarView = inflater.inflate(R.layout.md_item_profile_other_avatar, null);
                MicoImageView avatarIv = (MicoImageView) avatarView.findViewById(R.id.id_user_avatar_iv);
                ProgressBar avatarPb = (ProgressBar) avatarView.findViewById(R.id.id_user_avatar_pb);
                MicoTextView idFaceinfoTv = (MicoTextView) avatarView.findViewById(R.id.id_faceinfo);
                // The face-info label stays hidden on every page of this screen.
                ViewVisibleUtils.setVisibleGone(idFaceinfoTv, false);

                AvatarClickBinder.setClickListener(avatarIv, profileListener);
                // Loads each entry as a large avatar image, with the page's progress bar shown
                // while it loads.
                AvatarImageLoader.loadImageWithProgress(avatars.get(i), ImageSourceType.AVATAR_LARGE, avatarIv, avatarPb);
                actions.add(avatarView);
            }

            id_profile_avatar_vp.setAdapter(new ViewPagerAdapter<>(actions));

            // The first hint is judged on the profile avatar itself; onPageSelected then judges
            // the entry on whichever page is shown.
            ViewVisibleUtils.setVisibleGone(userAvatarNoFaceView, !RecommendStrategy.isRecommendable(avatar));

            id_profile_avatar_vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Positions past the list clear the hint instead of indexing out of range.
                    if (position < avatars.size()) {
                        ViewVisibleUtils.setVisibleGone(userAvatarNoFaceView, !RecommendStrategy.isRecommendable(avatars.get(position)));
                    } else {
                        ViewVisibleUtils.setVisibleGone(userAvatarNoFaceView, false);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // Zero or one page needs no indicator; two or more pages attach it to the pager.
            if (Utils.isEmptyCollection(actions) || actions.size() == 1) {
                ViewVisibleUtils.setVisibleGone(id_profile_avatar_indicator, false);
            } else {
                ViewVisibleUtils.setVisibleGone(id_profile_avatar_indicator, true);
                id_profile_avatar_indicator.setViewPager(id_profile_avatar_vp);
            }
        }
    }

    @Subscribe
    public void onUsersProfileHandler(final UserProfileHandler.UserProfileResult result) {
        // Responses to requests sent by other pages are ignored by checking the sender tag.
        if (result.isSenderEqualTo(getPageTag())) {
            if (result.flag) {
                refreshProfile();
            } else {
                // A ban error still refreshes, so the screen reads the status again and can switch
                // to ban mode; the default error message is then shown for every failure.
                if(ApiErrorHandler.isUserBanned(result.errorCode)) {
                    refreshProfile();
                }
                ApiErrorHandler.showErrorDefault(result.errorCode);
            }
        }
    }

    @Override
    @Subscribe
    public void onLiveTopFansEvent(final DiamondRankHandler.DiamondRankResult result) {
        super.onLiveTopFansEvent(result);
    }

    @Subscribe
    public void onFeedPostResult(FeedPostEvent event) {
        // A new post fetches the whole profile again instead of patching the feed section; the
        // response goes through onUsersProfileHandler.
        if (Utils.ensureNotNull(userFeedView) && Utils.ensureNotNull(event) && Utils.ensureNotNull(event.feedInfo)) {
            UserApi.getUserProfile(getPageTag(), MeService.getMeUid());
        }
    }

    // 个人Feed删除后刷新
    @Subscribe
    public void onUpdateUFeedEvent(FeedUpdateEvent event) {
        if (Utils.ensureNotNull(userFeedView, event)) {
            // Only delete updates trigger a new fetch; other feed update types are ignored here.
            if (event.hasAnyUpdateType(MDUpdateFeedType.FEED_STATE_DELETE)) {
                UserApi.getUserProfile(getPageTag(), MeService.getMeUid());
            }
        }
    }

    @OnClick({R.id.id_user_feed_ll, R.id.id_user_level_ll, R.id.id_user_level_check_tv, R.id.id_user_tags_fl,
            R.id.id_user_verification_facebook_view, R.id.id_user_verification_phone_view,
            R.id.id_profile_picedit_fl, R.id.id_user_avatar_no_face_view, R.id.id_user_name_edit_tv,
            R.id.id_empty_feed_fl, R.id.id_user_profile_avatar_edit_view})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.id_user_feed_ll:
                FeedNavigator.openUserFeeds(this, meUid, false);
                break;
            // The empty-feed tile opens the feed list with true instead of the false used by the
            // filled tile, and only when checkAndShowStatusTip returns false.
            case R.id.id_empty_feed_fl:
                if (!UserStatusStrategy.checkAndShowStatusTip()) {
                    FeedNavigator.openUserFeeds(this, meUid, true);
                }
                break;
            case R.id.id_user_level_ll:
            case R.id.id_user_level_check_tv:
                GradeWebLauncher.openUserGrade(this, meUid);
                break;
            case R.id.id_user_tags_fl:
                // The tag area opens the label editor only while no labels exist; with labels
                // present a tap does nothing.
                if (Utils.isEmptyCollection(MeInfoCache.getUserLabels())) {
                    AvatarUploadLauncher.openLabelEdit(this);
                }
                break;
            case R.id.id_user_verification_facebook_view:
                ProfileNavigator.openFacebookBind(this);
                break;
            case R.id.id_user_verification_phone_view:
                // Reports the analytics event before starting phone verification through
                // AccountKit with the verify purpose.
                MessageAnalytics.reportEvent("ACCOUNT_KIT_PROFILE_SMS_VERIFY");
                MainEntryHelper.startAccountKit(this, LoginType.MOBILE, "verify");
                break;
            // The picture frame, the no-face hint and the edit button all lead to the same avatar
            // editor.
            case R.id.id_profile_picedit_fl:
            case R.id.id_user_avatar_no_face_view:
            case R.id.id_user_profile_avatar_edit_view:
                AvatarUploadLauncher.openAvatarEdit(this);
                break;
            case R.id.id_user_name_edit_tv:
                AvatarUploadLauncher.openBasicInfoEdit(this);
                break;
        }
    }

    @OnClick(R.id.id_guardian_ll)
    public void onGuardianAvatarOnClick() {
        // Uses meUid for both ids of the room identity, seeds the dialog with the inherited
        // guardianHistory, and lets it load bid records itself.
        GuardianDialog
                .getInstance(false,
                        this,
                        getPageTag(),
                        new RoomIdentityEntity(meUid, meUid),
                        PbLive.GuardBidEntrance.kGuardBidEntrance_personal4mico)
                .setHistory(guardianHistory)
                .setAutoLoadRecords(true)
                .show();
    }

    @OnClick(R.id.id_group_more_iv)
    public void setFansGroup() {

    }


    @Subscribe
    public void onUpdateExtendMeEvent(MeExtendUpdateEvent event) {
        // Read again so the grade branch binds the level with the current cached user.
        thisUser = MeService.getThisUser();
        if (event.isUpdate(MDUpdateMeExtendType.USER_RELATIONSHIP_UPDATE)) { // 用户关系详细更新
            EventLog.eventD("MDProfileMeActivity onUpdateExtendMeEvent:" + MDUpdateMeExtendType.USER_RELATIONSHIP_UPDATE);

            bindRelationShip(MeExtendPref.getRelationShip());
        } else if (event.isUpdate(MDUpdateMeExtendType.USER_CURRENT_LOCATION_UPDATE)) { // 用户当前位置更新
            EventLog.eventD("MDProfileMeActivity onUpdateExtendMeEvent:" + MDUpdateMeExtendType.USER_CURRENT_LOCATION_UPDATE);

            // 位置信息
            bindLocation(MeExtendPref.getCurrentPlace());
        } else if (event.isUpdate(MDUpdateMeExtendType.USER_LANGUAGE_UPDATE)) { // 用户语言更新
            EventLog.eventD("MDProfileMeActivity onUpdateExtendMeEvent:" + MDUpdateMeExtendType.USER_LANGUAGE_UPDATE);

            // 用户语言
            bindLanguages(MeInfoCache.getUserLanguages());
        } else if (event.isUpdate(MDUpdateMeExtendType.USER_TAG_UPDATE)) { // 用户标签更新
            EventLog.eventD("MDProfileMeActivity onUpdateExtendMeEvent:" + MDUpdateMeExtendType.USER_TAG_UPDATE);

            // 用户标签
            bindTags(MeInfoCache.getUserLabels());
        } else if (event.isUpdate(MDUpdateMeExtendType.USER_BIND_PHONE_UPDATE)) {// 绑定信息更新
            EventLog.eventD("MDProfileMeActivity onUpdateExtendMeEvent:" + MDUpdateMeExtendType.USER_BIND_PHONE_UPDATE);

            // 第三方信息
            bindVerifications(MeInfoCache.getVerifyAccountTypes());
        } else if (event.isUpdate(MDUpdateMeExtendType.USER_AUDIO_UPDATE)) {// 用户音频信息更新
            bindVoiceIntro(MeExtendPref.getAudioInfo());
        } else if (event.isUpdate(MDUpdateMeExtendType.USER_AVATAR_WALL_UPDATE)) { // 墙壁信息更新
            EventLog.eventD("MDProfileMeActivity onUpdateExtendMeEvent:" + MDUpdateMeExtendType.USER_AVATAR_WALL_UPDATE);

            // 用户头像墙
            refreshAvatarWall();
        } else if (event.isUpdate(MDUpdateMeExtendType.USER_ME_GRADE_UPDATE)) {
            EventLog.eventD("MDProfileMeActivity onUpdateExtendMeEvent:" + MDUpdateMeExtendType.USER_ME_GRADE_UPDATE);
            bindLevel(thisUser, MeExtendPref.getWealthGrade(), MeExtendPref.getAnchorGrade());
        }
    }

    @Subscribe
    public void onUpdateUserEvent(UserUpdateEvent event) {
        // Updates about other users are ignored.
        if (MeService.isMe(event.getUserId())) {
            thisUser = MeService.getThisUser();
            if (event.isUpdate(MDUpdateUserType.USER_NAME_UPDATE)) {
                EventLog.eventD("MDProfileMeActivity onUpdateUserEvent:" + MDUpdateUserType.USER_NAME_UPDATE);

                if (Utils.ensureNotNull(thisUser)) {
                    bindDisplayName(thisUser.getDisplayName(), thisUser.getVipLevel());
                }
            }

            if (event.isUpdate(MDUpdateUserType.USER_AVATAR_UPDATE)) {
                EventLog.eventD("MDProfileMeActivity onUpdateUserEvent:" + MDUpdateUserType.USER_AVATAR_UPDATE);
                // 头像
                refreshAvatarWall();
            }

            if (event.isUpdate(MDUpdateUserType.USER_DESC_UPDATE)) {
                EventLog.eventD("MDProfileMeActivity onUpdateUserEvent:" + MDUpdateUserType.USER_DESC_UPDATE);
                // 用户自我描述-签名
                bindDescription(thisUser);
            }
            if (event.isUpdate(MDUpdateUserType.USER_AGE_UPDATE)) {
                EventLog.eventD("MDProfileMeActivity onUpdateUserEvent:" + MDUpdateUserType.USER_AGE_UPDATE);
                // 更新年龄
                bindGenderAge(thisUser);
            }
        }
    }

    @Subscribe
    public void onUpdateBindEvent(UserBindEvent event) {
        EventLog.eventD("MDProfileMeActivity onUpdateBindEvent 绑定成功之后会发送");
        // 第三方信息
        bindVerifications(MeInfoCache.getVerifyAccountTypes());
    }

    @Subscribe
    public void onProductPayResult(ProductPayEvent result) {
        // Skips results with no title and results sent under the PAY_FIX tag.
        if (Utils.ensureNotNull(result) && Utils.ensureNotNull(result.title)) {
            if (result.isSender("PAY_FIX")) {
                return;
            }

            // A zero meUid is excluded so it never matches a result whose userId is also zero; a
            // match fetches the profile again.
            if (!Utils.isZeroLong(meUid) && meUid == result.userId) {
                UserApi.getUserProfile(getPageTag(), meUid);
            }
        }
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (Utils.ensureNotNull(toolbar)) {
            if (scrollY >= (profileAvatarView.getMeasuredHeight() - toolbar.getMeasuredHeight())) {
                if (toolbarColor != Color.BLACK) {
                    showToolbarTitle();
                }
            } else {
                if (toolbarColor != Color.WHITE) {
                    resetToolbar();
                }
            }
        }
    }

    /**
     * Transparent look: drawable background, white back arrow, no shadow, edit button shown and no
     * title. It records the state first so onScrollChange sees it.
     */
    private void resetToolbar() {
        if (Utils.ensureNotNull(toolbar)) {
            toolbarColor = Color.WHITE;
            ResourceViewLoader.setDrawableRes(toolbar, R.drawable.md_profile_toolbar_bg);
            LayoutDirectionUtils.setBackNavigationWhite(toolbar, this);
            ViewVisibleUtils.setVisibleGone(id_toolbar_shadow_view, false);
            ViewVisibleUtils.setVisibleGone(userAvatarEditView, true);
            toolbar.setTitle(null);
        }
    }

    /**
     * Titled look: plain white background color, default back arrow, shadow shown, edit button
     * hidden and the profile title set.
     */
    private void showToolbarTitle() {
        if (Utils.ensureNotNull(toolbar)) {
            toolbarColor = Color.BLACK;
            ResourceViewLoader.setBackgroundColor(toolbar, ResourceHelper.getColor(R.color.white));
            LayoutDirectionUtils.setBackNavigation(toolbar, this);
            ViewVisibleUtils.setVisibleGone(id_toolbar_shadow_view, true);
            ViewVisibleUtils.setVisibleGone(userAvatarEditView, false);
            toolbar.setTitle(R.string.account_new_profile);
        }

    }


    /**
     * Declared again only so Otto registers the inherited download handler on this class.
     */
    @Override
    @Subscribe
    public void onAudioDownloadHandler(ResourceDownloadHandler.ResourceDownloadResult result) {
        super.onAudioDownloadHandler(result);
    }

    @Subscribe
    public void onUpdateVerifiedEvent(VerifiedUpdateEvent event) {
        // 第三方信息
        bindVerifications(MeInfoCache.getVerifyAccountTypes());
    }

    @Subscribe
    public void onGroupUidGroupInfosHandler(GroupInfoListHandler.GroupInfoListEvent result) {
        // Only successful results for this page's requests rebind, and the groups are read from
        // GroupInfoCache rather than from the event.
        if (result.isSenderEqualTo(getPageTag()) && result.flag) {
            bindGroups(GroupInfoCache.getSortedGroupList());
        }
    }

    /**
     * Declared again so Otto registers the inherited guard-history handler on this class.
     */
    @Override
    @Subscribe
    public void onGuardianInfoResponse(LiveGuardHistoryHandler.LiveGuardHistoryResult result) {
        super.onGuardianInfoResponse(result);
    }

    /**
     * Declared again so Otto registers the inherited bid-success handler on this class.
     */
    @Override
    @Subscribe
    public void onBidGuardanEvent(GuardianDialog.BidSuccessEvent event) {
        super.onBidGuardanEvent(event);
    }
}
