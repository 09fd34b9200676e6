/*
 * Builds each payment request body and hands it to the socket layer with a command number and a
 * handler. The handler then receives the reply through onSuccess or onFailure and posts a result
 * on the bus under the caller's identify. Country, language, OS and package values are read from
 * device and app info at call time. Each public method ends in sendRequest, which applies the same
 * timeout to all of them.
 */
package com.lanvalix.webpay.request;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.device.DeviceUtils;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.KeyProviderUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.library.pay.mico.utils.ProductType;
import com.lanvalix.model.pref.dev.LangPref;
import com.lanvalix.model.protobuf.convert.NewPaymentJavaBean2Pb;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.model.vo.pay.PurchaseType;
import com.lanvalix.model.vo.thirdpartypay.PayType;
import com.lanvalix.webpay.handler.DeliverReqHandler;
import com.lanvalix.webpay.handler.GoodsDescHandler;
import com.lanvalix.webpay.handler.GoogleGoodsHandler;
import com.lanvalix.webpay.handler.OrderReqHandler;
import com.lanvalix.webpay.handler.PayDiscountHandler;
import com.lanvalix.webpay.handler.PayTypeHandler;

import ixdevik.micosocket.ConnectionsManager;

public class PayRequests {

    /**
     * showAuthorisePay is sent as the integer payAuthorise, 1 when true and 0 when false;
     * locationMcc is sent beside the system country code rather than in its place.
     */
    public static void loadPayTypes(Object identify, String locationMcc, int scene, boolean showAuthorisePay, boolean showPaypal) {
        String mcc = AppInfoUtils.INSTANCE.getSysCountryCode();
        String language = LangPref.getCurrentLanguage();
        String mos = DeviceUtils.getAndroidOS();
        int packageId = AppInfoUtils.INSTANCE.getPackageId();

        int payAuthorise = 0;
        if (showAuthorisePay) {
            payAuthorise = 1;
        }
        byte[] buffer = NewPaymentJavaBean2Pb.toPayTypeReq(KeyProviderUtils.getPayAppCode(), mcc, language, mos, locationMcc, packageId, payAuthorise).toByteArray();
        // Apart from showAuthorisePay, the scene and flags given to the handler are not in the
        // request body; they are only echoed in its result.
        sendRequest(buffer, 1571, new PayTypeHandler(identify, scene, showAuthorisePay, showPaypal));
    }

    /**
     * payType selects which goods list is requested, and the reply goes to GoodsDescHandler.
     */
    public static void loadGoodsDescs(Object identify, String locationMcc, int payType) {
        String mcc = AppInfoUtils.INSTANCE.getSysCountryCode();
        String language = LangPref.getCurrentLanguage();

        byte[] buffer = NewPaymentJavaBean2Pb.toGoodsListReq(KeyProviderUtils.getPayAppCode(), mcc, language, locationMcc, payType).toByteArray();
        sendRequest(buffer, 1561, new GoodsDescHandler(identify));
    }

    /**
     * Uses the same command as loadGoodsDescs with payType fixed to GooglePay, but the reply goes
     * to GoogleGoodsHandler, which also caches the converted goods.
     */
    public static void loadGoogleGoods(Object identify, String locationMcc) {
        String mcc = AppInfoUtils.INSTANCE.getSysCountryCode();
        String language = LangPref.getCurrentLanguage();

        byte[] buffer = NewPaymentJavaBean2Pb.toGoodsListReq(KeyProviderUtils.getPayAppCode(), mcc, language, locationMcc, PayType.GooglePay.value).toByteArray();
        sendRequest(buffer, 1561, new GoogleGoodsHandler(identify));
    }

    /**
     * Shortcut for coin orders, with no goods id, the UNMANAGERED purchase type and the COIN
     * product type.
     */
    public static void createOrder(Object identify, long targetId, int payType, int price) {
        createOrderDetailed(identify, targetId, payType, price, null, PurchaseType.UNMANAGERED, ProductType.COIN);
    }

    /**
     * Only the app code, targetId, price, OS and position go into the request; payType, goodsId,
     * purchaseType and productType stay on the handler and come back in its result.
     */
    public static void createOrderDetailed(Object identify, long targetId, int payType, final int price, String goodsId, PurchaseType purchaseType, ProductType productType) {
        String mos = DeviceUtils.getAndroidOS();
        LocationVO locationVO = MeService.getMyLocation("startLive");
        double latitude = 0;
        double longitude = 0;
        // When no location is returned, latitude and longitude are sent as 0 and 0.
        if (!Utils.isNull(locationVO)) {
            latitude = locationVO.getLatitude();
            longitude = locationVO.getLongitude();
        }
        byte[] buffer = NewPaymentJavaBean2Pb.toOrderReq(KeyProviderUtils.getPayAppCode(), targetId, price, mos, latitude, longitude).toByteArray();
        // The price becomes text for the handler; for example, 300 becomes "300".
        sendRequest(buffer, 1563, new OrderReqHandler(identify, targetId, payType, String.valueOf(price), goodsId, purchaseType, productType));
    }

    /**
     * Both delivery methods use command 1573. The pay type value goes into the body and is also
     * stored on the handler, so the result names it.
     */
    public static void deliverGooglePay(Object identify, String orderId, String productId, String purchaseToken) {
        byte[] buffer = NewPaymentJavaBean2Pb.toGooglePayDeliverReq(KeyProviderUtils.getPayAppCode(), PayType.GooglePay.value, orderId, productId, purchaseToken).toByteArray();
        sendRequest(buffer, 1573, new DeliverReqHandler(identify, PayType.GooglePay.value));
    }

    /**
     * The payer id takes the position that the purchase token holds in deliverGooglePay.
     */
    public static void deliverPaypal(Object identify, String orderId, String productId, String payerId) {
        byte[] buffer = NewPaymentJavaBean2Pb.toPaypalDeliverReq(KeyProviderUtils.getPayAppCode(), PayType.PayPalCheckout.value, orderId, productId, payerId).toByteArray();
        sendRequest(buffer, 1573, new DeliverReqHandler(identify, PayType.PayPalCheckout.value));
    }

    /**
     * Sends country, language, OS, package id and the given component name; the reply goes to
     * PayDiscountHandler.
     */
    public static void loadDiscount(Object identify, String upwardComponentName) {
        String mcc = AppInfoUtils.INSTANCE.getSysCountryCode();
        String language = LangPref.getCurrentLanguage();
        String mos = DeviceUtils.getAndroidOS();
        int packageId = AppInfoUtils.INSTANCE.getPackageId();
        byte[] buffer = NewPaymentJavaBean2Pb.toDiscountReq(KeyProviderUtils.getPayAppCode(), mcc, language, mos, upwardComponentName, packageId).toByteArray();
        sendRequest(buffer, 1575, new PayDiscountHandler(identify));
    }

    /**
     * 40 * 1000 = 40000 is passed as the timeout for every command, the handler is registered as
     * the send listener, and start() sends the request.
     */
    private static void sendRequest(byte[] buffer, int cmd, BaseRoomRequest handler) {
        ConnectionsManager.getInstance()
                .with(cmd)
                .buffer(buffer)
                .loadSendListener(handler)
                .timeout(40 * 1000L)
                .start();
    }

}
