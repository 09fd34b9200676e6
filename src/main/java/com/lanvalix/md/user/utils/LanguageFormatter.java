/*
 * Gathers static helpers for the profile screens, each taking model values and returning display
 * text or a flag. None of them holds state, and each one answers null, an empty string, false or
 * an empty list for missing input instead of throwing. The texts come from ResourceHelper, and the
 * block check asks RelationService.
 */
package com.lanvalix.md.user.utils;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.feed.FeedType;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.model.vo.user.UserRelationShip;
import com.lanvalix.model.vo.user.VerifyAccountType;
import com.lanvalix.sys.bigdata.ProfileSourceType;
import com.lanvalix.tools.ResourceHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Texts of the profile screens: language codes as names, the relationship status, the tip of a
 * profile whose latest posts are profile updates; and small checks on profile data.
 */
public class LanguageFormatter {

    /** "en", "zh"... as the language's own name ("English", "中文"); blank codes are skipped. */
    public static List<String> formatLanguages(List<String> languages) {
        // The list is always new and never null, so callers can use it without a check.
        List<String> names = new ArrayList<>();
        if (Utils.isEmptyCollection(languages)) {
            return names;
        }
        for (String code : languages) {
            if (Utils.isEmptyString(code)) {
                continue;
            }
            // The code is taken as a language, and its name is asked for in that same language. If
            // no name comes back, the code itself is shown.
            Locale locale = new Locale(code);
            String name = locale.getDisplayLanguage(locale);
            if (Utils.isEmptyString(name)) {
                name = code;
            } else {
                // The first letter is capitalised using the language's own casing rules; for
                // example, "français" becomes "Français".
                name = name.substring(0, 1).toUpperCase(locale) + name.substring(1);
            }
            names.add(name);
        }
        return names;
    }

    /** True when the profile was opened from the encounter (swipe) cards. */
    public static boolean isEncounterSource(String source) {
        // Both the enum's value and its constant name are accepted as the source text.
        return Utils.isNotEmptyString(source)
                && (ProfileSourceType.ENCOUNTER_USER.value().equals(source) || ProfileSourceType.ENCOUNTER_USER.name().equals(source));
    }

    public static boolean hasVerifyType(List<VerifyAccountType> verifyList, VerifyAccountType type) {
        // A null or empty list gives false without calling contains.
        return Utils.isNotEmptyCollection(verifyList) && verifyList.contains(type);
    }

    /** The same texts as the relationship choice dialog; unknown gives null. */
    public static String getRelationText(UserRelationShip relationShip) {
        // The null check comes first because a switch on a null enum throws NullPointerException.
        // The same holds for getFeedEmptyText below.
        if (Utils.isNull(relationShip)) {
            return null;
        }
        switch (relationShip) {
            case SINGLE:
                return ResourceHelper.getString(R.string.profile_my_emotion_status_single);
            case IN_RELATIONSHIP:
                return ResourceHelper.getString(R.string.profile_my_emotion_status_loving);
            case MARRIED:
                return ResourceHelper.getString(R.string.profile_my_emotion_status_married);
            case SECRET:
                return ResourceHelper.getString(R.string.profile_my_emotion_status_secrecy);
            // Any other status gives null, so the caller can leave the row empty.
            default:
                return null;
        }
    }

    /** The tip shown instead of the photo strip when the user's posts are profile updates. */
    public static String getFeedEmptyText(FeedType feedType) {
        if (Utils.isNull(feedType)) {
            return "";
        }
        switch (feedType) {
            case UPDATE_LABEL:
                return ResourceHelper.getString(R.string.profile_feed_update_label);
            case UPDATE_RELATIONSHIP:
                return ResourceHelper.getString(R.string.profile_feed_update_relationship);
            case UPDATE_LIVED_PLACE:
                return ResourceHelper.getString(R.string.profile_feed_update_place);
            case UPDATE_SCHOOL:
                return ResourceHelper.getString(R.string.profile_feed_update_school);
            case AUDIO:
                return ResourceHelper.getString(R.string.profile_feed_update_audio);
            default:
                // Other post types have no tip and give an empty string.
                return "";
        }
    }

    /** True when the user of this uid (as text) is on the blocked list; no or no valid uid is not blocked. */
    public static boolean isBlocked(String userId) {
        if (Utils.isEmptyString(userId)) {
            return false;
        }
        try {
            // trim lets an id with surrounding spaces still parse. Text that is not a number gives
            // false instead of an exception.
            return RelationType.BLOCK == RelationService.getRelationType(Long.parseLong(userId.trim()));
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
