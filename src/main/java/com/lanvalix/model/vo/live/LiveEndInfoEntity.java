/*
 * Holds the live-end information; at present it carries only the duration.
 */
package com.lanvalix.model.vo.live;

/**
 * 直播结束信息
 */
public class LiveEndInfoEntity {
    /**
     * 直播时长
     */
    public int duration;

    /**
     * to string
     */
    @Override
    public String toString() {
        // Prints only the duration field.
        return "LiveEndInfoEntity{" +
                "duration=" + duration +
                '}';
    }
}
