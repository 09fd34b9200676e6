/*
 * Click listener for follow buttons: unless UserStatusStrategy shows a status tip, it reads the
 * user id and page source from view tags and passes them to FollowStrategy with the target and
 * source name given at construction.
 */
package com.lanvalix.md.base.binder;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.sys.strategy.FollowStrategy;
import com.lanvalix.sys.strategy.UserStatusStrategy;

public class ContactSource extends BaseClickListener {

	private Object followTarget;
	private String sourceName;

	public ContactSource(Object followTarget, BaseActivity activity, String sourceName) {
		super(activity);
		this.followTarget = followTarget;
		this.sourceName = sourceName;
	}

	@Override
	protected void handleClick(View view, BaseActivity baseActivity) {
		if (UserStatusStrategy.checkAndShowStatusTip()) {
			return;
		}

		// A missing uid tag throws on unboxing, and the base class logs that throw.
		long uid = (Long) view.getTag(R.id.id_tag_uid);
		String whatPageSourceName = (String) view.getTag(R.id.tag_source);
		FollowStrategy.follow(baseActivity, uid, followTarget, sourceName, whatPageSourceName);
	}
}
