/*
 * Stores the chosen app language and derives locale strings from the system default through
 * LocaleUtils. getCurrentLanguage prefers the stored choice unless it is the "auto" default, in
 * which case it falls back to the device locale. getDisplayLanguage turns that result into a
 * readable name, and isNeedTranslate compares a given language with the cached device language
 * code.
 */
package com.lanvalix.model.pref.dev;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.LocaleUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.basic.DevicePref;

import java.util.Locale;

public class LangPref extends DevicePref {
    private static final String TAG_LANGUAGE = "locale_";
    public static final String DEFAULT_LOCALE = "auto";

    public static void saveLanguage(String language) {
        saveString(TAG_LANGUAGE, language);
    }

    public static String getLanguage() {
        return getString(TAG_LANGUAGE, DEFAULT_LOCALE);
    }

    /*设备语言*/
    public static String getDeviceLocal() {
        // Non-Chinese locales are returned as is (for example "en_US"). Any locale containing "zh"
        // becomes "zh_CN" only on an exact case-insensitive "zh_CN" match and "zh_TW" otherwise,
        // so "zh_HK" becomes "zh_TW".
        String locale = LocaleUtils.getDefault().toString();
        if (Utils.isEmptyString(locale) || !locale.contains("zh")) {
            Ln.d("getDeviceLocal:" + locale);
        } else {
            String device = LocaleUtils.getDefault().toString();
            if (!Utils.isEmptyString(device) && "zh_CN".equalsIgnoreCase(device)) {
                locale = "zh_CN";
            } else {
                locale = "zh_TW";
            }
        }
        return locale;
    }

    /*当前设置语言*/
    public static String getCurrentLanguage() {
        String language = "en";
        String current;
        try {
            language = getLanguage();
            // Chinese locales map to zh_CN or zh_TW, and others reduce to the bare language code
            // ("en_US" gives "en"); a stored value other than "auto" then overrides this. If
            // anything throws, the stored value is returned, or "en" if reading it failed.
            current = LocaleUtils.getDefault().toString();
            if (current.contains("zh_")) {
                if ("zh_CN".equals(current)) {
                    current = "zh_CN";
                } else {
                    current = "zh_TW";
                }
            } else {
                current = LocaleUtils.getDefault().getLanguage();
            }

            if (!DEFAULT_LOCALE.equals(language)) {
                current = language;
            }
        } catch (Exception e) {
            current = language;
        }
        return current;
    }


    static private String currentLanguage;

    /**
     * 系统语言
     */
    public static String getDeviceLanguage() {
        // The first non-empty result is cached for the life of the process, so later system locale
        // changes are not seen. If the lookup throws, the field stays empty and the next call
        // retries.
        if (Utils.isEmptyString(currentLanguage)) {
            try {
                currentLanguage = LocaleUtils.getDefault().getLanguage();
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
        return currentLanguage;
    }

    /*是否需要展示翻译按钮*/
    public static boolean isNeedTranslate(String language) {
        String deviceLanguage = LangPref.getDeviceLanguage();
        boolean needTranslate = false;
        if (!Utils.isEmptyString(language) && !Utils.isEmptyString(deviceLanguage)) {
            // Only the part before the first underscore is compared, so "zh_TW" against device
            // "zh" needs no translation. An empty language or device code always gives false.
            String item = language;
            if (item.contains("_")) {
                String[] split = item.split("_");
                if (split.length > 0) {
                    item = split[0];
                }
            }

            Ln.d("isNeedTranslate:oth:" + item + ",dev:" + deviceLanguage + ",lang:" + language);
            if (!deviceLanguage.equalsIgnoreCase(item)) {
                needTranslate = true;
            }
        }

        return needTranslate;
    }


    public static String getDisplayLanguage(Locale locale) {
        String language = "";
        try {
            String valueLanguage = getCurrentLanguage();
            // A value with an underscore after its first character builds a language-and-country
            // Locale, so "zh_TW" becomes Locale("zh","TW"). Any failure is logged and leaves the
            // empty string.
            if (valueLanguage.indexOf("_") > 0) {
                String lang = valueLanguage.split("_")[0];
                String country = valueLanguage.split("_")[1];
                Locale l = new Locale(lang, country);
                language = l.getDisplayLanguage(locale);
            } else {
                Locale l = new Locale(valueLanguage);
                language = l.getDisplayLanguage(locale);
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
        return language;
    }
}
