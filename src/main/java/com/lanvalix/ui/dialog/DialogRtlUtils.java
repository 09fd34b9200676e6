/*
 * Adjusts a shown AlertDialog for right-to-left layouts by finding the framework's message text
 * and button bar and forcing RTL direction on them. Both methods return at once for a null dialog
 * or a left-to-right context, look the views up by resource name, and log instead of throwing on
 * any failure.
 */
package com.lanvalix.ui.dialog;

import android.os.Build;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.ButtonBarLayout;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;

public class DialogRtlUtils {

    public static void applyMessageDirection(AlertDialog dialog) {
        if (Utils.isNull(dialog)) {
            return;
        }

        boolean isRTL = LayoutDirectionUtils.isRtl(dialog.getContext());
        if (!isRTL) {
            return;
        }

        try {
            // Resolves the platform message view id by name; 0 means no such id was found.
            int messageViewId = dialog.getContext().getResources()
                    .getIdentifier("android:id/message", null, null);
            if (messageViewId != 0) {
                TextView view = (TextView) dialog.findViewById(messageViewId);
                // setTextDirection exists only from API 17, so older devices keep the default
                // direction.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    view.setTextDirection(View.TEXT_DIRECTION_RTL);
                }
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    public static void applyButtonDirection(AlertDialog dialog) {
        if (Utils.isNull(dialog)) {
            return;
        }

        boolean isRTL = LayoutDirectionUtils.isRtl(dialog.getContext());
        if (!isRTL) {
            return;
        }

        try {
            // button1 is the positive button, and its parent is taken to be the button bar that
            // holds both buttons.
            int buttonPanelId = dialog.getContext().getResources()
                    .getIdentifier("android:id/button1", null, null);
            if (buttonPanelId != 0) {
                Button button = (Button) dialog.findViewById(buttonPanelId);
                if (Utils.ensureNotNull(button)) {
                    // If the parent is some other layout type, this cast throws and the catch
                    // below logs the exception.
                    ButtonBarLayout buttonBarLayout = (ButtonBarLayout) button.getParent();
                    if (Utils.ensureNotNull(buttonBarLayout)) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            buttonBarLayout.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                            // requestLayout makes the bar lay its buttons out again in the new
                            // direction.
                            buttonBarLayout.requestLayout();
                        }
                    }
                }
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }
}
