/*
 * Reports analytics events that count one-way greeting messages and two-way chat messages, split
 * by the sender's and the receiver's genders. Both methods first check the conversation, then load
 * the peer's profile and the current user. From the two genders they pick one of four event names
 * (m2m, m2f, f2m, f2f) and send it through the reportEvent method inherited from
 * UmengEventReporter. countChat also posts a tip event for the conversation afterwards.
 */
package com.lanvalix.tools;

import android.util.Log;

import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.event.model.StrangerToConvTipEvent;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.model.vo.user.UserInfo;

/**
 * 统计
 *
 */
public class GreetingStats extends UmengEventReporter {

    /**
     * 每日单向消息的用户数、消息数、男女
     */
    public static void countGreeting(long talkId, ConvType convType, ChatDirection chatDirection) {
        // A null conversation type, a zero id or an id in the special uid range ends the call
        // before any lookup.
        if (Utils.isNull(convType)
                || Utils.isZeroLong(talkId)
                || UidFilter.isSpecialRangeUid(talkId)) {
            return;
        }
        // 如果不是群聊或者是我发送的打招呼的 消息, 那么我要统计这个消息
        if (ConvType.SINGLE == convType || ChatDirection.SEND == chatDirection) {
            RelationType relationType = RelationService
                    .getRelationType(talkId);
            // The friend check comes before the profile lookups, so a message between friends
            // never counts as a greeting.
            if (RelationType.FRIEND == relationType) {
                // 如果两人是好友关系，不算打招呼
                Log.d("STORE", "如果两人是好友关系，不算打招呼");
                return;
            }

            // 会话人和我的用户信息
            UserInfo toUserInfo = UserInfoStore.loadUserInfo(talkId);
            UserInfo myInfo = MeService.getThisUser();

            // Both profiles and both genders must be known; if any of them is missing, nothing is
            // reported.
            if (Utils.isNull(toUserInfo) || Utils.isNull(myInfo)
                    || Utils.isNull(toUserInfo.getGendar()) || Utils.isNull(myInfo.getGendar())) {
                return;
            }

            Log.d("STORE", "每日单向消息的用户数、消息数、男女");

            Gendar myGendar = myInfo.getGendar();
            Gendar toUserGendar = toUserInfo.getGendar();

            // A gender value other than Male or Female matches no branch, so no event is sent for
            // it.
            if (Gendar.Male == myGendar) {
                // 男性用户
                if (Gendar.Male == toUserGendar) {
                    // m2m
                    reportEvent("msg_p_greetings_m2m");
                } else if (Gendar.Female == toUserGendar) {
                    // m2f
                    reportEvent("msg_p_greetings_m2f");
                }
            } else if (Gendar.Female == myGendar) {
                // 女性用户
                if (Gendar.Male == toUserGendar) {
                    // f2m
                    reportEvent("msg_p_greetings_f2m");
                } else if (Gendar.Female == toUserGendar) {
                    // f2f
                    reportEvent("msg_p_greetings_f2f");
                }
            }

        }
    }

    /**
     * 每日双向消息的用户数、消息数、男女
     */
    public static void countChat(long talkId, ConvType convType) {
        // Unlike countGreeting, only single conversations count here, and the message direction is
        // not checked.
        if (Utils.isNull(convType)
                || Utils.isZeroLong(talkId)
                || ConvType.SINGLE != convType) {
            return;
        }

        UserInfo toUserInfo = UserInfoStore.loadUserInfo(talkId);
        UserInfo myInfo = MeService.getThisUser();
        // Here the special-range check applies to the current user's own uid rather than to
        // talkId.
        if (Utils.isNull(myInfo) || Utils.isNull(toUserInfo) || UidFilter.isSpecialRangeUid(myInfo.getUid())) {
            return;
        }
        // A missing gender skips only the event; the call still reaches the tip posting below.
        if (!Utils.isNull(toUserInfo.getGendar()) && !Utils.isNull(myInfo.getGendar())) {
            Log.d("STORE", "每日双向消息的用户数、消息数、男女");

            Gendar myGendar = myInfo.getGendar();
            Gendar toUserGendar = toUserInfo.getGendar();

            if (Gendar.Male == myGendar) {
                if (Gendar.Male == toUserGendar) {
                    reportEvent("msg_p_chat_m2m");
                } else if (Gendar.Female == toUserGendar) {
                    reportEvent("msg_p_chat_m2f");
                }
            } else if (Gendar.Female == myGendar) {
                // 女性用户
                if (Gendar.Male == toUserGendar) {
                    reportEvent("msg_p_chat_f2m");
                } else if (Gendar.Female == toUserGendar) {
                    reportEvent("msg_p_chat_f2f");
                }
            }
        }

        // 增加通知
        StrangerToConvTipEvent.postTip(talkId);
    }
}
