/*
 * Decides for each peer whether to fetch voice-recognition messages, pairing an in-memory set of
 * fetches in progress with a quota kept by UidPref.
 */
package com.lanvalix.model.pref.user;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.model.pref.basic.UidPref;

import java.util.HashSet;

public class UidRecoMsgPref extends UidPref {

    private static final String UID_RECO_MSG_PREF = "UidRecoMsgPref";

    /**
     * Static and never persisted, so every caller in the process shares it and it empties on
     * restart.
     */
    private static HashSet<String> isLoading = new HashSet<>();

    /**
     * 是否需要拉取语音识别信息
     */
    public static boolean fetchRecoMsg(int total, long peerUid) {
        String peerUidStr = String.valueOf(peerUid);
        // Needs at least 15 messages; privileged uids skip hasQuota, which is otherwise given a
        // count of 1 and a window of 604,800,000 ms (7 days).
        if (!isLoading.contains(peerUidStr) && total >= 15 && (UidFilter.isInPrivilegedUids() || hasQuota(UID_RECO_MSG_PREF, peerUidStr, 1, 24 * 60 * 60 * 1000 * 7))) {
            Ln.d("UidRecoMsgPref size over 15 and timestamp is 24, targetUid:" + peerUid);
            // Marking the peer as loading makes repeat calls return false until finishFetchRecoMsg
            // removes it.
            isLoading.add(peerUidStr);
            return true;
        } else {
            return false;
        }
    }

    /**
     * 拉取语音识别完成
     */
    public static void finishFetchRecoMsg(boolean success, long peerUid) {
        String peerUidStr = String.valueOf(peerUid);
        isLoading.remove(peerUidStr);
        // Quota is consumed only on success, so a failed fetch can be retried.
        if (success) {
            consumeQuota(UID_RECO_MSG_PREF, peerUidStr);
        }
    }

}
