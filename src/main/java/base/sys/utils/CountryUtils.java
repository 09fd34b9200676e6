/*
 * Answers region questions from three sources: the SIM mobile country code (MCC), the system
 * country code, and the user's stored profile country together with the device language. The
 * single-country checks let a non-empty MCC override the system country. The region and language
 * checks combine profile country, system country and device language through one private helper.
 * The Arab and Turkey checks test whether a code appears as a substring of a fixed list.
 */
package base.sys.utils;

import com.lanvalix.common.device.PhoneCodePrefix;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.dev.LangPref;
import com.lanvalix.model.pref.extend.MeExtendPref;

public class CountryUtils {
    public static boolean isChina() {
        String mcc = PhoneCodePrefix.getMCC();
        String country = AppInfoUtils.INSTANCE.getSysCountryCode();

        boolean isCN = false;
        if (Utils.isNotEmptyString(country)) {
            isCN = country.equalsIgnoreCase("CN");
        }

        // A present MCC replaces the country result entirely. A device set to "CN" whose MCC does
        // not start with 460 returns false, so the system country decides only when the MCC is
        // empty.
        if (Utils.isNotEmptyString(mcc)) {
            isCN = mcc.startsWith("460");
        }


        Ln.d("isChina:" + isCN + ", mcc:" + mcc + ", country:" + country);

        return isCN;
    }

    public static boolean isQatar() {
        String mcc = PhoneCodePrefix.getMCC();
        String country = AppInfoUtils.INSTANCE.getSysCountryCode();

        boolean isQA = false;
        if (Utils.isNotEmptyString(country)) {
            isQA = country.equalsIgnoreCase("QA");
        }

        // Same override rule as isChina: the MCC prefix decides whenever the MCC is non-empty.
        if (Utils.isNotEmptyString(mcc)) {
            isQA = mcc.startsWith("974");
        }

        Ln.d("isQatar:" + isQA + ", mcc:" + mcc + ", country:" + country);

        return isQA;
    }


    public static boolean isSaudiArabia() {
        String mcc = PhoneCodePrefix.getMCC();
        String country = AppInfoUtils.INSTANCE.getSysCountryCode();

        boolean isCountry = false;
        if (Utils.isNotEmptyString(country)) {
            isCountry = country.equalsIgnoreCase("SA");
        }

        if (Utils.isNotEmptyString(mcc)) {
            isCountry = mcc.startsWith("966");
        }

        Ln.d("isSA:" + isCountry + ", mcc:" + mcc + ", country:" + country);

        return isCountry;
    }

    public static boolean isHongKongOrTaiwan() {
        String mcc = PhoneCodePrefix.getMCC();
        String country = AppInfoUtils.INSTANCE.getSysCountryCode();

        boolean isHKOrTW = false;
        if (Utils.isNotEmptyString(country)) {
            isHKOrTW = country.equalsIgnoreCase("HK")
                    || country.equalsIgnoreCase("TW");
        }

        // Either prefix counts, and as in the other checks a non-empty MCC overrides the HK/TW
        // country match.
        if (Utils.isNotEmptyString(mcc)) {
            isHKOrTW = mcc.startsWith("454") || mcc.startsWith("466");
        }

        Ln.d("isHKOrTW:" + isHKOrTW + ", mcc:" + mcc + ", country:" + country);

        return isHKOrTW;
    }

    public static boolean isThailand() {
        String mcc = PhoneCodePrefix.getMCC();
        String country = AppInfoUtils.INSTANCE.getSysCountryCode();

        boolean isTH = false;
        if (Utils.isNotEmptyString(country)) {
            isTH = country.equalsIgnoreCase("TH");
        }

        if (Utils.isNotEmptyString(mcc)) {
            // Same override rule: the country code matters only when no MCC is available.
            isTH = mcc.startsWith("520");
        }

        Ln.d("isTH:" + isTH + ", mcc:" + mcc + ", country:" + country);

        return isTH;
    }

    /**
     * Each call tests "zh" against the same device language, so a zh device returns true at the
     * first check whatever its country. Otherwise any of the four codes must match the profile or
     * system country.
     */
    public static boolean isChineseRegion() {
        return matchCountryOrLanguage("CN", "zh") ||
                matchCountryOrLanguage("TW", "zh") ||
                matchCountryOrLanguage("HK", "zh") ||
                matchCountryOrLanguage("MO", "zh");
    }

    /**
     * This is a substring test on the comma-joined list, not a per-code match. An empty or null
     * profile country returns false. A stored value like "a,l" would also
     * match.
     */
    public static boolean isMeCountryArab() {
        String arabCountries = "EG,SA,LB,AE,KW,OM,QA,BH,DZ,IQ,JO,MA,SY,YE,TN,LY,SD,DJ,MR,PS,KM,SO,PK,IL";
        String meCountry = MeExtendPref.getMeCountry();
        if (Utils.isEmptyString(meCountry)) {
            return false;
        }
        return arabCountries.toLowerCase().contains(meCountry.toLowerCase());
    }

    /**
     * Same substring test as isMeCountryArab, applied to the given code. For example "A" returns
     * true because the list contains "SA" and "AE", while null or empty returns false.
     */
    public static boolean isArabCountry(String country) {
        String arabCountries = "EG,SA,LB,AE,KW,OM,QA,BH,DZ,IQ,JO,MA,SY,YE,TN,LY,SD,DJ,MR,PS,KM,SO,PK,IL";

        if (!Utils.isEmptyString(country)) {
            return arabCountries.toLowerCase().contains(country.toLowerCase());
        }

        return false;
    }

    /**
     * Containment in "tr" means "t", "r" and "TR" all return true, in any case. Null or empty
     * returns false.
     */
    public static boolean isTurkeyCountry(String countryCode) {
        String turkey = "TR";
        if (!Utils.isEmptyString(countryCode)) {
            return turkey.toLowerCase().contains(countryCode.toLowerCase());
        }

        return false;
    }

    /**
     * Looks only at the stored profile country, unlike isChineseRegion, which also accepts the
     * system country or a zh device language.
     */
    public static boolean isGreaterChina() {
        boolean isChina = false;

        String countryCode = MeExtendPref.getMeCountry();

        if (!Utils.isEmptyString(countryCode)) {
            if ("CN".equalsIgnoreCase(countryCode)//中国大陆
                    || "TW".equalsIgnoreCase(countryCode)//中国台湾
                    || "HK".equalsIgnoreCase(countryCode)//中国香港
                    || "MO".equalsIgnoreCase(countryCode)) {//中国澳门
                isChina = true;
            }
        }

        return isChina;
    }

    public static boolean isThaiLanguage() {
        return matchCountryOrLanguage("TH", "th");
    }

    public static boolean isIndonesianLanguage() {
        return matchCountryOrLanguage("ID", "in");
    }

    /**
     * Compares only the profile country. Calling equalsIgnoreCase on the constant returns false
     * rather than throwing when the stored value is null.
     */
    public static boolean isIndonesia() {
        return "ID".equalsIgnoreCase(MeExtendPref.getMeCountry());
    }

    /**
     * True when the target country matches the profile country or the system country, or the
     * target language matches the stored device language, all ignoring case. The constant
     * arguments are the receivers, so null lookups give false instead of throwing.
     */
    private static boolean matchCountryOrLanguage(String targetLocale, String targetLanguage) {

        return targetLocale.equalsIgnoreCase(MeExtendPref.getMeCountry()) ||
                targetLocale.equalsIgnoreCase(AppInfoUtils.INSTANCE.getSysCountryCode()) ||
                targetLanguage.equalsIgnoreCase(LangPref.getDeviceLanguage());
    }

}
