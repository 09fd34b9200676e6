/*
 * Stateless checks of a feed's privacy code against the DELETED and BANNED codes, and a normaliser
 * for the text of a new comment.
 */
package com.lanvalix.md.feed.utils;

import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDComment;
import com.lanvalix.model.vo.feed.FeedPrivacyType;

/**
 * Checks on a feed's privacy state before it is opened or commented on, and the text of a new
 * comment.
 */
public class FeedCommentUtils {

    public static boolean isDeletedPrivacy(int privacyType) {
        return FeedPrivacyType.DELETED.code() == privacyType;
    }

    public static boolean isBannedPrivacy(int privacyType) {
        return FeedPrivacyType.BANNED.code() == privacyType;
    }

    /** A deleted or banned feed can't be opened, shared or commented on. */
    public static boolean isInvalidPrivacy(int privacyType) {
        // The list cache and other callers use this to drop feeds that must not be shown.
        return isDeletedPrivacy(privacyType) || isBannedPrivacy(privacyType);
    }

    /**
     * The text sent for a comment or a reply (the replied comment goes with the request as its
     * target): the input without surrounding blanks, or null when nothing is left.
     */
    public static String buildPublishContent(MDComment replyTo, String content) {
        // Null or empty input gives null straight away, before trim would be called.
        if (Utils.isEmptyString(content)) {
            return null;
        }
        // Surrounding blanks are cut. For example, "  hi " becomes "hi", and "   " becomes empty
        // and so gives null. The replyTo argument does not change the text.
        String text = content.trim();
        return text.isEmpty() ? null : text;
    }
}
