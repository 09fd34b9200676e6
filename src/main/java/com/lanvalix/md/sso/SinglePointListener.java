package com.lanvalix.md.sso;

/**
 * 单点登录接口<br>
 */

public interface SinglePointListener {

    /**
     * 单点登录
     * @param timestamp 时间
     */
    void onSinglePoint(long timestamp);
}
