/*
 * Reads a stored user and triggers a fetch through UserInfoFetcher. Both methods return the stored
 * value as it is now, possibly null, not the fetched result.
 */
package com.lanvalix.md.data.cache;

import base.sys.utils.UserInfoFetcher;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.model.vo.user.UserInfo;

public class ConvReadMarker extends UserInfoStore {
	public static UserInfo fetchUserIfMissing(long uid){
		UserInfo userInfo = loadUserInfo(uid);
		if(Utils.isNull(userInfo)){
			UserInfoFetcher.fetchUserInfo(uid);
		}
		return userInfo;
	}

	/**
	 * Unlike fetchUserIfMissing, a stored user still gets a delayed refetch.
	 */
	public static UserInfo refreshUser(long uid){
		UserInfo info = loadUserInfo(uid);
		if(Utils.isNull(info)){
			UserInfoFetcher.fetchUserInfo(uid);
		}else{
			UserInfoFetcher.fetchUserInfoDelayed(uid);
		}
		return info;
	}
}
