/*
 * Answers language questions from the current language code saved in LangPref. The emoji path is
 * looked up through BaseLanguageUtils.Language by that code, and isArabic compares the code with
 * "ar". The url parts are plain constants for other code to match or open.
 */
package base.sys.utils;

import com.lanvalix.model.pref.dev.LangPref;

/**
 * Links and resource paths that depend on the app's language, and the store links that the web
 * pages may open.
 */
public class AppLocaleUtils {

    /**
     * Parts of an app store link, as found in a url.
     */
    public static final String marketUrl = "market://";
    public static final String playStoreUrl = "play.google.com/store";

    /**
     * The app's page on Facebook.
     */
    public static final String FACEBOOK_PAGE_URL = "https://www.facebook.com/";
    public static final String facebookUrl = FACEBOOK_PAGE_URL;

    private static final String ARABIC = "ar";

    /**
     * The emoji path of the app's current language ("english", "arabic", ...).
     */
    public static String getEmojiUri() {
        return BaseLanguageUtils.Language.getLanguageByLocale(LangPref.getCurrentLanguage()).getEmojiUri();
    }

    /**
     * False when no language is saved, since "ar".equals(null) is false.
     */
    public static boolean isArabic() {
        return ARABIC.equals(LangPref.getCurrentLanguage());
    }
}
