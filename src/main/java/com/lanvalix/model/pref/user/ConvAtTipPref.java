/*
 * Tracks whether a conversation has an unread @-mention with two stored sequence numbers per
 * conversation: the highest mentioned seq seen and the seq marked read. A mention is pending while
 * the first is greater than the second; both default to 0.
 */
package com.lanvalix.model.pref.user;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;

public class ConvAtTipPref extends UserPreferences {

    private static long getConvCurrentSeq(long convId) {
        return getLongUserKey("group-at-unread-" + convId, 0);
    }

    private static long getConvReadSeq(long convId) {
        return getLongUserKey("group-at-read-" + convId, 0);
    }

    public static void setConvAtSeq(MsgEntity msgEntity) {
        if (Utils.ensureNotNull(msgEntity)) {
            if (ChatType.TEXT == msgEntity.msgType) {
                MsgTextEntity textEntity = (MsgTextEntity) msgEntity.extensionData;
                if (Utils.ensureNotNull(textEntity) && textEntity.isAtMe()) {
                    // When NewMessageService reports this conversation via isThisConv, the mention
                    // is stored as read directly, so no tip appears.
                    if (NewMessageService.getInstance().isThisConv(msgEntity.convId)) {
                        saveLongUserKey("group-at-read-" + msgEntity.convId, msgEntity.seq);
                    } else {
                        setConvAtSeq(msgEntity.convId, msgEntity.seq);
                    }
                }
            }
        }
    }

    private static void setConvAtSeq(long convId, long at_seq) {
        long read_seq = getConvCurrentSeq(convId);
        // Compared with the stored unread seq, which therefore only moves forward: a mention at
        // seq 15 arriving after one at 20 leaves 20 in place.
        if (at_seq > read_seq) {
            saveLongUserKey("group-at-unread-" + convId, at_seq);
        }
    }

    public static void resetConvAt(long convId) {
        long curSeq = getConvCurrentSeq(convId);
        // Copying the unread seq into the read seq makes isNotifyAt false until a newer mention
        // arrives.
        saveLongUserKey("group-at-read-" + convId, curSeq);
    }

    public static boolean isNotifyAt(long convId) {
        long cur_seq = getConvCurrentSeq(convId);
        long read_seq = getConvReadSeq(convId);

        return cur_seq > read_seq;
    }
}
