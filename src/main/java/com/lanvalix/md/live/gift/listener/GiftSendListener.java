/*
 * Callback taking a flat goods index plus its page and local position.
 */
package com.lanvalix.md.live.gift.listener;

public interface GiftSendListener {
    void onGiftSend(int index, int page, int position);
}
