/*
 * Process-wide encoder settings: 20 fps, key-frame interval 1 and 2000000 bit rate by default,
 * changed through static setters; getDefaultWidth returns 640 on every SDK level.
 */
package sensetime.senseme.com.effects.avrecorder;

import android.os.Build;

public class EncodeConfig {

    private static int frameRate = 20;
    private static int iFrameInterval = 1;
    private static int bitRate= 2000000;

    public static void setBitRate(int bitRate) {
        EncodeConfig.bitRate = bitRate;
    }

    public static void setFrameRate(int frameRate) {
        EncodeConfig.frameRate = frameRate;
    }

    public static void setIFrameInterval(int iFrameInterval) {
        EncodeConfig.iFrameInterval = iFrameInterval;
    }

    public static int getDefaultWidth() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        }
        return 640;
    }
}
