/*
 * Live-section navigation contract that ProfileNavigator forwards calls to once an implementation
 * is registered.
 */
package base.sys.bridge;

import android.app.Activity;

import com.lanvalix.model.vo.live.LiveLookType;
import com.lanvalix.model.vo.live.LiveRoomEntity;

public interface LiveNavigator {
    void openLiveHome(Activity from);

    void openLiveTab(Activity from, int tabIndex);

    void openLiveUser(Activity from,long uid);

    void openLiveChat(Activity from,long uid,String msg);

    void openLiveRoom(Activity from, LiveRoomEntity entity, LiveLookType type);

    void openLiveLink(Activity mActivity, String liveRoomLink);

    /**
     * Returns whether the link was handled. ProfileNavigator passes an empty cancelTitle when its
     * caller gives none.
     */
    boolean handleLiveLink(Activity activity, String link, String cancelTitle);

    boolean canHandleLink(String link);

    void openLiveFeed(Activity from);

    void openLiveSearch(Activity from, String keyword);

    void openLinkOutside(String link);

    boolean isLiveOpen(Activity from);

    void openLiveRecord(Activity from);

    void openLiveSettings(Activity activity);

    void closeLive(Activity activity);
}
