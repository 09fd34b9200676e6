/*
 * Fetches fresh handshake keys. onComplete sends a key-renew request with a distinct token and
 * this object as the Retrofit callback. onResponse hands the raw body to
 * AuthHandler.setHandShakeInfo and, when that accepts it, starts the SDK service. Both Retrofit
 * callbacks clear the static renewing flag whatever the outcome; the JSON onSuccess and onFailure
 * do nothing.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.net.NetSecurityUtils;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.net.ApiClient;
import com.lanvalix.net.utils.ExtendedJsonCallback;

import java.util.Random;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import ixdevik.micosocket.AuthHandler;
import ixdevik.micosocket.UMengMsgNewSocketLog;
import ixdevik.service.control.SyncServiceHelper;

/**
 * 补拉密钥
 */
public class KeyRenewHandler implements Callback<ResponseBody>,ExtendedJsonCallback{
    /**
     * Shared by all instances; cleared here on every reply and every transport failure.
     */
    public static boolean renewing = false;
    @Override
    public void onComplete() {
        // timestamp plus a random number keeps each request distinct
        ApiClient.authService().keyExchangeRenew("" + System.currentTimeMillis() + new Random().nextInt(Integer.MAX_VALUE)).enqueue(this);
    }

    @Override
    public void onSuccess(JsonWrapper jsonWrapper) {
    }

    @Override
    public void onFailure(int errCode) {
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // Cleared before parsing, so a throw below still leaves the flag reset.
        renewing = false;
        try{
            // Retrofit's body() is null for an error response; the resulting exception is caught
            // below and logged.
            String responseData = response.body().string();
            // An empty body is ignored, with no log and no service start.
            if(!Utils.isEmptyString(responseData)){
                if (!AuthHandler.setHandShakeInfo(new JsonWrapper(responseData))) {
                    Ln.e("补拉信息解析失败：" + responseData);
                }else{
                    Ln.d("RenewKeyHandler onSuccess :" + responseData
                            + ",sessionId:" + NetSecurityUtils.getSessionId());
                    SyncServiceHelper.startSdkServiceByLogin(AppInfoUtils.getAppContext());
                }
            }
        }catch (Throwable e){
            // Any failure while reading or parsing sends the response description to the socket
            // log hook and also logs the error.
            UMengMsgNewSocketLog.onGetKeyChangeExceptionJsonStr(response.toString());
            Ln.e(e);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable throwable) {
        Ln.e(throwable);
        renewing = false;
    }
}
