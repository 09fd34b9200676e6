/*
 * Video orientation helpers: getRotatedSize turns stored frame dimensions into display dimensions
 * for a rotation in degrees, and getVideoRotation reads that rotation from a file's video track.
 */
package com.lanvalix.base.shortvideo;

import android.graphics.Point;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import com.lanvalix.common.logger.ShortVideoLog;

public class VideoUtils {

    /**
     * 根据旋转信息，修正width和height
     */
    public static Point getRotatedSize(int width, int height, int rotation) {
        Point outSize = new Point();
        // Only exactly 90 or 270 swap the sides; 0, 180 or any other value such as -90 keep them.
        // For example, (1280, 720, 90) gives 720x1280.
        if (rotation == 90 || rotation == 270) {
            outSize.x = height;
            outSize.y = width;
        } else {
            outSize.x = width;
            outSize.y = height;
        }
        return outSize;
    }

    /**
     * 获取视频旋转信息
     */
    public static int getVideoRotation(String inputFilePath) {
        int videoRotation = 0;
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(inputFilePath);
            int numTracks = extractor.getTrackCount();
            int videoTrackIndex = -1;
            for (int i = 0; i < numTracks; ++i) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime.startsWith("video/")) {
                    // When a file has several video tracks, the last one found wins.
                    videoTrackIndex = i;
                }
            }

            MediaFormat format = extractor.getTrackFormat(videoTrackIndex);
            if (format.containsKey(MediaFormat.KEY_ROTATION)) {
                videoRotation = format.getInteger(MediaFormat.KEY_ROTATION);
                ShortVideoLog.d("has KEY_ROTATION:" + videoRotation);
            }

        } catch (Throwable e) {
            // Any failure, including an unreadable file, is logged and 0 is returned; the
            // extractor is released in every case.
            ShortVideoLog.e("getVideoRotation", e);
        } finally {
            extractor.release();
        }
        return videoRotation;
    }
}
