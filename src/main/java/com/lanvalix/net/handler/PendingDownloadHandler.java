/*
 * Tracks face-magic item downloads: the file is fetched to a ".cache" path and renamed to its
 * final name on success. The item's id is removed from the shared downloadingIds list on both
 * outcomes, and a PendingDownloadResult carrying the item is posted.
 */
package com.lanvalix.net.handler;

import com.lanvalix.live.model.FaceMagicItem;
import com.lanvalix.net.utils.DownloadHandler;
import com.lanvalix.net.utils.NetResult;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PendingDownloadHandler extends DownloadHandler {
    private FaceMagicItem liveItem;
    /**
     * Static, so it is shared by all instances; this class only removes ids from it.
     */
    public static List<Integer> downloadingIds = new ArrayList<>();

    public PendingDownloadHandler(Object sender, FaceMagicItem liveItem, String url) {
        super(sender, url);
        this.liveItem = liveItem;
    }

    @Override
    protected void onSuccess() {
        File file = new File(localPath);
        // replace drops every ".cache" in the path, e.g. "fx/12.zip.cache" becomes "fx/12.zip".
        String newPath = localPath.replace(".cache", "");
        File newPathFile = new File(newPath);
        file.renameTo(newPathFile);
        // Integer.valueOf makes remove match by value; remove(int) would treat the id as an index.
        downloadingIds.remove(Integer.valueOf(liveItem.id));
        new PendingDownloadResult(sender, true, liveItem.id, -1, true, liveItem).post();
    }

    @Override
    protected void onFailure() {
        downloadingIds.remove(Integer.valueOf(liveItem.id));
        new PendingDownloadResult(sender, false, liveItem.id, -1, false, liveItem).post();
    }

    public static class PendingDownloadResult extends NetResult {
        public int roomId;
        public int errorCode;
        public boolean success;
        public FaceMagicItem liveItem;

        /**
         * Here roomId receives liveItem.id, errorCode is -1 on both paths, and success mirrors ok.
         */
        public PendingDownloadResult(Object sender, boolean ok, int roomId, int errorCode, boolean success, FaceMagicItem liveItem) {
            super(sender, ok, 0);
            this.roomId = roomId;
            this.errorCode = errorCode;
            this.success = success;
            this.liveItem = liveItem;
        }
    }
}
