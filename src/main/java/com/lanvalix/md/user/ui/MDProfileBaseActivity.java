/*
 * Base screen for a user profile. It fills bound views from data that subclasses pass to the
 * protected bind methods. updateViewType stores userId and sets viewType to ME, MICO_HELPER or
 * OTHER. Many bind methods branch on viewType: the owner often still sees an empty section, while
 * for other users that section is hidden. Asynchronous results for guardians, top fans and audio
 * downloads arrive through public handler methods, which act only when the result's sender matches
 * getPageTag(). The activity also controls voice-intro playback through AudioIntroUtils, scrolls
 * the live cover while the user is broadcasting, and in onDestroy recycles the cover bitmap and
 * cancels its animator.
 */
package com.lanvalix.md.user.ui;

import com.lanvalix.image.loader.MiscImageLoader;
import com.lanvalix.image.release.DisplayOptions.DisplayOptionsBuilder;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.sys.utils.MeInfoCache;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.imagepipeline.request.Postprocessor;
import com.lanvalix.R;
import com.lanvalix.common.date.TimeUtils;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.group.ui.classify.GroupItemClickListener;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.utils.ImageLoader;
import com.lanvalix.image.utils.ImageOptions;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.guardian.GuardianAvatarImageView;
import com.lanvalix.live.guardian.GuardianDialog;
import com.lanvalix.live.service.LiveRankService;
import com.lanvalix.live.task.LivePlayManager;
import com.lanvalix.md.base.navigation.LiveLauncher;
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.base.ui.launcher.LiveShopLauncher;
import com.lanvalix.md.main.utils.ColorUtils;
import com.lanvalix.md.user.listener.LabelClickListener;
import com.lanvalix.md.user.display.AudioIntroUtils;
import com.lanvalix.md.user.display.AvatarLoader;
import com.lanvalix.md.user.utils.LanguageFormatter;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.micosocket.handler.LiveGuardHistoryHandler;
import com.lanvalix.model.file.AudioStore;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.feed.FeedType;
import com.lanvalix.model.vo.group.GroupInfo;
import com.lanvalix.model.vo.guard.LiveGuardHistoryRsp;
import com.lanvalix.model.vo.live.ContributionRank;
import com.lanvalix.model.vo.live.LiveLookType;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.model.vo.live.LiveRoomStatus;
import com.lanvalix.model.vo.live.LiveUserInfoRsp;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.lanvalix.model.vo.user.AudioIntroInfo;
import com.lanvalix.model.vo.user.FeedFidInfo;
import com.lanvalix.model.vo.user.UserCurrentPlace;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserLabel;
import com.lanvalix.model.vo.user.UserRelationShip;
import com.lanvalix.model.vo.user.VerifyAccountType;
import com.lanvalix.net.handler.DiamondRankHandler;
import com.lanvalix.net.handler.ResourceDownloadHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.parser.UserInfoParser;
import com.lanvalix.tools.Dimens;
import com.lanvalix.tools.ResourceHelper;
import com.lanvalix.tools.UmengEventReporter;
import com.sensetime.stmobile.STMobileHumanActionNative;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import widget.md.view.main.UserLevelView;
import widget.ui.view.MultiStatusImageView;
import widget.ui.view.ProgressView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Implements MediaPlayer.OnCompletionListener so that onCompletion can reset the voice-intro icon
 * and background when a clip ends. The activity passes itself to AudioIntroUtils.playAudioIntro.
 */
public abstract class MDProfileBaseActivity extends MDBaseFullScreenActivity implements MediaPlayer.OnCompletionListener {
    //---verify---
    @BindView(R.id.id_user_verification_fb_fl)
    View userVerificationFBView;
    @BindView(R.id.id_user_verification_fb_iv)
    ImageView userVerificationFBIv;
    @BindView(R.id.id_user_verification_fb_verified_tv)
    TextView userVerificationFBVerifiedTv;
    @BindView(R.id.id_user_verification_phone_fl)
    View userVerificationPhoneView;
    @BindView(R.id.id_user_verification_phone_iv)
    ImageView userVerificationPhoneIv;
    @BindView(R.id.id_user_verification_phone_verified_tv)
    TextView userVerificationPhoneVerifiedTv;
    //---label---
    @BindView(R.id.id_user_tags_ll)
    View id_user_tags_ll;
    @BindView(R.id.id_user_tags_common_ll)
    View userTagsCommonView;
    @BindView(R.id.id_user_tags_common_tv)
    TextView userTagsCommonTv;
    @BindView(R.id.id_user_tags_tv)
    TextView userTagsTv;
    //---region---
    @BindView(R.id.id_user_region_iv)
    MicoImageView userRegionIv;
    //---feed view---
    @BindView(R.id.id_user_feed_ll)
    View userFeedView;
    @BindView(R.id.id_user_feed_count_tv)
    TextView userFeedCountTv;
    //---gift view---
    @BindView(R.id.id_gift_container_ll)
    View giftContainerLL;
    @BindView(R.id.id_empty_feed_fl)
    View feedEmptyFL;
    //---language view---
    @BindView(R.id.id_user_language_ll)
    View id_user_language_ll;
    @BindView(R.id.id_user_language_tv)
    TextView id_user_language_tv;
    //---live---
    @BindView(R.id.id_profile_live_cover)
    ImageView liveCover;
    //---live---
    @BindView(R.id.profile_live)
    View profileLive;
    //---relation ship view---
    @BindView(R.id.id_user_relation_ship_ll)
    View id_user_relation_ship_ll;
    //---official---
    @BindView(R.id.official_icon)
    ImageView officialIcon;
    //---other view---
    @BindView(R.id.fans_group)
    TextView fansGroup;
    @BindView(R.id.id_online_direct_view)
    View onlineDirectView;
    /**
     * Latest guardian response for this page. It is assigned on every successful matching result,
     * even when rsp is null, and cleared in onDestroy.
     */
    protected LiveGuardHistoryRsp guardianHistory;
    //---------guard view-----
    @BindView(R.id.iv_guardian_avatar)
    GuardianAvatarImageView mGuardianAvatarIv;
    //---live---
    @BindView(R.id.live_charm_level_num)
    TextView liveCharmLevelNum;
    //---live---
    @BindView(R.id.live_charm_level_tips)
    TextView liveCharmLevelTips;
    //---live---
    @BindView(R.id.id_profile_live_title_tv)
    TextView liveTitle;
    //---live---
    @BindView(R.id.live_status)
    TextView liveStatus;
    //---live---
    @BindView(R.id.id_profile_live_grade_small_iv)
    ImageView liveGradeSmallIv;
    //---live---
    @BindView(R.id.id_profile_live_grade_big_iv)
    ImageView liveGradeBigIv;
    //---feed view---
    @BindView(R.id.id_user_feed_empty_tv)
    TextView userFeedEmptyTv;
    @BindView(R.id.id_profile_feed_update_iv)
    ImageView feedUpdateIv;
    @BindView(R.id.id_user_feed_text_arrow_view)
    ImageView userFeedTextArrowView;
    @BindView(R.id.id_profile_feed_container_arrow_view)
    ImageView feedContainerArrow;
    @BindView(R.id.id_profile_feed_container_ll)
    ViewGroup profileFeedContainerLL;

    //----------info----
    @BindView(R.id.id_user_name_tv)
    TextView userNameTv;
    @BindView(R.id.id_user_vip_tv)
    TextView userVipTv;
    @BindView(R.id.id_user_age_tv)
    TextView userAgeTv;
    @BindView(R.id.id_user_distance_tv)
    TextView userDistanceTv;
    @BindView(R.id.id_user_what_up_tv)
    TextView userWhatUpTv;
    @BindView(R.id.id_user_gendar_age_lv)
    View userGendarAgeView;

    //-----gifts-----
    @BindView(R.id.id_user_gift_2_iv)
    MicoImageView userGift2Iv;
    @BindView(R.id.id_user_gift_3_iv)
    MicoImageView userGift3Iv;
    @BindView(R.id.id_user_gift_4_iv)
    MicoImageView userGift4Iv;

    //---location---
    @BindView(R.id.id_user_location_tv)
    TextView id_user_location_tv;
    @BindView(R.id.id_user_location_ll)
    View id_user_location_ll;
    //---level---
    @BindView(R.id.id_user_level_bg_ll)
    View userLevelBgLL;
    @BindView(R.id.id_user_level_tv)
    TextView userLevelTv;
    @BindView(R.id.id_user_level_desc_tv)
    TextView userLevelDescTv;
    @BindView(R.id.id_user_level_view)
    UserLevelView userLevelView;
    @BindView(R.id.id_user_level_iv)
    ImageView userLevelIv;
    @BindView(R.id.id_user_level_ll)
    LinearLayout userLevelLayout;
    //---register time---
    @BindView(R.id.id_user_register_time_ll)
    View id_user_register_time_ll;
    @BindView(R.id.id_user_register_time_tv)
    TextView id_user_register_time_tv;
    //---common label---
    @BindView(R.id.id_user_tags_common_fl)
    InterestsFlowLayout userTagsCommonFl;
    //------mico id----
    @BindView(R.id.id_user_mico_id_title_tv)
    TextView id_user_mico_id_title_tv;
    @BindView(R.id.id_user_mico_id_ll)
    View id_user_mico_id_ll;
    @BindView(R.id.id_user_mico_id_tv)
    TextView id_user_mico_id_tv;
    //------relation ship----
    @BindView(R.id.id_user_relation_ship_tv)
    TextView id_user_relation_ship_tv;
    //---voice intro---
    @BindView(R.id.id_user_voice_intro_loading_pb)
    ProgressView audioLoadingView;
    @BindView(R.id.id_profile_audio_msiv)
    MultiStatusImageView audioStatusMSIV;
    @BindView(R.id.id_user_voice_intro_bg_view)
    View videoIntroBgView;
    @BindView(R.id.id_user_voice_intro_auto_view)
    View userVoiceIntroView;
    //---group---
    @BindView(R.id.id_user_item_group_view)
    View userItemGroupView;
    @BindView(R.id.recyclerView)
    RecyclerView groupRecyclerView;
    @BindView(R.id.id_user_group_count_view)
    TextView userItemGroupCountTv;
    @BindView(R.id.id_top_fans_arrow)
    ImageView id_top_fans_arrow;
    /**
     * Bitmap currently shown as the live cover. It is kept only so onDestroy can recycle it if it
     * is not already recycled.
     */
    private Bitmap liveCoverBitmap;

    /**
     * Infinite, reversing scroll of the live cover. It is created on each cover load that asks for
     * animation, and onDestroy cancels it if it is still running.
     */
    private ValueAnimator coverAnimator;
    /**
     * Created the first time bindTags receives a non-empty label list. The same instance is then
     * handed to both tag adapters on every later call.
     */
    private LabelClickListener labelClickListener;
    /**
     * Built together with the RecyclerView layout manager and item decoration on the first
     * non-empty bindGroups call. Later calls only push new data, so the decoration is added once.
     */
    private MDProfileGroupAdapter groupAdapter;
    /**
     * Adapter for the flow layout that holds either all labels or only the labels not shared with
     * the viewer. It is created lazily, once.
     */
    private UserLabelAdapter otherTagAdapter;
    /**
     * Adapter for the shared-labels flow layout. It is created lazily, once, with its own label
     * style.
     */
    private UserLabelAdapter commonTagAdapter;
    /**
     * Intro clip for this profile, set by bindUserInfo and bindVoiceIntro. A tap is ignored while
     * it is null, and the download handler plays it after a successful download.
     */
    protected AudioIntroInfo audioIntroInfo;
    /**
     * Starts as UNKNOWN. UNKNOWN never equals ME, so until updateViewType runs, every owner-only
     * branch takes the non-owner path.
     */
    protected MDProfileViewType viewType = MDProfileViewType.UNKNOWN;
    /** Before the user is known: no view type yet. */
    protected void initViewType() {
        viewType = MDProfileViewType.UNKNOWN;
    }

    /** Asks for the guardians of the user's room; the answer comes to onGuardianInfoResponse. */
    protected void requestGuardianInfo() {
        // Uses userId as both fields of the room identity. updateViewType should run first,
        // otherwise the request goes out with the default 0.
        LiveRankService.loadGuardians(getPageTag(), new RoomIdentityEntity(userId, userId));
    }

    /**
     * Stores the uid and classifies it in priority order: own account, then the special uid range,
     * then everyone else. For example, if MeService.isMe(id) is true, the result is ME even when
     * the id also falls in the special range.
     */
    protected void updateViewType(long userId) {
        this.userId = userId;
        if (MeService.isMe(userId)) {
            viewType = MDProfileViewType.ME;
        } else if(UidFilter.isSpecialRangeUid(this.userId)) {
            viewType = MDProfileViewType.MICO_HELPER;
        } else {
            viewType = MDProfileViewType.OTHER;
        }
    }

    /**
     * Applies locale text direction to the relationship value and the id title label. The views
     * must already be bound.
     */
    protected void applyTextStyles() {
        ToolbarHelper.setLocaleTextDirection(this, id_user_relation_ship_tv);
        ToolbarHelper.setLocaleTextDirection(this, id_user_mico_id_title_tv);
    }

    /**
     * Loads the region image for the given code into the region view.
     */
    protected void setRegionIcon(String code) {
        MiscImageLoader.loadRegionImage(userRegionIv, code);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    /**
     * Binds the basic info block and does nothing if userInfo or the name view is null. Only ME
     * and MICO_HELPER get the display name set here; other view types leave the name view
     * untouched. viewType should be set first, because bindVerifications and bindLevel depend on
     * it.
     */
    protected void bindUserInfo(UserInfo userInfo, int glamour, int superLevel, List<VerifyAccountType> verifyList, String regionCode, AudioIntroInfo audioIntroInfo) {
        if (Utils.ensureNotNull(userInfo, userNameTv)) {
            if (MDProfileViewType.ME == viewType || MDProfileViewType.MICO_HELPER == viewType) {
                bindDisplayName(userInfo.getDisplayName(), userInfo.getVipLevel());
            }

            UserInfoBinder.setVipLevel(userInfo.getVipLevel(), userVipTv);
            bindGenderAge(userInfo);
            bindLevel(userInfo, glamour, superLevel);
            bindVerifications(verifyList);
            setRegionIcon(regionCode);
            bindDescription(userInfo);
            // Stored here and again inside bindVoiceIntro. The later assignment is skipped when
            // the intro view is missing, so the info is still kept in that case.
            this.audioIntroInfo = audioIntroInfo;
            bindVoiceIntro(audioIntroInfo);
            bindOfficialIcon(userInfo);
        }
    }

    protected void bindGenderAge(UserInfo userInfo) {
        // Skips binding if userInfo or either target view is null. Gender and age are written
        // together into the shared gender/age view.
        if (Utils.ensureNotNull(userInfo, userGendarAgeView, userAgeTv)) {
            UserInfoBinder.setGenderAge(userInfo.getGendar(),userGendarAgeView, userInfo.getAge(), userAgeTv);
        }
    }

    protected void bindDescription(UserInfo userInfo) {
        // An empty or missing description hides the status line completely instead of showing a
        // blank row.
        if (Utils.ensureNotNull(userInfo, userWhatUpTv)) {
            String whatUp = userInfo.getDescription();
            if (Utils.isEmptyString(whatUp)) {
                ViewVisibleUtils.setVisibleGone(userWhatUpTv, false);
            } else {
                ViewVisibleUtils.setVisibleGone(userWhatUpTv, true);
                TextViewUtils.setText(userWhatUpTv, whatUp);
            }
        }
    }

    protected void bindDisplayName(String displayName, int vip) {
        // The VIP level is passed with the name so the binder can style the name for VIP users.
        UserInfoBinder.setDisplayName(displayName, vip, userNameTv);
    }

    protected void bindVoiceIntro(AudioIntroInfo audioIntroInfo) {
        // Works only while the intro view exists. The info is stored even when null, so a later
        // tap finds nothing to play and returns early.
        if (Utils.ensureNotNull(userVoiceIntroView)) {
            this.audioIntroInfo = audioIntroInfo;
            // With an intro present, the entry shows in its idle state: loading spinner hidden and
            // icon reset to Default. This clears any leftover loading or playing look from an
            // earlier bind.
            if (Utils.ensureNotNull(audioIntroInfo)) {
                ViewVisibleUtils.setVisibleGone(userVoiceIntroView, true);
                ViewVisibleUtils.setVisibleGone(audioLoadingView, false);
                audioStatusMSIV.setImageStatus(MultiStatusImageView.Status.Default);
            } else {
                ViewVisibleUtils.setVisibleGone(userVoiceIntroView, false);
            }
        }
    }

    protected void bindDistance(String distance, UserInfo userInfo) {
        // Own and helper profiles never show distance. For other profiles, distance shows only
        // when the text is non-empty, userInfo is present and the user is not invisible. For
        // example, text "2km" with isInvisible() true hides the view.
        if (Utils.ensureNotNull(userDistanceTv)) {
            if (MDProfileViewType.ME == viewType || MDProfileViewType.MICO_HELPER == viewType) {
                ViewVisibleUtils.setVisibleGone(userDistanceTv, false);
            } else {
                boolean isVisibleDistance = !Utils.isEmptyString(distance)
                        && userInfo != null
                        && !userInfo.isInvisible();

                ViewVisibleUtils.setVisibleGone(userDistanceTv, isVisibleDistance);
                if (isVisibleDistance) {
                    TextViewUtils.setText(userDistanceTv, distance);
                }
            }
        }
    }

    /**
     * Facebook and phone each get one of three looks. Verified: done icon, empty label and a
     * colored background. Unverified on the owner's profile: normal icon and self background.
     * Unverified elsewhere: disabled icon and other-user background. The whole method is skipped
     * when the Facebook icon view is null.
     */
    protected void bindVerifications(List<VerifyAccountType> verifyList) {
        if (Utils.ensureNotNull(userVerificationFBIv)) {
            // facebook
            if (LanguageFormatter.hasVerifyType(verifyList, VerifyAccountType.FACEBOOK)) {
                ResourceViewLoader.loadDrawable(userVerificationFBIv, R.drawable.ic_verify_fb_done_32dp);
                // A null label clears the "not verified" text a previous bind may have left.
                TextViewUtils.setText(userVerificationFBVerifiedTv, null);
                ResourceViewLoader.loadDrawable(userVerificationFBView, R.drawable.md_profile_verification_fb_bg);
            } else {
                TextViewUtils.setText(userVerificationFBVerifiedTv, ResourceHelper.getString(R.string.string_not_verified));
                if (MDProfileViewType.ME == viewType) {
                    ResourceViewLoader.loadDrawable(userVerificationFBIv, R.drawable.ic_verify_fb_nor_32dp);
                    ResourceViewLoader.loadDrawable(userVerificationFBView, R.drawable.md_verification_self_default);
                } else {
                    ResourceViewLoader.loadDrawable(userVerificationFBIv, R.drawable.ic_verify_fb_dis_32dp);
                    ResourceViewLoader.loadDrawable(userVerificationFBView, R.drawable.md_verification_other_default);
                }
            }
            // phone
            if (LanguageFormatter.hasVerifyType(verifyList, VerifyAccountType.MOBILE)) {
                ResourceViewLoader.loadDrawable(userVerificationPhoneIv, R.drawable.ic_verify_phone_done_32dp);
                TextViewUtils.setText(userVerificationPhoneVerifiedTv, null);
                ResourceViewLoader.loadDrawable(userVerificationPhoneView, R.drawable.md_profile_verification_phone_bg);
            } else {
                TextViewUtils.setText(userVerificationPhoneVerifiedTv, ResourceHelper.getString(R.string.string_not_verified));
                if (MDProfileViewType.ME == viewType) {
                    ResourceViewLoader.loadDrawable(userVerificationPhoneIv, R.drawable.ic_verify_phone_nor_32dp);
                    ResourceViewLoader.loadDrawable(userVerificationPhoneView, R.drawable.md_verification_self_default);
                } else {
                    ResourceViewLoader.loadDrawable(userVerificationPhoneIv, R.drawable.ic_verify_phone_dis_32dp);
                    ResourceViewLoader.loadDrawable(userVerificationPhoneView, R.drawable.md_verification_other_default);
                }
            }
        }
    }

    /**
     * Fills the fixed row of ProfileFeedItemLayout children already in the container. At most
     * childCount thumbnails appear; extra fids are ignored. A null or empty list counts as zero
     * fids.
     */
    protected void bindFeeds(List<FeedFidInfo> feedFids, long totalCount,FeedType feedType) {
        int childCount = profileFeedContainerLL.getChildCount();
        int fidSize = Utils.isEmptyCollection(feedFids) ? 0 : feedFids.size();

        // The count label hides only when totalCount is zero. It shows the total even if fewer
        // fids were sent; for example, a total of 12 with 3 fids shows "12".
        ViewVisibleUtils.setVisibleGone(userFeedCountTv, !Utils.isZeroLong(totalCount));
        TextViewUtils.setText(userFeedCountTv, String.valueOf(totalCount));

            // There are three empty states. The owner sees the container with the empty
            // placeholder. Others with totalCount above 0 but no fids see the type-specific empty
            // text and the update icon. Others with nothing see the text arrow and blank, visible
            // text.
            boolean isFeedEmpty = false;
            if (fidSize <= 0) {
                if (MDProfileViewType.ME == viewType) {
                    ViewVisibleUtils.setVisibleGone(true, feedContainerArrow, profileFeedContainerLL);
                    ViewVisibleUtils.setVisibleGone(false, userFeedEmptyTv, feedUpdateIv, userFeedTextArrowView);
                    ViewVisibleUtils.setVisibleGone(feedEmptyFL, true);
                    // Only the owner's empty state sets this flag. Below, it gives slot 0 a
                    // rounded placeholder background.
                    isFeedEmpty = true;
                } else {
                    ViewVisibleUtils.setVisibleGone(true,userFeedTextArrowView);
                    ViewVisibleUtils.setVisibleGone(false,feedEmptyFL, profileFeedContainerLL, feedContainerArrow);
                    if (totalCount > 0) {
                        String emptyTip = LanguageFormatter.getFeedEmptyText(feedType);
                        TextViewUtils.setText(userFeedEmptyTv, emptyTip);
                        // The empty tip is made invisible rather than gone when LanguageFormatter
                        // returns nothing for this feed type.
                        ViewVisibleUtils.setVisibleInVisible(userFeedEmptyTv, Utils.isNotEmptyString(emptyTip));
                        ViewVisibleUtils.setVisibleGone(true,feedUpdateIv);
                    } else {
                        ViewVisibleUtils.setVisibleGone(false, feedUpdateIv);
                        ViewVisibleUtils.setVisibleGone(userFeedEmptyTv, true);
                        TextViewUtils.setText(userFeedEmptyTv, null);
                    }
                }
            } else {
                // With at least one fid, the container and its arrow show, and all empty-state
                // views are hidden.
                ViewVisibleUtils.setVisibleGone(true, feedContainerArrow, profileFeedContainerLL);
                ViewVisibleUtils.setVisibleGone(feedEmptyFL, false);
                ViewVisibleUtils.setVisibleGone(false, userFeedEmptyTv, feedUpdateIv, userFeedTextArrowView);
                ViewVisibleUtils.setVisibleGone(userFeedEmptyTv, false);
            }

        // Arrow direction follows layout direction, so both feed arrows point toward the detail
        // page in RTL and LTR layouts.
        if (LayoutDirectionUtils.isRtl(this)) {
            ResourceViewLoader.loadDrawable(userFeedTextArrowView, R.drawable.ic_arrow_left_dark_12dp);
            ResourceViewLoader.loadDrawable(feedContainerArrow, R.drawable.ic_arrow_left_dark_12dp);
        } else {
            ResourceViewLoader.loadDrawable(userFeedTextArrowView, R.drawable.ic_arrow_right_dark_12dp);
            ResourceViewLoader.loadDrawable(feedContainerArrow, R.drawable.ic_arrow_right_dark_12dp);
        }

        // Every child is rebound on each call, whether filled or empty. A slot reused after the
        // list shrinks does not keep an old image, icon or background.
        for (int i = 0; i < childCount; i++) {
            ProfileFeedItemLayout feedItemLayout =
                    (ProfileFeedItemLayout) profileFeedContainerLL.getChildAt(i);
            // Filled slot: clears any placeholder background left from an empty-state bind, then
            // shows the image.
            if (i < fidSize) {
                ViewVisibleUtils.setVisibleInVisible(feedItemLayout.mainImage, true);
                ViewCompat.setBackground(feedItemLayout, null);
                ViewVisibleUtils.setVisibleGone(feedItemLayout, true);
                FeedFidInfo feedItem = feedFids.get(i);
                String feedFid = feedItem.fid;
                // Someone other than the owner sees a secret feed that is not paid for as a small
                // blurred image with a lock, and no play icon even if it is a video. The owner
                // always sees the normal thumbnail.
                if (MDProfileViewType.ME != viewType && FeedType.isSecretFeed(feedItem.feedType) && !feedItem.isPay) {
                    ViewVisibleUtils.setVisibleGone(feedItemLayout.playIcon, false);
                    ViewVisibleUtils.setVisibleGone(feedItemLayout.lockIcon, true);
                    SizedImageLoader.loadBlurSmall(feedFid, ImageSourceType.MOMENT_MULTI, new DisplayOptionsBuilder(), feedItemLayout.mainImage);
                } else {
                    ViewVisibleUtils.setVisibleGone(feedItemLayout.lockIcon, false);
                    // Only video feeds show the play icon over the thumbnail.
                    boolean feedTypeVideo = FeedType.isVideo(feedItem.feedType);
                    ViewVisibleUtils.setVisibleGone(feedItemLayout.playIcon, feedTypeVideo);
                    SizedImageLoader.loadWithType(feedFid, ImageSourceType.MOMENT_MULTI, feedItemLayout.mainImage);
                }
            } else {
                // Empty slot. Only slot 0 in the owner's empty state stays visible, with a rounded
                // background of radius 8 × 1dip. For example, with 3 children, no fids and ME:
                // slot 0 is visible and bordered, and slots 1 and 2 are invisible but keep their
                // space.
                boolean isBordered = i == 0 && isFeedEmpty;
                if (isBordered) {
                    ViewCompat.setBackground(feedItemLayout, ColorUtils.createRoundRectDrawable(8.0f * ResourceHelper.getDimension(R.dimen.dimen_1dip), R.color.colorF5F7F9));
                } else {
                    ViewCompat.setBackground(feedItemLayout, null);
                }
                ViewVisibleUtils.setVisibleInVisible(feedItemLayout.mainImage, false);
                ViewVisibleUtils.setVisibleInVisible(feedItemLayout, isBordered);
            }
        }
    }

    protected void bindLevel(UserInfo userInfo, int glamour, int superLevel) {
        // A hidden profile hides the level layout regardless of data. Otherwise binding needs both
        // userInfo and the layout, and the binder gets viewType so it can vary by profile type.
        if (isProfileHidden()) {
            ViewVisibleUtils.setViewGone(userLevelLayout);
        } else if (Utils.ensureNotNull(userInfo, userLevelLayout)) {
            UserInfoBinder.setLevelViews(userInfo, superLevel, userLevelLayout, userLevelTv, userLevelDescTv, userLevelView, userLevelIv, userLevelBgLL, viewType);
        }
    }

    protected void bindLocation(UserCurrentPlace currentPlace) {
        // Hidden profiles hide the row. With a place, its name is shown. Without one, the owner
        // still sees an empty row, and others see nothing.
        if (isProfileHidden()) {
            ViewVisibleUtils.setViewGone(id_user_location_ll);
        } else if (Utils.ensureNotNull(id_user_location_ll)) {
            if (Utils.isNotNull(currentPlace)) {
                ViewVisibleUtils.setVisibleGone(id_user_location_ll, true);
                TextViewUtils.setText(id_user_location_tv, currentPlace.getName());
            } else {
                if (MDProfileViewType.ME == viewType) {
                    ViewVisibleUtils.setVisibleGone(id_user_location_ll, true);
                    TextViewUtils.setText(id_user_location_tv, null);
                } else {
                    ViewVisibleUtils.setVisibleGone(id_user_location_ll, false);
                }
            }
        }
    }

    @BindView(R.id.id_user_tags_fl)
    InterestsFlowLayout interestsTagLayout;

    protected void bindTags(List<UserLabel> userLabels) {

        // Hidden profiles hide the whole tag block before any adapter is created. Otherwise both
        // flow layouts must exist to continue.
        if (isProfileHidden()) {
            ViewVisibleUtils.setViewGone(id_user_tags_ll);
        } else if (Utils.ensureNotNull(interestsTagLayout, userTagsCommonFl)) {
            if (Utils.isEmptyCollection(userLabels)) { // 空的，说明未设置
                if (MDProfileViewType.ME == viewType) {
                    ViewVisibleUtils.setVisibleGone(userTagsCommonView, false);
                    ViewVisibleUtils.setVisibleGone(userTagsCommonTv, false);
                    ViewVisibleUtils.setVisibleGone(userTagsOtherView, false);
                    ViewVisibleUtils.setVisibleGone(id_user_tags_ll, true);
                    ViewVisibleUtils.setVisibleGone(userTagsTv, true);
                } else { // 空的，说明未设置
                    ViewVisibleUtils.setVisibleGone(id_user_tags_ll, false); // 非自己，隐藏
                }
            } else { // 有标签数据
                // Adapters are created and attached once. Later binds only replace their labels,
                // so the adapter stays attached across refreshes.
                if (Utils.isNull(otherTagAdapter)) {
                    otherTagAdapter = new UserLabelAdapter(R.style.MDProfileInfoItemOtherLabel);
                    interestsTagLayout.setAdapter(otherTagAdapter);
                }
                if (Utils.isNull(commonTagAdapter)) {
                    commonTagAdapter = new UserLabelAdapter(R.style.ProfileInfoItemCommonLabel);
                    userTagsCommonFl.setAdapter(commonTagAdapter);
                }

                // The listener is created with getSourceTag() on the first non-empty call, so a
                // later change to the source tag does not reach it.
                if (Utils.isNull(labelClickListener)) {
                    labelClickListener = new LabelClickListener(this, getSourceTag());
                }

                ViewVisibleUtils.setVisibleGone(id_user_tags_ll, true);
                ViewVisibleUtils.setVisibleGone(userTagsTv, false);
                if (MDProfileViewType.ME == viewType) { // 自己，显示设置的
                    ViewVisibleUtils.setVisibleGone(userTagsCommonView, false);
                    ViewVisibleUtils.setVisibleGone(userTagsCommonTv, false);
                    ViewVisibleUtils.setVisibleGone(userTagsOtherView, true);
                    otherTagAdapter.setLabels(userLabels, labelClickListener);
                } else { // 非自己
                    List<UserLabel> commonTags = new ArrayList<>();
                    List<UserLabel> otherTags = new ArrayList<>();

                    // Splits the profile's labels by lid against the viewer's cached labels. For
                    // example, profile lids {1,2,3} and own lids {2,5} give commonTags [2] and
                    // otherTags [1,3]. If the viewer has no cached labels, both lists stay empty
                    // and the fallback below shows every label.
                    List<UserLabel> myTags = MeInfoCache.getUserLabels();
                    if (!Utils.isEmptyCollection(myTags)) {
                        for (UserLabel otherTag : userLabels) {
                            boolean found = false;
                            for (UserLabel myTag : myTags) {
                                if (otherTag.getLid() == myTag.getLid()) {
                                    found = true;
                                    commonTags.add(otherTag);
                                }
                            }
                            if (!found) {
                                otherTags.add(otherTag);
                            }
                        }
                    }

                    // Nothing in common: the common row and its count are hidden, and the full
                    // label list is shown in the other row.
                    if (Utils.isEmptyCollection(commonTags)) {
                        ViewVisibleUtils.setVisibleGone(userTagsCommonView, false);
                        ViewVisibleUtils.setVisibleGone(userTagsCommonTv, false);
                        ViewVisibleUtils.setVisibleGone(userTagsOtherView, true);
                        otherTagAdapter.setLabels(userLabels, labelClickListener); // 展示全部的
                    } else {
                        // Every label is shared, so the full list moves to the common row and the
                        // other row is hidden. The count text is the number followed by the
                        // common-tag string; three shared labels give "3" plus that suffix.
                        if (Utils.isEmptyCollection(otherTags)) {
                            // 无其他
                            ViewVisibleUtils.setVisibleGone(userTagsCommonView, true);
                            ViewVisibleUtils.setVisibleGone(userTagsCommonTv, true);
                            TextViewUtils.setText(userTagsCommonTv, userLabels.size() + ResourceHelper.getString(R.string.string_interest_tag_common));
                            ViewVisibleUtils.setVisibleGone(userTagsOtherView, false);
                            commonTagAdapter.setLabels(userLabels, labelClickListener);
                        } else {
                            // Mixed case: both rows show. The count reflects only the shared
                            // labels, and each adapter receives its own split list.
                            ViewVisibleUtils.setVisibleGone(userTagsCommonView, true);
                            ViewVisibleUtils.setVisibleGone(userTagsCommonTv, true);
                            TextViewUtils.setText(userTagsCommonTv, commonTags.size() + ResourceHelper.getString(R.string.string_interest_tag_common));
                            ViewVisibleUtils.setVisibleGone(userTagsOtherView, true);
                            otherTagAdapter.setLabels(otherTags, labelClickListener);
                            commonTagAdapter.setLabels(commonTags, labelClickListener);
                        }
                    }
                }
            }
        }
    }

    @BindView(R.id.id_user_tags_other_ll)
    View userTagsOtherView;

    protected void bindRelationShip(UserRelationShip relationShip) {
        // Does nothing if the row view is null. A hidden profile hides the row.
        if (Utils.isNotNull(id_user_relation_ship_ll)) {
            if (isProfileHidden()) {
                ViewVisibleUtils.setVisibleGone(id_user_relation_ship_ll, false);
            } else if (Utils.isNotNull(relationShip) && UserRelationShip.UNKNOWN != relationShip) {
                ViewVisibleUtils.setVisibleGone(id_user_relation_ship_ll, true);
                TextViewUtils.setText(id_user_relation_ship_tv, LanguageFormatter.getRelationText(relationShip));
            } else {
                if (MDProfileViewType.ME == viewType) {
                    ViewVisibleUtils.setVisibleGone(id_user_relation_ship_ll, true);
                    TextViewUtils.setText(id_user_relation_ship_tv, null);
                } else {
                    ViewVisibleUtils.setVisibleGone(id_user_relation_ship_ll, false);
                }
            }
        }
    }

    protected void bindLanguages(List<String> languages) {
        // Hidden profiles hide the languages row before any formatting is done.
        if (isProfileHidden()) {
            ViewVisibleUtils.setViewGone(id_user_language_ll);
        } else if (Utils.ensureNotNull(id_user_language_ll)) {
            // Raw language entries are converted first. If conversion yields an empty list, the
            // row counts as empty even though raw entries were passed.
            List<String> converLanList = LanguageFormatter.formatLanguages(languages);

            if (Utils.isEmptyCollection(converLanList)) {
                if (MDProfileViewType.ME == viewType) {
                    ViewVisibleUtils.setVisibleGone(id_user_language_ll, true);
                    TextViewUtils.setText(id_user_language_tv, null);
                } else {
                    ViewVisibleUtils.setVisibleGone(id_user_language_ll, false);
                }
           } else {
                ViewVisibleUtils.setVisibleGone(id_user_language_ll, true);
                // The formatted languages are joined into one string for the single text view.
                TextViewUtils.setText(id_user_language_tv, UserInfoParser.joinStrings(converLanList));
            }
        }
    }

    /**
     * Runs the onInfoBound hook and the relationship binding first, then the register and id rows.
     * All of it is skipped when the register row view is null.
     */
    protected void bindRegisterAndMicoId(long userIdForDisplay, long timestamp, UserRelationShip relationShip, boolean valid) {
        if (Utils.isNotNull(id_user_register_time_ll)) {
            onInfoBound();
            bindRelationShip(relationShip);
            // For a hidden profile the register row is hidden, but the id text is still written
            // and the id row's visibility is left as it was.
            if (isProfileHidden()) {
                ViewVisibleUtils.setVisibleGone(id_user_register_time_ll, false);
                TextViewUtils.setText(id_user_mico_id_tv, String.valueOf(userIdForDisplay));
            }else {
                // A zero timestamp hides the register row. Otherwise the date is formatted as
                // year-month-day.
                if (Utils.isZeroLong(timestamp)) {
                    ViewVisibleUtils.setVisibleGone(id_user_register_time_ll, false);
                } else {
                    ViewVisibleUtils.setVisibleGone(id_user_register_time_ll, true);
                    TextViewUtils.setText(id_user_register_time_tv, TimeUtils.getYyMmDd(timestamp));
                }
                // A zero display id hides the id row. Otherwise the id is shown in one of two
                // colors depending on valid.
                if (Utils.isZeroLong(userIdForDisplay)) {
                    ViewVisibleUtils.setVisibleGone(id_user_mico_id_ll, false);
                } else {
                    ViewVisibleUtils.setVisibleGone(id_user_mico_id_ll, true);
                    TextViewUtils.setTextColor(id_user_mico_id_tv, valid ? ResourceHelper.getColor(R.color.color6050FF) : ResourceHelper.getColor(R.color.color636B82));
                    TextViewUtils.setText(id_user_mico_id_tv, String.valueOf(userIdForDisplay));
                }
            }
        }
    }

    /**
     * Hook with an empty base body. bindRegisterAndMicoId calls it before binding the relationship
     * and date rows.
     */
    protected void onInfoBound() {}

    /**
     * Shows up to three gift images in the gift 2, 3 and 4 views; ids past index 2 are ignored.
     * Each loop step shows the next view and makes the later ones invisible, so after the loop
     * exactly min(size, 3) views are visible. For example, 2 ids leave gift2 and gift3 visible and
     * gift4 invisible. An empty or null list hides the whole container.
     */
    protected void bindGifts(List<String> giftIdList) {
        if (Utils.ensureNotNull(giftContainerLL)) {
            if (Utils.isEmptyCollection(giftIdList)) {
                ViewVisibleUtils.setVisibleGone(giftContainerLL, false);
            } else {
                ViewVisibleUtils.setVisibleGone(giftContainerLL, true);
                for (int i = 0; i < giftIdList.size(); i++) {
                    switch (i) {
                        case 0:
                            ViewVisibleUtils.setVisibleInVisible(userGift2Iv, true);
                            ViewVisibleUtils.setVisibleInVisible(userGift3Iv, false);
                            ViewVisibleUtils.setVisibleInVisible(userGift4Iv, false);
                            SizedImageLoader.loadWithType(giftIdList.get(0), ImageSourceType.ORIGIN_IMAGE, userGift2Iv);
                            break;
                        case 1:
                            ViewVisibleUtils.setVisibleInVisible(userGift3Iv, true);
                            ViewVisibleUtils.setVisibleInVisible(userGift4Iv, false);
                            SizedImageLoader.loadWithType(giftIdList.get(1), ImageSourceType.ORIGIN_IMAGE, userGift3Iv);
                            break;
                        case 2:
                            ViewVisibleUtils.setVisibleInVisible(userGift4Iv, true);
                            SizedImageLoader.loadWithType(giftIdList.get(2), ImageSourceType.ORIGIN_IMAGE, userGift4Iv);
                            break;
                    }
                }
            }
        }
    }

    protected void bindLiveInfo(final LiveUserInfoRsp liveUserInfoRsp) {
        // Hidden profiles hide the live card. A null response or a failed response header both go
        // through hideLiveSection.
        if (isProfileHidden()) {
            ViewVisibleUtils.setViewGone(profileLive);
        } else if (Utils.isNotNull(liveUserInfoRsp)) {
            Ln.d("fetchLiveInfo onSuccess:" + liveUserInfoRsp);
            if (Utils.ensureNotNull(profileLive)) {
                if (liveUserInfoRsp.rspHeadEntity.isSuccess()) {
                    // The card is shown only while the room status is Broadcasting. Any other
                    // status on a successful response hides it directly.
                    boolean isLiving = liveUserInfoRsp.roomStatus == LiveRoomStatus.Broadcasting;
                    if (isLiving) {
                        ViewVisibleUtils.setVisibleGone(profileLive, true);
                        // true starts the scrolling cover animation once the image loads.
                        loadLiveCover(liveUserInfoRsp.cover, true);
                        UserInfoBinder.setLiveInfo(liveUserInfoRsp, liveTitle, liveCharmLevelTips, liveCharmLevelNum, liveStatus, liveGradeSmallIv, liveGradeBigIv);
                        // The listener is replaced on every bind, so only the latest response is
                        // used. The room entity is built when the user taps, using the userId
                        // current at that moment.
                        profileLive.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                LiveRoomEntity roomEntity = liveUserInfoRsp.toLiveRoomEntity(userId);
                                UmengEventReporter.reportEvent("LIVE_TO_PLAY_FROM_PROFILE");
                                LiveLauncher.startLiveAudienceByEntity(MDProfileBaseActivity.this, roomEntity, LiveLookType.USER_PROFILE);
                                // Opens the audience screen and starts playback of this single
                                // room, both tagged with the USER_PROFILE look type.
                                LivePlayManager.getInstance().playSingleRoom(roomEntity, LiveLookType.USER_PROFILE);
                            }
                        });
                    } else {
                        ViewVisibleUtils.setViewGone(profileLive);
                    }
                } else {
                    hideLiveSection();
                }
            }
        } else {
            hideLiveSection();
        }
    }

    /**
     * Loads the mid-size live cover. An empty cover string does nothing, so the previous image and
     * any running animator stay as they are.
     */
    private void loadLiveCover(final String cover, final boolean isStartAnimate) {
        if (!TextUtils.isEmpty(cover)) {
            ImageLoader.loadImage(FileConstants.buildSizedImageUrl(cover, ImageSourceType.LIVE_COVER_MID), new ImageLoader.ImageLoadCallback() {
                @Override
                public void onImageLoaded(Bitmap bitmap, int width, int height, String imageUrl) {
                    // Stops if the view has been cleared or the bitmap has already been recycled,
                    // so a recycled bitmap is never shown.
                    if (Utils.isNull(liveCover) || bitmap.isRecycled()) {
                        return;
                    }
                    liveCoverBitmap = bitmap;
                    liveCover.setImageBitmap(bitmap);
                    liveCover.setScaleType(ImageView.ScaleType.MATRIX);
                    // Scales the image to fit a box that is the screen width minus 32dp wide and
                    // 64dp high, then centers it vertically. For example, at density 2 on a 1080px
                    // screen the box is 1016×128. A 500×500 bitmap then gets scale 2.032, a scaled
                    // height of 1016 and a vertical offset of (128 − 1016) / 2 = −444.
                    float scalePx = getResources().getDisplayMetrics().density;
                    int width1 = (int) (getResources().getDisplayMetrics().widthPixels - 32 * scalePx);
                    int height1 = (int) (64 * scalePx);

                    final float scale = ((float) width1) / width;
                    final Matrix matrix = new Matrix();
                    matrix.setScale(scale, scale);
                    matrix.postTranslate(0, (height1 - (int) (height * scale)) / 2);
                    liveCover.setImageMatrix(matrix);

                    if (isStartAnimate) {
                        // the cover slides up and down, reversing at each end
                        final WeakReference<ImageView> reference = new WeakReference<>(liveCover);
                        // Each call creates a new animator and stores it in coverAnimator. It
                        // animates the vertical offset toward the box height minus the scaled
                        // height; in the example above that end value is −888.
                        coverAnimator = ValueAnimator.ofInt(height1 - (int) (height * scale));
                        coverAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                // The listener holds the ImageView only through a weak reference.
                                // Once the view has been collected, the animation cancels itself
                                // instead of repeating forever.
                                ImageView imageView = reference.get();
                                if (imageView == null) {
                                    animation.cancel();
                                    return;
                                }
                                // The shared matrix is reset every frame, so scale and translation
                                // are rebuilt from scratch rather than stacking up.
                                matrix.reset();
                                matrix.setScale(scale, scale);
                                int target = (int) animation.getAnimatedValue();
                                matrix.postTranslate(0, 0 + target);
                                imageView.setImageMatrix(matrix);
                            }
                        });
                        // Duration is the scaled height divided by 0.05, in milliseconds. For
                        // example, a scaled height of 1016 gives 20320 ms per pass, with infinite
                        // reversing repeats.
                        coverAnimator.setDuration((long) (height * scale / 0.05));
                        coverAnimator.setRepeatMode(ValueAnimator.REVERSE);
                        coverAnimator.setRepeatCount(ValueAnimator.INFINITE);
                        coverAnimator.start();
                    }
                }

                @Override
                public Postprocessor getPostprocessor() {
                    // No post-processing is requested; the raw decoded bitmap is used.
                    return null;
                }

                // A failed load leaves the cover untouched and starts no animator.
                @Override
                public void onImageFailed(String imageUrl) {
                }
            });
        }
    }
    @BindView(R.id.id_top_fans_container_ll)
    LinearLayout top_fans_container;

    /**
     * Shows the container and up to three fan avatars. For a slot with no rank entry, the avatar's
     * parent view is hidden. For example, 2 entries hide avatar3's parent. rankList must not be
     * null.
     */
    protected void bindTopFans(List<ContributionRank> rankList) {
        ViewVisibleUtils.setVisibleGone(top_fans_container, true);
        MicoImageView[] viewList = new MicoImageView[]{
                (MicoImageView) top_fans_container.findViewById(R.id.avatar1),
                (MicoImageView) top_fans_container.findViewById(R.id.avatar2),
                (MicoImageView) top_fans_container.findViewById(R.id.avatar3),
        };
        for (int i = 0; i < viewList.length; i++) {
            if(rankList.size() > i) {
                AvatarLoader.loadUserAvatar(rankList.get(i).userInfo, viewList[i], ImageSourceType.AVATAR_SMALL);
            }else{
                ViewVisibleUtils.setViewGone((View) viewList[i].getParent());
            }
        }

        // Chooses the left or right arrow from the layout direction.
        int arrow = LayoutDirectionUtils.isRtl(this) ? R.drawable.ic_arrow_left_color_12dp : R.drawable.ic_arrow_right_color_12dp;
        ResourceViewLoader.loadDrawable(id_top_fans_arrow,arrow);
    }

    /**
     * Acts only on this page's own successful result with at least one entry. An empty list leaves
     * whatever was shown before.
     */
    public void onLiveTopFansEvent(DiamondRankHandler.DiamondRankResult result) {
        if (result.isSenderEqualTo(getPageTag()) && result.success) {
            if( result.rankList.size() > 0){
                bindTopFans(result.rankList);
            }
        }
    }
    @OnClick(R.id.id_top_fans_container_ll)
    public void toRoomRank() {
        // Opens the room ranking for the profiled userId.
        LiveShopLauncher.openRoomRankingByUid(this, userId);
    }

    protected void bindGroups(List<GroupInfo> groups) {
        // Hidden profiles hide the group section, and empty groups hide it too. The list passed in
        // is sorted in place, so the caller's list order changes.
        if (isProfileHidden()) {
            ViewVisibleUtils.setViewGone(userItemGroupView);
        } else if (Utils.ensureNotNull(groupRecyclerView)) {
            if (Utils.isEmptyCollection(groups)) {
                ViewVisibleUtils.setVisibleGone(userItemGroupView, false);
            } else {
                Collections.sort(groups, new Comparator() {
                    @Override
                    public int compare(Object o, Object o1) {
                        return compareGroupInfo((GroupInfo) o, (GroupInfo) o1);
                    }

                    // Orders a pair only when the viewer owns both groups and exactly one of them
                    // is a fans group; the fans group then comes first. Every other pair compares
                    // equal, and because Collections.sort is stable, those pairs keep their input
                    // order.
                    public int compareGroupInfo(GroupInfo groupInfo, GroupInfo groupInfo1) {
                        if (groupInfo.isGroupOwner(MeService.getMeUid()) &&
                                groupInfo1.isGroupOwner(MeService.getMeUid()) &&
                                groupInfo.getFansGroupTypeInfo().isFansGroup() ^ groupInfo1.getFansGroupTypeInfo().isFansGroup()) {
                            if (groupInfo.getFansGroupTypeInfo().isFansGroup()) {
                                return -1;
                            }
                            return 1;
                        }
                        return 0;
                    }
                });
                ViewVisibleUtils.setVisibleGone(userItemGroupView, true);
                // The count label shows the full number of groups passed in.
                TextViewUtils.setText(userItemGroupCountTv, String.valueOf(groups.size()));
                if (Utils.isNull(groupAdapter)) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                    groupRecyclerView.setLayoutManager(layoutManager);
                    // Gives the first item a DP_16 left inset and every item a DP_4 right inset.
                    // Later items get DP_4 on both sides, so neighbors are spaced by DP_8.
                    groupRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                            int childAdapterPosition = parent.getChildAdapterPosition(view);
                            if (childAdapterPosition == 0) {
                                outRect.set(Dimens.DP_16, 0, Dimens.DP_4, 0);
                            } else {
                                outRect.set(Dimens.DP_4, 0, Dimens.DP_4, 0);
                            }
                        }
                    });
                    // The adapter is created with the userId and source tag current at first bind,
                    // and both stay fixed for later calls.
                    groupAdapter = new MDProfileGroupAdapter(this, new GroupItemClickListener(this, getSourceTag()),userId);
                    groupRecyclerView.setAdapter(groupAdapter);
                }
                // Every non-empty bind replaces the adapter's data with the newly sorted list.
                groupAdapter.updateDatas(groups);
            }
        }
    }

    protected void bindOfficialIcon(UserInfo userInfo) {
        // The icon shows only when isSignVj() is true. Nothing changes if userInfo or the icon
        // view is null.
        if (Utils.isNotNull(userInfo)) {
            if (Utils.isNotNull(officialIcon)) {
                if (userInfo.isSignVj()) {
                    ViewVisibleUtils.setVisibleGone(officialIcon, true);
                } else {
                    ViewVisibleUtils.setVisibleGone(officialIcon, false);
                }
            }
        }
    }

    protected void hideLiveSection() {
        // Hides the live card if it exists. bindLiveInfo calls this for null or failed responses.
        if (Utils.ensureNotNull(profileLive)) {
            ViewVisibleUtils.setVisibleGone(profileLive, false);
        }
    }

    /**
     * Source tag passed to the label and group click listeners. Subclasses can override it to
     * identify where clicks came from.
     */
    protected String getSourceTag() {
        return "";
    }

    public void enterLiveRoom() {
        // Requests room entry by uid, with this page's tag as sender.
        LiveRankService.enterRoomByUid(getPageTag(), userId);
    }

    public void enterIdentityRoom() {
        // Requests room entry by the identity built from userId on both fields.
        LiveRankService.enterRoomByIdentity(getPageTag(), new RoomIdentityEntity(userId, userId), false);
    }

    public void onBidGuardanEvent(final GuardianDialog.BidSuccessEvent bidSuccessEvent) {
        // After a successful guardian bid, enters the identity room again, but only while the
        // guardian avatar view exists.
        if (Utils.isNotNull(mGuardianAvatarIv)) {
            enterIdentityRoom();
        }
    }

    public void onGuardianInfoResponse(final LiveGuardHistoryHandler.LiveGuardHistoryResult result) {
        // Only a successful result for this screen's tag is applied.
        if (result.isSenderEqualTo(getPageTag()) && result.success) {
            // The stored response is replaced even when it is null. In that case the guardian
            // avatar is hidden.
            guardianHistory = result.rsp;
            if (Utils.isNotNull(result.rsp)) {
                // The response is stamped with the local receive time, so later reads can measure
                // its age.
                result.rsp.response_time = System.currentTimeMillis();
                ViewVisibleUtils.setVisibleGone(mGuardianAvatarIv, true);
                // Shows the current guardian's animated avatar in the inner avatar view of the
                // guardian widget.
                AvatarLoader.loadUserAvatarAnimated(result.rsp.cur_guard, mGuardianAvatarIv.getAvatarCiv(), ImageSourceType.AVATAR_MID, true);
            } else {
                ViewVisibleUtils.setVisibleGone(mGuardianAvatarIv, false);
            }
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Returns the intro icon and background to their idle state when the clip finishes.
        resetAudioStatus();
    }

    public void resetAudioStatus() {
        // Resets the intro icon and its background together, so the two never disagree.
        AudioIntroUtils.resetIntroState(audioStatusMSIV, videoIntroBgView);
    }

    @OnClick(R.id.id_user_voice_intro_auto_view)
    public void onStatePlayMe() {
        if (AudioIntroUtils.isPlaying) {
            AudioIntroUtils.resetIntroState(audioStatusMSIV, videoIntroBgView);
        } else if (Utils.isNull(audioIntroInfo)) {
            return;
        } else {
            if (!AudioStore.isAudioExist(audioIntroInfo.audioIntroFid)) {
                if (!AudioIntroUtils.introError) {
                    AudioIntroUtils.reportIntroError(getPageTag(), audioIntroInfo, audioStatusMSIV, audioLoadingView);
                }
            } else {
                AudioIntroUtils.playAudioIntro(audioIntroInfo, this, audioStatusMSIV, videoIntroBgView);
            }
        }
    }

    public void onAudioDownloadHandler(ResourceDownloadHandler.ResourceDownloadResult result) {
        // Ignores results sent for other pages. Any matching result first clears the loading
        // state.
        if (result.isSenderEqualTo(getPageTag())) {
            AudioIntroUtils.stopIntroPlayback(audioStatusMSIV, audioLoadingView);
            // On success the stored intro is played. On failure the error code goes to the default
            // error display.
            if (result.success) {
                AudioIntroUtils.playAudioIntro(audioIntroInfo, this, audioStatusMSIV,videoIntroBgView);
            } else {
                ApiErrorHandler.showErrorDefault(result.errorCode);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stops any intro playback when the screen resumes, but only for a logged-in user.
        if (UserPref.isLogined()) {
            AudioIntroUtils.stopIntro();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Resets the intro icon and background on pause, so the screen never shows a playing state
        // after returning.
        AudioIntroUtils.resetIntroState(audioStatusMSIV, videoIntroBgView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Recycles the cover bitmap once the screen is destroyed, after which the image view can
        // no longer draw it.
        if (liveCoverBitmap != null && !liveCoverBitmap.isRecycled()) {
            liveCoverBitmap.recycle();
        }

        // Cancels a running cover animator so its update listener stops changing the matrix.
        if (coverAnimator != null && coverAnimator.isRunning()) {
            coverAnimator.cancel();
        }

        if (humanActionNative != null) {
            humanActionNative.destroyInstance();
            humanActionNative = null;
        }
        // Drops the guardian response so it is not held after destroy.
        guardianHistory = null;
    }

    /**
     * Profiled uid, 0 until updateViewType runs. It is read by the room and guardian requests, the
     * click handlers and the group adapter.
     */
    private long userId = 0;

    private STMobileHumanActionNative humanActionNative;

    /**
     * Hook: the base returns false, so the hidden branches in the level, location, tag,
     * relationship, language, register, group and live binders run only when this is overridden.
     */
    protected boolean isProfileHidden() {
        return false;
    }
}
