/*
 * Builds device and app identification strings and caches them in static fields. Each one is
 * computed on first use, and again on any call that finds the cached value still empty.
 * getAndroidDid reads the Android ID through the application context, getAndroidOS joins the
 * URL-encoded release and model, and getVersion joins the package id and version name from
 * AppInfoUtils. A failure is logged and leaves the cache unset, so the next call tries again.
 */
package com.lanvalix.common.device;

import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.URLEncoder;

/**
 * Android设备ID获取
 */
public class DeviceUtils {

    private static String androidDid;
    private static String version;
    private static String androidOS;

    public static String getAndroidDid() {
        if (Utils.isEmptyString(androidDid)) {
            try {
                androidDid = Settings.Secure.getString(AppInfoUtils.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
        return androidDid;
    }

    public static String getAndroidOS() {
        if (Utils.isEmptyString(androidOS)) {
            try {
                StringBuilder sb = new StringBuilder();
                // URL encoding keeps spaces and other characters in the release and model strings
                // from spilling into the joined value; a space, for example, becomes +.
                sb.append("android-").append(URLEncoder.encode(Build.VERSION.RELEASE, "UTF-8")).append("-").append(URLEncoder.encode(Build.MODEL, "UTF-8"));
                androidOS = sb.toString();
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
        return androidOS;
    }


    public static String getVersion() {
        if (Utils.isEmptyString(version)) {
            StringBuilder sb = new StringBuilder();
            sb.append("vc-")
                    .append(AppInfoUtils.INSTANCE.getPackageId())
                    .append("-vn-")
                    .append(AppInfoUtils.INSTANCE.getVersionName());
            version = sb.toString();
        }
        return version;
    }


    /**
     * Reads the first line of /proc/<pid>/cmdline as the process name. trim() also removes any
     * trailing NUL characters, because it strips every character up to the space character. The
     * result is null when the file cannot be read.
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public static String getProcessName(int pid) {
        String processName = null;
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            if (!TextUtils.isEmpty(line)) {
                line = line.trim();
            }
            processName = line;
        } catch (Throwable e1) {
            e1.printStackTrace();
        } finally {
            // Closing in finally releases the file handle even when reading fails.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return processName;
    }
}
