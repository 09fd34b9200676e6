/*
 * Keeps pending level-ups in FIFO order. Every method locks the manager, so messages can be
 * offered on one thread while the display polls on another.
 */
package com.lanvalix.live.manager;

import com.lanvalix.live.model.LevelUpInfo;

import java.util.LinkedList;

/**
 * The level-ups waiting to be shown in the room, first come first shown.
 */
public class LevelUpManager {
    private final LinkedList<LevelUpInfo> queue = new LinkedList<>();

    public synchronized void offer(LevelUpInfo info) {
        // Null is never queued, so a null from poll always means the queue is empty.
        if (info != null) {
            queue.offer(info);
        }
    }

    /** The next level-up, or null when none waits. */
    public synchronized LevelUpInfo poll() {
        return queue.poll();
    }

    public synchronized void clear() {
        queue.clear();
    }
}
