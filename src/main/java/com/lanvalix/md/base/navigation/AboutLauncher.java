/*
 * Static entry points that open the settings, account, password and test screens from a calling
 * Activity. Each one hands a target activity class to the inherited launch helper. Most pass only
 * the class. openAccountDelete and testMap also attach intent extras through an anonymous
 * IntentExtrasSetter, and openPasswordUpdate chooses between two launch overloads. No state is
 * kept between calls.
 */
package com.lanvalix.md.base.navigation;

import android.app.Activity;
import android.content.Intent;

import com.lanvalix.md.base.test.MDTestActivity;
import com.lanvalix.md.base.test.map.MDTestMapActivity;
import com.lanvalix.md.base.test.mico.MDMicoTestActivity;
import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.md.setting.account.ui.MDAccountActivity;
import com.lanvalix.md.setting.account.ui.MDAccountDeleteActivity;
import com.lanvalix.md.setting.account.ui.MDAccountDeleteReasonActivity;
import com.lanvalix.md.setting.account.ui.MDPasswordUpdateActivity;
import com.lanvalix.md.setting.ui.MDSettingAboutActivity;
import com.lanvalix.md.setting.ui.MDSettingActivity;
import com.lanvalix.md.setting.ui.MDSettingGeneralActivity;
import com.lanvalix.md.setting.ui.MDSettingNotificationActivity;
import com.lanvalix.md.setting.ui.MDSettingPrivacyActivity;
import com.lanvalix.md.setting.ui.MicoLiveNotificationSettingActivity;
import com.lanvalix.model.vo.location.LocationVO;

/**
 * activity navigation launcher
 */
public class AboutLauncher extends ActivityLauncher {

    public static void openSettings(Activity activity) {
        launch(activity, MDSettingActivity.class);
    }

    public static void openAbout(Activity activity) {
        launch(activity, MDSettingAboutActivity.class);
    }

    public static void openAccount(Activity activity) {
        launch(activity, MDAccountActivity.class);
    }

    public static void openNotificationSettings(Activity activity) {
        launch(activity, MDSettingNotificationActivity.class);
    }

    public static void openLiveNotificationSettings(Activity activity) {
        launch(activity, MicoLiveNotificationSettingActivity.class);
    }

    public static void openGeneralSettings(Activity activity) {
        launch(activity, MDSettingGeneralActivity.class);
    }

    public static void openPrivacySettings(Activity activity) {
        launch(activity, MDSettingPrivacyActivity.class);
    }

    public static void openTest(Activity activity) {
        launch(activity, MDTestActivity.class);
    }

    public static void openMicoTest(Activity activity) {
        launch(activity, MDMicoTestActivity.class);
    }

    public static void openAccountDeleteReason(Activity activity) {
        launch(activity, MDAccountDeleteReasonActivity.class);
    }

    /**
     * whichType and reason are captured by the anonymous setter and written as the "source" and
     * "content" extras. The delete screen must read those keys, not the parameter names, and must
     * read "source" as an int.
     */
    public static void openAccountDelete(Activity activity, final int whichType, final String reason) {
        launch(activity, MDAccountDeleteActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("source", whichType);
                intent.putExtra("content", reason);
            }
        });
    }

    public static void openPasswordUpdate(Activity activity, boolean hasOldPassword) {
        // Only when hasOldPassword is true does the call go through the launch overload that also
        // takes the int 357. Otherwise the plain class-only overload is used, so the two cases
        // differ only in that extra argument.
        if (hasOldPassword) {
            launch(activity, MDPasswordUpdateActivity.class, 357);
        } else {
            launch(activity, MDPasswordUpdateActivity.class);
        }
    }

    /**
     * location is captured as final so the setter can write it under "location". This compiles
     * only because LocationVO matches one of Intent.putExtra's Serializable or Parcelable
     * overloads.
     */
    public static void testMap(Activity activity, final LocationVO location) {
        launch(activity, MDTestMapActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("location", location);
            }
        });
    }

}
