/*
 * Key and value holder made of two strings; both stay null until set, and the single-argument
 * constructor sets only the key.
 */
package com.lanvalix.model.po;

/**
 * Holds one setting as a key and its text value.
 */
public class SettingPO {

    private String key;
    private String value;

    public SettingPO() {
    }

    public SettingPO(String key) {
        this.key = key;
    }

    public SettingPO(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
