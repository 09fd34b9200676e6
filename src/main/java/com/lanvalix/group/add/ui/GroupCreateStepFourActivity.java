/*
 * Shows the user's friends so some can be invited into a group, either right after creating it or
 * later from an existing group. onCreate reads the intent, sets the invite limit from the flow
 * type and membership, binds the adapter, and sends two requests: the friend list, and, unless
 * this is a first creation, the group's member ids. The two bus handlers meet through
 * hasLoadedFriends. Whichever result arrives second removes current members from the friends
 * before they are shown; on first creation the friends are shown as they come. Picks are counted
 * in the shared SelectedFriendCache, which updateSelection reads and onDestroy clears. Finishing
 * sends inviteMembersAsOwner, and its result either opens the group chat or shows an error.
 */
package com.lanvalix.group.add.ui;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.model.leveldb.GroupIdStore;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDContactUser;
import com.lanvalix.data.store.MDDataUserType;
import com.lanvalix.group.callback.GroupOwnerInviteCallback;
import com.lanvalix.group.request.GroupApi;
import com.lanvalix.group.request.GroupErrorHandler;
import com.lanvalix.group.util.GroupSelectFriendsType;
import com.lanvalix.md.data.cache.GroupInfoCache;
import com.lanvalix.md.base.navigation.GroupNavigator;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.micosocket.SystemMessages;
import com.lanvalix.net.api.GroupRequests;
import com.lanvalix.net.api.RelationRequests;
import com.lanvalix.net.handler.ContactUserHandler;
import com.lanvalix.net.handler.GroupMemberHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.sys.utils.TextLimitUtils;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 创建群流程
 */

public class GroupCreateStepFourActivity extends MDBaseActivity implements RecyclerSwipeLayout.RefreshListener {

    /**
     * Its label shows the picked count, and it is enabled only while that count is within
     * 1..maxInviteCount.
     */
    @BindView(R.id.id_invite_friend_finish_tv)
    TextView inviteFriendFinishTv;

    @BindView(R.id.id_swipe_recycler_layout)
    RecyclerSwipeLayout friendsRecycleView;

    /**
     * Shown only in the creation flow; it closes the screen with a success toast and invites no
     * one.
     */
    @BindView(R.id.id_pass_fl)
    FrameLayout skip;

    /**
     * Hidden together with inviteFriendFinishTv when the user is not in the group.
     */
    @BindView(R.id.id_invite_friend_finish_ll)
    LinearLayout inviteFriendFinishLl;

    private MDSelectFriendAdapter adapter;

    // 未知 / 创建完成以后 / 直接邀请成员
    private GroupSelectFriendsType selectType = GroupSelectFriendsType.UNKNOWN;

    /**
     * Set from GroupIdStore; it decides whether finish is visible, which limit applies and whether
     * the invite request is sent.
     */
    private boolean isGroupMember = false;
    /**
     * When true, member ids are not loaded and the friend list is shown unfiltered.
     */
    private boolean isFirstCreate = false;

    private long groupId;
    private String signature;
    /**
     * The final limit worked out in onCreate; it is given to the click listener and checked by
     * updateFinishText.
     */
    private int maxInviteCount;

    /**
     * Despite its name, holds the group's member ids from onGroupMemberList, used to filter the
     * friend list; it stays empty if that load fails.
     */
    private List<Long> selectedUids = new ArrayList<Long>();
    private List<MDContactUser> contactUsers = new ArrayList<MDContactUser>();
    private ProgressDialog loadingDialog;
    /**
     * Set by whichever of the friend or member handlers runs first, so the second one knows both
     * lists are there and filters.
     */
    private boolean hasLoadedFriends = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupId = getIntent().getLongExtra("groupId", 0);
        signature = getIntent().getStringExtra("sig");
        // A missing extra gives null, which falls to the else below and closes the screen.
        selectType = (GroupSelectFriendsType) getIntent().getSerializableExtra("tag");
        maxInviteCount = getIntent().getIntExtra("num", 0);
        isFirstCreate = getIntent().getBooleanExtra("first_create", false);
        setContentView(R.layout.activity_group_create_step_four);
        LayoutDirectionUtils.setBackNavigation(toolbar, this);
        friendsRecycleView.inflateFailedView(R.layout.layout_load_network_error)
                .findViewById(R.id.id_load_refresh)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Utils.ensureNotNull(friendsRecycleView)) {
                            friendsRecycleView.startRefresh();
                        }
                    }
                });
        friendsRecycleView.inflateEmptyView(R.layout.layout_empty_contact_friends);
        isGroupMember = GroupIdStore.isInThisGroup(groupId);
        if (isGroupMember) {
            ViewVisibleUtils.setVisibleGone(inviteFriendFinishTv, true);
            ViewVisibleUtils.setVisibleGone(inviteFriendFinishLl, true);
        } else {
            ViewVisibleUtils.setVisibleGone(inviteFriendFinishTv, false);
            ViewVisibleUtils.setVisibleGone(inviteFriendFinishLl, false);
        }

        // In the creation flow the num extra is ignored and the share limit is used.
        if (GroupSelectFriendsType.CREATE_GROUP == selectType) {
            ViewVisibleUtils.setVisibleGone(skip, true);
            maxInviteCount = TextLimitUtils.getMaxLength(TextLimitUtils.GROUP_SHARE_USER_LIMIT);
            toolbar.setTitleTextAppearance(this, R.style.TextView_Bold_16);
        } else if (GroupSelectFriendsType.INVITE_FRIEND == selectType) {
            ViewVisibleUtils.setVisibleGone(skip, false);
            if (isGroupMember) {
                // For a member, num is kept to 0..limit: above the limit or below 0 it becomes the
                // limit, while 0 stays 0 and leaves finish always disabled.
                if (maxInviteCount > TextLimitUtils.getMaxLength(TextLimitUtils.GROUP_SHARE_USER_LIMIT)) {
                    maxInviteCount = TextLimitUtils.getMaxLength(TextLimitUtils.GROUP_SHARE_USER_LIMIT);
                } else if (maxInviteCount < 0) {
                    maxInviteCount = TextLimitUtils.getMaxLength(TextLimitUtils.GROUP_SHARE_USER_LIMIT);
                }
            } else {
                // A non-member always gets the invite-friend limit, whatever num was.
                maxInviteCount = TextLimitUtils.getMaxLength(TextLimitUtils.GROUP_INVITE_FRIEND_LIMIT);
            }
        } else {//未知，直接结束
            finish();
            return;
        }


        // The listener gets the limit, membership and group id it needs to handle picks.
        adapter = new MDSelectFriendAdapter(this, new FriendSelectClickListener(this, maxInviteCount, isGroupMember, groupId), isGroupMember);
        friendsRecycleView.bindAdapter(this, 5, adapter);
        friendsRecycleView.getRecyclerView().setDivider(ResourceHelper.getDrawable(R.drawable.md_line_eeeeee));
        friendsRecycleView.getRecyclerView().setLeftSpace((int) ResourceHelper.dpToPx(72));
        friendsRecycleView.updateLoadMoreFooter(false);
        // Starts at a count of 0, so finish begins disabled.
        updateFinishText(0);

        // Asks for page 1 with 20 friends; the load-more footer is off and onLoadMore is empty, so
        // no later page is requested.
        RelationRequests.loadRelations(getPageTag(), RelationType.FRIEND.value(),
                MDDataUserType.DATA_CONTACT_FRIEND_UIDS,
                1, 20);
        // Member ids are needed only when inviting into a group that already has members.
        if (!isFirstCreate) {
            GroupRequests.loadGroupMemberIds(getPageTag(), groupId);
        }
        // Pull-to-refresh stays off because onPullRefresh does nothing.
        friendsRecycleView.setEnabled(false);
    }

    private void updateFinishText(int selectedCount) {
        if (Utils.ensureNotNull(inviteFriendFinishTv)) {
            TextViewUtils.setText(inviteFriendFinishTv, ResourceHelper.getStringWithArgs(R.string.string_add_member_finish, selectedCount));
            // Enabled only for 1 ≤ count ≤ max: with max 3, a count of 0 or 4 disables it and 2
            // enables it.
            inviteFriendFinishTv.setEnabled(!(selectedCount <= 0 || selectedCount > maxInviteCount));
        }
    }

    @Override
    public void onPullRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    @Subscribe
    public void onGroupMemberList(GroupMemberHandler.GroupMemberEvent result) {
        // Skips results meant for other pages, and results arriving after the views were unbound.
        if (!result.matchesTag(getPageTag()) || Utils.isNull(friendsRecycleView)) {
            return;
        }

        // A failed or empty member result keeps the earlier ids, which are empty at first.
        if (result.success && !Utils.isEmptyCollection(result.memberIds)) {
            this.selectedUids = result.memberIds;
        }
        // If the friends are already here, they are filtered now; otherwise onContactUserResult
        // filters them when they arrive.
        if (hasLoadedFriends) {
            removeExistingMembers(selectedUids, contactUsers);
        }
        hasLoadedFriends = true;
    }

    @Subscribe
    public void onContactUserResult(ContactUserHandler.ContactUserResult result) {
        if (!result.matchesTag(getPageTag()) || Utils.isNull(friendsRecycleView)) {
            return;
        }
        // Treated as failure only when the call failed and brought no contacts; a failed result
        // that still has contacts falls through and is shown.
        if (!result.success && Utils.isEmptyCollection(result.contacts)) {
            friendsRecycleView.resetLoadState();
            if (adapter.isEmptyData()) {
                friendsRecycleView.showFailedView(true);
            }
            ApiErrorHandler.showErrorDefault(result.errorCode);
            // Marked loaded even on failure, so a later member result filters the list kept in
            // contactUsers.
            hasLoadedFriends = true;
            return;
        }

        contactUsers = result.contacts;
        // On first creation the friends are shown at once, since no member ids were requested.
        if (isFirstCreate) {
            SelectedFriendCache.loadContacts(contactUsers, adapter, friendsRecycleView);
        } else if (hasLoadedFriends) {
            removeExistingMembers(selectedUids, contactUsers);
        }
        hasLoadedFriends = true;
    }

    /**
     * Toggles uid in the adapter, then refreshes the label and enabled state from
     * SelectedFriendCache's count.
     */
    public void updateSelection(Long uid) {
        if (!Utils.ensureNotNull(adapter, friendsRecycleView)) {
            return;
        }
        adapter.updateData(uid);
        int selectedCount = SelectedFriendCache.getSelectedCount();
        updateFinishText(selectedCount);
    }

    @OnClick({R.id.id_invite_friend_finish_tv, R.id.id_pass_fl})
    public void onFinishInvite(View view) {
        switch (view.getId()) {
            case R.id.id_pass_fl: {
                ToastUtils.showToast(R.string.string_create_group_success_tips);
                finish();
                break;
            }
            case R.id.id_invite_friend_finish_tv: {
                List<Long> selectedUids = SelectedFriendCache.getSelectedUids();
                // In the creation flow an empty pick does nothing; otherwise the dialog is created
                // once, shown, and the invite is sent.
                if (GroupSelectFriendsType.CREATE_GROUP == selectType) {
                    if (Utils.isEmptyCollection(selectedUids)) {
                        return;
                    }

                    if (Utils.isNull(loadingDialog)) {
                        loadingDialog = ProgressDialog.createProgress(this);
                    }
                    ProgressDialog.showSafely(loadingDialog);

                    GroupApi.inviteMembersAsOwner(getPageTag(), selectedUids, groupId);
                } else if (GroupSelectFriendsType.INVITE_FRIEND == selectType) {

                    if (Utils.isEmptyCollection(selectedUids)) {
                        return;
                    }
                    if (Utils.isNull(loadingDialog)) {
                        loadingDialog = ProgressDialog.createProgress(this);
                    }
                    ProgressDialog.showSafely(loadingDialog);

                    // The invite request is sent only when the user is a member of the group.
                    if (isGroupMember) {
                        GroupApi.inviteMembersAsOwner(getPageTag(), selectedUids, groupId);
                    }
                }
                break;
            }
        }

    }


    @Subscribe
    public void onHandelOwnerInviteJoin(GroupOwnerInviteCallback.GroupOwnerInviteResult result) {

        // Results for other pages' requests are ignored.
        if (!result.matchesTag(getPageTag())) {
            return;
        }

        ProgressDialog.dismissSafely(loadingDialog);

        if (result.success) {
            ToastUtils.showToast(R.string.feed_create_succ);
            // Only the creation flow opens the new chat and posts a local system tip into it
            // before closing.
            if (GroupSelectFriendsType.CREATE_GROUP == selectType) {
                GroupNavigator.openNewGroupChat(this, groupId);
                SystemMessages.sendGroupSysTip(groupId, ResourceHelper.getString(R.string.string_create_group_success_tips), true);
            }
            finish();
        } else {
            // On failure the screen stays open with its picks, and the error for the code is
            // shown.
            GroupErrorHandler.showApplyError(result.errorCode);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // SelectedFriendCache is reached statically, so it is cleared here to keep picks from
        // carrying over to the next screen.
        SelectedFriendCache.clear();
    }

    /**
     * Removes null users, users without info and current members from users in place, which is
     * contactUsers itself, then shows the rest. For example, friends 1, 2 and 3 with member id 2
     * show only 1 and 3.
     */
    private void removeExistingMembers(List<Long> uids, List<MDContactUser> users) {
        Iterator<MDContactUser> iterator = users.iterator();

        while (iterator.hasNext()) {
            MDContactUser user = iterator.next();
            if (Utils.isNull(user)) {
                iterator.remove();
                continue;
            }
            if (Utils.isNull(user.getUserInfo())) {
                iterator.remove();
                continue;
            }
            if (uids.contains(user.getUserInfo().getUid())) {
                iterator.remove();
            }
        }
        SelectedFriendCache.loadContacts(users, adapter, friendsRecycleView);
    }

}
