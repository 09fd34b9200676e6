/*
 * Holds the result of preparing to go live. It carries a limit code that gates mic linking, the
 * user level, a game availability flag, a default link selection flag and integer game lists.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;

import java.util.List;

public class LivePrepareRsp {
    public RspHeadEntity rspHeadEntity;
    public int limitResult;
    public int userLevel;
    public boolean isGameAvailable;//是否可以使用语音聊天室等玩法
    public boolean isDefaultSelectLink = false; // 是否默认选中视频连线

    /**
     * Codes 1 and 2 both show the link option, while any other code, 0 included, hides it.
     */
    public boolean canShowLink() {
        return limitResult == 1 || limitResult == 2;
    }

    //是否能使用连麦玩法
    public boolean canUseLinkMic() {
        // Stricter than canShowLink. With limitResult 2 the option shows but cannot be used.
        return limitResult == 1;
    }

    /**
     * Default selection needs both code 1 and the server flag. For example, code 2 with
     * isDefaultSelectLink true still gives false.
     */
    public boolean isLinkDefaultSelect() {
        return (limitResult == 1 && isDefaultSelectLink);
    }

    // List<Game.ROOM_GAME_TYPE>整型化后的列表
    public List<Integer> ignoreGameList;

    // List<Game.RankGameInfoItem>整型化后的列表
    public List<Integer> rankedGames;


    @Override
    public String toString() {
        return "LivePrepareRsp{" +
                "rspHeadEntity=" + rspHeadEntity +
                ", limitResult=" + limitResult +
                ", userLevel=" + userLevel +
                ", isGameAvailable=" + isGameAvailable +
                ", isDefaultSelectLink=" + isDefaultSelectLink +
                ", ignoreGameList=" + ignoreGameList +
                ", rankedGames=" + rankedGames +
                '}';
    }
}
