/*
 * Opens another user's profile, tagged as coming from another app, when the launching intent
 * carries a non-zero uid extra; without a logged-in user it starts login instead. A missing uid
 * defaults to 0 and opens nothing, and the activity always finishes.
 */
package com.lanvalix.sys.outpage;

import android.content.Intent;

import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.navigation.MainEntryHelper;
import com.lanvalix.md.base.navigation.ProfileNavigator;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.sys.bigdata.ProfileSourceType;

public class OutPageProfileActivity extends MDBaseActivity {
    @Override
    public void onResume() {
        super.onResume();

        if (UserPref.isLogined()) {
            Intent intent = getIntent();
            long uid = intent.getLongExtra("uid", 0);
            if (!Utils.isZeroLong(uid)) {
                ProfileNavigator.openProfileWithSourceType(this, uid, ProfileSourceType.OTHER_APP);
            }
        } else {
            MainEntryHelper.startLoginFromOut(this, true);
        }
        finish();
    }
}
