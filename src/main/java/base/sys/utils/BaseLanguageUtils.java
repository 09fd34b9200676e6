/*
 * Turns the stored language preference into a Locale and applies it to the app's resources, and
 * defines the Language table of supported languages. Each Language holds a display name, a locale
 * string, emoji and web path codes and a numeric code. resolveLocale caches its result in a static
 * field. resetLocale clears that cache before resolving, while applyLocale reuses it, so after the
 * preference changes only resetLocale picks up the new language. Lookups by code or by locale fall
 * back to ENGLISH when nothing matches.
 */
package base.sys.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.LocaleUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.dev.LangPref;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BaseLanguageUtils {
    public static volatile boolean configChanging = false;
    /**
     * Null means not yet resolved; resolveLocale fills it and only resetLocale clears it.
     */
    private static Locale cachedLocale;

    public static boolean isChinese(String language) {
        // Matches any string containing "zh", such as "zh", "zh_CN" or "zh_TW"; an empty string
        // gives false.
        return !Utils.isEmptyString(language) && language.contains("zh");
    }

    public enum Language {
        /**
         * The web code can differ from the locale string, for example JAPAN uses "ja" as locale
         * but "jp" for the web.
         */
        CHINA("简体中文", false, "zh_CN", "chinese", "zh", 1),
        TAIWAN("繁體中文", false, "zh_TW", "traditional-chinese", "zh-TW", 2),
        /**
         * ENGLISH is the only constant created with select set to true.
         */
        ENGLISH("English", true, "en", "english", "en", 3),
        INDONESIA("Bahasa Indonesia", false, "in", "indonesia", "id", 4),
        MALAYSIA("Bahasa Melayu", false, "ms", "malaysia", "ms", 5),
        SPANISH("Español", false, "es", "spanish", "es", 6),
        KOREAN("한국어", false, "ko", "korean", "ko", 7),
        JAPAN("日本語", false, "ja", "japan", "jp", 8),
        PORTUGUESE("Português", false, "pt", "portuguese", "pt", 9),
        RUSSIAN("Русский", false, "ru", "russian", "ru", 10),
        THAILAND("ประเทศไทย", false, "th", "thailand", "th", 11),
        VIETNAM("Tiếng Việt", false, "vi", "vietnam", "vi", 12),
        ARABIC("العربية", false, "ar", "arabic", "ar", 13),
        TURKISH("Türkçe", false, "tr", "turkish", "tr", 14),
        DEUTSCH("Deutsch", false, "de", "deutsch", "de", 15),
        FRENCH("Français", false, "fr", "french", "fr", 16),;

        /**
         * The fields have setters, and enum constants are single shared instances, so setName,
         * setSelect or setLocale changes that value for the whole process.
         */
        private String name;
        private boolean select;
        private String locale;
        private String emojiUri;
        private String webUri;
        private int code;

        Language(String name, boolean select, String locale, String emojiUri, String webUri, int code) {
            this.name = name;
            this.select = select;
            this.locale = locale;
            this.emojiUri = emojiUri;
            this.webUri = webUri;
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        /**
         * Linear scan over the constants; an unknown code such as 0 or 17 returns ENGLISH.
         */
        public static Language getLanguageCode(int code) {
            for (Language language : values()) {
                if (language.getCode() == code) {
                    return language;
                }
            }
            return ENGLISH;
        }

        /**
         * The match is exact and case-sensitive, so "zh_cn" or "fr_FR" finds nothing and returns
         * ENGLISH.
         */
        public static Language getLanguageByLocale(String locale) {
            for (Language language : values()) {
                if (language.getLocale().equals(locale)) {
                    return language;
                }
            }
            return ENGLISH;
        }


        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getLocale() {
            return this.locale;
        }

        public void setLocale(String locale) {
            this.locale = locale;
        }

        public String getEmojiUri() {
            return emojiUri;
        }

        public String getWebUri() {
            return webUri;
        }
    }

    /**
     * Builds a new list on each call with the same strings, in the same order, as the Language
     * locale values; the two must be kept in step.
     */
    public static List<String> getSupportedLocales() {
        List<String> supportedLocales = new ArrayList<>();
        supportedLocales.add("zh_CN");
        supportedLocales.add("zh_TW");
        supportedLocales.add("en");
        supportedLocales.add("in");
        supportedLocales.add("ms");
        supportedLocales.add("es");
        supportedLocales.add("ko");
        supportedLocales.add("ja");
        supportedLocales.add("pt");
        supportedLocales.add("ru");
        supportedLocales.add("th");
        supportedLocales.add("vi");
        supportedLocales.add("ar");
        supportedLocales.add("tr");
        supportedLocales.add("de");
        supportedLocales.add("fr");

        return supportedLocales;
    }

    /**
     * For example, a stored "ja" gives "jp", and an unrecognised preference gives "en" through the
     * ENGLISH fallback.
     */
    public static String getWebLanguageUri() {
        return Language.getLanguageByLocale(LangPref.getCurrentLanguage()).getWebUri();
    }

    /**
     * Clearing the cache first forces resolveLocale to read the preference again; any failure is
     * logged and the configuration is left unchanged.
     */
    public static void resetLocale() {
        try {
            Ln.d("updateConfiguration resetConfiguration");
            Context context = AppInfoUtils.getAppContext();
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();
            cachedLocale = null;
            LocaleUtils.setLocale(configuration, resolveLocale());
            LocaleUtils.updateConfiguration(configuration, context);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * Traced cases: "zh_CN" gives simplified Chinese; "ZH_tw" gives traditional; plain "zh" gives
     * simplified only when the device default is zh_CN, and otherwise traditional; "ja" gives new
     * Locale("ja"); "fr_FR" matches no constant and gives "en".
     */
    private static Locale resolveLocale() {
        if (Utils.isNull(cachedLocale)) {
            String temp = LangPref.getCurrentLanguage();
            Ln.d("updateConfiguration temp:" + temp);
            if (BaseLanguageUtils.isChinese(temp)) {
                // Unlike getLanguageByLocale, these two checks ignore case.
                if (temp.equalsIgnoreCase("zh_CN")) {
                    cachedLocale = Locale.SIMPLIFIED_CHINESE;
                } else if (temp.equalsIgnoreCase("zh_TW")) {
                    cachedLocale = Locale.TRADITIONAL_CHINESE;
                } else {
                    if (Locale.getDefault().toString().equalsIgnoreCase("zh_CN")) {
                        cachedLocale = Locale.SIMPLIFIED_CHINESE;
                    } else {
                        cachedLocale = Locale.TRADITIONAL_CHINESE;
                    }
                }
            } else {
                Language language = Language.getLanguageByLocale(temp);
                cachedLocale = new Locale(language.getLocale());
            }
        }
        return cachedLocale;
    }

    /**
     * The locale argument is only logged; the applied locale comes from resolveLocale, which may
     * return the cached value.
     */
    public static void applyLocale(Context context, String locale) {
        try {
            Ln.d("updateConfiguration setLocale:" + locale);
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();
            LocaleUtils.setLocale(configuration, resolveLocale());
            LocaleUtils.updateConfiguration(configuration, context);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * Returns the given context as it is, without applying a locale.
     */
    public static Context wrapContext(Context context, String locale) {
        return context;
    }
}
