/*
 * Sends the player's actions in the gold flower game over the socket. Each method reads the uin
 * and desk id from DeskManager, and the session from GameConfig where the message has one, at call
 * time. It then builds the protobuf request, wraps it with ImMessageHelper under a fixed command
 * number with the stored uin as sender, and sends it. No method returns or checks a result, so the
 * desk id and uin must be stored before any action; both are narrowed from long to int.
 */
package com.qf.game.sdk.request;

import com.qf.game.sdk.network.socket.ImMessageHelper;
import com.qf.game.sdk.network.socket.SocketConnection;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon;
import com.qf.game.sdk.prefs.DeskManager;
import com.qf.game.sdk.prefs.GameConfig;

/**
 * 炸金花游戏内的所有动作请求
 */
public class GoldFlowerRequests {

    /**
     * 看牌
     */
    public void lookCard(){
        ImProtoCommon.GoldFlowerUserLookCardReq.Builder builder=ImProtoCommon.GoldFlowerUserLookCardReq.newBuilder();
        // Only the uin and desk id are sent, with no session, unlike compareCards and callChips.
        builder.setUin((int) DeskManager.getInstance().getUin());
        builder.setDeskId((int) DeskManager.getInstance().getDeskId());

        ImMessageHelper imMessageHelper=new ImMessageHelper();
        ImProtoCommon.SafeShell.Builder builder1=imMessageHelper.buildShell(builder.build().toByteString(),1702,(int)DeskManager.getInstance().getUin());
        SocketConnection.getInstance().sendMessage(builder1);
    }

    /**
     * 比牌，需要选择人
     */
    public void compareCards(int compareUin){
        ImProtoCommon.GoldFlowerUserCompareReq.Builder builder=ImProtoCommon.GoldFlowerUserCompareReq.newBuilder();
        builder.setUin((int)DeskManager.getInstance().getUin());
        builder.setDeskId((int)DeskManager.getInstance().getDeskId());
        // compareUin is the chosen opponent's uin and is passed as given; the player's own uin
        // comes from DeskManager.
        builder.setCompareUin(compareUin);
        builder.setSession(GameConfig.getInstance().getSession());

        ImMessageHelper imMessageHelper=new ImMessageHelper();
        ImProtoCommon.SafeShell.Builder builder1=imMessageHelper.buildShell(builder.build().toByteString(),1706,(int)DeskManager.getInstance().getUin());
        SocketConnection.getInstance().sendMessage(builder1);
    }

    /**
     * 跟注
     * 不需要指定人
     */
    public void callChips(long callMoney){
        ImProtoCommon.GoldFlowerUserChipReq.Builder builder=ImProtoCommon.GoldFlowerUserChipReq.newBuilder();
        builder.setUin((int)DeskManager.getInstance().getUin());
        builder.setDeskId((int)DeskManager.getInstance().getDeskId());
        // The amount is sent as given; nothing here compares it with the gold stored in
        // WalletManager.
        builder.setCallMoney(callMoney);
        builder.setSession(GameConfig.getInstance().getSession());

        ImMessageHelper imMessageHelper=new ImMessageHelper();
        ImProtoCommon.SafeShell.Builder builder1=imMessageHelper.buildShell(builder.build().toByteString(),1704,(int)DeskManager.getInstance().getUin());
        SocketConnection.getInstance().sendMessage(builder1);
    }

    /**
     * 弃牌
     * 不需要指定人
     */
    public void fold(){
        // Same payload shape as lookCard, sent under command 1710.
        ImProtoCommon.GoldFlowerUserFoldReq.Builder builder=ImProtoCommon.GoldFlowerUserFoldReq.newBuilder();
        builder.setUin((int)DeskManager.getInstance().getUin());
        builder.setDeskId((int)DeskManager.getInstance().getDeskId());

        ImMessageHelper imMessageHelper=new ImMessageHelper();
        ImProtoCommon.SafeShell.Builder builder1=imMessageHelper.buildShell(builder.build().toByteString(),1710,(int)DeskManager.getInstance().getUin());
        SocketConnection.getInstance().sendMessage(builder1);
    }

    /**
     * All In
     * 不需要指定人
     */
    public void setAllIn(int inOrOut){
        ImProtoCommon.GoldFlowerUserChipsAll.Builder builder=ImProtoCommon.GoldFlowerUserChipsAll.newBuilder();
        builder.setUin((int)DeskManager.getInstance().getUin());
        // inOrOut is copied unchanged into isOrNot, and unlike the other actions this message
        // carries no desk id.
        builder.setIsOrNot(inOrOut);

        ImMessageHelper imMessageHelper=new ImMessageHelper();
        ImProtoCommon.SafeShell.Builder builder1=imMessageHelper.buildShell(builder.build().toByteString(),1716,(int)DeskManager.getInstance().getUin());
        SocketConnection.getInstance().sendMessage(builder1);
    }

    /**
     * 入座请求
     * 不需要指定人
     */
    public void takeSeat(){
        // Same payload shape as upgrade but under command 1722 instead of 1724.
        ImProtoCommon.GoldFlowerUserSeatReq.Builder builder=ImProtoCommon.GoldFlowerUserSeatReq.newBuilder();
        builder.setUin((int) DeskManager.getInstance().getUin());
        builder.setDeskId((int) DeskManager.getInstance().getDeskId());

        ImMessageHelper imMessageHelper=new ImMessageHelper();
        ImProtoCommon.SafeShell.Builder builder1=imMessageHelper.buildShell(builder.build().toByteString(),1722,(int)DeskManager.getInstance().getUin());
        SocketConnection.getInstance().sendMessage(builder1);
    }

    /**
     * 更换桌子的等级
     */
    public void changeLevel(int level){
        ImProtoCommon.AnthorChangeLevelReq.Builder builder=ImProtoCommon.AnthorChangeLevelReq.newBuilder();
        // The uin field gets the anchor id from GameConfig rather than the player's uin, and the
        // desk id goes in tid; the shell sender is still the player's uin.
        builder.setUin((int)GameConfig.getInstance().getAnchorId());
        builder.setTid((int)DeskManager.getInstance().getDeskId());
        builder.setLevel(level);

        ImMessageHelper imMessageHelper=new ImMessageHelper();
        ImProtoCommon.SafeShell.Builder builder1=imMessageHelper.buildShell(builder.build().toByteString(),1732,(int)DeskManager.getInstance().getUin());
        SocketConnection.getInstance().sendMessage(builder1);
    }

    /**
     * 申请上坐
     * 不需要指定人
     */
    public void upgrade(){
        // Same payload shape as takeSeat but under command 1724.
        ImProtoCommon.GoldFlowerUserUpReq.Builder builder=ImProtoCommon.GoldFlowerUserUpReq.newBuilder();
        builder.setUin((int)DeskManager.getInstance().getUin());
        builder.setDeskId((int)DeskManager.getInstance().getDeskId());

        ImMessageHelper imMessageHelper=new ImMessageHelper();
        ImProtoCommon.SafeShell.Builder builder1=imMessageHelper.buildShell(builder.build().toByteString(),1724,(int)DeskManager.getInstance().getUin());
        SocketConnection.getInstance().sendMessage(builder1);
    }

    /**
     * 退出桌子
     * 不需要指定人
     */
    public void exitDesk(){
        ImProtoCommon.GameExitDeskReq.Builder builder=ImProtoCommon.GameExitDeskReq.newBuilder();
        builder.setDeskid((int) DeskManager.getInstance().getDeskId());
        // The stored enter type goes into arthor; the payload has no uin, which travels only in
        // the shell.
        builder.setArthor((int) GameConfig.getInstance().getEnterType());

        ImMessageHelper imMessageHelper=new ImMessageHelper();
        // Sending this leaves the desk id in DeskManager unchanged.
        ImProtoCommon.SafeShell.Builder builder1=imMessageHelper.buildShell(builder.build().toByteString(),1030,(int)DeskManager.getInstance().getUin());
        SocketConnection.getInstance().sendMessage(builder1);
    }

}
