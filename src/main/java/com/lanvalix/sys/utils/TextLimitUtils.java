/*
 * Enum of the places whose text or item count is limited, with static checks that compare input
 * against a per-place maximum from getMaxLength. isLimit returns true when the input breaks the
 * limit. Places a check does not support are logged and treated as within limits.
 */
package com.lanvalix.sys.utils;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

import java.util.Collection;

/**********************************************************
 * 文本限制管理
 *
 *********************************************************/
public enum TextLimitUtils {

    FEED_COMMENT, FEED_CREATE, USER_NAME, USER_LABELS, USER_LANGUAGE, USER_AUDIO, USER_WHAT_UP, USER_LIVED_PLACE, CHAT_TEXT, CHAT_IMAGE, CHAT_VIDEO, CHAT_VOICE, FEED_VIDEO,GROUP_SHARE_USER_LIMIT,VIDEO_TEXT_LIMIT, GROUP_INVITE_FRIEND_LIMIT;


    /**
     * Empty text counts as breaking the limit for any place. For FEED_COMMENT the trimmed text
     * must have 1 to 120 characters, so 121 characters, or only spaces, return true.
     */
    public static boolean isLimit(TextLimitUtils textlimit, String text) {
        boolean isLimit = false;
        if (Utils.isEmptyString(text)) {
            isLimit = true;
        } else if (FEED_COMMENT == textlimit || USER_NAME == textlimit) {
            if (text.trim().length() < 1 || text.trim().length() > getMaxLength(textlimit))
                isLimit = true;
        } else {
            Ln.e("TextLimitUtils 文本限制 isLimit 不支持的位置:" + textlimit);
        }
        return isLimit;
    }

    public static boolean isLimit(TextLimitUtils textlimit, Collection text) {
        boolean isLimit2 = false;
        if(USER_LABELS == textlimit || USER_LANGUAGE == textlimit || CHAT_IMAGE == textlimit){
            // True once the collection reaches the maximum, not only above it: five languages
            // already return true for USER_LANGUAGE, which caps at 5. An empty collection returns
            // false.
            if(!Utils.isEmptyCollection(text) && text.size()>= getMaxLength(textlimit)){
                isLimit2 = true;
            }
        } else {
            Ln.e("TextLimitUtils 文本限制 isLimit 不支持的位置");
        }
        return isLimit2;
    }


    public static int getMaxLength(TextLimitUtils limitUtils) {
        // Places matched by no branch, including FEED_CREATE, USER_WHAT_UP and USER_LIVED_PLACE,
        // log an error and get 0, not the initial 30.
        int limit = 30;
        if (FEED_COMMENT == limitUtils) {
            limit = 120;
        } else if (USER_NAME == limitUtils || USER_LABELS == limitUtils ||
                CHAT_VIDEO == limitUtils || CHAT_VOICE == limitUtils) {
            limit = 30;
        }else if (USER_LANGUAGE == limitUtils ){
            limit = 5;
        }else if (USER_AUDIO == limitUtils ){
            limit = 10;
        }else if (CHAT_TEXT == limitUtils ){
            limit = 1000;
        }else if (CHAT_IMAGE == limitUtils ){
            limit = 20;
        }else if(FEED_VIDEO == limitUtils) {
            limit = 31000;
        }else if(GROUP_SHARE_USER_LIMIT == limitUtils ){
            limit = 10;
        }else if(GROUP_INVITE_FRIEND_LIMIT == limitUtils ){
            limit = 1;
        }else if(VIDEO_TEXT_LIMIT == limitUtils) {
            limit = 50;
        }else {
            Ln.e("TextLimitUtils 文本限制 getMaxLength 不支持的位置");
            limit = 0;
        }
        return limit;
    }
}
