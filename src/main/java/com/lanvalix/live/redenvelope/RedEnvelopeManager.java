/*
 * Process-wide singleton holding three things: the grabbable envelopes keyed by uniqueId, the chat
 * tips message for each envelope, and the super envelope coin amounts. Every method synchronizes
 * on the instance, and every collection getter returns a copy, so callers can iterate while other
 * threads add or remove. Envelopes and tips live in separate maps under the same key.
 * removeRedEnvelope and clear empty both maps together, while the coin amounts are independent and
 * survive clear.
 */
package com.lanvalix.live.redenvelope;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.model.vo.redenvelope.NewRedEnvelope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The red envelopes of the current room that can still be grabbed, in arrival order, with the
 * tips message each one added to the chat; and the super envelope amounts of the room's config.
 */
public class RedEnvelopeManager {
    private static final RedEnvelopeManager INSTANCE = new RedEnvelopeManager();

    /**
     * Insertion-ordered, so getRedEnvelopes lists envelopes by first arrival; replacing an id
     * keeps its original position.
     */
    private final LinkedHashMap<Long, NewRedEnvelope> envelopes = new LinkedHashMap<>();
    /**
     * putTipsMsg does not check that an envelope with that id exists.
     */
    private final Map<Long, LiveMsgEntity> tipsMessages = new HashMap<>();
    private List<Integer> superRedEnvCoins = new ArrayList<>();

    public static RedEnvelopeManager getInstance() {
        return INSTANCE;
    }

    public synchronized void setSuperRedEnvCoins(List<Integer> coins) {
        // A null list becomes empty, and the input is copied, so later changes by the caller do
        // not reach the manager.
        superRedEnvCoins = Utils.isNull(coins) ? new ArrayList<Integer>() : new ArrayList<>(coins);
    }

    public synchronized List<Integer> getSuperRedEnvCoins() {
        return new ArrayList<>(superRedEnvCoins);
    }

    /** Adds an envelope, or replaces the one with the same id. */
    public synchronized void addRedEnvelope(NewRedEnvelope envelope) {
        if (Utils.isNotNull(envelope)) {
            envelopes.put(envelope.uniqueId, envelope);
        }
    }

    public synchronized void addRedEnvelopes(List<NewRedEnvelope> list) {
        // Null elements are skipped by addRedEnvelope. The lock is re-entrant, so the nested
        // synchronized call does not block.
        if (Utils.isNotNull(list)) {
            for (NewRedEnvelope envelope : list) {
                addRedEnvelope(envelope);
            }
        }
    }

    public synchronized void putTipsMsg(long uniqueId, LiveMsgEntity tipsMsg) {
        tipsMessages.put(uniqueId, tipsMsg);
    }

    public synchronized LiveMsgEntity getTipsMsg(long uniqueId) {
        // Null when no tips message was stored for the id.
        return tipsMessages.get(uniqueId);
    }

    public synchronized NewRedEnvelope getRedEnvelope(long uniqueId) {
        return envelopes.get(uniqueId);
    }

    /** Drops the envelope and its tips message. */
    public synchronized void removeRedEnvelope(long uniqueId) {
        envelopes.remove(uniqueId);
        tipsMessages.remove(uniqueId);
    }

    public synchronized List<NewRedEnvelope> getRedEnvelopes() {
        // Snapshot in arrival order; changing it does not touch the manager.
        return new ArrayList<>(envelopes.values());
    }

    /** Forgets the room's envelopes (leaving the room, or before a fresh list). */
    public synchronized void clear() {
        envelopes.clear();
        tipsMessages.clear();
    }
}
