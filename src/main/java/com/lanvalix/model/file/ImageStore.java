/*
 * Produces local file ids and absolute paths for images, and deletes image folders. Each fid comes
 * from FileStore's generateLocalFidWithTimestamp with a uid (the current user's from MeService
 * unless one is given) and an extension. Each path method joins the image root with a sub-folder
 * through FileStore and appends the fid. GIFs go through getInternalFilesPath instead of
 * getFullPath, so a GIF and a JPEG with one fid sit under different bases. The class keeps no
 * state.
 */
package com.lanvalix.model.file;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.model.service.MeService;

import java.io.File;

public class ImageStore extends FileStore {
    private static final String ORIGIN_SUB_TAG = "mico";
    private static final String CHAT_BG_TAG = "chatbg";

    private static final String THUMBNAIL_SUB_TAG = "thumbnail";
    private static final String TEMP_SUB_TAG = "temp";
    private static final String imageSuffix = ".jpg";
    private static final String gifSuffix = ".gif";

    private static final String IMAGE_ROOT_TAG = "image";
    private static final String SCREENSHOT_TAG = "screenshot";

//====================================  image local fid  ===============================================================

    private static final String pngSuffix = ".png";

    /**
     * Uses the current user's uid, read on each call, with the .jpg suffix; the overloads below
     * differ only in where the uid comes from and in the suffix.
     */
    public static String getImageLocalFid() {
        return generateLocalFidWithTimestamp(String.valueOf(MeService.getMeUid()), imageSuffix);
    }

    public static String getPngImageLocalFid() {
        return generateLocalFidWithTimestamp(String.valueOf(MeService.getMeUid()), pngSuffix);
    }

    public static String getImageLocalFid(long uid) {
        return generateLocalFidWithTimestamp(String.valueOf(uid), imageSuffix);
    }

    public static String getGifLocalFid(long uid) {
        return generateLocalFidWithTimestamp(String.valueOf(uid), gifSuffix);
    }

//------------------------------------  image local fp  ---------------------------------------------------------------

    public static String getTempImageFullPath(String fid) {
        return getImageFullPath(TEMP_SUB_TAG, fid);
    }

    public static String getOriginImageFullPath(String fid) {
        return getImageFullPath(ORIGIN_SUB_TAG, fid);
    }

    public static String getThumbnailImageFullPath(String fid) {
        return getImageFullPath(THUMBNAIL_SUB_TAG, fid);
    }

    public static String getOriginGifFullPath(String fid) {
        return getGifFullPath(ORIGIN_SUB_TAG, fid);
    }

    public static String getThumbnailGifFullPath(String fid) {
        return getGifFullPath(THUMBNAIL_SUB_TAG, fid);
    }

    /**
     * Prefers the GIF under the internal-files base; when no file exists there, returns the origin
     * image path built by getFullPath for the same fid, without checking that this one exists
     * either.
     */
    public static String getOriginGifFullPathFixed(String fid) {
        String gifPath = getOriginGifFullPath(fid);
        if (!new File(gifPath).exists()) {
            gifPath = getOriginImageFullPath(fid);
        }
        return gifPath;
    }

    public static String getThumbnailGifFullPathFixed(String fid) {
        String gifPath = getThumbnailGifFullPath(fid);
        if (!new File(gifPath).exists()) {
            gifPath = getThumbnailImageFullPath(fid);
        }
        return gifPath;
    }

    public static String getChatBgImageFullPath(String fid) {
        return getImageFullPath(CHAT_BG_TAG, fid);
    }

    /**
     * Appends a fresh fid for the current user directly to the screenshot folder path, adding no
     * separator here, unlike getImageFullPath.
     */
    public static String getLiveScreenshotFullPath() {
        StringBuilder stringBuilder = new StringBuilder(getFullPath(IMAGE_ROOT_TAG, SCREENSHOT_TAG));
        stringBuilder.append(generateLocalFidWithTimestamp(String.valueOf(MeService.getMeUid()), imageSuffix));
        return stringBuilder.toString();
    }

    private static String getImageFullPath(String subTag, String fid) {
        StringBuilder stringBuilder = new StringBuilder(getFullPath(IMAGE_ROOT_TAG, subTag));
        stringBuilder.append(File.separator).append(fid);
        return stringBuilder.toString();
    }

    private static String getGifFullPath(String subTag, String fid) {
        StringBuilder stringBuilder = new StringBuilder(getInternalFilesPath(IMAGE_ROOT_TAG, subTag));
        stringBuilder.append(File.separator).append(fid);
        return stringBuilder.toString();
    }

    /**
     * Returns true only when the text from File.getParent equals ORIGIN_SUB_TAG ignoring case, so
     * the whole parent path is compared, not just its last name; a null parent gives false, and
     * any Throwable is passed to Ln.e and also gives false.
     */
    protected static boolean isMicoDir(String path){

        try {
            File tarFile = new File(path);
            String parent = tarFile.getParent();
            if(ORIGIN_SUB_TAG.equalsIgnoreCase(parent)){
                return true;
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
        return false;
    }


//------------------------------------ clear chat medias ------------------------------------------------------------

    public static void deleteAllChatImage(){
        String fullDirectory = fullDirectory(IMAGE_ROOT_TAG);
        delFolder(fullDirectory);
    }

    /**
     * Any Throwable from delFolder is caught and passed to Ln.e, so this method does not throw to
     * its caller.
     */
    public static void clearTempImage() {
        try {
            delFolder(getFullPath(IMAGE_ROOT_TAG, TEMP_SUB_TAG));
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    // Get chat pic file name
    public static String getImageLocalFid(String uid) {
        // Same as the long overload, but the uid arrives as text and is passed through unchanged.
        return generateLocalFidWithTimestamp(uid, imageSuffix);
    }
}
