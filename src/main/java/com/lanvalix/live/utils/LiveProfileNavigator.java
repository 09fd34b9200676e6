/*
 * Helps live rooms follow users, report rooms and react to relation results. Follow requests go
 * out through RelationApi without waiting; handleFollowResult later turns the server result into a
 * toast or a fallback profile screen. Report state lives in one lazily created instance. Its set
 * of room ids must be filled by addReportedRoom, since reportLive only reads it.
 */
package com.lanvalix.live.utils;

import android.app.Activity;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.relation.RelationOp;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.net.api.RelationApi;
import com.lanvalix.net.api.LiveRequests;
import com.lanvalix.net.handler.RelationOpHandler;
import base.sys.bridge.ProfileNavigator;

import java.util.HashSet;
import java.util.Set;

import lib.basement.R;

public class LiveProfileNavigator {

    private static LiveProfileNavigator instance = null;
    /**
     * Held in memory only, so a new process starts with no reported rooms.
     */
    private Set<Long> reportedRoomIds = new HashSet<Long>();

    public static LiveProfileNavigator getInstance(){
        if(instance == null){
            synchronized (LiveProfileNavigator.class){
                if(instance == null) instance = new LiveProfileNavigator();
            }
        }
        return instance;
    }

    private LiveProfileNavigator(){

    }

    /**
     * Returns true only when a request was sent: the user is not already a friend or favorite and
     * the live feature is open. A blocked user gets the combined unblock-and-follow operation.
     */
    public static boolean followUser(Activity activity, Object tag, long uid){
        RelationType type = RelationService.getRelationType(uid);
        boolean result = false;
        if(type != RelationType.FRIEND && type != RelationType.FAVORITE && ProfileNavigator.isLiveOpen(activity)){
            if(type == RelationType.BLOCK){
                // 加关注并移除屏蔽
                RelationApi.followLive(tag, uid, RelationOp.BLOCK_REMOVE_FOLLOW_ADD, "fans_btn");
            }else{
                // 关注
                RelationApi.followLive(tag, uid, RelationOp.FOLLOW_ADD, "fans_btn");
            }
            result = true;
        }
        return result;
    }

    /**
     * 直播间举报
     */
    public void reportLive(final String tag, long roomId,  int type, String reason){
        // Skips and logs rooms already in the set. It does not add roomId itself, so repeat calls
        // keep sending until addReportedRoom runs.
        if(isReported(roomId)){
            Ln.d("LiveReport", "主播已被举报:" + roomId);
        }else{
            LiveRequests.banUser(tag, roomId, type, reason);
        }
    }

    public static boolean handleFollowResult(RelationOpHandler.RelationOpResult result, Activity activity){
        boolean flag = false;
        RelationOp op = result.relationOp;
        // Returns true only for a successful FOLLOW_ADD. A failed result, or a success with no op,
        // goes to openLiveUser with the error code.
        if(result.flag && Utils.isNotNull(op)){
            if(RelationOp.FOLLOW_ADD == op){
                ToastUtils.showResource(R.string.relation_follow_succ);
                flag = true;
            }else if(RelationOp.FOLLOW_REMOVE == op){
                ToastUtils.showResource(R.string.relation_unfollow_succ);
            }else if(RelationOp.BLOCK_ADD == op){
                ToastUtils.showResource(R.string.relation_block_succ);
            }else if(RelationOp.BLOCK_REMOVE == op){
                ToastUtils.showResource(R.string.relation_unblock_succ);
            }
        }else{
            ProfileNavigator.openLiveUser(activity, result.errorCode);
        }
        return flag;
    }

    public void addReportedRoom(long roomId){
        if(reportedRoomIds != null){
            reportedRoomIds.add(roomId);
        }
    }

    public boolean isReported(long roomId){
        // An empty set answers false without a lookup.
        return Utils.isEmptyCollection(reportedRoomIds) ? false : reportedRoomIds.contains(roomId);
    }
}
