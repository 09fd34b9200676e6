/*
 * Gathers the allocation URL and the form fields sent to it, reading the session values from
 * GameConfig each time buildParams runs.
 */
package com.qf.game.sdk.network.allocation;

import com.qf.game.sdk.QFGameSDK;
import com.qf.game.sdk.prefs.GameConfig;
import com.qf.game.sdk.state.ActivityHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * The request for the game socket servers: the allocation URL on the game's init server
 * (ActivityHolder.getBaseUrl) and the parameters that tell who asks for which game.
 */
public class AllocateRequest {

    /**
     * The allocation endpoint; its answer holds "server_list".
     */
    public static String allocateUrl = ActivityHolder.getBaseUrl() + "/allocate";

    /**
     * The player, language, game and room of this session, and the SDK version.
     */
    public Map<String, Object> buildParams() {
        GameConfig config = GameConfig.getInstance();
        // Any null value here is left out of the form by RequestManager.request rather than sent
        // as "null".
        Map<String, Object> params = new HashMap<>();
        params.put("uid", config.getUid());
        params.put("lang", config.getLanguage());
        params.put("game_id", config.getGameId());
        params.put("room_id", config.getRoomId());
        params.put("version", QFGameSDK.versionCode);
        // The platform field is a constant, unlike the values read from GameConfig.
        params.put("os", "Android");
        return params;
    }
}
