package com.lanvalix.md.main.utils;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.lanvalix.common.util.Utils;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.md.base.event.MDMainTabEvent;
import com.lanvalix.md.main.ui.MainPagerAdapter;
import com.lanvalix.md.main.view.NewTipsCountView;
import com.lanvalix.model.pref.data.NoticePref;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.ConvVO;
import com.lanvalix.sys.strategy.RecommendStrategy;

import widget.md.view.main.TipsCountView;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Red dots and counts of the main screen: bottom tab badges, tab titles with counts in the tabbed
 * pages, and the unread count shown in chat headers. Counts come from NoticePref (notices not yet
 * seen) and NewMessageService (unread conversations).
 */
public class MainTipHelper {

    /** Conversation that holds "who liked me" notices. */
    private static final long CONV_LIKED = 50008L;

    private static final MDUpdateTipType[] ME_TIPS = {MDUpdateTipType.TIP_NEW_VERSION,
            MDUpdateTipType.TAG_READ_ACTION_RULE, MDUpdateTipType.TIP_FIRST_CHAT_BG_ME,
            MDUpdateTipType.TIP_NEW_STICKER, MDUpdateTipType.TIP_GESTURE_LOCK,
            MDUpdateTipType.TIP_NEW_VISITOR, MDUpdateTipType.TAG_NEW_TIP_GROUP,
            MDUpdateTipType.TIP_NEW_FOLLOW, MDUpdateTipType.TIP_NEW_FOLLOW_MOMENT,
            MDUpdateTipType.TIP_NOTIFICATION_MSG_ALERT, MDUpdateTipType.TIP_PROFILE_LIKE_OTHER};

    private static boolean anyNotice(MDUpdateTipType... tipTypes) {
        for (MDUpdateTipType tipType : tipTypes) {
            if (NoticePref.isNotice(tipType)) {
                return true;
            }
        }
        return false;
    }

    // ---- bottom tabs of the main screen ----

    /**
     * Asks the main screen to redraw the badge of one bottom tab; the main activity answers the
     * posted event with one of the view forms below.
     */
    public static void refreshTip(MDMainTabEvent tabEvent) {
        MDMainTabEvent.post(tabEvent);
    }

    /** Chat tab: number of unread messages of the conversations that remind. */
    public static void refreshTip(NewTipsCountView chatTipCountView) {
        if (Utils.isNull(chatTipCountView)) {
            return;
        }
        int unread = NewMessageService.getInstance().getConvHasUnread();
        chatTipCountView.setTipsCount(unread);
        ViewVisibleUtils.setVisibleGone(chatTipCountView, unread > 0);
    }

    /**
     * Me tab: the red dot shows while any notice of the me page is unseen; the no-face dot only
     * shows instead of it, while recommendations are pending.
     */
    public static void refreshTip(View meRedTipsView, View meNoFaceTipsView) {
        boolean hasTip = anyNotice(ME_TIPS);
        ViewVisibleUtils.setVisibleGone(meRedTipsView, hasTip);
        ViewVisibleUtils.setVisibleGone(meNoFaceTipsView, !hasTip && RecommendStrategy.hasPendingRecommendations());
    }

    /** Live tab: a followed presenter is live, or the live tab guide was not seen yet. */
    public static void refreshTip(View liveRedTipsView) {
        boolean hasTip = NoticePref.isNotice(MDUpdateTipType.TIP_LIVE_BROADCASTING)
                || TipPointPref.isTipsFirst(TipPointPref.TAG_MAIN_LIVE_TAB_GUIDE);
        ViewVisibleUtils.setVisibleGone(liveRedTipsView, hasTip);
    }

    // ---- feed notices ----

    /** Unseen comments and likes of my moments (the feed notice conversation). */
    public static int getUnreadCount() {
        return NoticePref.getNoticeCount(MDUpdateTipType.TIP_NEW_COMMENT)
                + NoticePref.getNoticeCount(MDUpdateTipType.TIP_NEW_LIKE);
    }

    public static void updateFeedNotify(TipsCountView bellCountView) {
        if (Utils.isNull(bellCountView)) {
            return;
        }
        int count = getUnreadCount();
        bellCountView.setTipsCount(count);
        ViewVisibleUtils.setVisibleGone(bellCountView, count > 0);
    }

    /** Moments page 0 (following): the count of new moments of followed users. */
    public static void updateFeedFollowTab(MainPagerAdapter adapter, TabLayout tabLayout) {
        updateTabCount(adapter, tabLayout, 0, NoticePref.getNoticeCount(MDUpdateTipType.TIP_NEW_FOLLOW_MOMENT));
    }

    /** Feed notice pages: 0 likes, 1 comments. */
    public static void updateLikeTab(MainPagerAdapter adapter, TabLayout tabLayout) {
        updateTabCount(adapter, tabLayout, 0, NoticePref.getNoticeCount(MDUpdateTipType.TIP_NEW_LIKE));
    }

    public static void updateCommentTab(MainPagerAdapter adapter, TabLayout tabLayout) {
        updateTabCount(adapter, tabLayout, 1, NoticePref.getNoticeCount(MDUpdateTipType.TIP_NEW_COMMENT));
    }

    // ---- contacts ----

    /** Contact pages are 0 friends, 1 followed, 2 fans, 3 group; new followers count on fans. */
    public static void updateFansTab(MainPagerAdapter adapter, TabLayout tabLayout) {
        updateTabCount(adapter, tabLayout, 2, NoticePref.getNoticeCount(MDUpdateTipType.TIP_NEW_FOLLOW));
    }

    public static void showNewFollowTip(MainPagerAdapter adapter, TabLayout tabLayout) {
        updateFansTab(adapter, tabLayout);
    }

    /**
     * The tab title is the page title, followed by the count in brackets while it is above zero.
     */
    private static void updateTabCount(MainPagerAdapter adapter, TabLayout tabLayout, int position, int count) {
        if (Utils.isNull(adapter) || Utils.isNull(tabLayout) || position >= adapter.getCount()) {
            return;
        }
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (Utils.isNull(tab)) {
            return;
        }
        tab.setText(adapter.getPageTitle(position) + CountFormatter.formatParenCount(count));
    }

    // ---- encounter ----

    /** Encounter top bar: the dot shows while the liked conversation has unread notices. */
    public static void updateLikeTips(View likeTipsView) {
        if (Utils.isNull(likeTipsView)) {
            return;
        }
        ConvVO convVO = NewMessageService.getInstance().getConversation(CONV_LIKED);
        boolean hasUnread = Utils.isNotNull(convVO) && Utils.isNotNull(convVO.getUnreadCount())
                && convVO.getUnreadCount() > 0;
        ViewVisibleUtils.setVisibleGone(likeTipsView, hasUnread);
    }

    // ---- chat headers ----

    /**
     * Sets the chat title on the name view when there is one, otherwise on the toolbar.
     */
    public static void setChatTitle(Toolbar toolbar, TextView titleView, String title) {
        if (Utils.isNotNull(titleView)) {
            titleView.setText(title);
        } else if (Utils.isNotNull(toolbar)) {
            toolbar.setTitle(title);
        }
    }

    public static void bindTitle(Toolbar toolbar, TextView titleView, String title) {
        setChatTitle(toolbar, titleView, title);
    }

    /**
     * The back area of a chat header shows the unread count of the other conversations; only
     * unread stranger greetings (count -1) show no number.
     */
    public static void updateChatHeader(Toolbar toolbar, TextView titleView, String chatKey, long convId, ConvType convType) {
        if (Utils.isNull(toolbar)) {
            return;
        }
        int unread = NewMessageService.getInstance().getConvHasUnreadChatting(convId);
        toolbar.setTitle(unread > 0 ? CountFormatter.formatParenCount(unread) : "");
    }

    /**
     * With clear set, the open conversation's own unread count is set to zero first.
     */
    public static void updateChatHeaderWithClear(Toolbar toolbar, TextView titleView, String chatKey, long convId,
                                                 ConvType convType, boolean clear) {
        if (clear) {
            NewMessageService.getInstance().updateConvToZero(convId);
        }
        updateChatHeader(toolbar, titleView, chatKey, convId, convType);
    }

    /**
     * Header of a list of conversations shown as one (greetings): the title with the unread count
     * of that conversation. With markOpen the conversation counts as open, so that new messages
     * do not count as unread, and its count is set to zero; dismiss() closes it again.
     */
    public static void show(Toolbar toolbar, TextView titleView, String title, long convId, ConvType convType, boolean markOpen) {
        NewMessageService service = NewMessageService.getInstance();
        if (markOpen) {
            service.onResumeChatActivity(convId);
            service.updateConvToZero(convId);
        }
        ConvVO convVO = service.getConversation(convId);
        int unread = (Utils.isNotNull(convVO) && Utils.isNotNull(convVO.getUnreadCount())) ? convVO.getUnreadCount() : 0;
        setChatTitle(toolbar, titleView, title + CountFormatter.formatParenCount(unread));
    }

    public static void show(Toolbar toolbar, TextView titleView, String title, long convId, ConvType convType) {
        show(toolbar, titleView, title, convId, convType, false);
    }

    public static void dismiss() {
        NewMessageService.getInstance().onPauseChatActivity();
    }
}
