/*
 * Invisible trampoline that performs the platform permission request for the names in the intent's
 * "permissions" string-array extra, using request code 315. It passes the outcome to
 * PermissionManager and then closes without animation. @TargetApi(23) matches
 * Activity.requestPermissions, which first appears in API 23. onNewIntent lets a reused instance
 * run a fresh request.
 */
package com.lanvalix.sys.permissions;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

@TargetApi(23)
public class MidPagePermissionActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            requestPermissionsFromIntent(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        requestPermissionsFromIntent(intent);
    }

    private void requestPermissionsFromIntent(Intent intent) {
        requestPermissions(intent.getStringArrayExtra("permissions"), 315);
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the closing transition is suppressed as well as the opening
        // one.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only code 315 results are forwarded; the activity finishes for any code so it never
        // lingers.
        if (315 == requestCode) {
            PermissionManager.getInstance().onRequestPermissionsResult(permissions, grantResults);
        }

        finish();
    }
}
