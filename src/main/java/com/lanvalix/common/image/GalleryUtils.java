/*
 * Queries MediaStore's external image table for the path, bucket id and bucket name columns,
 * newest DATE_TAKEN first. readInfo turns each row into a GalleryInfo and skips rows without a
 * path. Results are appended to the list the caller passes, which is never cleared here. A failing
 * query is logged and keeps whatever was added before it, and the cursor is always closed.
 */
package com.lanvalix.common.image;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the phone's pictures from the media store, newest first: all of them, those of one folder
 * (bucket), or the list of folders.
 */
public class GalleryUtils {

    /**
     * The only columns read; readInfo looks each one up by name.
     */
    private static final String[] COLUMNS = new String[]{
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME};

    /**
     * Newest first, which initListData relies on to make each folder's first row its cover.
     */
    private static final String ORDER_BY = MediaStore.Images.Media.DATE_TAKEN + " DESC";

    /**
     * Adds every picture to the list.
     */
    public static void initGridData(Context context, List<GalleryInfo> list) {
        initGridAllData(context, list, null);
    }

    /**
     * Adds the pictures of the folder to the list; all pictures for an empty bucket id.
     */
    public static void initGridAllData(Context context, List<GalleryInfo> list, String bucketId) {
        String selection = null;
        String[] selectionArgs = null;
        // The bucket id is bound as a selection argument rather than joined into the selection
        // text; a null or empty id leaves the query unfiltered.
        if (!Utils.isEmptyString(bucketId)) {
            selection = MediaStore.Images.Media.BUCKET_ID + " = ?";
            selectionArgs = new String[]{bucketId};
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    COLUMNS, selection, selectionArgs, ORDER_BY);
            // A null cursor ends the loop without an error, leaving the list as it was.
            while (cursor != null && cursor.moveToNext()) {
                GalleryInfo info = readInfo(cursor);
                if (info != null) {
                    list.add(info);
                }
            }
        } catch (Throwable e) {
            Ln.e(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Adds one entry per folder to the list, in the order of their newest picture: the newest
     * picture stands as the folder's cover, with the folder's name and picture count.
     */
    public static void initListData(Context context, List<GalleryInfo> list) {
        // LinkedHashMap keeps folders in first-seen order, which under ORDER_BY is the order of
        // each folder's newest picture.
        Map<String, GalleryInfo> folders = new LinkedHashMap<>();
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    COLUMNS, null, null, ORDER_BY);
            while (cursor != null && cursor.moveToNext()) {
                GalleryInfo info = readInfo(cursor);
                if (info == null) {
                    continue;
                }
                // A null bucket id is a legal key here, so rows without one share a single folder
                // entry.
                GalleryInfo folder = folders.get(info.getFolderId());
                if (folder == null) {
                    // The folder's first row becomes the folder entry itself, with count 0 before
                    // the increment below. For example, rows A1, B1, A2 give folder A with cover
                    // A1 and count 2, then B with count 1.
                    folder = info;
                    folders.put(info.getFolderId(), folder);
                }
                folder.setCount(folder.getCount() + 1);
            }
        } catch (Throwable e) {
            Ln.e(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Folders are added after the cursor is done, even when the query failed partway, so
        // partial counts can be returned.
        list.addAll(folders.values());
    }

    private static GalleryInfo readInfo(Cursor cursor) {
        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
        // Rows without a file path are dropped by both readers, and in initListData they count
        // toward no folder.
        if (Utils.isEmptyString(path)) {
            return null;
        }
        GalleryInfo info = new GalleryInfo();
        info.setImagePath(path, ImageSelectFileType.TYPE_IMAGE);
        info.setFolderId(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID)));
        info.setFolderName(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)));
        return info;
    }
}
