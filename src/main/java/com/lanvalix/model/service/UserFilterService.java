/*
 * Persists per-page user list filters (gender, active time, age and picture) as integer strings in
 * SettingService. Each is keyed by the page's key prefix plus a FILTER_ constant. Reads fall back
 * to defaults when nothing is stored, some chosen from the current user's gender via MeService.
 * Saves replace missing filter values with fixed defaults. FilterPage.None disables persistence:
 * getUserFilter returns an unfilled NearbyFilter and saveUserFilter does nothing.
 */
package com.lanvalix.model.service;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.filter.AgeFilter;
import com.lanvalix.model.vo.filter.NearbyFilter;
import com.lanvalix.model.vo.filter.PictureFilter;
import com.lanvalix.model.vo.filter.TimeFilter;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.model.vo.user.UserInfo;

public class UserFilterService {
    public static final String FILTER_GENDAR = "FILTER_GENDAR";
    public static final String FILTER_TIME = "FILTER_TIME";
    public static final String FILTER_AGE = "FILTER_AGE";
    public static final String FILTER_PICTURE = "FILTER_PICTURE";

    /**
     * key is the settings prefix and code the numeric id matched by filterPage. Home and None
     * share the empty prefix, so Home's keys are the bare FILTER_ constants.
     */
    public enum FilterPage{
        Home("", 1),

        NewUsers("new_users", 2),

        None("", 0),
        ;

        private final String key;
        private final int code;


        FilterPage(String key, int code) {
            this.key = key;
            this.code = code;
        }

        public String getKey() {
            return key;
        }

        public int getCode() {
            return code;
        }
    }

    /**
     * Example: code 2 gives NewUsers, and an unmatched code such as 5 gives None.
     */
    public static FilterPage filterPage(int code){
        for (FilterPage page : FilterPage.values()) {
            if (page.getCode() == code){
                return page;
            }
        }
        return FilterPage.None;
    }

    public static NearbyFilter getUserFilter(FilterPage page) {
        NearbyFilter filter = new NearbyFilter();

        // A null page or None returns a default-constructed NearbyFilter with no stored values
        // applied.
        if(!Utils.isNotNull(page) || page == FilterPage.None) {
            return filter;
        }

        filter.gendar = getFilterGendar(page);
        filter.timeFilter = getTimeFilter(page);
        filter.ageFilter = getAgeFilter(page);
        filter.pictureFilter = getPictureFilter(page);
        return filter;
    }

    public static void saveUserFilter(FilterPage page, NearbyFilter nearbyFilter) {
        if(Utils.isNull(page) || page == FilterPage.None || Utils.isNull(nearbyFilter)) {
            return;
        }

        // Null fields are saved as fixed defaults that can differ from the read defaults. For a
        // female user, an unset time filter reads as LESS_THAN_ONE_DAY, but saving a null
        // timeFilter stores LESS_THAN_THREE_DAY.
        Gendar gd = nearbyFilter.gendar;
        if(Utils.isNull(gd)) {
            gd = Gendar.All;
        }

        AgeFilter af = nearbyFilter.ageFilter;
        if(Utils.isNull(af)) {
            af = AgeFilter.AGE_ALL;
        }

        TimeFilter tf = nearbyFilter.timeFilter;
        if(Utils.isNull(tf)) {
            tf = TimeFilter.LESS_THAN_THREE_DAY;
        }

        PictureFilter pf = nearbyFilter.pictureFilter;
        if(Utils.isNull(pf)) {
            pf = PictureFilter.ALL;
        }

        setFilterGendar(page, gd);
        setTimeFilter(page, tf);
        setAgeFilter(page, af);
        setPictureFilter(page, pf);
    }

    private static void setAgeFilter(FilterPage page, AgeFilter ageFilter) {
        SettingService.setSetting(getKey(page, FILTER_AGE), Integer.toString(ageFilter.value()));
    }

    private static AgeFilter getAgeFilter(FilterPage page) {
        String ageValueStr = SettingService.getSetting(getKey(page, FILTER_AGE));
        if (Utils.isEmptyString(ageValueStr)) {
            //默认，所有年龄
            return AgeFilter.AGE_ALL;
        } else {
            // The stored string must parse as an int; a non-numeric value makes Integer.parseInt
            // throw NumberFormatException.
            int ageValue = Integer.parseInt(ageValueStr);
            return AgeFilter.valueOf(ageValue);
        }
    }

    private static void setTimeFilter(FilterPage page, TimeFilter timeFilter) {
        SettingService.setSetting(getKey(page, FILTER_TIME), Integer.toString(timeFilter.value()));
    }

    private static TimeFilter getTimeFilter(FilterPage page) {
        String timeValueStr = SettingService.getSetting(getKey(page, FILTER_TIME));
        if (Utils.isEmptyString(timeValueStr)) {
            //默认
            UserInfo u = MeService.getThisUser();
            if(Utils.ensureNotNull(u) && Gendar.Female == u.getGendar()) {
                return TimeFilter.LESS_THAN_ONE_DAY;
            } else {
                return TimeFilter.LESS_THAN_THREE_DAY;
            }
        } else {
            int timeValue = Integer.parseInt(timeValueStr);
            return TimeFilter.valueOf(timeValue);
        }
    }


    private static void setFilterGendar(FilterPage page, Gendar gd) {
        SettingService.setSetting(getKey(page, FILTER_GENDAR), Integer.toString(gd.value()));
    }

    private static Gendar getFilterGendar(FilterPage page) {
        String gendarValueStr = SettingService.getSetting(getKey(page, FILTER_GENDAR));
        if (Utils.isEmptyString(gendarValueStr)) {
            //默认
            UserInfo u = MeService.getThisUser();
            if(Utils.ensureNotNull(u)) {
                if(Gendar.Male == u.getGendar()) {
                    return Gendar.Female;
                } else if(Gendar.Female == u.getGendar()) {
                    return Gendar.Male;
                }
            }

            return Gendar.All;
        } else {
            int genderValue = Integer.parseInt(gendarValueStr);
            return Gendar.valueOf(genderValue);
        }
    }


    private static PictureFilter getPictureFilter(FilterPage page) {
        String pictureValueStr = SettingService.getSetting(getKey(page, FILTER_PICTURE));
        if (Utils.isEmptyString(pictureValueStr)) {
            //默认
            UserInfo u = MeService.getThisUser();
            if(Utils.ensureNotNull(u)) {
                if(Gendar.Female == u.getGendar()) {
                    return PictureFilter.FACE;
                }
            }

            return PictureFilter.ALL;
        } else {
            int pictureValue = Integer.parseInt(pictureValueStr);
            return PictureFilter.valueOf(pictureValue);
        }
    }

    private static void setPictureFilter(FilterPage page, PictureFilter pictureFilter) {
        SettingService.setSetting(getKey(page, FILTER_PICTURE), Integer.toString(pictureFilter.value()));
    }

    private static String getKey(FilterPage page,String k){
        // Example: NewUsers with FILTER_AGE gives "new_usersFILTER_AGE", while Home gives just
        // "FILTER_AGE".
        return new StringBuilder().append(page.getKey()).append(k).toString();
    }
}
