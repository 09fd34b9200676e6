/*
 * Base for click handlers tied to an MDBaseActivity held through a weak reference: each click
 * fetches the activity, drops the event if it has been collected, and otherwise passes the
 * activity to the subclass.
 */
package com.lanvalix.md.base.binder;

import android.view.View;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.MDBaseActivity;

import java.lang.ref.WeakReference;

public abstract class ActivityRefClickListener implements View.OnClickListener {
    private WeakReference<MDBaseActivity> activityRef;

    public ActivityRefClickListener(MDBaseActivity baseActivity) {
        this.activityRef = new WeakReference<MDBaseActivity>(baseActivity);
    }

    @Override
    public void onClick(View view) {
        MDBaseActivity baseActivity = activityRef.get();
        if (Utils.isNull(baseActivity))
            return;

        try {
            // Any throwable from the subclass is logged here rather than propagated to the view
            // system.
            handleClick(view, baseActivity);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    protected abstract void handleClick(View view, MDBaseActivity baseActivity);
}
