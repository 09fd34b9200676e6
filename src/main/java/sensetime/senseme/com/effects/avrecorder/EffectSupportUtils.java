package sensetime.senseme.com.effects.avrecorder;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.os.Build;

/**
 * Whether the device can run the video effects: they render with OpenGL ES 3.0 and encode with
 * MediaCodec surfaces (API 18).
 */
public class EffectSupportUtils {

    private static Boolean supported;

    public static boolean isSupported(Context context) {
        if (supported == null) {
            boolean result = false;
            if (context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                ConfigurationInfo info = am == null ? null : am.getDeviceConfigurationInfo();
                result = info != null && info.reqGlEsVersion >= 0x30000;
            }
            supported = result;
        }
        return supported;
    }
}
