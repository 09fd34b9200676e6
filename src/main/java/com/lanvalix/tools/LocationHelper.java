/*
 * Formats distances for display and decides whether miles or kilometres are used. The unit comes
 * from a stored device preference; when that is empty, it falls back to the current language.
 * formatDistance and getLocateShowType both rely on that same choice. Short distances become
 * coarse "less than" buckets instead of exact figures.
 */
package com.lanvalix.tools;

import com.lanvalix.common.util.Utils;
import com.lanvalix.R;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.model.pref.dev.LangPref;

public class LocationHelper {

    /**
     * Each unit carries an integer code: KM is 1 and MILE is 2.
     */
    public enum LocateShowType {
        KM(1), MILE(2);

        LocateShowType(int code) {
            this.code = code;
        }

        private final int code;

        public int code() {
            return code;
        }

        /**
         * Any code that matches no constant, such as 0, falls back to KM.
         */
        public static LocateShowType which(int code) {
            for (LocateShowType value : LocateShowType.values()) {
                if (code == value.code()) {
                    return value;
                }
            }
            return LocateShowType.KM;
        }

        /**
         * Returns "mile" only for code 2; every other code maps to "km".
         */
        public static String whichCode(int code) {
            LocateShowType type = which(code);
            return (MILE == type ? "mile" : "km");
        }
    }

    /**
     * 距离
     *
     * @param distance 单位米
     * @return String
     */
    public static String formatDistance(double distance) {
        // Converts metres to kilometres. The km string built here is kept whenever no bucket below
        // replaces it.
        distance /= 1000d;
        String fomat = ResourceHelper.getString(R.string.locate_2f_km);
        String string = String.format(fomat, distance);
        // In mile mode the format switches to the mile resource and the value is scaled by 0.621.
        // For example, 500 m becomes 0.5 km, then 0.3105 mi, which is shown as "<0.4mi".
        if (isMileUnit()) {
            string = ResourceHelper.getString(R.string.locate_2f_mi);
            distance *= 0.621;
            if (distance < 0.1) {
                string = "<0.1mi";
            } else if (distance >= 0.1 && distance < 0.2) {
                string = "<0.2mi";
            } else if (distance >= 0.2 && distance < 0.3) {
                string = "<0.3mi";
            } else if (distance >= 0.3 && distance < 0.4) {
                string = "<0.4mi";
            } else if (distance >= 0.4 && distance < 0.5) {
                string = "<0.5mi";
            } else if (distance >= 0.5 && distance < 0.6) {
                string = "<0.6mi";
            } else if (distance >= 0.6 && distance < 0.7) {
                string = "<0.7mi";
            } else if (distance >= 0.7 && distance < 0.8) {
                string = "<0.8mi";
            } else if (distance >= 0.8 && distance < 0.9) {
                string = "<0.9mi";
            } else if (distance >= 0.9 && distance < 1) {
                string = "<1.0mi";
            } else {
                // From 1 mile up, the mile format resource is filled with the converted value
                // instead of a bucket.
                string = String.format(string, distance);
            }
        } else {
            // In km mode, anything under 1 km, including negative input, becomes a 100 m bucket;
            // for example, 250 m gives "<300m". From 1 km up, the km string built earlier stays.
            if (distance < 0.1) {
                string = "<100m";
            } else if (distance >= 0.1 && distance < 0.2) {
                string = "<200m";
            } else if (distance >= 0.2 && distance < 0.3) {
                string = "<300m";
            } else if (distance >= 0.3 && distance < 0.4) {
                string = "<400m";
            } else if (distance >= 0.4 && distance < 0.5) {
                string = "<500m";
            } else if (distance >= 0.5 && distance < 0.6) {
                string = "<600m";
            } else if (distance >= 0.6 && distance < 0.7) {
                string = "<700m";
            } else if (distance >= 0.7 && distance < 0.8) {
                string = "<800m";
            } else if (distance >= 0.8 && distance < 0.9) {
                string = "<900m";
            } else if (distance >= 0.9 && distance < 1) {
                string = "<1000m";
            }
        }
        return string;
    }

    /**
     * 距离单位
     *
     * @return true 表示使用英里
     */
    public static boolean isMileUnit() {
        boolean result = false;
        // An empty stored unit means none was chosen; in that case only the language code "en"
        // selects miles.
        String distanceUnit = DeviceInfoPref.getDistanceIn();
        if (Utils.isEmptyString(distanceUnit)) {
            if ("en".equals(LangPref.getCurrentLanguage())) {
                result = true;
            }
        } else {
            // A stored value selects miles only if it is exactly "mile"; any other value means
            // kilometres.
            result = "mile".equals(distanceUnit);
        }
        return result;
    }

    /**
     * Maps the current unit choice onto the enum by calling isMileUnit, so the two always agree.
     */
    public static LocateShowType getLocateShowType() {
        if (isMileUnit()) {
            return LocateShowType.MILE;
        } else {
            return LocateShowType.KM;
        }
    }
}
