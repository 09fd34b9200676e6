/*
 * Toggles translation of a tapped text message. If a translation is shown, it is closed and a
 * TRANSLATE_CHANGE event is broadcast with the message id; otherwise a translation is requested
 * through ChatTranslateHelper with the payload given at construction.
 */
package com.lanvalix.md.chat.click;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.md.chat.utils.ChatTranslateHelper;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;

/**
 * 消息翻译
 */
public class TranslateToggleHandler extends AbstractMsgClickHandler {

    private Object payload;

    public TranslateToggleHandler(Object payload, BaseActivity activity) {
        super(activity);
        this.payload = payload;
    }

    @Override
    protected void onMessageClick(View widgetView, BaseActivity activity, MsgEntity msgEntity) {
        String msgId = msgEntity.getMsgIdStr();

        // 已翻译，关闭翻译
        if (isTranslated(msgEntity)) {
            // Closing updates the helper's state, and the broadcast that follows lets listeners
            // react; starting a translation broadcasts nothing from here.
            ChatTranslateHelper.closeTranslate(msgEntity.convId, msgId);
            ChattingEventBus.broadcast(ChattingEventType.TRANSLATE_CHANGE, "", msgId);
        } else {
            ChatTranslateHelper.translateChatMsg(activity, msgEntity.convId, msgId, payload);
        }
    }

    /**
     * Only a message whose extension data is a MsgTextEntity can count as translated; null or any
     * other type returns false, so tapping such a message requests a translation.
     */
    private boolean isTranslated(MsgEntity msgEntity) {
        if (!Utils.isNull(msgEntity.extensionData)) {
            if (msgEntity.extensionData instanceof MsgTextEntity) {
                MsgTextEntity textEntity = (MsgTextEntity) msgEntity.extensionData;
                return ChatTranslateHelper.isTranslateShow(textEntity.translateInfo);
            }
        }
        return false;
    }

}
