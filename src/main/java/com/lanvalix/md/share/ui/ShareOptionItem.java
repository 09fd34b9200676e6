/*
 * Plain mutable holder for one share option's display and payload fields; toString joins subtitle,
 * url and extra with commas, prints "null" for any that is unset, and leaves out name and icon.
 */
package com.lanvalix.md.share.ui;

import android.graphics.drawable.Drawable;

public class ShareOptionItem {
    public Drawable icon;
    public String subtitle;
    public String name;
    public String url;
    public String extra;

    public ShareOptionItem() {
    }

    public ShareOptionItem(String name, Drawable icon, String extra) {
        this.name = name;
        this.icon = icon;
        this.extra = extra;
    }

    @Override
    public String toString() {
        return subtitle + "," + url + "," + extra;
    }
}
