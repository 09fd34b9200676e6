/*
 * Starts a test payment when the screen opens and closes the screen once a payment result comes
 * back. A worker thread fetches pay parameters over HTTP and parses the JSON reply into a PayReq.
 * It then hands that request to the inherited wxApi, so the SDK later calls onWxResponse, which
 * logs the outcome and finishes the activity. A nested interceptor gzips outgoing request bodies
 * that are not already encoded.
 */
package com.lanvalix.wxapi;

import android.os.Bundle;

import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.wxapi.error.ErrorMessages;
import com.lanvalix.wxapi.utils.WeChatLog;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

import org.json.JSONObject;

public class WXPayEntryActivity extends WXBaseActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A pay result handed in by WeChat has already finished the screen: no new order then.
        if (!isFinishing()) {
            // The order fetch blocks on network I/O, so it runs on its own thread and onCreate
            // returns at once.
            testWxPay();
        }
    }

    /**
     * Incoming requests are ignored; this screen acts only on responses.
     */
    @Override
    protected void onWxRequest(BaseReq wxReq) {

    }

    /**
     * Logs the type and code of the response, and reads the prepay id of a successful pay
     * response; every branch ends in finish().
     */
    @Override
    protected void onWxResponse(BaseResp wxResp) {

        if (wxResp == null) {
            WeChatLog.logError("onResp null!");
            finish();
        } else {
            // A null errStr is logged as an empty string rather than the text null.
            WeChatLog.debug("onResp, type=" + wxResp.getType() + ", errCode=" + wxResp.errCode + ", err=" + (null == wxResp.errStr ? "" : wxResp.errStr));
            WeChatLog.debug("err:" + ErrorMessages.getErrorMessage(wxResp.errCode));

            // The instanceof check guards the PayResp casts below, whatever the type constant
            // says.
            if (wxResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && wxResp instanceof PayResp) {
                // An errCode of 0 is the SDK's success code; other codes fall through to finish().
                if (((PayResp) wxResp).errCode == 0) {
                    String _prepayId = ((PayResp) wxResp).prepayId;
                }
            }
            finish();
        }
    }

    /**
     * Fetches an order, builds a PayReq from it and sends it; parse errors and server errors are
     * reported by log and toast.
     */
    private void testWxPay() {
        // 测试的代码---拿到返回的RES
        new Thread(new Runnable() {
            @Override
            public void run() {
                String _url = "https://wxpay.wxutil.com/pub_v2/app/app_pay.php";

                ToastUtils.showToast("\u83b7\u53d6\u8ba2\u5355\u4e2d...");

                try {
                    //使用OKHTTP获取
                    OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new GzipRequestInterceptor()).build();

                    Call call = client.newCall(new Request.Builder().url(_url).build());

                    byte[] byteArray = null;
                    try {
                        // execute() blocks until the reply arrives; an IOException leaves
                        // byteArray null, which leads to the server-error branch below.
                        Response response = call.execute();
                        ResponseBody body = response.body();
                        byteArray = body.bytes();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }


                    if (byteArray != null && byteArray.length > 0) {
                        // The bytes are decoded with the platform default charset.
                        String content = new String(byteArray);
                        WeChatLog.logError("get server pay params:" + content);
                        JSONObject json = new JSONObject(content);
                        // A reply without retcode counts as pay parameters; with retcode, retmsg
                        // holds the error. A missing key makes getString throw, and the outer
                        // catch handles it.
                        if (!json.has("retcode")) {
                            PayReq req = new PayReq();
                            req.appId = json.getString("appid");
                            req.partnerId = json.getString("partnerid");
                            req.prepayId = json.getString("prepayid");
                            req.nonceStr = json.getString("noncestr");
                            req.timeStamp = json.getString("timestamp");
                            req.packageValue = json.getString("package");
                            req.sign = json.getString("sign");
                            req.extData = "app data";
                            ToastUtils.showToast("\u6b63\u5e38\u8c03\u8d77\u652f\u4ed8");
                            // The payment result comes back later through onWxResponse, not as a
                            // return value here.
                            wxApi.sendReq(req);
                        } else {
                            WeChatLog.debug("\u8fd4\u56de\u9519\u8bef" + json.getString("retmsg"));
                            ToastUtils.showToast("\u8fd4\u56de\u9519\u8bef" + json.getString("retmsg"));
                        }
                    } else {
                        WeChatLog.debug("\u670d\u52a1\u5668\u8bf7\u6c42\u9519\u8bef");
                        ToastUtils.showToast("\u670d\u52a1\u5668\u8bf7\u6c42\u9519\u8bef");
                    }
                } catch (Exception e) {
                    WeChatLog.logError("\u5f02\u5e38\uff1a" + e.getMessage());
                    ToastUtils.showToast("\u5f02\u5e38\uff1a" + e.getMessage());
                }
            }
        }).start();

    }

    /**
     * GZIP request
     */
    class GzipRequestInterceptor implements Interceptor{

        /**
         * Incepts the request and added an additional header "Content-Encoding", which is
         * a system to compress body with GZIP
         * @param chain Chain
         * @return Response
         * @throws IOException exception
         */
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request originalRequest = chain.request();

            // A request with no body, or one that already names an encoding, passes on unchanged,
            // so a body is never compressed twice.
            if (originalRequest.body() == null || originalRequest.header("Content-Encoding") != null) {
                return chain.proceed(originalRequest);
            }

            // Keeps the HTTP method and other headers and swaps only the body for its gzip
            // wrapper.
            Request compressedRequest = originalRequest.newBuilder()
                    .header("Content-Encoding", "gzip")
                    .method(originalRequest.method(), gzipBody(originalRequest.body()))
                    .build();

            return chain.proceed(compressedRequest);
        }

        /**
         * The gzip method
         * @param body request body
         * @return zip body
         */
        private RequestBody gzipBody(final RequestBody body) {
            // The wrapper compresses lazily: nothing is gzipped until OkHttp writes the body.
            return new RequestBody() {
                @Override public MediaType contentType() {
                    return body.contentType();
                }

                // A length of -1 tells OkHttp the size is unknown, so the body is sent without a
                // fixed Content-Length.
                @Override public long contentLength() throws IOException {
                    //we actually can't know how long the gzip will be, so we just return -1
                    return -1;
                }

                @Override public void writeTo(BufferedSink sink) throws IOException {
                    // 写buffer
                    BufferedSink gzipSink = Okio.buffer(new GzipSink(sink));
                    body.writeTo(gzipSink);
                    // Closing the gzip sink flushes it and writes the gzip trailer; without this
                    // the compressed stream would be incomplete.
                    gzipSink.close();
                }
            };
        }
    }

}
