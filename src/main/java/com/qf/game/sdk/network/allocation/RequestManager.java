/*
 * Singleton that keeps the application context and sends form POSTs through one OkHttpClient.
 * request encodes the parameters, enqueues the call, and deliver turns every outcome, a JSON body
 * or null, into the listener callbacks on the main thread. Callers pass a what code to match each
 * reply with its request.
 */
package com.qf.game.sdk.network.allocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Response;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;

/**
 * Holds the application context for the SDK's HTTP allocation requests between init and
 * release of the SDK.
 */
public class RequestManager {
    /**
     * Created lazily by getInstance with a double check under the class lock.
     */
    private static RequestManager instance = null;
    private Context context = null;
    private OkHttpClient client;
    /**
     * Bound to the main looper, so every listener callback but onStart runs on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private RequestManager() {
    }

    public static RequestManager getInstance() {
        if (instance == null) {
            synchronized (RequestManager.class) {
                if (instance == null) {
                    instance = new RequestManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        // Only the application context is kept, so an Activity passed in is not held past its
        // life.
        this.context = context == null ? null : context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    /**
     * Drops the context; requests are not made until init runs again.
     */
    public void release() {
        context = null;
    }

    /**
     * Posts params as a form to url and answers the JSON object of the reply on the main thread:
     * onStart, then onSucceed (a JSON answer) or onFailed (no answer, an HTTP error or no JSON,
     * with a null result), then onFinish. what is handed back to each callback.
     */
    public void request(final int what, String url, Map<String, Object> params,
                        final OnResponseListener<JSONObject> listener) {
        // Made on first use and reused, so all calls share OkHttp's connection pool.
        if (client == null) {
            client = new OkHttpClient();
        }
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                // Null values are skipped; others become text through String.valueOf, e.g. Integer
                // 42 becomes "42".
                if (entry.getValue() != null) {
                    form.add(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        // onStart runs on the caller's thread before the call is enqueued.
        listener.onStart(what);
        client.newCall(new Request.Builder().url(url).post(form.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // No response at all, such as a timeout or no network, is delivered as a null
                // result.
                deliver(what, null, listener);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                JSONObject json = null;
                try {
                    // A status outside 200–299 or a missing body leaves json null.
                    if (response.isSuccessful() && response.body() != null) {
                        json = new JSONObject(response.body().string());
                    }
                } catch (Exception e) {
                    json = null;
                } finally {
                    // Closing in finally releases the connection whether or not parsing succeeded.
                    response.close();
                }
                deliver(what, json, listener);
            }
        });
    }

    private void deliver(final int what, final JSONObject json, final OnResponseListener<JSONObject> listener) {
        final Response<JSONObject> result = new Response<JSONObject>() {
            @Override
            public JSONObject get() {
                return json;
            }
        };
        // OkHttp runs callbacks on its own threads, so the result moves to the main thread here.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // A non-null object is the only test for success; the HTTP status was already
                // checked in onResponse.
                if (json != null) {
                    listener.onSucceed(what, result);
                } else {
                    listener.onFailed(what, result);
                }
                // onFinish always follows the success or failure call, in the same posted task.
                listener.onFinish(what);
            }
        });
    }
}
