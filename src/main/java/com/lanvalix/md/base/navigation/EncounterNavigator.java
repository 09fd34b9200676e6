/*
 * Opens the two encounter screens. Each is handed one user's data through intent extras that an
 * IntentExtrasSetter callback fills in, and each launch is followed by turning off the window
 * transition.
 */
package com.lanvalix.md.base.navigation;

import android.app.Activity;
import android.content.Intent;

import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.md.encounter.ui.EncounterAvatarUploadTipsActivity;
import com.lanvalix.md.encounter.ui.EncounterSuccessActivity;
import com.lanvalix.model.vo.user.UserInfo;

public class EncounterNavigator extends ActivityLauncher {

    static public void startAvatarUploadTips(Activity activity, final UserInfo user) {
        // Returns without launching when either argument is null, so the user extra is never
        // written as null.
        if (Utils.isNull(activity) || Utils.isNull(user)) {
            return;
        }

        launch(activity, EncounterAvatarUploadTipsActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("user", user);
            }
        });
        // Zeros for the enter and exit animations turn off the transition; the call comes after
        // launch so it applies to the screen just started.
        activity.overridePendingTransition(0, 0);
    }

    static public void startEncounterSuccess(Activity activity, UserInfo userInfo) {

        if (Utils.ensureNotNull(activity, userInfo)) {

            final Class targetClass = EncounterSuccessActivity.class;

            // Only the avatar id and uid are copied into final locals for the callback, so the
            // receiver gets these two values, not the UserInfo.
            final String avatarFid = userInfo.getAvatar();
            final long uid = userInfo.getUid();

            launch(activity, targetClass, new IntentExtrasSetter() {
                @Override
                public void initIntent(Intent intent) {
                    intent.putExtra("uid", uid);
                    intent.putExtra("avatar_fid", avatarFid);
                }
            });
            activity.overridePendingTransition(0, 0);
        }
    }

}
