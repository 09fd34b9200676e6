/*
 * Opens the profile-editing screens for avatar, basic info, labels, audio, region and language,
 * plus label search and label filter. Most methods pass only the activity class to the inherited
 * launch helper. The region and label-search methods also attach their arguments as extras through
 * an anonymous IntentExtrasSetter.
 */
package com.lanvalix.md.base.navigation;

import android.app.Activity;
import android.content.Intent;

import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.md.user.edit.ui.MDUserAudioActivity;
import com.lanvalix.md.user.edit.ui.MDUserBasicInfoActivity;
import com.lanvalix.md.user.edit.ui.MDUserLanguageActivity;
import com.lanvalix.md.user.edit.ui.MDUserRegionActivity;
import com.lanvalix.md.user.edit.ui.avatar.MDUserAvatarActivity;
import com.lanvalix.md.user.edit.ui.search.UserRegionSearchActivity;
import com.lanvalix.md.user.label.MDLabelFilterActivity;
import com.lanvalix.md.user.label.MDUserLabelEditActivity;
import com.lanvalix.md.user.label.MDUserLabelSearchActivity;

/**
 * activity navigation launcher
 */
public class AvatarUploadLauncher extends ActivityLauncher {

    public static void openAvatarEdit(Activity activity) {
        launch(activity, MDUserAvatarActivity.class);
    }

    public static void openBasicInfoEdit(Activity activity) {
        launch(activity, MDUserBasicInfoActivity.class);
    }

    public static void openLabelEdit(Activity activity) {
        launch(activity, MDUserLabelEditActivity.class);
    }

    public static void openAudioEdit(Activity activity) {
        launch(activity, MDUserAudioActivity.class);
    }

    public static void openRegionEdit(Activity activity, final int pageTag) {
        launch(activity, MDUserRegionActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                // The key is the lowercase "pagetag", the same key openRegionSearch writes.
                intent.putExtra("pagetag", pageTag);
            }
        });
    }

    public static void openLanguageEdit(Activity activity) {
        launch(activity, MDUserLanguageActivity.class);
    }

    public static void openRegionSearch(Activity activity, final int pageTag) {
        // pageTag is used twice: as the int argument of this launch overload and as the "pagetag"
        // extra. Changing one without the other makes the two values differ.
        launch(activity, UserRegionSearchActivity.class, pageTag, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("pagetag", pageTag);
            }
        });
    }

    public static void openLabelSearch(Activity activity, final long lid, final String lName) {
        launch(activity, MDUserLabelSearchActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                // lid is a long, so it is stored as a long extra. A receiver that calls
                // getIntExtra on it gets its default value instead of the id.
                intent.putExtra("lid", lid);
                intent.putExtra("name", lName);
            }
        });
    }

    public static void openLabelFilter(Activity activity) {
        launch(activity, MDLabelFilterActivity.class);
    }
}
