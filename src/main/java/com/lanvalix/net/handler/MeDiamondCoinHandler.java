/*
 * On an accepted response stores "currentDiamond" and "currentCoin" in MeExtendPref and then posts
 * a successful MeDiamondCoinResult; a rejected body posts code 1000, and a failed request posts
 * its own error code.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.net.parser.AuthResponseParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class MeDiamondCoinHandler extends NetHandler {
    public MeDiamondCoinHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(JsonWrapper jsonWrapper) {
        if (AuthResponseParser.parseResult(jsonWrapper)) {
            // Both values are written before the post so receivers read fresh balances; nothing is
            // stored when the parser rejects the body.
            MeExtendPref.setMeDiamond(jsonWrapper.getLong("currentDiamond"));
            MeExtendPref.setMicoCoin(jsonWrapper.getLong("currentCoin"));
            new MeDiamondCoinResult(sender, true, 0).post();
        } else {
            new MeDiamondCoinResult(sender, false, 1000).post();
        }
    }

    @Override
    public void onFailure(int errCode) {
        new MeDiamondCoinResult(sender, false, errCode).post();
    }

    public class MeDiamondCoinResult extends NetResult {
        protected MeDiamondCoinResult(Object sender, boolean flag, int code) {
            super(sender, flag, code);
        }
    }
}
