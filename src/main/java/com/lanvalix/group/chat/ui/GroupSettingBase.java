/*
 * Shared base for the group settings screens. onCreate reads groupId from the intent, closes the
 * screen if it is missing, and otherwise fills the header, avatar pager, location, tag and
 * notification switch from GroupInfoCache. It then requests the member list. Requests are sent
 * with getPageTag(), and each bus handler ignores results carrying another tag. The loadingDialog
 * field is shown before the share, report, quit and dissolve requests and hidden when their
 * results arrive. Subclasses supply onDissolveOrExitAction, the action label and the quit or
 * dissolve result handlers.
 */
package com.lanvalix.group.chat.ui;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDMemberUser;
import com.lanvalix.group.callback.GroupMemberLimitCallback;
import com.lanvalix.group.callback.GroupMemberListEvent;
import com.lanvalix.group.request.GroupApi;
import com.lanvalix.group.util.GroupUtils;
import com.lanvalix.group.view.GroupMembersLayout;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.navigation.GroupInviteLauncher;
import com.lanvalix.md.base.navigation.GroupNavigator;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.base.ui.ViewPagerAdapter;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.ui.dialog.ListDialogs;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.dialog.utils.LabeledValue;
import com.lanvalix.md.data.cache.GroupInfoCache;
import com.lanvalix.md.user.helper.UserActionHelper;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.ConvSettingService;
import com.lanvalix.model.vo.group.GroupInfo;
import com.lanvalix.model.vo.group.GroupTagType;
import com.lanvalix.net.api.GroupRequests;
import com.lanvalix.net.api.MiscApi;
import com.lanvalix.net.handler.BoolResultHandler;
import com.lanvalix.net.handler.GroupSearchHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.tools.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

import widget.ui.switchbutton.SwitchButton;
import widget.ui.textview.MicoTextView;
import widget.ui.view.MDCircleIndicator;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

abstract class GroupSettingBase extends MDBaseFullScreenActivity {

    /**
     * -1 means no group was passed in the intent, and onCreate closes the screen in that case.
     */
    long groupId = -1;
    /**
     * This can stay null when the cache has no entry at creation time. onGroupIdResult and
     * reloadGroupInfo fill it in later.
     */
    GroupInfo groupInfo;

    @BindView(R.id.id_group_profile_edit_view)
    View groupEditView;

    // 群设置的用户群头像VP
    @BindView(R.id.id_group_profile_avatar_view)
    View groupAvatarView;
    @BindView(R.id.id_group_profile_avatar_vp)
    ViewPager groupAvatarVp;
    @BindView(R.id.id_group_profile_avatar_indicator)
    MDCircleIndicator groupAvatarIndicator;

    @BindView(R.id.id_mico_id)
    MicoTextView micoIdTv;
    @BindView(R.id.id_group_name_tv)
    TextView groupNameTV;
    @BindView(R.id.id_group_intro_tv)
    TextView groupIntroTV;
    @BindView(R.id.id_group_member_title_tv)
    TextView groupMemberNumberTitleTV;

    /**
     * Shared with the subclasses, which hide it when a quit or dissolve request fails.
     */
    ProgressDialog loadingDialog;
    @BindView(R.id.id_user_authenticate_tips_iv)
    View authenticateTipIv;

    private UserActionHelper avatarHelper;

    // 群设置的群成员绑定
    @BindView(R.id.id_group_member_view)
    View groupMemberView;
    @BindView(R.id.id_group_members_ll)
    GroupMembersLayout groupMembersLayout;

    @BindView(R.id.id_group_tag_name_1)
    MicoTextView groupTagName1;

    // 群设置群标签
    @BindView(R.id.id_group_tag_ll)
    View groupTagLl;

    // 群设置群位置距离
    @BindView(R.id.id_group_profile_distance_tv)
    public TextView groupDistanceTv;
    // 群设置群位置下详细地址
    @BindView(R.id.id_group_info_location_tv)
    public TextView groupLocationTv;

    @BindView(R.id.id_group_notification_sb)
    SwitchButton groupNotifyCationSwitchBtn;
    /**
     * This holds the stored remind flag, read in onCreate and updated in the switch listener.
     */
    private boolean muted;

    @BindView(R.id.id_dissolve_tv)
    TextView dissolveTV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses override setContentView to set the action label, so the label is in place
        // once this call returns.
        setContentView(R.layout.activity_group_chat_setting_member);
        LayoutDirectionUtils.setBackNavigation(toolbar, this);
        loadingDialog = ProgressDialog.createProgress(this);
        // -1 is the default when no groupId extra is present. It is the same value the field
        // starts with.
        groupId = getIntent().getLongExtra("groupId", -1);
        if (groupId == -1) {
            finish();
        } else {
            // groupInfo must be set before initAvatarPager, updateLocation and updateGroupTag run,
            // because each of them reads it.
            groupInfo = GroupInfoCache.loadGroupInfo(groupId);
            showGroupInfo(groupInfo);

            muted = ConvSettingService.isRemind(groupId);
            // The switch shows the group muted, so it is the inverse of the stored remind flag.
            groupNotifyCationSwitchBtn.setCheckedImmediately(!muted);
            groupNotifyCationSwitchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    // The switch change stores the inverse flag and signals a chat event before
                    // the switch is set again to match the change.
                    muted = !isChecked;
                    ConvSettingService.setRemind(groupId, !isChecked);
                    ChattingEventBus.send(ChattingEventType.SET_ZERO);
                    groupNotifyCationSwitchBtn.setChecked(isChecked);
                }
            });
            // 点击头像事件处理
            avatarHelper = new UserActionHelper(this);
            // avatarHelper is created on the line above because initAvatarPager hands it to every
            // page's click listener.
            initAvatarPager();
            updateLocation();
            updateGroupTag();
            // Passing null hides the member section until the requested member list arrives in
            // onGroupMembersResult.
            showMembers(null);
            // 获取拉取到群成员
            GroupRequests.loadGroupMembers(getPageTag(), groupId, 1, 1);
        }
    }

    /**
     * Builds the avatar pages. The list starts from the group's photos, and the avatar id is put
     * first if it is not already among them. For example, photos [a, b] with avatar c give [c, a,
     * b], while avatar a gives [a, b]. If the list is still empty, one fixed fallback id is used.
     * The method is called again when an avatar update arrives.
     */
    protected void initAvatarPager() {
        LayoutInflater inflater = LayoutInflater.from(this);
        // 群头像
        if (Utils.ensureNotNull(groupInfo, groupAvatarVp, groupAvatarIndicator)) {
            List<String> imageSource = new ArrayList<>();
            if (Utils.ensureNotNull(groupInfo)) {
                List<String> photos = groupInfo.getGroupPhotoFid();
                if (!Utils.isEmptyCollection(photos)) {
                    imageSource.addAll(photos);
                }
            }
            String groupAvatarId = groupInfo.getGroupAvatarId();
            if (!Utils.isEmptyString(groupAvatarId) && !imageSource.contains(groupAvatarId)) {
                imageSource.add(0, groupAvatarId);
            }
            if (Utils.isEmptyCollection(imageSource)) {
                imageSource.add("505371614301839368");
            }
            List<View> views = new ArrayList<>();
            int size = imageSource.size();
            for (int i = 0; i < size; i++) {
                View userAvatarView = inflater.inflate(R.layout.md_item_profile_other_avatar, null);

                MicoImageView userAvatar = (MicoImageView) userAvatarView.findViewById(R.id.id_user_avatar_iv);
                ProgressBar avatarPb = (ProgressBar) userAvatarView.findViewById(R.id.id_user_avatar_pb);

                // Each page gets the whole id list together with its own id, so a click can open
                // the full set.
                AvatarClickBinder.setFidsClickListener(userAvatar, imageSource, imageSource.get(i), avatarHelper, "group_info");

                // The fixed fallback id is loaded as ORIGIN_IMAGE, and every real photo is loaded
                // as AVATAR_MID.
                if ("505371614301839368".equals(imageSource.get(i))) {
                    AvatarImageLoader.loadImageWithProgress(imageSource.get(i), ImageSourceType.ORIGIN_IMAGE, userAvatar, avatarPb);
                } else {
                    AvatarImageLoader.loadImageWithProgress(imageSource.get(i), ImageSourceType.AVATAR_MID, userAvatar, avatarPb);
                }
                views.add(userAvatarView);
            }

            groupAvatarVp.setAdapter(new ViewPagerAdapter<View>(views));
            // The indicator is shown only for two or more pages. A single page hides it.
            if (!Utils.isEmptyCollection(views) && views.size() != 1) {
                ViewVisibleUtils.setVisibleGone(groupAvatarIndicator, true);
                groupAvatarIndicator.setViewPager(groupAvatarVp);
            } else {
                ViewVisibleUtils.setVisibleGone(groupAvatarIndicator, false);
            }
        }
    }


    private void showMembers(List<MDMemberUser> members) {
        // 没有群成员则隐藏成员布局
        if (Utils.ensureNotNull(groupMemberView)) {
            if (Utils.isEmptyCollection(members)) {
                ViewVisibleUtils.setVisibleGone(groupMemberView, false);
            } else {
                ViewVisibleUtils.setVisibleGone(groupMemberView, true);
                // Passes the owner uid, or 0 (no owner mark) while groupInfo is not loaded yet.
                groupMembersLayout.setGroupMembers(members, Utils.isNull(groupInfo) ? 0 : groupInfo.getGroupOwnerUid(), true);
            }
        }
    }


    @com.squareup.otto.Subscribe
    public void onGroupMembersResult(GroupMemberListEvent result) {
        if (result.matches(getPageTag())) {
            showMembers(result.members);
        }
    }

    /**
     * Answers the share tap, which showed the spinner and queried the join limit. The spinner is
     * dismissed first on every matching result. If the result succeeds with a null response,
     * nothing else happens.
     */
    @com.squareup.otto.Subscribe
    public void onGroupMemberLimitResult(GroupMemberLimitCallback.GroupMemberLimitResult result) {
        if (result.matches(getPageTag())) {
            ProgressDialog.dismissSafely(loadingDialog);
            if (result.success) {
                if (Utils.ensureNotNull(result.response)) {
                    // Free slots equal the maximum minus the current count. For example, 500 − 498
                    // gives 2, so the invite screen opens with 2 slots, while 500 − 500 gives 0
                    // and the group-full toast is shown.
                    int inviteNum = result.response.maxMemberNum - result.response.memberNum;
                    if (inviteNum > 0) {
                        GroupInviteLauncher.openGroupInvite(this, groupId, inviteNum);
                    } else {
                        ToastUtils.show(R.string.string_this_group_is_full);
                    }
                }
            } else {
                ApiErrorHandler.showErrorDefault(result.errorCode);
            }
        }
    }

    @OnClick({R.id.id_group_profile_edit_view, R.id.id_group_report_rl,
            R.id.id_group_share_rl, R.id.id_group_tag_ll, R.id.id_group_member_view})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.id_group_profile_edit_view:
                GroupNavigator.openGroupEditInfo(this, groupId);
                break;
            // 点击群标签选择
            case R.id.id_group_tag_ll:
                // This reads groupInfo directly, unlike the other cases, which need only groupId.
                GroupNavigator.openGroupCreateStep2WithTag(this, groupInfo.getGroupTagType());
                break;
            // 点击群成员
            case R.id.id_group_member_view:
                GroupNavigator.openGroupMemberManager(this, groupId);
                break;
            case R.id.id_group_share_rl:
                // The spinner stays up until onGroupMemberLimitResult handles the reply to this
                // query.
                ProgressDialog.showSafely(loadingDialog);
                GroupApi.queryJoinLimit(getPageTag(), groupId);
                break;
            case R.id.id_group_report_rl:
                ListDialogs.showReportDialog(this);
                break;
            default:
                break;
        }
    }

    /**
     * Does nothing when the group is null. The member count is turned into a string by
     * concatenating it with an empty string.
     */
    private void showGroupInfo(GroupInfo groupInfo) {
        if (!Utils.isNull(groupInfo)) {
            TextViewUtils.setText(groupNameTV, groupInfo.getGroupName());
            TextViewUtils.setText(groupMemberNumberTitleTV, groupInfo.getGroupMemberCount() + "");
            TextViewUtils.setText(groupIntroTV, groupInfo.getGroupDesc());
            TextViewUtils.setText(micoIdTv, ResourceHelper.getString(R.string.string_live_uid) + groupInfo.getGroupId());
            // 群认证
            UserInfoBinder.setAuthenticateTip(groupInfo.getGroupAuthentificationType(), authenticateTipIv);
        }
    }


    /**
     * 主要是退出群和解散群
     */

    @OnClick(R.id.id_dissolve_tv)
    public void onDissolveOrExitAction() {

    }

    /**
     * Fills the header only when onCreate found no cached group, the search succeeded and the
     * event is for this groupId. Later searches do not overwrite a loaded groupInfo.
     */
    public void onGroupIdResult(GroupSearchHandler.GroupSearchEvent event) {
        if (event.success && event.matchesGroupId(groupId) && Utils.isNull(groupInfo)) {
            groupInfo = GroupInfoCache.loadGroupInfo(groupId);
            showGroupInfo(groupInfo);
        }
    }

    @Override
    public void finish() {
        // Dismissing the dialog here covers every exit path, including the success branches of the
        // quit and dissolve handlers, which call finish without hiding it.
        ProgressDialog.dismissSafely(loadingDialog);
        super.finish();
    }

    @Override
    public void onDialogResult(int dialogCode, DialogWhich which, String tag) {
        if (which == DialogWhich.DIALOG_POSITIVE) {
            // Only positive answers act. Code 419 sends a quit and code 420 sends a dissolve. Any
            // other code returns before the spinner is shown, so no dialog is left spinning
            // without a request behind it.
            if (dialogCode == 419) {
                //退出群
                GroupApi.quitGroup(getPageTag(), groupId);
            } else if (dialogCode == 420) {
                //解散群
                GroupApi.releaseGroup(getPageTag(), groupId);
            } else {
                return;
            }

            ProgressDialog.showSafely(loadingDialog);
        }
    }


    @Override
    public void onDialogItemResult(int type, LabeledValue labeledValue) {
        super.onDialogItemResult(type, labeledValue);
        // Only item type 235 reports the group, and only when the picked code is not the cancel
        // value. The picked code is sent as the report reason, and onReportUser receives the
        // result.
        if (235 == type && labeledValue.getCode() != DialogWhich.DIALOG_CANCEL.value()) {
            // The dialog is created here if missing, so showSafely always has an instance to show.
            if (Utils.isNull(loadingDialog)) {
                loadingDialog = ProgressDialog.createProgress(this);
            }
            ProgressDialog.showSafely(loadingDialog);
            MiscApi.reportGroup(getPageTag(), groupId, labeledValue.getCode(), groupInfo);
        }
    }

    public void onReportUser(BoolResultHandler.BoolResultEvent result) {
        if (result.matches(getPageTag())) {
            ProgressDialog.dismissSafely(loadingDialog);
            if (result.success) {
                ToastUtils.show(R.string.report_success);
            } else {
                ApiErrorHandler.showErrorDefault(result.errorCode);
            }
        }
    }

    /**
     * An edit elsewhere can leave groupInfo out of date, so this replaces it with the cached or
     * fetched copy. A null result keeps the old object, and a groupId of 0 skips the lookup.
     */
    protected void reloadGroupInfo() {
        //因为修改信息后，会导致groupInfo变化，这里更新
        if (!Utils.isZeroLong(groupId)) {
            GroupInfo info = GroupInfoCache.getGroupInfoOrFetch(groupId);
            if (Utils.ensureNotNull(info)) {
                groupInfo = info;
            }
        }
    }

    /**
     * Shows the tag row only for a valid tag type and hides it otherwise. When groupInfo is null
     * the row keeps its current visibility.
     */
    protected void updateGroupTag() {
        if (Utils.ensureNotNull(groupInfo)) {
            GroupTagType groupTagType = groupInfo.getGroupTagType();
            if (GroupTagType.isValid(groupTagType)) {
                ViewVisibleUtils.setVisibleGone(groupTagLl, true);
                String tagName = GroupUtils.getGroupTypeName(groupTagType);
                TextViewUtils.setText(groupTagName1, tagName);
            } else {
                ViewVisibleUtils.setVisibleGone(groupTagLl, false);
            }
        }
    }

    /**
     * 修改了位置信息
     */
    protected void updateLocation() {
        if (Utils.ensureNotNull(groupInfo)) {
            TextViewUtils.setText(groupDistanceTv, groupInfo.getLocationBetween());
            TextViewUtils.setText(groupLocationTv, groupInfo.getLocationDesc());
        }
    }

    protected void updateNameAndDesc() {
        if (Utils.ensureNotNull(groupInfo)) {
            TextViewUtils.setText(groupNameTV, groupInfo.getGroupName());
            TextViewUtils.setText(groupIntroTV, groupInfo.getGroupDesc());
        }
    }

}
