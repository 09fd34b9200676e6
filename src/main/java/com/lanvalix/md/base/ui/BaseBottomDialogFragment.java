/*
 * Builds a BaseDialog whose applyFullWidth hook routes the window attributes through
 * applyWindowParams, so subclasses change the window's layout in one overridable place. Both show
 * overloads wrap the support library call.
 */
package com.lanvalix.md.base.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

import lib.basement.R;

/**
 * Dialog fragment with a bottom-anchored, full-width window. Failures in show are logged instead
 * of thrown.
 */
public class BaseBottomDialogFragment extends android.support.v7.app.AppCompatDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // An anonymous subclass is used so that the hook can call applyWindowParams on this
        // fragment.
        return new BaseDialog(getContext()) {
            @Override
            protected void applyFullWidth() {
                Window win = getWindow();
                // When the dialog has no window, nothing is applied.
                if (Utils.isNotNull(win)) {
                    WindowManager.LayoutParams params = win.getAttributes();
                    // The parameters are written back on every setContentView, because BaseDialog
                    // calls applyFullWidth after each one.
                    applyWindowParams(params);
                    // setAttributes is the call that makes the window apply the edited values.
                    win.setAttributes(params);
                }
            }
        };
    }

    /**
     * Subclasses override this to change size, gravity or animation; by default the window is full
     * width and pinned to the bottom.
     */
    protected void applyWindowParams(WindowManager.LayoutParams params) {
        // MATCH_PARENT width with WRAP_CONTENT height makes the sheet span the screen and size
        // itself to its content.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        // The animation style comes from the lib.basement resources.
        params.windowAnimations = R.style.MDBottomDialogStyle_AnimationStyle;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Any Throwable is logged and swallowed, so a failed show leaves the dialog hidden without
        // crashing the caller.
        try {
            super.show(manager, tag);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        // Stays -1 when showing throws.
        int result = -1;
        try {
            // On success, this holds whatever the transaction's commit returned.
            result = super.show(transaction, tag);
        } catch (Throwable e) {
            Ln.e(e);
        }
        return result;
    }

}
