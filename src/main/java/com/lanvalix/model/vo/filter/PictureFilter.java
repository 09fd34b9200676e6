/*
 * Enum of picture filter choices, each with an int code, plus a lookup from code back to constant.
 */
package com.lanvalix.model.vo.filter;

public enum  PictureFilter {
    ALL(0),
    FACE(2),
    /**
     * Codes do not follow declaration order: FACE is 2 and MORE is 1, so ordinal() differs from
     * value() for these two.
     */
    MORE(1);

    private final int code;

    PictureFilter(int code) {
        this.code = code;
    }

    public int value() {
        return code;
    }

    /**
     * An unmatched code such as 5 yields ALL, which also owns code 0.
     */
    public static PictureFilter valueOf(int _id) {
        for (PictureFilter id:
             PictureFilter.values()
             ) {
            if (id.code == _id) {
                return id;
            }
        }

        return ALL;
    }
}
