/*
 * Opens a feed from a recommended-circle card in chat. The feed id and user id are read from the
 * view's tags and passed on with the recommended-circle source label.
 */
package com.lanvalix.md.chat.click;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.md.base.binder.BaseClickListener;
import com.lanvalix.md.base.navigation.FeedNavigator;

public class RecoCircleClickHandler extends BaseClickListener {
	public RecoCircleClickHandler(BaseActivity baseActivity) {
		super(baseActivity);
	}

	@Override
	protected void handleClick(View v, BaseActivity activity) {
		String feedId = (String) v.getTag(R.id.id_tag_feedId);
		long longValue = (Long) v.getTag(R.id.id_tag_uid);
		FeedNavigator.openFeedById(activity, feedId, longValue, "chat_reco_latest_circle");
	}
}
