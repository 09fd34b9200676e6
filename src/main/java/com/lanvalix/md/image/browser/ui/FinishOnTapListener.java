/*
 * Closes the hosting activity when a tapped photo view reports a tap. The adapter sets one shared
 * instance on the zoomable image of each page it inflates.
 */
package com.lanvalix.md.image.browser.ui;

import android.app.Activity;
import android.view.View;

import com.lanvalix.common.util.Utils;

import java.lang.ref.WeakReference;

import widget.photodraweeview.OnViewTapListener;

public class FinishOnTapListener implements OnViewTapListener {
    /**
     * Holds the activity weakly, so a tap after the activity has been collected does nothing.
     */
    private WeakReference<Activity> activityRef;

    public FinishOnTapListener(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        if (!Utils.isNull(activityRef)) {
            Activity activity = activityRef.get();
            if (!Utils.isNull(activity)) {
                activity.finish();
            }
        }
    }
}
