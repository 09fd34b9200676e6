/*
 * Wraps a list of LiveRankEntity; toString prints the list's own string form, or null.
 */
package com.lanvalix.model.vo.live;

import java.util.List;

public class RankListRsp {

    public List<LiveRankEntity> ranks;

    @Override
    public String toString() {
        return "RankListRsp{" +
                "ranks=" + ranks +
                '}';
    }
}
