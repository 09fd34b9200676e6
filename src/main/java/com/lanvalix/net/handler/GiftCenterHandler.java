/*
 * Parses the gift center response. When parsing yields a center, it updates the stored coin
 * balance, caches the raw JSON under giftCenterKey and posts the gift groups in a GiftCenterEvent.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.vo.pay.GiftCenter;
import com.lanvalix.net.parser.GiftParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.sys.cache.CacheStore;

import java.util.List;

public class GiftCenterHandler extends NetHandler {

    public GiftCenterHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(JsonWrapper json) {
		GiftCenter center= GiftParser.parseGiftCenter(json);
		// The balance and cache are written only for a parsed center, so a bad response leaves
		// earlier cached data in place. That case posts failure with code 0 and null groups.
		if(!Utils.isNull(center)){
			
			MeExtendPref.setMicoCoin(center.balance);
			//更新本地缓存
			CacheStore.saveCache(CacheStore.giftCenterKey, json.toString());
			
			new GiftCenterEvent(tag, true, 0,center.giftGroups).post();
		}else{
			new GiftCenterEvent(tag, false, 0,null).post();
		}
    }

    @Override
    public void onFailure(int errorCode) {
    	new GiftCenterEvent(tag, false, errorCode,null).post();
    }
    
    public static class GiftCenterEvent extends NetResult {
        public List<GiftCenter.GiftGroup> giftGroups;

        public GiftCenterEvent(Object tag, boolean flag, int errorCode,List<GiftCenter.GiftGroup> groups) {
            super(tag, flag,errorCode);
            giftGroups=groups;
        }
    }
}
