/*
 * Starts MidPageRequestPermissionActivity with the "permissionposition" and "from" extras it
 * reads, and suppresses the transition so the invisible screen does not flash.
 */
package com.lanvalix.sys.permissions;

import android.app.Activity;
import android.content.Intent;

public class PermissionRequestLauncher {


    public static void launchRequest(Activity activity, int permissionType,boolean fromSource) {
        Intent intent = new Intent(activity, MidPageRequestPermissionActivity.class);
        intent.putExtra("permissionposition", permissionType);
        intent.putExtra("from",fromSource);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }
}
