package com.lanvalix.model.vo.feed;

/**
 * Feed发送状态
 */
public enum FeedPostStatus {
    //发送失败
    FAILED,
    //加载中
    LOADING,
}
