/*
 * Adds the number of new follows reported by the server to the stored favorite count, then
 * dispatches a success result once parsing returns; only onFailure reports failure.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.model.pref.user.UserInfoPref;
import com.lanvalix.net.parser.RelationCountParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class FavoriteCountHandler extends NetHandler {

    public FavoriteCountHandler(Object tag){
        super(tag);
    }

    @Override
    public void onSuccess(JsonWrapper json) {
        // Only a positive count changes the stored value; zero or a negative result leaves it
        // untouched.
        int newFavorite = RelationCountParser.applyFollowList(json);
        if (newFavorite > 0) {

            int favoriteCount = UserInfoPref.getRelationCount("RELATION_FAV_COUNT");
            // A negative stored count is treated as zero, e.g. stored -1 with 3 new gives 3.
            if (favoriteCount < 0) {
                favoriteCount = 0;
            }
            UserInfoPref.saveRelationCount("RELATION_FAV_COUNT", favoriteCount + newFavorite);
        }
        new FavoriteCountResult(tag,true,0).dispatch();
    }

    @Override
    public void onFailure(int errorCode) {
        new FavoriteCountResult(tag,false,errorCode).dispatch();
    }

    public static class FavoriteCountResult extends NetResult {
        public FavoriteCountResult(Object tag, boolean flag, int errorCode) {
            super(tag, flag, errorCode);
        }
    }
}
