/*
 * Reports message, profile, link, sharing, check-in and read-state events, and derives a label for
 * a conversation from its uid. Most reporters add fields to the map from getBasicInfo and send it
 * with reportEventBasic, or pass a single value to reportEventResult. Several of them return early
 * when a required user record, link id or current user is missing. getConversationTypeName tests
 * the uid against the UidFilter checks in a fixed order, and asks NewMessageService for the
 * conversation type only after none of them match.
 */
package base.sys.analytics;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.info.OptInfo;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.ConvVO;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.tools.UmengEventReporter;

import java.util.HashMap;

public class MessageAnalytics extends UmengEventReporter {
    /**
     * Loads the user through UserInfoStore and returns if the record fails the null check;
     * otherwise the online flag is sent as "true" or "false" under USER_TO_PROFILE.
     */
    public static void userToProfileOnline(final long uid) {
        UserInfo info = UserInfoStore.loadUserInfo(uid);
        if (Utils.isNull(info)) {
            return;
        }

        Ln.d("userToProfileOnline:" + uid + ",online:" + info.isOnline());
        HashMap<String, String> map = getBasicInfo();
        map.put("online", String.valueOf(info.isOnline()));
        reportEventBasic("USER_TO_PROFILE", map);
    }

    /**
     * Works the same way as userToProfileOnline, but the event name is PROFILE_TO_CHAT.
     */
    public static void profileToChatOnline(final long uid) {
        UserInfo info = UserInfoStore.loadUserInfo(uid);
        if (Utils.isNull(info)) {
            return;
        }

        Ln.d("profileToChatOnline:" + uid + ",online:" + info.isOnline());
        HashMap<String, String> map = getBasicInfo();
        map.put("online", String.valueOf(info.isOnline()));
        reportEventBasic("PROFILE_TO_CHAT", map);
    }

    /**
     * The caller's tag becomes the event name and the link id its value; a null-checked optInfo or
     * an empty linkId stops the report.
     */
    public static void onOptLink(OptInfo optInfo, String tag) {
        if (Utils.isNull(optInfo)) {
            return;
        }

        String linkId = optInfo.linkId;
        if (Utils.isEmptyString(linkId)) {
            return;
        }
        reportEventResult(tag, linkId);
    }

    public static void onCardShow(String linkId) {
        if (Utils.isEmptyString(linkId)) {
            return;
        }

        reportEventResult("CARD_MSG_SHOW", linkId);
    }

    public static void onPushLinkRecv(String linkId) {
        if (Utils.isEmptyString(linkId)) {
            return;
        }

        Ln.d("onPushLinkRecv:" + linkId);
        reportEventResult("PUSH_LINK", linkId);
    }

    /**
     * Starts from the single-chat label. The UidFilter checks run in this order and the first
     * match wins, so a uid that passes several of them gets the earliest label.
     */
    public static String getConversationTypeName(final long uid) {
        String typeName = "单人聊天";
        if (UidFilter.isNewsUid(uid)) {
            typeName = "小助手";
        } else if (UidFilter.isSpecialNumberedUid(uid)) {
            typeName = "订阅号";
        } else if (UidFilter.isGroupUid(uid)) {
            typeName = "互赞通知";
        } else if (UidFilter.isLevelOneUid(uid)) {
            typeName = "新用户推荐";
        } else if (UidFilter.isRoomUid(uid)) {
            typeName = "群组小助手";
        } else if (UidFilter.isVipUid(uid)) {
            typeName = "直播小助手";
        } else if (UidFilter.isBotUid(uid)) {
            typeName = "游戏小助手";
        } else {
            // The conversation is consulted only for ordinary uids; if it or its type fails
            // ensureNotNull, the default label is kept.
            ConvVO conv = NewMessageService.getInstance().getConversation(uid);
            if (Utils.ensureNotNull(conv)) {
                ConvType convType = conv.getConvType();
                if (Utils.ensureNotNull(convType)) {
                    if (ConvType.GROUP == convType) {
                        typeName = "群组聊天";
                    } else if (ConvType.STRANGER_SINGLE == convType) {
                        typeName = "陌生人聊天";
                    } else if (ConvType.LINK_PAGE == convType) {
                        // LINK_PAGE appends the uid to the label; for example, uid 1001 gives
                        // "特殊号:1001".
                        typeName = "特殊号:" + uid;
                    }
                }
            }
        }

        return typeName;
    }

    /**
     * shareType picks the event: 1 start, 2 share, 3 snap, 4 end. Only 2 and 4 add "from", set to
     * "Anchor" or "User" by isAnchor. Any other code sends nothing.
     */
    public static void onLiveShareEvent(int shareType, String result, boolean isAnchor, long anchorUid) {
        Ln.d("onLiveShareEvent:" + result + ",anchorUid:" + anchorUid + ",isAnchor:" + isAnchor + ",shareType:" + shareType);
        if (1 == shareType) {
            reportEventResult("LIVE_SHARE_START", result);
        } else if (4 == shareType) {
            HashMap<String, String> map = getBasicInfo();
            map.put("from", isAnchor ? "Anchor" : "User");
            map.put("result", result);
            reportEventBasic("LIVE_SHARE_END", map);
        } else if (3 == shareType) {
            reportEventResult("LIVE_SHARE_SNAP", result);
        } else if (2 == shareType) {
            HashMap<String, String> map = getBasicInfo();
            map.put("from", isAnchor ? "Anchor" : "User");
            map.put("result", result);
            reportEventBasic("LIVE_SHARE", map);
        }
    }

    public static void onCheckinResult(String from, boolean result) {
        HashMap<String, String> map = getBasicInfo();
        map.put("from", from);
        // from is stored as given, while result becomes the string "true" or "false".
        map.put("result", String.valueOf(result));
        reportEventBasic("k_checkin_result", map);
    }

    public static void onShareChooseNext(int size) {
        HashMap<String, String> map = getBasicInfo();
        // size is sent as its decimal string; for example, 3 becomes "3".
        map.put("count", String.valueOf(size));
        reportEventBasic("SHARE_CHOOSE_NEXT", map);
    }

    /**
     * Needs the current user from MeService. Whenever the event is sent it carries the count, but
     * gendar and country are added only when present, so the set of fields can differ between
     * users.
     */
    public static void onAllSetConvRead(int size) {
        UserInfo thisUser = MeService.getThisUser();
        if (Utils.isNull(thisUser)) {
            return;
        }

        HashMap<String, String> map = getBasicInfo();
        map.put("count", String.valueOf(size));

        Gendar gendar = thisUser.getGendar();
        if (!Utils.isNull(gendar)) {
            map.put("gendar", gendar.name());
        }

        String country = thisUser.getCountry();
        if (!Utils.isEmptyString(country)) {
            map.put("country", country);
        }
        reportEventBasic("SET_ALL_UNREAD", map);
    }
}
