/*
 * Turns each finished edit into a call to the protected onTextChanged hook, with the text as a
 * plain string, so subclasses can validate while the default refreshes the save button.
 */
package com.lanvalix.md.user.edit.view;

import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;

import com.lanvalix.md.base.ui.MDBaseActivity;

/**
 * Watches an edit text of a profile edit screen: each change refreshes the screen's save button;
 * subclasses add their own checks (an error on the TextInputLayout...).
 */
public class InputTextWatcher implements TextWatcher {

    private final MDBaseActivity activity;
    private final TextInputLayout textInputLayout;

    public InputTextWatcher(MDBaseActivity activity, TextInputLayout textInputLayout) {
        this.activity = activity;
        this.textInputLayout = textInputLayout;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A null Editable is passed on as an empty string, so overriding methods never get null
        // text.
        onTextChanged(activity, textInputLayout, s == null ? "" : s.toString());
    }

    protected void onTextChanged(MDBaseActivity activity, TextInputLayout et, String text) {
        // The save button is refreshed only when the host is a profile edit screen; on any other
        // MDBaseActivity the change is ignored, and an override that skips super loses the
        // refresh.
        if (activity instanceof MDUserInfoEditBaseActivity) {
            ((MDUserInfoEditBaseActivity) activity).refreshSaveState();
        }
    }
}
