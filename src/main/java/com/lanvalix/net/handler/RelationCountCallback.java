/*
 * Fetches the user's relation counts and saves them in UserInfoPref under the friend, fav and fans
 * keys. It then posts a RelationCountResult with the three numbers. A null reply or a network
 * failure posts a failed result with all counts at zero.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.user.UserInfoPref;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

/**
 * 获取关系数量
 */

public class RelationCountCallback extends NetHandler {

    public RelationCountCallback(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(JsonWrapper jsonObj) {
        try{
            if(!Utils.isNull(jsonObj)){
                // Missing fields default to 0, so a partial reply still saves and posts.
                int favCount=jsonObj.getInt("favCount",0);
                int favedCount=jsonObj.getInt("favedCount",0);
                int friendCount=jsonObj.getInt("friendCount",0);
                UserInfoPref.saveRelationCount("RELATION_FRIEND_COUNT",friendCount);
                UserInfoPref.saveRelationCount("RELATION_FAV_COUNT",favCount);
                // favedCount is the value stored under the fans key.
                UserInfoPref.saveRelationCount("RELATION_FANS_COUNT",favedCount);
                new RelationCountResult(sender,true,favCount,favedCount,friendCount).post();
            }else{
                new RelationCountResult(sender,false,0,0,0).post();
            }
        }catch (Exception e){
            // An exception here is only logged, and no result is posted, so a listener waiting on
            // this sender receives nothing.
            Ln.e(e);
        }

    }

    @Override
    public void onFailure(int errorCode) {
        new RelationCountResult(sender, false, 0, 0, 0).post();
    }

    public static class RelationCountResult extends NetResult {
        public int favCount;
        public int favedCount;
        public int friendCount;

        public RelationCountResult(Object sender,boolean flag,int favCount,int favedCount,int friendCount) {
            // The error code is fixed at 0, so callers tell success from failure by the flag
            // alone.
            super(sender, flag, 0);
            this.favCount=favCount;
            this.favedCount=favedCount;
            this.friendCount=friendCount;
        }
    }
}
