/*
 * Tracks local resource paths for a magic gift. These are a face resource, a background animation
 * resource and optional music, plus the path of the resource currently on show. The readiness
 * checks go to the file system, and the match checks compare against currentShowResPath.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.common.util.FileUtils;
import com.lanvalix.common.util.Utils;

public class LiveMagicGiftEntity {

    public long duration;
    public String faceResPath;    //人脸礼物（小图标）
    public String bgResPath;   //播放礼物(大图标)
    public String bgMusicPath; //背景音乐
    public boolean isExistsMusic;
    public String currentShowResPath;   //当前播放大礼物资源文件夹路径

    /**
     * The gift is ready only if both the face and the background resources exist on disk. Music is
     * checked separately and does not affect readiness.
     */
    public boolean isMagicGiftReady() {
        if (FileUtils.isFileExists(faceResPath)
                && FileUtils.isFileExists(bgResPath)) {
            return true;
        }

        return false;
    }

    /**
     * The flag is checked first, then the non-empty path, then the disk. A missing file returns
     * false even when isExistsMusic is true.
     */
    public boolean isBgMusicExists() {
        return isExistsMusic && Utils.isNotEmptyString(bgMusicPath) && FileUtils.isFileExists(bgMusicPath);
    }

    /**
     * Returns false whenever either path is empty, so two empty paths never count as a match.
     */
    public boolean currentMatchFaceResPath() {
        return Utils.isNotEmptyString(faceResPath)
                && Utils.isNotEmptyString(currentShowResPath)
                && faceResPath.equals(currentShowResPath);
    }

    /**
     * Same rule as the face check, applied to the background resource path.
     */
    public boolean currentMatchBgResPath() {
        return Utils.isNotEmptyString(bgResPath)
                && Utils.isNotEmptyString(currentShowResPath)
                && bgResPath.equals(currentShowResPath);
    }

    @Override
    public String toString() {
        return "MagicGiftEntity{" +
                "duration=" + duration +
                ", faceResPath='" + faceResPath + '\'' +
                ", bgResPath='" + bgResPath + '\'' +
                ", bgMusicPath='" + bgMusicPath + '\'' +
                ", isExistsMusic=" + isExistsMusic +
                ", currentShowResPath='" + currentShowResPath + '\'' +
                '}';
    }
}
