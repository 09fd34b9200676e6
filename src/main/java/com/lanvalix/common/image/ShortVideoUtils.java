/*
 * Reads video metadata through MediaMetadataRetriever and checks files on disk. A failure gives a
 * neutral result of 0, null or false instead of an exception. Each metadata method creates its own
 * retriever and releases it in a finally block.
 */
package com.lanvalix.common.image;

import android.graphics.Point;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import com.lanvalix.common.logger.ShortVideoLog;
import com.lanvalix.common.util.Utils;

import java.io.File;

public class ShortVideoUtils {

    /**
     * Returns the duration in milliseconds parsed from the container metadata, or 0 when it is
     * absent, cannot be parsed, or the source cannot be opened.
     */
    public static int getVideoDuration(String path) {
        int duration = 0;
        MediaMetadataRetriever retr = null;
        try {
            retr = new MediaMetadataRetriever();
            retr.setDataSource(path);
            String time = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (Utils.ensureNotNull(time)) {
                duration = Integer.parseInt(time);
            }
        } catch (Throwable e) {
            Log.e("mico", "getVideoDuration1:", e);
        } finally {
            try {
                retr.release();
            } catch (Throwable e) {
                Log.e("mico", "getVideoDuration2:", e);
            }
        }
        return duration;
    }

    /**
     * Returns the frame size as a Point, so 1280x720 gives Point(1280, 720). Returns null for an
     * empty path, for missing or non-positive dimensions, or for any error while reading.
     */
    public static Point buildVideoWH(String videoPath) {
        if (Utils.isEmptyString(videoPath)) {
            return null;
        }

        MediaMetadataRetriever retr = null;
        Point point = null;
        try {
            retr = new MediaMetadataRetriever();
            retr.setDataSource(videoPath);
            String width = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);

            if (!Utils.ensureNotNull(width, height)) {
                return point;
            }

            int w = Integer.parseInt(width);
            int h = Integer.parseInt(height);
            if (w > 0 && h > 0) {
            	point = new Point(w, h);
            }
        } catch (Throwable e) {
            ShortVideoLog.e("buildVideoWH1:", e);
        } finally {
            try {
                if (Utils.ensureNotNull(retr)) {
                    retr.release();
                }
            } catch (Throwable e) {
                ShortVideoLog.e("buildVideoWH2:", e);
            }
        }

        return point;
    }

    /**
     * True only for an existing file whose length Utils.isZeroLong does not flag; an empty path
     * returns false without touching the file system.
     */
    public static boolean checkFileIsExist(String fileName) {
        if (Utils.isEmptyString(fileName)) {
            return false;
        }

        boolean ret = false;
        File file = new File(fileName);

        if (file.exists()
                && !Utils.isZeroLong(file.length())) {
            ret = true;
        }
        return ret;
    }
}
