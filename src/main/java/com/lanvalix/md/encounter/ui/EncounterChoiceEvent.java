package com.lanvalix.md.encounter.ui;

import com.lanvalix.data.bus.BusManager;

public class EncounterChoiceEvent {
    private final boolean value;

    private EncounterChoiceEvent(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }

    // Posts the choice as an event on the bus
    public static void sendChoice(boolean value) {
        BusManager.post(new EncounterChoiceEvent(value));
    }
}
