/*
 * Chat message sender that adds nothing to ChatSendListener; it only passes the entity to the
 * parent constructor.
 */
package com.lanvalix.micosocket.upload;

import com.lanvalix.micosocket.ChatSendListener;
import com.lanvalix.model.vo.newmsg.MsgEntity;

/**
 * 默认发送
 */

public class DefaultSendMessage extends ChatSendListener {
    public DefaultSendMessage(MsgEntity entity) {
        super(entity);
    }
}
