/*
 * Holds shared static state for the region search: the region items the activity copies when it
 * opens, a contact list, and a Chinese-character parser used for matching. filterRegions returns
 * the items whose region code or name contains the lowercased keyword, or whose parsed spelling,
 * lowercased, starts with it.
 */
package com.lanvalix.md.user.edit.ui.search;

import com.lanvalix.common.lang.ChineseCharacterParser;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDContactUser;
import com.lanvalix.model.vo.info.UserRegion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class UserRegionSearchHelper {
    private static ChineseCharacterParser pinyinParser;
    /**
     * Shared with UserRegionSearchActivity, which copies it in onCreate and clears it when
     * finishing.
     */
    protected static List<UserRegionSearchItem> regionItems;
    public static List<MDContactUser> contacts;

    static {
        pinyinParser = new ChineseCharacterParser();
        regionItems = new ArrayList<>();
        contacts = new ArrayList<>();
    }

    public UserRegionSearchHelper() {}

    public static void setRegions(List<UserRegion> userRegions) {
        // A null or empty list is ignored and the previous items stay; otherwise each region is
        // wrapped as a USER_REGION item.
        if (!Utils.isEmptyCollection(userRegions)) {
            regionItems.clear();
            Iterator<UserRegion> it = userRegions.iterator();
            while (it.hasNext()) {
                regionItems.add(new UserRegionSearchItem(
                        UserRegionSearchViewType.USER_REGION,
                        it.next()
                ));
            }
        }
    }

    public static boolean setContacts(List<MDContactUser> contacts) {
        // Returns true only when non-empty input replaced the stored contacts; empty input keeps
        // the old ones and returns false.
        if (!Utils.isEmptyCollection(contacts)) {
            UserRegionSearchHelper.contacts.clear();
            UserRegionSearchHelper.contacts.addAll(contacts);
            return true;
        }
        return false;
    }

    public static List<UserRegionSearchItem> filterRegions(List<UserRegionSearchItem> items, String keyword) {
        List<UserRegionSearchItem> filterItems;
        // An empty keyword matches nothing rather than everything.
        if (Utils.isEmptyString(keyword)) {
            filterItems = new ArrayList<>();
        } else {
            keyword = keyword.toLowerCase();
            filterItems = new ArrayList<>();
            Iterator<UserRegionSearchItem> it = items.iterator();
            while (it.hasNext()) {
                UserRegionSearchItem item = it.next();
                UserRegion userRegion = item.userRegion;

                if (Utils.ensureNotNull(userRegion)) {
                    String code = userRegion.getCode();
                    String name = userRegion.getName();
                    // For example, keyword "UB" becomes "ub", so a region named "Cuba" matches
                    // through the name check; code and name themselves are compared as they are,
                    // without lowercasing.
                    if ((!Utils.isEmptyString(code) && code.contains(keyword)) ||
                            (!Utils.isEmptyString(name) && name.contains(keyword)) ||
                            UserRegionSearchHelper.pinyinParser.getSelling(code).toLowerCase().startsWith(keyword) ||
                            UserRegionSearchHelper.pinyinParser.getSelling(name).toLowerCase().startsWith(keyword)) {
                        filterItems.add(item);
                    }
                }
            }
        }
        return filterItems;
    }
}
