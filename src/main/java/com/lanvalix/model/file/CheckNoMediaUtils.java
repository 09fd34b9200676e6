/*
 * A single static helper that creates an empty marker file at a path, creating its parent folders
 * first. It returns early when the file already exists, so repeated calls do nothing.
 */
package com.lanvalix.model.file;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

import java.io.File;

/**
 * Keeps media scanners out of the app's image folders: makes sure a folder holds its empty
 * ".nomedia" marker file.
 */
public class CheckNoMediaUtils {

    /**
     * Creates the ".nomedia" file at this path (and its folder) unless it is already there.
     * Failures are only logged.
     */
    public static void checkAndCreateNoMedia(String noMediaPath) {
        if (Utils.isEmptyString(noMediaPath)) {
            return;
        }
        try {
            File noMedia = new File(noMediaPath);
            if (noMedia.exists()) {
                return;
            }
            File folder = noMedia.getParentFile();
            // A bare file name has no parent folder, so the mkdirs step is skipped and the file is
            // created relative to the working directory.
            if (folder != null && !folder.isDirectory()) {
                folder.mkdirs();
            }
            noMedia.createNewFile();
        } catch (Throwable e) {
            Ln.e(e);
        }
    }
}
