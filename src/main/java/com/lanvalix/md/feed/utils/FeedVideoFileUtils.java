/*
 * Copies an edited video to its save path when needed and registers the file with the media
 * scanner.
 */
package com.lanvalix.md.feed.utils;

import android.media.MediaScannerConnection;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.common.util.Utils;

import java.io.File;

/**
 * Files of edited short videos.
 */
public class FeedVideoFileUtils {

    /**
     * Keeps an edited video: when the editor wrote it elsewhere than savedPath it is copied
     * there, then the media scanner is told so that it shows in the gallery. False when there is
     * no video.
     */
    public static boolean saveVideo(String videoPath, String savedPath) {
        if (Utils.isEmptyString(savedPath)) {
            return false;
        }
        // An existing file at savedPath is kept as it is, with no copy; only a missing one is
        // filled from videoPath.
        if (!new File(savedPath).isFile()) {
            if (Utils.isEmptyString(videoPath) || !FileUtils.copyFile(videoPath, savedPath)) {
                return false;
            }
        }
        // The scan runs in both cases; with null MIME types the scanner infers the type from the
        // file, and with a null callback nothing is reported back.
        MediaScannerConnection.scanFile(AppInfoUtils.getAppContext(), new String[]{savedPath}, null, null);
        return true;
    }
}
