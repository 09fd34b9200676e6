/*
 * Callback contract for tap and long-press events on a gift menu.
 */
package com.lanvalix.live.widget.giftmenu.listener;

/**
 * 送礼事件回调
 */
public interface GiftMenuEventListener {
    void onTap();

    void onLongPress();
}
