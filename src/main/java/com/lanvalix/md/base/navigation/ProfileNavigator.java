/*
 * Sends profile requests to the right screen, and also opens the Facebook bind and liked-users
 * screens. The profile methods all end in openProfileWithSource. Your own uid opens the personal
 * profile. A uid accepted by UidFilter.isUidInRange goes to the live profile through
 * LiveShopLauncher. Any other uid opens the general profile with the uid and an optional source.
 * No state is kept.
 */
package com.lanvalix.md.base.navigation;

import android.app.Activity;
import android.content.Intent;

import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.md.base.ui.launcher.LiveShopLauncher;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.md.user.like.UserLikedActivity;
import com.lanvalix.md.user.ui.MDProfileActivity;
import com.lanvalix.md.user.ui.MDProfileMeActivity;
import com.lanvalix.model.service.MeService;
import com.lanvalix.sys.bigdata.ProfileSourceType;
import com.lanvalix.sys.bind.MidFacebookBindActivity;

/**
 * activity navigation launcher
 */
public class ProfileNavigator extends ActivityLauncher {

    public static void openProfile(Activity activity) {
        // No source is known here, so the value of ProfileSourceType.UNKNOWN is sent as the
        // source.
        openProfileWithSourceType(activity, MeService.getMeUid(), ProfileSourceType.UNKNOWN);
    }

    public static void openProfileByUid(Activity activity, long uid) {
        openProfileWithSourceType(activity, uid, ProfileSourceType.UNKNOWN);
    }

    public static void openProfileWithSource(Activity activity, final long uid, final String source) {
        // isMe is checked first, so your own uid reaches the personal page even if UidFilter would
        // also accept it.
        if (MeService.isMe(uid)) {
            launch(activity, MDProfileMeActivity.class);
        } else if (UidFilter.isUidInRange(uid)) {
            LiveShopLauncher.openLiveProfileByUid(activity, uid);
        } else {
            launch(activity, MDProfileActivity.class, new IntentExtrasSetter() {
                @Override
                public void initIntent(Intent intent) {
                    intent.putExtra("uid", uid);
                    // Only a non-empty source is written. Otherwise the "source" key is left out
                    // rather than set to an empty string.
                    if (Utils.isNotEmptyString(source)) {
                        intent.putExtra("source", source);
                    }
                }
            });
        }
    }

    public static void openProfileWithSourceType(Activity activity, final long uid, final ProfileSourceType sourceType) {
        openProfileWithSource(activity, uid, sourceType.value());
    }

    public static void openFacebookBind(Activity activity) {
        openFacebookBindWithPermissions(activity, null);
    }

    public static void openFacebookBindWithPermissions(Activity activity, final String permissions) {
        IntentExtrasSetter intentExtrasSetter = null;
        // Without a permissions string no setter is built, so launch receives the int 355 with a
        // null setter.
        if (!Utils.isEmptyString(permissions)) {
            intentExtrasSetter = new IntentExtrasSetter() {
                @Override
                public void initIntent(Intent intent) {
                    intent.putExtra("permissions", permissions);
                }
            };
        }
        launch(activity, MidFacebookBindActivity.class, 355, intentExtrasSetter);
    }

    public static void openLikedUsers(Activity activity, MainLinkType openSource) {
        // pageIndex is 1 only when openSource is ME_PROFILE_LIKE_OTHER. Any other link type, or
        // null, gives 0.
        final int pageIndex = (Utils.isNotNull(openSource) && MainLinkType.ME_PROFILE_LIKE_OTHER == openSource) ? 1 : 0;
        // Called through ActivityNavigator, which inherits the same static launch from
        // ActivityLauncher.
        ActivityNavigator.launch(activity, UserLikedActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("pageIndex", pageIndex);
            }
        });
    }
}
