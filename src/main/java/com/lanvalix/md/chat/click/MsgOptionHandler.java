/*
 * Opens the chat video player for the tapped message, identified by its conversation id and its
 * string message id.
 */
package com.lanvalix.md.chat.click;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.md.base.navigation.ChatLauncher;
import com.lanvalix.model.vo.newmsg.MsgEntity;

public class MsgOptionHandler extends AbstractMsgClickHandler {
    public MsgOptionHandler(BaseActivity activity) {
        super(activity);
    }

    @Override
    protected void onMessageClick(View widgetView, BaseActivity activity, MsgEntity msgEntity) {
        ChatLauncher.openVideoPlay(activity, msgEntity.convId, msgEntity.getMsgIdStr());
    }
}
