/*
 * Static helpers that bind user data to avatar, name, VIP, title and gender views. Each helper
 * first null-checks its view, and usually its data. If that check fails it does nothing; otherwise
 * it delegates to DecorateAvatarImageView, AvatarImageLoader, VipStrategy or LiveUtils. All three
 * avatar loaders share one rule: a uid in UidFilter's special range gets
 * ImageSourceType.ORIGIN_IMAGE instead of the requested type.
 */
package com.lanvalix.md.user.display;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.live.widget.levelprivilege.DecorateAvatarImageView;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.goods.Title;
import com.lanvalix.model.vo.privilege.PrivilegeAvatarInfo;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserStatus;
import com.lanvalix.sys.strategy.VipStrategy;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class AvatarLoader {

    public static void bindDecorateAvatar(DecorateAvatarImageView avatarImageView, UserInfo userInfo) {
        if (Utils.ensureNotNull(avatarImageView, userInfo)) {
            avatarImageView.setOfficialMark(userInfo);
        }
    }

    /**
     * needGuardian is used directly as the official mark's visibility.
     */
    public static void setAvatarDecorated(DecorateAvatarImageView avatarImageView, boolean needGuardian) {
        if (Utils.ensureNotNull(avatarImageView)) {
            avatarImageView.setOfficialMarkVisible(needGuardian);
        }
    }

    public static void bindPrivilegeAvatarWithTitle(DecorateAvatarImageView avatarImageView, PrivilegeAvatarInfo userInfo, Title title, String url, int imageSource, ImageSourceType avatarType) {
        if (Utils.ensureNotNull(avatarImageView)) {
            // The guardian flag comes from whether the title is a noble title, instead of being
            // passed in as in bindPrivilegeAvatar.
            avatarImageView.setPrivilegeAvatar(userInfo, url, imageSource, avatarType, LiveUtils.hasNobleTitle(title));
        }
    }

    public static void bindPrivilegeAvatar(DecorateAvatarImageView avatarImageView, PrivilegeAvatarInfo userInfo, String url, int imageSource, ImageSourceType avatarType, boolean needGuardian) {
        if (Utils.ensureNotNull(avatarImageView)) {
            avatarImageView.setPrivilegeAvatar(userInfo, url, imageSource, avatarType, needGuardian);
        }
    }

    public static void bindUserAvatar(DecorateAvatarImageView avatarImageView, UserInfo userInfo, int imageSource, ImageSourceType avatarType) {
        if (Utils.ensureNotNull(avatarImageView, userInfo)) {
            avatarImageView.setUserAvatar(userInfo, imageSource, avatarType);
        }
    }

    /**
     * A null user still goes to loadImage, with a null source and the requested type, instead of
     * leaving the view untouched.
     */
    public static void loadUserAvatar(UserInfo userInfo, MicoImageView avatarImageView, ImageSourceType avatarType) {
        if (Utils.ensureNotNull(avatarImageView)) {
            if (Utils.ensureNotNull(userInfo)) {

                // 特殊帐号使用原图
                if (UidFilter.isSpecialRangeUid(userInfo.getUid())) {
                    AvatarImageLoader.loadAvatar(userInfo.getAvatar(), userInfo.getGendar(), userInfo.getStatus(), ImageSourceType.ORIGIN_IMAGE, avatarImageView);
                } else {
                    AvatarImageLoader.loadAvatar(userInfo.getAvatar(), userInfo.getGendar(), userInfo.getStatus(), avatarType, avatarImageView);
                }
            } else {
                AvatarImageLoader.loadImage(null, avatarType, avatarImageView);
            }
        }
    }

    /**
     * Same uid-based choice as loadUserAvatar, but through the guardian-aware loaders, passing
     * needGuardian on.
     */
    public static void loadUserAvatarAnimated(UserInfo userInfo, MicoImageView avatarImageView, ImageSourceType avatarType, boolean needGuardian) {
        if (Utils.ensureNotNull(avatarImageView)) {
            if (Utils.ensureNotNull(userInfo)) {

                // 特殊帐号使用原图
                if (UidFilter.isSpecialRangeUid(userInfo.getUid())) {
                    AvatarImageLoader.loadAvatarWithGuardian(userInfo.getAvatar(), userInfo.getGendar(), userInfo.getStatus(), ImageSourceType.ORIGIN_IMAGE, avatarImageView, needGuardian);
                } else {
                    AvatarImageLoader.loadAvatarWithGuardian(userInfo.getAvatar(), userInfo.getGendar(), userInfo.getStatus(), avatarType, avatarImageView, needGuardian);
                }
            } else {
                AvatarImageLoader.loadImageWithGuardian(null, avatarType, avatarImageView, needGuardian);
            }
        }
    }

    /**
     * Without a UserInfo, gender is fixed to UNKNOWN and status to NORMAL; only the uid range
     * decides between the original image and avatarType.
     */
    public static void loadAvatarByUid(long userUid, String userAvatar, MicoImageView avatarImageView, ImageSourceType avatarType, boolean needGuardian) {
        if (Utils.ensureNotNull(avatarImageView)) {

            if (UidFilter.isSpecialRangeUid(userUid)) {
                AvatarImageLoader.loadAvatarWithGuardian(userAvatar, Gendar.UNKNOWN, UserStatus.NORMAL.value(), ImageSourceType.ORIGIN_IMAGE, avatarImageView, needGuardian);
            } else {
                AvatarImageLoader.loadAvatarWithGuardian(userAvatar, Gendar.UNKNOWN, UserStatus.NORMAL.value(), avatarType, avatarImageView, needGuardian);
            }
        }
    }

    /**
     * Returns true only when the VIP level passes VipStrategy; the name view's selected state
     * mirrors that flag, and null input returns false without touching the view.
     */
    public static boolean bindUserName(UserInfo userInfo, TextView userName) {
        boolean vipVisible = false;
        if (Utils.ensureNotNull(userInfo, userName)) {

            int level = userInfo.getVipLevel();
            TextViewUtils.setText(userName, userInfo.getDisplayName());

            vipVisible = VipStrategy.isVipLevelEligible(level);
            userName.setSelected(vipVisible);
        }
        return vipVisible;
    }

    public static void bindUserDescription(UserInfo userInfo, TextView userDescription) {
        if (Utils.ensureNotNull(userInfo, userDescription)) {
            TextViewUtils.setText(userDescription, userInfo.getDescription());
        }
    }

    /**
     * vipLevel is an int, so it is boxed for ensureNotNull and is never null; only vipText decides
     * whether anything happens.
     */
    public static void setVipTextVisible(int vipLevel, TextView vipText) {
        if (Utils.ensureNotNull(vipLevel, vipText)) {
            ViewVisibleUtils.setVisibleGone(vipText, VipStrategy.isVipLevelEligible(vipLevel));
        }
    }

    /**
     * Marks the text as selected instead of hiding it, unlike setVipTextVisible.
     */
    public static void setVipTextSelected(int vipLevel, TextView vipText) {
        if (Utils.ensureNotNull(vipLevel, vipText)) {
            vipText.setSelected(
                    VipStrategy.isVipLevelEligible(vipLevel)
            );
        }
    }

    public static void bindTitleBadge(View titleBadge, Title title) {
        if (Utils.ensureNotNull(titleBadge, title)) {

            // A title that is not a noble title hides the badge; a noble one shows it with the
            // icon resource LiveUtils picks. A null title leaves the badge's visibility unchanged.
            if (!LiveUtils.isTitledNoble(title)) {// 称号徽章
                ViewVisibleUtils.setVisibleGone(titleBadge, false);
            } else {
                ViewVisibleUtils.setVisibleGone(titleBadge, true);
                ResourceViewLoader.setBackgroundRes(titleBadge, LiveUtils.getNobleIconRes(title));
            }
        }
    }

    /**
     * Male and Female set the matching colored drawable without changing visibility; any other
     * value hides the view and sets no drawable.
     */
    public static void bindGenderIcon(Gendar gendar, ImageView genderIcon) {
        if (Utils.ensureNotNull(gendar, genderIcon)) {

            Drawable drawable = null;
            if (gendar == Gendar.Male) {
                drawable = ResourceHelper.getResources().getDrawable(R.drawable.ic_gender_male_color_24);
            } else if (gendar == Gendar.Female) {
                drawable = ResourceHelper.getResources().getDrawable(R.drawable.ic_gender_female_color_24);
            } else {
                genderIcon.setVisibility(View.GONE);
            }

            if (null != drawable) {
                genderIcon.setImageDrawable(drawable);
            }
        }
    }

    public static void bindGenderText(Gendar gendar, View genderIcon, String text, TextView textView) {
        if (Utils.ensureNotNull(genderIcon, gendar, textView)) {
            // The icon is selected for every value other than Female, including UNKNOWN.
            genderIcon.setSelected(Gendar.Female != gendar);
            TextViewUtils.setText(textView, text);
        }
    }

    /**
     * Same as bindGenderText, except that the text view is then made gone, so its text is set but
     * not shown.
     */
    public static void bindGenderTextGone(Gendar gendar, View genderIcon, String text, TextView textView) {
        if (Utils.ensureNotNull(genderIcon, gendar, textView)) {
            genderIcon.setSelected(Gendar.Female != gendar);
            TextViewUtils.setText(textView, text);
            ViewVisibleUtils.setViewGone(textView);
        }
    }
}
