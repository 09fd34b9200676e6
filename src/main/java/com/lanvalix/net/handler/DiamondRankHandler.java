/*
 * Turns a contribution-ranking response into a DiamondRankResult with the total amount, the ranked
 * list parsed by LiveListParser and the current user's own rank. queryMode appears only in log
 * lines. rankFlag and rankMap, given through the second constructor, go straight to the parser.
 */
package com.lanvalix.net.handler;

import android.support.v4.util.ArrayMap;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.model.vo.live.ContributionRank;
import com.lanvalix.model.vo.live.MyRank;
import com.lanvalix.net.parser.LiveListParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.List;

/**
 * <p> 贡献值排行
 */
public class DiamondRankHandler extends NetHandler {
    public static class DiamondRankResult extends NetResult {
        public int totalAmount; // 贡献总数
        public List<ContributionRank> rankList;
        public MyRank myRank;

        public DiamondRankResult(Object sender, boolean flag, int errorCode, int totalAmount, List<ContributionRank> rankList, MyRank myRank) {
            super(sender, flag, errorCode);
            this.totalAmount = totalAmount;
            this.rankList = rankList;
            this.myRank = myRank;
        }
    }

    /**
     * Used only in debug log output.
     */
    private final int queryMode;
    private boolean rankFlag;
    private ArrayMap<Long, ContributionRank> rankMap;

    public DiamondRankHandler(Object sender, int queryMode) {
        super(sender);
        this.queryMode = queryMode;
    }

    /**
     * rankFlag and rankMap are passed unchanged to LiveListParser.parseContributionRanks on each
     * success.
     */
    public DiamondRankHandler(Object sender, int queryMode, boolean rankFlag, ArrayMap<Long, ContributionRank> rankMap) {
        this(sender, queryMode);
        this.rankFlag = rankFlag;
        this.rankMap = rankMap;
    }

    @Override
    public void onSuccess(JsonWrapper rspJson) {
        Ln.d("LiveDiamondRoomrankV2Handler queryMode:" + queryMode + ",json:" + rspJson.toString());
        int totalAmount = rspJson.getInt("totalAmount");
        List<ContributionRank> rankList = LiveListParser.parseContributionRanks(rspJson.getJsonNode("rank"), rankFlag, rankMap);
        JsonWrapper myWrapper = rspJson.getJsonNode("myRank");
        // "myRank" supplies the user's position, the "diff" value stored as days, and the
        // "diamond" amount; MyRank takes them in the order days, rank, amount.
        int rank = myWrapper.getInt("rank");
        int days = myWrapper.getInt("diff");
        int amount = myWrapper.getInt("diamond");
        MyRank myRank = new MyRank(days, rank, amount);
        // Success depends only on the parser returning a list; totalAmount and myRank are sent
        // either way.
        new DiamondRankResult(sender, null != rankList, 0, totalAmount, rankList, myRank).post();
    }

    @Override
    public void onFailure(int errorCode) {
        Ln.d("LiveDiamondRoomrankV2Handler queryMode:" + queryMode);
        // A failure sends a total of 0 with a null list and a null own rank.
        DiamondRankResult result = new DiamondRankResult(sender, false, errorCode, 0, null, null);
        result.post();
    }
}
