/*
 * Keeps one current page name and turns activity resume and pause calls into page start and end
 * events for MobclickAgent. Both lifecycle hooks pass the activity's simple class name to
 * trackPageTag. trackPageTag skips a repeat of the current page, ends the previous page before
 * starting a new one, and leaves no page open for names in the ignore set. setIgnorePages also
 * turns off MobclickAgent's own activity duration tracking.
 */
package base.sys.analytics;

import android.app.Activity;

import base.sys.bridge.ProfileNavigator;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.monitor.StatsHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.HashSet;

public class PageTracker extends StatsHelper {
    /**
     * Name of the page last started: null until the first start, and set to "" after an ignored
     * page so that no onPageEnd follows.
     */
    private static String currentPage;
    private static HashSet<String> ignorePages = new HashSet<>();

    /**
     * Adds to the ignore set and never replaces it; an empty input returns before duration
     * tracking is changed.
     */
    public static void setIgnorePages(HashSet<String> pages) {
        try {
            if (Utils.isEmptyCollection(pages)) {
                return;
            }

            MobclickAgent.openActivityDurationTrack(false);
            ignorePages.addAll(pages);
            Ln.d("onUmengPageTag ignorePages:" + ignorePages);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    public static void onActivityResume(Activity activity) {
        try {
            trackPageTag(getClassSimpleName(activity), "onUmengResumeActivity");
            MobclickAgent.onResume(activity);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    public static void onActivityPause(Activity activity) {
        try {
            trackPageTag(getClassSimpleName(activity), "onUmengPauseActivity");
            MobclickAgent.onPause(activity);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    public static void trackPageTag(String className, String source) {
        Ln.d("onUmengPageTag source:" + source + ",className:" + className);

        try {
            if (Utils.isEmptyString(className)) {
                return;
            }

            // Pause passes the same name as the preceding resume, so it normally stops here; a
            // page ends only when a different name arrives. The comparison ignores case.
            if (className.equalsIgnoreCase(currentPage)) {
                Ln.d("onUmengPageTag sameTag:" + className);
                return;
            }

            if (!Utils.isEmptyString(currentPage)) {
                Ln.d("onUmengPageTag onPageEnd:" + currentPage);
                MobclickAgent.onPageEnd(currentPage);
            }

            // The previous page has already been ended above, so an ignored page leaves nothing
            // open until the next tracked one.
            if (ignorePages.contains(className)) {
                currentPage = "";
                Ln.d("onUmengPageTag ignore:" + className);
                return;
            }

            currentPage = className;
            Ln.d("onUmengPageTag onPageStart:" + className);
            MobclickAgent.onPageStart(className);

            ProfileNavigator.onPageStart(className);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * Throws NullPointerException for a null argument; the catch blocks in the lifecycle callers
     * absorb it.
     */
    public static String getClassSimpleName(Object newInstance) {
        return newInstance.getClass().getSimpleName();
    }
}
