/*
 * Builds state-dependent text colours or images so one view carries both header looks, and its
 * selected state picks between them. applyTheme runs once per view; after that only setSelected is
 * needed to switch, with no further calls here.
 */
package com.lanvalix.md.feed.utils;

import android.content.res.ColorStateList;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.common.util.Utils;
import com.lanvalix.md.main.utils.ColorUtils;

/**
 * The two looks of the video page's header: on the light comment panel and over the video. A
 * view gets both; selecting it (View.setSelected) switches it to the look over the video.
 */
public class FeedThemeHelper {

    private static final int[] STATE_SELECTED = new int[]{android.R.attr.state_selected};
    private static final int[] STATE_DEFAULT = new int[]{};

    /**
     * TextView: lightRes and darkRes are colours; ImageView: drawables.
     */
    public static void applyTheme(View view, int lightRes, int darkRes) {
        if (Utils.isNull(view)) {
            return;
        }
        // Views that are neither TextView nor ImageView, including any null view, are left
        // unchanged.
        if (view instanceof TextView) {
            // A ColorStateList takes the first state set the view matches, and the empty
            // STATE_DEFAULT matches every view, so it must stay last: a selected view gets darkRes
            // and any other view gets lightRes.
            ColorStateList colors = new ColorStateList(new int[][]{STATE_SELECTED, STATE_DEFAULT},
                    new int[]{ColorUtils.getColor(darkRes), ColorUtils.getColor(lightRes)});
            ((TextView) view).setTextColor(colors);
        } else if (view instanceof ImageView) {
            // StateListDrawable also picks the first matching state, so the selected drawable is
            // added before the catch-all default.
            StateListDrawable drawable = new StateListDrawable();
            drawable.addState(STATE_SELECTED, ColorUtils.getDrawable(darkRes));
            drawable.addState(STATE_DEFAULT, ColorUtils.getDrawable(lightRes));
            ((ImageView) view).setImageDrawable(drawable);
        }
    }
}
