/*
 * Holds a notice that a viewer sent hearts to the anchor, with the heart count.
 */
package com.lanvalix.model.vo.live;

/**
 * 观众给主播送爱心通知
 */
public class LiveFlyHeartEntity {
    /**
     * 爱心数量
     */
    public int count;

    /**
     * to string
     */
    @Override
    public String toString() {
        // Prints only the count.
        return "LiveFlyHeartEntity{" +
                "count=" + count +
                '}';
    }
}
