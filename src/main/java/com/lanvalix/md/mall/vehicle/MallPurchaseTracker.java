/*
 * Posts a tab index on BusManager, wrapped in a new MallPurchaseTracker event object.
 */
package com.lanvalix.md.mall.vehicle;

import com.lanvalix.data.bus.BusManager;

public class MallPurchaseTracker {

    private final int tabIndex;

    public MallPurchaseTracker(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public static void post(int tabIndex) {
        BusManager.post(new MallPurchaseTracker(tabIndex));
    }
}
