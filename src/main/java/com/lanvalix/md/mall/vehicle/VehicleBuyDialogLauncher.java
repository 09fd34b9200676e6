package com.lanvalix.md.mall.vehicle;

import com.lanvalix.data.bus.BusManager;

/**
 * Posts a new instance on the bus: the mall and backpack pages listen for it after a purchase.
 */
public class VehicleBuyDialogLauncher {
    public static void registerBus() {
        BusManager.post(new VehicleBuyDialogLauncher());
    }
}
