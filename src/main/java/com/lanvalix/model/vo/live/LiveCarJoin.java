/*
 * Holds the entrance-animation resource and turns its file name into a local location by hashing
 * it.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.common.util.MD5;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.file.FileStore;

/**
 * 进场动画资源
 */
public class LiveCarJoin {
    /**
     * Effect file name whose hash names the local file.
     */
    public String effectFile;
    public String effectMd5;

    /**
     * Joins the gift effect base path from FileStore with the MD5 of effectFile; there is no empty
     * check here, unlike getEffectFileDir.
     */
    public String getEffectFilePath() {
        return FileStore.getLiveRoomGiftEffectPath() + MD5.getMD5(effectFile);
    }

    /**
     * Returns "" when effectFile is empty, otherwise just the MD5 name with no base path.
     */
    public String getEffectFileDir() {
        return Utils.isEmptyString(effectFile) ? "" : MD5.getMD5(effectFile);
    }

    @Override
    public String toString() {
        // Both strings are quoted; a null one prints as 'null'.
        return "LiveCarJoin{" +
                "effectFile='" + effectFile + '\'' +
                ", effectMd5='" + effectMd5 + '\'' +
                '}';
    }
}
