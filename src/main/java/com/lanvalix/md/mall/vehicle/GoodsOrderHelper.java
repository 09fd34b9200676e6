/*
 * Wraps a GoodsPlaceAnOrderHandler.PlaceOrderResult in an event object and posts it through
 * BusManager. Subscribers read the result from the public event field.
 */
package com.lanvalix.md.mall.vehicle;

import com.lanvalix.data.bus.BusManager;
import com.lanvalix.live.c.a.GoodsPlaceAnOrderHandler;

public class GoodsOrderHelper {

    public GoodsPlaceAnOrderHandler.PlaceOrderResult event;

    public GoodsOrderHelper(GoodsPlaceAnOrderHandler.PlaceOrderResult result) {
        this.event = result;
    }

    public static void post(GoodsPlaceAnOrderHandler.PlaceOrderResult result) {
        BusManager.post(new GoodsOrderHelper(result));
    }
}
