/*
 * Shows a user's profile page, either another user's or one's own, for the uid passed in the "uid"
 * intent extra. onCreate binds whatever UserInfo is cached right away, then fires network requests
 * for the full profile, location, relation, groups, live room, diamond rank and guardian data.
 * Those results come back as Otto bus events, each filtered by page tag, and each rebinds its part
 * of the screen. bindProfile picks one of three layouts (viewed user banned, viewer banned, or
 * normal) and calls loadAvatars to fill the avatar pager. onInfoBound redraws the follow button,
 * block view and menu from the relation state, and runs again after each relation change.
 * Scrolling swaps the toolbar between two styles, and the field toolbarColor records which one is
 * applied.
 */
package com.lanvalix.md.user.ui;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import base.sys.analytics.MessageAnalytics;
import base.sys.utils.MeInfoCache;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.logger.EventLog;
import com.lanvalix.common.util.MapDistance;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.data.model.MDProfileUser;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.event.model.MDUpdateUserType;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.group.request.GroupErrorHandler;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.guardian.GuardianDialog;
import com.lanvalix.location.service.LocateReqManager;
import com.lanvalix.md.ad.nativead.AdLoadEvent;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.base.navigation.ChatLauncher;
import com.lanvalix.md.base.navigation.FeedNavigator;
import com.lanvalix.md.base.navigation.GiftLauncher;
import com.lanvalix.md.base.navigation.GroupInviteLauncher;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.base.ui.ViewPagerAdapter;
import com.lanvalix.ui.dialog.AlertDialogs;
import com.lanvalix.ui.dialog.DialogNavigator;
import com.lanvalix.ui.dialog.ListDialogs;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.dialog.utils.LabeledValue;
import com.lanvalix.md.encounter.ui.EncounterChoiceEvent;
import com.lanvalix.md.user.helper.UserActionHelper;
import com.lanvalix.md.user.like.LikeColors;
import com.lanvalix.md.user.like.UserLikedBaseFragment;
import com.lanvalix.md.user.utils.LanguageFormatter;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.micosocket.handler.LiveGuardHistoryHandler;
import com.lanvalix.micosocket.handler.LiveUserInfoHandler;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.protobuf.PbLive;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.ad.MicoAdPositionTag;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.model.vo.relation.RelationOp;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.model.vo.user.AudioIntroInfo;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.model.vo.user.LikedRelationType;
import com.lanvalix.model.vo.user.UserCounter;
import com.lanvalix.model.vo.user.UserCurrentPlace;
import com.lanvalix.model.vo.user.UserExtend;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserRelationShip;
import com.lanvalix.model.vo.user.UserStatus;
import com.lanvalix.net.api.GroupRequests;
import com.lanvalix.net.api.LiveRequests;
import com.lanvalix.net.api.MiscApi;
import com.lanvalix.net.api.RelationRequests;
import com.lanvalix.net.api.LocationApi;
import com.lanvalix.net.api.SettingApi;
import com.lanvalix.net.api.UserApi;
import com.lanvalix.net.handler.UserReportHandler;
import com.lanvalix.net.handler.DiamondRankHandler;
import com.lanvalix.net.handler.GroupInfoListHandler;
import com.lanvalix.net.handler.LikedRelationHandler;
import com.lanvalix.net.handler.LocationLocateGetHandler;
import com.lanvalix.net.handler.RelationOpHandler;
import com.lanvalix.net.handler.RelationSetHandler;
import com.lanvalix.net.handler.ResourceDownloadHandler;
import com.lanvalix.net.handler.UserProfileHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.old.grade.utils.GradeWebLauncher;
import com.lanvalix.sys.bigdata.FollowSourceMicoType;
import com.lanvalix.sys.strategy.AvatarChecker;
import com.lanvalix.sys.strategy.FollowStrategy;
import com.lanvalix.sys.strategy.UserStatusStrategy;
import com.lanvalix.tools.LocationHelper;
import com.lanvalix.tools.ResourceHelper;
import com.lanvalix.tools.ReadableTime;

import java.util.ArrayList;
import java.util.List;

import com.squareup.otto.Subscribe;

import widget.like.LikeButton;
import widget.ui.textview.MicoTextView;
import widget.ui.view.MDCircleIndicator;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 用户个人主页
 */
public class MDProfileActivity extends MDProfileBaseActivity implements NestedScrollView.OnScrollChangeListener, LikeButton.OnLikeListener {

    @BindView(R.id.id_profile_avatar_vp)
    ViewPager id_profile_avatar_vp;
    @BindView(R.id.id_profile_avatar_indicator)
    MDCircleIndicator id_profile_avatar_indicator;
    @BindView(R.id.id_user_authenticate_tips_iv)
    View officialIndicatorIV;
    @BindView(R.id.id_indicators_container_ll)
    View indicatorsContainerLL;
    @BindView(R.id.id_verify_container_ll)
    View verifyContainerLL;
    /**
     * Shown only when the relation is BLOCK; tapping it opens the block-remove dialog.
     */
    @BindView(R.id.id_user_block_view)
    View id_user_block_view;
    @BindView(R.id.id_user_follow_view)
    View userFollowView;
    @BindView(R.id.id_user_chat_view)
    View userChatView;
    @BindView(R.id.id_user_follow_iv)
    ImageView userFollowIv;
    @BindView(R.id.id_user_profile_share_iv)
    ImageView userProfileShareIv;
    @BindView(R.id.id_user_nlv)
    NestedScrollView id_user_nlv;
    @BindView(R.id.id_user_content_view)
    View id_user_content_view;
    @BindView(R.id.id_user_bottom_view)
    View userBottomView;
    @BindView(R.id.id_user_ad_ll)
    View id_user_ad_ll;
    /**
     * Notice shown when the viewed user is banned; it replaces the whole scroll content.
     */
    @BindView(R.id.id_user_ban_me_view)
    View userBanMeView;
    @BindView(R.id.id_user_ban_iv)
    ImageView userBanIv;
    @BindView(R.id.id_user_ban_tv)
    MicoTextView id_user_ban_tv;
    /**
     * Bottom bar used instead of userBottomView when the page was opened from an encounter source.
     */
    @BindView(R.id.id_user_bottom_encounter_view)
    View userBottomEncounterView;
    @BindView(R.id.id_user_like_view)
    View userLikeView;
    @BindView(R.id.id_user_like_btn)
    LikeButton userLikeButton;
    @BindView(R.id.id_user_bottom_space_view_1)
    View bottomSpaceView1;
    @BindView(R.id.id_user_bottom_space_view_2)
    View bottomSpaceView2;
    @BindView(R.id.id_user_bottom_space_view_3)
    View bottomSpaceView3;
    /**
     * Visible only while the dark toolbar style (toolbarColor BLACK) is applied.
     */
    @BindView(R.id.id_toolbar_shadow_view)
    View id_toolbar_shadow_view;

    /**
     * Notice shown when the logged-in viewer is banned, while the viewed user is not.
     */
    @BindView(R.id.id_user_ban_other_view)
    View id_user_ban_other_view;
    @BindView(R.id.id_user_ban_other_iv)
    ImageView id_user_ban_other_iv;
    @BindView(R.id.id_user_ban_other_tv)
    TextView id_user_ban_other_tv;

    @BindView(R.id.id_user_profile_share_view)
    View id_user_profile_share;

    /**
     * Its measured height minus the toolbar height is the scroll offset at which the toolbar style
     * flips.
     */
    @BindView(R.id.id_profile_avatar_view)
    View profileAvatarView;

    @BindView(R.id.id_user_ad_title_tv)
    TextView adUserTitleTv;

    @BindView(R.id.id_solo_container)
    ViewGroup soloContainerView;

    /**
     * Created in onCreate and handed to every avatar page's click listener in loadAvatars.
     */
    private UserActionHelper adapter;
    /**
     * Rebuilt from scratch on each loadAvatars call; its order matches the pager pages.
     */
    private List<String> avatarUrls = new ArrayList<>();
    private ProgressDialog loadingDialog;
    private LayoutInflater inflater;
    /**
     * Read from the "uid" extra; 0 means no user, and onCreate then closes the page.
     */
    private long userId;
    /**
     * Intent "source" extra; it selects the encounter bottom bar, disables the feed click for
     * encounter sources, is forwarded to follow and profile requests, and is returned by
     * getSourceTag.
     */
    private String source;
    /**
     * Starts as WHITE to match the light style set in onCreate. onScrollChange compares it to skip
     * reapplying a style, and onInfoBound uses it to tint the overflow icon of a freshly inflated
     * menu.
     */
    private int toolbarColor = Color.WHITE;
    /**
     * Title shown only while the dark toolbar is applied, or permanently on the banned-user
     * layout.
     */
    private String displayName;
    private UserInfo userInfo;
    /**
     * Stays null until a profile response succeeds; the like and share handlers check for that.
     */
    private MDProfileUser profileUser;
    /**
     * Set by the location response; it can stay null and is passed to sharing as is.
     */
    private LocationVO userLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.md_activity_user_profile);

        // A missing extra yields 0, so the check below closes the page before any view setup or
        // request.
        userId = getIntent().getLongExtra("uid", 0);
        source = getIntent().getStringExtra("source");

        if (Utils.isZeroLong(userId)) {
            finish();
            return;
        }

        // viewType is settled by initViewType and then updateViewType(userId) below; bindProfile
        // and the branch after it depend on it.
        initViewType();
        toolbar.setTitle(null);

        LayoutDirectionUtils.setBackNavigationWhite(toolbar, this);

        // The cache may hold nothing yet; bindProfile then returns at once, and the profile
        // response fills the page later.
        userInfo = UserInfoStore.loadUserInfo(userId);

        loadingDialog = ProgressDialog.createProgress(this);

        inflater = LayoutInflater.from(this);

        updateIndicatorVisibility();

        updateViewType(userId);
        // With a null profileUser only basic info is bound. No avatars are loaded here unless the
        // viewer is banned.
        bindProfile(userInfo, null);
        // Only another user's page asks for locations, the relation and guardian data, and shows
        // the like button.
        if (MDProfileViewType.OTHER == viewType) {
            LocateReqManager.fetchLocationAndUpdate();
            LocationApi.getLocationLocate(getPageTag(), userId);
            RelationRequests.getRelation(getPageTag(), userId);
            ViewVisibleUtils.setVisibleGone(userLikeButton, true);
            requestGuardianInfo();
        } else {
            ViewVisibleUtils.setVisibleGone(mGuardianAvatarIv, false);
            // The rate dialog is shown once. The key is saved before the activity starts, so later
            // visits skip it.
            if (TipPointPref.isTipsFirst("TAG_FB_RATE")) {
                TipPointPref.saveTipsFirst("TAG_FB_RATE");
                DialogNavigator.startRateFbActivity(this);
            }
            // 自己的资料界面，隐藏底部的按钮
            ViewVisibleUtils.setViewGone(bottomSpaceView1, bottomSpaceView2, userFollowView, userLikeView, userLikeButton);
        }

        // Created after the first bindProfile call, so a viewer-banned avatar load in that call
        // runs before this exists.
        adapter = new UserActionHelper(this);

        // Answered in onUsersProfileHandler, which rebinds the page with the full profile.
        UserApi.getUserProfile(getPageTag(), userId, source, false);

        id_user_nlv.setOnScrollChangeListener(this);
        ViewVisibleUtils.setVisibleGone(id_toolbar_shadow_view, false);

        // Reset to unliked until updateLikeButton applies the relation from the profile response.
        userLikeButton.setLikedStatus(false);
        userLikeButton.setOnLikeListener(this);
        // Answered in onGroupUidGroupInfosHandler.
        GroupRequests.loadGroupUserInfo(getPageTag(), userId, 1, 20);

        enterLiveRoom();

        // Answered through onLiveTopFansEvent, which passes the result to the base class.
        LiveRequests.loadDiamondRoomRank(this.getPageTag(), userId, 1, 3);
    }

    /**
     * isProfileHidden depends only on userId, so this can run before viewType is set. Hidden
     * profiles show the official indicator instead of the indicators container and lose the detail
     * sections.
     */
    private void updateIndicatorVisibility() {
        boolean isHide = isProfileHidden();
        ViewVisibleUtils.setVisibleGone(indicatorsContainerLL, !isHide);
        ViewVisibleUtils.setVisibleGone(officialIndicatorIV, isHide);
        if (isHide) {
            ViewVisibleUtils.setViewGone(profileLive, userLevelLayout, userItemGroupView, giftContainerLL, id_user_location_ll, id_user_tags_ll, id_user_language_ll, verifyContainerLL);
        }
    }

    /**
     * Builds the pager pages in this order: the user's avatar first, unless it is empty or a
     * default avatar, then the profile photo fids, only for another user's unbanned view. If the
     * list is still empty, one gender placeholder is added. Example: own profile with avatar A and
     * photos [p1, p2] gives [A]; another user with a default avatar and photos [p1] gives [p1].
     */
    private void loadAvatars(MDProfileUser profileUser, UserInfo userInfo, boolean isBan) {
        // Views may not be bound; nothing is built without both.
        if (!Utils.ensureNotNull(id_profile_avatar_vp, id_profile_avatar_indicator)) {
            return;
        }

        List<String> fids = new ArrayList<>();
        if (Utils.ensureNotNull(profileUser)) {
            List<String> profileUserFids = profileUser.getPhotoFids();
            if (!Utils.isEmptyCollection(profileUserFids)) {
                fids.addAll(profileUserFids);
            }
        }

        avatarUrls.clear();
        String avatarUrl = userInfo.getAvatar();
        if (!Utils.isEmptyString(avatarUrl) && !AvatarChecker.isDefaultAvatarUrl(avatarUrl)) {
            avatarUrls.add(avatarUrl);
        }
        // isBan is true when called from the viewer-banned branch, so photo fids are left out
        // there too.
        if (MDProfileViewType.OTHER == viewType && !isBan) {
            avatarUrls.addAll(fids);
        }
        // 没有头像时使用按性别区分的默认头像
        if (Utils.isEmptyCollection(avatarUrls)) {
            // Female picks the first placeholder value; any other gender value picks the second.
            if (userInfo.getGendar() == Gendar.Female) {
                avatarUrls.add("556551914958725128");
            } else {
                avatarUrls.add("556552122078781448");
            }
        }

        int size = avatarUrls.size();
        MicoImageView imageView;
        ProgressBar progressBar;
        View itemView;
        List<View> items = new ArrayList<>();

        // One inflated page per URL, each with its face-info label hidden and a click listener
        // that receives the whole list plus its own entry.
        for (int i = 0; i < size; i++) {
            itemView = inflater.inflate(R.layout.md_item_profile_other_avatar, null);
            imageView = (MicoImageView) itemView.findViewById(R.id.id_user_avatar_iv);
            progressBar = (ProgressBar) itemView.findViewById(R.id.id_user_avatar_pb);
            ViewVisibleUtils.setVisibleGone((MicoTextView) itemView.findViewById(R.id.id_faceinfo), false);
            AvatarClickBinder.setFidsClickListener(imageView, avatarUrls, avatarUrls.get(i), adapter, "user_profile");

            // The placeholder values and the helper account load the ORIGIN_IMAGE size; every
            // other entry loads AVATAR_LARGE.
            if ("556551914958725128".equals(avatarUrls.get(i))
                    || "556552122078781448".equals(avatarUrls.get(i))
                    || MDProfileViewType.MICO_HELPER == viewType) {
                AvatarImageLoader.loadImageWithProgress(avatarUrls.get(i), ImageSourceType.ORIGIN_IMAGE, imageView, progressBar);
            } else {
                AvatarImageLoader.loadImageWithProgress(avatarUrls.get(i), ImageSourceType.AVATAR_LARGE, imageView, progressBar);
            }

            items.add(itemView);
        }

        // A new adapter replaces all previous pages on each call.
        id_profile_avatar_vp.setAdapter(new ViewPagerAdapter<>(items));
        // The placeholder guarantees at least one page, so this shows the indicator only for two
        // or more pages.
        if (Utils.isEmptyCollection(items) || items.size() == 1) {
            ViewVisibleUtils.setVisibleGone(id_profile_avatar_indicator, false);
        } else {
            ViewVisibleUtils.setVisibleGone(id_profile_avatar_indicator, true);
            id_profile_avatar_indicator.setViewPager(id_profile_avatar_vp);
        }
    }

    /**
     * Ignores a null userInfo. profileUser may be null, which binds only basic info. Online status
     * is settled at the end for every layout.
     */
    private void bindProfile(UserInfo userInfo, MDProfileUser profileUser) {
        if (!Utils.ensureNotNull(userInfo)) {
            return;
        }

        boolean isShowShareBtn = false;
        if (UserStatus.isBan(userInfo.getStatus())) {// 该用户被封禁
            // Banned target: the title shows the name for good, the menu is cleared, the toolbar
            // is white with dark back navigation, and only the ban notice remains.
            displayName = userInfo.getDisplayName();
            toolbar.setTitle(displayName);
            toolbar.getMenu().clear();
            ResourceViewLoader.setBackgroundColor(toolbar, ResourceHelper.getColor(R.color.white));
            LayoutDirectionUtils.setBackNavigation(toolbar, this);
            ViewVisibleUtils.setVisibleGone(id_toolbar_shadow_view, false);

            ViewVisibleUtils.setVisibleGone(id_user_profile_share, false);
            ViewVisibleUtils.setVisibleGone(userBanMeView, true);
            ViewVisibleUtils.setVisibleGone(id_user_nlv, false);
            ViewVisibleUtils.setVisibleGone(id_user_ban_other_view, false);
            ViewVisibleUtils.setVisibleGone(userBottomView, false);
            ViewVisibleUtils.setVisibleGone(userBottomEncounterView, false);

            ResourceViewLoader.setImageRes(userBanIv, R.drawable.ic_gray_profile_banned_80px);
            TextViewUtils.setText(id_user_ban_tv, R.string.profile_ban_tip);
        } else if (Utils.ensureNotNull(MeService.getThisUser()) && UserStatus.isBan(MeInfoCache.getUserStatus())) {
            // 当前登录用户被封禁
            ViewVisibleUtils.setVisibleGone(id_user_profile_share, false);
            // Viewer banned: the scroll view stays but its content view is hidden behind the
            // ban-other notice. Basic info, VIP level, name and avatars are still bound, with zero
            // grade levels.
            ViewVisibleUtils.setVisibleGone(userBanMeView, false);
            ViewVisibleUtils.setVisibleGone(userBottomView, false);
            ViewVisibleUtils.setVisibleGone(userBottomEncounterView, false);
            ViewVisibleUtils.setVisibleGone(id_user_ban_other_view, true);

            ViewVisibleUtils.setVisibleGone(id_user_nlv, true);
            ViewVisibleUtils.setVisibleGone(id_user_content_view, false);

            ResourceViewLoader.setImageRes(id_user_ban_other_iv, R.drawable.ic_gray_profile_banned_80px);
            displayName = userInfo.getDisplayName();
            toolbar.setTitle(null);
            toolbar.getMenu().clear();
            TextViewUtils.setText(id_user_ban_other_tv, R.string.user_ban_tip);

            bindUserInfo(userInfo, 0, 0, null, null, null);
            UserInfoBinder.setVipLevel(userInfo.getVipLevel(), userVipTv);
            bindDisplayName(userInfo.getDisplayName(), userInfo.getVipLevel());
            loadAvatars(profileUser, userInfo, true);
        } else {
            // The share button, and the isShowShareBtn flag that later gates online status, apply
            // only to another user's page.
            if (MDProfileViewType.OTHER == viewType) {
                ViewVisibleUtils.setVisibleGone(id_user_profile_share, true);
                isShowShareBtn = true;
            } else {
                ViewVisibleUtils.setVisibleGone(id_user_profile_share, false);
            }
            ViewVisibleUtils.setVisibleGone(userBanMeView, false);
            ViewVisibleUtils.setVisibleGone(id_user_nlv, true);
            // An encounter source swaps the normal bottom bar for the encounter like/unlike bar.
            if (LanguageFormatter.isEncounterSource(source)) {
                ViewVisibleUtils.setVisibleGone(userBottomEncounterView, true);
                ViewVisibleUtils.setVisibleGone(userBottomView, false);
            } else {
                ViewVisibleUtils.setVisibleGone(userBottomEncounterView, false);
                ViewVisibleUtils.setVisibleGone(userBottomView, true);
            }
            ViewVisibleUtils.setVisibleGone(id_user_content_view, true);

            // These extended values stay null or false when the profile or its extend block is
            // missing, and the binders below get them as such.
            UserCurrentPlace userCurrentPlace = null;
            UserRelationShip userRelationShip = null;
            AudioIntroInfo audioIntroInfo = null;
            String regionFlag = null;
            boolean isCharming = false;
            if (!Utils.isNull(profileUser)) {
                UserExtend userExtend = profileUser.getUserExtend();
                if (!Utils.isNull(userExtend)) {
                    userCurrentPlace = userExtend.getUserCurrentPlace();
                    userRelationShip = userExtend.getUserRelationShip();
                    audioIntroInfo = userExtend.getAudioIntroInfo();
                    regionFlag = userExtend.getRegionFlag();
                }
                isCharming = profileUser.getIsCharmingId();
            }
            bindLocation(userCurrentPlace);
            bindRegisterAndMicoId(userInfo.getUserId(), userInfo.getCreateTime(), userRelationShip, isCharming);

            // Full binding needs the profile response. Without it only basic info with zero wealth
            // and anchor levels is bound, and avatars wait for the response.
            if (Utils.ensureNotNull(profileUser)) {
                int wealthLevel = 0;
                int anchorGradeLevel = 0;
                if (!Utils.isNull(profileUser.getUserGradeExtend())) {
                    wealthLevel = profileUser.getUserGradeExtend().getWealthGrade();
                    anchorGradeLevel = profileUser.getUserGradeExtend().getAnchorGrade();
                }

                bindUserInfo(userInfo, wealthLevel, anchorGradeLevel, profileUser.getVerifyAccountTypes(), regionFlag, audioIntroInfo);

                loadAvatars(profileUser, userInfo, false);

                UserCounter userCounter = profileUser.getUserCounter();
                int circleCount = 0;
                if (!Utils.isNull(userCounter)) {
                    circleCount = userCounter.getCircleCount();
                }
                bindFeeds(profileUser.getCircleImgs(), circleCount, profileUser.getLastFeedType());

                bindTags(profileUser.getUserLabels());
                bindLanguages(profileUser.getLanguages());
                bindGifts(profileUser.getRecvGiftDatas());

                updateLikeButton(profileUser);
            } else {
                bindUserInfo(userInfo, 0, 0, null, null, null);
            }

            setAdVisible(false);
        }

        // Online status appears only on the normal layout for another user who is not hidden and
        // not invisible. Example: one's own profile leaves isShowShareBtn false, so the view is
        // hidden.
        if (isProfileHidden()) {
            ViewVisibleUtils.setVisibleGone(onlineDirectView, false);
        } else {
            if (isShowShareBtn && !userInfo.isInvisible()) {
                UserInfoBinder.setOnlineStatus(onlineDirectView, userInfo);
            } else {
                ViewVisibleUtils.setVisibleGone(onlineDirectView, false);
            }
        }
    }

    /**
     * Sets the like button's enabled state, icons, background and liked flag from the profile's
     * LikedRelationType. Both views must be present.
     */
    private void updateLikeButton(MDProfileUser profileUser) {
        if (!Utils.ensureNotNull(profileUser, userLikeButton)) {
            return;
        }

        boolean likedStatus = true;
        boolean likedEnabled;    // 是否允许开启动画
        int drawable = R.drawable.ic_profile_like_together;
        int anim = R.drawable.ic_profile_like_default;
        int background;
        // Cases fall through on purpose. LIKED_NONE sets the liked icon, then takes LIKED_ME's
        // enabled, unliked, selector background. LIKED_TARGET clears likedStatus, then takes
        // LIKED_EACH's disabled gradient look; LIKED_EACH alone stays liked. Unknown values are
        // enabled and unliked with the gradient background.
        switch (profileUser.getLikedRelationType()) {
            case LIKED_NONE:
                drawable = R.drawable.ic_profile_like_liked;
            case LIKED_ME:
                background = R.drawable.selector_profile_bottom_btn;
                likedEnabled = true;
                likedStatus = false;
                break;
            case LIKED_TARGET:
                likedStatus = false;
            case LIKED_EACH:
                anim = R.drawable.ic_profile_like_liked;
                background = R.drawable.bg_gradient_circle_liked;
                drawable = R.drawable.ic_profile_like_together;
                likedEnabled = false;
                break;
            default:
                likedEnabled = true;
                likedStatus = false;
                drawable = R.drawable.ic_profile_like_liked;
                background = R.drawable.bg_gradient_circle_liked;
                break;
        }
        userLikeButton.setLikedEnabled(likedEnabled);
        userLikeButton.setDrawables(drawable, anim, false);
        userLikeButton.setBackgroundResource(background);
        userLikeButton.setLikedStatus(likedStatus);
    }

    @Override
    protected void onInfoBound() {
        if (Utils.isNull(userFollowIv)) {
            return;
        }

        userInfo = UserInfoStore.loadUserInfo(userId);
        if (Utils.isNull(userInfo)) {
            return;
        }

        RelationType relationType;
        // The helper account is always treated as a friend, whatever RelationService holds.
        if (MDProfileViewType.MICO_HELPER == viewType) {
            relationType = RelationType.FRIEND;
        } else {
            relationType = RelationService.getRelationType(userId);
        }
        // The menu is cleared and re-inflated each call: BLOCK gets menu_profile_other, anything
        // else menu_profile_other_block. The new overflow icon is then tinted to match the current
        // toolbarColor.
        if (MDProfileViewType.OTHER == viewType) {
            if (RelationType.BLOCK == relationType) {
                ViewVisibleUtils.setVisibleGone(id_user_block_view, true);
                toolbar.getMenu().clear();
                LayoutDirectionUtils.inflateMenu(toolbar, this, R.menu.menu_profile_other);
            } else {
                ViewVisibleUtils.setVisibleGone(id_user_block_view, false);
                toolbar.getMenu().clear();
                LayoutDirectionUtils.inflateMenu(toolbar, this, R.menu.menu_profile_other_block);
            }
            if (toolbarColor == Color.BLACK) {
                LayoutDirectionUtils.tintOverflowIcon(toolbar, ResourceHelper.getColor(R.color.color888F9F));
            } else if (toolbarColor == Color.WHITE) {
                LayoutDirectionUtils.tintOverflowIcon(toolbar, ResourceHelper.getColor(R.color.white));
            }
        }

        // FRIEND and FAVORITE both show the following icon and text; every other relation shows
        // follow.
        if (RelationType.FRIEND == relationType) {
            ResourceViewLoader.setImageRes(userFollowIv, R.drawable.ic_profile_following);
            displayName = userInfo.getDisplayName();
        } else if (RelationType.FAVORITE == relationType) {
            ResourceViewLoader.setImageRes(userFollowIv, R.drawable.ic_profile_following);
            displayName = userInfo.getDisplayName();
        } else {
            displayName = userInfo.getDisplayName();
            ResourceViewLoader.setImageRes(userFollowIv, R.drawable.ic_profile_follow);
        }
        TextViewUtils.setText((TextView) findViewById(R.id.id_user_follow_tv), RelationType.FRIEND == relationType
                || RelationType.FAVORITE == relationType ? R.string.string_following : R.string.profile_follow);

        bindDisplayName(displayName, userInfo.getVipLevel());
    }

    @Subscribe
    public void onUsersProfileHandler(UserProfileHandler.UserProfileResult result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }

        if (result.success) {
            if (!Utils.ensureNotNull(result.profile)) {
                return;
            }

            profileUser = result.profile;
            userInfo = result.profile.getUserInfo();
            bindProfile(userInfo, result.profile);
        } else {
            // A banned error rebinds from the cache with no profile, so bindProfile can switch to
            // the banned layout if the cached status is banned. The error message is shown either
            // way.
            if (ApiErrorHandler.isUserBanned(result.errorCode)) {
                bindProfile(UserInfoStore.loadUserInfo(userId), null);
            }
            ApiErrorHandler.showErrorDefault(result.errorCode);
        }
    }

    @Subscribe
    public void onLocationLocateGetResult(LocationLocateGetHandler.LocationResultEvent event) {
        if (!event.isSenderEqualTo(getPageTag())) {
            return;
        }

        if (event.success) {
            LocationVO myLocation = MeService.getMyLocation("Profile获取对方地理位置位置");
            // Stored even when our own location is missing, so sharing can still pass it.
            userLocation = event.locationVO;
            if (!Utils.isNull(myLocation) && !Utils.isNull(userLocation)) {
                String distance = LocationHelper.formatDistance(MapDistance.distance(userLocation.getLatitude(), userLocation.getLongitude(),
                        myLocation.getLatitude(), myLocation.getLongitude()))
                        + " | " + ReadableTime.readableTime(event.locationVO.getLastUpdate());
                bindDistance(distance, userInfo);
            }
        }
    }

    @Subscribe
    public void onRelationResult(RelationSetHandler.RelationSetResult result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }

        if (result.success) {
            onInfoBound();
        }
    }

    @Subscribe
    public void onRelationModify(final RelationOpHandler.RelationOpResult res) {
        if (res.isSenderEqualTo(getPageTag())) {
            ProgressDialog.dismissSafely(loadingDialog);
            FollowStrategy.onFollowResult(res, getPageTag(), this);
        }

        if (res.userId == userId) {
            if (res.success) {
                onInfoBound();

                // The chat tip is shown only when the user is now FAVORITE and the tip pref allows
                // it.
                if (RelationType.FAVORITE == RelationService.getRelationType(userId)
                        && TipPointPref.isTipsFirstAndSet("TAG_FOLLOWING_CHAT_TIP")) {
                    DialogNavigator.startFollowingChatTipActivity(this);
                }

            } else {
                // 加关注失败后，刷新profile
                if (res.relationOp == RelationOp.BLOCK_REMOVE_FOLLOW_ADD) {
                    // Of the failures, only BLOCK_REMOVE_FOLLOW_ADD triggers a refresh; the others
                    // leave the view unchanged.
                    onInfoBound();
                }
            }
        }
    }

    @Override
    public void onMenuItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (R.id.popup_block_user == id) {
            RelationType relationType = RelationService.getRelationType(userId);
            // Hidden profiles and already-blocked users get no block dialog; a confirmed block
            // comes back through onDialogResult.
            if (!isProfileHidden() && RelationType.BLOCK != relationType) {
                AlertDialogs.showBlockDialog(this);
            }
        } else if (R.id.id_menu_report_user == id) {
            ListDialogs.showReportDialog(this);
        }
    }

    @OnClick({R.id.id_user_follow_view, R.id.id_user_chat_view, R.id.id_user_block_view, R.id.id_user_level_ll,
            R.id.id_user_level_check_tv, R.id.id_user_feed_ll, R.id.id_gift_container_ll, R.id.id_user_gift_2_iv,
            R.id.id_user_gift_3_iv, R.id.id_user_gift_4_iv, R.id.id_user_unlike_view, R.id.id_user_match_like_view,
            R.id.id_user_profile_share_view
    })
    public void onClickView(final View v) {
        switch (v.getId()) {
            case R.id.id_user_follow_view:
                // A true result means the viewer's own status blocks the action and a tip was
                // shown.
                if (UserStatusStrategy.checkAndShowStatusTip()) {
                    break;
                }

                RelationType type = RelationService.getRelationType(userId);
                // Already following: confirm the unfollow through onDialogResult. Otherwise the
                // loading dialog appears only if FollowStrategy.follow returns true, and
                // onRelationModify dismisses it.
                if (RelationType.FRIEND == type || RelationType.FAVORITE == type) {
                    AlertDialogs.showUnfollowDialog(this);
                } else if (FollowStrategy.follow(this, userId, getPageTag(), "profile_follow_btn", FollowSourceMicoType.PROFILE, source)) {
                    ProgressDialog.showSafely(loadingDialog);
                }
                break;
            case R.id.id_user_chat_view:
                // Chat opens only when the user's info is cached.
                if (Utils.isNull(UserInfoStore.loadUserInfo(userId))) {
                    return;
                }
                MessageAnalytics.profileToChatOnline(userId);
                ChatLauncher.openChat(this, userId);
                break;
            case R.id.id_user_block_view:
                AlertDialogs.showBlockRemoveDialog(this);
                break;
            case R.id.id_user_level_ll:
            case R.id.id_user_level_check_tv:
                GradeWebLauncher.openUserGrade(this, userId);
                break;
            case R.id.id_user_feed_ll:
                // Feed taps do nothing when the page came from an encounter source.
                if (!LanguageFormatter.isEncounterSource(source)) {
                    FeedNavigator.openUserFeeds(this, userId, false);
                }
                break;
            case R.id.id_gift_container_ll:
            case R.id.id_user_gift_2_iv:
            case R.id.id_user_gift_3_iv:
            case R.id.id_user_gift_4_iv:
                GiftLauncher.openGiftByUser(this, userId);
                break;
            case R.id.id_user_unlike_view:
                exitToEncounter(false);
                break;
            case R.id.id_user_match_like_view:
                exitToEncounter(true);
                break;
            case R.id.id_user_profile_share_view:
                if (UserStatusStrategy.checkAndShowStatusTip()) {
                    return;
                }

                // The region flag is passed only when the profile response carried an extend
                // block; otherwise null.
                UserExtend userExtend = null;
                if (Utils.isNotNull(profileUser)) {
                    userExtend = profileUser.getUserExtend();
                }
                GroupInviteLauncher.shareUserProfile(this, userInfo, userLocation, null == userExtend ? null : userExtend.getRegionFlag());
                break;
            default:
                break;
        }
    }

    /**
     * Posts the choice before finishing, and suppresses the exit animation with zero transition
     * resources.
     */
    private void exitToEncounter(boolean isMatchLike) {
        EncounterChoiceEvent.sendChoice(isMatchLike);
        finish();
        overridePendingTransition(0, 0);
    }

    @OnClick(R.id.iv_guardian_avatar)
    public void onGuardianAvatarOnClick() {
        // Opens the guardian dialog for a room identity built from userId twice, with the history
        // already loaded by the base class and auto-loading of records turned off.
        GuardianDialog.getInstance(false, this, getPageTag(), new RoomIdentityEntity(userId, userId),
                PbLive.GuardBidEntrance.kGuardBidEntrance_personal4mico)
                .setHistory(guardianHistory)
                .setAutoLoadRecords(false)
                .show();
    }

    @Subscribe
    public void onReportUser(UserReportHandler.BoolResultOutcome result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }

        if (result.success) {
            ToastUtils.showToast(R.string.report_success);
        }
        ProgressDialog.dismissSafely(loadingDialog);
    }

    @Subscribe
    public void onUpdateUserEvent(UserUpdateEvent event) {
        if (userId == event.getUserId()) {
            userInfo = UserInfoStore.loadUserInfo(userId);
            if (event.isUpdate(new MDUpdateUserType[]{MDUpdateUserType.USER_NAME_UPDATE})) {
                EventLog.eventD("MDProfileMeActivity onUpdateUserEvent:" + MDUpdateUserType.USER_NAME_UPDATE);
                onInfoBound();
            }

            if (event.isUpdate(new MDUpdateUserType[]{MDUpdateUserType.USER_ONLINE_UPDATE})) {
                EventLog.eventD("MDProfileMeActivity onUpdateUserEvent:" + MDUpdateUserType.USER_ONLINE_UPDATE);
                if (!isProfileHidden()) {
                    UserInfoBinder.setOnlineStatus(onlineDirectView, userInfo);
                }
            }
        }
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (!Utils.ensureNotNull(toolbar, profileAvatarView)) {
            return;
        }
        if (scrollY >= profileAvatarView.getMeasuredHeight() - toolbar.getMeasuredHeight()) {
            if (toolbarColor != Color.BLACK) {
                applyDarkToolbar();
            }
        } else {
            if (toolbarColor != Color.WHITE) {
                applyLightToolbar();
            }
        }
    }

    /**
     * Light style: white back arrow, no title or shadow, the profile toolbar background, and white
     * overflow and share icons on another user's page.
     */
    private void applyLightToolbar() {
        if (!Utils.ensureNotNull(toolbar)) {
            return;
        }
        toolbarColor = Color.WHITE;
        LayoutDirectionUtils.setBackNavigationWhite(toolbar, this);
        toolbar.setTitle(null);
        ViewVisibleUtils.setVisibleGone(id_toolbar_shadow_view, false);
        ResourceViewLoader.setBackgroundRes(toolbar, R.drawable.md_profile_toolbar_bg);
        if (MDProfileViewType.OTHER == viewType) {
            LayoutDirectionUtils.tintOverflowIcon(toolbar, ResourceHelper.getColor(R.color.white));
            ResourceViewLoader.setImageRes(userProfileShareIv, R.drawable.ic_profile_share);
        }
    }

    /**
     * Dark style: white background, standard back arrow, shadow, the cached displayName as title,
     * and grey overflow and share icons on another user's page.
     */
    private void applyDarkToolbar() {
        if (!Utils.ensureNotNull(toolbar)) {
            return;
        }
        toolbarColor = Color.BLACK;
        ResourceViewLoader.setBackgroundColor(toolbar, ResourceHelper.getColor(R.color.white));
        LayoutDirectionUtils.setBackNavigation(toolbar, this);
        ViewVisibleUtils.setVisibleGone(id_toolbar_shadow_view, true);
        toolbar.setTitle(displayName);
        if (MDProfileViewType.OTHER == viewType) {
            LayoutDirectionUtils.tintOverflowIcon(toolbar, ResourceHelper.getColor(R.color.color888F9F));
            ResourceViewLoader.setImageRes(userProfileShareIv, R.drawable.ic_moments_sare_normal);
        }
    }

    @Override
    public void onDialogResult(int which, DialogWhich dialogWhich, String tag) {
        // Only positive answers act: code 217 sends FOLLOW_REMOVE, 216 BLOCK_ADD and 218
        // BLOCK_REMOVE, each with loading shown until onRelationModify.
        super.onDialogResult(which, dialogWhich, tag);

        if (which == 217 && DialogWhich.DIALOG_POSITIVE == dialogWhich) {
            RelationRequests.updateRelation(getPageTag(), userId, RelationOp.FOLLOW_REMOVE);
            ProgressDialog.showSafely(loadingDialog);
        } else if (which == 216 && DialogWhich.DIALOG_POSITIVE == dialogWhich) {
            RelationRequests.updateRelation(getPageTag(), userId, RelationOp.BLOCK_ADD);
            ProgressDialog.showSafely(loadingDialog);
        } else if (which == 218 && DialogWhich.DIALOG_POSITIVE == dialogWhich) {
            RelationRequests.updateRelation(getPageTag(), userId, RelationOp.BLOCK_REMOVE);
            ProgressDialog.showSafely(loadingDialog);
        }
    }

    @Override
    public void onDialogItemResult(int which, LabeledValue item) {
        // For list dialog 235, any item code other than cancel is sent with
        // MiscApi.banUserByDefault, and loading is shown.
        super.onDialogItemResult(which, item);

        if (which == 235 && item.getCode() != DialogWhich.DIALOG_CANCEL.value()) {
            MiscApi.banUserByDefault(getPageTag(), userId, item.getCode());
            ProgressDialog.showSafely(loadingDialog);
        }
    }

    @Override
    @Subscribe
    public void onAudioDownloadHandler(ResourceDownloadHandler.ResourceDownloadResult res) {
        // Otto finds @Subscribe methods only on the registered object's own class. Overrides like
        // this one re-declare base-class handlers so they still receive events.
        super.onAudioDownloadHandler(res);
    }

    @Subscribe
    public void onAdLoadResult(AdLoadEvent event) {
        // Reacts only to a successful load for the AD_NEW_PROFILE_INFO position while the
        // container view is bound.
        if (Utils.isNotNull(event) && event.success && MicoAdPositionTag.AD_NEW_PROFILE_INFO == event.tag
                && Utils.isNotNull(soloContainerView)) {
            setAdVisible(true);
        }
    }

    public void setAdVisible(boolean isVisible) {
    }

    @Override
    protected void onDestroy() {
        // The dialog reference is dropped before the base class tears the activity down.
        loadingDialog = null;
        super.onDestroy();
    }

    @Subscribe
    public void onUserLiveRoomEvent(LiveUserInfoHandler.LiveUserInfoEvent result) {
        if (result.isSenderEqualTo(getPageTag())) {
            bindLiveInfo(result.rsp);
        }
    }

    @Override
    @Subscribe
    public void onLiveTopFansEvent(DiamondRankHandler.DiamondRankResult event) {
        super.onLiveTopFansEvent(event);
    }

    @Override
    public boolean beforeLike(LikeButton button) {
        return !UserStatusStrategy.checkAndShowStatusTip();
    }

    @Override
    public void liked(LikeButton button) {
        // 提前变色
        LikeColors.showTipsIfFirst(this);
        userLikeButton.setLikedEnabled(false);
        userLikeButton.setBackgroundResource(R.drawable.bg_gradient_circle_liked);

        final boolean liked;
        if (Utils.ensureNotNull(profileUser)) {
            liked = LikedRelationType.LIKED_ME == profileUser.getLikedRelationType();
        } else {
            liked = false;
        }
        UserApi.likeUser(getPageTag(), userId, liked ? "reply_from_profile" : "add_from_profile");
    }

    @Override
    public void unLiked(LikeButton button) {
    }

    @Subscribe
    public void onLikeTargetResult(final LikedRelationHandler.LikedRelationResult result) {
        if (!result.isSenderEqualTo(getPageTag()) || Utils.isNull(userLikeButton)) {
            return;
        }
        if (!result.success) {
            userLikeButton.setLikedStatus(false);
            userLikeButton.setLikedEnabled(true);
            userLikeButton.setBackgroundResource(R.drawable.selector_profile_bottom_btn);
            GroupErrorHandler.showCommonError();
        } else {
            // 通知"我喜欢的用户"页面
            BusManager.post(new UserLikedBaseFragment.RelationChangedEvent());
        }
    }

    @Subscribe
    public void onGroupUidGroupInfosHandler(GroupInfoListHandler.GroupInfoListEvent event) {
        if (!event.isSenderEqualTo(getPageTag())) {
            return;
        }
        if (event.success) {
            bindGroups(event.groups);
        }
    }

    @Override
    protected boolean isProfileHidden() {
        return UidFilter.isSpecialRangeUid(userId);
    }

    @Override
    @Subscribe
    public void onGuardianInfoResponse(LiveGuardHistoryHandler.LiveGuardHistoryResult result) {
        super.onGuardianInfoResponse(result);
    }

    @Override
    @Subscribe
    public void onBidGuardanEvent(GuardianDialog.BidSuccessEvent event) {
        super.onBidGuardanEvent(event);
    }

    @Override
    protected String getSourceTag() {
        return source;
    }
}
