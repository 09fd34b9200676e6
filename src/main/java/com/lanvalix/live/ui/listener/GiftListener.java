/*
 * A single callback with the task id and the earned count, and no return value.
 */
package com.lanvalix.live.ui.listener;

/**
 * The free gift progress reached a reward: the task and the number of free gifts earned.
 */
public interface GiftListener {
    void onFreeGiftEarned(int taskId, int itemCount);
}
