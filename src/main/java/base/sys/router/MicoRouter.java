/*
 * Implemented by the app so that shared code can open the app's screens and handle its links
 * without depending on it. Every screen method takes the Activity to start from. onUrlClick and
 * checkRelationLimit return booleans that the caller branches on.
 */
package base.sys.router;

import android.app.Activity;

import com.lanvalix.model.vo.live.LiveLookType;
import com.lanvalix.model.vo.live.LiveRoomEntity;

/**
 * What the shared code asks of the app: open its screens (profile, live, feedback, help, web
 * pages), handle its links, and check and report relation limits.
 */
public interface MicoRouter {

    boolean isMicoWebLink(String link);

    /**
     * @return true when the app handled the url
     */
    boolean onUrlClick(Activity ctx, String url, String linkId);

    void startProfile(Activity ctx, long userId, String from);

    void startLiveHome(Activity ctx);

    void startLive(Activity ctx);

    void startLiveAudWithLiveInfo(Activity ctx, LiveRoomEntity roomEntity, LiveLookType audFrom);

    /**
     * @return true when the user may not follow more users now
     */
    boolean checkRelationLimit(Activity ctx);

    void showRelationError(Activity ctx, int error);

    void startFeedback(Activity ctx);

    void openWebView(Activity activity, String content);

    void submitContent(Activity activity, String content);

    void startForceLogout(Activity activity, long dialogType);

    void openHelpPage(Activity ctx);

    void startCustomerService(Activity ctx);

    void logEvent(String content);
}
