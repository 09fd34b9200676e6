/*
 * Maps relation operation codes to enum constants, and falls back to NONE for any code that is not
 * declared.
 */
package com.lanvalix.model.vo.relation;

public enum RelationOp {
    FOLLOW_ADD(1),// 添加关注
    FOLLOW_REMOVE(2), // 取消关注
    BLOCK_ADD(3), // 添加屏蔽
    BLOCK_REMOVE(4), // 解除屏蔽
    BLOCK_REMOVE_FOLLOW_ADD(4), // 解除屏蔽状态，并且关注对方
    NONE(0);

    private final int code;

    RelationOp(int code) {
        this.code = code;
    }

    /**
     * The loop checks constants in declaration order, so code 4 returns BLOCK_REMOVE and never
     * BLOCK_REMOVE_FOLLOW_ADD. An unmatched code such as 7 returns NONE.
     */
    public static RelationOp valueOf(int s) {
        for (RelationOp v : values()) {
            if (s == v.value()) {
                return v;
            }
        }
        return RelationOp.NONE;
    }

    public int value() {
        return this.code;
    }
}
