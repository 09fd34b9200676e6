/*
 * Parses noble privilege entries with LiveListParser and posts them to sender as a
 * NoblePrivilegeResult. Network failures post flag false with the error code and no list.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.model.vo.goods.NoblePrivilegeInfo;
import com.lanvalix.net.parser.LiveListParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.List;

/**
 * <p> 贵族列表
 */
public class NoblePrivilegeHandler extends NetHandler {
    public static class NoblePrivilegeResult extends NetResult {
        public List<NoblePrivilegeInfo> privilegeList;

        public NoblePrivilegeResult(Object sender, boolean flag, int errorCode, List<NoblePrivilegeInfo> privilegeList) {
            super(sender, flag, errorCode);
            this.privilegeList = privilegeList;
        }

        /**
         * The failure constructor leaves privilegeList null.
         */
        protected NoblePrivilegeResult(Object sender, boolean success, int errorCode) {
            super(sender, success, errorCode);
        }
    }


    public NoblePrivilegeHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(JsonWrapper rspJson) {
        List<NoblePrivilegeInfo> infos = LiveListParser.parseNoblePrivileges(rspJson);
        // The flag is true whenever the parser returns a list, including an empty one.
        new NoblePrivilegeResult(sender, null != infos, 0, infos).post();
    }

    @Override
    public void onFailure(int errorCode) {
        NoblePrivilegeResult result = new NoblePrivilegeResult(sender, false, errorCode);
        result.post();
    }
}
