/*
 * Stores images locally for several flows: chat backgrounds, camera captures that are also
 * registered with the media store, images picked for a post, temp images and per-uid avatars.
 * Paths that isMicoDir accepts pass through unchanged. Other sources are compressed or copied into
 * the original-image directory under a new fid. Failed saves come back as false, "" or null,
 * depending on the method.
 */
package com.lanvalix.model.file;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.lanvalix.common.image.BitmapHelper;
import com.lanvalix.common.image.ImageCompressHelper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.common.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageLocalService extends ImageStore {

    private static final String AVATAR_IMAGE = "avatarimage";

    /**
     * Needs a non-empty fid and a live bitmap; the image is saved at quality 100 beside a .nomedia
     * marker.
     */
    public static boolean saveBGBitmap(Bitmap bitmap, String bgFid) {
        boolean success = false;

        if (!Utils.isEmptyString(bgFid) && !Utils.isNull(bitmap) && !bitmap.isRecycled()) {
            String chatBgImageFullPath = getChatBgImageFullPath(bgFid);

            CheckNoMediaUtils.checkAndCreateNoMedia(getChatBgImageFullPath(SUFFIX_NOMEDIA));

            success = FileUtils.saveImageFile(chatBgImageFullPath, bitmap, 100, true);
        }

        return success;
    }

    /**
     * Returns the new original path, or "" for an unusable bitmap or a failed save. Only a
     * successful save is registered with the media store.
     */
    public static String saveToMicoAfterCapture(Context context, Bitmap bitmap) {
        String originImagePath = "";

        if (!Utils.isNull(bitmap) && !bitmap.isRecycled()) {
            String originImageFid = getImageLocalFid();
            originImagePath = getOriginImageFullPath(originImageFid);
            boolean success = FileUtils.saveImageFile(originImagePath, bitmap, 100, true);

            if (success) {
                saveImageToMicoDir(context, originImageFid, originImagePath);
            } else {
                originImagePath = "";
            }
        }

        return originImagePath;
    }

    /**
     * Images that fail are dropped, so the result can be shorter than the input and stop lining up
     * with it by index. clearTempImage runs once, after every image has been handled.
     */
    public static List<String> saveToMicoAfterPost(Context context, List<String> images) {
        List<String> retList = new ArrayList<String>();
        for (String image : images) {
            String realPath = compressOrCopyImageIfNeed(image);
            if (!Utils.isEmptyString(realPath)) {
                retList.add(realPath);
            }
        }
        clearTempImage();

        return retList;
    }

    /**
     * Non-empty paths outside isMicoDir are always decoded and re-encoded; it returns the new
     * path, null on failure, or the input unchanged.
     */
    private static String saveToMicoAfterPost(Context context, String sImagePath) {
        String destinationPath = sImagePath;

        if (!Utils.isEmptyString(sImagePath)) {
            if (!isMicoDir(sImagePath)) {
                // 根据路径，获得bitmap
                Bitmap bitmap = BitmapHelper.getImageRightBitmap(context, sImagePath);

                if (Utils.ensureNotNull(bitmap)) {
                    destinationPath = getOriginImageFullPath(getImageLocalFid());

                    // 如果需要压缩，则取出相应的大小
                    int quality = BitmapHelper.getFullImageCompressQuality(bitmap.getByteCount());
                    boolean retCode = FileUtils.saveImageFile(destinationPath, bitmap, quality, true);//保存图片

                    destinationPath = retCode?destinationPath:null;
                } else {
                    destinationPath = null;
                }
            } else {
                destinationPath = sImagePath;
            }
        }

        return destinationPath;
    }

    /**
     * Returns the input unchanged when it is empty or isMicoDir accepts it. Otherwise it returns a
     * new original path, or null if compressing, saving or copying fails.
     */
    public static String compressOrCopyImageIfNeed(String sImagePath) {
        String destinationPath = sImagePath;

        if (!Utils.isEmptyString(sImagePath) ) {
            if (!isMicoDir(sImagePath)) {
                // The fid is drawn before the write is known to work; on failure the path is
                // discarded, not deleted.
                destinationPath = getOriginImageFullPath(getImageLocalFid());

                if (ImageCompressHelper.checkNeedCompressImage(sImagePath)) {
                    // 需要压缩，则先压缩图片，再分配空间同时保存文件到本地
                    Bitmap compressBitmap = ImageCompressHelper.getNeedCompressBitmp(sImagePath);

                    boolean success = false;
                    if (Utils.ensureNotNull(compressBitmap)) {
                        int compressQuality = ImageCompressHelper.getCompressQuality(compressBitmap.getByteCount());

                        success = FileUtils.saveImageFile(destinationPath, compressBitmap, compressQuality, true);//保存图片
                    }

                    destinationPath = success ? destinationPath : null;
                } else {
                    boolean success = FileUtils.copyFile(sImagePath, destinationPath);
                    destinationPath = success ? destinationPath : null;
                }
            } else {
                destinationPath = sImagePath;
            }
        }

        return destinationPath;
    }

    /**
     * Saves into the temp directory with a .nomedia marker and a size-based quality; returns "" on
     * failure.
     */
    public static String saveTempImage(Bitmap bitmap) {
        String imagePath = "";
        if (!Utils.isNull(bitmap) && !bitmap.isRecycled()) {
            CheckNoMediaUtils.checkAndCreateNoMedia(getTempImageFullPath(SUFFIX_NOMEDIA));

            String tempImageFid = getImageLocalFid();
            imagePath = getTempImageFullPath(tempImageFid);

            int quality = BitmapHelper.getFullImageCompressQuality(bitmap.getByteCount());
            if (false == FileUtils.saveImageFile(imagePath, bitmap, quality, true)) {
                imagePath = "";
            }
        }

        return imagePath;
    }

    /**
     * Inserts a media-store row that points at the saved file. BUCKET_ID is the hash of the
     * lower-cased full path, and the bucket name is the lower-cased file name. Any Throwable is
     * logged and ignored.
     */
    private static void saveImageToMicoDir(Context context, String fileName, String filePath) {
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, "Mico");
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.DESCRIPTION, "App Image");
            values.put(MediaStore.Images.Media.DATE_ADDED,System.currentTimeMillis());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
            values.put(MediaStore.Images.Media.ORIENTATION, 0);

            File f = new File(filePath);
            values.put(MediaStore.Images.ImageColumns.BUCKET_ID, f.toString().toLowerCase().hashCode());
            values.put(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, f.getName().toLowerCase());
            values.put("_size", f.length());
            values.put("_data", f.getAbsolutePath());

            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            // deleteOnExit schedules removal of the file when the JVM exits normally, after it has
            // been registered.
            f.deleteOnExit();
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * 保存头像图片，成功时返回完整路径，否则返回空串
     */
    public static String saveImageToData(Bitmap bitmap, String uid) {
        String filedId = "";

        if (!Utils.isNull(bitmap) && !bitmap.isRecycled()) {
            try {
                // The avatar lands at ${root}/${MeUid}/avatarimage/<uid>.jpg on external storage,
                // so saving the same uid again overwrites it.
                String originImageFid = uid + SUFFIX_JPG;
                String originImagePath = fullDirectory(AVATAR_IMAGE);

                // fullDirectory does not create the folder, so it is created here.
                if (!Utils.isEmptyString(originImagePath)) {
                    createDirectory(originImagePath);
                }

                originImagePath += originImageFid;

                boolean success = FileUtils.saveImageFile(originImagePath, bitmap, 100, true);//保存图片

                filedId = success ? originImagePath : "";
            } catch (Throwable e) {
                filedId = "";
            }
        }

        return filedId;
    }

    /**
     * 头像图片存在时返回带绝对路径的文件名，否则返回空串
     */
    public static String isImageExist(String uid) {
        // The file is named after the uid alone, as saveImageToData names it.
        String originImageFid = uid + SUFFIX_JPG;
        String originImagePath;
        originImagePath = fullDirectory(AVATAR_IMAGE) + originImageFid;

        // Only existence is checked, so an empty file still counts, unlike in
        // AudioStore.isAudioExist.
        try {
            File f = new File(originImagePath);
            if (!f.exists()) {
                originImagePath = "";
            }
        } catch (Throwable e) {
            originImagePath = "";
        }
        return originImagePath;
    }


}
