/*
 * Base for the list user models. It holds the UserInfo and a timestamp that subclasses use to
 * refresh their time and distance text once it is over five minutes old.
 */
package com.lanvalix.data.model;

import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.model.vo.user.UserInfo;

import java.io.Serializable;

public class MDBaseUser implements Serializable {

    /**
     * 用户基本的信息
     */
    private UserInfo userInfo;
    /**
     * 更新显示信息（时间、距离）
     */
    private long updateContentTime;

    public MDBaseUser() {
    }

    public UserInfo getUserInfoBasic() {
        return userInfo;
    }

    /**
     * Passes the stored value through UserInfoStore.fixUserInfo; getUserInfoBasic returns the raw
     * field instead.
     */
    public UserInfo getUserInfo() {
        return UserInfoStore.fixUserInfo(userInfo);
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * 初始化更新距离或时间的时间
     */
    protected void setUpdateContentTime() {
        updateContentTime = System.currentTimeMillis();
    }

    /**
     * 是否更新距离或时间
     */
    protected boolean isUdateContentTime() {
        // 300000 ms is five minutes. While setUpdateContentTime has never been called the stamp is
        // 0, so this returns true.
        final long time = System.currentTimeMillis() - updateContentTime;
        //大于5分钟后更新内容
        return time > 300000;
    }
}
