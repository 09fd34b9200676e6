/*
 * Builds the user-level socket requests: a gold balance query and a registration. Both read
 * everything they send from DeskManager, GameConfig and BetState at call time, so the host's
 * session and user values must be stored first; unset ones go out as "" or 0.
 */
package com.qf.game.sdk.request;

import com.qf.game.sdk.config.BetState;
import com.qf.game.sdk.network.socket.ImMessageHelper;
import com.qf.game.sdk.network.socket.SocketConnection;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon;
import com.qf.game.sdk.prefs.DeskManager;
import com.qf.game.sdk.prefs.GameConfig;
import com.qf.game.sdk.util.Logger;

/**
 * 用户相关请求：请求金币、注册
 */
public class UserRequests {
    public void requestGold(){
        // Logs the stored uin at error level before each gold request.
        Logger.logError("*\u8bf7\u6c42\u66f4\u65b0\u91d1\u5e01* ID:"+DeskManager.getInstance().getUin());
        ImProtoCommon.GetUserGoldReq.Builder builder = ImProtoCommon.GetUserGoldReq.newBuilder();

        builder.setGameId(GameConfig.getInstance().getGameId());
        builder.setSession(GameConfig.getInstance().getSession());
        builder.setUin(DeskManager.getInstance().getUin());
        // The currency is fixed at 1, while the game id and session come from GameConfig.
        builder.setCurrency(1);

        ImMessageHelper imMessageHelper = new ImMessageHelper();
        ImProtoCommon.SafeShell.Builder builder1 = imMessageHelper.buildShell(builder.build().toByteString(),
                3245,
                (int)DeskManager.getInstance().getUin());
        SocketConnection.getInstance().sendMessage(builder1);
    }

    public void registerUser(){
        ImProtoCommon.UserRegReq.Builder builder=ImProtoCommon.UserRegReq.newBuilder();
        // The version, channel, device, language, MAC and resource fields are fixed literals, not
        // read from the device.
        builder.setVersion(423);
        builder.setChannel("channel");
        builder.setDeviceId("device_id");
        builder.setLang("cn");
        builder.setMacAddr("mac_addr");
        builder.setMagicWord("YOUR_MAGIC_WORD");
        builder.setOs("Android");
        builder.setPromotionCode("");
        builder.setResMd5("res_md5");
        // The sign was computed once when BetState loaded, so it stays the same for the whole
        // process.
        builder.setSign(BetState.sign);

        // Numeric ids become decimal text by concatenation; for example, an anchor id of 42 is
        // sent as "42".
        builder.setAnchorId(""+GameConfig.getInstance().getAnchorId());
        builder.setLanguage(GameConfig.getInstance().getLanguage());
        builder.setEnterType((int) GameConfig.getInstance().getEnterType());
        // roomId is filled from the stored game id, while webRoomId below gets the stored room id
        // as text.
        builder.setRoomId((int) GameConfig.getInstance().getGameId());
        builder.setSession(GameConfig.getInstance().getSession());
        builder.setUuid(GameConfig.getInstance().getUid());
        builder.setWebRoomId(""+ GameConfig.getInstance().getRoomId());
        builder.setImgae(GameConfig.getInstance().getImage());
        builder.setNick(GameConfig.getInstance().getNick());

        ImMessageHelper helper=new ImMessageHelper();
        // Command 2 with sender 0: unlike the other requests, the shell carries no stored uin.
        ImProtoCommon.SafeShell.Builder safeshellbuilder=helper.buildShell(builder.build().toByteString(),2,0);
        SocketConnection.getInstance().sendMessage(safeshellbuilder);
    }
}
