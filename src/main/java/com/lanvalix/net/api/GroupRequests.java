/*
 * Issues group queries: lookups by id, recommended and tag-based searches, member lists and
 * activity data. Each method enqueues one call on ApiClient.mainApi() with a handler that gets the
 * response later. Searches and member pages use a fixed page size of 20. The location-based
 * searches fall back to 0,0 coordinates when no location is known.
 */
package com.lanvalix.net.api;

import com.lanvalix.common.util.Utils;
import com.lanvalix.group.callback.GroupMemberFetchCallback;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.net.ApiClient;
import com.lanvalix.net.handler.ChatStatsHandler;
import com.lanvalix.net.handler.GroupIdsHandler;
import com.lanvalix.net.handler.GroupInfoListHandler;
import com.lanvalix.net.handler.GroupMemberHandler;
import com.lanvalix.net.handler.GroupSearchHandler;

import java.util.ArrayList;
import java.util.List;

public class GroupRequests {


	public static void queryGroupsByIdsWithGroupId(Object tag, long groupId, int page, int mode) {
		// The page size is fixed at 20. As in loadGroupMembers, the page goes to the server and,
		// with the mode, to the callback.
		ApiClient.mainApi().groupMembers(groupId, page, 20).enqueue(new GroupMemberFetchCallback(tag, groupId, page, mode));
	}

	/**
	 * Wraps the single id in a list so it takes the same path as a batch lookup.
	 */
	public static void queryGroupById(Object tag, Long groupId) {
		List<Long> groupIds = new ArrayList<Long>();
		groupIds.add(groupId);
		queryGroupsByIds(tag, groupIds);
	}

	/**
	 * The ids are sent as the list's toString() text, such as [12, 34], and a null or empty list
	 * sends nothing; the handler gets a start of 0.
	 */
	public static void queryGroupsByIds(Object tag, List<Long> groupIds) {
		if (!Utils.isEmptyCollection(groupIds))
			ApiClient.mainApi().groupQueryByIds(groupIds.toString()).enqueue(new GroupSearchHandler(tag, 0));
	}


	/**
	 * Without a known location, lat and lon stay 0 and are sent as such; queryGroupsByTag does the
	 * same.
	 */
	public static void queryRecommendGroups(Object tag, int start) {
		double lat = 0;
		double lon = 0;
		LocationVO location = MeService.getMyLocation("groupQueryByRecommand");
		if (!Utils.isNull(location)) {
			lat = location.getLatitude();
			lon = location.getLongitude();
		}
		ApiClient.mainApi().groupQueryRecommend(start, 20, lat, lon).enqueue(new GroupSearchHandler(tag, start));
	}

	public static void queryGroupsByTag(Object tag, int start, int tagId) {
		double lat = 0;
		double lon = 0;
		LocationVO location = MeService.getMyLocation("groupQueryByTag");
		if (!Utils.isNull(location)) {
			lat = location.getLatitude();
			lon = location.getLongitude();
		}
		ApiClient.mainApi().groupQueryByTag(tagId, start, 20, lat, lon).enqueue(new GroupSearchHandler(tag, start));
	}

	public static void getGroupActiveProperty(Object tag, long groupId) {
		ApiClient.mainApi().groupGetActiveProperty(groupId).enqueue(new ChatStatsHandler(tag));
	}

	/**
	 * Uses the signed-in user's uid, and the handler is built without a tag.
	 */
	public static void loadMyGroupIds() {
		ApiClient.mainApi().groupUserGroupIds(MeService.getMeUid()).enqueue(new GroupIdsHandler());
	}


	/**
	 * Unlike the member pages, start and limit here come from the caller.
	 */
	public static void loadGroupUserInfo(Object tag, long groupId, int start, int limit) {
		ApiClient.mainApi().groupUserBaseInfo(groupId, start, limit).enqueue(new GroupInfoListHandler(tag, start));
	}

	public static void loadGroupMemberIds(Object tag, long groupId) {
		ApiClient.mainApi().groupMemberIds(groupId).enqueue(new GroupMemberHandler(tag));
	}

	/**
	 * A page of a group's members; mode tells the screens apart (the event carries it back).
	 */
	public static void loadGroupMembers(Object tag, long groupId, int page, int mode) {
		ApiClient.mainApi().groupMembers(groupId, page, 20).enqueue(new GroupMemberFetchCallback(tag, groupId, page, mode));
	}
}
