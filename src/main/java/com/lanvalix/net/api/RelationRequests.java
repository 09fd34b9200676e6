/*
 * Sends relation queries and batch favorite adds, each enqueued on ApiClient.mainApi() with a
 * handler that takes the caller's tag.
 */
package com.lanvalix.net.api;

import com.lanvalix.common.util.Utils;
import com.lanvalix.data.store.MDDataUserType;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.net.ApiClient;
import com.lanvalix.net.handler.ContactUserHandler;
import com.lanvalix.net.handler.FavoriteCountHandler;

public class RelationRequests extends RelationApi {
	/**
	 * start is sent to the server and also given to the handler, together with the data type.
	 */
	public static void loadRelations(Object tag, int uid, MDDataUserType dataUserType, int start, int count) {
		ApiClient.mainApi().relationRelations(uid, start, count).enqueue(new ContactUserHandler(tag, dataUserType, start));
	}

	public static void loadFans(Object tag, int uid, int count) {
		ApiClient.mainApi().relationFans(uid, count).enqueue(new ContactUserHandler(tag, MDDataUserType.DATA_CONTACT_FANS_UIDS, uid));
	}

	/**
	 * uids is sent as given, and a null or empty string sends nothing.
	 */
	public static void batchAddFavorites(Object tag, String uids) {
		if (!Utils.isEmptyString(uids)) {
			ApiClient.mainApi().relationBatchAdd(uids, RelationType.FAVORITE.value()).enqueue(new FavoriteCountHandler(tag));
		}
	}
}
