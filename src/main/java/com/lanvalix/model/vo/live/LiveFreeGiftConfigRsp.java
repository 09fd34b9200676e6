/*
 * Holds the free-gift configuration from the server: the maximum gift count, the maximum per day,
 * and image and icon ids.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;

/**
 * 免费礼物配置
 */
public class LiveFreeGiftConfigRsp {
    /**
     * rsp头信息
     */
    public RspHeadEntity rspHeadEntity;
    /**
     * 最大礼物数量
     */
    public int max_gift;
    /**
     * 最大每天礼物数量
     */
    public int max_day_gift;
    /**
     * image id
     */
    public String image;
    /**
     * 图标id
     */
    public String icon;

    /**
     * to string
     */
    @Override
    public String toString() {
        // The label at the start reads LiveFreeGiftRewardRsp, not this class name. The image and
        // icon values print without quotes.
        return "LiveFreeGiftRewardRsp{" +
                "rspHeadEntity=" + rspHeadEntity +
                ", max_gift=" + max_gift +
                ", max_day_gift=" + max_day_gift +
                ", image=" + image +
                ", icon=" + icon +
                '}';
    }
}
