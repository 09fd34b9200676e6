/*
 * Stand-in for SenseTime's SenseME effects SDK (com.sensetime.stmobile, native), which is not
 * served: the native engines are not loaded, so every engine reports that it could not be
 * created and frames pass through unchanged.
 */
package com.sensetime.stmobile;

import com.sensetime.stmobile.model.STMobile106;

public class STBeautifyNative {

    /**
     * Always ST_E_NO_CAPABILITY, so no beautify engine is ever made, whereas SenseTime's returns
     * ST_OK once its native handle exists.
     */
    public int createInstance() {
        return STResultCode.ST_E_NO_CAPABILITY;
    }

    public int setParam(int type, float value) {
        return STResultCode.ST_E_NO_CAPABILITY;
    }

    public int processTexture(int textureIn, int width, int height, STMobile106[] facesIn,
                              int textureOut, STMobile106[] facesOut) {
        return STResultCode.ST_E_NO_CAPABILITY;
    }

    public void destroyBeautify() {
    }
}
