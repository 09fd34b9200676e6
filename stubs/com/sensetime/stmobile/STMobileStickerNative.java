/*
 * Stand-in for SenseTime's SenseME effects SDK (com.sensetime.stmobile, native), which is not
 * served: the native engines are not loaded, so every engine reports that it could not be
 * created and frames pass through unchanged.
 */
package com.sensetime.stmobile;

import android.content.Context;

import com.sensetime.stmobile.model.STHumanAction;

public class STMobileStickerNative {

    public int createInstance(Context context, String zipPath) {
        return STResultCode.ST_E_NO_CAPABILITY;
    }

    /**
     * Refuses every path with ST_E_NO_CAPABILITY, whereas SenseTime's returns ST_OK when it loads
     * a sticker package.
     */
    public int changeSticker(String path) {
        return STResultCode.ST_E_NO_CAPABILITY;
    }

    /** The detection the current sticker needs; none without a sticker. */
    public long getTriggerAction() {
        return 0;
    }

    public int processTexture(int textureIn, STHumanAction humanAction, int rotate, int imageWidth,
                              int imageHeight, boolean needsMirroring, int textureOut) {
        return STResultCode.ST_E_NO_CAPABILITY;
    }

    public void destroyInstance() {
    }
}
