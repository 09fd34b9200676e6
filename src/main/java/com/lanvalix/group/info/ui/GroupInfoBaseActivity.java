/*
 * Shows one group's profile. onCreate reads the group id from the intent. It binds any cached
 * GroupInfo at once or shows a loading state, then requests the member list and the activity
 * stats. Otto subscribers receive the replies, filtered by page tag: the member reply re-reads the
 * cache, rebinds the whole profile and then the member strip, and the stats reply fills the
 * activity panel. toolbarColor records which toolbar style is applied, so scroll callbacks restyle
 * only when the avatar header boundary is crossed. Subclasses choose the layout and whether the
 * light theme applies.
 */
package com.lanvalix.group.info.ui;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDMemberUser;
import com.lanvalix.group.util.GroupUtils;
import com.lanvalix.group.callback.GroupMemberListEvent;
import com.lanvalix.group.view.GroupMembersLayout;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.base.navigation.GroupInviteLauncher;
import com.lanvalix.md.base.navigation.GroupNavigator;
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.base.ui.ViewPagerAdapter;
import com.lanvalix.md.data.cache.GroupInfoCache;
import com.lanvalix.ui.dialog.ListDialogs;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.dialog.utils.LabeledValue;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.md.user.helper.UserActionHelper;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.leveldb.GroupIdStore;
import com.lanvalix.model.leveldb.GroupStore;
import com.lanvalix.model.vo.group.GroupInfo;
import com.lanvalix.model.vo.group.GroupStatus;
import com.lanvalix.model.vo.group.GroupTagType;
import com.lanvalix.net.api.GroupRequests;
import com.lanvalix.net.api.MiscApi;
import com.lanvalix.net.handler.ChatStatsHandler;
import com.lanvalix.sys.bigdata.GroupApplySource;
import com.lanvalix.sys.strategy.UserStatusStrategy;
import com.lanvalix.tools.ResourceHelper;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import widget.md.view.layout.MDNestScrollView;
import widget.ui.textview.MicoTextView;
import widget.ui.view.MDCircleIndicator;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Base screen for a group's profile; subclasses supply the layout and the theme.
 */
public abstract class GroupInfoBaseActivity extends MDBaseFullScreenActivity implements NestedScrollView.OnScrollChangeListener {
    /**
     * Zero means no group: onCreate finishes at once, and onDestroy resets the id to zero so
     * refreshGroupInfo skips the cache afterwards.
     */
    protected long groupId;
    /**
     * First filled by GroupInfoCache.loadGroupInfo and later replaced by refreshGroupInfo; it
     * stays null until the cache holds the group, and every binder guards for that.
     */
    protected GroupInfo groupInfo;
    /**
     * Fields below are assigned by GroupInfoBaseActivity_ViewBinding; the member block, member
     * layout, share row and member title lookups there are optional, so those fields may be null.
     */
    @BindView(R.id.id_group_nlv)
    MDNestScrollView groupNlv;
    @BindView(R.id.id_toolbar_progress_pb)
    ProgressBar progressBar;
    @BindView(R.id.id_group_dissolve_ll)
    View groupDissolvedView;
    @BindView(R.id.id_toolbar_shadow_view)
    View toolBarShadowView;
    @BindView(R.id.id_group_profile_avatar_vp)
    ViewPager groupAvatarVp;
    /**
     * Its measured height, minus the toolbar height, is the scroll offset at which the toolbar
     * switches between transparent and opaque.
     */
    @BindView(R.id.id_group_profile_avatar_view)
    View groupAvatarView;
    @BindView(R.id.id_group_profile_avatar_indicator)
    MDCircleIndicator groupAvatarIndicator;
    @BindView(R.id.id_group_profile_share_view)
    View groupShareView;
    @BindView(R.id.id_user_authenticate_tips_iv)
    View authenticateTipIv;
    @BindView(R.id.id_group_name_tv)
    public TextView groupNameTv;
    @BindView(R.id.id_group_profile_distance_tv)
    public TextView groupDistanceTv;
    @BindView(R.id.id_group_info_location_tv)
    public TextView groupLocationTv;
    @BindView(R.id.id_group_status_content)
    public TextView groupStatusContentTv;
    @BindView(R.id.id_group_intro_tv)
    public TextView groupDescTv;
    @BindView(R.id.id_group_bottom_tv)
    public TextView groupBottomTv;
    @BindView(R.id.id_group_member_view)
    View groupMemberView;
    @BindView(R.id.id_group_members_ll)
    GroupMembersLayout groupMembersLayout;
    @BindView(R.id.id_group_share_rl)
    View groupShareRl;
    @BindView(R.id.id_group_member_title_tv)
    TextView groupMemberNumberTitleTV;
    @BindView(R.id.id_mico_id)
    MicoTextView micoIdTv;
    @BindView(R.id.id_group_tag_ll)
    View groupTagLl;
    @BindView(R.id.id_group_tag_name_1)
    MicoTextView groupTagName1;
    @BindView(R.id.id_group_property_ll)
    View groupPropertyLl;

    /**
     * Activity panel views, filled only by onActiveProperty when the stats reply sets its flag.
     */
    @BindView(R.id.id_yesterday_news)
    MicoTextView yesterdayNews;
    @BindView(R.id.id_active_member)
    MicoTextView activeMember;
    @BindView(R.id.id_girls)
    MicoTextView grilsCount;
    @BindView(R.id.id_boys)
    MicoTextView boysCount;

    private LayoutInflater layoutInflater;
    private final int transparentColor = ResourceHelper.getColor(R.color.transparent);
    private final int whiteColor = ResourceHelper.getColor(R.color.white);
    /**
     * Always equal to transparentColor or whiteColor; updateToolbarForScroll compares against both
     * to skip restyling when the state is unchanged.
     */
    private int toolbarColor;
    private UserActionHelper avatarClickHandler;
    /**
     * The first bind of an active group clears this and starts the header transparent, even when
     * called with isAnimate false.
     */
    private boolean awaitingNetData;// true while no cached group info was available
    /**
     * Cached once in onCreate; when true the bottom button always means chat, and the overflow
     * icon is never tinted.
     */
    private boolean isLightTheme;
    /**
     * Created on the first report and reused for later ones.
     */
    protected ProgressDialog loadingDialog;

    /**
     * Passed to setContentView; the layout must hold every view the binding looks up as required.
     */
    protected abstract int getLayoutResId();

    protected abstract boolean isLightThemeEnabled();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra gives 0L; the screen then finishes before any layout, and return keeps
        // the rest of onCreate from running.
        groupId = getIntent().getLongExtra("groupId", 0L);
        if (Utils.isZeroLong(groupId)) {
            finish();
            return;
        }

        isLightTheme = isLightThemeEnabled();
        // isLightTheme is already set here, so the toolbar and button code below can read it.
        setContentView(getLayoutResId());

        toolbarColor = transparentColor;
        layoutInflater = LayoutInflater.from(this);

        // Each scroll change goes to onScrollChange, which restyles the toolbar.
        groupNlv.setOnScrollChangeListener(this);

        avatarClickHandler = new UserActionHelper(this);

        groupInfo = GroupInfoCache.loadGroupInfo(groupId);

        // A null list hides the member block until the member reply arrives; with an empty list
        // bindMembers never reads groupInfo, so this is fine before the cache check.
        bindMembers(null);
        if (Utils.ensureNotNull(groupInfo)) {
            awaitingNetData = false;
            bindGroupInfo(true);
        } else {
            awaitingNetData = true;
            showLoadingState();
        }

        // Both requests carry getPageTag, which the two subscribers check so they accept only
        // replies to this screen.
        GroupRequests.loadGroupMembers(getPageTag(), groupId, 1, 1);
        GroupRequests.getGroupActiveProperty(getPageTag(), groupId);
    }

    /**
     * Hides the content, share, bottom and status views, shows the spinner and switches to the
     * opaque toolbar; nothing happens if the scroll view, bottom button or toolbar is unbound.
     */
    protected void showLoadingState() {
        if (Utils.ensureNotNull(groupNlv, groupBottomTv, toolbar)) {
            ViewVisibleUtils.setVisibleGone(groupNlv, false);
            ViewVisibleUtils.setVisibleGone(groupShareView, false);
            ViewVisibleUtils.setVisibleGone(groupBottomTv, false);
            ViewVisibleUtils.setVisibleGone(groupDissolvedView, false);

            ViewVisibleUtils.setVisibleGone(progressBar, true);

            applyOpaqueToolbar();
        }
    }

    /**
     * White background with shadow and normal back arrow; setting toolbarColor to white is what
     * lets updateToolbarForScroll see this style as current.
     */
    private void applyOpaqueToolbar() {
        ViewVisibleUtils.setVisibleGone(toolBarShadowView, true);
        toolbarColor = whiteColor;
        LayoutDirectionUtils.setBackNavigation(toolbar, this);
        ResourceViewLoader.setBackgroundColor(toolbar, toolbarColor);
        if (!isLightTheme) {
            LayoutDirectionUtils.tintOverflowIcon(toolbar, ResourceHelper.getColor(R.color.color888F9F));
        }
    }

    /**
     * Gradient drawable over the avatar, white back arrow and no shadow; toolbarColor goes back to
     * transparent to mark the state.
     */
    private void applyTransparentToolbar() {
        ViewVisibleUtils.setVisibleGone(toolBarShadowView, false);
        toolbarColor = transparentColor;
        LayoutDirectionUtils.setBackNavigationWhite(toolbar, this);
        ResourceViewLoader.setBackgroundResource(toolbar, R.drawable.md_profile_toolbar_bg);
        if (!isLightTheme) {
            LayoutDirectionUtils.tintOverflowIcon(toolbar, ResourceHelper.getColor(R.color.white));
        }
    }

    /**
     * BAN and DISMISS differ only in the status text: both hide the content and bottom button, put
     * the group name in a white toolbar and clear the menu; they set the colour directly, without
     * the shadow or overflow tint of applyOpaqueToolbar. Any other status shows the full profile.
     */
    protected void bindGroupInfo(boolean isAnimate) {
        if (Utils.ensureNotNull(groupInfo, groupNlv, groupBottomTv, toolbar, groupDissolvedView)) {
            ViewVisibleUtils.setVisibleGone(progressBar, false);
            if (groupInfo.getGroupStatus() == GroupStatus.BAN) {
                TextViewUtils.setText(groupStatusContentTv, R.string.string_group_dismiss_sys);
                ViewVisibleUtils.setVisibleGone(groupDissolvedView, true);
                ViewVisibleUtils.setVisibleGone(groupBottomTv, false);
                ViewVisibleUtils.setVisibleGone(groupNlv, false);
                ViewVisibleUtils.setVisibleGone(groupBottomTv, false);

                toolbar.setTitle(groupInfo.getGroupName());
                toolbarColor = whiteColor;
                toolbar.setBackgroundColor(toolbarColor);
                LayoutDirectionUtils.setBackNavigation(toolbar, this);
                toolbar.getMenu().clear();
            } else if (groupInfo.getGroupStatus() == GroupStatus.DISMISS) {

                TextViewUtils.setText(groupStatusContentTv, R.string.string_group_dismiss);
                ViewVisibleUtils.setVisibleGone(groupDissolvedView, true);
                ViewVisibleUtils.setVisibleGone(groupBottomTv, false);
                ViewVisibleUtils.setVisibleGone(groupNlv, false);
                ViewVisibleUtils.setVisibleGone(groupBottomTv, false);

                toolbar.setTitle(groupInfo.getGroupName());
                toolbarColor = whiteColor;
                toolbar.setBackgroundColor(toolbarColor);
                LayoutDirectionUtils.setBackNavigation(toolbar, this);
                toolbar.getMenu().clear();
            } else {
                ViewVisibleUtils.setVisibleGone(groupDissolvedView, false);
                toolbar.setTitle("");
                ViewVisibleUtils.setVisibleGone(groupNlv, true);
                ViewVisibleUtils.setVisibleGone(groupShareView, true);

                ViewVisibleUtils.setVisibleGone(groupBottomTv, true);

                TextViewUtils.setText(micoIdTv, ResourceHelper.getString(R.string.string_live_uid) + groupInfo.getGroupId());

                //init tool bar
                if (awaitingNetData || isAnimate) {
                    awaitingNetData = false;
                    toolbarColor = ResourceHelper.getColor(R.color.transparent);
                    ViewVisibleUtils.setVisibleGone(toolBarShadowView, false);
                    applyTransparentToolbar();
                } else {
                    updateToolbarForScroll(groupNlv.getScrollY(), true);
                }

                bindAvatarPager();
                bindJoinButton();
                bindTags();
                bindLocation();
                bindGroupDesc();
                bindGenderCounts();
            }
        }
    }

    /**
     * Builds the page list as the group photos, then puts the avatar id first unless already
     * present: photos [a, b] with avatar c give [c, a, b], avatar a gives [a, b]. Each page gets a
     * click listener with the whole list and its own fid; the indicator shows only with two or
     * more pages.
     */
    protected void bindAvatarPager() {
        if (Utils.ensureNotNull(groupInfo, groupAvatarVp, groupAvatarIndicator)) {
            List<String> avatarPicFids = new ArrayList<>();
            if (Utils.ensureNotNull(groupInfo)) {
                List<String> groupPhotoFid = groupInfo.getGroupPhotoFid();
                if (!Utils.isEmptyCollection(groupPhotoFid)) {
                    avatarPicFids.addAll(groupPhotoFid);
                }
            }

            String avatarId = groupInfo.getGroupAvatarId();
            if (!Utils.isEmptyString(avatarId) && !avatarPicFids.contains(avatarId)) {
                avatarPicFids.add(0, avatarId);
            }

            // fall back to the default group avatar
            if (Utils.isEmptyCollection(avatarPicFids)) {
                avatarPicFids.add("505371614301839368");
            }

            List<View> avatarViews = new ArrayList<>();
            int size = avatarPicFids.size();
            for (int i = 0; i < size; i++) {
                View itemView = layoutInflater.inflate(R.layout.md_item_profile_other_avatar, null);
                MicoImageView avatarIV = (MicoImageView) itemView.findViewById(R.id.id_user_avatar_iv);
                ProgressBar avatarPb = (ProgressBar) itemView.findViewById(R.id.id_user_avatar_pb);

                AvatarClickBinder.setFidsClickListener(avatarIV, avatarPicFids, avatarPicFids.get(i), avatarClickHandler, "group_info");
                // The fallback fid is loaded at original size, real photos at the mid avatar size.
                if ("505371614301839368".equals(avatarPicFids.get(i))) {
                    AvatarImageLoader.loadImageWithProgress(avatarPicFids.get(i), ImageSourceType.ORIGIN_IMAGE, avatarIV, avatarPb);
                } else {
                    AvatarImageLoader.loadImageWithProgress(avatarPicFids.get(i), ImageSourceType.AVATAR_MID, avatarIV, avatarPb);
                }
                avatarViews.add(itemView);
            }

            groupAvatarVp.setAdapter(new ViewPagerAdapter<>(avatarViews));
            if (Utils.isEmptyCollection(avatarViews) || avatarViews.size() == 1) {
                ViewVisibleUtils.setVisibleGone(groupAvatarIndicator, false);
            } else {
                ViewVisibleUtils.setVisibleGone(groupAvatarIndicator, true);
                groupAvatarIndicator.setViewPager(groupAvatarVp);
            }
        }
    }

    /**
     * Also rebinds the name; guarded only on groupInfo and the distance view, though the location
     * and tip views are written as well.
     */
    protected void bindLocation() {
        if (Utils.ensureNotNull(groupInfo, groupDistanceTv)) {
            bindGroupName();
            TextViewUtils.setText(groupDistanceTv, groupInfo.getLocationBetween());
            TextViewUtils.setText(groupLocationTv, groupInfo.getLocationDesc());
            UserInfoBinder.setAuthenticateTip(groupInfo.getGroupAuthentificationType(), authenticateTipIv);
        }

    }

    /**
     * Text direction follows the locale and is set before the name; the name's decoration then
     * follows the authentication type.
     */
    protected void bindGroupName() {
        if (Utils.ensureNotNull(groupInfo, groupNameTv)) {
            ToolbarHelper.setLocaleTextDirection(GroupInfoBaseActivity.this, groupNameTv);
            TextViewUtils.setText(groupNameTv, groupInfo.getGroupName());
            UserInfoBinder.setAuthenticateName(groupInfo.getGroupAuthentificationType(), groupNameTv);
        }
    }

    protected void bindGroupDesc() {
        if (Utils.ensureNotNull(groupInfo, groupDescTv)) {
            TextViewUtils.setText(groupDescTv, groupInfo.getGroupDesc());
        }
    }

    /**
     * Hides the tag row for a tag type GroupTagType.isValid rejects, so a stale tag from an
     * earlier bind is not left showing.
     */
    protected void bindTags() {
        if (Utils.ensureNotNull(groupInfo)) {
            GroupTagType groupTagType = groupInfo.getGroupTagType();
            if (GroupTagType.isValid(groupTagType)) {
                ViewVisibleUtils.setVisibleGone(groupTagLl, true);
                String tagName1 = GroupUtils.getGroupTypeName(groupTagType);
                TextViewUtils.setText(groupTagName1, tagName1);
            } else {
                ViewVisibleUtils.setVisibleGone(groupTagLl, false);
            }
        }
    }

    /**
     * The label rule must match the bottom-button branch of onGroupInfoClick, or the text and the
     * action disagree.
     */
    protected void bindJoinButton() {
        if (Utils.ensureNotNull(groupBottomTv)) {
            ViewVisibleUtils.setVisibleGone(groupBottomTv, true);

            boolean isInThisGroup = GroupIdStore.isInThisGroup(groupId);
            if (isLightTheme || isInThisGroup) {
                TextViewUtils.setText(groupBottomTv, R.string.string_chat);
            } else {
                TextViewUtils.setText(groupBottomTv, R.string.string_group_apply_to_join);
            }
        }
    }

    /**
     * Reads with getGroupInfo and keeps the old groupInfo when the cache returns null, so a miss
     * never clears data already shown.
     */
    protected void refreshGroupInfo() {
        if (!Utils.isZeroLong(groupId)) {
            GroupInfo newGroupInfo = GroupInfoCache.getGroupInfo(groupId);
            if (Utils.ensureNotNull(newGroupInfo)) {
                groupInfo = newGroupInfo;
            }
        }
    }

    @Override
    public void onMenuItemSelected(MenuItem item) {

    }

    /**
     * Tag 235 with any code but cancel shows the progress dialog and sends a report with the
     * chosen code; tag 232 dispatches a share by code, but only when GroupStore holds base info
     * for this group.
     */
    @Override
    public void onDialogItemResult(int tagId, LabeledValue labeledValue) {
        super.onDialogItemResult(tagId, labeledValue);

        if (235 == tagId && labeledValue.getCode() != DialogWhich.DIALOG_CANCEL.value()) {
            if (Utils.isNull(loadingDialog)) {
                loadingDialog = ProgressDialog.createProgress(this);
            }
            ProgressDialog.showSafely(loadingDialog);
            MiscApi.reportGroup(getPageTag(), groupId, labeledValue.getCode(), groupInfo);
        } else if (232 == tagId) {
            int code = labeledValue.getCode();
            if (!Utils.isNull(GroupStore.getGroupBaseInfo(groupId))) {
                // Code 257 shares through shareGroup, 424 through the group picker; other codes do
                // nothing.
                if (257 == code) {
                    GroupInviteLauncher.shareGroup(this, groupId);
                } else if (424 == code) {
                    GroupInviteLauncher.shareGroupToGroupSelect(this, groupId);
                }
            }
        }
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        updateToolbarForScroll(scrollY, false);
    }

    /**
     * Example: header 600px and toolbar 150px give a threshold of 450, so scrollY 450 or more is
     * opaque and less is transparent. Without force, a style is applied only when toolbarColor
     * shows the other one.
     */
    private void updateToolbarForScroll(int scrollY, boolean force) {
        if (Utils.ensureNotNull(toolbar, groupAvatarView)) {
            if (scrollY >= (groupAvatarView.getMeasuredHeight() - toolbar.getMeasuredHeight())) {
                if (force || toolbarColor != whiteColor) {
                    applyOpaqueToolbar();
                }
            } else {
                if (force || toolbarColor != transparentColor) {
                    applyTransparentToolbar();
                }
            }
        }
    }

    /**
     * Share first checks the user's status, which may show a tip instead of the dialog; the bottom
     * button branch mirrors bindJoinButton's label rule; the tag row opens the classification for
     * the group's tag type.
     */
    @OnClick({R.id.id_group_profile_share_view, R.id.id_group_bottom_tv, R.id.id_group_tag_ll})
    public void onGroupInfoClick(View view) {
        switch (view.getId()) {
            case R.id.id_group_profile_share_view:

                if (!UserStatusStrategy.checkAndShowStatusTip()) {
                    ListDialogs.showShareDialog(this, ResourceHelper.getString(R.string.share_group));
                }

                break;
            case R.id.id_group_bottom_tv:
                if (isLightTheme || GroupIdStore.isInThisGroup(groupId)) {
                    GroupNavigator.openGroupChat(this, groupId);
                } else {
                    GroupNavigator.openGroupApply(this, groupId, GroupApplySource.GROUP_PROFILE_FIND);
                }
                break;
            case R.id.id_group_tag_ll:
                GroupNavigator.openGroupClassify(this, groupInfo.getGroupTagType());
                break;
        }
    }

    /**
     * Hides the block for a null or empty list without touching groupInfo; otherwise groupInfo
     * must be set, since the title count and owner uid come from it, not from the list.
     */
    protected void bindMembers(List<MDMemberUser> memberList) {
        if (Utils.ensureNotNull(groupMemberView, groupMembersLayout)) {
            if (Utils.isEmptyCollection(memberList)) {
                ViewVisibleUtils.setVisibleGone(groupMemberView, false);
            } else {
                ViewVisibleUtils.setVisibleGone(groupMemberView, true);

                boolean isInThisGroup = GroupIdStore.isInThisGroup(groupId);
                // The share row shows only when the current user is in this group.
                ViewVisibleUtils.setVisibleGone(groupShareRl, isInThisGroup);

                TextViewUtils.setText(groupMemberNumberTitleTV, String.valueOf(groupInfo.getGroupMemberCount()));
                groupMembersLayout.setGroupMembers(memberList, groupInfo.getGroupOwnerUid(), isInThisGroup);
            }
        }
    }

    protected void bindGenderCounts() {
        if (Utils.ensureNotNull(groupInfo)) {
            // Counts are turned into text by string concatenation; the stats reply also calls
            // this.
            TextViewUtils.setText(grilsCount, "" + groupInfo.getFemaleMemCount());
            TextViewUtils.setText(boysCount, "" + groupInfo.getMaleMemCount());
        }
    }

    /**
     * The member reply also picks up group info stored meanwhile; members are bound once the info
     * is there, since their count and owner come from it.
     */
    @Subscribe
    public void onGroupMembersResult(GroupMemberListEvent result) {
        // Replies to other screens and failed replies are ignored and change nothing on screen.
        if (result.matches(getPageTag()) && result.success) {
            refreshGroupInfo();
            // If the cache still lacks the group, neither profile nor members are bound and the
            // loading state stays.
            if (Utils.ensureNotNull(groupInfo)) {
                bindGroupInfo(false);
                bindMembers(result.members);
            }
        }
    }

    @Subscribe
    public void onActiveProperty(ChatStatsHandler.ChatStatsEvent result) {
        if (result.isSenderEqualTo(getPageTag())) {

            // A false flag hides the whole panel; true shows message and active-member counts plus
            // gender counts from the current groupInfo.
            if (result.flag) {
                ViewVisibleUtils.setVisibleGone(groupPropertyLl, true);

                TextViewUtils.setText(yesterdayNews, "" + result.msgNum);
                TextViewUtils.setText(activeMember, "" + result.activeMemberNum);
                bindGenderCounts();

            } else {
                ViewVisibleUtils.setVisibleGone(groupPropertyLl, false);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Zeroed before the base teardown, so a late member reply finds refreshGroupInfo's guard
        // closed.
        groupId = 0;
        super.onDestroy();
    }
}
