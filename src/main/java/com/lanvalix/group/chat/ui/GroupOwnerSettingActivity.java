/*
 * Settings screen for the group owner, built on GroupSettingBase. It shows the edit-profile entry
 * and turns the bottom action into dissolving the group. The dissolve confirmation leads to
 * GroupApi.releaseGroup through the base onDialogResult, and the outcome returns to
 * onDissolveResult. The screen also listens for group-update events, for example after the owner
 * edits the group elsewhere, and refreshes only the section that changed.
 */
package com.lanvalix.group.chat.ui;

import android.os.Bundle;

import com.lanvalix.R;
import com.lanvalix.group.callback.GroupDismissCallback;
import com.lanvalix.group.callback.GroupMemberLimitCallback;
import com.lanvalix.group.callback.GroupMemberListEvent;
import com.lanvalix.group.request.GroupErrorHandler;
import com.lanvalix.md.base.event.MDGroupUpdateEvent;
import com.lanvalix.md.base.event.MDGroupUpdateType;
import com.lanvalix.ui.dialog.AlertDialogs;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.net.handler.BoolResultHandler;
import com.lanvalix.net.handler.GroupSearchHandler;
import com.squareup.otto.Subscribe;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class GroupOwnerSettingActivity extends GroupSettingBase {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after the base onCreate has set the layout and bound the views, so
        // groupEditView is present. Only the owner sees this entry; the member screen hides it.
        ViewVisibleUtils.setVisibleGone(groupEditView,true );
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The base onCreate calls this override, so the dissolve label replaces the layout's text
        // before the rest of onCreate runs.
        TextViewUtils.setText(dissolveTV, R.string.string_group_dissolve);
    }

    @Override
    public void onDissolveOrExitAction() {
        AlertDialogs.showDissolveGroupDialog(this);
    }

    /**
     * These overrides only forward to the base. They exist so the bus registers the handlers on
     * this concrete class.
     */
    @com.squareup.otto.Subscribe
    @Override
    public void onGroupIdResult(GroupSearchHandler.GroupSearchEvent result) {
        super.onGroupIdResult(result);
    }

    @com.squareup.otto.Subscribe
    public void onDissolveResult(GroupDismissCallback.GroupDismissResult result) {
        // Results tagged for another page are ignored, so a dissolve done elsewhere does not close
        // this screen.
        if (result.matches(getPageTag())) {
            if (result.success) {
                ToastUtils.show(R.string.string_dissolve_success);
                finish();
            } else {
                // Only the failure path hides the spinner. On success, finish in the base class
                // dismisses it.
                ProgressDialog.hideSafely(loadingDialog);
                GroupErrorHandler.showDismissError(result.errorCode);
            }
        }
    }

    @com.squareup.otto.Subscribe
    @Override
    public void onReportUser(BoolResultHandler.BoolResultEvent result) {
        super.onReportUser(result);
    }

    @Subscribe
    public void onGroupInfoUpdateEvent(MDGroupUpdateEvent updateEvent) {
        // groupInfo is reloaded first so that the update methods below read the edited values
        // instead of the copy loaded in onCreate.
        reloadGroupInfo();
        // The else-if chain refreshes at most one section per event, checking avatar, tag,
        // location, then name and description in that order. The toast below is shown for every
        // event, including types that match none of these.
        if (updateEvent.isUpdate(MDGroupUpdateType.AVATAR_PHOTO)) {
            initAvatarPager();
        }else if(updateEvent.isUpdate(MDGroupUpdateType.GROUP_TAG_TYPE)){
            updateGroupTag();
        }else if(updateEvent.isUpdate(MDGroupUpdateType.GROUP_LOC)){
            updateLocation();
        }else if(updateEvent.isUpdate(MDGroupUpdateType.GROUP_NAME_DESC)){
            updateNameAndDesc();
        }

        ToastUtils.show(R.string.string_group_info_update_successfully);
    }

    @com.squareup.otto.Subscribe
    @Override
    public void onGroupMembersResult(GroupMemberListEvent result) {
        super.onGroupMembersResult(result);
    }

    @com.squareup.otto.Subscribe
    @Override
    public void onGroupMemberLimitResult(GroupMemberLimitCallback.GroupMemberLimitResult result) {
        super.onGroupMemberLimitResult(result);
    }

}
