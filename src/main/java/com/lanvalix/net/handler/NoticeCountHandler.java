/*
 * Reads six notification counters and hands them to TipEventDispatcher, then records a refresh
 * time under "REFRESH_LATESTNOTICE". It posts no NetResult, and a failure does nothing.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.event.poster.TipEventDispatcher;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.net.utils.NetHandler;

public class NoticeCountHandler extends NetHandler {
	
	/**
	 * Takes no sender and passes the fixed tag "DEFAULT_NET_TAG" instead.
	 */
	public NoticeCountHandler() {
		super("DEFAULT_NET_TAG");
	}

	@Override
	public void onSuccess(JsonWrapper rspJson) {
		// The first three counts are read without a default, while the last three fall back to 0
		// when absent.
		TipEventDispatcher.postTipCount(rspJson.getInt("likedCount"),
				rspJson.getInt("commentedCount"),
				rspJson.getInt("followerCount"),
				rspJson.getInt("visitedCount", 0),
				rspJson.getInt("totalVisitedCount", 0),
				rspJson.getInt("profileLikedNoticeCount", 0));
		
		//保存刷新时间戳
		ReqLimitPref.saveRefreshTime("REFRESH_LATESTNOTICE");
	}

	@Override
	public void onFailure(int errorCode) {
	}
}
