/*
 * Builds string keys: an MD5 of text given as bytes, and group-event keys made from a fixed prefix
 * plus ids.
 */
package com.lanvalix.data.keys;

import com.lanvalix.common.util.MD5;

import java.io.UnsupportedEncodingException;

public class CacheKeys {

    /**
     * Decodes the bytes as UTF-8 before hashing. null would come back only on
     * UnsupportedEncodingException, which Java rules out for UTF-8.
     */
    public static String toMd5(byte[] text) {
        String result = null;
        try {
            result = MD5.getMD5(new String(text, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 群解散
     */
    public static String groupDismissKey(long groupId) {
        return "GroupDismiss-" + groupId;
    }

    /**
     * 群资料分享
     */
    public static String groupInfoShareKey(long groupId) {
        return "GroupInfoShare-" + groupId;
    }

    /**
     * 被动退群
     */
    public static String groupPassiveQuitKey(long groupId, long uid) {
        // Example: groupId 12 and uid 34 give "GroupPassiveQuit-12-34".
        return "GroupPassiveQuit-" + groupId + "-" + uid;
    }

    /**
     * 主动退群
     */
    public static String groupActiveQuitKey(long groupId, long uid) {
        return "GroupActiveQuit-" + groupId + "-" + uid;
    }
}
