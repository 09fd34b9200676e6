/*
 * Reports a status check for a key/value pair. It posts a ReqStatusResult that echoes requestKey
 * and requestValue along with the "status" field read from the reply. A null or JSON-null reply,
 * or a network failure, posts a failed result.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class ReqStatusCallback extends NetHandler {

    /**
     * Both values are echoed back unchanged so listeners can match the result to their request.
     */
    private String requestKey;
    private String requestValue;
    public ReqStatusCallback(Object sender, String requestKey,String requestValue) {
        super(sender);
        this.requestKey=requestKey;
        this.requestValue=requestValue;
    }

    @Override
    public void onSuccess(JsonWrapper jsonObj) {
        if(!Utils.isNotNull(jsonObj) || !jsonObj.isNotNull()){
            // A null or JSON-null reply is treated as failure code 1000, with status 0.
            new ReqStatusResult(sender,false,1000,requestKey,requestValue,0).post();
            return;
        }
        int status=jsonObj.getInt("status");
        new ReqStatusResult(sender,true,0,requestKey,requestValue,status).post();
    }

    @Override
    public void onFailure(int errorCode) {
        // Status is 0 on every failure, so check the flag before reading the status.
        new ReqStatusResult(sender, false, errorCode,requestKey,requestValue,0).post();
    }

    public class ReqStatusResult extends NetResult {

        public String requestKey;
        public String requestValue;
        public int status;

        protected ReqStatusResult(Object sender, boolean flag, int errorCode,String requestKey,String requestValue,int status) {
            super(sender, flag, errorCode);
            this.requestKey=requestKey;
            this.requestValue=requestValue;
            this.status=status;
        }
    }
}
