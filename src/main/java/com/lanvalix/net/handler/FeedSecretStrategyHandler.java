/*
 * Fetches secret-feed pricing and hands the whole response to SecretFeedStrategy.saveFeedPrices;
 * no event is posted.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.sys.strategy.SecretFeedStrategy;

public class FeedSecretStrategyHandler extends NetHandler {
    public FeedSecretStrategyHandler() {
        super("DEFAULT_NET_TAG");
    }

    @Override
    public void onSuccess(JsonWrapper json) {
        Ln.d("FeedSecretStrategyHandler:"+json);

        SecretFeedStrategy.saveFeedPrices(json);
    }

    /**
     * Failures are ignored, so previously saved prices stay untouched by this handler.
     */
    @Override
    public void onFailure(int errorCode) {
    }

}
