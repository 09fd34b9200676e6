/*
 * Stand-in for Tencent's short-video SDK (LiteAVSDK UGC, com.tencent.ugc), which is not served:
 * it keeps the calls of the app working without the native video engine. Nothing is recorded or
 * rendered; editing copies the source file unchanged.
 */
package com.tencent.ugc;

import android.media.MediaMetadataRetriever;

import java.io.File;

/** Reads a local video's length and size with the platform's MediaMetadataRetriever. */
public class TXVideoInfoReader {

    private static TXVideoInfoReader instance;

    public static synchronized TXVideoInfoReader getInstance() {
        if (instance == null) {
            instance = new TXVideoInfoReader();
        }
        return instance;
    }

    /** Stops a running read; reads here are synchronous, so there is nothing to stop. */
    public void cancel() {
    }

    /** Null when the file can't be read. */
    public TXVideoEditConstants.TXVideoInfo getVideoFileInfo(String path) {
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            // fps and audioSampleRate stay 0 in this stub, unlike the real reader, which fills
            // them from the file.
            TXVideoEditConstants.TXVideoInfo info = new TXVideoEditConstants.TXVideoInfo();
            info.duration = parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            info.width = (int) parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            info.height = (int) parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            info.bitrate = (int) parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
            info.fileSize = new File(path).length();
            info.coverImage = retriever.getFrameAtTime(0);
            return info;
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private static long parseLong(String value) {
        try {
            return value == null ? 0 : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
