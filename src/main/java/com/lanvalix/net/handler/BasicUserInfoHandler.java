/*
 * Parses a basic-user-info response and can announce the user through UserInfoEvent. When the user
 * is the current one, it stores that user's grade extension and charming-id flag in MeExtendPref.
 * On both paths it posts a BasicUserInfoResult on BusManager. The sender is a fixed tag string
 * rather than a caller's object, so subscribers see that tag as the sender.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.SocketLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.data.model.MDBasicUserInfo;
import com.lanvalix.event.model.UserInfoEvent;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.net.parser.AuthResponseParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class BasicUserInfoHandler extends NetHandler {

    /**
     * Set at construction. When true, a parsed user info is also posted as a UserInfoEvent.
     */
    private boolean saveToStore;

    public BasicUserInfoHandler(boolean saveToStore) {
        super("DEFAULT_NET_TAG");
        this.saveToStore = saveToStore;
    }

    @Override
    public void onSuccess(JsonWrapper jsonData) {
        SocketLog.d("devUserInfoBasicGetHandler onSuccess" + jsonData);
        MDBasicUserInfo basicUserInfo = AuthResponseParser.parseBasicUserInfo(jsonData);

        // Both the wrapper and its inner user info must be present before any event or pref write
        // happens; otherwise only the result is posted.
        if (Utils.isNotNull(basicUserInfo)
                && Utils.isNotNull(basicUserInfo.getUserInfo())) {
            if (saveToStore) {
                UserInfoEvent.post(basicUserInfo.getUserInfo());
            }

            // 保存自己Basic User扩展信息
            if (basicUserInfo.isMatch(MeService.getMeUid())) {
                MeExtendPref.setUserGradeExtend(basicUserInfo.getUserGradeExtend());
                MeExtendPref.saveIsCharmingId(basicUserInfo.getIsCharmingId());
            }
        }

        // The result flag tests only the wrapper, so it is true even when the inner user info was
        // null.
        BusManager.post(new BasicUserInfoResult(this.sender, Utils.isNotNull(basicUserInfo), 0, basicUserInfo));
    }

    @Override
    public void onFailure(int errorCode) {
        BusManager.post(new BasicUserInfoResult(this.sender, false, errorCode));
    }

    public static class BasicUserInfoResult extends NetResult {
        public MDBasicUserInfo userInfo;

        public BasicUserInfoResult(Object sender, boolean result, int errorCode, MDBasicUserInfo userInfo) {
            super(sender, result, errorCode);
            this.userInfo = userInfo;
        }

        /**
         * Failure-path constructor, used by onFailure; it leaves userInfo null.
         */
        protected BasicUserInfoResult(Object sender, boolean result, int errorCode) {
            super(sender, result, errorCode);
        }
    }

}
