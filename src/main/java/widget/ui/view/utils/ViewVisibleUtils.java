/*
 * Shows views or removes them from display through setVisibility. One set of overloads uses GONE,
 * which takes the view out of layout, and the other uses INVISIBLE, which keeps its space. The
 * varargs forms return early when Utils.isNull accepts the array and skip null entries.
 */
package widget.ui.view.utils;

import android.view.View;

import com.lanvalix.common.util.Utils;

public class ViewVisibleUtils {

    /**
     * 值设置View显示或隐藏
     */
    public static void setVisibleGone(View vew, boolean visible) {
        if (Utils.ensureNotNull(vew)) {
            vew.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * All entries get the same visibility, worked out once before the loop.
     */
    public static void setVisibleGone(boolean visible, View... views) {
        if (Utils.isNull(views)) {
            return;
        }

        int visibility = visible ? View.VISIBLE : View.GONE;
        for (View view : views) {
            if (!Utils.isNull(view)) {
                view.setVisibility(visibility);
            }
        }
    }

    /**
     * 值设置View显示或隐藏
     */
    public static void setVisibleInVisible(View vew, boolean visible) {
        if (Utils.ensureNotNull(vew)) {
            vew.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Like setVisibleGone, but hiding with INVISIBLE so layout space is kept.
     */
    public static void setVisibleInVisible(boolean visible, View... views) {
        if (Utils.isNull(views)) {
            return;
        }

        int visibility = visible ? View.VISIBLE : View.INVISIBLE;
        for (View view : views) {
            if (!Utils.isNull(view)) {
                view.setVisibility(visibility);
            }
        }
    }

    /**
     * Each entry that passes Utils.ensureNotNull is set to GONE. There is no check on the array
     * itself beforehand.
     */
    public static void setViewGone(View... views) {
        for (View view : views) {
            if (Utils.ensureNotNull(view)) {
                view.setVisibility(View.GONE);
            }
        }
    }

}
