/*
 * Plain data holder for one pending feed post, keyed by a string id, with the post and feed
 * payloads kept as already-serialized text rather than parsed objects. It has no logic; callers
 * fill it through the full constructor or the setters and read it back through the getters.
 */
package com.lanvalix.model.po;

/**
 * Holds one feed post waiting to be sent, with its post and feed info as JSON text.
 */
public class FeedPostData {

    private String id;
    /**
     * createTime is a primitive long, so an instance built with the empty or id-only constructor
     * reports 0 until it is set.
     */
    private long createTime;
    private String feedId;
    private String postInfoJson;
    private String feedInfoJson;

    public FeedPostData() {
    }

    /**
     * Sets only the id; the other fields keep their defaults of null and 0.
     */
    public FeedPostData(String id) {
        this.id = id;
    }

    public FeedPostData(String id, long createTime, String feedId, String postInfoJson, String feedInfoJson) {
        this.id = id;
        this.createTime = createTime;
        this.feedId = feedId;
        this.postInfoJson = postInfoJson;
        this.feedInfoJson = feedInfoJson;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getFeedId() {
        return feedId;
    }

    public void setFeedId(String feedId) {
        this.feedId = feedId;
    }

    public String getPostInfoJson() {
        return postInfoJson;
    }

    public void setPostInfoJson(String postInfoJson) {
        this.postInfoJson = postInfoJson;
    }

    public String getFeedInfoJson() {
        return feedInfoJson;
    }

    public void setFeedInfoJson(String feedInfoJson) {
        this.feedInfoJson = feedInfoJson;
    }

}
