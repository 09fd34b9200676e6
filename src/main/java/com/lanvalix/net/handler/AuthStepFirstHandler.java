/*
 * Handles the reply to the first step of a key-exchange handshake. It needs four non-empty fields
 * (p, g, y and sessionId), stores the session id, derives key bytes from the Base64-decoded values
 * and starts step two with the shared part and the Base64 public part. The listener given to the
 * constructor is passed on to step two, so completion is signalled only after that step succeeds.
 * A missing field, a null key result or any thrown error reports failure 1000 through onFailure.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.HttpLog;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.net.NetSecurityUtils;
import com.lanvalix.common.util.Base64;
import com.lanvalix.common.util.Crypto;
import com.lanvalix.common.util.Utils;
import com.lanvalix.net.api.AuthApi;
import com.lanvalix.net.utils.AuthResponseHandler;
import com.lanvalix.net.utils.ExtendedJsonCallback;

/**
 * 握手第一步的回调
 * 参数  ExtendedJsonCallback callback
 *          握手第二步的回调
 */
public class AuthStepFirstHandler extends AuthResponseHandler {

    public AuthStepFirstHandler(ExtendedJsonCallback callback){
        super(callback);
    }

    @Override
    public void onSuccess(JsonWrapper json) {
        HttpLog.httpD("AuthStepFirstHandler onSuccess:" + json);
        String p = json.get("p");
        String g = json.get("g");
        String y = json.get("y");
        String sessionId = json.get("sessionId");
        // All four values must be present; one empty field fails the step before any state is
        // changed.
        if(Utils.isEmptyString(p) || Utils.isEmptyString(g) || Utils.isEmptyString(y) || Utils.isEmptyString(sessionId)){
            onFailure(1000);
        }else{
            // The session id is stored before key derivation, so it stays set even if the exchange
            // below fails.
            NetSecurityUtils.setSessionId(sessionId);
            try {
                byte[] keyBytes = Crypto.keyExchange(Base64.decodeBase64(p), Base64.decodeBase64(g), Base64.decodeBase64(y));
                if(!Utils.isNull(keyBytes)){
                    // keyBytes holds both halves: the shared key stays local and goes to step two,
                    // while only the public half is encoded and sent.
                    byte[] sharedKey = Crypto.extractSharedKey(keyBytes);
                    byte[] publicKey = Crypto.extractPublicKeyByte(keyBytes);
                    String publicKeyStr = Base64.encodeBase64String(publicKey);
                    HttpLog.httpD("publicKeyString:" + publicKeyStr);
                    AuthApi.exchangeKeysStep2(sharedKey, publicKeyStr, listener);
                }else{
                    onFailure(1000);
                }
            } catch (Throwable e) {
                // An exception is logged and reported as failure 1000.
                Ln.e(e);
                onFailure(1000);
            }
        }
    }

}
