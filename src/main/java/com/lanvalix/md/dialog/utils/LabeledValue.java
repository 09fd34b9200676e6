/*
 * Holds a display label, an integer code and an optional tag object, exposed only through getters;
 * the two-argument constructor leaves tag null, so getTag() then returns null.
 */
package com.lanvalix.md.dialog.utils;

/**
 * 附带label标签，提供给外围自定义的值
 *
 */
public class LabeledValue {
    private String label;
    private int code;
    private Object tag;

    public LabeledValue(String label, int code, Object tag) {
        this.label = label;
        this.code = code;
        this.tag = tag;
    }

    public LabeledValue(String label, int code) {
        this.label = label;
        this.code = code;
    }

    public String getLabel() {
        return label;
    }

    public int getCode() {
        return code;
    }

    public Object getTag() {
        return tag;
    }

}
