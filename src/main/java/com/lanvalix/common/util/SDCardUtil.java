package com.lanvalix.common.util;

import android.os.Environment;

import com.lanvalix.common.logger.Ln;

import java.io.File;

/**
 * The state of the external storage, and folders on it.
 */
public class SDCardUtil {

    public static boolean isSDCardWritable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Creates the folder and its missing parents.
     *
     * @return true when the folder exists afterwards
     */
    public static boolean createFolder(String path) {
        if (Utils.isEmptyString(path)) {
            return false;
        }
        try {
            File folder = new File(path);
            return folder.isDirectory() || folder.mkdirs();
        } catch (Throwable e) {
            Ln.e(e);
            return false;
        }
    }
}
