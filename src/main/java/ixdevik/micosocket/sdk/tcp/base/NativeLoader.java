/*
 * Loads the native library at most once per process, trying an explicit file path first and the
 * packaged library by name as a fallback; the static flag and the synchronized init make repeat
 * calls do nothing.
 */
package ixdevik.micosocket.sdk.tcp.base;

import android.text.TextUtils;

import com.lanvalix.common.logger.SocketLog;

/**
 * Loads the native connection library once per process.
 */
public class NativeLoader {

    private static final String LIB_NAME = "fastsocks";

    /**
     * Set only after a load succeeds, so a failed attempt lets a later init call try again.
     */
    private static volatile boolean nativeLoaded = false;

    /**
     * @param libraryPath full path of the library file; empty to load it by name from the app's libs
     * @param loadByName  whether to fall back to loading by name when the path can't be loaded
     */
    public static synchronized void init(String libraryPath, boolean loadByName) {
        if (nativeLoaded) {
            return;
        }
        try {
            if (!TextUtils.isEmpty(libraryPath)) {
                System.load(libraryPath);
                nativeLoaded = true;
                return;
            }
        } catch (Throwable e) {
            SocketLog.e("NativeLoader load " + libraryPath + " failed: " + e);
        }
        // After a non-empty path has failed, the named library is tried only when loadByName is
        // true; an empty path always goes straight to loadLibrary.
        if (loadByName || TextUtils.isEmpty(libraryPath)) {
            try {
                System.loadLibrary(LIB_NAME);
                nativeLoaded = true;
            } catch (Throwable e) {
                SocketLog.e("NativeLoader loadLibrary " + LIB_NAME + " failed: " + e);
            }
        }
    }
}
