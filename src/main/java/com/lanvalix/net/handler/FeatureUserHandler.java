/*
 * Parses one page of feature users and sends a FeatureUserResult tagged with the page type. A
 * non-empty first page also has its raw JSON cached under the DATA_FEATURE_USER name. A failure
 * sends a null list and does not read that cache.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDFeatureUser;
import com.lanvalix.data.store.MDDataUserType;
import com.lanvalix.net.parser.UserListParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.sys.cache.FeedCache;

import java.util.List;

public class FeatureUserHandler extends NetHandler {

    private int pageType;

    public FeatureUserHandler(Object sender, int pageType) {
        super(sender);
        this.pageType = pageType;
    }

    @Override
    public void onSuccess(JsonWrapper jsonData) {

        List<MDFeatureUser> users = UserListParser.parseFeatureUsersCached(jsonData, pageType);

        // first page is cached
        if (pageType == 1) {
            // An empty first page is not cached, so an earlier non-empty cache survives a blank
            // response.
            if (!Utils.isEmptyCollection(users)) {
                FeedCache.saveUserCache(MDDataUserType.DATA_FEATURE_USER.name(), jsonData.toString());
            }
        }

        new FeatureUserResult(this.sender, pageType, true, 0, users).send();
    }

    @Override
    public void onFailure(int errorCode) {
        // users is null on failure, so receivers must check result before reading the list.
        new FeatureUserResult(this.sender, pageType, false, errorCode, null).send();
    }

    public static class FeatureUserResult extends NetResult {
        public List<MDFeatureUser> users;

        public int pageType;

        public FeatureUserResult(Object sender, int pageType, boolean result, int errorCode, List<MDFeatureUser> users) {
            super(sender, result, errorCode);
            this.users = users;
            this.pageType = pageType;
        }
    }
}
