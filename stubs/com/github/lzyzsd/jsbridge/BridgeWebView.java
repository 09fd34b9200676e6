// Stand-in for JsBridge (com.github.lzyzsd:jsbridge), which is not served: a WebView whose pages
// call native handlers by name. A page calls window.WebViewJavascriptBridge.callHandler(name, data)
// through the "WebViewJavascriptBridge" JavaScript interface; the handler's answer is passed to
// the page's window.WebViewJavascriptBridge._handleResponse(name, data) when the page defines it.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private BridgeHandler defaultHandler;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new JsInterface(), "WebViewJavascriptBridgeNative");
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handlerName != null && handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    public void setDefaultHandler(BridgeHandler handler) {
        this.defaultHandler = handler;
    }

    void dispatch(final String handlerName, final String data) {
        BridgeHandler handler = handlers.get(handlerName);
        if (handler == null) {
            handler = defaultHandler;
        }
        if (handler == null) {
            return;
        }
        handler.handler(data, new CallbackFunction() {
            @Override
            public void onCallBack(final String response) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        // The answer carries only the handler name, whereas JsBridge pairs each
                        // answer with its call through a callback id.
                        loadUrl("javascript:window.WebViewJavascriptBridge && window.WebViewJavascriptBridge._handleResponse && "
                                + "window.WebViewJavascriptBridge._handleResponse(" + JSONObject.quote(handlerName) + ","
                                + JSONObject.quote(response == null ? "" : response) + ");");
                    }
                });
            }
        });
    }

    private class JsInterface {
        @JavascriptInterface
        public void callHandler(final String handlerName, final String data) {
            post(new Runnable() {
                @Override
                public void run() {
                    dispatch(handlerName, data);
                }
            });
        }
    }
}
