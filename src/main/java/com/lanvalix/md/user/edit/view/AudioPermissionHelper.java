/*
 * Wraps the one permission request the voice intro screen needs, passing the caller's activity and
 * callback straight to PermissionHelper under a fixed position; the answer comes back through that
 * callback.
 */
package com.lanvalix.md.user.edit.view;

import android.app.Activity;

import com.lanvalix.sys.permissions.PermissionCallback;
import com.lanvalix.sys.permissions.PermissionHelper;

/**
 * The voice intro screen records to a file and plays it back: it asks for the microphone and the
 * storage (PermissionHelper position 20) before either.
 */
public class AudioPermissionHelper {

    private static final int POSITION_STORAGE_AND_MICROPHONE = 20;

    public static void requestRecordPermission(Activity activity, PermissionCallback callback) {
        PermissionHelper.requestPermission(activity, POSITION_STORAGE_AND_MICROPHONE, callback);
    }
}
