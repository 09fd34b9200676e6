/*
 * Provides a centred progress dialog plus static helpers that show, hide or dismiss one, logging
 * instead of throwing. createProgress gives an ordinary dialog on the given context. createOverlay
 * gives a private subclass on the application context whose window type is changed before the
 * standard setup runs. dismissQuietly detaches every listener first, so closing fires no cancel,
 * dismiss, show or key callbacks.
 */
package com.lanvalix.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

import lib.basement.R;

public class ProgressDialog extends Dialog {

    public ProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Created on the application context; its window is typed as a toast in onCreate.
     */
    public static ProgressDialog createOverlay(Context context) {
        return new OverlayDialog(context.getApplicationContext());
    }

    public static ProgressDialog createProgress(Context context) {
        return new ProgressDialog(context, R.style.CustomProgressDialog);
    }

    public static void dismissQuietly(Dialog dialog) {
        if (!Utils.isNull(dialog)) {
            try {
                dialog.setOnCancelListener(null);
                dialog.setOnDismissListener(null);
                dialog.setOnShowListener(null);
                dialog.setOnKeyListener(null);

                dialog.dismiss();
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
    }

    public static void showSafely(ProgressDialog dialog) {
        if (!Utils.isNull(dialog)) {
            try {
                dialog.show();
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
    }


    /**
     * hide only makes the window invisible; the dialog stays alive and can be shown again, unlike
     * dismissSafely.
     */
    public static void hideSafely(ProgressDialog dialog) {
        if (!Utils.isNull(dialog)) {
            try {
                dialog.hide();
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
    }


    public static void dismissSafely(ProgressDialog dialog) {
        if (!Utils.isNull(dialog)) {
            try {
                dialog.dismiss();
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subclass's onCreate also ends up here, so both kinds get the same layout.
        setContentView(R.layout.include_progress_dialog);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // Centres the window both horizontally and vertically.
            lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
            window.setAttributes(lp);
        }
    }

    private static class OverlayDialog extends ProgressDialog {

        OverlayDialog(Context context) {
            super(context, R.style.CustomProgressDialog);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The window type is set before super.onCreate and before show adds the window; a
            // dialog on a context without an activity token cannot use the ordinary application
            // window type.
            Window window = getWindow();
            if (!Utils.isNull(window)) {
                window.setType(WindowManager.LayoutParams.TYPE_TOAST);
            }

            super.onCreate(savedInstanceState);
        }
    }

}
