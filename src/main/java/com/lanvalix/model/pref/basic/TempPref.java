/*
 * Keeps short-lived values, an audio duration and a photo Uri, in the TEMP_FILE preference file.
 */
package com.lanvalix.model.pref.basic;

import android.net.Uri;

import com.lanvalix.common.util.Utils;

public class TempPref extends BasicPref {


    private static final String TEMP_FILE = "TEMP_FILE";
    private static final String PHOTO_URI = "PHOTO_URI";


    private static final String TAG_TEMP_AUDIO_TIME = "TAG_TEMP_AUDIO_TIME";


    public static void saveTempAudioTime(int time) {
        saveInt(TEMP_FILE, TAG_TEMP_AUDIO_TIME, time);
    }

    public static int getTempAudioTime() {
        return getInt(TEMP_FILE, TAG_TEMP_AUDIO_TIME, 0);
    }


    public static void setPhotoUri(final Uri uri) {
        // uri must be non-null because toString is called on it directly.
        saveString(TEMP_FILE, PHOTO_URI, uri.toString());
    }

    public static void clearPhotoUri() {
        remove(TEMP_FILE, PHOTO_URI);
    }

    public static Uri getPhotoUri() {
        String uri = getString(TEMP_FILE, PHOTO_URI, "");
        // An absent or empty stored string yields null instead of a parsed Uri, so callers must
        // test for null before use.
        if (Utils.isEmptyString(uri)) {
            return null;
        }
        return Uri.parse(uri);
    }

}
