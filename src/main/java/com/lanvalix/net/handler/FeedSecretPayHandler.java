/*
 * Processes the answer to paying for a secret feed. When "result" is true, it marks the held feed
 * as paid, broadcasts the update, stores the returned coin balance and posts a success event;
 * otherwise it posts a failure event.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.data.feed.helper.FeedUpdatePoster;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class FeedSecretPayHandler extends NetHandler {

    public MDFeedInfo feedInfo;

    public FeedSecretPayHandler(Object tag,MDFeedInfo feedInfo) {
        super(tag);
        this.feedInfo=feedInfo;
    }

    @Override
    public void onSuccess(JsonWrapper json) {
        Ln.d("FeedSecretPayHandler:"+json);

        boolean result=json.getBoolean("result");

        // The feed is marked paid before FeedUpdatePoster is called, so the posted update carries
        // the paid state.
        if(result){
            feedInfo.setPay(true);

            FeedUpdatePoster.postPayUpdate(feedInfo);

            MeExtendPref.setMicoCoin(json.getInt("balance"));
            new FeedSecretPayEvent(tag, true, 0).post();
        }
        else {
            // A false result is reported with the fixed code 1000 instead of 0.
            new FeedSecretPayEvent(tag, false, 1000).post();
        }

    }

    @Override
    public void onFailure(int errorCode) {
        new FeedSecretPayEvent(tag, false, errorCode).post();
    }

    public static class FeedSecretPayEvent extends NetResult {
        public FeedSecretPayEvent(Object tag, boolean flag, int errorCode) {
            super(tag, flag,errorCode);
        }
    }
}
