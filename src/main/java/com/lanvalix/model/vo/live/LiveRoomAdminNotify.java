/*
 * Announces a change in room admin status for one user.
 */
package com.lanvalix.model.vo.live;

public class LiveRoomAdminNotify {
    /**
     * True means the user was appointed and false means the appointment was removed.
     */
    public boolean isAppoint;
    public long uin;
    public String nickname;

    @Override
    public String toString() {
        return "LiveRoomAdminNotify{" +
                "isAppoint=" + isAppoint +
                "uin=" + uin +
                ", nickname='" + nickname + '\'' +
                '}';
    }
}
