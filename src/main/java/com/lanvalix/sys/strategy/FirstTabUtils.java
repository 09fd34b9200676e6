/*
 * Stores and reads which home tab opens first, kept as an int under the "FIRST_TAB" key through
 * ManagerPref. setFirstTab maps a text name to a TabType code, and getFirstTab turns the stored
 * code back into a TabType.
 */
package com.lanvalix.sys.strategy;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.user.ManagerPref;

public class FirstTabUtils extends ManagerPref {

    public static TabType getFirstTab() {
        // An unset key yields 0, which maps to NEARBY, and any unknown stored code also falls back
        // to NEARBY.
        TabType type = TabType.valueOf(getManagerInt("FIRST_TAB", 0));

        Ln.d("FirstTabUtils get:" + type);
        return type;
    }

    public static void setFirstTab(String firstTab) {
        Ln.d("FirstTabUtils set:" + firstTab);
        // Matching ignores case, so "LIVE" and "Live" both give LIVE. Empty or any other text
        // saves NEARBY (code 0).
        TabType type = TabType.NEARBY;
        if (!Utils.isEmptyString(firstTab)) {
            if (firstTab.equalsIgnoreCase("live")) {
                type = TabType.LIVE;
            } else if (firstTab.equalsIgnoreCase("encounter")) {
                type = TabType.ENCOUNTER;
            }
        }
        saveManagerInt("FIRST_TAB", type.value());
    }

    public enum TabType {
        LIVE(1),
        ENCOUNTER(2),
        NEARBY(0);

        private final int code;

        TabType(int code) {
            this.code = code;
        }

        public int value() {
            return code;
        }

        public static TabType valueOf(int code) {
            for (TabType type : values()) {
                if (code == type.code)
                    return type;
            }
            return NEARBY;
        }
    }

}
