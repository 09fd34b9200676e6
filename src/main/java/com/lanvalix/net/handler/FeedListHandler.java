/*
 * Parses one page of feeds for a given list type and posts it as a FeedListEvent. The event echoes
 * the page index and the handler's creation time, so receivers can match a result to the request
 * that produced it.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.data.model.MDFeedListType;
import com.lanvalix.net.parser.FeedParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.List;

public class FeedListHandler extends NetHandler {
	/**
	 * Set once when the handler is constructed, so success and failure events from the same
	 * handler carry the same timestamp.
	 */
	public final long createdAt=System.currentTimeMillis();
	
	private int pageIndex;
	private MDFeedListType listType;

    public FeedListHandler(Object tag,int pageIndex,MDFeedListType listType) {
        super(tag);
        this.pageIndex=pageIndex;
        this.listType=listType;
    }

    @Override
    public void onSuccess(JsonWrapper json) {
    	List<MDFeedInfo>feeds=FeedParser.parseFeedList(json,listType,pageIndex);
        new FeedListEvent(tag, true, 0,pageIndex,feeds,createdAt).post();
    }

    @Override
    public void onFailure(int errorCode) {
        // On failure, feeds is null rather than an empty list, so receivers must check it before
        // iterating.
        new FeedListEvent(tag, false, errorCode,pageIndex,null,createdAt).post();
    }

    public static class FeedListEvent extends NetResult {
    	public int pageIndex;
    	public long createdAt;
    	public List<MDFeedInfo>feeds;
    	
        public FeedListEvent(Object tag, boolean flag, int errorCode,int pageIndex,List<MDFeedInfo>feeds,long createdAt) {
            super(tag, flag,errorCode);
            this.pageIndex=pageIndex;
            this.createdAt=createdAt;
            this.feeds=feeds;
        }
    }
}
