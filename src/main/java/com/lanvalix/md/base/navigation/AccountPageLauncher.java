/*
 * Opens the roam, contact, search, blacklist, new-user and sign-up recommendation screens. Each
 * method hands a target class to the inherited launch helper, sometimes with an anonymous
 * IntentExtrasSetter that writes the extras the screen reads. Some methods also act on the calling
 * Activity after launching, either finishing it or cancelling its transition. openContactSearch
 * first passes the contact list to UserRegionSearchHelper instead of putting it in the intent.
 */
package com.lanvalix.md.base.navigation;

import android.app.Activity;
import android.content.Intent;

import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDContactUser;
import com.lanvalix.data.store.MDDataUserType;
import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.md.roam.ui.MDRoamActivity;
import com.lanvalix.md.roam.ui.MDRoamHotCityActivity;
import com.lanvalix.md.roam.ui.MDRoamHotCityUserActivity;
import com.lanvalix.md.user.contact.ui.MDContactActivity;
import com.lanvalix.md.user.contact.ui.MDContactSearchActivity;
import com.lanvalix.md.user.contact.ui.MDUserSearchActivity;
import com.lanvalix.md.user.edit.ui.search.UserRegionSearchHelper;
import com.lanvalix.md.user.list.ui.MDUserBlackListActivity;
import com.lanvalix.md.user.list.ui.NewUserActivity;
import com.lanvalix.md.user.list.ui.SignUpRecommendLivesActivity;
import com.lanvalix.model.vo.location.LocationVO;

import java.util.List;

/**
 * activity navigation launcher
 */
public class AccountPageLauncher extends ActivityLauncher {

    public static void openSignUpRecommendLives(Activity activity, final boolean fromGuide) {
        launch(activity, SignUpRecommendLivesActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("flag", fromGuide);
            }
        });
        // finish runs after launch, so the new screen is started before the caller closes. When
        // fromGuide is true the caller stays on the back stack.
        if (!fromGuide) {
            activity.finish();
        }
    }

    public static void openRoam(Activity activity) {
        launch(activity, MDRoamActivity.class);
        // Passing 0 for both animations right after launch removes the enter and exit transition
        // for this switch.
        activity.overridePendingTransition(0, 0);
    }

    public static void openRoamHotCity(Activity activity) {
        launch(activity, MDRoamHotCityActivity.class);
    }

    public static void openRoamHotCityUsers(Activity activity, final String area, final LocationVO location, final String region) {
        launch(activity, MDRoamHotCityUserActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                // area goes under "fid" and region under "city". These keys differ from the
                // parameter names, so the receiving screen must use the keys written here.
                intent.putExtra("fid", area);
                intent.putExtra("location", location);
                intent.putExtra("city", region);
            }
        });
    }

    public static void openBlackList(Activity activity) {
        launch(activity, MDUserBlackListActivity.class);
    }

    public static void openContacts(Activity activity, final MainLinkType linkType) {
        // The setter stays null unless a link type is given. A null linkType therefore reaches
        // launch with no setter and no "action" extra.
        ActivityLauncher.IntentExtrasSetter intentExtrasSetter = null;
        if (Utils.ensureNotNull(linkType)) {
            intentExtrasSetter = new ActivityLauncher.IntentExtrasSetter() {
                @Override
                public void initIntent(Intent intent) {
                    intent.putExtra("action", linkType);
                }
            };
        }
        launch(activity, MDContactActivity.class, intentExtrasSetter);
    }

    public static void openUserSearch(Activity activity) {
        launch(activity, MDUserSearchActivity.class);
    }

    public static void openContactSearch(Activity activity, List<MDContactUser> contacts, final MDDataUserType fromTag, final boolean tag) {
        // The contact list is never put in the intent; it is handed to
        // UserRegionSearchHelper.setContacts instead. The search screen opens only when that call
        // returns true, so a false result means nothing is launched.
        if (UserRegionSearchHelper.setContacts(contacts)) {
            launch(activity, MDContactSearchActivity.class, new IntentExtrasSetter() {
                @Override
                public void initIntent(Intent intent) {
                    // fromTag is stored under "type" and the boolean under "FROM_TAG", not under
                    // the parameter names.
                    intent.putExtra("type", fromTag);
                    intent.putExtra("FROM_TAG", tag);
                }
            });
        }
    }

    public static void openNewUsers(Activity activity) {
        launch(activity, NewUserActivity.class);
    }
}
