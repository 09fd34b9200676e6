/*
 * Batches room chat messages through BatchCollector and hands each flushed batch to the adapter.
 * When a new message arrives and the last pending one is a room-entry notice, that notice is
 * dropped first, so a run of entry notices collapses to the latest message.
 */
package com.lanvalix.live.effect;

import com.lanvalix.live.ui.adapter.LiveMessageAdapter;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.model.vo.live.LiveMsgType;

import java.util.List;

/**
 * 消息队列
 */
public class LiveMsgQueue extends BatchCollector<LiveMsgEntity> {
    private LiveMessageAdapter adapter;

    public LiveMsgQueue(LiveMessageAdapter adapter, long batchDelayMillis) {
        super(batchDelayMillis);
        this.adapter = adapter;
    }

    @Override
    public void addItem(LiveMsgEntity item) {

        // 移除上一个
        LiveMsgEntity lastMsgEntity = getLast();
        // A null item leaves the last pending message in place.
        if (lastMsgEntity != null && lastMsgEntity.msgType == LiveMsgType.LIVE_IN_ROOM && item != null) {
            removeLast();
        }

        super.addItem(item);
    }


    @Override
    protected void onFlush(List<LiveMsgEntity> batch) {
        adapter.setMessages(batch);
    }


}
