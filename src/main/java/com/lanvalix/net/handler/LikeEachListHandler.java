/*
 * Hands the parsed mutual-like uids to LikeEachService.setLikeEachs and sends no result. On
 * failure nothing runs, so whatever LikeEachService already holds stays as it is.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.model.service.LikeEachService;
import com.lanvalix.net.parser.UserListParser;
import com.lanvalix.net.utils.NetHandler;

public class LikeEachListHandler extends NetHandler {

    public LikeEachListHandler() {
        super("DEFAULT_NET_TAG");
    }

    @Override
    public void onSuccess(JsonWrapper jsonData) {
        LikeEachService.setLikeEachs(UserListParser.parseMutualLikeUids(jsonData));
    }

    @Override
    public void onFailure(int errorCode) {
        // nothing to do
    }
}
