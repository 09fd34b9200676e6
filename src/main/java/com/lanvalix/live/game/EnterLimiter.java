/*
 * Holds process-wide static state. setLimit stores the limit before posting a LimitEvent that
 * carries it, so getLimit and the event agree; onPlayerEnter only posts a PlayerEvent and stores
 * nothing. The nested events are immutable payloads for BusManager subscribers.
 */
package com.lanvalix.live.game;

import com.lanvalix.data.bus.BusManager;

/**
 * Hands the QF game's table events on to the live room over the bus: the coins needed to enter
 * the table when the player's coins are not enough, and the player whose avatar was tapped.
 */
public class EnterLimiter {

    private static int limit;

    public static void setLimit(int limit) {
        EnterLimiter.limit = limit;
        BusManager.post(new LimitEvent(limit));
    }

    public static int getLimit() {
        return limit;
    }

    public static void onPlayerEnter(long uin) {
        BusManager.post(new PlayerEvent(uin));
    }

    public static class LimitEvent {
        public final int limit;

        public LimitEvent(int limit) {
            this.limit = limit;
        }
    }

    public static class PlayerEvent {
        public final long uin;

        public PlayerEvent(long uin) {
            this.uin = uin;
        }
    }
}
