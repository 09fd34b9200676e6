/*
 * Wraps a yes/no server answer. onSuccess reads the boolean through AuthResponseParser.parseResult
 * and sends it in a FlagResult with result true; onFailure sends flag false with the error code.
 * Result true with flag false means the server answered no, while result false means the request
 * itself failed.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.net.parser.AuthResponseParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class FlagHandler extends NetHandler {

    public FlagHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(JsonWrapper jsonData) {
        boolean flag = AuthResponseParser.parseResult(jsonData);
        new FlagResult(this.sender, true, 0, flag).send();
    }

    @Override
    public void onFailure(int errorCode) {
        new FlagResult(this.sender, false, errorCode, false).send();
    }

    public static class FlagResult extends NetResult {
        public boolean flag;

        protected FlagResult(Object sender, boolean result, int errorCode, boolean flag) {
            super(sender, result, errorCode);
            this.flag = flag;
        }
    }
}
