/*
 * An immutable value holder: all four fields are set once in the constructor and are only read
 * through getters.
 */
package com.lanvalix.live.effect;

/**
 * A share target of the live share sheets: its colour, icon, label, and the share type that a tap
 * reports.
 */
public class ShareItem {
    private final int colorResId;
    private final int iconResId;
    private final String label;
    private final int shareType;

    /**
     * colorResId and iconResId are resource ids, not resolved colours or drawables.
     */
    public ShareItem(int colorResId, int iconResId, String label, int shareType) {
        this.colorResId = colorResId;
        this.iconResId = iconResId;
        this.label = label;
        this.shareType = shareType;
    }

    public int getColorResId() {
        return colorResId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getLabel() {
        return label;
    }

    public int getShareType() {
        return shareType;
    }
}
