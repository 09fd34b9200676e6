/*
 * Base for chat message click handlers. handleClick reads the message id from a view tag and looks
 * up the entity in the current conversation. It calls the subclass only when both the id and the
 * entity are present.
 */
package com.lanvalix.md.chat.click;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.binder.BaseClickListener;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.newmsg.MsgEntity;

public abstract class AbstractMsgClickHandler extends BaseClickListener {

	public AbstractMsgClickHandler(BaseActivity baseActivity) {
		super(baseActivity);
	}

	@Override
	protected void handleClick(View v, BaseActivity activity) {
		String msgId = (String) v.getTag(R.id.id_tag_msgId);
		if (!Utils.isEmptyString(msgId)) {
			MsgEntity msgEntity = NewMessageService.getInstance().getCurrentConvMsgEntity(msgId);
			if (Utils.isNotNull(msgEntity)) {
				onMessageClick(v, activity, msgEntity);
			}
		}
	}

	/**
	 * Receives only a non-null entity that was found for the clicked view's message id.
	 */
	protected abstract void onMessageClick(View v, BaseActivity activity, MsgEntity msgEntity);
}
