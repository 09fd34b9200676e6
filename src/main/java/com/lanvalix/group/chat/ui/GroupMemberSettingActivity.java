/*
 * Settings screen for an ordinary group member that reuses GroupSettingBase's layout and handlers,
 * hides the edit-profile entry and labels the bottom action as exit. Tapping that action opens the
 * exit confirmation. A positive answer reaches the base class's onDialogResult, which calls
 * GroupApi.quitGroup and shows the spinner. The quit result comes back on the bus to onExitResult,
 * which either closes the screen or shows the error.
 */
package com.lanvalix.group.chat.ui;

import android.os.Bundle;

import com.lanvalix.R;
import com.lanvalix.group.callback.GroupMemberLimitCallback;
import com.lanvalix.group.callback.GroupMemberListEvent;
import com.lanvalix.group.callback.GroupQuitCallback;
import com.lanvalix.group.request.GroupErrorHandler;
import com.lanvalix.ui.dialog.AlertDialogs;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.net.handler.BoolResultHandler;
import com.lanvalix.net.handler.GroupSearchHandler;
import com.squareup.otto.Subscribe;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class GroupMemberSettingActivity extends GroupSettingBase {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after the base onCreate has inflated the layout, so the edit view already
        // exists. It also runs when the base has just called finish for a missing groupId.
        ViewVisibleUtils.setVisibleGone(groupEditView, false);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The base onCreate calls setContentView, so this exit label is applied during base
        // creation, before the subclass onCreate body runs.
        TextViewUtils.setText(dissolveTV, R.string.string_exit);
    }

    @Subscribe
    @Override
    public void onGroupIdResult(GroupSearchHandler.GroupSearchEvent result) {
        super.onGroupIdResult(result);
    }

    @Override
    public void onDissolveOrExitAction() {
        AlertDialogs.showExitGroupDialog(this);
    }

    @Subscribe
    @Override
    public void onReportUser(BoolResultHandler.BoolResultEvent result) {
        super.onReportUser(result);
    }

    @Subscribe
    public void onExitResult(GroupQuitCallback.GroupQuitResult result) {
        // Checking the page tag ignores quit results that belong to requests sent by other
        // screens.
        if (result.matches(getPageTag())) {
            if (result.success) {
                ToastUtils.show(R.string.string_exit_success);
                // Nothing is dismissed here because the base finish dismisses the loading dialog
                // itself. On failure the screen stays open, so the dialog has to be hidden by
                // hand.
                finish();
            } else {
                ProgressDialog.hideSafely(loadingDialog);
                GroupErrorHandler.showExitFailed(result.errorCode);
            }
        }
    }

    @Subscribe
    @Override
    public void onGroupMembersResult(GroupMemberListEvent result) {
        super.onGroupMembersResult(result);
    }

    @Subscribe
    @Override
    public void onGroupMemberLimitResult(GroupMemberLimitCallback.GroupMemberLimitResult result) {
        super.onGroupMemberLimitResult(result);
    }

}
