/*
 * Holds colour constants for the like screens and shows the liked-target tip dialog while its tip
 * flag still reports first use.
 */
package com.lanvalix.md.user.like;

import android.graphics.Color;

import com.lanvalix.BaseActivity;
import com.lanvalix.ui.dialog.AlertDialogs;
import com.lanvalix.model.pref.user.TipPointPref;

public class LikeColors {

    public static final int tipBackgroundColor = Color.argb(237, 255, 255, 255);
    /**
     * Alpha 97 of 255 is about 38% black; unselectedColor uses the same value.
     */
    public static final int tipMaskColor = Color.argb(97, 0, 0, 0);
    /** The "like" pill: white behind the black selected label, dark behind the white label. */
    public static final int selectedColor = Color.WHITE;
    public static final int unselectedColor = Color.argb(97, 0, 0, 0);

    public static void showTipsIfFirst(BaseActivity activity) {
        if (TipPointPref.isTipsFirst("TAG_LIKED_TARGET")) {
            // The flag is saved before the dialog opens, so later calls skip the dialog.
            TipPointPref.saveTipsFirst("TAG_LIKED_TARGET");
            AlertDialogs.showLikedTargetFirstDialog(activity);
        }
    }
}
