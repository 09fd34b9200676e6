/*
 * Binds user, post, group and live data onto views that callers pass in, including recycled list
 * rows. Every method tolerates a null view by skipping it. Most of them set both the shown and the
 * hidden state, so a reused row never keeps the previous item's look. The VIP checks all go
 * through VipStrategy.isVipLevelEligible, and the name, gender and background styles come from the
 * views' selected state.
 */
package com.lanvalix.md.user.utils;

import com.lanvalix.data.feed.model.MDFeedInfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.widget.LinearLayout;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDExtendUser;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.widget.ImageLoadTarget;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.group.GroupAuthentificationType;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.md.user.ui.MDProfileViewType;
import com.lanvalix.model.vo.live.LiveUserInfoRsp;
import com.lanvalix.sys.strategy.VipStrategy;
import com.lanvalix.tools.ResourceHelper;

import widget.md.view.main.UserLevelView;

/**
 * Shows a user's common profile parts in list rows and headers: avatar, name, VIP level, gender
 * with age, distance and online state.
 */
public class UserInfoBinder {

    /** Avatar by gender (default picture) and ban state, at the given size. */
    public static void bindAvatar(UserInfo user, ImageLoadTarget avatarView, ImageSourceType sourceType) {
        // Nothing is loaded unless Utils.ensureNotNull accepts both the user and the target.
        if (Utils.ensureNotNull(user, avatarView)) {
            AvatarImageLoader.loadAvatar(user.getAvatar(), user.getGendar(), user.getStatus(), sourceType, avatarView);
        }
    }

    /** Display name; selected (VIP colour of the name style) for VIP members. */
    public static void bindName(UserInfo user, TextView nameView) {
        if (Utils.ensureNotNull(user, nameView)) {
            nameView.setText(user.getDisplayName());
            // The selected state is set on every bind, both ways, so a reused row loses the VIP
            // style for a non-VIP user.
            nameView.setSelected(VipStrategy.isVipLevelEligible(user.getVipLevel()));
        }
    }

    /** A display name known apart from its user: selected (VIP name style) for VIP members. */
    public static void setDisplayName(String displayName, int vipLevel, TextView nameView) {
        if (Utils.ensureNotNull(nameView)) {
            nameView.setText(displayName);
            nameView.setSelected(VipStrategy.isVipLevelEligible(vipLevel));
        }
    }

    /**
     * VIP badge: shown only for VIP members; a text badge reads "VIP" and the level, an image badge
     * picks its picture by level.
     */
    public static void setVipLevel(int vipLevel, View vipView) {
        if (Utils.isNull(vipView)) {
            return;
        }
        boolean isVip = VipStrategy.isVipLevelEligible(vipLevel);
        // Visibility is set before the early return, so a view reused from a VIP row is hidden for
        // a non-VIP user.
        vipView.setVisibility(isVip ? View.VISIBLE : View.GONE);
        if (!isVip) {
            return;
        }
        // For level 3, a text badge reads "VIP3" and an image badge gets image level 3, which
        // chooses among its drawable's levels. Any other kind of view only has its visibility set.
        if (vipView instanceof TextView) {
            ((TextView) vipView).setText("VIP" + vipLevel);
        } else if (vipView instanceof ImageView) {
            ((ImageView) vipView).setImageLevel(vipLevel);
        }
    }

    /**
     * Gender and age badge: the gender view is selected for women (its background tells them
     * apart) and hidden when the gender is unknown; the age goes into the text view.
     */
    public static void setGenderAge(Gendar gendar, View genderAgeView, String age, TextView ageView) {
        if (Utils.isNotNull(genderAgeView)) {
            // Both null and UNKNOWN hide the badge, while Male and Female show it. Only Female
            // sets the selected state.
            genderAgeView.setVisibility(Utils.isNull(gendar) || Gendar.UNKNOWN == gendar ? View.GONE : View.VISIBLE);
            genderAgeView.setSelected(Gendar.Female == gendar);
        }
        if (Utils.isNotNull(ageView)) {
            // A null or empty age clears the text instead of leaving an earlier value.
            ageView.setText(Utils.isEmptyString(age) ? "" : age);
        }
    }

    public static void setGenderAge(UserInfo user, View genderAgeView, TextView ageView) {
        // A null user leaves all the views untouched, so a reused row keeps whatever it showed
        // before.
        if (Utils.isNotNull(user)) {
            setGenderAge(user.getGendar(), genderAgeView, user.getAge(), ageView);
        }
    }

    /**
     * Distance of a listed user: with isList the distance with the time of the location, else the
     * distance alone. Hidden when unknown.
     */
    public static void setDistance(MDExtendUser user, boolean isList, TextView distanceView) {
        if (Utils.isNull(distanceView)) {
            return;
        }
        // A null user and an empty distance are treated alike: the view is hidden and its text
        // cleared.
        String distance = Utils.isNull(user) ? null : user.getDistance(isList);
        distanceView.setVisibility(Utils.isEmptyString(distance) ? View.GONE : View.VISIBLE);
        distanceView.setText(Utils.isEmptyString(distance) ? "" : distance);
    }

    /** Distance to a moment's place; hidden when unknown. */
    public static void bindDistance(MDFeedInfo feedInfo, TextView distanceView) {
        if (Utils.isNull(distanceView)) {
            return;
        }
        // Same handling as setDistance, but reads the post's own distance, which has no list
        // variant.
        String distance = Utils.isNull(feedInfo) ? null : feedInfo.getDistance();
        distanceView.setVisibility(Utils.isEmptyString(distance) ? View.GONE : View.VISIBLE);
        distanceView.setText(Utils.isEmptyString(distance) ? "" : distance);
    }

    /** The online dot shows while the user is online. */
    public static void setOnlineStatus(View onlineView, UserInfo user) {
        if (Utils.isNotNull(onlineView)) {
            // A null user counts as offline.
            onlineView.setVisibility(Utils.isNotNull(user) && user.isOnline() ? View.VISIBLE : View.GONE);
        }
    }

    /** The official mark of a group shows only for official groups. */
    public static void setAuthenticateTip(GroupAuthentificationType type, View tipView) {
        if (Utils.isNotNull(tipView)) {
            tipView.setVisibility(GroupAuthentificationType.isOfficialGroup(type) ? View.VISIBLE : View.GONE);
        }
    }

    /** The name of an official group is selected (its official name style). */
    public static void setAuthenticateName(GroupAuthentificationType type, TextView nameView) {
        if (Utils.isNotNull(nameView)) {
            nameView.setSelected(GroupAuthentificationType.isOfficialGroup(type));
        }
    }

    /**
     * The level row of a profile: the user's grade in the level badge and as "Lv.N"; the own
     * profile also invites to see the level rules; a super level shows its crown and highlights
     * the row.
     */
    public static void setLevelViews(UserInfo userInfo, int superLevel, LinearLayout levelLayout, TextView levelTv,
                                     TextView levelDescTv, UserLevelView levelView, ImageView levelIv, View levelBgView,
                                     MDProfileViewType viewType) {
        // Without a user or a layout, the method returns before touching anything, so the row
        // keeps its earlier visibility.
        if (Utils.isNull(userInfo) || Utils.isNull(levelLayout)) {
            return;
        }
        // Once data is present, the row is always shown, whatever the grade.
        levelLayout.setVisibility(View.VISIBLE);
        int grade = userInfo.getUserGrade();
        if (Utils.isNotNull(levelView)) {
            levelView.setUserLevel(grade);
        }
        if (Utils.isNotNull(levelTv)) {
            // The grade fills the format argument of the level string; for example, grade 12 fills
            // in 12.
            levelTv.setText(ResourceHelper.getStringWithArgs(R.string.string_profile_user_level, grade));
        }
        if (Utils.isNotNull(levelDescTv)) {
            // Only the own profile shows the rules hint. Any other view type, including null,
            // hides it.
            boolean me = MDProfileViewType.ME == viewType;
            levelDescTv.setVisibility(me ? View.VISIBLE : View.GONE);
            if (me) {
                levelDescTv.setText(R.string.string_profile_user_level_check);
            }
        }
        if (Utils.isNotNull(levelIv)) {
            // A super level above 0 shows the crown and selects the background. A level of 0 or
            // below hides the crown and clears the selection.
            levelIv.setVisibility(superLevel > 0 ? View.VISIBLE : View.GONE);
        }
        if (Utils.isNotNull(levelBgView)) {
            levelBgView.setSelected(superLevel > 0);
        }
    }

    /**
     * The live row of a profile while the user is broadcasting: the room title (the nickname when
     * untitled), the charm level, and the live status; the grade badges stand only for charm
     * levels above zero.
     */
    public static void setLiveInfo(LiveUserInfoRsp rsp, TextView titleTv, TextView charmTipsTv, TextView charmNumTv,
                                   TextView statusTv, ImageView gradeSmallIv, ImageView gradeBigIv) {
        if (Utils.isNull(rsp)) {
            return;
        }
        if (Utils.isNotNull(titleTv)) {
            // An empty or null title falls back to the nickname.
            titleTv.setText(Utils.isEmptyString(rsp.title) ? rsp.nickname : rsp.title);
        }
        if (Utils.isNotNull(charmTipsTv)) {
            charmTipsTv.setText(R.string.string_profile_live_charm);
        }
        if (Utils.isNotNull(charmNumTv)) {
            // The charm level is shown as a plain number, even when it is 0.
            charmNumTv.setText(String.valueOf(rsp.charmLevel));
        }
        if (Utils.isNotNull(statusTv)) {
            statusTv.setText(R.string.string_profile_live_status);
        }
        // A charm level of 0 or below hides both grade badges, while the number above still shows.
        boolean hasCharm = rsp.charmLevel > 0;
        if (Utils.isNotNull(gradeSmallIv)) {
            gradeSmallIv.setVisibility(hasCharm ? View.VISIBLE : View.GONE);
        }
        if (Utils.isNotNull(gradeBigIv)) {
            gradeBigIv.setVisibility(hasCharm ? View.VISIBLE : View.GONE);
        }
    }
}
