/*
 * Builds goods requests (orders, price queries, backpack listing, goods actions, transfers and
 * auto-renewal cancellation) as protobuf messages and sends them over the socket connection. Most
 * methods convert their arguments with GoodsJavaBean2Pb, serialize the result to bytes and pass it
 * to send with a numeric command code and a handler made from the caller's tag. That handler is
 * how the reply gets back to whoever made the request. cancelAutoRenewal instead builds its
 * message inline and calls ConnectionsManager directly. The class keeps no state, and the methods
 * after cancelAutoRenewal only forward to the earlier ones.
 */
package com.lanvalix.live.goods;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.c.a.BackPackQueryHandler;
import com.lanvalix.live.c.a.GoodsActionHandler;
import com.lanvalix.live.c.a.GoodsPlaceAnOrderHandler;
import com.lanvalix.live.c.a.GoodsTransferHandler;
import com.lanvalix.live.c.a.LiveGoodsEvents;
import com.lanvalix.model.protobuf.PbGoods;
import com.lanvalix.model.protobuf.convert.GoodsJavaBean2Pb;
import com.lanvalix.model.vo.goods.GoodsId;
import com.lanvalix.net.handler.CancelAutoRenewalHandler;

import base.net.handler.BaseRoomRequest;

import ixdevik.micosocket.ConnectionsManager;

public class GoodsPurchaseApi {

    /**
     * Forwards to the full overload with orderCoinKind set to 0.
     */
    public static void placeOrder(final Object tag,
                                  final GoodsId goodsId,
                                  final int expectCoins,
                                  final boolean fromBackpack,
                                  final boolean isLiving,
                                  final boolean isAutoRenew){
        placeOrder(tag, goodsId, expectCoins, fromBackpack, isLiving, 0, isAutoRenew);
    }

    public static void placeOrder(final Object tag,
                                  final GoodsId goodsId,
                                  final int expectCoins,
                                  final boolean fromBackpack,
                                  final boolean isLiving,
                                  final int orderCoinKind,
                                  final boolean isAutoRenew){

        // The package id is read again on every call and is written into the order request.
        int pkgId = AppInfoUtils.INSTANCE.getPackageId();

        // The null check only protects the log text; toPlaceOrderReq and the handler still receive
        // goodsId as it was given.
        String tip = Utils.isNotNull(goodsId) ? goodsId.toString() : "";

        Ln.d("sendPlaceOrderReq: goodsId:" + tip
                + ",expectPrice:" + expectCoins
                + ",renew:" + fromBackpack
                + ",isEquip:" + isLiving
                + ",orderCoinKind:" + orderCoinKind
                + ",isAutoRenew:" + isAutoRenew);

        // fromBackpack goes only to the handler and is not part of the request bytes. isLiving and
        // orderCoinKind go both into the request and into the handler, so reply handling knows the
        // context of the order.
        send(GoodsJavaBean2Pb.toPlaceOrderReq(goodsId, expectCoins, isLiving, pkgId, orderCoinKind, isAutoRenew).toByteArray(),
                515, new GoodsPlaceAnOrderHandler(tag, goodsId, fromBackpack, isLiving, orderCoinKind));
    }

    public static void queryPrice(final Object tag, final int kind) {

        int pkgId = AppInfoUtils.INSTANCE.getPackageId();

        send(GoodsJavaBean2Pb.toPriceQueryReq(kind, pkgId).toByteArray(), 513, new LiveGoodsEvents(tag, kind));
    }

    /**
     * Works like queryPrice, but it also puts room into the request and gives the handler the send
     * time in milliseconds. It returns that same value to the caller.
     */
    public static long queryPriceTimed(final Object tag, final int kind, final int room) {

        final long time = System.currentTimeMillis();

        int pkgId = AppInfoUtils.INSTANCE.getPackageId();

        send(GoodsJavaBean2Pb.toPriceQueryReq(kind, pkgId, room).toByteArray(), 513, new LiveGoodsEvents(tag, kind, time));

        return time;
    }

    /**
     * This is the shared send path: one ConnectionsManager request per call. The command code
     * selects the server operation, and the handler is attached as the send listener before start
     * is called.
     */
    private static void send(final byte[] payload,
                             final int v2CmdCode,
                             BaseRoomRequest handler) {

        ConnectionsManager.getInstance().with(v2CmdCode)
                .buffer(payload)
                .loadSendListener(handler)
                .start();
    }

    /**
     * The tag string passed to the logger here is given explicitly, unlike in placeOrder.
     */
    public static void requestBackpack(final Object tag, final boolean isShowAll){

        Ln.i("GoodsApiService", "sendBackpackReq:isShowAll:" + isShowAll);

        send(GoodsJavaBean2Pb.toBackPackReq(isShowAll).toByteArray(), 547, new BackPackQueryHandler(tag));
    }

    public static void sendGoodsAct(final Object tag,
                                    final GoodsId goods,
                                    final int action) {

        send(GoodsJavaBean2Pb.toGoodsActReq(goods, action).toByteArray(), 545, new GoodsActionHandler(tag, goods, action));
    }

    /**
     * Uses the same command code and handler as the three-argument form, so the handler never sees
     * panel or param.
     */
    public static void sendGoodsAct(final Object tag,
                                    final GoodsId goods,
                                    final int action,
                                    final int panel,
                                    final com.google.protobuf.d param) {

        send(GoodsJavaBean2Pb.toGoodsActReq(goods, action, panel, param).toByteArray(), 545, new GoodsActionHandler(tag, goods, action));
    }

    public static void transferGoods(final Object tag, final long toUid, final GoodsId id) {
        send(GoodsJavaBean2Pb.toGoodsTransferReq(toUid, id).toByteArray(), 549, new GoodsTransferHandler(tag));
    }

    /**
     * goodsId must not be null, because its code, duration and kind fields are read directly into
     * the protobuf GoodsId.
     */
    public static void cancelAutoRenewal(final Object tag, final GoodsId goodsId){

        PbGoods.GoodsId.Builder goodsIdBuilder = PbGoods.GoodsId.newBuilder()
                .setCode(goodsId.code)
                .setDuration(goodsId.duration)
                .setKind(goodsId.kind);

        PbGoods.C2SCancelAutoRenewalReq req = PbGoods.C2SCancelAutoRenewalReq.newBuilder().setGoods(goodsIdBuilder.build()).build();

        // Sends on command 551 through the same builder chain that send uses, with a
        // CancelAutoRenewalHandler as the listener.
        ConnectionsManager.getInstance().with(551).buffer(req.toByteArray()).loadSendListener(new CancelAutoRenewalHandler(tag)).start();
    }

    // The mall, backpack, noble and game coin screens name these requests as follows.

    /** The backpack's goods: the same request as requestBackpack. */
    public static void queryGoods(final Object tag, final boolean isShowAll) {
        requestBackpack(tag, isShowAll);
    }

    /** The prices of a goods kind: the same request as queryPrice. */
    public static void queryGoodsPrice(final Object tag, final int kind) {
        queryPrice(tag, kind);
    }

    /**
     * Identical to queryGoodsPrice: both issue the same price query.
     */
    public static void queryGoodsPrices(final Object tag, final int kind) {
        queryPrice(tag, kind);
    }

    /** Equips (1) or takes off (2) a goods: the same request as sendGoodsAct. */
    public static void doGoodsAction(final Object tag, final GoodsId goods, final int action) {
        sendGoodsAct(tag, goods, action);
    }

    /** Buys a goods for the given coins: the same request as placeOrder. */
    public static void purchaseGoods(final Object tag, final GoodsId goodsId, final int expectCoins,
                                     final boolean fromBackpack, final boolean isLiving, final boolean isAutoRenew) {
        placeOrder(tag, goodsId, expectCoins, fromBackpack, isLiving, isAutoRenew);
    }
}
