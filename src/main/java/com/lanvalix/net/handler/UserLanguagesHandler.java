/*
 * Confirms a change to the user's languages. Once AuthResponseParser.parseResult accepts the
 * reply, the list the caller submitted is written to MeInfoCache. A UserLanguagesResult with no
 * payload is then posted to the sender.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.net.parser.AuthResponseParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.List;

import base.sys.utils.MeInfoCache;

public class UserLanguagesHandler extends NetHandler {

    /**
     * List the caller submitted. It is cached only after the server accepts it.
     */
    private List<String> languages;

    public UserLanguagesHandler(Object sender, List<String> languages) {
        super(sender);
        this.languages = languages;
    }

    @Override
    public void onSuccess(JsonWrapper jsonNode) {
        boolean flag = AuthResponseParser.parseResult(jsonNode);
        if (flag) {
            MeInfoCache.setUserLanguages(languages);
            new UserLanguagesResult(sender, true, 0).post();
        } else {
            // A rejection posts error code 0 and leaves the cached languages unchanged.
            new UserLanguagesResult(sender, false, 0).post();
        }
    }

    @Override
    public void onFailure(int errorCode) {
        new UserLanguagesResult(sender, false, errorCode).post();
    }

    public static class UserLanguagesResult extends NetResult {

        public UserLanguagesResult(Object sender, boolean flag, int errorCode) {
            super(sender, flag, errorCode);
        }
    }
}
