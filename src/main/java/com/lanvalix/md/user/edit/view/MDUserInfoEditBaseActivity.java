/*
 * Holds the save flow shared by the profile edit screens. Subclasses report pending edits through
 * hasUnsavedChanges, and inputs bound with bindTextInput call refreshSaveState on every edit,
 * which turns the header save button on or off. The save button and the save answer of the back
 * prompt both end in onSave, and back with nothing pending just finishes. saveView and saveIv are
 * filled in by the view binding, so setSaveEnabled does nothing until they are set.
 */
package com.lanvalix.md.user.edit.view;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.ui.dialog.AlertDialogs;
import com.lanvalix.ui.dialog.ProgressDialog;

/**
 * Base of the profile edit screens: a toolbar with a back button and a save button in the header
 * (id_profile_save_rl / id_profile_save_iv), enabled only while the screen has unsaved changes,
 * a loading dialog while saving, and a "save changes?" prompt on back.
 */
public abstract class MDUserInfoEditBaseActivity extends MDBaseActivity {

    /**
     * Package-private so that the view binding in this package can assign them.
     */
    View saveView;
    ImageView saveIv;

    protected ProgressDialog loadingDialog;

    /** True when the screen holds changes that are not saved yet. */
    protected boolean hasUnsavedChanges() {
        // With this default false, a subclass that does not override it never enables save and
        // leaves on back without a prompt.
        return false;
    }

    /** Sends the changes; called from the save button and from the back prompt. */
    protected abstract void onSave();

    protected void setToolbarTitle(int titleRes) {
        LayoutDirectionUtils.setTitleRes(toolbar, titleRes);
    }

    /** Back navigation on the toolbar, and the save button starting disabled. */
    protected void initToolbar() {
        if (Utils.isNotNull(toolbar)) {
            LayoutDirectionUtils.setBackNavigation(toolbar, this);
        }
        // Disabled at start because nothing has been edited yet.
        setSaveEnabled(false);
    }

    /** Edit texts call this to refresh the save button as the user types. */
    protected void bindTextInput(EditText editText, TextInputLayout textInputLayout) {
        if (Utils.isNotNull(editText)) {
            editText.addTextChangedListener(new InputTextWatcher(this, textInputLayout));
        }
    }

    public void refreshSaveState() {
        setSaveEnabled(hasUnsavedChanges());
    }

    protected void setSaveEnabled(boolean enabled) {
        // Skipped while either view is still null.
        if (Utils.ensureNotNull(saveView, saveIv)) {
            // setClickable(false) stops taps from reaching onSaveClick, so the icon and the
            // button's behaviour change together.
            saveView.setClickable(enabled);
            ResourceViewLoader.setImageRes(saveIv, enabled ? R.drawable.ic_check_on : R.drawable.ic_check_off);
        }
    }

    public void onSaveClick() {
        // Checked again so that a save is only ever sent with pending changes, whatever state the
        // button is in.
        if (hasUnsavedChanges()) {
            onSave();
        }
    }

    protected void showLoading() {
        // Created on first use and reused for later saves.
        if (Utils.isNull(loadingDialog)) {
            loadingDialog = ProgressDialog.createProgress(this);
        }
        ProgressDialog.showSafely(loadingDialog);
    }

    protected void dismissLoading() {
        ProgressDialog.dismissSafely(loadingDialog);
    }

    @Override
    public void onPageBack() {
        if (hasUnsavedChanges()) {
            AlertDialogs.showProfileEditBackDialog(this);
        } else {
            finish();
        }
    }

    /** The back prompt: save, or leave without saving. */
    @Override
    public void onDialogResult(int requestCode, DialogWhich which, String tag) {
        super.onDialogResult(requestCode, which, tag);
        // onSave runs only when handleDialogResult returns true; every other answer is left to it
        // and to super.
        if (AlertDialogs.handleDialogResult(requestCode, which, this)) {
            onSave();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog does not outlive the window; the field is
        // cleared so a later showLoading builds a new one.
        ProgressDialog.dismissSafely(loadingDialog);
        loadingDialog = null;
        super.onDestroy();
    }
}
