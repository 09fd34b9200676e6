/*
 * Callback contract for gift pop-up menu events, plus an enabled-state query.
 */
package com.lanvalix.live.widget.giftmenu.listener;

/**
 * 送礼弹出框事件回调类
 */
public interface GiftMenuCallback {
    void onClose();

    void onSelect(int position);

    void onReset();

    void onRefresh();

    boolean isEnabled();
}
