/*
 * Asynchronous gift requests. Each static method enqueues a call from ApiClient.api() and routes
 * the response to a handler built with the caller's modelRef. The two "me" list methods share
 * GiftUserListHandler and pass it the paging value and loadType, so the handler can tell which
 * page and load kind a response belongs to. sendGift passes the GiftModel and recipient uid to its
 * handler.
 */
package com.lanvalix.net.api;

import com.lanvalix.model.vo.pay.GiftModel;
import com.lanvalix.net.ApiClient;
import com.lanvalix.net.handler.GiftCenterHandler;
import com.lanvalix.net.handler.GiftListHandler;
import com.lanvalix.net.handler.GiftSendHandler;
import com.lanvalix.net.handler.GiftUserListHandler;

public class ApiGiftService {
    public static void getGiftCenter(Object modelRef) {
        ApiClient.api()
                .giftCenter()
                .enqueue(new GiftCenterHandler(modelRef));
    }

    /**
     * firstLoad is sent as the server's paging value and is also handed to the handler.
     * getGiftListSend passes a timestamp in the same position.
     */
    public static void getGiftListReceived(Object modelRef,
                                           int firstLoad,
                                           int pageSize,
                                           int loadType) {

        ApiClient.api()
                .giftListMeReceived(firstLoad, pageSize)
                .enqueue(new GiftUserListHandler(modelRef, firstLoad, loadType));
    }

    public static void getGiftListSend(Object modelRef,
                                       int timestamp,
                                       int pageSize,
                                       int loadType) {

        ApiClient.api()
                .giftListMeSend(timestamp, pageSize)
                .enqueue(new GiftUserListHandler(modelRef, timestamp, loadType));
    }

    public static void getGiftRecordOtherReceived(Object modelRef, long userID) {

        ApiClient.api().giftRecordOtherReceived(userID)
                .enqueue(new GiftListHandler(modelRef));
    }

    public static void sendGift(Object modelRef,
                                long uid,
                                GiftModel giftModel,
                                GiftSendSource giftSendSource) {

        // Only giftId is taken from the model. The source is sent as the enum constant's name, for
        // example GiftSendSource.sayhi becomes "sayhi".
        ApiClient.api().giftSend(uid, giftModel.giftId, giftSendSource.name())
                .enqueue(new GiftSendHandler(modelRef, giftModel, uid));
    }

    /**
     * Constant names are sent as they stand, so renaming one changes the value the server
     * receives.
     */
    public enum GiftSendSource {
        chat,
        sayhi,
        profile,
        giftcenter
    }

}
