/*
 * Handles the response to sending a gift and stores the returned coin balance. When the server
 * accepts, it sends a typed one-to-one chat message describing the gift to the target user, then
 * posts a GiftSendEvent.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.micosocket.MessageSender;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.pay.GiftModel;
import com.lanvalix.net.parser.AuthResponseParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class GiftSendHandler extends NetHandler {
    private GiftModel gift;
    private long targetUserId;

    public GiftSendHandler(Object tag, GiftModel gift, long targetUserId) {
        super(tag);
        this.gift = gift;
        this.targetUserId = targetUserId;
    }

    @Override
    public void onSuccess(JsonWrapper json) {
        boolean result = AuthResponseParser.parseResult(json);
        // The balance is saved before the result is checked, so a rejected send still updates the
        // stored coins.
        MeExtendPref.setMicoCoin(json.getInt("balance"));
        // A rejected send posts failure with code 0 and sends no message. Every event carries the
        // gift so receivers know which one was involved.
        if (result) {
        	MessageSender.getInstance().sendTypedMsg(TalkType.C2CTalk, targetUserId, ConvType.SINGLE,
        			gift.giftId,gift.giftName,gift.giftImage,gift.giftPrice);
        	new GiftSendEvent(tag, true, 0,gift).post();
        } else {
        	new GiftSendEvent(tag, false, 0,gift).post();
        }
    }

    @Override
    public void onFailure(int errorCode) {
        new GiftSendEvent(tag, false, errorCode,gift).post();
    }

    public static class GiftSendEvent extends NetResult {
        public GiftModel gift;

        public GiftSendEvent(Object tag, boolean flag, int errorCode,GiftModel gift) {
            super(tag, flag,errorCode);
            this.gift = gift;
        }
    }
}
