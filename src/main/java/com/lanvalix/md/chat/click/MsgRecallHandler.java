/*
 * Opens the chat gift dialog for the tapped message, passing the whole message entity to
 * ChatGiftDialogLauncher.
 */
package com.lanvalix.md.chat.click;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.md.base.navigation.ChatGiftDialogLauncher;
import com.lanvalix.model.vo.newmsg.MsgEntity;

public class MsgRecallHandler extends AbstractMsgClickHandler {
    public MsgRecallHandler(BaseActivity activity) {
        super(activity);
    }

    @Override
    protected void onMessageClick(View widgetView, BaseActivity activity, MsgEntity msgEntity) {
        ChatGiftDialogLauncher.showChatGiftDialog(activity, msgEntity);
    }
}
