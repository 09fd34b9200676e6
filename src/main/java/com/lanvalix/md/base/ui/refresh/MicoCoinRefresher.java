/*
 * Posts an empty instance of itself as a bus event; the private constructor leaves register as its
 * only source.
 */
package com.lanvalix.md.base.ui.refresh;

import com.lanvalix.data.bus.BusManager;

public class MicoCoinRefresher {

    private MicoCoinRefresher() {
    }

    public static void register() {
        BusManager.post(new MicoCoinRefresher());
    }
}
