/*
 * Holds a live house's profile: the house user, the anchor schedule list, the live flag, the
 * viewer count, the server timestamp and the cover. checkInfo tests only that the house user is
 * present, so the anchor list can be null or empty and the profile still counts as valid. The
 * nested LiveHouseAnchorInfo describes one anchor slot with its start and end times.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDBasicUserInfo;

import java.util.List;

/**
 * 直播间直播商的profile
 */

public class LiveHouseProfile {
    /**
     * 直播商用户信息
     */
    public MDBasicUserInfo liveHouseUserInfo;
    /**
     * 主播列表
     */
    public List<LiveHouseAnchorInfo> liveHouseAnchorInfoList;
    /**
     * 当前时段是否在直播
     */
    public boolean isLiving;
    /**
     * 在看人数
     */
    public int viewerCount;
    /**
     * 当前服务器时间戳
     */
    public long ts;
    /**
     * 直播商封面fid
     */
    public String houseCoverFid;

    /**
     * 检查信息是否有效
     *
     * @return true 有效 false 无效
     */
    public boolean checkInfo() {
        // For example, a null user returns false and a non-null user returns true, whatever the
        // other fields hold.
        return Utils.isNotNull(liveHouseUserInfo);
    }

    /**
     * Null user info prints as "null".
     */
    @Override
    public String toString() {
        // The ternary calls toString only when the user info is non-null; otherwise the
        // concatenation prints "null".
        return "LiveHouseProfile{" +
                "liveHouseUserInfo=" + (Utils.isNotNull(liveHouseUserInfo) ? liveHouseUserInfo.toString() : liveHouseUserInfo) +
                ", liveHouseAnchorInfoList=" + liveHouseAnchorInfoList +
                ", isLiving=" + isLiving +
                ", viewerCount=" + viewerCount +
                ", ts=" + ts +
                ", houseCoverFid=" + houseCoverFid +
                '}';
    }

    /**
     * One scheduled anchor: the user info, uid, start and end timestamps, and a hot flag.
     */
    public static class LiveHouseAnchorInfo {
        /**
         * 主播信息
         */
        public MDBasicUserInfo anchorUserInfo;
        /**
         * 主播uid
         */
        public long anchorUid;
        /**
         * 直播开始时间戳
         */
        public long startTime;
        /**
         * 直播结束时间戳
         */
        public long endTime;
        /**
         * 主播直播间是否为热门榜
         */
        public boolean isHot;

        /**
         * Null anchor info prints as "null".
         */
        @Override
        public String toString() {
            // Prints the user info through its toString when it is present.
            return "LiveHouseAnchorInfo{" +
                    "anchorUserInfo=" + (Utils.isNotNull(anchorUserInfo) ? anchorUserInfo.toString() : anchorUserInfo) +
                    ", anchorUid=" + anchorUid +
                    ", startTime=" + startTime +
                    ", endTime=" + endTime +
                    ", isHot=" + isHot +
                    '}';
        }
    }
}
