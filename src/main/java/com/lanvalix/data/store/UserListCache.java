/*
 * Three static concurrent maps from uid to list row model, one each for nearby, feature and new
 * users, chosen by MDDataUserType. putUser keys each row by the uid of its basic UserInfo, so a
 * later row for the same uid replaces the earlier one.
 */
package com.lanvalix.data.store;

import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDBaseUser;
import com.lanvalix.model.vo.user.UserInfo;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 
 * <pre>
 * 用户列表数据缓存
 * </pre>
 */
public class UserListCache {
	private static ConcurrentHashMap<Long, MDBaseUser> nearbyUsers = new ConcurrentHashMap<Long, MDBaseUser>();
	private static ConcurrentHashMap<Long, MDBaseUser> newUsers = new ConcurrentHashMap<Long, MDBaseUser>();
	private static ConcurrentHashMap<Long, MDBaseUser> featureUsers = new ConcurrentHashMap<Long, MDBaseUser>();
    /***
     * 获取map的缓存列表
     * @param type
     */
	protected static ConcurrentHashMap<Long, MDBaseUser> getListCache(MDDataUserType type){
        // Any other type returns null, which clearMap and putUser treat as a no-op.
        if(MDDataUserType.DATA_NEARBY_USER == type){
            return nearbyUsers;
        }else if(MDDataUserType.DATA_FEATURE_USER == type){
            return featureUsers;
        }else if(MDDataUserType.DATA_NEW_USER == type){
            return newUsers;
        }
        return null;
    }
	static void clearMap(ConcurrentHashMap<Long, MDBaseUser> users, int clearType) {
		if(Utils.isNull(users)){
			return;
		}
		// 刷新类型为1时清除缓存
		if (clearType == 1) {
			users.clear();
		}
	}
	static void putUser(final MDBaseUser user, MDDataUserType type) {
		// A row without basic UserInfo has no uid to key by, so it is skipped.
		final UserInfo userInfo = user.getUserInfoBasic();
		if (Utils.isNull(userInfo)) {
			return;
		}
		long uid = userInfo.getUid();
		ConcurrentHashMap<Long, MDBaseUser> cacheList=getListCache(type);
		if(Utils.isNull(cacheList)){
			return ;
		}
		cacheList.put(uid, user);
	}
}
