/*
 * Forwards incoming message batches and single messages to one registered MessageListener, held in
 * a static field shared by all callers. Every dispatch method checks the listener first, so
 * messages dispatched before setListener, or after it is set to null, are dropped without error.
 */
package com.lanvalix.micosocket;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.newmsg.MsgEntity;

import java.util.List;

public class MessageDispatcher {

    private static MessageListener listener;

    /**
     * Replaces any earlier listener; passing null turns dispatch off.
     */
    public static void setListener(MessageListener listener){
        MessageDispatcher.listener = listener;
    }

    public static void dispatchMessages(List<MsgEntity> msgEntities){
        if(!Utils.isNull(listener)){
            listener.onMessages(msgEntities);
        }
    }

    public static void dispatchSysBizMessages(List<MsgEntity> msgEntities){
        if(!Utils.isNull(listener)){
            listener.onSysBizMessages(msgEntities);
        }
    }

    public static void dispatchSystemMessages(List<MsgEntity> msgEntities){
        if(!Utils.isNull(listener)){
            listener.onSystemMessages(msgEntities);
        }
    }

    public static void dispatchMessage(MsgEntity msgEntity){
        if(!Utils.isNull(listener)){
            listener.onMessage(msgEntity);
        }
    }

    public static void dispatchMessageWithEvent(MsgEntity msgEntity, boolean post){
        if(!Utils.isNull(listener)){
            listener.onMessageWithEvent(msgEntity, post);
        }
    }
}
