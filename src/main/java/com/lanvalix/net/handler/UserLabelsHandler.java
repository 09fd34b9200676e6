/*
 * Parses the user's label list from a reply and caches it in MeInfoCache when Utils.ensureNotNull
 * accepts it. The posted UserLabelsResult carries only success and an error code, so receivers
 * read the labels from MeInfoCache, not from the result.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.user.UserLabel;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.parser.UserInfoParser;

import java.util.List;

import base.sys.utils.MeInfoCache;

public class UserLabelsHandler extends NetHandler {

    public UserLabelsHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(JsonWrapper jsonNode) {
        List<UserLabel> labels = UserInfoParser.parseLabelArray(jsonNode);

        // When this check fails, the cache is left untouched and a failure with error code 0 is
        // posted.
        boolean flag = Utils.ensureNotNull(labels);
        if (flag) {
            MeInfoCache.setUserLabels(labels);
            new UserLabelsResult(sender, true, 0).post();
        } else {
            new UserLabelsResult(sender, false, 0).post();
        }
    }

    @Override
    public void onFailure(int errorCode) {
        new UserLabelsResult(sender, false, errorCode).post();
    }

    public static class UserLabelsResult extends NetResult {

        public UserLabelsResult(Object sender, boolean flag, int errorCode) {
            super(sender, flag, errorCode);
        }
    }


}
