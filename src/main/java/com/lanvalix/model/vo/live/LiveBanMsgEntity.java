/*
 * A plain holder of a ban message, naming the banned user and the admin by id and nickname. Its
 * toString prints all four fields.
 */
package com.lanvalix.model.vo.live;

/**
 * Room message that a user was banned from speaking, and by which admin.
 */
public class LiveBanMsgEntity {

    public long uin;
    public String nickName;
    public String adminNick;
    public long adminUin;

    @Override
    public String toString() {
        return "LiveBanMsgEntity{" +
                "uin=" + uin +
                ", nickName=" + nickName +
                ", adminNick=" + adminNick +
                ", adminUin=" + adminUin +
                '}';
    }
}
