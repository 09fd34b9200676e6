/*
 * Reads the parseResult flag of the response and logs it with the target uid. No result is sent,
 * and a failure is ignored.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.net.parser.AuthResponseParser;
import com.lanvalix.net.parser.UserProfileParser;
import com.lanvalix.net.utils.NetHandler;

public class UserLikedIgnoreHandler extends NetHandler {

    private long targetUid;

    public UserLikedIgnoreHandler(long targetUid) {
        super("DEFAULT_NET_TAG");
        this.targetUid = targetUid;
    }

    @Override
    public void onSuccess(JsonWrapper jsonData) {
        boolean result = AuthResponseParser.parseResult(jsonData);

        Ln.d("UserLikedIgnoreTargetHandler:" + targetUid + ",flag:" + result);

    }

    @Override
    public void onFailure(int errorCode) {
        // nothing to do
    }
}
