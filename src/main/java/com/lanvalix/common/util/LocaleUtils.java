/*
 * Reads the device's preferred locale and applies a locale to a Configuration, using the API that
 * each Android version supports. updateConfiguration returns the Context that callers should use
 * afterwards, which on Android N and later is a new configuration context.
 */
package com.lanvalix.common.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import com.lanvalix.common.logger.Ln;

import java.util.Locale;

public class LocaleUtils {

    public static Locale getDefault() {
        Locale locale;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // On N and later, the first entry of the user's locale list is the primary locale.
                // Locale.getDefault is used on older versions and after any failure.
                locale = LocaleList.getDefault().get(0);
            } else {
                locale = Locale.getDefault();
            }
        } catch (Throwable e) {
            locale = Locale.getDefault();
            Ln.e(e);
        }
        return locale;
    }

    public static void setLocale(Configuration cfg, Locale locale) {
        if (!Utils.ensureNotNull(locale, cfg)) {
            return;
        }
        Ln.d("setLocale:" + locale.toString());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            cfg.setLocale(locale);
        } else {
            cfg.locale = locale;
        }
    }

    public static Context updateConfiguration(Configuration config, Context context) {
        Context adjustContext = context;
        try {
            Ln.d("updateConfiguration:" + Build.VERSION_CODES.N + ",SDK_INT:" + Build.VERSION.SDK_INT);
            Resources res = context.getResources();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // On N and later the returned context carries the new configuration. The resources
                // of the passed context are updated on every version, and below N the original
                // context is returned.
                adjustContext = context.createConfigurationContext(config);
            }
            res.updateConfiguration(config, res.getDisplayMetrics());
        } catch (Throwable e) {
            Ln.e(e);
        }
        return adjustContext;
    }
}
