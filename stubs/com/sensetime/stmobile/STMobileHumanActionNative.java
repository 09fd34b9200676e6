/*
 * Stand-in for SenseTime's SenseME effects SDK (com.sensetime.stmobile, native), which is not
 * served: the native engines are not loaded, so every engine reports that it could not be
 * created and frames pass through unchanged.
 */
package com.sensetime.stmobile;

import com.sensetime.stmobile.model.STHumanAction;

public class STMobileHumanActionNative {

    /**
     * Fails with ST_E_NO_CAPABILITY for any model path and config, whereas SenseTime's returns
     * ST_OK after it loads a valid model.
     */
    public int createInstance(String modelPath, int config) {
        return STResultCode.ST_E_NO_CAPABILITY;
    }

    /** No detection without the engine: null. */
    public STHumanAction humanActionDetect(byte[] imageData, int imageFormat, long detectConfig,
                                           int rotate, int imageWidth, int imageHeight) {
        return null;
    }

    public void destroyInstance() {
    }
}
