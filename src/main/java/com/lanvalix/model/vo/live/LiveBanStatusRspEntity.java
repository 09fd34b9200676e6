/*
 * Holds a parsed ban status answer with the response head and the user. Every field is public.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.model.vo.user.UserInfo;

/**
 * Answer to a query whether a user is banned from speaking (status).
 */
public class LiveBanStatusRspEntity {

    public RspHeadEntity rspHeadEntity;
    public UserInfo user;
    /**
     * A long code that stays 0 until set.
     */
    public long status;

    @Override
    public String toString() {
        return "LiveBanStatusRspEntity{" +
                "rspHeadEntity=" + rspHeadEntity +
                ", user=" + user +
                ", status=" + status +
                '}';
    }
}
