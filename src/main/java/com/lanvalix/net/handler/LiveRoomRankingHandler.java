/*
 * Parses a room ranking response, reading "total" and the "rank" node through LiveListParser, and
 * posts a LiveRoomRankingResult to sender. queryMode appears only in log lines. Network failures
 * post flag false, a total of 0 and a null list.
 */
package com.lanvalix.net.handler;

import android.support.v4.util.ArrayMap;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.model.vo.live.ContributionRank;
import com.lanvalix.net.parser.LiveListParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.List;

/**
 * <p> 贡献值,守护榜排行
 */
public class LiveRoomRankingHandler extends NetHandler {
    public static class LiveRoomRankingResult extends NetResult {
        public int total; // 贡献总数
        public List<ContributionRank> rankList;

        public LiveRoomRankingResult(Object sender, boolean flag, int errorCode, int total, List<ContributionRank> rankList) {
            super(sender, flag, errorCode);
            this.total = total;
            this.rankList = rankList;
        }
    }

    /**
     * Used only in debug log output.
     */
    private final int queryMode;
    private boolean rankFlag;
    private ArrayMap<Long, ContributionRank> rankMap;

    public LiveRoomRankingHandler(Object sender, int queryMode) {
        super(sender);
        this.queryMode = queryMode;
    }

    @Override
    public void onSuccess(JsonWrapper rspJson) {
        Ln.d("LiveRoomRankingCommonHandler queryMode:" + queryMode + ",json:" + rspJson.toString());
        // This response carries its count in "total", while DiamondRankHandler reads
        // "totalAmount".
        int total = rspJson.getInt("total");
        List<ContributionRank> rankList = LiveListParser.parseContributionRanks(rspJson.getJsonNode("rank"), rankFlag, rankMap);
        // Success depends on the parser returning a list; total is sent either way.
        new LiveRoomRankingResult(sender, null != rankList, 0, total, rankList).post();

    }

    @Override
    public void onFailure(int errorCode) {
        Ln.d("LiveRoomRankingCommonHandler queryMode:" + queryMode + "errorCode:" + errorCode);
        LiveRoomRankingResult result = new LiveRoomRankingResult(sender, false, errorCode, 0, null);
        result.post();
    }
}
