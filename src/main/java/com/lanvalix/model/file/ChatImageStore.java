/*
 * Saves images for chat. A selected picture is written as an original under a fresh local fid,
 * then a thumbnail is decoded from that saved original and written beside it. The original's path
 * is returned only if both steps succeed. GIFs are written twice from the same bytes, as original
 * and thumbnail, and both files are removed when either write fails. Path and fid helpers come
 * from ImageStore.
 */
package com.lanvalix.model.file;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory.Options;

import com.lanvalix.common.image.BitmapHelper;
import com.lanvalix.common.image.BitmapInfo;
import com.lanvalix.common.image.ImageCompressHelper;
import com.lanvalix.common.image.ImageDecode;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.service.MeService;

/**
 *  聊天图片存储
 */

public class ChatImageStore extends ImageStore {

    /**
     * Always decodes and re-encodes the picked image, with a quality chosen from the bitmap's byte
     * count. Returns "" when decoding, saving or thumbnailing fails, and in that case the original
     * may already be on disk.
     */
    public static String saveChatImageAfterSelect(Context context, String imagePath) {
        String retImagePath = "";
        // 根据路径，获得bitmap
        Bitmap bitmap = BitmapHelper.getImageRightBitmap(context, imagePath);

        if (Utils.ensureNotNull(bitmap)) {
            String originImageFid = getImageLocalFid();
            String originImagePath = getOriginImageFullPath(originImageFid);

            // 如果需要压缩，则取出相应的大小
            int quality = BitmapHelper.getFullImageCompressQuality(bitmap.getByteCount());
            boolean success = FileUtils.saveImageFile(originImagePath, bitmap, quality, true);//保存图片
            if (success) {
                String saveThumbnailFid = saveChatThumbnail(originImagePath);
                if (!Utils.isEmptyString(saveThumbnailFid)) {
                    retImagePath = originImagePath;
                }
            }
        }

        return retImagePath;
    }

    /**
     * Re-encodes only when ImageCompressHelper says the source needs compressing; otherwise the
     * file bytes are copied unchanged. Returns the new original path, or "" on any failure.
     */
    public static String saveChatImageAfterSelectNew(String imagePath) {
        boolean success = false;
        String originImageFid = getImageLocalFid();
        String originImagePath = getOriginImageFullPath(originImageFid);

        if (ImageCompressHelper.checkNeedCompressImage(imagePath)) {
            // 需要压缩，则进行压缩之后再保存
            Bitmap bitmap = ImageCompressHelper.getNeedCompressBitmp(imagePath);
            if (Utils.ensureNotNull(bitmap)) {
                int quality =  ImageCompressHelper.getCompressQuality(bitmap.getByteCount());
                success = FileUtils.saveImageFile(originImagePath, bitmap, quality, true);//保存图片
            }
        } else {
            // 不需要压缩 则直接拷贝文件
            success = FileUtils.copyFile(imagePath, originImagePath);
        }

        if (success) {
            String saveThumbnailFid = saveChatThumbnail(originImagePath);
            if (!Utils.isEmptyString(saveThumbnailFid)) {
                return originImagePath;
            }
        }

        return "";
    }

    /**
     * Takes the file name from the given path and rebuilds the original path from it, so the input
     * is expected to lie in the original-image directory. Returns that name as the fid, or null; a
     * failed save removes the thumbnail file.
     */
    public static String saveChatThumbnail(String originImagePath) {

        String thumbnailFid = null;
        String newThumbnailFid = FileUtils.getFileName(originImagePath);
        String originImageFullPath = getOriginImageFullPath(newThumbnailFid);
        String newThumbnailImagePath = getThumbnailImageFullPath(newThumbnailFid);

        BitmapInfo imageInfo = ImageDecode.getBitmapInfoSafe(originImageFullPath);

        if (!Utils.isNull(imageInfo)) {
            Options options = ImageDecode.getThumbnailOptions(imageInfo);

            Bitmap thumNail = ImageDecode.getBitmapSafe(originImageFullPath, options);

            if (!Utils.isNull(thumNail)) {
                // A .nomedia marker in the thumbnail directory keeps Android media scanners from
                // listing the thumbnails.
                CheckNoMediaUtils.checkAndCreateNoMedia(getThumbnailImageFullPath(".nomedia"));

                if (true == FileUtils.saveImageFile(newThumbnailImagePath, thumNail, 100, true)) {
                    thumbnailFid = newThumbnailFid;
                } else {
                    FileUtils.removeFile(getThumbnailImageFullPath(newThumbnailFid));
                }
            }
        }

        return thumbnailFid;
    }

    /**
     * Returns the new GIF fid, or null once both of its files have been removed after a failed
     * write.
     */
    public static String saveChatGif(byte[] originDataBytes) {
        String originFid = ImageStore.getGifLocalFid(MeService.getMeUid());

        if (!saveGifImageAndThumbnail(originFid, originDataBytes)) {
            // 失败的话，删掉刚才存储的文件
            FileUtils.removeFile(getOriginGifFullPath(originFid));
            FileUtils.removeFile(getThumbnailGifFullPath(originFid));
            originFid = null;
        }

        return  originFid;
    }

    private static boolean saveGifImageAndThumbnail(String fid, byte[] imageBytes) {

        String originGifFullPath = getOriginGifFullPath(fid);
        String thumbnailGifFullPath = getThumbnailGifFullPath(fid);

        // 保存两个gif文件，一个原图，一个缩略图，注意都是原图数据保存
        return FileUtils.saveFile(originGifFullPath, imageBytes) && FileUtils.saveFile(thumbnailGifFullPath, imageBytes);
    }

}
