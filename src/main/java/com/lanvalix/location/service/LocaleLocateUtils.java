/*
 * Maps the JVM default locale string to a fixed default latitude and longitude, and tells whether
 * a given location equals one of those defaults. Both public methods rebuild the lookup table
 * through prepareData on each call, so no state is kept between calls and each caller gets
 * LocationVO objects of its own. getLocateByLocale tries an exact key first, then falls back to
 * any key found as a substring of the locale string, and sends an analytics report when neither
 * lookup matches. isDefaultLocateLocation scans every table value for a pair of equal coordinates.
 */
package com.lanvalix.location.service;

import base.sys.analytics.ExceptionReporter;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.location.LocationVO;

import java.util.HashMap;
import java.util.Locale;
import java.util.Set;

/**
 * Tags are written as language_COUNTRY, the form Locale.toString gives for a locale with no script
 * or variant. Only text that also appears as a key in prepareData affects a lookup; most keys
 * there are string literals, so a constant and its literal must hold identical text.
 */
public class LocaleLocateUtils {
    public static final String LOCALE_US = "en_US";
    public static final String LOCALE_IN_EN = "en_IN";
    public static final String LOCALE_IN_HI = "hi_IN";
    /**
     * Language-only tags such as this one and LOCALE_TR_ALL have no country part, so as map keys
     * they can match any locale string that contains them.
     */
    public static final String LOCALE_IN_ALL = "in";
    public static final String LOCALE_CN = "zh_CN";
    public static final String LOCALE_TW = "zh_TW";
    public static final String LOCALE_EN_TW = "en_TW";
    public static final String LOCALE_HK = "zh_HK";
    public static final String LOCALE_EN_HK = "en_HK";
    public static final String LOCALE_SG_zh = "zh_SG";
    public static final String LOCALE_SG_en = "en_SG";
    public static final String LOCALE_EN_PK = "en_PK";//巴基斯坦
    public static final String LOCALE_RU_UA = "ru_UA";//俄语用户 乌克兰
    public static final String LOCALE_IR_LNUM = "fa_IR_LNum";//伊朗
    public static final String LOCALE_UR_PK="ur_PK";//乌尔都语用户 巴基斯坦
    public static final String LOCALE_EN_UA = "en_UA";//英语用户 乌克兰
    public static final String LOCALE_EN_EG = "en_EG";//英语用户 埃及
    public static final String LOCALE_ES_US = "es_US";//西班牙语用户 美国
    public static final String LOCALE_FR_US = "fr_US";//法语用户 美国
    public static final String LOCALE_FR_IE = "fr_IE";//法语用户 爱尔兰
    public static final String LOCALE_ES_BR = "es_BR";//西班牙语用户 巴西
    public static final String LOCALE_AR_US = "ar_US";//阿拉伯语用户 美国
    public static final String LOCALE_AR_GB = "ar_GB";//阿拉伯语用户 英国
    public static final String LOCALE_AR_CA = "ar_CA";//阿拉伯语用户 加拿大
    public static final String LOCALE_AR_IL = "ar_IL";//阿拉伯语用户 以色列
    public static final String LOCALE_RU_GE = "ru_GE";//佐治亚 俄语用户
    public static final String LOCALE_CA_EN = "en_CA";//加拿大法语/英语用户
    public static final String LOCALE_CA_FR = "fr_CA";//加拿大法语/英语用户

    /**
     * prepareData uses LOCALE_SA and the Arabic-country constants of this block as keys directly,
     * so changing one of these values changes a real key.
     */
    public static final String LOCALE_SA = "ar_SA";
    public static final String LOCALE_GB = "en_GB";
    public static final String LOCALE_ES = "es_ES";
    public static final String LOCALE_CZ = "cs_CZ";
    public static final String LOCALE_TR = "tr_TR";
    public static final String LOCALE_RS = "sr_RS";
    public static final String LOCALE_MY = "ms_MY";
    public static final String LOCALE_NL = "nl_NL";
    public static final String LOCALE_SE = "sv_SE";
    public static final String LOCALE_TH = "th_TH";
    public static final String LOCALE_VN = "vi_VN";
    public static final String LOCALE_EE = "et_EE";
    public static final String LOCALE_FR = "fr_FR";
    public static final String LOCALE_GR = "el_GR";
    public static final String LOCALE_IR = "fa_IR";
    public static final String LOCALE_BY = "be_BY";
    public static final String LOCALE_IT = "it_IT";
    public static final String LOCALE_TR_ALL = "tr";
    public static final String LOCALE_UA = "uk_UA";
    public static final String LOCALE_ID = "in_ID";
    public static final String LOCALE_CO = "es_CO";
    public static final String LOCALE_HR = "hr_HR";
    public static final String LOCALE_VE = "es_VE";
    public static final String LOCALE_PE = "es_PE";
    public static final String LOCALE_CL = "es_CL";
    public static final String LOCALE_BE_nl = "nl_BE";
    public static final String LOCALE_BE_fr = "fr_BE";
    public static final String LOCALE_CH_DE = "de_CH";
    public static final String LOCALE_CH_FR = "fr_CH";
    public static final String LOCALE_CH_IT = "it_CH";
    public static final String LOCALE_HU = "hu_HU";
    public static final String LOCALE_CR = "es_CR";
    public static final String LOCALE_GT = "es_GT";
    public static final String LOCALE_AT = "de_AT";
    public static final String LOCALE_SK = "sk_SK";
    public static final String LOCALE_EC = "es_EC";
    public static final String LOCALE_PR = "es_PR";
    public static final String LOCALE_CY = "el_CY";
    public static final String LOCALE_LY = "ar_LY";
    public static final String LOCALE_AZ_AZ = "az_AZ";
    public static final String LOCALE_DZ = "ar_DZ";
    public static final String LOCALE_MA = "ar_MA";
    public static final String LOCALE_LT = "lt_LT";
    public static final String LOCALE_IL = "iw_IL";
    public static final String LOCALE_LV = "lv_LV";
    public static final String LOCALE_DK = "da_DK";
    public static final String LOCALE_SI = "sl_SI";
    public static final String LOCALE_BR = "pt_BR";
    public static final String LOCALE_NB_NO = "nb_NO";
    public static final String LOCALE_NO = "no_NO";
    public static final String LOCALE_FI = "fi_FI";
    public static final String LOCALE_RO = "ro_RO";
    public static final String LOCALE_BG = "bg_BG";
    public static final String LOCALE_PL = "pl_PL";
    public static final String LOCALE_JP = "ja_JP";
    public static final String LOCALE_AE = "ar_AE";
    public static final String LOCALE_IQ = "ar_IQ";
    public static final String LOCALE_QA = "ar_QA";
    public static final String LOCALE_YE = "ar_YE";
    public static final String LOCALE_TN = "ar_TN";
    public static final String LOCALE_SD = "ar_SD";
    public static final String LOCALE_SY = "ar_SY";
    public static final String LOCALE_OM = "ar_OM";
    public static final String LOCALE_MK = "mk_MK";
    public static final String LOCALE_EG = "ar_EG";
    public static final String LOCALE_JO = "ar_JO";
    public static final String LOCALE_LB = "ar_LB";
    public static final String LOCALE_KW = "ar_KW";
    public static final String LOCALE_BH = "ar_BH";

    public static final String LOCALE_UY = "es_UY";
    public static final String LOCALE_BO = "es_BO";
    public static final String LOCALE_IE = "en_IE";//爱尔兰

    public static final String LOCALE_MT="mt_MT";//马耳他地区
    public static final String LOCALE_IS="is_IS";//冰岛地区
    public static final String LOCALE_DE="de_DE";//德语地区
    public static final String LOCALE_PA="es_PA";//巴拿马西班牙语地区
    public static final String LOCALE_HN="es_HN";//洪都拉斯西班牙语地区
    public static final String LOCALE_AR="es_AR";//Argentina西班牙语地区
    public static final String LOCALE_CS="sr_CS";
    public static final String LOCALE_DO="es_DO";//多米尼加西班牙语地区

    public static final String LOCALE_FA="fa";

    public static final String LOCALE_AL = "sq_AL";
    public static final String LOCALE_AU = "en_AU";
    public static final String LOCALE_BA = "sr_BA";
    public static final String LOCALE_FA_FA = "fa_FA";
    public static final String LOCALE_KR = "ko_KR";
    public static final String LOCALE_LU_DE = "de_LU";
    public static final String LOCALE_LU_FR = "fr_LU";
    public static final String LOCALE_ME = "sr_ME";
    public static final String LOCALE_MO = "zh_MO";
    public static final String LOCALE_MX = "es_MX";
    public static final String LOCALE_NI = "es_NI";
    public static final String LOCALE_NZ = "en_NZ";
    public static final String LOCALE_PH = "en_PH";
    public static final String LOCALE_PT = "pt_PT";
    public static final String LOCALE_PY = "es_PY";
    public static final String LOCALE_RU = "ru_RU";
    public static final String LOCALE_SV = "es_SV";
    public static final String LOCALE_ZA = "en_ZA";

    /**
     * Returns the default coordinates for the JVM default locale, or null when the locale string
     * is empty or matches no key.
     */
    public static LocationVO getLocateByLocale() {
        // Locale.toString joins language, country and variant with underscores, and on newer JDKs
        // appends a script after "_#". A zh_CN locale with the Hans script thus gives
        // "zh_CN_#Hans", which misses the exact lookup and is resolved by the substring loop
        // below.
        String localeName = Locale.getDefault().toString();
        // When Utils.isEmptyString reports the string empty, both lookups and the analytics report
        // are skipped and null is returned.
        if (!Utils.isEmptyString(localeName)) {
            // The table is built anew for this call, so the returned LocationVO belongs to the
            // caller alone; setting its source later changes no future result.
            HashMap<String, LocationVO> map = prepareData();
            // An exact key wins without any scan: "en_US" returns 38.9071923, -77.0368707
            // directly.
            if (map.containsKey(localeName)) {
                return map.get(localeName);
            }
            Set<String> keys = map.keySet();
            // Matching uses "contains" over a HashMap key set, whose iteration order is
            // unspecified. When no key equals the locale and several keys are substrings of it,
            // the winner is arbitrary. For example, "tr_TR" contains both "tr" and "tr_TR"; they share a
            // coordinate, so the result is the same either way. The short key "in" also matches
            // inside "in_ID" and "fr_IN"-style strings, so a short key added without a matching
            // coordinate can silently change results.
            for (String Mapkey : keys) {
                // contains is case-sensitive, so a key matches only where its exact characters
                // appear. For the default locale "tr_DE" no key is equal, but "tr" is a substring
                // of it, so the result is 41.00527, 28.97696.
                if (localeName.contains(Mapkey)) {
                    return map.get(Mapkey);
                }
            }
            // Reached only when neither lookup finds a key. The event name is fixed, so the report
            // does not carry the locale string.
            ExceptionReporter.trackExceptionReport("ON_LOCATE_LOCALE_UNKNOWN");
        }
        // Null covers both the empty-locale case and the unmatched case; LocateHistoryUtils reads
        // null as "no locale fallback available".
        return null;
    }

    /**
     * 检测定位信息是否为按系统语言给出的默认位置
     */
    public static boolean isDefaultLocateLocation(LocationVO locationVO) {
        // Returns true when the argument's latitude and longitude both equal those of any table
        // entry; a null argument returns false without building the table.
        if (!Utils.isNull(locationVO)) {

            // Only the values are compared here, so the keys play no part in the result.
            HashMap<String, LocationVO> map = prepareData();
            Set<String> keys = map.keySet();
            for (String Mapkey : keys) {
                LocationVO localeLocation = map.get(Mapkey);
                // Both coordinates are compared with ==, so a match needs each value exactly
                // equal: a location at 24.72687 instead of 24.7268748705 gives false. A location
                // from getLocateByLocale comes from the same literals, so it still compares equal
                // after its source is set. Several keys share one pair, so true does not identify
                // a single locale.
                if (localeLocation.getLatitude() == locationVO.getLatitude() &&
                        localeLocation.getLongitude() == locationVO.getLongitude()) {
                    return true;
                }

            }
        }

        // Also reached when the scan finds no entry with an equal pair.
        return false;
    }

    /**
     * Builds a new map from locale string to a LocationVO that holds only latitude and longitude.
     * HashMap.put replaces an earlier value for the same key, so if a key were repeated, the later
     * call would win.
     */
    private static HashMap<String, LocationVO> prepareData() {
        HashMap<String, LocationVO> map = new HashMap<>();
        // HashMap keeps no insertion order, so the order of these calls does not decide which key
        // the substring scan in getLocateByLocale tries first.
        prepareLocateModel(map, LOCALE_SA, 24.7268748705, 46.6589355469);

        //阿拉伯语
        prepareLocateModel(map, LOCALE_IQ, 33.3328230285, 44.4479370117);
        prepareLocateModel(map, LOCALE_QA, 25.2863003244, 51.5299987793);
        prepareLocateModel(map, LOCALE_YE, 15.3742465532, 44.2034912109);
        prepareLocateModel(map, LOCALE_TN, 34.7585378887, 10.7144165039);
        prepareLocateModel(map, LOCALE_MA, 31.6557193663, -7.9953002930);
        prepareLocateModel(map, LOCALE_SD, 19.3111433551, 37.2656250000);
        prepareLocateModel(map, LOCALE_DZ, 36.7080635465, 3.0459594727);
        prepareLocateModel(map, LOCALE_AE, 24.1367281697, 55.8325195313);
        prepareLocateModel(map, LOCALE_SY, 35.9246445314, 39.0234375000);
        prepareLocateModel(map, LOCALE_LY, 32.7734193550, 13.1932067871);
        prepareLocateModel(map, LOCALE_JO, 31.9673089014, 35.9390258789);
        prepareLocateModel(map, LOCALE_BH, 26.2133589749, 50.5810546875);
        prepareLocateModel(map, LOCALE_KW, 29.2863988929, 48.0102539063);
        prepareLocateModel(map, LOCALE_EG, 30.4830004844, 31.1874389648);
        prepareLocateModel(map, LOCALE_OM, 23.5488809239, 58.4747314453);
        prepareLocateModel(map, LOCALE_LB, 33.7859958263, 35.5586242676);
        // From here on, keys are string literals instead of the class constants.
        prepareLocateModel(map, "zh_TW", 25.023395314, 121.5184020996);
        prepareLocateModel(map, "zh_CN", 39.9120940000, 116.4039360000);
        prepareLocateModel(map, "zh_HK", 22.2813927008, 114.1565752029);
        prepareLocateModel(map, "zh_SG", 1.3141242708, 103.8441467285);
        prepareLocateModel(map, "zh_MO", 22.1987450000, 113.5438730000);
        prepareLocateModel(map, "ms_MY", 3.1336599386, 101.6887664795);
        prepareLocateModel(map, "is_IS", 64.1225921812, -21.8724060059);
        prepareLocateModel(map, "fi_FI", 60.1739647480, 24.9314117432);
        // it_CH, de_CH and fr_CH share one pair, as do nl_BE and fr_BE below; for
        // isDefaultLocateLocation such entries cannot be told apart.
        prepareLocateModel(map, "it_CH", 46.9427620868, 7.4542236328);
        prepareLocateModel(map, "de_CH", 46.9427620868, 7.4542236328);
        prepareLocateModel(map, "fr_CH", 46.9427620868, 7.4542236328);
        prepareLocateModel(map, "nl_BE", 50.8389013855, 4.3643188477);
        prepareLocateModel(map, "fr_BE", 50.8389013855, 4.3643188477);
        prepareLocateModel(map, "es_PR", 18.3753790940, -66.0443115234);
        prepareLocateModel(map, "es_CL", -33.4268569183, -70.6558227539);
        prepareLocateModel(map, "es_PA", 8.9773232084, -79.6536254883);
        prepareLocateModel(map, "es_HN", 14.7961276036, -87.0666503906);
        prepareLocateModel(map, "es_BO", -17.4764321972, -63.0834960938);
        prepareLocateModel(map, "es_AR", -32.8426736320, -59.5898437500);
        prepareLocateModel(map, "es_CR", 9.9796708856, -84.0673828125);
        prepareLocateModel(map, "es_DO", 18.4874237538, -69.9444580078);
        prepareLocateModel(map, "es_VE", 6.4135660930, -63.5668945313);
        prepareLocateModel(map, "es_GT", 15.783471, -90.230759);
        prepareLocateModel(map, "es_PY", -23.442503, -58.443832);
        prepareLocateModel(map, "es_EC", -0.0329589826, -78.4863281250);
        prepareLocateModel(map, "es_NI", 12.865416, -85.207229);
        prepareLocateModel(map, "es_SV", 13.794185, -88.896530);
        prepareLocateModel(map, "es_PE", -12.0326050484, -77.0072937012);
        prepareLocateModel(map, "es_UY", -34.9039529656, -56.1621093750);
        prepareLocateModel(map, "es_MX", 19.5390841355, -99.1735839844);
        prepareLocateModel(map, "es_ES", 40.4103591645, -3.6975860596);
        prepareLocateModel(map, "es_CO", 4.5911405957, -74.0804672241);
        prepareLocateModel(map, "de_AT", 48.2081743, 16.3738189);
        prepareLocateModel(map, "de_LU", 49.815273, 6.129583);
        prepareLocateModel(map, "de_DE", 48.1351253, 11.5819806);
        prepareLocateModel(map, "en_GB", 51.5073509, -0.1277583);
        prepareLocateModel(map, "en_CA", 56.130366, -106.346771);
        prepareLocateModel(map, "en_US", 38.9071923, -77.0368707);
        prepareLocateModel(map, "en_ZA", -34.1834057932, 18.4048461914);
        // en_SG repeats the zh_SG pair. Other pairs shared across the languages of one country are
        // en_HK/zh_HK, en_TW/zh_TW, uk_UA/ru_UA, pt_BR/es_BR, iw_IL/ar_IL, en_IE/fr_IE and
        // en_CA/ar_CA.
        prepareLocateModel(map, "en_SG", 1.3141242708, 103.8441467285);
        prepareLocateModel(map, "en_IN", 19.0759837, 72.8776559);
        prepareLocateModel(map, "en_IE", 53.3498053, -6.2603097);
        prepareLocateModel(map, "en_AU", -33.8674869, 151.2069902);
        prepareLocateModel(map, "en_NZ", -41.2864603, 174.776236);
        prepareLocateModel(map, "en_PH", 14.5995124, 120.9842195);
        prepareLocateModel(map, "fr_CA", 45.4215296, -75.6971931);
        prepareLocateModel(map, "fr_LU", 49.611621, 6.1319346);
        prepareLocateModel(map, "fr_FR", 48.856614, 2.3522219);
        prepareLocateModel(map, "mk_MK", 41.9973462, 21.4279956);
        prepareLocateModel(map, "vi_VN", 21.0277644, 105.8341598);
        prepareLocateModel(map, "nl_NL", 52.3702157, 4.8951679);
        prepareLocateModel(map, "in_ID", -6.2087634, 106.845599);
        prepareLocateModel(map, "ko_KR", 37.566535, 126.9779692);
        prepareLocateModel(map, "sr_RS", 44.8166700000, 20.4666700000);
        prepareLocateModel(map, "be_BY", 53.9000000000, 27.5666700000);
        prepareLocateModel(map, "lt_LT", 54.6871555, 25.2796514);
        prepareLocateModel(map, "ru_RU", 55.755826, 37.6173);
        prepareLocateModel(map, "iw_IL", 32.0852999, 34.7817676);
        prepareLocateModel(map, "da_DK", 55.6760968, 12.5683371);
        prepareLocateModel(map, "uk_UA", 50.4501, 30.5234);
        prepareLocateModel(map, "pl_PL", 52.2296756, 21.0122287);
        prepareLocateModel(map, "hu_HU", 47.497912, 19.040235);
        prepareLocateModel(map, "bg_BG", 42.6977082, 23.3218675);
        prepareLocateModel(map, "hr_HR", 45.8150108, 15.981919);
        prepareLocateModel(map, "ro_RO", 44.4267674, 26.1025384);
        prepareLocateModel(map, "sr_BA", 44.7280186, 17.3148136);
        // hi_IN and the bare "in" entry below carry identical coordinates.
        prepareLocateModel(map, "hi_IN", 28.6322444, 77.2207238);
        // Bare "in" is also a substring of "in_ID" and "en_IN"; which of these wins for a locale
        // that equals none of the keys depends on HashMap order.
        prepareLocateModel(map, "in", 28.6322444, 77.2207238);
        prepareLocateModel(map, "el_GR", 37.983917 , 23.7293599);
        prepareLocateModel(map, "sl_SI", 46.0569465, 14.5057515);
        prepareLocateModel(map, "it_IT", 41.8723889, 12.4801802);
        prepareLocateModel(map, "ja_JP", 35.6894875, 139.6917064);
        prepareLocateModel(map, "mt_MT", 35.8989085, 14.5145528);
        prepareLocateModel(map, "sr_ME", 42.7086780000, 19.3743900000);
        prepareLocateModel(map, "pt_BR", -15.7942287, -47.8821658);
        prepareLocateModel(map, "no_NO", 59.9138688, 10.7522454);
        prepareLocateModel(map, "cs_CZ", 50.0755381, 14.4378005);
        prepareLocateModel(map, "tr_TR", 41.0052700000, 28.9769600000);
        // "tr" shares the tr_TR pair, so a locale string that equals no key but contains "tr" gets
        // the tr_TR coordinates.
        prepareLocateModel(map, "tr", 41.0052700000, 28.9769600000);
        prepareLocateModel(map, "sr_CS", 42.4412860000, 19.2628920000);
        prepareLocateModel(map, "sq_AL", 41.3275459, 19.8186982);
        prepareLocateModel(map, "pt_PT", 38.7222524, -9.1393366);
        prepareLocateModel(map, "lv_LV", 56.9496487, 24.1051864);
        prepareLocateModel(map, "sk_SK", 48.1458923, 17.1071373);
        prepareLocateModel(map, "et_EE", 59.4369608, 24.7535746);
        prepareLocateModel(map, "el_CY", 35.1666670000, 33.3666670000);
        prepareLocateModel(map, "th_TH", 13.7278956, 100.5241235);
        prepareLocateModel(map, "sv_SE", 59.3293235, 18.0685808);
        prepareLocateModel(map, "fa_IR", 35.6961110000, 51.4230560000);
        prepareLocateModel(map, "es_US", 35.6869752, -105.937799);
        prepareLocateModel(map, "ar_IL", 32.0852999, 34.7817676);
        prepareLocateModel(map, "fr_US", 30.9842977, -91.9623327);
        prepareLocateModel(map, "az_AZ", 40.1431050000, 47.5769270000);
        prepareLocateModel(map, "es_BR", -15.7942287, -47.8821658);
        prepareLocateModel(map, "fr_IE", 53.3498053, -6.2603097);
        prepareLocateModel(map, "ar_US", 40.7127837, -74.0059413);
        prepareLocateModel(map, "ru_GE", 42.3154070000, 43.3568920000);
        prepareLocateModel(map, "en_HK", 22.2813927008, 114.1565752029);
        prepareLocateModel(map, "ar_CA", 56.130366, -106.346771);
        prepareLocateModel(map, "ru_UA", 50.4501, 30.5234);
        prepareLocateModel(map, "nb_NO", 60.4720240000, 8.4689460000);
        prepareLocateModel(map, "ur_PK", 30.3753210000, 69.3451160000);
        prepareLocateModel(map, "en_TW", 25.023395314, 121.5184020996);
        // Nothing else keeps a reference to this map, so the caller owns it and every LocationVO
        // in it.
        return map;
    }

    /**
     * Creates one LocationVO per key. Fields other than latitude and longitude, such as source,
     * keep LocationVO's defaults until a caller sets them.
     */
    private static void prepareLocateModel(HashMap<String, LocationVO> map, String locale, double latitude, double longitude) {
        LocationVO locationVO = new LocationVO();
        locationVO.setLatitude(latitude);
        locationVO.setLongitude(longitude);
        map.put(locale, locationVO);
    }
}
