/*
 * Follows from a clicked chat message. It passes the message's conversation id, the target object
 * given at construction, a fixed chat source label and the view's page-source tag to the follow
 * strategy.
 */
package com.lanvalix.md.chat.click;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.sys.strategy.FollowStrategy;

public class FollowMsgClickHandler extends AbstractMsgClickHandler {
	private Object target;

	public FollowMsgClickHandler(Object target, BaseActivity baseActivity) {
		super(baseActivity);
		this.target = target;
	}

	@Override
	protected void onMessageClick(View v, BaseActivity activity, MsgEntity msgEntity) {
		String pageResourceId = (String) v.getTag(R.id.tag_source);
		FollowStrategy.follow(activity, msgEntity.convId, this.target, "chat_follow_msg", pageResourceId);
	}
}
