package com.lanvalix.md.mall.vehicle;

import com.lanvalix.data.bus.BusManager;

/**
 * Registers a new instance on the bus. Each call adds another registration.
 */
public class VehicleBuyDialogLauncher {
    public static void registerBus() {
        BusManager.register(new VehicleBuyDialogLauncher());
    }
}
