/*
 * A dialog base that only forwards its constructors to AppCompatDialog, with either the default
 * theme or a given theme resource.
 */
package com.lanvalix;

import android.content.Context;
import android.support.v7.app.AppCompatDialog;

/**
 * Base of the app's own dialogs (a themed AppCompat dialog whose content the subclass sets).
 */
public class MicoAlertDialog extends AppCompatDialog {

    public MicoAlertDialog(Context context) {
        super(context);
    }

    public MicoAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
