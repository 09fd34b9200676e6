/*
 * Thin logging wrappers over LikeEachCache. Each public method writes a debug line and delegates
 * the single-uid check, single-uid write or batch write to the inherited cache methods. Nothing is
 * sent to a server here.
 */
package com.lanvalix.model.service;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.model.cache.LikeEachCache;

import java.util.HashSet;

public class LikeEachService extends LikeEachCache {

	//////////////////区间喜欢(读)//////////////////////////////
	//本地缓存判断
	public static boolean isLikeEach(final long uid) {
		final boolean loveEachBase = isLikeEachCache(uid);
		Ln.d("LikeEachService-isLikeEach:" + uid + ",ret:" + loveEachBase);
		return loveEachBase;
	}

	//////////////////区间喜欢(写)//////////////////////////////
	//本地更新
	public static void setLikeEach(final long uid) {
		Ln.d("LikeEachService-setLikeEach:" + uid);
		setLikeEachCache(uid);
	}
	
	//本地批量更新
	public static void setLikeEachs(final HashSet<Long> uids) {
		Ln.d("LikeEachService-setLikeEachs:" + uids);
		// The whole set goes to the cache's batch overload in one call, so there is no per-uid
		// logging.
		setLikeEachCache(uids);
	}
	
}
