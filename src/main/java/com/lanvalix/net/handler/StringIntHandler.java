/*
 * Posts a StringIntResult that echoes the text and count given at construction, with success
 * decided by AuthResponseParser.parseResult on the reply.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.net.parser.AuthResponseParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

/**
 *
 * 请求回复处理类
 * */
public class StringIntHandler extends NetHandler {

    public String text;
    public int count;

    public StringIntHandler(Object sender, String text, int count) {
        super(sender);
        this.text = text;
        this.count = count;
    }

    @Override
    public void onSuccess(JsonWrapper result) {
        boolean isSuccess = AuthResponseParser.parseResult(result);
        // A reply that parses as failed still reports error code 0 and the original count, so
        // listeners must rely on isSuccess.
        new StringIntResult(sender, isSuccess, 0, text, count).post();
    }

    @Override
    public void onFailure(int errorCode) {
        // A network failure keeps the text but reports count 0 instead of the stored count.
        new StringIntResult(sender, false, errorCode, text, 0).post();

    }

    public static class StringIntResult extends NetResult {

        public String text;
        public int count;

        protected StringIntResult(Object sender, boolean isSuccess, int errorCode, String text, int count) {
            super(sender, isSuccess, errorCode);
            this.text = text;
            this.count = count;
        }
    }

}
