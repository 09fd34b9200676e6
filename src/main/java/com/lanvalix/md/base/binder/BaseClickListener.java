/*
 * Base for click listeners that keep their activity only weakly: a click is dropped when
 * Utils.isFastClick reports a rapid repeat or the activity has been collected, and any throwable
 * from the subclass is logged, not thrown.
 */
package com.lanvalix.md.base.binder;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

import java.lang.ref.WeakReference;

public abstract class BaseClickListener implements View.OnClickListener {

	private WeakReference<BaseActivity> activityRef;

	public BaseClickListener(BaseActivity baseActivity) {
		super();
		this.activityRef = new WeakReference<BaseActivity>(baseActivity);
	}

	protected BaseActivity getBaseActivity() {
		return activityRef.get();
	}

	@Override
	public void onClick(View view) {
		// Checked before the activity lookup, so every subclass ignores a rapid second tap.
		if (Utils.isFastClick()) {
			return;
		}

		BaseActivity baseActivity = activityRef.get();
		if(Utils.isNull(baseActivity)) {
			return;
		}

		try {
			handleClick(view, baseActivity);
		} catch (Throwable e) {
			Ln.e(e);
		}
	}

	protected abstract void handleClick(View view, BaseActivity baseActivity);
}
