/*
 * Base for long-click handlers that hold their activity only weakly: the event is reported as not
 * handled once the activity is gone, and any throwable from the subclass is logged instead of
 * thrown.
 */
package com.lanvalix.md.base.binder;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

import java.lang.ref.WeakReference;

public abstract class ActivityLongClickListener implements View.OnLongClickListener {
	private WeakReference<BaseActivity> activityRef;

	public ActivityLongClickListener(BaseActivity baseActivity) {
		this.activityRef = new WeakReference<>(baseActivity);
	}

	@Override
	public boolean onLongClick(View view) {
		BaseActivity baseActivity = activityRef.get();
		if (Utils.isNull(baseActivity))
			return false;

		try {
			return handleLongClick(view, baseActivity);
		} catch (Throwable e) {
			Ln.e(e);
		}
		// Reached only after the subclass threw, so a failing handler leaves the long click
		// unconsumed.
		return false;
	}

	protected abstract boolean handleLongClick(View view, BaseActivity baseActivity);
}
