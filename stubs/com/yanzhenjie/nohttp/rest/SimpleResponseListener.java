/*
 * Stand-in for com.yanzhenjie.nohttp.rest.SimpleResponseListener (NoHttp), which is not served by
 * Maven Central: an OnResponseListener whose callbacks do nothing unless overridden.
 */
package com.yanzhenjie.nohttp.rest;

public class SimpleResponseListener<T> implements OnResponseListener<T> {

    @Override
    public void onStart(int what) {
    }

    @Override
    public void onSucceed(int what, Response<T> response) {
    }

    @Override
    public void onFailed(int what, Response<T> response) {
    }

    @Override
    public void onFinish(int what) {
    }
}
