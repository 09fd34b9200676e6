/*
 * Stores a server configuration JSON in local caches and preferences, and keeps an in-memory
 * unread flag for the apps-of-the-day conversation. saveConfig writes each config section in turn,
 * then refreshes the ad source and probability strategies and recomputes the flag.
 * prependSpecialConvIds also recomputes the flag while it puts fixed conversation ids at the head
 * of a list. The flag is always 0 or 1. It becomes 1 when ReqLimitPref allows the one-day refresh
 * key, and clearAppDayUnread resets it to 0 and records the refresh time. Every change made by
 * updateAppOfDayUnread posts a CONV_UPDATE event.
 */
package com.lanvalix.net.parser;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.EventLog;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.ApiUrls;
import com.lanvalix.md.ad.nativead.NativeAdManager;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.model.pref.user.AdProbabilityStrategy;
import com.lanvalix.model.pref.user.AdSourceStrategy;
import com.lanvalix.model.pref.user.ManagerPref;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.model.vo.info.AdSource;
import com.lanvalix.sys.cache.CacheStore;
import com.lanvalix.sys.strategy.FirstTabUtils;
import base.sys.utils.SplashOptUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ConfigParser {

    /**
     * Static and shared by every caller. It is not persisted, so each process starts with it at 0.
     */
    private static int appDayUnread = 0;

    /**
     * Changes the list in place, so the caller must pass a mutable list. 50009 is always inserted
     * at index 0. When an app-of-day source is known and a splash ad exists, 50006 goes in front
     * of it, so [7, 8] becomes [50006, 50009, 7, 8].
     */
    public static void prependSpecialConvIds(List<Long> convIdList) {

        convIdList.add(0, 50009L);

        if (AdSourceStrategy.fetchAppDay() != AdSource.Unknown && Utils.ensureNotNull(NativeAdManager.getSplashAd())) {
            convIdList.add(0, 50006L);
        }

        // The flag is recomputed each time this list is built, so the unread badge follows the
        // same condition that decides whether 50006 was added.
        updateAppOfDayUnread();
    }

    /**
     * Derives the flag from two inputs: the one-day rate limit on the refresh key, and whether the
     * app-of-day entry can be shown.
     */
    private static void updateAppOfDayUnread() {
        //更新unread
        boolean refreshAppDayUnread = ReqLimitPref.canInvokeNoAdmin("REFRESH_APP_DAY_UNREAD", TimeUnit.DAYS.toMillis(1));

        // If the limit check allows the key, the flag value is 1; otherwise it is 0.
        int passUnreadValue = refreshAppDayUnread ? 1 : 0;

        // This is the same test used in prependSpecialConvIds, so the flag is only non-zero while
        // the 50006 conversation is listed.
        boolean hasAppDay = ((AdSourceStrategy.fetchAppDay() != AdSource.Unknown) && Utils.ensureNotNull(NativeAdManager.getSplashAd()));
        if (hasAppDay) {
            //是否更新未读数
            if (appDayUnread != passUnreadValue) {
                appDayUnread = passUnreadValue;
                // The event is sent only on a real change, so repeated calls with the same result
                // do not trigger conversation refreshes.
                ChattingEventBus.send(ChattingEventType.CONV_UPDATE);
            }
        } else {
            //没有Apps of day，清除未读数
            if (appDayUnread != 0) {
                appDayUnread = 0;
                // Without the app-of-day entry, the flag is forced to 0 whatever the rate limit
                // says.
                ChattingEventBus.send(ChattingEventType.CONV_UPDATE);
            }
        }

        EventLog.eventD("updateAppOfDayUnread unread:" + appDayUnread);
    }

    /**
     * Acts only when the flag is 1. It saves the refresh time under the same key that
     * updateAppOfDayUnread checks, and it sends no update event.
     */
    public static void clearAppDayUnread() {
        if (appDayUnread == 1) {
            appDayUnread = 0;
            ReqLimitPref.saveRefreshTime("REFRESH_APP_DAY_UNREAD");
        }
    }

    public static int getAppDayUnread() {
        return appDayUnread;
    }

    /**
     * All steps share one try block. An exception in any step skips every later step, including
     * the strategy updates, the unread recount, the first-tab setting and the API domains. The
     * exception is only logged.
     */
    public static void saveConfig(JsonWrapper json) {
        try {
            JsonWrapper giftConfigJson = json.getNode("giftConfig");
            if (Utils.isNotNull(giftConfigJson) && giftConfigJson.isNotNull()) {
                CacheStore.saveCache(CacheStore.sayHiGiftKey, giftConfigJson.toString());
            } else {
                // A missing giftConfig node stores an empty string, so an old cached value does
                // not outlive the new config.
                CacheStore.saveCache(CacheStore.sayHiGiftKey, "");
            }

            //Splash配置
            SplashOptUtils.saveSplashOptConfig(json);

            //对话广告服务配置
            saveConfigJson(json.getJsonNode("convAd"), "AdAppDayPre");

            //初始化profile中介页配置
            saveConfigJson(json.getJsonNode("profile_interstitial"), "AdProfileInterstitialPro");

            //初始化访客列表中介页配置
            saveConfigJson(json.getJsonNode("visitor_interstitial"), "AdVisitorInterstitialPro");

            //初始化图片墙广告配置
            saveConfigJson(json.getJsonNode("photowall_image"), "AdPhotoWallImagePro");

            //初始化动态广告配置
            saveConfigJson(json.getJsonNode("moment_image"), "AdMomentImagePro");

            //初始化Profile信息页原生广告配置
            saveConfigJson(json.getJsonNode("profile_native"), "AdProfileInfoPro");

            //初始化动态FeedList中的广告配置
            saveConfigJson(json.getJsonNode("moment_timeline"), "AdFeedListPro");

            //初始化Splash Ad广告配置
            saveConfigJson(json.getJsonNode("splash_loading"), "AdSplashPro");

            //初始化photo profile page中介页广告配置
            saveConfigJson(json.getJsonNode("profile_avatar"), "AdProfilePhotoPro");


            //初始化用户列表页面中，用户列表中的广告
            saveConfigJson(json.getJsonNode("user_timeline"), "AdNearbyPro");


            //初始化广告策略配置
            AdSourceStrategy.updateAdSource();

            //初始化广告出现概率配置
            AdProbabilityStrategy.updateAdProbability();

            //更新Apps of day未读信息
            updateAppOfDayUnread();

            //首页配置
            FirstTabUtils.setFirstTab(json.get("priorityTab"));

            //接口分域名配置
            ApiUrls.saveApiUrls(json.getJsonNode("domain"));

        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * A blank key writes nothing. A missing or null node stores "{}", so readers get an empty
     * object in place of a stale setting.
     */
    private static void saveConfigJson(JsonWrapper jsonWrapper, String key) {
        try {
            if (!Utils.isEmptyString(key)) {
                if (!Utils.isNull(jsonWrapper) && !jsonWrapper.isNull()) {
                    ManagerPref.saveManagerString(key, jsonWrapper.toString());
                } else {
                    ManagerPref.saveManagerString(key, "{}");
                }
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }
}
