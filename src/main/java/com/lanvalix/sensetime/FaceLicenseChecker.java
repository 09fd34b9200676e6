/*
 * Reads the licence text from the app assets and checks it with the face SDK's authentication
 * calls, then caches the verdict for the rest of the process. checkLicense is synchronized, so
 * callers on several threads run the check only once and then share the cached value.
 */
package com.lanvalix.sensetime;

import android.content.Context;

import com.lanvalix.common.logger.Ln;
import com.sensetime.stmobile.STMobileAuthentificationNative;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Checks SenseTime's licence (assets/SenseME.lic) once per process: the face detection, beauty
 * and sticker engines run only with a licence that SenseTime's library accepts.
 */
public class FaceLicenseChecker {

    private static final String LICENSE_NAME = "SenseME.lic";

    /**
     * Null until the first check; after that it holds the result, false included, so a failed
     * check is never tried again.
     */
    private static Boolean licenseValid;

    public static synchronized boolean checkLicense(Context context) {
        if (licenseValid != null) {
            return licenseValid;
        }
        boolean valid = false;
        String license = readLicense(context);
        if (license != null) {
            // The licence counts as valid only when an active code can be generated from it and
            // checking that code against the same licence returns 0.
            String activeCode = STMobileAuthentificationNative.generateActiveCodeFromBuffer(context, license, license.length());
            valid = activeCode != null
                    && STMobileAuthentificationNative.checkActiveCodeFromBuffer(context, license, license.length(), activeCode, activeCode.length()) == 0;
        }
        Ln.d("FaceLicenseChecker", "license valid:" + valid);
        licenseValid = valid;
        return valid;
    }

    public static boolean isLicenseValid(Context context) {
        return checkLicense(context);
    }

    private static String readLicense(Context context) {
        if (context == null) {
            return null;
        }
        // Any failure to open or read the asset, a missing file included, gives null and so an
        // invalid licence.
        try (InputStream in = context.getAssets().open(LICENSE_NAME)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        } catch (Exception e) {
            return null;
        }
    }
}
