/*
 * Callback with two entry points: one for sending gift animation data with a LiveGiftMix, and one
 * for passing on a live message entity.
 */
package com.lanvalix.live.ui.listener;

import com.lanvalix.live.model.GiftAnimData;
import com.lanvalix.live.widget.LiveGiftMix;
import com.lanvalix.model.vo.live.LiveMsgEntity;

public interface GiftTransListener {
    void onGiftSend(GiftAnimData animData, LiveGiftMix liveGiftMix);
    void onMessage(LiveMsgEntity msgEntity);
}
