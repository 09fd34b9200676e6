/*
 * Stand-in for com.yanzhenjie.nohttp.rest.Response (NoHttp, Yan Zhenjie's HTTP library), which is
 * not served by Maven Central: the answer of one request, whose get() gives the parsed result
 * (null when the request failed). Only the members that the app calls are here.
 */
package com.yanzhenjie.nohttp.rest;

public interface Response<T> {

    /**
     * The parsed result of the request, or null when there is none.
     */
    T get();
}
