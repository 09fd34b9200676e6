/*
 * Parses a gift list with counts and posts it as a GiftListEvent tagged with the caller's tag.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.model.vo.pay.GiftModel;
import com.lanvalix.net.parser.GiftParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.List;

public class GiftListHandler extends NetHandler {

    public GiftListHandler(Object tag) {
        super(tag);
    }

    @Override
    @com.squareup.otto.Subscribe
    public void onSuccess(JsonWrapper json) {
		// The parser output is posted as-is with success true; no null check is made here.
		List<GiftModel> gifts= GiftParser.parseGiftModelsWithCount(json);
		new GiftListEvent(tag, true, 0,gifts).post();
    }

    @Override
    @com.squareup.otto.Subscribe
    public void onFailure(int errorCode) {
    	// A failure carries a null gift list, so receivers must check the success flag before
    	// reading gifts.
    	new GiftListEvent(tag, false, errorCode,null).post();
    }
    
    public static class GiftListEvent extends NetResult {
        public List<GiftModel> gifts;

        public GiftListEvent(Object tag, boolean flag, int errorCode,List<GiftModel> gifts) {
            super(tag, flag,errorCode);
            this.gifts=gifts;
        }
    }
}
