/*
 * Event pairing a BaseStoreUtils.StoreEventType with a long value, both exposed as public fields.
 */
package com.lanvalix.event.model;

import com.lanvalix.model.store.BaseStoreUtils;

public class StoreEvent {
    public StoreEvent(BaseStoreUtils.StoreEventType eventType, long value) {
        this.eventType = eventType;
        this.value = value;
    }

    public BaseStoreUtils.StoreEventType eventType;
    public long value;
}
