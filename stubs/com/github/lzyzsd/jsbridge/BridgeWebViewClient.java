// Stand-in for JsBridge (com.github.lzyzsd:jsbridge), which is not served: the WebViewClient of a
// BridgeWebView. When a page has loaded it gets window.WebViewJavascriptBridge.callHandler, which
// forwards to the native handlers.
package com.github.lzyzsd.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {

    private static final String BRIDGE_JS = "javascript:(function(){if(window.WebViewJavascriptBridge){return;}"
            + "window.WebViewJavascriptBridge={callHandler:function(name,data){"
            + "WebViewJavascriptBridgeNative.callHandler(name,typeof data==='string'?data:JSON.stringify(data));}};})();";

    private final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    /**
     * Inlines a bridge that calls WebViewJavascriptBridgeNative; JsBridge instead loads its
     * bundled script and routes page calls through URL loads.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        view.loadUrl(BRIDGE_JS);
    }
}
