/*
 * Fixed arrays of Android permission names used as request sets; each array's order is the order
 * in which the names are passed to a request. Some sets repeat others exactly: STORAGE and
 * STORAGE_SINGLE both hold only write-external-storage, and MICROPHONE_CAMERA and
 * CAMERA_MICROPHONE hold the same two names in the same order. Callers choose a set by name, so
 * identical contents still reach different callers.
 */
package com.lanvalix.sys.permissions;

public class PermissionGroups {
    /**
     * Pairs the storage permission with READ_PHONE_STATE, the two names the
     * MidPageCheckPermissionActivity refusal dialog explains as storage and phone.
     */
    public static final String[] STORAGE_AND_PHONE = new String[]{
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_PHONE_STATE"
    };

    public static final String[] CAMERA_AND_STORAGE = new String[]{
            "android.permission.CAMERA",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };

    public static final String[] STORAGE_CAMERA_MICROPHONE = new String[]{
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.CAMERA",
            "android.permission.RECORD_AUDIO"
    };

    public static final String[] STORAGE_AND_MICROPHONE = new String[]{
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.RECORD_AUDIO"
    };

    public static final String[] STORAGE = new String[]{
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };

    public static final String[] MICROPHONE_CAMERA = new String[]{
            "android.permission.RECORD_AUDIO",
            "android.permission.CAMERA"
    };

    public static final String[] LOCATION = new String[]{
            "android.permission.ACCESS_FINE_LOCATION"
    };

    public static final String[] CAMERA = new String[]{
            "android.permission.CAMERA"
    };

    public static final String[] STORAGE_SINGLE = new String[]{
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };

    public static final String[] PHONE_STATE = new String[]{
            "android.permission.READ_PHONE_STATE"
    };

    public static final String[] CAMERA_MICROPHONE = new String[]{
            "android.permission.RECORD_AUDIO",
            "android.permission.CAMERA"
    };

    /**
     * Same three names as STORAGE_CAMERA_MICROPHONE, but with storage last rather than first.
     */
    public static final String[] MICROPHONE_CAMERA_STORAGE = new String[]{
            "android.permission.RECORD_AUDIO",
            "android.permission.CAMERA",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };


}
