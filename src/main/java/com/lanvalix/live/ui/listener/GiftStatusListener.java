/*
 * Callback taking a LiveGiftMix together with two int values for a mix animation.
 */
package com.lanvalix.live.ui.listener;

import com.lanvalix.live.widget.LiveGiftMix;

public interface GiftStatusListener {
    void onGiftMixAnim(LiveGiftMix liveGiftMix, int first, int second);
}
