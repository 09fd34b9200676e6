/*
 * Event that gathers a set of MDUpdateTipType values so that one bus post can announce several
 * tips. Each static post builds a fresh event, fills it and hands it to BusManager, and receivers
 * query it with containsTipType or containsAnyTipType.
 */
package com.lanvalix.event.model;

import com.lanvalix.data.bus.BusManager;

import java.util.HashSet;

public class TipUpdateEvent {
    public void addTipTypes(MDUpdateTipType... types) {
        for (MDUpdateTipType type : types) {
            tipTypes.add(type);
        }
    }

    public void addTipType(MDUpdateTipType type) {
        tipTypes.add(type);
    }

    public boolean containsTipType(MDUpdateTipType type) {
        return tipTypes.contains(type);
    }

    /**
     * Returns true at the first requested type found in the set; an empty argument list gives
     * false.
     */
    public boolean containsAnyTipType(MDUpdateTipType... types) {
        boolean result = false;
        for (MDUpdateTipType type : types) {
            if (tipTypes.contains(type)) {
                result = true;
                break;
            }
        }
        return result;
    }

    public static void post(MDUpdateTipType type) {
        TipUpdateEvent event = new TipUpdateEvent();
        event.addTipType(type);
        BusManager.post(event);
    }

    public static void post(MDUpdateTipType... types) {
        TipUpdateEvent event = new TipUpdateEvent();
        event.addTipTypes(types);
        BusManager.post(event);
    }

    /**
     * Adding the same type twice leaves a single entry.
     */
    private HashSet<MDUpdateTipType> tipTypes = new HashSet<>();
}
