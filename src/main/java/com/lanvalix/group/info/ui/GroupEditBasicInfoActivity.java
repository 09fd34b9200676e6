/*
 * Lets the user change a group's name and description. onCreate reads the group id, fills both
 * fields from the cached group info and wires up the save button. save sends a modify request
 * tagged with this page. The bus handler then hides the progress dialog and either closes the
 * screen or shows a failure toast. The dialog is created in onCreate, and both save and the result
 * handler rely on it.
 */
package com.lanvalix.group.info.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.group.callback.GroupInfoModifyCallback;
import com.lanvalix.group.request.GroupApi;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.data.cache.GroupInfoCache;
import com.lanvalix.model.vo.group.GroupInfo;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.squareup.otto.Subscribe;

/**
 * Edits a group's name and description (intent extra "groupId"); save sends both and closes the
 * screen once the server accepted them.
 */
public class GroupEditBasicInfoActivity extends MDBaseActivity {

    private long groupId;
    private EditText nameEt;
    private EditText descEt;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra yields 0L, and a zero id closes the screen before any view is set up.
        groupId = getIntent().getLongExtra("groupId", 0L);
        if (Utils.isZeroLong(groupId)) {
            finish();
            return;
        }
        setContentView(R.layout.activity_group_edit_basic_info);
        if (toolbar != null) {
            toolbar.setTitle(R.string.group_edit_basic_info_title);
        }
        nameEt = (EditText) findViewById(R.id.id_group_edit_name_et);
        descEt = (EditText) findViewById(R.id.id_group_edit_desc_et);
        loadingDialog = ProgressDialog.createProgress(this);

        // With no cached info, both fields start empty.
        GroupInfo groupInfo = GroupInfoCache.loadGroupInfo(groupId);
        if (!Utils.isNull(groupInfo)) {
            nameEt.setText(groupInfo.getGroupName());
            descEt.setText(groupInfo.getGroupDesc());
        }

        findViewById(R.id.id_group_edit_save_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    private void save() {
        // Both texts are trimmed, so a name made only of spaces counts as empty and is refused
        // below; the description may be empty.
        String name = nameEt.getText().toString().trim();
        String desc = descEt.getText().toString().trim();
        if (Utils.isEmptyString(name)) {
            ToastUtils.showToast(R.string.group_edit_name_empty);
            return;
        }
        ProgressDialog.showSafely(loadingDialog);
        GroupApi.modifyNameAndDesc(getPageTag(), groupId, name, desc);
    }

    @Subscribe
    public void onGroupInfoModify(GroupInfoModifyCallback.GroupInfoModifyResult result) {
        // Results of requests sent by other pages are ignored, so they can't close this screen or
        // hide its dialog.
        if (!result.matchesTag(getPageTag())) {
            return;
        }
        ProgressDialog.dismissSafely(loadingDialog);
        if (result.flag) {
            finish();
        } else {
            ToastUtils.showToast(R.string.group_edit_save_failed);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog doesn't outlive the activity's window.
        ProgressDialog.dismissSafely(loadingDialog);
        super.onDestroy();
    }
}
