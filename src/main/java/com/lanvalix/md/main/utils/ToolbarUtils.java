/*
 * Applies the app's styling to toolbars and pull-to-refresh layouts. setupToolbar branches on
 * AppInfoUtils.INSTANCE.isKitty(). When it is true, the toolbar becomes the support action bar
 * with an up arrow, a back listener that finishes the activity, 4dp elevation and
 * IncomeTitleStyle. Otherwise back navigation is left to LayoutDirectionUtils and the title uses
 * Toolbar_TitleText. Null arguments make both methods return without doing anything.
 */
package com.lanvalix.md.main.utils;

import android.app.Activity;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.tools.ResourceHelper;

import java.lang.ref.WeakReference;

import lib.basement.R;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

/**
 * @Description Toolbar相关工具类
 */

public class ToolbarUtils {

    public static void setRefreshColors(RecyclerSwipeLayout refreshLayout) {
        if (!Utils.isNotNull(refreshLayout)) {
            return;
        }
        // One brand color is passed, so the refresh spinner does not cycle through colors.
        refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.colorKM6050FF));
    }

    public static void setupToolbar(BaseActivity activity, Toolbar toolbar) {
        if (!Utils.ensureNotNull(activity, toolbar)) {
            return;
        }
        boolean isKkCountryLargeAppEI = AppInfoUtils.INSTANCE.isKitty();
        if (isKkCountryLargeAppEI) {
            // setSupportActionBar must run before getSupportActionBar; until it does, there is no
            // action bar backed by this toolbar for setDisplayHomeAsUpEnabled to act on.
            activity.setSupportActionBar(toolbar);
            toolbar.setNavigationOnClickListener(new BackClickListener(activity));
            ActionBar actionBar = activity.getSupportActionBar();
            if (null != actionBar) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
            ViewCompat.setElevation(toolbar, ResourceHelper.dpToPxInt(4.0F));
        } else {
            //设置toolbar的返回按键
            LayoutDirectionUtils.setBackNavigation(toolbar, activity);
        }

        //设置标题的文字颜色大小
        toolbar.setTitleTextAppearance(activity, isKkCountryLargeAppEI ? R.style.IncomeTitleStyle : R.style.Toolbar_TitleText);
    }

    /**
     * Holds the activity only weakly, so the toolbar's listener does not keep a destroyed activity
     * in memory. If the activity was null at construction or has since been collected, a click
     * does nothing.
     */
    private static class BackClickListener implements View.OnClickListener {

        WeakReference<Activity> activityRef;

        BackClickListener(Activity activity) {
            if (Utils.isNotNull(activity)) {
                this.activityRef = new WeakReference<>(activity);
            }
        }

        @Override
        public void onClick(View v) {
            if (Utils.isNotNull(this.activityRef)) {
                Activity activity = this.activityRef.get();
                if (Utils.isNotNull(activity)) {
                    activity.finish();
                }
            }
        }
    }
}
