/*
 * Decides, for several user actions, whether to show the rate-app dialog, using the shared checks
 * in RateBase. Every prompt first needs canShowRate. The follow and like prompts also need a male
 * user and a count of 20. Showing the dialog saves a timestamp and reports the reason. The chat
 * prompt posts a ChatRateEvent instead of opening a dialog.
 */
package com.lanvalix.sys.utils;

import android.app.Activity;

import com.lanvalix.common.logger.EventLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.pref.user.UserInfoPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ConvVO;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.model.vo.user.UserInfo;

public class RateAlertHelper extends RateBase {

    //点击关注20
    public static boolean promptRateOnFavCount(Activity activity) {
        boolean showRate = false;
        if (canShowRate()) {
            UserInfo meInfo = MeService.getThisUser();
            if (Utils.ensureNotNull(meInfo) && Utils.ensureNotNull(meInfo.getGendar())) {
                // The follow count comes from stored relation counts: 19 does not prompt, while 20
                // and above do.
                if ((Gendar.Male == meInfo.getGendar()) && UserInfoPref.getRelationCount("RELATION_FAV_COUNT") >= 20) {
                    showRate = true;
                }
            }
            if (showRate) {
                showRateDialogWithLog(activity, "点击关注按钮达到20次");
            }
        }
        return showRate;
    }

    //点击赞到20
    public static boolean promptRateOnLike(Activity activity) {
        boolean showRate = false;
        if (canShowRate()) {
            UserInfo meInfo = MeService.getThisUser();
            if (Utils.ensureNotNull(meInfo) && Utils.ensureNotNull(meInfo.getGendar())) {
                // The like threshold is checked by canAlertBy under its own tag, not by a count
                // read here.
                if ((Gendar.Male == meInfo.getGendar()) && canAlertBy("TAG_LIKE_LIMIT", 20)) {
                    showRate = true;
                }
            }
            if (showRate) {
                showRateDialogWithLog(activity, "点击赞按钮达到20次");
            }
        }
        return showRate;
    }

    //浏览漫游到3
    public static boolean promptRateOnComic(Activity activity, int comicIndex) {
        boolean showRate = false;
        // Only an index of exactly 2 prompts; 1 or 3 do not.
        if (canShowRate() && comicIndex == 2) {
            showRate = true;
        }
        if (showRate) {
            showRateDialogWithLog(activity, "漫游达到3次");
        }
        return showRate;
    }

    //聊天到5
    public static void promptRateOnChat(int msgCount, long uid) {
        if (canShowRate() && msgCount >= 5) {
            ConvVO convVO = NewMessageService.getInstance().getConversation(uid);
            // Logs the unread count, or null when there is no stored conversation.
            EventLog.eventD("toRateWhenChat:" + (convVO == null ? "null" : convVO.getUnreadCount()));
            // A missing conversation, or one with zero unread messages, posts nothing.
            if (Utils.ensureNotNull(convVO) && !Utils.isZero(convVO.getUnreadCount())) {
                BusManager.post(new ChatRateEvent(uid));
            }
        }
    }

    //收到 chats未读达到5,清除一个未读
    public static boolean promptRateOnUnread(Activity activity, boolean hasCommented) {
        boolean showRate = false;
        // hasCommented is checked first, so canShowRate is not called when it is false.
        if (hasCommented && canShowRate()) {
            showRate = true;
        }
        if (showRate) {
            showRateDialogWithLog(activity, "收到 chats未读达到5,清除一个未读");
        }
        return showRate;
    }

    /**
     * Carries the uid of the conversation that met the chat condition to bus subscribers.
     */
    public static class ChatRateEvent {
        public long uid;

        ChatRateEvent(long uid) {
            this.uid = uid;
        }
    }
}
