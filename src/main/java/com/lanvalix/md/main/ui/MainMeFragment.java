/*
 * Shows the signed-in user's own page: avatar, name, VIP level and ID, relation and group counts,
 * a coin entry with an optional discount badge, and small tip dots and count badges on several
 * rows. initViews attaches a scroll listener and calls every refresh method once; each refresh
 * reads cached preferences or stores and writes into bound views, mostly skipping work when a view
 * is null. Event-bus subscribers rerun the matching refresh when user, tip, relation, group or
 * payment events arrive, so the page stays current without a reload. Clicks on the listed rows
 * open other screens, and scrolling fades a title bar and toggles the host's bottom bar.
 */
package com.lanvalix.md.main.ui;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import base.sys.utils.MeInfoCache;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.device.PhoneCodePrefix;
import com.lanvalix.common.logger.EventLog;
import com.lanvalix.common.util.KeyProviderUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.event.poster.TipEventDispatcher;
import com.lanvalix.event.model.MDUpdateMeExtendType;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.event.model.MDUpdateUserType;
import com.lanvalix.event.model.MeExtendUpdateEvent;
import com.lanvalix.event.model.TipUpdateEvent;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.navigation.AccountPageLauncher;
import com.lanvalix.md.base.navigation.AboutLauncher;
import com.lanvalix.md.base.navigation.FeedNavigator;
import com.lanvalix.md.base.navigation.GiftLauncher;
import com.lanvalix.md.base.navigation.GroupNavigator;
import com.lanvalix.md.base.navigation.ProfileNavigator;
import com.lanvalix.md.base.navigation.SettingsLauncher;
import com.lanvalix.md.base.ui.AnimInterpolators;
import com.lanvalix.md.base.ui.refresh.MicoCoinRefresher;
import com.lanvalix.md.base.ui.launcher.LiveShopLauncher;
import com.lanvalix.md.main.utils.CountFormatter;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.md.main.view.NewTipsCountView;
import com.lanvalix.md.pay.coin2.PayTypeDispatcher;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.leveldb.GroupIdStore;
import com.lanvalix.model.pref.data.NoticePref;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.pref.user.SwitchPref;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.pref.user.UserInfoPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.group.GroupTagType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserStatus;
import com.lanvalix.net.handler.GroupIdsHandler;
import com.lanvalix.net.handler.RelationCountCallback;
import com.lanvalix.sys.apk.ApkUpdatePref;
import com.lanvalix.sys.log.event.EventTracker;
import com.lanvalix.sys.strategy.ProfileCompleteness;
import com.lanvalix.sys.strategy.RecommendStrategy;
import com.lanvalix.tools.ResourceHelper;
import com.lanvalix.webpay.handler.PayDiscountHandler;
import com.lanvalix.webpay.request.PayRequests;
import com.squareup.otto.Subscribe;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class MainMeFragment extends MainBaseFragment {

    /**
     * Faded in and out by ScrollListener; its measured height is the scroll distance that triggers
     * the fade.
     */
    @BindView(R.id.id_title_container_ll)
    View titleContainerLL;

    @BindView(R.id.id_me_sv)
    NestedScrollView nestedScrollView;

    @BindView(R.id.id_user_avatar_iv)
    MicoImageView userAvatarIv;
    @BindView(R.id.id_user_name_tv)
    TextView userNameTv;
    @BindView(R.id.id_user_vip_tv)
    TextView userVipTv;

    @BindView(R.id.id_mico_id_tv)
    TextView micoIdTV;
    @BindView(R.id.id_user_avatar_no_face_tip)
    View avatarNoFaceTipView;

    @BindView(R.id.id_fiends_count_tv)
    TextView friendsCountTV;
    @BindView(R.id.id_following_count_tv)
    TextView followingCountTV;
    @BindView(R.id.id_follower_count_tv)
    TextView followerCountTV;
    @BindView(R.id.id_group_count_tv)
    TextView groupCountTV;

    /**
     * Always shows a fixed string set by refreshMcoin, not a live balance.
     */
    @BindView(R.id.me_user_mcoin_tv)
    TextView me_user_mcoin_tv;

    /**
     * Discount badge icon and text are shown or hidden together by onPayDiscountResult.
     */
    @BindView(R.id.iv_me_user_mcoin_pref)
    ImageView me_user_mcoin_pref_iv;
    @BindView(R.id.tv_me_user_mcoin_pref)
    TextView me_user_mcoin_pref_tv;

    @BindView(R.id.me_user_mcoin)
    View me_user_mcoin;

    /**
     * Count badges are hidden whenever their cached count is zero.
     */
    @BindView(R.id.id_like_me_tips_view)
    NewTipsCountView whoLikeMeTipsView;
    @BindView(R.id.id_visitor_tips_view)
    NewTipsCountView tipsVisitorCountView;
    @BindView(R.id.id_follower_tips_view)
    NewTipsCountView followerCountTipView;

    /**
     * Hidden for banned users and whenever the completeness text is empty.
     */
    @BindView(R.id.id_profile_complete_tips_tv)
    TextView profileTipTv;

    @BindView(R.id.id_tv_tips_task)
    View dailyTaskNewTipsView;

    @BindView(R.id.id_tv_tips_mall)
    View mallNewTipsView;

    @BindView(R.id.id_tv_tips_noble)
    View nobleCenterNewTipView;

    @BindView(R.id.id_tv_tips_new_group)
    View groupNewTipView;
    @BindView(R.id.id_setting_tips_iv)
    View settingTipsIV;

    @BindView(R.id.id_recent_moment_iv)
    MicoImageView recentMomentIV;
    @BindView(R.id.id_recent_moment_fl)
    View recentMomentFL;

    /**
     * Shown only when KeyProviderUtils.hasVipFunc returns true.
     */
    @BindView(R.id.id_vip_center_ll)
    View vipGridContainerView;

    @Override
    protected int getLayoutId() {
        return R.layout.md_fragment_main_me;
    }

    @Override
    protected MainPagerAdapter createPagerAdapter() {
        // This page has no pager, so no adapter is supplied.
        return null;
    }

    @Override
    protected void initViews(View rootView, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent setup runs before any bound field is touched below.
        super.initViews(rootView, inflater, container, savedInstanceState);
        nestedScrollView.setOnScrollChangeListener(new ScrollListener());

        refreshSettingTip();
        ViewVisibleUtils.setVisibleGone(vipGridContainerView, KeyProviderUtils.hasVipFunc());

        // Every refresh reads local or cached data, so the page fills in at once; refreshMcoin
        // also starts a discount request whose answer arrives later in onPayDiscountResult.
        refreshRelationCounts();
        refreshFollowerTips();
        refreshGroupCount();
        refreshMcoin();
        refreshUserInfo();
        refreshProfileTip();
        refreshVisitorCount();
        refreshGroupTip();
        refreshRecentMoment();
        refreshLikeCount();
        refreshNobleTip();
        refreshMallTip();
        refreshDailyTaskTip();
    }

    @OnClick({
            R.id.id_user_info_ll,
            R.id.id_profile_complete_tips_tv,
            R.id.id_friends_rl,
            R.id.id_following_rl,
            R.id.id_follower_rl,
            R.id.id_group_rl,
            R.id.id_discover_group_ll,
            R.id.id_fiends_moments_ll,
            R.id.id_recent_visitor_ll,
            R.id.id_who_like_me_ll,
            R.id.setting_feedback_lv,
            R.id.me_income,
            R.id.me_user_mcoin,
            R.id.id_vip_center_ll,
            R.id.id_noble_center_ll,
            R.id.id_mall_ll,
            R.id.id_task_ll,
            R.id.id_what_new_ll,
            R.id.id_gloab_roam_ll,
            R.id.id_setting_lv
    })
    public void onClickView(View view) {
        // A click reported by Utils.isFastClick as a rapid repeat is dropped before any
        // navigation.
        if (Utils.isFastClick()) {
            return;
        }

        switch (view.getId()) {

            // Both the header row and the completeness tip open the current user's own profile.
            case R.id.id_user_info_ll:
            case R.id.id_profile_complete_tips_tv: {
                ProfileNavigator.openProfileByUid(getActivity(), MeService.getMeUid());
            }
            break;

            // The four relation rows share SettingsLauncher.startContact and differ only by the
            // MainLinkType value passed.
            case R.id.id_group_rl:
                SettingsLauncher.startContact(getActivity(), MainLinkType.MSG_CONV_CONTACT_GROUP);
                break;

            case R.id.id_friends_rl: {
                SettingsLauncher.startContact(getActivity(), MainLinkType.MSG_CONV_CONTACT_FRIEND);
            }
            break;

            case R.id.id_fiends_moments_ll:
                FeedNavigator.openFriendsFeed(getActivity());
                break;

            case R.id.id_following_rl: {
                SettingsLauncher.startContact(getActivity(), MainLinkType.MSG_CONV_CONTACT_FOLLOWED);
            }
            break;

            case R.id.id_follower_rl: {
                SettingsLauncher.startContact(getActivity(), MainLinkType.MSG_CONV_CONTACT_FANS);
            }
            break;

            case R.id.id_who_like_me_ll:
                ProfileNavigator.openLikedUsers(getActivity(), MainLinkType.ME_PROFILE_LIKE_OTHER);
                break;

            case R.id.id_recent_visitor_ll:
                SettingsLauncher.startVisitorList(getActivity());
                break;

            case R.id.id_discover_group_ll:
                // Posts a reset for the group tip type before opening recommended groups;
                // onUpdateTipEvent refreshes groupNewTipView when that tip type arrives.
                TipEventDispatcher.postTipReset(MDUpdateTipType.TAG_NEW_TIP_GROUP);
                GroupNavigator.openGroupClassify(getActivity(), GroupTagType.RECOMMEND);
                break;

            case R.id.setting_feedback_lv:
                SettingsLauncher.startFeedback(getActivity());
                break;

            case R.id.id_setting_lv:
                AboutLauncher.openSettings(getActivity());
                break;

            case R.id.me_income:
                SettingsLauncher.startIncome(getActivity());
                break;

            case R.id.me_user_mcoin: {
                // Opens the payment flow with its flag set to false.
                PayTypeDispatcher.getInstance().startPayWithFlag(getActivity(), false);
            }
            break;

            case R.id.id_vip_center_ll:
                GiftLauncher.openVipCenter(getActivity(), "me");
                break;

            case R.id.id_noble_center_ll:
                LiveShopLauncher.openNobleCenter(getActivity());
                break;
            case R.id.id_mall_ll:
                LiveShopLauncher.openShopMall(getActivity());
                break;
            case R.id.id_task_ll:
                LiveShopLauncher.openDailyTask(getActivity());
                break;

            case R.id.id_what_new_ll:
                AccountPageLauncher.openNewUsers(getActivity());
                break;
            case R.id.id_gloab_roam_ll:
                // The tracking event is reported before the roaming screen opens.
                EventTracker.reportEvent("ROAM_ENTER_CLICK");
                AccountPageLauncher.openRoam(getActivity());
                break;

            default:
                break;
        }
    }

    private void refreshRelationCounts() {

        // Skips all three writes if any one of the views is null; each count is read from
        // UserInfoPref by key and compact-formatted.
        if (Utils.ensureNotNull(friendsCountTV, followingCountTV, followerCountTV)) {

            //数量格式化
            TextViewUtils.setText(friendsCountTV, CountFormatter.formatCompactCount(UserInfoPref.getRelationCount("RELATION_FRIEND_COUNT")));
            TextViewUtils.setText(followingCountTV, CountFormatter.formatCompactCount(UserInfoPref.getRelationCount("RELATION_FAV_COUNT")));
            TextViewUtils.setText(followerCountTV, CountFormatter.formatCompactCount(UserInfoPref.getRelationCount("RELATION_FANS_COUNT")));
        }
    }

    private void refreshFollowerTips() {
        // The count is set first and the badge then hidden when it is zero: 0 gives a gone badge,
        // 3 shows the badge with 3.
        if (Utils.ensureNotNull(followerCountTipView)) {
            int followCount = NoticePref.getNoticeCount(MDUpdateTipType.TIP_NEW_FOLLOW);

            followerCountTipView.setTipsCount(followCount);
            boolean isFollowCountZero = Utils.isZero(followCount);
            ViewVisibleUtils.setVisibleGone(followerCountTipView, !isFollowCountZero);
        }
    }

    private void refreshGroupCount() {
        if (Utils.ensureNotNull(groupCountTV)) {
            // The group count is the number of ids held in GroupIdStore.
            int count = GroupIdStore.getGroupIds().size();
            //数量格式化
            TextViewUtils.setText(groupCountTV, CountFormatter.formatCompactCount(count));
        }
    }

    private void refreshGroupTip() {
        // The dot stays visible while TipPointPref still reports the group tip key as first-time.
        if (Utils.ensureNotNull(groupNewTipView)) {
            ViewVisibleUtils.setVisibleGone(groupNewTipView, TipPointPref.isTipsFirst("TAG_NEW_TIP_GROUP"));
        }
    }

    private void refreshNobleTip() {
        // Unlike the count methods, these tip methods pass the view without a null check.
        ViewVisibleUtils.setVisibleGone(nobleCenterNewTipView, TipPointPref.isTipsFirst("TAG_NOBLE_CENTER_TIPS"));
    }

    private void refreshMallTip() {
        ViewVisibleUtils.setVisibleGone(mallNewTipsView, TipPointPref.isTipsFirst("TAG_SHOP_MALL_TIPS"));
    }

    private void refreshDailyTaskTip() {
        ViewVisibleUtils.setVisibleGone(dailyTaskNewTipsView, TipPointPref.isTipsFirst("TAG_SHOP_MALL_TIPS"));
    }

    private void refreshUserInfo() {
        // Needs the cached UserInfo and four views; if any is null, nothing in the header is
        // bound, including the ID text.
        UserInfo info = MeService.getThisUser();
        if (Utils.ensureNotNull(info, userAvatarIv, userNameTv, userVipTv, avatarNoFaceTipView)) {
            //头像
            UserInfoBinder.bindAvatar(info, userAvatarIv, ImageSourceType.AVATAR_MID);
            //昵称
            UserInfoBinder.bindName(info, userNameTv);
            //等级
            UserInfoBinder.setVipLevel(info.getVipLevel(), userVipTv);

            //Mico id
            long userId = MeInfoCache.getUserId();
            // Joins the localized label, a full-width colon and the number, e.g. id 12345 gives
            // label plus colon plus 12345; an id of zero or below gives an empty string.
            String userIdText = userId > 0L ? ResourceHelper.getString(R.string.string_mico_id) + "\uff1a" + userId : "";
            TextViewUtils.setTextAndVisible(micoIdTV, userIdText);
            // One colour resource is used when MeExtendPref reports a charming ID, the other
            // otherwise.
            TextViewUtils.setTextColor(micoIdTV, MeExtendPref.getIsCharmingId() ? ResourceHelper.getColor(R.color.color6050FF) : ResourceHelper.getColor(R.color.color888F9F));
            // Visibility of the no-face tip follows RecommendStrategy.hasPendingRecommendations.
            ViewVisibleUtils.setVisibleGone(avatarNoFaceTipView, RecommendStrategy.hasPendingRecommendations());
        }
    }

    private void refreshProfileTip() {
        if (Utils.isNotNull(profileTipTv)) {

            // A banned status always hides the tip, without reading the completeness text.
            if (UserStatus.isBan(MeInfoCache.getUserStatus())) {
                ViewVisibleUtils.setVisibleGone(profileTipTv, false);
            } else {
                String completenessText = ProfileCompleteness.getProfileCompletenessText();

                // isEmpty here is true when the completeness text is non-empty; only then is the
                // tip text formatted, and the same value decides visibility.
                boolean isEmpty = !Utils.isEmptyString(completenessText);
                if (isEmpty) {
                    // Inserts the completeness text into the profile_not_enough_new template.
                    String notEnoughText = String.format(ResourceHelper.getString(R.string.profile_not_enough_new), completenessText);
                    TextViewUtils.setText(profileTipTv, notEnoughText);
                }
                ViewVisibleUtils.setVisibleGone(profileTipTv, isEmpty);
            }
        }
    }

    private void refreshSettingTip() {
        // The settings dot shows if any one of five conditions holds: a pending app update, either
        // first-time tip key, the action rule not yet read, or the new-message notification switch
        // reading false.
        ViewVisibleUtils.setVisibleGone(settingTipsIV,
                ApkUpdatePref.isNeedUpdate() ||
                        TipPointPref.isTipsFirst("TAG_GESTURE_LOCK") ||
                        TipPointPref.isTipsFirst("TAG_CHAT_BG_TIPS") ||
                        !DeviceInfoPref.isReadActionRule() ||
                        !SwitchPref.getNotification("TAG_NOTIFICATION_NEW_MSG_ALERT_"));
    }

    private void refreshVisitorCount() {
        if (Utils.ensureNotNull(tipsVisitorCountView)) {
            int countNum = NoticePref.getNoticeCount(MDUpdateTipType.TIP_NEW_VISITOR);
            EventLog.eventD("setVisitorView newVisitorCount:" + countNum);
            // A non-zero count updates and shows the badge; a zero count only hides it and leaves
            // the old number in the view.
            if (!Utils.isZero(countNum)) {
                tipsVisitorCountView.setTipsCount(countNum);
                ViewVisibleUtils.setVisibleGone(tipsVisitorCountView, true);
            } else {
                ViewVisibleUtils.setVisibleGone(tipsVisitorCountView, false);
            }
        }
    }

    private void refreshLikeCount() {
        if (!Utils.isNull(whoLikeMeTipsView)) {
            int countNum = NoticePref.getNoticeCount(MDUpdateTipType.TIP_PROFILE_LIKE_OTHER);
            EventLog.eventD("setBeLikedView newLikeCount:" + countNum);
            // Same rule as the visitor badge: non-zero shows the count, zero only hides the badge.
            if (!Utils.isZero(countNum)) {
                whoLikeMeTipsView.setTipsCount(countNum);
                ViewVisibleUtils.setVisibleGone(whoLikeMeTipsView, true);
            } else {
                ViewVisibleUtils.setVisibleGone(whoLikeMeTipsView, false);
            }
        }
    }

    private void refreshRecentMoment() {
        if (Utils.ensureNotNull(recentMomentFL, recentMomentIV)) {
            // Resets to the default drawable first so an earlier moment image is replaced even
            // when no new image loads.
            ResourceViewLoader.setImageRes(recentMomentIV, R.drawable.avatar_default_user_shadow);
            boolean isNoticeMoment = NoticePref.isNotice(MDUpdateTipType.TIP_NEW_FOLLOW_MOMENT);
            // The remote image loads only when a follow-moment notice exists and its image string
            // is non-empty.
            if (isNoticeMoment) {
                String noticeImage = NoticePref.getNoticeImage(MDUpdateTipType.TIP_NEW_FOLLOW_MOMENT);
                if (!Utils.isEmptyString(noticeImage)) {
                    com.lanvalix.image.loader.RemoteImageLoader.loadImage(noticeImage, recentMomentIV);
                }
            }
            // The frame is shown whenever the notice flag is set, even without an image, in which
            // case the default drawable stays.
            ViewVisibleUtils.setVisibleGone(recentMomentFL, isNoticeMoment);
        }
    }

    private void refreshMcoin() {
        if (!Utils.isNull(me_user_mcoin_tv)) {
            TextViewUtils.setText(me_user_mcoin_tv, R.string.string_me_coin);
            // The request is tagged with this page's tag and the device's MCC; onPayDiscountResult
            // ignores replies with any other sender tag.
            PayRequests.loadDiscount(getPageTag(), PhoneCodePrefix.getMCC());
        }
    }

    @Override
    public void onDestroy() {
        // Cancels any running title fade before the fragment is destroyed.
        if (titleAnimator != null) titleAnimator.cancel();
        super.onDestroy();
    }

    /**
     * Drives the title fade and the bottom-bar toggle from NestedScrollView scroll changes.
     */
    private class ScrollListener implements NestedScrollView.OnScrollChangeListener {

        int titleHeight;
        boolean titleShown = false;

        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            // titleHeight is reread on each scroll until it is positive, since a view reports 0
            // height before layout.
            if (titleHeight <= 0) {
                titleHeight = titleContainerLL.getHeight();
            }

            if (ensureActivityCallback()) {
                // Scrolling down, where scrollY grows, passes true to onBottomBarToggle; scrolling
                // up passes false; an unchanged scrollY leaves the bar alone.
                if (oldScrollY < scrollY) {
                    activityCallback.onBottomBarToggle(true, null);
                } else if (oldScrollY > scrollY) {
                    activityCallback.onBottomBarToggle(false, null);
                }
            }

            // titleShown makes each fade run once per crossing: with titleHeight 120, scrolling
            // from 100 to 130 fades in once, and further scrolls to 300 do nothing until scrollY
            // drops below 120.
            if (!titleShown && scrollY >= titleHeight) {
                titleShown = true;
                animateTitleAlpha(true);
            } else if (titleShown && scrollY < titleHeight) {
                titleShown = false;
                animateTitleAlpha(false);
            }
        }

        private void animateTitleAlpha(boolean isAlphaVisible) {
            // The previous animation is cancelled so a fade-in and fade-out never run together;
            // the new 200 ms fade starts from the current alpha.
            if (titleAnimator != null) titleAnimator.cancel();
            titleAnimator = ViewCompat.animate(titleContainerLL).alpha(isAlphaVisible ? 1.0f : 0.0f)
                    .setDuration(200L)
                    .setInterpolator(AnimInterpolators.fastOutSlowInInterpolator);
            titleAnimator.start();
        }
    }

    /**
     * Shared by ScrollListener and onDestroy; null until the first fade starts.
     */
    private ViewPropertyAnimatorCompat titleAnimator;

    @Subscribe
    public void onUpdateUseEvent(UserUpdateEvent updateEvent) {
        // Avatar, level, name or photo-wall face changes for the current uid rebuild the header; a
        // state change for that uid reruns only the profile tip.
        if (UserUpdateEvent.isMatch(updateEvent, MeService.getMeUid(), MDUpdateUserType.USER_AVATAR_UPDATE,
                MDUpdateUserType.USER_LEVEL_UPDATE, MDUpdateUserType.USER_NAME_UPDATE, MDUpdateUserType.USER_PHOTO_WALL_FACE)) {
            refreshUserInfo();
        } else if (UserUpdateEvent.isMatch(updateEvent, MeService.getMeUid(), MDUpdateUserType.USER_STATE_UPDATE)) {
            refreshProfileTip();
        } else if (UserUpdateEvent.isMatch(updateEvent, MeService.getMeUid(), MDUpdateUserType.USER_PHOTO_WALL_FACE)) {
            refreshUserInfo();
            refreshProfileTip();
        }
    }

    @Subscribe
    public void onCoinUpdateEvent(MicoCoinRefresher updateEvent) {

    }

    @Subscribe
    public void onUpdateExtendMeEvent(MeExtendUpdateEvent meExtend) {
        // Every extended-info update refreshes the profile tip; the header is rebuilt only for
        // avatar-wall updates.
        refreshProfileTip();
        if (meExtend.isUpdate(MDUpdateMeExtendType.USER_AVATAR_WALL_UPDATE)) {
            refreshUserInfo();
        }
    }

    @Subscribe
    public void onUpdateTipEvent(TipUpdateEvent updateEvent) {
        // Branches are checked in this order and only the first match runs: an event carrying both
        // TIP_NEW_VISITOR and TIP_NEW_FOLLOW refreshes only the visitor badge.
        if (updateEvent.containsTipType(MDUpdateTipType.TIP_NEW_VERSION)
                || updateEvent.containsTipType(MDUpdateTipType.TIP_GESTURE_LOCK)
                || updateEvent.containsTipType(MDUpdateTipType.TIP_FIRST_CHAT_BG_ME)
                || updateEvent.containsTipType(MDUpdateTipType.TAG_READ_ACTION_RULE)
                || updateEvent.containsTipType(MDUpdateTipType.TIP_NEW_STICKER)
                || updateEvent.containsTipType(MDUpdateTipType.TIP_NOTIFICATION_MSG_ALERT)) {
            refreshSettingTip();
        } else if (updateEvent.containsTipType(MDUpdateTipType.TIP_NEW_VISITOR)) {
            refreshVisitorCount();

        } else if (updateEvent.containsTipType(MDUpdateTipType.TAG_NEW_TIP_GROUP)) {
            refreshGroupTip();

        } else if (updateEvent.containsTipType(MDUpdateTipType.TIP_NEW_FOLLOW_MOMENT)) {
            refreshRecentMoment();
        } else if (updateEvent.containsTipType(MDUpdateTipType.TIP_NEW_FOLLOW)) {
            refreshFollowerTips();

        } else if (updateEvent.containsTipType(MDUpdateTipType.TIP_GROUP_COUNT)) {
            refreshGroupCount();
        } else if (updateEvent.containsTipType(MDUpdateTipType.TIP_PROFILE_LIKE_OTHER)) {
            refreshLikeCount();
        } else if (updateEvent.containsTipType(MDUpdateTipType.TIP_NOBLE_CENTER)) {
            refreshNobleTip();
        } else if (updateEvent.containsTipType(MDUpdateTipType.TIP_MALL_CENTER)) {
            refreshMallTip();
        } else if (updateEvent.containsTipType(MDUpdateTipType.TIP_DAILY_TASK_CENTER)) {
            refreshDailyTaskTip();
        }
    }

    @Subscribe
    public void onUserFirstTimePurchaseEvent(UserUpdateEvent event) {
        // Receives the same UserUpdateEvent type as onUpdateUseEvent; only a first-pay update
        // reruns refreshMcoin, which re-requests the discount.
        if (Utils.isNotNull(event)) {
            if (event.isUpdate(MDUpdateUserType.USER_FIRST_PAY)) {
                refreshMcoin();
            }
        }
    }

    @Subscribe
    public void onPayDiscountResult(PayDiscountHandler.PayDiscountResult result) {
        // Results sent for another page's tag are ignored.
        if (!Utils.isNull(result) && result.isSenderEqualTo(getPageTag())) {
            // Icon and text show only for a successful result with a non-null discount whose
            // string is non-empty; any other result hides both.
            if (result.flag && !Utils.isNull(result.discount) && !Utils.isEmptyString(result.discount.discount)) {
                String discount_pref = result.discount.discount;
                ViewVisibleUtils.setVisibleGone(me_user_mcoin_pref_tv, true);
                ViewVisibleUtils.setVisibleGone(me_user_mcoin_pref_iv, true);
                TextViewUtils.setText(me_user_mcoin_pref_tv, discount_pref);
            } else {
                ViewVisibleUtils.setVisibleGone(me_user_mcoin_pref_tv, false);
                ViewVisibleUtils.setVisibleGone(me_user_mcoin_pref_iv, false);
            }
        }
    }

    @Subscribe
    public void onRelationCountGet(RelationCountCallback.RelationCountResult result) {
        // Only successful results make the page reread the cached relation counts.
        if (result.flag) {
            refreshRelationCounts();
        }
    }

    @Subscribe
    public void onGroupCreateResult(GroupIdsHandler.GroupIdsEvent result) {
        // Every group-id event recounts the stored group ids, whatever its content.
        refreshGroupCount();
    }
}
