/*
 * Receives messages from MessageDispatcher, split into ordinary batches, single messages with an
 * event flag, system messages and system-business messages.
 */
package com.lanvalix.micosocket;

import com.lanvalix.model.vo.newmsg.MsgEntity;

import java.util.List;

public interface MessageListener {

    void onMessages(List<MsgEntity> msgEntities);

    void onMessage(MsgEntity msgEntity);

    void onMessageWithEvent(MsgEntity msgEntity, boolean post);

    void onSystemMessages(List<MsgEntity> msgEntities);

    void onSysBizMessages(List<MsgEntity> msgEntities);

}
