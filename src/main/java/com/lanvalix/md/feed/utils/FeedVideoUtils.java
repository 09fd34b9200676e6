/*
 * Builds the temporary download path of a feed video from its id.
 */
package com.lanvalix.md.feed.utils;

import com.lanvalix.model.file.VideoStore;

/**
 * Paths of feed videos saved by the user.
 */
public class FeedVideoUtils {

    /**
     * Where a feed video is written while it downloads: beside its save path
     * (VideoSaveDownloadManager.getSavePath) with ".download" added, renamed once complete.
     */
    public static String getVideoDownloadPath(String videoId) {
        // For id "42" this is the save path of "save_42" plus ".download"; a null id becomes
        // "save_null".
        return VideoStore.getShortVideoSavePath("save_" + videoId) + ".download";
    }
}
