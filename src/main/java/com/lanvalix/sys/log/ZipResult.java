/*
 * Event object carrying the outcome of a log-zip run to bus subscribers.
 */
package com.lanvalix.sys.log;

/**
 * 压缩结果
 */
public class ZipResult {
    /**
     * 1 失败, 2 成功
     */
    public int code;

    public ZipResult(int code) {
        this.code = code;
    }

}
