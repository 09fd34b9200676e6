/*
 * Maps UI navigation to analytics events reported through MessageAnalytics.reportEvent.
 * getPageNamesToTrack supplies the set of screen simple names to watch, logTabClick turns a
 * main-tab view id into a TAB_CLICK event, and logPageView turns a page's simple class name into a
 * PV event. Both loggers silently ignore ids or names they do not recognise, and all matching
 * relies on simple class names built by getClassName.
 */
package com.lanvalix.sys.log.event;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.group.ui.GroupClassifyActivity;
import com.lanvalix.live.ui.HotLiveListFragment;
import com.lanvalix.live.ui.LiveListFollowFragment;
import com.lanvalix.live.ui.LiveListGameHotFragment;
import com.lanvalix.live.ui.NewestLiveFragment;
import com.lanvalix.md.feed.tag.ui.MDFeedTagShowActivity;
import com.lanvalix.md.feed.ui.MDFeedNotifyActivity;
import com.lanvalix.md.gift.ui.MDGiftMeActivity;
import com.lanvalix.md.image.select.avatar.ui.MDImageSelectAvatarNewActivity;
import com.lanvalix.md.main.chats.ui.ChatRecentOnlineFragment;
import com.lanvalix.md.main.nearby.ui.MDPeopleFragment;
import com.lanvalix.md.main.ui.MDMainActivity;
import com.lanvalix.md.main.ui.MainChatFragment;
import com.lanvalix.md.main.ui.MainEncounterFragment;
import com.lanvalix.md.main.ui.MainFeedFragment;
import com.lanvalix.md.main.ui.MainHomeFragment;
import com.lanvalix.md.main.ui.MainLiveFragment;
import com.lanvalix.md.main.ui.MainMeFragment;
import com.lanvalix.md.user.contact.ui.MDContactActivity;
import com.lanvalix.md.user.contact.ui.MDUserSearchActivity;
import com.lanvalix.md.user.label.MDUserLabelEditActivity;
import com.lanvalix.md.user.like.UserLikedActivity;

import base.sys.analytics.MessageAnalytics;

import java.util.Arrays;
import java.util.HashSet;

/**
 * 页面及Tab点击打点
 */
public class ChatLogger extends MessageAnalytics {
    /**
     * 生成埋点页面集合
     *
     * @return 日志埋点页面
     */
    public static HashSet<String> getPageNamesToTrack() {
        // Builds a fresh set on every call, holding fourteen simple names: the main activity, four
        // main tab fragments and nine secondary activities. Callers must compare against
        // getSimpleName values, not package-qualified names.
        return new HashSet<>(Arrays.asList(
                getClassName(MDMainActivity.class),
                getClassName(MainHomeFragment.class),
                getClassName(MainFeedFragment.class),
                getClassName(MainLiveFragment.class),
                getClassName(MainChatFragment.class),
                getClassName(MDContactActivity.class),
                getClassName(GroupClassifyActivity.class),
                getClassName(MDUserSearchActivity.class),
                getClassName(MDFeedTagShowActivity.class),
                getClassName(MDFeedNotifyActivity.class),
                getClassName(MDGiftMeActivity.class),
                getClassName(MDImageSelectAvatarNewActivity.class),
                getClassName(MDUserLabelEditActivity.class),
                getClassName(UserLikedActivity.class)));
    }

    /**
     * 页面点击
     *
     * @param id 点击的一级Tab id
     */
    public static void logTabClick(int id) {
        // Each case ends with break after its block, so exactly one event fires per known tab, and
        // an unknown id reports nothing.
        switch (id) {
            case R.id.id_main_tab_encounter: {
                reportEvent("TAB_CLICK_ENCOUNTER");
            }
            break;
            case R.id.id_main_tab_users: {
                // The users tab is reported as PEOPLE, in line with the PV_PEOPLE page event.
                reportEvent("TAB_CLICK_PEOPLE");
            }
            break;
            case R.id.id_main_tab_chat: {
                reportEvent("TAB_CLICK_CHAT");
            }
            break;
            case R.id.id_main_tab_me: {
                reportEvent("TAB_CLICK_ME");
            }
            break;
            case R.id.id_main_tab_live: {
                reportEvent("TAB_CLICK_LIVE");
            }
            break;
            default:
                break;
        }
    }

    /**
     * Tab页面打点
     *
     * @param page 当前页面
     */
    public static void logPageView(String page) {
        // Null or empty page names are skipped; matching ignores case, so "mainmefragment" still
        // reports PV_ME.
        if (!Utils.isEmptyString(page)) {
            // The hot list and the game hot list both count as the same PV_LIVEHOT event.
            if (page.equalsIgnoreCase(getClassName(HotLiveListFragment.class))
                    || page.equalsIgnoreCase(getClassName(LiveListGameHotFragment.class))) {
                // 直播 - 热播 PV
                reportEvent("PV_LIVEHOT");
            } else if (page.equalsIgnoreCase(getClassName(LiveListFollowFragment.class))) {
                // 直播 - 关注PV
                reportEvent("PV_LIVEFOLLOW");
            } else if (page.equalsIgnoreCase(getClassName(NewestLiveFragment.class))) {
                // 直播 - 雷达 PV
                reportEvent("PV_DISCOVER");
            } else if (page.equalsIgnoreCase(getClassName(MDPeopleFragment.class))) {
                // 用户界面PV
                reportEvent("PV_PEOPLE");
            } else if (page.equalsIgnoreCase(getClassName(MainEncounterFragment.class))) {
                // 邂逅界面PV
                reportEvent("PV_ENCOUNTER");
            } else if (page.equalsIgnoreCase(getClassName(MainMeFragment.class))) {
                // 我的界面PV
                reportEvent("PV_ME");
            } else if (page.equalsIgnoreCase(getClassName(ChatRecentOnlineFragment.class))) {
                // 当前在线会话 PV
                reportEvent("PV_CHAT");
            }
        }
    }

    /**
     * Simple name only, e.g. MainMeFragment rather than the qualified name, so two classes sharing
     * a simple name in different packages produce the same key.
     */
    private static String getClassName(Class clazz) {
        return clazz.getSimpleName();
    }
}
