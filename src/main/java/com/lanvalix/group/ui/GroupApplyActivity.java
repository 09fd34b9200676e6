/*
 * Lets the signed-in user write a message and apply to join one group. Setup stops unless a group
 * id and a current user exist; it then prefills a greeting with the user's display name and shows
 * their avatar. A text watcher keeps the character count and the submit button's enabled state in
 * step with the input. Submitting shows a blocking progress dialog and sends a tagged request, and
 * the result arrives on the Otto bus, where success leads to a dialog whose result closes the
 * screen.
 */
package com.lanvalix.group.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.group.callback.GroupMemberApplyCallback;
import com.lanvalix.group.request.GroupApi;
import com.lanvalix.group.request.GroupErrorHandler;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.ui.dialog.AlertDialogs;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import widget.ui.view.utils.KeyboardUtils;
import widget.ui.view.utils.TextViewUtils;

public class GroupApplyActivity extends MDBaseActivity {

    @BindView(R.id.id_apply_group_content) EditText applyGroupContentEt;
    @BindView(R.id.id_left_num) TextView leftNumTv;
    @BindView(R.id.id_total_num) TextView totalNumTv;
    @BindView(R.id.id_apply_group) TextView applyGroupTv;
    @BindView(R.id.id_user_avatar_iv) MicoImageView userAvatarIv;

    private long groupId = 0;
    private UserInfo currentUser = null;
    private ProgressDialog loadingDialog;
    /**
     * Where the apply was started from. It is read from the intent, 0 if absent, and reported only
     * after a successful apply.
     */
    private int applySource;

    /**
     * onTextChanged re-checks the button while the edit happens, and afterTextChanged refreshes
     * the count once the edit has been applied.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateSubmitButton();
        }

        @Override
        public void afterTextChanged(Editable s) {
            refreshLeftCount();
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_apply);
        toolbar.setTitle(R.string.string_group_apply_title);
        ToolbarHelper.setBackNavigation(toolbar, this);

        Intent intent = getIntent();
        groupId = intent.getLongExtra("groupId", 0L);
        // Without a group id or a user there is nothing to apply for, so the activity finishes.
        // The return keeps the rest of setup from running.
        if (Utils.isZeroLong(groupId)) {
            finish();
            return;
        }

        currentUser = MeService.getThisUser();
        if (Utils.isNull(currentUser)) {
            finish();
            return;
        }

        applySource = intent.getIntExtra("groupApplySource", 0);
        // The watcher is added before the greeting is set, so setText already runs the count and
        // button checks on the prefilled text.
        applyGroupContentEt.addTextChangedListener(textWatcher);
        applyGroupContentEt.setSelection(applyGroupContentEt.length());
        applyGroupContentEt.setText(ResourceHelper.getStringWithArgs(R.string.string_group_enter_introduce, new Object[]{currentUser.getDisplayName()}));

        AvatarImageLoader.loadImage(currentUser.getAvatar(), ImageSourceType.AVATAR_MID, userAvatarIv);

        TextViewUtils.setText(totalNumTv, ResourceHelper.getString(R.string.string_input_limit_140));
        refreshLeftCount();
        updateSubmitButton();

        loadingDialog = ProgressDialog.createProgress(this);
        // Neither outside touches nor back cancel the dialog, so it stays up until a matching
        // apply result dismisses it.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
    }

    @OnClick(R.id.id_apply_group_edit_root_view)
    public void onApplyGroupEditView() {
        applyGroupContentEt.requestFocus();
        applyGroupContentEt.setSelection(applyGroupContentEt.length());
        KeyboardUtils.showKeyBoard(applyGroupContentEt);
    }

    @OnClick(R.id.id_apply_group)
    public void onApplyGroup() {
        String content = applyGroupContentEt.getText().toString();
        ProgressDialog.showSafely(loadingDialog);
        // The tag lets the result handler tell this page's answer apart from results posted for
        // other screens.
        GroupApi.applyToJoinGroup(getPageTag(), groupId, content);
    }

    @Override
    public void onResume() {
        super.onResume();
        applyGroupContentEt.requestFocus();
        applyGroupContentEt.setSelection(applyGroupContentEt.length());
    }

    @Override
    public void onPause() {
        super.onPause();
        KeyboardUtils.hideKeyBoard(this, applyGroupContentEt);
    }

    @Subscribe
    public void onHandleApplyGroup(GroupMemberApplyCallback.GroupMemberApplyResult result) {
        if (result.matchesTag(getPageTag())) {
            ProgressDialog.dismissSafely(loadingDialog);
            if (result.flag) {
                GroupApi.reportApplySource(applySource);
                // Type 416 is one that onDialogResult checks, so the result of this dialog
                // finishes the activity.
                AlertDialogs.showNonCancelableDialog(this, R.string.string_group_apply_count_limit, 416);
            } else {
                // On failure the activity stays open with the text intact, so the user can submit
                // again.
                GroupErrorHandler.showApplyError(result.errorCode);
            }
        }
    }

    @Override
    public void onDialogResult(int type, DialogWhich dialogWhich, String requestCode) {
        super.onDialogResult(type, dialogWhich, requestCode);
        // Only dialog types 416 and 418 close the screen. Other dialog results just go to the base
        // class.
        if (type == 416 || type == 418) {
            finish();
        }
    }

    // Every character counts as one unit.
    private long countChars(CharSequence s) {
        double count = 0;
        for (int i = 0, len = s.length(); i < len; ++i)
            count += 1;
        return Math.round(count);
    }

    private void refreshLeftCount() {
        // Shows the number of characters typed, not the number left. For example, 12 typed
        // characters display 12.
        TextViewUtils.setText(leftNumTv, String.valueOf(getInputLength()));
    }

    private void updateSubmitButton() {
        // Submit is enabled only for 1 to 140 characters. Empty text or 141 characters disables
        // it.
        if (Utils.isEmptyString(applyGroupContentEt.getText().toString()) || applyGroupContentEt.getText().length() > 140) {
            applyGroupTv.setEnabled(false);
        } else {
            applyGroupTv.setEnabled(true);
        }
    }

    private long getInputLength() {
        return countChars(applyGroupContentEt.getText().toString());
    }
}
