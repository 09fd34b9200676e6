/*
 * Reports a boolean answer parsed by AuthResponseParser as a BoolResultEvent. Each event is
 * stamped with the caller's tag and requestType, so one receiver can tell several kinds of request
 * apart.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.net.parser.AuthResponseParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class BoolResultHandler extends NetHandler {
    private int requestType;

    public BoolResultHandler(Object tag,int requestType) {
        super(tag);
        this.requestType=requestType;
    }

    @Override
    public void onSuccess(JsonWrapper json) {
        // Transport success is always reported as true; the parsed server answer travels
        // separately in the event's flag field.
        boolean result= AuthResponseParser.parseResult(json);
        new BoolResultEvent(tag, true, 0, result,requestType).post();
    }

    @Override
    public void onFailure(int errorCode) {
        // A network failure reports the answer as false alongside the error code.
        new BoolResultEvent(tag, false, errorCode,false,requestType).post();
    }

    public static class BoolResultEvent extends NetResult {
        public boolean flag;
        public int requestType;

        protected BoolResultEvent(Object tag, boolean isSuccess, int errorCode,boolean result,int type) {
            super(tag, isSuccess, errorCode);
            this.flag=result;
            this.requestType=type;
        }
    }
}
