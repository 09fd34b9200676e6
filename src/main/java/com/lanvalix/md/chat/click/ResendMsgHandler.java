/*
 * Asks for the tapped message to be resent by broadcasting a RESEND event with its string id on
 * ChattingEventBus, rather than sending it here.
 */
package com.lanvalix.md.chat.click;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.model.vo.newmsg.MsgEntity;

public class ResendMsgHandler extends AbstractMsgClickHandler {

    public ResendMsgHandler(BaseActivity activity) {
        super(activity);
    }

    @Override
    protected void onMessageClick(View widgetView, BaseActivity activity, MsgEntity msgEntity) {
        ChattingEventBus.broadcast(ChattingEventType.RESEND, "", msgEntity.getMsgIdStr());
    }
}
