/*
 * A key and value pair with no setters, so changing either means building a new one. It converts
 * to and from SettingPO by copying the two strings.
 */
package com.lanvalix.model.vo.setting;

import com.lanvalix.model.po.SettingPO;

/**
 * One stored setting, a key and its text value, convertible to and from SettingPO.
 */
public class SettingVO {

    private String key;
    private String value;

    public SettingVO(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Copies the key and value from the stored object. po must not be null, since its getters are
     * called at once.
     */
    public static SettingVO parseSettingPO(SettingPO po) {
        return new SettingVO(po.getKey(), po.getValue());
    }

    /**
     * Builds a new SettingPO on each call from the same two strings.
     */
    public SettingPO toSettingPO() {
        return new SettingPO(key, value);
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "SettingVO{key='" + key + "', value='" + value + "'}";
    }
}
