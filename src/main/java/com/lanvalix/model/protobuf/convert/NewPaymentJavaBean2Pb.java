/*
 * Builds protobuf request messages for payment calls. Each static method copies its arguments into
 * one generated builder and returns the built message, and no method shares state with another.
 */
package com.lanvalix.model.protobuf.convert;

import com.lanvalix.model.protobuf.PbPay;

public class NewPaymentJavaBean2Pb {

    /**
     * Generated protobuf string setters throw NullPointerException on null, so country, lang, os
     * and mcc must be non-null. appVersion is sent in the versionCode field.
     */
    public static PbPay.PayTypeReq toPayTypeReq(int appType, String country, String lang,
                                          String os, String mcc, int appVersion, int from) {
        return PbPay.PayTypeReq.newBuilder()
                .setAppType(appType)
                .setCountry(country)
                .setLang(lang)
                .setOs(os)
                .setMcc(mcc)
                .setVersionCode(appVersion)
                .setFrom(from)
                .build();
    }

    /**
     * Carries the same country, lang and mcc context as toPayTypeReq but no os or version. type
     * selects the goods list.
     */
    public static PbPay.GoodsListReq toGoodsListReq(int appType, String country, String lang, String mcc, int type) {
        return PbPay.GoodsListReq.newBuilder()
                .setAppType(appType)
                .setCountry(country)
                .setLang(lang)
                .setMcc(mcc)
                .setType(type)
                .build();

    }

    /**
     * toUin is written to the ToUid field, and the coordinates are sent as doubles in latitude and
     * longitude.
     */
    public static PbPay.OrderReq toOrderReq(int appType, long toUin, int goodsId,
                                      String os, double lat, double lon) {
        return PbPay.OrderReq.newBuilder()
                .setAppType(appType)
                .setToUid(toUin)
                .setGoodsId(goodsId)
                .setOs(os)
                .setLatitude(lat)
                .setLongitude(lon)
                .build();
    }

    /**
     * This delivery variant fills receipt and signature and leaves nonce and email unset. orderId,
     * receipt and signature must be non-null.
     */
    public static PbPay.DeliverReq toGooglePayDeliverReq(int appType, int payType, String orderId,
                                                   String receipt, String signature) {
        return PbPay.DeliverReq.newBuilder()
                .setAppType(appType)
                .setOrderId(orderId)
                .setReceipt(receipt)
                .setSignature(signature)
                .setType(payType)
                .build();
    }

    /**
     * This delivery variant fills nonce and stores deviceData in the email field, leaving receipt
     * and signature unset.
     */
    public static PbPay.DeliverReq toPaypalDeliverReq(int appType,
                                              int payType, String orderId,
                                              String nonce, String deviceData) {
        return PbPay.DeliverReq.newBuilder()
                .setAppType(appType)
                .setOrderId(orderId)
                .setNonce(nonce)
                .setEmail(deviceData)
                .setType(payType)
                .build();
    }

    /**
     * Sends the same context fields as toPayTypeReq, without the from value.
     */
    public static PbPay.PayDiscountReq toDiscountReq(int appType, String country, String lang,
                                               String os, String mcc, int versionCode) {
        return PbPay.PayDiscountReq.newBuilder()
                .setAppType(appType)
                .setCountry(country)
                .setLang(lang)
                .setOs(os)
                .setMcc(mcc)
                .setVersionCode(versionCode)
                .build();
    }
}
