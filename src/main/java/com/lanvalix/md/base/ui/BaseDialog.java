/*
 * Dialog that, after any of the three setContentView overloads, marks its content as set and sizes
 * its window to full width, with the height wrapping the content.
 */
package com.lanvalix.md.base.ui;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import lib.basement.R;

public class BaseDialog extends Dialog {

    protected boolean contentSet;

    public BaseDialog(Context context) {
        // Without an explicit theme, the Theme_Dialog style from the lib.basement resources is
        // used.
        super(context, lib.basement.R.style.Theme_Dialog);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        contentSet = true;
        // The window layout is set after the content, so the size applies to the window that now
        // holds the view.
        applyFullWidth();
    }

    @Override
    public void setContentView(@NonNull View view) {
        super.setContentView(view);
        contentSet = true;
        applyFullWidth();
    }

    @Override
    public void setContentView(@NonNull View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        contentSet = true;
        applyFullWidth();
    }

    protected void applyFullWidth() {
        Window win = getWindow();
        // Does nothing when there is no window; subclasses can override this to size the window
        // another way.
        if (win != null) {
            win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
