/*
 * Write side of UserListCache: replaceUsers can empty a list map and then stores each row, and
 * addUser stores one non-null row.
 */
package com.lanvalix.data.store;

import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDBaseUser;

import java.util.List;

/**
 * 
 * <pre>
 *     用户列表用户数据缓存，用于首页推荐用户列表，发现用户列表分页等...
 * </pre>
 */
public class UserListManager extends UserListCache {
	
	/**
	 * 存储用户列表到缓存中,如果已经存在用户,则覆盖之,如果之前没有,那么直接存储
	 * @param users 待刷新的用户列表
	 * @param clearType： 刷新类型,为1时先清除数据后,再保存数据
	 * @param type：  用户数据类型
	 * */
	public static void replaceUsers(List<? extends MDBaseUser> users,MDDataUserType type,int clearType){
		// An empty or null list returns before clearMap, so clearType 1 with no users keeps the
		// old entries.
		if(Utils.isEmptyCollection(users)){
			return;
		}
		clearMap(getListCache(type), clearType);
		for (MDBaseUser user : users) {
			putUser(user,type);
		}
	}
    public static void addUser(MDBaseUser u,MDDataUserType type){
        if(!Utils.isNull(u)){
            putUser(u, type);
        }
    }
}
