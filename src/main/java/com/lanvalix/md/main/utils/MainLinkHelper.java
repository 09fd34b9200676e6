/*
 * Routes a link action, carried by an Intent or by Fragment arguments, to a place on the main
 * screen. handleMainLinkIntent reads an int action from the Intent and converts it to a
 * MainLinkType. It usually selects a bottom tab through selectMainTab, which stores the type in
 * the tab's Bundle under "action" and calls MainLinkType.post. It may then open a further screen,
 * and it resets the Intent's action to 0. Fragments read that Bundle key with getMainLinkType and
 * pass the result to the dispatch methods, which choose an inner tab. selectFeedPage and
 * selectContactPage choose a ViewPager page from a serialized action, or else from stored notice
 * counts.
 */
package com.lanvalix.md.main.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.lanvalix.R;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.EventLog;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.live.task.LivePlayManager;
import com.lanvalix.md.base.navigation.AccountPageLauncher;
import com.lanvalix.md.base.navigation.ChatLauncher;
import com.lanvalix.md.base.navigation.FeedNavigator;
import com.lanvalix.md.base.navigation.GroupNavigator;
import com.lanvalix.md.base.navigation.LiveLauncher;
import com.lanvalix.md.base.navigation.ProfileNavigator;
import com.lanvalix.md.base.navigation.SettingsLauncher;
import com.lanvalix.md.base.navigation.StickerLauncher;
import com.lanvalix.md.main.ui.MainChatFragment;
import com.lanvalix.md.main.ui.MainFeedFragment;
import com.lanvalix.md.main.ui.MainHomeFragment;
import com.lanvalix.md.main.ui.MainPagerAdapter;
import com.lanvalix.model.pref.data.NoticePref;
import com.lanvalix.model.vo.live.LiveLookType;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.sys.deeplink.UrlClickHandler;
import com.lanvalix.sys.log.event.MomentEventLogger;

import widget.md.view.layout.MicoTabLayout;
import widget.md.view.main.BottomTabLayout;

public class MainLinkHelper {

    /**
     * Returns the action stored in the fragment's arguments and overwrites it with UNKNOWN, so a
     * later call sees UNKNOWN instead of the original link. Returns null when the fragment, its
     * arguments or the entry is missing. It also returns null when the stored value is not a
     * MainLinkType; the ClassCastException is caught and logged.
     */
    @Nullable
    public static MainLinkType getMainLinkType(Fragment fragment) {
        if (Utils.ensureNotNull(fragment)) {
            Bundle arguments = fragment.getArguments();
            if (Utils.ensureNotNull(arguments)) {
                try {
                    MainLinkType linkType = (MainLinkType) arguments.get("action");
                    if (Utils.ensureNotNull(linkType)) {
                        arguments.putSerializable("action", MainLinkType.UNKNOWN);
                        EventLog.eventD("MainLinkViewUtils getMainLinkEvent:" + linkType);
                        return linkType;
                    }
                } catch (Throwable e) {
                    Ln.e(e);
                }
            }
        }
        return null;
    }

    /**
     * Main link event
     */
    public static void handleMainLinkIntent(Intent intent, BottomTabLayout mBottomTabLayout, Activity activity) {
        if (Utils.ensureNotNull(intent, mBottomTabLayout)) {
            try {
                // A missing "action" extra defaults to 0 before conversion. FROM_NOTICE defaults
                // to false and only affects the click log.
                MainLinkType mainLinkType = MainLinkType.valueOf(intent.getIntExtra("action", 0));
                boolean isFromNotice = intent.getBooleanExtra("FROM_NOTICE", false);

                MomentEventLogger.logPushClick(isFromNotice, mainLinkType);
                EventLog.eventD("MainLinkViewUtils onMainLink:" + mainLinkType + ",isFromNotice:" + isFromNotice);

                // Each branch selects a bottom tab first and only then opens a screen for the
                // specific type. The match and like-each types go to the encounter tab, and only
                // MATCH_PROFILE_LIKE_EACH also opens the liked-users list.
                if (MainLinkType.HOME_USER_ENCOUNTER == mainLinkType || MainLinkType.MATCH_PROFILE_LIKE_EACH== mainLinkType) {
                    selectMainTab(mBottomTabLayout, R.id.id_main_tab_encounter, mainLinkType);
                    if (MainLinkType.MATCH_PROFILE_LIKE_EACH == mainLinkType) {
                        ProfileNavigator.openLikedUsers(activity, mainLinkType);
                    }
                } else if (MainLinkType.HOME_USER_NEARBY == mainLinkType || MainLinkType.HOME_USER_RECOMMEND == mainLinkType
                        || MainLinkType.MOMENT_NEARBY == mainLinkType || MainLinkType.MOMENT_POPULAR == mainLinkType) {
                    // Nearby, recommend and moment types share the users tab; only MOMENT_POPULAR
                    // opens an extra screen, the popular feed.
                    selectMainTab(mBottomTabLayout, R.id.id_main_tab_users, mainLinkType);
                    if (MainLinkType.MOMENT_POPULAR == mainLinkType) {
                        // to MOMENT_POPULAR
                        FeedNavigator.openPopularFeed(activity,false);
                    }
                } else if (MainLinkType.MSG_CONV == mainLinkType || MainLinkType.MSG_GREETING == mainLinkType ||
                        MainLinkType.MSG_CONV_CHAT == mainLinkType || MainLinkType.MSG_CONV_CHAT_GROUP == mainLinkType ||
                        MainLinkType.MSG_GREETING_CHAT == mainLinkType || MainLinkType.MSG_CONV_NEW_USER == mainLinkType ||
                        MainLinkType.MOMENT_FOLLOW_NOTIFY_COMMENT == mainLinkType || MainLinkType.MOMENT_FOLLOW_NOTIFY_LIKE == mainLinkType) {
                    selectMainTab(mBottomTabLayout, R.id.id_main_tab_chat, mainLinkType);

                    // For the chat and group types, "info" holds the numeric id as text.
                    // Long.valueOf throws on null or non-numeric text. The outer catch then logs
                    // the error, so the chat is not opened and the action reset below is skipped.
                    String chatIdStr = intent.getStringExtra("info");
                    if (MainLinkType.MSG_CONV_CHAT == mainLinkType || MainLinkType.MSG_GREETING_CHAT== mainLinkType) {
                        long chatUserId = Long.valueOf(chatIdStr);

                        if (MainLinkType.MSG_GREETING_CHAT== mainLinkType) {
                            ChatLauncher.openSayHello(activity, chatUserId);
                        } else {
                            ChatLauncher.openChat(activity, chatUserId);
                        }
                    } else if (MainLinkType.MSG_CONV_CHAT_GROUP == mainLinkType) {
                        long groupId = Long.valueOf(chatIdStr);

                        // group
                        GroupNavigator.openGroupChat(activity,groupId);
                    } else if (MainLinkType.MSG_CONV_NEW_USER == mainLinkType) {
                        // to MSG_CONV_NEW_USER
                        ChatLauncher.openNewUserChat(activity);
                    } else if (MainLinkType.MOMENT_FOLLOW_NOTIFY_COMMENT == mainLinkType ||
                            MainLinkType.MOMENT_FOLLOW_NOTIFY_LIKE == mainLinkType) {
                        // to MOMENT ACTION
                        FeedNavigator.openFeedNotify(activity, mainLinkType);
                    }

                } else if (MainLinkType.ME == mainLinkType || MainLinkType.ME_STICKER == mainLinkType
                        || MainLinkType.ME_VISITOR == mainLinkType || MainLinkType.ME_PROFILE_LIKE_OTHER == mainLinkType
                        || MainLinkType.HOME_USER_NEW == mainLinkType||MainLinkType.MOMENT_FOLLOW == mainLinkType
                        || MainLinkType.MSG_CONV_CONTACT_FANS== mainLinkType||MainLinkType.MSG_CONV_CONTACT_FOLLOWED== mainLinkType
                        ||MainLinkType.MSG_CONV_CONTACT_FRIEND== mainLinkType||MainLinkType.MSG_CONV_CONTACT_GROUP== mainLinkType) {
                    // Ten link types land on the me tab. The inner chain opens the screen that
                    // matches each type, and plain ME opens nothing further.
                    selectMainTab(mBottomTabLayout, R.id.id_main_tab_me, mainLinkType);

                    if (MainLinkType.ME_STICKER == mainLinkType) {
                        // to ME_STICKER
                        StickerLauncher.openStickerCenter(activity);
                    } else if (MainLinkType.ME_VISITOR == mainLinkType) {
                        // to ME_VISITOR
                        SettingsLauncher.startVisitorList(activity);
                    } else if (MainLinkType.ME_PROFILE_LIKE_OTHER == mainLinkType) {
                        // to ME_PROFILE_LIKE_OTHER
                        ProfileNavigator.openLikedUsers(activity,mainLinkType);
                    } else if (MainLinkType.HOME_USER_NEW == mainLinkType) {
                        // to HOME_USER_NEW
                        AccountPageLauncher.openNewUsers(activity);
                    } else if(MainLinkType.MOMENT_FOLLOW==mainLinkType){
                        FeedNavigator.openFriendsFeed(activity);
                    }else if(MainLinkType.MSG_CONV_CONTACT_FANS==mainLinkType||MainLinkType.MSG_CONV_CONTACT_FOLLOWED==mainLinkType||MainLinkType.MSG_CONV_CONTACT_FRIEND==mainLinkType||MainLinkType.MSG_CONV_CONTACT_GROUP==mainLinkType){
                        AccountPageLauncher.openContacts(activity, mainLinkType);
                    }
                } else if(MainLinkType.HOME_LIVE_TAB == mainLinkType){
                    selectMainTab(mBottomTabLayout, R.id.id_main_tab_live, mainLinkType);

                    // The live room arrives as a Serializable extra. When it is present, the
                    // audience screen opens and playback of that room starts, both tagged
                    // ME_FOLLOW_ANCHOR_NOTIFY. Without the extra, only the live tab is selected.
                    LiveRoomEntity roomEntity = (LiveRoomEntity) intent.getSerializableExtra("live_room_entity");
                    if (Utils.isNotNull(roomEntity)) {
                        LiveLauncher.startLiveAudienceByEntity(activity, roomEntity,LiveLookType.ME_FOLLOW_ANCHOR_NOTIFY);
                        LivePlayManager.getInstance().playSingleRoom(roomEntity, LiveLookType.ME_FOLLOW_ANCHOR_NOTIFY);
                    }
                } else if(MainLinkType.PUSH_LINK == mainLinkType){
                    // PUSH_LINK selects no tab; "info" is a JSON string handed on to openPushLink.
                    String info = intent.getStringExtra("info");
                    Ln.d("MainLinkType.PUSH_LINK:" + info);
                    openPushLink(activity, info);
                }

                // reset
                intent.putExtra("action", 0);
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
    }

    /**
     * Uses "action" as the Bundle key, the same key getMainLinkType reads from a fragment's
     * arguments, and passes the Bundle with the tab id to setSelect. MainLinkType.post is then
     * called with the same type.
     */
    private static void selectMainTab(BottomTabLayout mBottomTabLayout, int tabId, MainLinkType mainLinkType) {
        Bundle args = new Bundle();
        args.putSerializable("action", mainLinkType);
        mBottomTabLayout.setSelect(tabId, args);

        MainLinkType.post(mainLinkType);
    }

    /**
     * HOME_USER_NEARBY selects inner tab 0 and MOMENT_NEARBY selects tab 1; any other type leaves
     * the tab unchanged. A null fragment throws inside the try, and the error is only logged.
     */
    public static void dispatchHomeMainLink(MainLinkType linkType, MainHomeFragment mainHomeFragment) {
        if (Utils.ensureNotNull(linkType)) {
            EventLog.eventD("MainLinkViewUtils onHomeMainLinkEvent:" + linkType);

            try {
                if (MainLinkType.HOME_USER_NEARBY == linkType) {
                    mainHomeFragment.setCurrentTab(0);
                } else if (MainLinkType.MOMENT_NEARBY == linkType) {
                    mainHomeFragment.setCurrentTab(1);
                }
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
    }

    /**
     * Tab mapping: MOMENT_FOLLOW and both follow-notify types give 0, MOMENT_POPULAR gives 1 and
     * MOMENT_NEARBY gives 2; other types change nothing.
     */
    public static void dispatchFeedMainLink(MainLinkType linkType, MainFeedFragment allUserMainFeedFragment) {
        if (Utils.ensureNotNull(linkType)) {
            EventLog.eventD("MainLinkViewUtils onFeedMainLinkEvent:" + linkType);

            try {
                if (MainLinkType.MOMENT_FOLLOW == linkType ||
                        MainLinkType.MOMENT_FOLLOW_NOTIFY_COMMENT == linkType ||
                        MainLinkType.MOMENT_FOLLOW_NOTIFY_LIKE == linkType) {
                    allUserMainFeedFragment.setCurrentTab(0);
                } else if(MainLinkType.MOMENT_POPULAR==linkType){
                    allUserMainFeedFragment.setCurrentTab(1);
                } else if (MainLinkType.MOMENT_NEARBY == linkType) {
                    allUserMainFeedFragment.setCurrentTab(2);
                }
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
    }

    public static void dispatchChatMainLink(MainLinkType linkType, MainChatFragment mainChatFragment) {
        if (Utils.ensureNotNull(linkType)) {
            EventLog.eventD("MainLinkViewUtils onChatMainLinkEvent:" + linkType);

        }
    }

    /**
     * Page 1 is chosen when the intent's serialized action is MOMENT_FOLLOW_NOTIFY_COMMENT.
     * Otherwise the stored notice counts decide: zero new likes with a non-zero new-comment count
     * gives page 1, and every other case gives page 0. For example, likes 0 and comments 3 give
     * page 1, while likes 2 and comments 3 give page 0.
     */
    public static void selectFeedPage(Intent intent, ViewPager feedPage) {
        if (Utils.ensureNotNull(intent)) {
            try {
                MainLinkType notifyMessageType = (MainLinkType) intent.getSerializableExtra("action");
                if (Utils.ensureNotNull(notifyMessageType) && MainLinkType.MOMENT_FOLLOW_NOTIFY_COMMENT == notifyMessageType) {
                    feedPage.setCurrentItem(1);
                } else {
                    if (Utils.isZero(NoticePref.getNoticeCount(MDUpdateTipType.TIP_NEW_LIKE))
                            && !Utils.isZero(NoticePref.getNoticeCount(MDUpdateTipType.TIP_NEW_COMMENT))) {
                        feedPage.setCurrentItem(1);
                    } else {
                        feedPage.setCurrentItem(0);
                    }
                }
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
    }

    /**
     * An explicit contact type picks a page: friend 0, followed 1, fans 2, group 3. Any other
     * non-null type leaves the pager alone. With no action, the fans tab tip is refreshed, and
     * page 2 is chosen only when the new-follow notice count is non-zero.
     */
    public static void selectContactPage(Intent intent, ViewPager pager, MainPagerAdapter mainPagerAdpter, MicoTabLayout tabLayout) {
        if (Utils.ensureNotNull(intent)) {
            try {
                MainLinkType notifyMessageType = (MainLinkType) intent.getSerializableExtra("action");
                if (Utils.ensureNotNull(notifyMessageType)) {
                    if (MainLinkType.MSG_CONV_CONTACT_FRIEND == notifyMessageType) {
                        pager.setCurrentItem(0);
                    }else if (MainLinkType.MSG_CONV_CONTACT_FOLLOWED == notifyMessageType) {
                        pager.setCurrentItem(1);
                    }else if (MainLinkType.MSG_CONV_CONTACT_FANS == notifyMessageType) {
                        pager.setCurrentItem(2);
                    }else if (MainLinkType.MSG_CONV_CONTACT_GROUP == notifyMessageType) {
                        pager.setCurrentItem(3);
                    }
                } else {
                    MainTipHelper.updateFansTab(mainPagerAdpter,tabLayout);
                    if (!Utils.isZero(NoticePref.getNoticeCount(MDUpdateTipType.TIP_NEW_FOLLOW))) {
                        pager.setCurrentItem(2);
                    }
                }
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
    }

    /**
     * Push transfer
     */
    private static void openPushLink(Activity activity, String info) {
        // Null or empty info returns at once. Otherwise info is parsed as JSON, and its "link" and
        // "linkId" entries go to UrlClickHandler. Parse or open failures are logged, not thrown.
        if (Utils.isEmptyString(info)) {
            return;
        }

        try {
            JsonWrapper jsonWrapper = new JsonWrapper(info);
            String link = jsonWrapper.get("link");
            String linkId = jsonWrapper.get("linkId");

            UrlClickHandler.openUrlWithLinkId(activity, link, linkId);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }
}
