/*
 * Static helpers for toolbar navigation and menus and for right-to-left layout handling. Back
 * navigation picks a mirrored icon when the context's layout direction is RTL. Navigation clicks
 * and menu clicks are sent to a BaseActivity through listeners that hold it only weakly, calling
 * handleBack or onMenuItemSelected. Menu setup inflates the menu and then tints the toolbar's
 * overflow icon.
 */
package com.lanvalix.md.base.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.main.utils.ColorUtils;
import com.lanvalix.tools.ResourceHelper;

import java.lang.ref.WeakReference;

import lib.basement.R;

public class LayoutDirectionUtils {

    public static boolean isRtl(Context context) {
        // A null context counts as left-to-right, and so does any SDK below JELLY_BEAN_MR1, where
        // Configuration.getLayoutDirection does not exist.
        return context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                && context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static void applyRtlRotation(Context context, View view) {
        if (LayoutDirectionUtils.isRtl(context)) {
            // A 180 degree turn around the Y axis mirrors the view horizontally, for example to
            // flip a directional icon in RTL layouts.
            view.setRotationY(180);
        }
    }

    public static void setBackNavigation(Toolbar toolbar, BaseActivity baseActivity) {
        if (isRtl(baseActivity)) {
            // RTL layouts get the mirrored icon, which points the other way.
            setNavigationIcon(toolbar, R.drawable.ic_back_black_24dp_ar, new WeakNavigationClickListener(baseActivity));
        } else {
            setNavigationIcon(toolbar, R.drawable.ic_back_black_24dp, new WeakNavigationClickListener(baseActivity));
        }
    }

    public static void setBackNavigationWhite(Toolbar toolbar, BaseActivity baseActivity) {
        if (isRtl(baseActivity)) {
            setNavigationIcon(toolbar, R.drawable.ic_back_white_24dp_ar, new WeakNavigationClickListener(baseActivity));
        } else {
            setNavigationIcon(toolbar, R.drawable.ic_back_white_24dp, new WeakNavigationClickListener(baseActivity));
        }
    }

    public static void setTitleCloseNavigation(Toolbar toolbar, BaseActivity baseActivity) {
        // The close icons below are not chosen by layout direction.
        setNavigationIcon(toolbar, R.drawable.ic_title_close_gray, new WeakNavigationClickListener(baseActivity));
    }

    public static void setCloseNavigation(Toolbar toolbar, BaseActivity baseActivity) {
        setNavigationIcon(toolbar, R.drawable.ic_close_white_24dp, new WeakNavigationClickListener(baseActivity));
    }

    public static void setTitleRes(Toolbar toolbar, int titleRes) {
        // A null toolbar is skipped.
        if (Utils.isNotNull(toolbar)) {
            toolbar.setTitle(ResourceHelper.getString(titleRes));
        }
    }

    private static void setNavigationIcon(Toolbar toolbar, int drawableRes, View.OnClickListener listener) {
        toolbar.setNavigationIcon(drawableRes);
        toolbar.setNavigationOnClickListener(listener);
    }

    /**
     * The activity is held weakly, so a toolbar that outlives it does not keep it in memory
     * through this listener.
     */
    private static class WeakNavigationClickListener implements View.OnClickListener {
        private WeakReference<BaseActivity> activityRef;

        WeakNavigationClickListener(BaseActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onClick(View v) {
            BaseActivity activity = activityRef.get();
            // Once the activity has been collected, the click does nothing.
            if (!Utils.isNull(activity)) {
                activity.handleBack();
            }
        }
    }

    public static void inflateMenu(Toolbar toolbar, BaseActivity baseActivity, int resMenu) {
        setupMenu(toolbar, new WeakMenuItemListener(baseActivity), resMenu);
    }

    public static void setupMenu(Toolbar toolbar, Toolbar.OnMenuItemClickListener onMenuItemClickListener, int resMenu) {
        toolbar.inflateMenu(resMenu);
        toolbar.setOnMenuItemClickListener(onMenuItemClickListener);
        // The overflow icon is tinted only after the menu is inflated, using a fixed grey color
        // from the resources.
        tintOverflowIcon(toolbar, ResourceHelper.getColor(R.color.color888F9F));
    }

    public static void tintOverflowIcon(Toolbar mToolBar, int color) {
        // A null toolbar is skipped.
        if (null != mToolBar) {
            Drawable drawable = mToolBar.getOverflowIcon();
            ColorUtils.applyTint(drawable, color);
        }
    }

    private static class WeakMenuItemListener implements Toolbar.OnMenuItemClickListener {

        private WeakReference<BaseActivity> activityRef;

        WeakMenuItemListener(BaseActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            BaseActivity activity = activityRef.get();
            if (!Utils.isNull(activity)) {
                activity.onMenuItemSelected(item);
            }
            // Always returns true, so the click counts as handled even when the activity is gone.
            return true;
        }

    }
}
