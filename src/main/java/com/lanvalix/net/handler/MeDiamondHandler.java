/*
 * Refreshes the stored diamond balance: an accepted response writes "currentAmount" to
 * MeExtendPref before posting a successful MeDiamondResult, a rejected body posts code 1000, and a
 * failed request posts its transport error code.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.net.parser.AuthResponseParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class MeDiamondHandler extends NetHandler {
    public MeDiamondHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(JsonWrapper jsonWrapper) {
        if (AuthResponseParser.parseResult(jsonWrapper)) {
            MeExtendPref.setMeDiamond(jsonWrapper.getLong("currentAmount"));
            new MeDiamondResult(sender, true, 0).post();
        } else {
            new MeDiamondResult(sender, false, 1000).post();
        }
    }

    @Override
    public void onFailure(int errCode) {
        new MeDiamondResult(sender, false, errCode).post();
    }

    /**
     * Non-static inner class, so each result holds a reference to its handler.
     */
    public class MeDiamondResult extends NetResult {
        protected MeDiamondResult(Object sender, boolean flag, int code) {
            super(sender, flag, code);
        }
    }
}
