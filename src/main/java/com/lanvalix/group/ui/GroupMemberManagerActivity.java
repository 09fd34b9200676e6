/*
 * Shows a paged list of a group's members and, for the group owner, lets them enter a select mode
 * and remove members one at a time. Pull-to-refresh and load-more send member requests tagged with
 * this page's tag. The list results and kick-out results come back through Otto @Subscribe
 * handlers, which ignore events sent for other pages. Tapping a member's select control stores it
 * in pendingMember and opens a confirmation dialog. A positive answer in onDialogResult puts the
 * member into memberCache, shows the progress dialog and sends the kick-out request, and
 * onKickOutResult then hides the dialog and updates the adapter.
 */
package com.lanvalix.group.ui;

import android.os.Bundle;
import android.support.v4.util.LongSparseArray;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDMemberUser;
import com.lanvalix.group.callback.GroupKickOutCallback;
import com.lanvalix.group.callback.GroupMemberListEvent;
import com.lanvalix.group.request.GroupApi;
import com.lanvalix.group.request.GroupErrorHandler;
import com.lanvalix.group.ui.classify.GroupMemberAdapter;
import com.lanvalix.group.util.GroupUtils;
import com.lanvalix.md.base.navigation.ProfileNavigator;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.data.cache.GroupInfoCache;
import com.lanvalix.ui.dialog.AlertDialogs;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.main.utils.LoadErrorHandler;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.api.GroupRequests;
import com.lanvalix.sys.bigdata.ProfileSourceType;
import com.squareup.otto.Subscribe;

import java.util.List;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.md.view.swiperefresh.MultiSwipeLayout;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;
import widget.md.view.swiperefresh.RefreshDataHelper;
import widget.ui.view.utils.ViewVisibleUtils;

public class GroupMemberManagerActivity extends MDBaseActivity implements RecyclerSwipeLayout.RefreshListener {

    @BindView(R.id.id_swipe_recycler_layout)
    RecyclerSwipeLayout recyclerSwipeLayout;

    @BindView(R.id.id_manage_rl)
    View manageRL;

    @BindView(R.id.id_switch_iv)
    ImageView switchIV;
    /**
     * Member chosen for removal, held between the tap and the confirmation dialog's answer; it is
     * cleared as soon as a positive answer is accepted.
     */
    private MDMemberUser pendingMember;

    private GroupMemberAdapter adapter;

    /**
     * Members whose kick-out request is in flight; entries are added in onDialogResult and removed
     * in onKickOutResult on both success and failure, and the array is set to null in onDestroy.
     */
    private LongSparseArray<MDMemberUser> memberCache = new LongSparseArray<MDMemberUser>();
    private long groupId;
    /**
     * Last page number applied to the list, starting at 1; onLoadMore asks for page + 1, and each
     * non-empty result overwrites it with the event's type.
     */
    private int page = 1;
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_member_manager);

        ToolbarHelper.setBackNavigation(toolbar, this);

        // -1 is the default when the extra is missing; without a group id no member request can be
        // built, so the activity closes before any view setup runs.
        groupId = getIntent().getLongExtra("groupId", -1);
        if (groupId == -1) {
            finish();
            return;
        }

        dialog = ProgressDialog.createProgress(this);

        switchIV.setImageDrawable(GroupUtils.createCheckSelectorDrawable());
        // Both controls stay disabled until a first-page result calls updateSelectionState in
        // onGroupMembersResult.
        manageRL.setEnabled(false);
        switchIV.setEnabled(false);


        // The manage control is shown only when GroupInfoCache reports that the current user owns
        // the group; otherwise it is gone, and select mode can't be entered from it.
        ViewVisibleUtils.setVisibleGone(manageRL, GroupInfoCache.isGroupOwner(groupId));
        setupRecycler(recyclerSwipeLayout.getRecyclerView());
    }

    private void setupRecycler(ExtendRecyclerView recyclerView) {
        recyclerSwipeLayout.setEnabled(false);
        recyclerSwipeLayout.setIRefreshListener(this);
        recyclerSwipeLayout.setPreLoadPosition(5);

        LoadErrorHandler.setNetworkErrorRetry(recyclerSwipeLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerSwipeLayout.startRefresh();
            }
        });
        recyclerView.setVerticalLayoutManager();

        adapter = new GroupMemberAdapter(this, new ItemClickListener());
        recyclerView.setAdapter(adapter);
        // The first load is started only after the listener and the adapter are attached, so the
        // result handler always has an adapter to fill.
        recyclerSwipeLayout.startRefresh();
    }


    /**
     * Toggles select mode. Leaving it returns the control to the edit state. Entering it happens
     * only when the adapter has members, so on an empty list a tap changes nothing.
     */
    @OnClick(R.id.id_manage_rl)
    public void onManageClick() {
        // selection states: 0 = edit, 1 = cancel, 3 = disabled
        if (adapter.isSelectMode()) {
            GroupUtils.updateSelectionState(0, manageRL, switchIV);
            adapter.setSelectMode(false);
        } else {
            if (adapter.hasMember()) {
                adapter.setSelectMode(true);
                GroupUtils.updateSelectionState(1, manageRL, switchIV);
            }
        }
    }

    @Override
    public void onPullRefresh() {
        // Always asks for page 1; the result of a refresh replaces the list and resets the manage
        // control.
        GroupRequests.loadGroupMembers(getPageTag(), groupId, 1, 2);
    }

    @Override
    public void onLoadMore() {
        // Asks for the page after the last one applied, for example page 3 when page is 2.
        GroupRequests.loadGroupMembers(getPageTag(), groupId, page + 1, 2);
    }

    @Override
    public void finish() {
        // Every finish path, including the early exit for a missing group id, goes through here
        // and dismisses the progress dialog first.
        ProgressDialog.dismissSafely(dialog);
        super.finish();
    }

    /*****************************
     * EventBus callback
     *****************************/

    @Subscribe
    public void onGroupMembersResult(final GroupMemberListEvent event) {
        // Otto hands each event to every registered subscriber, so results requested by another
        // page are dropped by comparing the sender tag.
        if (!event.isSenderEqualTo(getPageTag())) {
            return;
        }

        final List members = event.members;

        RefreshDataHelper.with(new RefreshDataHelper.RefreshData(event, null))
                .bind(recyclerSwipeLayout, adapter)
                .onSuccess(new Runnable() {
                    @Override
                    public void run() {
                        if (null == adapter) {
                            return;
                        }

                        // An empty first page shows the load-failed state, while an empty later
                        // page only marks the end of the list.
                        if (Utils.isEmptyCollection(members)) {
                            if (event.type == 1) {
                                RefreshDataHelper.showLoadFailed(recyclerSwipeLayout);
                            } else {
                                RefreshDataHelper.showNoMore(recyclerSwipeLayout);
                            }
                            return;
                        }

                        // The response's type becomes the current page, and updateDatas gets true
                        // for every page after the first.
                        page = event.type;
                        adapter.updateDatas(members, 1 != page);
                        RefreshDataHelper.finishLoading((MultiSwipeLayout) recyclerSwipeLayout);
                        // Only a first-page result resets the manage control: state 0 when members
                        // exist, state 3 when the list came back without any.
                        if (event.type == 1) {
                            GroupUtils.updateSelectionState(adapter.hasMember() ? 0 : 3, manageRL, switchIV);
                        }

                    }
                })
                .build()
                .execute();

    }

    @Override
    public void onDialogResult(int requestCode, DialogWhich which, String tag) {
        // 417: remove-member confirmation dialog
        if (requestCode == 417 && which == DialogWhich.DIALOG_POSITIVE && Utils.ensureNotNull(pendingMember, adapter)) {
            // pendingMember is taken and cleared before any request goes out, so a repeated
            // positive result can't kick the same member twice.
            MDMemberUser tempMember = pendingMember;
            pendingMember = null;

            // Entries that don't report isMember are dropped without a request, and the progress
            // dialog is never shown for them.
            if (tempMember.isMember()) {
                ProgressDialog.showSafely(dialog);

                UserInfo userInfo = tempMember.getUserInfo();
                if(!Utils.isNull(userInfo)) {
                    // The member is stored before the request is sent so that onKickOutResult can
                    // find it and remove it from the adapter.
                    memberCache.put(userInfo.getUid(), tempMember);
                    GroupApi.kickOutMember(getPageTag(), groupId, userInfo);
                }
            }
        }
    }

    @Subscribe
    public void onKickOutResult(GroupKickOutCallback.GroupKickOutResult result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }

        // The progress dialog shown in onDialogResult is hidden for both outcomes.
        ProgressDialog.hideSafely(dialog);
        if (result.flag) {
            MDMemberUser tempMember = memberCache.get(result.groupId);
            if (!Utils.isNull(tempMember)) {
                memberCache.remove(result.groupId);
                // When removeMember reports false, the manage control goes to state 3, the same
                // state as after an empty first page.
                if (!adapter.removeMember(tempMember)) {
                    GroupUtils.updateSelectionState(3, manageRL, switchIV);
                }
            }

            ToastUtils.showResource(R.string.string_kick_out_success);
        } else {
            // On failure the in-flight entry is dropped as well, and the server's error code is
            // shown.
            memberCache.remove(result.groupId);
            GroupErrorHandler.showKickOutFailed(result.errorCode);
        }
    }


    @Override
    protected void onDestroy() {
        // Releases the pending member and the cache when the activity is destroyed; memberCache is
        // set to null after it is cleared.
        pendingMember = null;
        if (!Utils.isNull(memberCache)) {
            memberCache.clear();
            memberCache = null;
        }
        super.onDestroy();
    }


    /**
     * Handles clicks from the adapter's rows and reads the item from the clicked view's tag. The
     * content area opens that user's profile with the group-member source type. The select area
     * stages the member for removal and opens the confirmation dialog. Tags of the wrong type are
     * ignored.
     */
    private class ItemClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            final Object tagObj = v.getTag();
            switch (v.getId()) {
                case R.id.id_content_ll:
                    if (Utils.isNull(tagObj) || !(tagObj instanceof UserInfo)) {
                        return;
                    }
                    ProfileNavigator.openProfileWithSourceType(
                            GroupMemberManagerActivity.this, ((UserInfo) tagObj).getUid(), ProfileSourceType.GROUP_MEMBER);
                    break;
                case R.id.id_select_iv_rl:
                    if (Utils.isNull(tagObj) || !(tagObj instanceof MDMemberUser)) {
                        return;
                    }
                    pendingMember = (MDMemberUser) tagObj;
                    AlertDialogs.showRemoveMemberDialog(GroupMemberManagerActivity.this);
                    break;

            }
        }
    }

}
