/*
 * Maps numeric label codes from room data to label kinds, each carrying a pair of start and end
 * colour ints. Codes that match no constant resolve to UnKnown, whose code and colours are all
 * zero.
 */
package com.lanvalix.model.vo.live;

public enum LiveLabelType {
    /**
     * Codes are not consecutive: 4 and the range 6 to 99 have no constant.
     */
    OFFICIAL(1, -7918337, -4179464),
    ANCHOR(2, -49512, -38230),
    ACTIVITY(3, -15416100, -13705814),
    HOUR_RANKING(5, -49512, -38230),
    RECOMMEND(100, -286405, -14336),
    UnKnown(0, 0, 0);

    private final int value;

    private final int startColor;
    private final int endColor;


    LiveLabelType(int value, int startColor, int endColor) {
        this.value = value;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public int getCode() {
        return value;
    }

    public int getStartColor() {
        return startColor;
    }

    public int getEndColor() {
        return endColor;
    }

    /**
     * Scans the constants linearly, so valueOf(4) falls through every one of them and returns
     * UnKnown rather than throwing.
     */
    public static LiveLabelType valueOf(int value) {
        for (LiveLabelType liveLabelType : LiveLabelType.values()) {
            if (value == liveLabelType.value) {
                return liveLabelType;
            }
        }
        return UnKnown;
    }
}
