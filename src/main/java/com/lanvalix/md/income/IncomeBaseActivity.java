/*
 * Base for the income screens that styles their toolbar. setupToolbar sets the title unless resId
 * is -1, then picks the back navigation and title style from isKitty and isLeft. Only when isKitty
 * is true and isLeft is set does the toolbar become the support action bar, with an up arrow that
 * finishes the activity through BackClickListener and a 4dp elevation.
 */
package com.lanvalix.md.income;

import android.app.Activity;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.tools.ResourceHelper;

import java.lang.ref.WeakReference;

import lib.basement.R;

public abstract class IncomeBaseActivity extends BaseActivity {

    protected void setupToolbar(Toolbar toolbar, int resId, boolean isLeft) {

        if (toolbar != null) {

            // -1 means the toolbar keeps its current title.
            if (resId != -1) {
                toolbar.setTitle(resId);
            }

            if (AppInfoUtils.INSTANCE.isKitty()) {
                if (isLeft) {
                    setSupportActionBar(toolbar);
                    toolbar.setNavigationOnClickListener(new BackClickListener(this));
                    ActionBar actionBar = getSupportActionBar();
                    if (actionBar != null) {
                        actionBar.setDisplayHomeAsUpEnabled(true);
                    }
                    // 阴影
                    ViewCompat.setElevation(toolbar, ResourceHelper.dpToPx(4));
                } else {
                    LayoutDirectionUtils.setBackNavigationWhite(toolbar, this);
                }
                toolbar.setTitleTextAppearance(this, R.style.IncomeTitleStyle);
                // The title colour depends on isLeft.
                toolbar.setTitleTextColor(isLeft ? 0xff4f4f4f : 0xffffffff);

            } else {
                if (isLeft) {
                    LayoutDirectionUtils.setBackNavigation(toolbar, this);
                } else {
                    LayoutDirectionUtils.setBackNavigationWhite(toolbar, this);
                }
            }
        }
    }

    private static class BackClickListener implements View.OnClickListener {

        /**
         * Held weakly so the listener kept by the toolbar does not keep the activity alive.
         */
        private final WeakReference<Activity> activity;

        public BackClickListener(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void onClick(View view) {
            if (activity != null) {
                // If the activity has already been collected, the tap does nothing.
                Activity activity = this.activity.get();
                if (activity != null) {
                    activity.finish();
                }
            }
        }
    }
}
