/*
 * Holds the leave time in seconds and whether this is the last room, sent before leaving a live
 * house.
 */
package com.lanvalix.model.vo.live;

import java.io.Serializable;

/**
 * 准备离开直播商(下一个主播加载图片的时候)
 */

public class LiveHousePrepareLeaveEntity implements Serializable {
    /**
     * 离开直播时间
     */
    public int secs;
    /**
     * 是否是最后一个直播间了
     */
    public boolean isLast;

    /**
     * to string
     */
    @Override
    public String toString() {
        // Prints secs and isLast.
        return "LiveHousePrepareLeaveEntity{" +
                "secs=" + secs +
                ", isLast=" + isLast +
                '}';
    }
}
