/*
 * Keeps one shared UserInfo object per uid in a static LRU cache, with a local store behind it
 * through UserService. mergeUserInfo finds the existing entry, passes old and new to
 * FaceEventNotifier.updateUserInfo, posts the resulting UserUpdateEvent on the bus if it has
 * updates, and returns the cached object. getUserInfo and fixUserInfo fill the cache from the
 * store on a miss. updateMyAvatar edits the current user, writes both cache and store, and posts
 * an avatar event.
 */
package com.lanvalix.data.store;

import android.support.v4.util.LruCache;

import com.lanvalix.common.logger.EventLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.event.model.MDUpdateUserType;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.event.poster.FaceEventNotifier;
import com.lanvalix.model.cache.UserService;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;

/**
 * <pre>
 * 	仅仅做User的基本信息的缓存:所有的的接口均不对数据做额外处理
 * 	仅仅只做纯粹的数据缓存
 * 
 * </pre>
 */
public class UserInfoCache {
    /**
     * Holds at most 2000 entries, since each counts as one. When full, LruCache evicts the least
     * recently used entry, and a get counts as a use.
     */
    private static LruCache<Long, UserInfo> userInfoCache=new LruCache<Long, UserInfo>(2000);

    public static void  clearCache(){
        userInfoCache.evictAll();
    }

	/**
	 * 用户信息合并更新
	 * 
	 * 	@param userInfo
	 * 	@param updateStore: 是否要存储到本地
	 * 	@param notifyEvent: 是否需要通知更新信息
     * */
	protected static UserInfo mergeUserInfo(UserInfo userInfo, boolean updateStore,boolean notifyEvent){
		if(Utils.isNull(userInfo)){
			return null;
		}
		long uid = userInfo.getUid();
		// With updateStore true, a cache miss also checks the local store, so a user saved earlier
		// is treated as an update, not a new entry.
		UserInfo oldInfo = getUserInfo(uid,updateStore);//需要存储时也尝试从本地数据库加载
        if(Utils.isNull(oldInfo)){//缓存中没有的时候,直接存入即可
            userInfoCache.put(uid, userInfo);
        }else{//发生修改了,重新通知更新信息
            // notifyEvent is only passed to FaceEventNotifier; here the event is posted only when
            // hasUpdates is true.
            UserUpdateEvent updateEvent = FaceEventNotifier.updateUserInfo(userInfo,oldInfo,updateStore,notifyEvent);
            if(updateEvent.hasUpdates()){
                BusManager.post(updateEvent);
            }
            // Returns the cached object, not the argument, so callers keep sharing the instance
            // already held in the cache.
            userInfo = oldInfo;
        }
		// Once the null check above has passed, userInfo is non-null in both branches; with
		// updateStore the returned object is written back to the store.
		if(Utils.ensureNotNull(userInfo) && updateStore){
            UserService.saveUserInfoStore(userInfo);
        }
		return userInfo;
	}
	
	/****
	 * 从缓存查询用户信息,缓存中没有时可从本地数据库加载并缓存起来
	 * 
	 * @param uid
     */
	protected static UserInfo getUserInfo(long uid,boolean updateStore){
		UserInfo userInfo = getCachedUserInfo(uid);
		//如果缓存中没有，尝试从本地数据库读出,
		// 如果本地数据库中存在,那么保存到缓存中
		if (Utils.isNull(userInfo) && updateStore) {
			userInfo = UserService.getUserInfoStore(uid);
			if (Utils.ensureNotNull(userInfo)) {
				// Caches the loaded record, or returns the instance already cached for that uid if
				// one has appeared since the first lookup.
				userInfo = fixUserInfo(userInfo);
				return userInfo;
			}else{
			    return null;
            }
		}
		return userInfo;
	}
	
	/**
	 * Returns the cached instance for the uid when one exists and drops tempInfo; otherwise it
	 * caches tempInfo and returns it. A null argument returns null.
	 */
	public static UserInfo fixUserInfo(UserInfo tempInfo) {
		if (Utils.isNull(tempInfo)) {
			return tempInfo;
		}
		
		long uid=tempInfo.getUid();
		UserInfo cachingInfo=getCachedUserInfo(uid);
		
		if (!Utils.isNull(cachingInfo)) {
			tempInfo=cachingInfo;
		} else {
			EventLog.eventD("getUserInfoAndFix,如果查询的时候不存在，可以重新修复回来:"+",size:"+userInfoCache.size());
			userInfoCache.put(uid, tempInfo);
		}
		return tempInfo;
	}
	
	/***
	 * 获取缓存的用户信息
	 */
	protected static UserInfo getCachedUserInfo(long uid) {
		return userInfoCache.get(uid);
	}

	/**
	 * 更新本地存储的当前用户的头像链接Fid
     * @param avatarFid 头像Fid
	 */
	protected static UserInfo updateMyAvatar(String avatarFid){
		// An empty fid changes nothing and returns null.
		if(!Utils.isEmptyString(avatarFid)){
			UserInfo currentUser = MeService.getThisUser();
			if (Utils.isNull(currentUser)) {
				return null;
			} else {
                // The cache key comes from getMeUid, not from currentUser.getUid.
                long moment = MeService.getMeUid();

                currentUser.setAvatar(avatarFid);
                userInfoCache.put(moment, currentUser);
                UserService.saveUserInfoStore(currentUser);
                final UserUpdateEvent updateEvent = new UserUpdateEvent(moment);
                updateEvent.addUpdateType(MDUpdateUserType.USER_AVATAR_UPDATE);
                BusManager.post(updateEvent);
            }
            return currentUser;
		}
		return null;
	}
}
