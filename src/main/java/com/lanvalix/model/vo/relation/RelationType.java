/*
 * Enumerates relation kinds by integer code and converts a code back to its constant.
 */
package com.lanvalix.model.vo.relation;

public enum RelationType {
    NORMAL(0),
    FAVORITE(1),
    BLOCK(2),
    FRIEND(3), // 好友，等于你关注我，我关注你
    FAN(4), //  我的粉丝，即你关注我，我没有关注你
    UnGet(99),
    UnKnown(-1);

    private final int code;

    RelationType(int code) {
        this.code = code;
    }

    /**
     * An unmatched code such as 5 falls back to NORMAL, not to UnKnown. Code -1 still matches
     * UnKnown and returns it.
     */
    public static RelationType valueOf(int s) {
        for (RelationType v : values()) {
            if (s == v.value()) {
                return v;
            }
        }
        return RelationType.NORMAL;
    }


    public int value() {
        return this.code;
    }
}
