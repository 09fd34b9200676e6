/*
 * Reports and starts downloads of face-magic resources through PendingDownloadHandler's shared set
 * of downloading ids. registerResource adds the id before requesting the cache, so
 * checkResourceState reports 1 until a verified file exists.
 */
package com.lanvalix.live.utils;

import com.lanvalix.common.util.MD5;
import com.lanvalix.live.model.FaceMagicItem;
import com.lanvalix.net.api.LiveResourceApi;
import com.lanvalix.net.handler.PendingDownloadHandler;

import java.io.File;

public class FaceMagicUtils {

    public static int checkResourceState(FaceMagicItem item){
        File file = new File(item.getMakeUpPath());
        // State 2 needs the file to exist and match item.md5; a file with a different hash falls
        // back to 1 or 0.
        return (file.exists() && item.md5.equals(MD5.md5(file))) ? 2 :
                PendingDownloadHandler.downloadingIds.contains(item.id) ? 1 : 0;
    }

    public static void registerResource(Object tag, FaceMagicItem item){
        PendingDownloadHandler.downloadingIds.add(item.id);
        LiveResourceApi.cacheLiveResource(tag, item);
    }

    /** The download state of the item (the short-video recorder names it so): see checkResourceState. */
    public static int getDownloadState(FaceMagicItem item) {
        return checkResourceState(item);
    }
}
