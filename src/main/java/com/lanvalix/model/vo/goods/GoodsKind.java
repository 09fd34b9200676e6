/*
 * Enum of goods kinds with int codes from -1 to 3 and a lookup from code back to constant.
 */
package com.lanvalix.model.vo.goods;

public enum GoodsKind
{
    Unknown(-1),
    guardians(0x0),
    Nobles(0x1),
    Vehicle(0x2),
    GameCoin(0x3);

    public int code;

    GoodsKind(int code)
    {
        this.code = code;
    }

    /**
     * Code -1 and any unmatched code, e.g. 7, both give Unknown.
     */
    public static GoodsKind valueOf(int code)
    {
        for (GoodsKind kind : GoodsKind.values())
        {
            if (code == kind.code)
            {
                return kind;
            }
        }
        return Unknown;
    }
}
