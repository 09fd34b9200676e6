/*
 * Stand-in for com.yanzhenjie.nohttp.rest.OnResponseListener (NoHttp), which is not served by
 * Maven Central: the callbacks of one request, told on the main thread in the order onStart,
 * then onSucceed or onFailed, then onFinish; what is the caller's request number.
 */
package com.yanzhenjie.nohttp.rest;

public interface OnResponseListener<T> {

    void onStart(int what);

    void onSucceed(int what, Response<T> response);

    void onFailed(int what, Response<T> response);

    void onFinish(int what);
}
