/*
 * Completes the handshake: when the server accepts step two, the shared key from step one becomes
 * the stored key, the key-fetch flag is cleared and the listener is told to continue; a rejected
 * reply reports failure 1000.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.HttpLog;
import com.lanvalix.common.net.NetSecurityUtils;
import com.lanvalix.net.parser.AuthResponseParser;
import com.lanvalix.net.utils.AuthResponseHandler;
import com.lanvalix.net.utils.ExtendedJsonCallback;

/**
 * 握手第二步回调类
 */
public class AuthStepSecondHandler extends AuthResponseHandler {

    private byte[] sharedKey;

    public AuthStepSecondHandler(byte[] sharedKey,ExtendedJsonCallback callback){
        super(callback);
        this.sharedKey = sharedKey;
    }

    @Override
    public void onSuccess(JsonWrapper json) {
        HttpLog.httpD("AuthStepSecondHandler onSuccess:" + json);
        if(AuthResponseParser.parseResult(json)){
            // The key is stored before isGettingKey is cleared and before onComplete runs, so
            // anything reacting to either already finds the new key.
            NetSecurityUtils.setSharedKeyBytes(sharedKey);
            NetSecurityUtils.isGettingKey.set(false);
            listener.onComplete();
            HttpLog.httpD("AuthStepSecondHandler onSuccess: shared key stored");
        }else{
            onFailure(1000);
        }
    }

}
