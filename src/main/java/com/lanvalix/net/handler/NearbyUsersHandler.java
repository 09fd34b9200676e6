/*
 * Loads nearby users, filtering through the parser with a set of user ids. For type 1, a non-empty
 * list has its raw reply cached in FeedCache, and on failure that type falls back to the cached
 * users. When the caller asks for it, a successful reply also consumes one push quota from
 * PushQuotaStrategy. Either path posts a NearbyUsersResult with the type echoed.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.store.MDDataUserType;
import com.lanvalix.data.user.model.MDNearbyUser;
import com.lanvalix.net.parser.FeedParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.sys.cache.FeedCache;
import com.lanvalix.sys.strategy.PushQuotaStrategy;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class NearbyUsersHandler extends NetHandler {
	
	private int type;
	/**
	 * When true, each successful reply consumes push quota. Failures never consume it.
	 */
	private boolean updateStrategy;
    /**
     * Ids handed to the parser as its filter. The set is held by reference and is not copied.
     */
    private HashSet<Long> userIds;
	
	public NearbyUsersHandler(Object sender, int type, boolean updateStrategy, HashSet<Long> userIds) {
		super(sender);
		this.type = type;
		this.updateStrategy = updateStrategy;
        this.userIds = userIds;
	}
	
	@Override
	public void onSuccess(JsonWrapper jsonNode) {
		List<MDNearbyUser> users = FeedParser.parseNearbyUsersFiltered(jsonNode, type, userIds);
		
		// Only type 1 with at least one user overwrites the cache, so an empty page never replaces
		// a cached list.
		if(1 == type && !Utils.isEmptyCollection(users)) {
			FeedCache.saveUserCache(MDDataUserType.DATA_NEARBY_USER.name(), jsonNode.toString());
		}

		if(updateStrategy) {
			PushQuotaStrategy.consumePushQuota();
		}
		
		new NearbyUsersResult(sender, true, 0, type, users).post();
	}

	@Override
	public void onFailure(int errorCode) {
		// Types other than 1 fail with an empty list instead of null.
		List<MDNearbyUser> users = new ArrayList<>();
		// the first page falls back to the cached nearby users
		if(1 == type) {
			users = FeedCache.getNearbyUsers();
		}
		new NearbyUsersResult(sender, false, errorCode, type, users).post();
	}

	public static class NearbyUsersResult extends NetResult {
		
		public int type;
		public List<MDNearbyUser> users;
		
		public NearbyUsersResult(Object sender, boolean flag, int errorCode, int type, List<MDNearbyUser> users) {
			super(sender, flag, errorCode);
			this.type = type;
			this.users = users;
		}
	}

}
