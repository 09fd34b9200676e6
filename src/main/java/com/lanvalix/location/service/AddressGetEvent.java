/*
 * Carries a resolved address string as a bus event; postResult wraps a result and posts it.
 */
package com.lanvalix.location.service;

import com.lanvalix.data.bus.BusManager;

public class AddressGetEvent {
    public String address;

    public AddressGetEvent(String address) {
        this.address = address;
    }

    public static void postResult(String result) {
        BusManager.post(new AddressGetEvent(result));
    }
}
