/*
 * Saves a bitmap for a feed post into the temp image directory under a fid made for the current
 * user. It returns the fid, or null after deleting whatever file a failed save left behind.
 */
package com.lanvalix.model.file;

import android.graphics.Bitmap;

import com.lanvalix.common.image.BitmapHelper;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.service.MeService;

public class FeedImageStore extends ImageStore {

    public static String saveFeedImage(Bitmap bitmap) {

        String fid = ImageStore.getImageLocalFid(MeService.getMeUid());

        boolean tResult = saveTempImageAndRecycle(fid, bitmap);

        if (!tResult) {
            FileUtils.removeFile(getTempImageFullPath(fid));
            fid = null;
        }
        return fid;
    }

    protected static boolean saveTempImageAndRecycle(String fid, Bitmap bitmap) {
        boolean result = false;

        if (!Utils.isNull(bitmap) && !bitmap.isRecycled()) {
            CheckNoMediaUtils.checkAndCreateNoMedia(getTempImageFullPath(SUFFIX_NOMEDIA));

            // 取出相应的压缩质量
            int imageSize = BitmapHelper.getFullImageCompressQuality(bitmap.getByteCount());
            result = FileUtils.saveImageFile(getTempImageFullPath(fid), bitmap, imageSize, true);
        }

        return result;
    }
}
