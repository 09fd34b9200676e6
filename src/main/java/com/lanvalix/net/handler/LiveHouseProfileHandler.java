/*
 * Parses a live house profile with LiveListParser and posts it to sender as a
 * LiveHouseProfileResult tagged with the houseId the handler was built for. Both the raw response
 * and the parsed profile are logged when present. Success requires a parsed profile.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.LiveHouseLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.live.LiveHouseProfile;
import com.lanvalix.net.parser.LiveListParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class LiveHouseProfileHandler extends NetHandler {
    public static class LiveHouseProfileResult extends NetResult {
        public LiveHouseProfile profile;
        /**
         * Echoes the handler's houseId on success and on failure, so receivers can match each
         * result to its house.
         */
        public long houseId;

        public LiveHouseProfileResult(Object sender, boolean flag, int errorCode, LiveHouseProfile profile, long houseId) {
            super(sender, flag, errorCode);
            this.profile = profile;
            this.houseId = houseId;
        }
    }

    /**
     * Set once at construction and copied into every result.
     */
    private long houseId;

    public LiveHouseProfileHandler(Object sender, long houseId) {
        super(sender);
        this.houseId = houseId;
    }

    @Override
    public void onSuccess(JsonWrapper rspJson) {
        // Logging checks for null first, since both the response and the parsed profile may be
        // null at this point.
        if (Utils.isNotNull(rspJson)) {
            LiveHouseLog.d("liveHouseProfile:" + rspJson.toString());
        }
        LiveHouseProfile profile = LiveListParser.parseLiveHouseProfile(rspJson);
        if (Utils.isNotNull(profile)) {
            LiveHouseLog.d("liveHouseProfile:" + profile.toString());
        }
        // The flag is true only when the parser returned a profile; error code stays 0 either way.
        LiveHouseProfileResult result = new LiveHouseProfileResult(sender, Utils.isNotNull(profile), 0, profile, houseId);
        result.post();
    }

    @Override
    public void onFailure(int errorCode) {
        LiveHouseProfileResult result = new LiveHouseProfileResult(sender, false, errorCode, null, houseId);
        result.post();
    }
}
