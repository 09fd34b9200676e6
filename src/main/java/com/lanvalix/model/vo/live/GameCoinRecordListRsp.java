/*
 * Holds one parsed page of coin records with its response head. The elements list is null until
 * set, and toString prints both fields.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import java.util.List;

/**
 * One page of game coin records.
 */
public class GameCoinRecordListRsp {

    public RspHeadEntity rspHead;
    public List<GameCoinRecordElement> elements;

    @Override
    public String toString() {
        return "GameCoinRecordListRsp{" +
                "rspHead=" + rspHead +
                ", elements=" + elements +
                '}';
    }
}
