/*
 * Caches the chat-background list response. When its version increases, it resets two chat
 * background tip flags and posts a tip update. It posts an ImageBgSelectEvent on both success and
 * failure.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.event.model.TipUpdateEvent;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.sys.cache.CacheStore;

public class ImageBgSelectHandler extends NetHandler {

    public ImageBgSelectHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(JsonWrapper json) {
        Ln.d("ImageBgSelectHandler:"+json);

        // The version is read before and after saveCache. Only a strict increase, such as 3 to 4,
        // resets the tips; an equal or lower value leaves them as they are.
        long oldVersion=CacheStore.getImageBgVersion();
        CacheStore.saveCache(CacheStore.imageBgKey, json.toString());

        long newVersion=CacheStore.getImageBgVersion();

        Ln.d("ImageBgSelectHandler:"+newVersion+","+oldVersion);

        if(newVersion>oldVersion) {
            //从显示变红点
            TipPointPref.resetTipFirst("TAG_CHAT_BG_TIPS");
            TipPointPref.resetTipFirst("TAG_CHAT_BG_TIPS_IN");

            TipUpdateEvent.post(MDUpdateTipType.TIP_FIRST_CHAT_BG_IN);
        }

        new ImageBgSelectEvent(tag, true, 0).post();
    }

    @Override
    public void onFailure(int errorCode) {
        new ImageBgSelectEvent(tag, false, errorCode).post();
    }

    public static class ImageBgSelectEvent extends NetResult {
        protected ImageBgSelectEvent(Object tag,boolean flag,int errorCode) {
            super(tag, flag,errorCode);
        }
    }
}
