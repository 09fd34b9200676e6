/*
 * Invisible activity started by PermissionRequestLauncher that asks PermissionHelper for the
 * permissions of the given type and, once they are granted, continues to the feature that needed
 * them. A type of 0 finishes at once. onActivityResult treats code 320 with RESULT_OK as another
 * route to success, and every path finishes the activity.
 */
package com.lanvalix.sys.permissions;

import android.content.Intent;
import android.os.Bundle;

import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.navigation.FeedNavigator;
import com.lanvalix.md.base.ui.MDBaseActivity;

public class MidPageRequestPermissionActivity extends MDBaseActivity {

    private int permissionPosition = 0;
    /**
     * Taken from the "from" extra; it only selects which short-video entry point
     * openPermissionSettings uses.
     */
    private boolean fromSource = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        disableAnimation();

        Intent intent = getIntent();
        permissionPosition = intent.getIntExtra("permissionposition", 0);
        fromSource = intent.getBooleanExtra("from", false);

        if (Utils.isZero(permissionPosition)) {
            finish();
        } else {
            PermissionHelper.requestPermission(this, permissionPosition, new PermissionCallback() {
                @Override
                public void onGranted() {
                    openPermissionSettings();
                    finish();
                }

                @Override
                public void onDenied() {
                    finish();
                }
            });
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == RESULT_OK) {
            if (requestCode == 320) {
                openPermissionSettings();
            }
        }
        // Runs after the 320 check, and finish follows unconditionally, so any activity result
        // closes this screen.
        super.onActivityResult(requestCode, resultCode, data);
        finish();
    }

    /**
     * Continues only for type 21, opening short-video recording, the home variant when fromSource
     * is true; every other type does nothing after the grant.
     */
    private void openPermissionSettings() {
        if (21 == permissionPosition) {
            if (fromSource) {
                FeedNavigator.openShortVideoRecordFromHome(this);
            } else {
                FeedNavigator.openShortVideoRecord(this);
            }
        }
    }
}
