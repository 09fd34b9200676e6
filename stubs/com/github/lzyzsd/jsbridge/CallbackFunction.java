// Stand-in for JsBridge (com.github.lzyzsd:jsbridge), which is not served: the answer a handler sends back to the page.
package com.github.lzyzsd.jsbridge;

public interface CallbackFunction {
    void onCallBack(String data);
}
