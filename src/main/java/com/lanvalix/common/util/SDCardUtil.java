/*
 * Two independent static checks on external storage through Environment and File. Failures are
 * logged rather than thrown.
 */
package com.lanvalix.common.util;

import android.os.Environment;

import com.lanvalix.common.logger.Ln;

import java.io.File;

/**
 * The state of the external storage, and folders on it.
 */
public class SDCardUtil {

    public static boolean isSDCardWritable() {
        // Only MEDIA_MOUNTED counts, so storage mounted read-only gives false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Creates the folder and its missing parents.
     *
     * @return the folder (which may still be missing when it could not be created), or null for an
     * empty path
     */
    public static File createFolder(String path) {
        if (Utils.isEmptyString(path)) {
            return null;
        }
        File folder = new File(path);
        try {
            // isDirectory is checked first because mkdirs gives false for a folder that already
            // exists. The path is returned either way.
            if (!folder.isDirectory() && !folder.mkdirs()) {
                Ln.e("createFolder failed: " + path);
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
        return folder;
    }
}
