/*
 * Converts a JSON string into a list of user labels by wrapping it and delegating to the user-info
 * parser; any Throwable, errors included, is logged and null is returned.
 */
package com.lanvalix.model.vo.feed;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.model.vo.user.UserLabel;
import com.lanvalix.parser.UserInfoParser;

import java.util.List;

public class FeedExtendUtils {
    public static List<UserLabel> jsonToUserLabels(String json){
        List<UserLabel> list = null;
        try{
            JsonWrapper wrapper = new JsonWrapper(json);
            list = UserInfoParser.parseUserLabels(wrapper);
        } catch (Throwable t){
            Ln.e(t);
        }
        return list;
    }
}
