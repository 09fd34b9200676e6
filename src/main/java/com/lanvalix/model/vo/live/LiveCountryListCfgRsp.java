/*
 * Holds the server's reply with the country list configuration for live rooms: a response header
 * and a list of elements.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;

import java.util.List;

/**
 * 直播国家列表配置信息rsp
 */

public class LiveCountryListCfgRsp {
    /**
     * Rsp头信息
     */
    public RspHeadEntity rspHead;
    /**
     * 列表元素
     */
    public List<CountryListCfgElement> elements;

    @Override
    public String toString() {
        // A null list prints as "null" and an empty one as "[]".
        return "LiveCountryListCfgRsp{" +
                "rspHead=" + rspHead +
                ", elements=" + elements +
                '}';
    }
}
