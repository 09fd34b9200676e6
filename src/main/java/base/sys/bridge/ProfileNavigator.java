/*
 * Static entry point for live-section navigation that forwards calls to a LiveNavigator set
 * through setNavigator. Until one is set, every void method does nothing and every boolean method
 * returns false, so callers need no null checks. The exception is openLiveChat: for uids in
 * UidFilter's range it opens a profile through LiveShopLauncher, whether or not a navigator is
 * set. The navigator and current page are static state, and the last call to each setter wins.
 */
package base.sys.bridge;

import android.app.Activity;

import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.md.base.ui.launcher.LiveShopLauncher;
import com.lanvalix.model.vo.live.LiveLookType;
import com.lanvalix.model.vo.live.LiveRoomEntity;

public class ProfileNavigator {
    /**
     * Null until setNavigator runs; every forwarding method below checks it first.
     */
    private static LiveNavigator navigator;
    /**
     * The page (class name) that the analytics saw start last.
     */
    private static String currentPage;

    /**
     * Overwrites the stored page name, so only the most recent start is kept.
     */
    public static void onPageStart(String page) {
        currentPage = page;
    }
    /**
     * Passing null turns forwarding off again for every method.
     */
    public static void setNavigator(LiveNavigator navigator) {
        ProfileNavigator.navigator = navigator;
    }

    public static boolean canHandleLink(String link) {
         return Utils.isNotNull(navigator) ? navigator.canHandleLink(link) : false;
    }

    public static boolean handleLiveLink(Activity activity, String link) {
        // Supplies an empty cancel title for callers that give none.
        return Utils.isNotNull(navigator) ? navigator.handleLiveLink(activity, link, "") : false;
    }
    public static boolean handleLiveLink(Activity activity, String link, String cancelTitle) {
        return Utils.isNotNull(navigator) ? navigator.handleLiveLink(activity, link, cancelTitle) : false;
    }

    public static void openLiveChat(Activity activity, long uid, String msg) {
        // Uids in this range skip the chat entirely: the profile opens instead and msg is dropped.
        // For example, an in-range uid opens its profile even with no navigator set. An
        // out-of-range uid with no navigator does nothing.
        if (UidFilter.isUidInRange(uid)) {
            LiveShopLauncher.openLiveProfileByUid(activity, uid);
        } else {
            if (Utils.isNotNull(navigator)) {
                navigator.openLiveChat(activity, uid, msg);
            }
        }
    }

    public static void openLiveHome(Activity activity) {
        if (Utils.isNotNull(navigator)) {
            navigator.openLiveHome(activity);
        }
    }

    public static void openLiveFeed(Activity activity) {
        if (Utils.isNotNull(navigator)) {
            navigator.openLiveFeed(activity);
        }
    }

    public static void openLiveRoom(Activity activity, LiveRoomEntity entity, LiveLookType type) {
        if (Utils.isNotNull(navigator)) {
            navigator.openLiveRoom(activity, entity, type);
        }
    }

    public static boolean isLiveOpen(Activity activity) {
        // The short-circuit && returns false for a missing navigator without calling isLiveOpen.
        return Utils.isNotNull(navigator) && navigator.isLiveOpen(activity);
    }

    public static void openLiveTab(Activity activity, int tabIndex) {
        if (Utils.isNotNull(navigator)) {
            navigator.openLiveTab(activity, tabIndex);
        }
    }

    public static void openLiveRecord(Activity activity) {
        if (Utils.isNotNull(navigator)) {
            navigator.openLiveRecord(activity);
        }
    }

    public static void closeLive(Activity activity) {
        if (Utils.isNotNull(navigator)) {
            navigator.closeLive(activity);
        }
    }

    public static void openLiveLink(Activity activity, String link) {
        if (Utils.isNotNull(navigator)) {
            navigator.openLiveLink(activity, link);
        }
    }

    public static void openLiveSearch(Activity activity, String searchKey) {
        if (Utils.isNotNull(navigator)) {
            navigator.openLiveSearch(activity, searchKey);
        }
    }

    public static void openLiveUser(Activity activity, long uid) {
        if (Utils.isNotNull(navigator)) {
            navigator.openLiveUser(activity, uid);
        }
    }

    public static void openLiveSettings(Activity activity) {
        if (Utils.isNotNull(navigator)) {
            navigator.openLiveSettings(activity);
        }
    }

    public static void openLinkOutside(String link) {
        if (Utils.isNotNull(navigator)) {
            navigator.openLinkOutside(link);
        }
    }

}
