/*
 * Turns the withdrawal reply into a DrawCashResult holding the server's success flag and the
 * balance left afterwards. A null or empty reply and a transport failure both yield a failed
 * result with balance 0. CashOutMillionActivity matches the result by tag to update its balance or
 * show an error.
 */
package com.live.million.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

/**
 * 百万答题 提现
 */
public class MillionaireDrawCallback extends NetHandler {

    public MillionaireDrawCallback(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(JsonWrapper respJson) {
        if (Utils.isNotNull(respJson) && respJson.isNotNull()) {
            boolean complete = respJson.getBoolean("result");
            int balance = respJson.getInt("currentAmount");
            new DrawCashResult(tag, complete, balance).register();
        } else {
            // An empty reply fails with error code 0, whereas onFailure keeps the code it was
            // given.
            new DrawCashResult(tag, false, 0).register();
        }
    }

    @Override
    public void onFailure(int errorCode) {
        new DrawCashResult(tag, errorCode).register();
    }

    public static final class DrawCashResult extends NetResult {

        public final int balance;

        protected DrawCashResult(Object tag, boolean flag, int balance) {
            super(tag, flag, 0);
            this.balance = balance;
        }

        protected DrawCashResult(Object tag, int errorCode) {
            super(tag, false, errorCode);
            this.balance = 0;
        }
    }
}
