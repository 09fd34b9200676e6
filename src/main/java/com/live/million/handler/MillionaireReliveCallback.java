/*
 * Handles the reply to claiming revive cards with an invite code. Any non-null reply is parsed and
 * reported as success with the total card count and the number added. A null or empty reply
 * becomes failure code 1000, and transport failures keep their code; both counts are zero on
 * failure. Each path logs under the same tag.
 */
package com.live.million.handler;

import com.live.million.model.ReliveInviteCode;
import com.live.million.utils.LiveMillionLog;
import com.live.million.utils.MillionaireParser;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class MillionaireReliveCallback extends NetHandler {
    public MillionaireReliveCallback(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(JsonWrapper respJson) {
        if (Utils.isNotNull(respJson) && respJson.isNotNull()) {
            // The parsed "result" field is not consulted; flag true here only means a reply
            // arrived.
            ReliveInviteCode result = MillionaireParser.parseCardResult(respJson);
            LiveMillionLog.d("ReliveInviteCodeHandler", "ReliveInviteCodeHandler:" + result.toString());
            new ReliveInviteCodeResult(tag, true, result.getCardNum(), result.getIncNum()).register();
        } else {
            LiveMillionLog.d("ReliveInviteCodeHandler", "ReliveInviteCodeHandler:" + 1000);
            new ReliveInviteCodeResult(tag, 1000).register();
        }
    }

    @Override
    public void onFailure(int errorCode) {
        LiveMillionLog.d("ReliveInviteCodeHandler", "ReliveInviteCodeHandler:" + errorCode);
        new ReliveInviteCodeResult(tag, errorCode).register();
    }

    //复活码领取结果
    public static final class ReliveInviteCodeResult extends NetResult {

        public int cardNum;
        public int incNum;

        protected ReliveInviteCodeResult(Object tag, boolean flag, int cardNum, int incNum) {
            super(tag, flag, 0);
            this.cardNum = cardNum;
            this.incNum = incNum;
        }

        protected ReliveInviteCodeResult(Object tag, int errorCode) {
            super(tag, false, errorCode);
            this.cardNum = 0;
            this.incNum = 0;
        }
    }
}
