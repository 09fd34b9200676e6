/*
 * Sends the same four betting messages as BetRequests, with identical payloads, but under the
 * command numbers 3209, 3243, 3265 and 3264. Each method builds its payload, wraps it with
 * ImMessageHelper with the stored uin narrowed to int as sender, and hands it to SocketConnection
 * without waiting for a reply.
 */
package com.qf.game.sdk.request;

import com.qf.game.sdk.network.socket.ImMessageHelper;
import com.qf.game.sdk.network.socket.SocketConnection;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon;
import com.qf.game.sdk.prefs.DeskManager;
import com.qf.game.sdk.prefs.GameConfig;

import java.util.ArrayList;

/**
 * 发起下注相关请求的集合
 */
public class BetRequestsAlt {

    /**
     * 请求桌面状态
     */
    public void requestDeskState(){
        // Builds no payload here and passes only the command number to newRequest.
        ImMessageHelper imMessageHelper=new ImMessageHelper();
        //请求面板信息（3209）
        ImProtoCommon.SafeShell.Builder builder1 = imMessageHelper.newRequest(3209);
        SocketConnection.getInstance().sendMessage(builder1);
    }

    /**
     * 上分投注
     * @param which 下注号码
     * @param money 下注金额
     * @see #placeBatchBet(int,ArrayList)
     */
    public void placeWatcherBet(int which,long money){
        ImProtoCommon.WatcherBettingReq.Builder watcherBetBuilder = ImProtoCommon.WatcherBettingReq.newBuilder();
        // The session is read from GameConfig at call time, so it must be stored before betting.
        watcherBetBuilder.setSession(GameConfig.getInstance().getSession());
        watcherBetBuilder.setChips(money);
        // Fields are set in a different order than in BetRequests, but the built message is the
        // same, since protobuf serializes by field number.
        watcherBetBuilder.setBetOn(which);
        watcherBetBuilder.setChipsType(1L);

        ImMessageHelper imMessageHelper=new ImMessageHelper();
        ImProtoCommon.SafeShell.Builder builder=imMessageHelper.buildShell(watcherBetBuilder.build().toByteString(),
                3243,(int)DeskManager.getInstance().getUin());
        SocketConnection.getInstance().sendMessage(builder);
    }

    /**
     * 批量下注
     * @param uin 用户编号
     * @param arr 下注条目列表
     * @see #placeWatcherBet(int,long)
     */
    public void placeBatchBet(int uin, ArrayList<ImProtoCommon.BatchSecBetReq.LastBet> arr){
        ImProtoCommon.BatchSecBetReq.Builder builder = ImProtoCommon.BatchSecBetReq.newBuilder();
        // The uin argument goes only into the payload; the shell header uses the stored uin from
        // DeskManager.
        builder.setUin(uin);
        builder.addAllSecbet(arr);
        builder.setChipsType(1L);
        builder.setSession(GameConfig.getInstance().getSession());

        ImMessageHelper imMessageHelper=new ImMessageHelper();
        ImProtoCommon.SafeShell.Builder builder1=imMessageHelper.
                buildShell(builder.build().toByteString(),3265,(int)DeskManager.getInstance().getUin());
        SocketConnection.getInstance().sendMessage(builder1);
    }

    /**
     * Sends id as the uin and num as the flag under command 3264, and always returns true whatever
     * happens to the send.
     */
    public boolean setAutoBet(int id,int num){
        ImProtoCommon.DOMINOAutoBetReq.Builder builder=ImProtoCommon.DOMINOAutoBetReq.newBuilder();
        builder.setUin(id);
        builder.setFlag(num);

        ImMessageHelper msg=new ImMessageHelper();
        ImProtoCommon.SafeShell.Builder builder1=msg.buildShell(builder.build().toByteString(),3264,(int)DeskManager.getInstance().getUin());
        SocketConnection.getInstance().sendMessage(builder1);
        return true;
    }
}
