/*
 * Caches feed, nearby-user and contact JSON per signed-in user: every key is built by genKey from
 * a tag and the current uid from MeService. saveUserCache writes under such a key, and the getters
 * read back using an enum's name as the tag, so a writer must pass that same name for the read to
 * match.
 */
package com.lanvalix.sys.cache;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.data.model.MDContactUser;
import com.lanvalix.data.model.MDFeedListType;
import com.lanvalix.data.store.MDDataUserType;
import com.lanvalix.data.user.model.MDNearbyUser;
import com.lanvalix.model.pref.basic.JsonPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.net.parser.FeedParser;
import com.lanvalix.net.parser.UserListParser;

import java.util.ArrayList;
import java.util.List;

public class FeedCache extends JsonPref {

    /**
     * Always returns a non-null list: a fresh empty one when nothing is cached, when parsing
     * throws, or when the parser returns null or nothing.
     */
    public static List<MDFeedInfo> getFeedList(MDFeedListType feedType) {
        List<MDFeedInfo> feedInfoList = new ArrayList<MDFeedInfo>(60);
        String data = getCacheByKey(feedType.name());
        if (!Utils.isEmptyString(data)) {
            try {
                feedInfoList = FeedParser.parseFeedList(new JsonWrapper(data), feedType, 1);
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
        return Utils.isEmptyCollection(feedInfoList) ? new ArrayList<MDFeedInfo>() : feedInfoList;
    }

    /**
     * Returns the pre-sized empty list when nothing is cached or parsing throws; otherwise returns
     * the parser's result as is, without the empty-collection guard the other two getters apply.
     */
    public static List<MDNearbyUser> getNearbyUsers() {
        List<MDNearbyUser> nearbyUserList = new ArrayList<MDNearbyUser>(60);
        String data = getCacheByKey(MDDataUserType.DATA_NEARBY_USER.name());
        if (!Utils.isEmptyString(data)) {
            try {
                nearbyUserList = FeedParser.parseNearbyUsers(new JsonWrapper(data), 1, false);
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
        return nearbyUserList;
    }

    public static List<MDContactUser> getContactUsers(MDDataUserType dataType) {
        List<MDContactUser> users = null;
        String data = getCacheByKey(dataType.name());
        if (!Utils.isEmptyString(data)) {
            try {
                users = UserListParser.parseContactUsers(new JsonWrapper(data), dataType, 1);
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
        return Utils.isEmptyCollection(users) ? new ArrayList<MDContactUser>() : users;
    }


    private static String getCacheByKey(String key) {
        // Uses the uid current at call time, so the lookup only matches data that was saved while
        // the same user was signed in.
        return getJsonCache(genKey(key, String.valueOf(MeService.getMeUid())));
    }

    public static void saveUserCache(String cacheTag, String data) {
        Ln.d("UserJsonCache loadFromCache:" + cacheTag);
        saveJsonCache(genKey(cacheTag, String.valueOf(MeService.getMeUid())), data);
    }
}
