/*
 * Handles the reply to an account update request. When AuthResponseParser reads the reply as a
 * success, it first calls AccountManager.saveAccountPassword with the key and false, then posts a
 * successful AccountUpdateEvent. Otherwise it posts a failed one, and a network failure also
 * carries its error code.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.md.setting.account.utils.AccountManager;
import com.lanvalix.net.parser.AuthResponseParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class AccountUpdateCallback extends NetHandler {

    /**
     * The key is passed to AccountManager.saveAccountPassword only when the reply parses as a
     * success.
     */
    private String key;

    public AccountUpdateCallback(Object tag, String key) {
        super(tag);
        this.key = key;
    }

    @Override
    public void onSuccess(JsonWrapper result) {
        if (AuthResponseParser.parseResult(result)) {
            AccountManager.saveAccountPassword(key, false);
            new AccountUpdateEvent(tag, true, 0).register();
        } else {
            new AccountUpdateEvent(tag, false, 0).register();
        }
    }

    @Override
    public void onFailure(int errorCode) {
        new AccountUpdateEvent(tag, false, errorCode).register();
    }

    public static class AccountUpdateEvent extends NetResult {

        public AccountUpdateEvent(Object tag, boolean flag, int errorCode) {
            super(tag, flag, errorCode);
        }
    }
}
