/*
 * Holds one recently online chat user: id, avatar fid and last login time, with a toString listing
 * all three fields.
 */
package com.lanvalix.model.vo.user;

public class ChatRecentOnlineUser {

    public long uid;

    public String avatarFid;

    public long lastLoginTime;

    @Override
    public String toString() {
        return "ChatRecentOnlineUser{" +
                "uid=" + uid +
                ", avatarFid='" + avatarFid + '\'' +
                ", lastLoginTime=" + lastLoginTime +
                '}';
    }
}
