/*
 * Builds the language list for selection, marking the entry that matches a given locale, and
 * returns the fixed locale code list plus an SDK level check.
 */
package com.lanvalix.sys;

import base.sys.utils.BaseLanguageUtils;

import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LanguageListProvider extends BaseLanguageUtils {

    public static List<Language> getLanguages(String defaultLocal) {
        List<Language> languages = null;
        // Entries are marked selected only when the locale is non-empty and among the supported
        // locales. Otherwise every constant is returned as it is, with no selection changed.
        if (!Utils.isEmptyString(defaultLocal) && getSupportedLocales().contains(defaultLocal)) {
            languages = new ArrayList<>();
            for (Language l : Language.values()) {
                l.setSelect(false);
                if (l.getLocale().equals(defaultLocal)) {
                    l.setSelect(true);
                }
                languages.add(l);
            }
        } else {
            // Arrays.asList returns a list of fixed size, so callers cannot add to it or remove
            // from it.
            languages = Arrays.asList(Language.values());
        }
        return languages;
    }

    public static List<String> resolveLocale() {
        // The codes are joined into one comma-separated string and split again, which keeps their
        // order and gives a fixed-size list.
        String syncConstants="zh,es,en,ar,pt,ru,ja,de,ko,vi,th," + "fr,lt,in,tr,no,hu,it,hi,fi," + "sv,be,uk,da,ms,nl,sq,sr,cs,el," + "pl,ro,is,hr,bg,lv,ca,ga,et,mk," + "sk,sl,mt,iw";
        return Arrays.asList(syncConstants.split(","));
    }


    /**
     * 设备SDK版本是否大于18
     */
    public static boolean isSdkAbove18() {
        // The comparison is strict, so SDK level 18 itself returns false.
        return DeviceUtil.getDeviceSdkVersion() > 18;
    }
}
