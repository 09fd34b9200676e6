/*
 * Scans the external video MediaStore, newest first by DATE_TAKEN, and turns rows into GalleryInfo
 * entries. Every public method runs the same query shape and passes each row to buildGalleryInfo.
 * That method keeps only videos of 3 to 60 seconds with a readable positive frame size.
 * initGridData and getRecentPhotos collect every qualifying video, initListData keeps one entry
 * per folder name, and initGridAllData limits the query to one bucket. Errors are logged, and
 * whatever was collected before the error is kept.
 */
package com.lanvalix.common.image;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Point;
import android.provider.MediaStore;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class VideoSelectUtils {

    /**
     * Appends to the caller's list without clearing it, so calling it twice with the same list
     * duplicates entries.
     */
    public static void initGridData(Context context, List<GalleryInfo> gridData) {
        Cursor mediaCursor = null;
        try {
            String order_by = MediaStore.Video.Media.DATE_TAKEN + " DESC";
            String[] columns = new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.BUCKET_ID, MediaStore.Video.Media.BUCKET_DISPLAY_NAME, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};
            // The query may return null, which leaves the list unchanged.
            mediaCursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns, null, null, order_by);
            if (!Utils.isNull(mediaCursor)) {
                while (mediaCursor.moveToNext()) {
                    GalleryInfo info = buildGalleryInfo(mediaCursor);
                    if (Utils.ensureNotNull(info)) {
                        gridData.add(info);
                    }
                }
            }
        } catch (Throwable e) {
            Ln.e(e);
        } finally {
            try {
                if (!Utils.isNull(mediaCursor) && !mediaCursor.isClosed()) {
                    mediaCursor.close();
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Fills listData with at most one entry per folder name, taken from the newest row seen for
     * that name.
     */
    public static void initListData(Context context, List<GalleryInfo> listData) {
        Cursor mediaCursor = null;
        try {
            String order_by = MediaStore.Video.Media.DATE_TAKEN + " DESC";
            String[] columns = new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.BUCKET_ID, MediaStore.Video.Media.BUCKET_DISPLAY_NAME, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};
            // only the first row seen for each folder is kept below, so one row per folder is returned
            mediaCursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns, null, null, order_by);
            Set<String> folderNames = new HashSet<String>();
            if (!Utils.isNull(mediaCursor)) {
                while (mediaCursor.moveToNext()) {
                    // A failure on one row is logged and the loop moves on to the next row.
                    try {
                        String folderName = mediaCursor.getString(mediaCursor.getColumnIndex(MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME));
                        // The name is recorded before the video is checked. If a folder's newest
                        // video is rejected by buildGalleryInfo, that folder gets no entry. A null
                        // name is treated as one folder.
                        if (!folderNames.add(folderName)) {
                            continue;
                        }
                        GalleryInfo info = buildGalleryInfo(mediaCursor);
                        if (Utils.ensureNotNull(info)) {
                            listData.add(info);
                        }
                    } catch (Throwable e) {
                        Ln.e(e);
                    }
                }
            }
        } catch (Throwable e) {
            Ln.e(e);
        } finally {
            try {
                assert mediaCursor != null;
                if (!Utils.isNull(mediaCursor) && !mediaCursor.isClosed()) {
                    mediaCursor.close();
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Like initGridData, but restricted to bucketId through a bound selection argument, such as
     * the folder id stored by buildGalleryInfo.
     */
    public static void initGridAllData(Context context, List<GalleryInfo> gridData, String bucketId) {
        Cursor mediaCursor = null;
        try {
            String order_by = MediaStore.Video.Media.DATE_TAKEN + " DESC";
            String[] columns = new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.BUCKET_ID, MediaStore.Video.Media.BUCKET_DISPLAY_NAME, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};
            String[] buckets = new String[]{bucketId};
            mediaCursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns, "bucket_id=?", buckets, order_by);
            if (!Utils.isNull(mediaCursor)) {
                while (mediaCursor.moveToNext()) {
                    GalleryInfo info = buildGalleryInfo(mediaCursor);
                    if (Utils.ensureNotNull(info)) {
                        gridData.add(info);
                    }
                }
            }
        } catch (Throwable e) {
            Ln.e(e);
        } finally {
            try {
                assert mediaCursor != null;
                if (!Utils.isNull(mediaCursor) && !mediaCursor.isClosed()) {
                    mediaCursor.close();
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Returns a new list of all qualifying videos; the list is empty, not null, when the query
     * fails or finds nothing.
     */
    public static List<GalleryInfo> getRecentPhotos(Context context) {
        Cursor mediaCursor = null;
        List<GalleryInfo> galleryInfos = new ArrayList<GalleryInfo>();
        try {
            String order_by = MediaStore.Video.Media.DATE_TAKEN + " DESC";
            String[] columns = new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.BUCKET_ID, MediaStore.Video.Media.BUCKET_DISPLAY_NAME, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};
            mediaCursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns, null, null, order_by);

            if (mediaCursor != null) {
                while (mediaCursor.moveToNext()) {
                    GalleryInfo info = buildGalleryInfo(mediaCursor);
                    if (Utils.ensureNotNull(info)) {
                        galleryInfos.add(info);
                    }
                }
            }
        } catch (Throwable e) {
            Ln.e(e);
        } finally {
            try {
                if (mediaCursor != null) {
                    mediaCursor.close();
                }
            } catch (Exception e) {
            }
        }
        return galleryInfos;
    }

    /**
     * Reads DATA as the file path and probes the file twice, once for duration and once for frame
     * size, so each row opens two retrievers. A 2500 ms or 90000 ms clip returns null. A 30000 ms
     * clip with a readable 720x1280 frame returns an entry holding the path, size, folder id,
     * folder name and duration.
     */
    private static GalleryInfo buildGalleryInfo(Cursor c) {
        try {
            String path = c.getString(c.getColumnIndex(MediaStore.Video.Media.DATA));
            int videoTime = ShortVideoUtils.getVideoDuration(path);
            // Both bounds are inclusive, so clips of exactly 3000 ms and 60000 ms pass.
            if(videoTime >= 3000 && videoTime <= 60000) {
                GalleryInfo info = new GalleryInfo();
                info.setImagePath(path, ImageSelectFileType.TYPE_VIDEO);
                Point videoWH = ShortVideoUtils.buildVideoWH(info.getImagePath());
                if (Utils.ensureNotNull(videoWH)) {
                    info.setVideoWidth(videoWH.x);
                    info.setVideoHeight(videoWH.y);
                    info.setFolderId(c.getString(c.getColumnIndex(MediaStore.Video.Media.BUCKET_ID)));
                    info.setFolderName(c.getString(c.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME)));
                    info.setVideoTime(videoTime);

                    return info;
                }
            }
        } catch (Throwable e) {
            Ln.e(e);
        }

        return null;
    }
}
