/*
 * Reports follow and friend additions as counted events with a count of 1; only the follow event
 * carries "result", taken unchanged from the caller.
 */
package base.sys.analytics;

import com.lanvalix.tools.UmengEventReporter;

import java.util.HashMap;

public class RelationAnalytics extends UmengEventReporter {

    public static void onFollowAdd(String result) {
        HashMap<String, String> map = getBasicInfo();
        map.put("result", result);
        reportEventBasicCount("RELATION_FOLLOW_ADD", map, 1);
    }

    public static void onFriendAdd() {
        HashMap<String, String> map = getBasicInfo();
        reportEventBasicCount("RELATION_FRIEND_ADD", map, 1);
    }
}
