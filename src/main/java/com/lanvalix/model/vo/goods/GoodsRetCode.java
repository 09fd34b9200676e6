/*
 * Enum of goods result codes starting at 0xbb8, with a lookup from int code to constant.
 */
package com.lanvalix.model.vo.goods;

public enum GoodsRetCode
{
    Unknown(0xbb8),
    PriceChanged(0xbb9),
    GoodsNotExists(0xbba),
    HasDiscount(0xbbb),
    NoDiscount(0xbbc),
    DeductFailed(0xbbd),
    kLevelLimit(0xbbe),
    NotEnoughCoins(0xc1b),
    /**
     * Shares code 0xbb8 with Unknown.
     */
    UNKNOWN(0xbb8);

    public int code;

    GoodsRetCode(int code)
    {
        this.code = code;
    }

    /**
     * The scan runs in declaration order, so 0xbb8 always returns Unknown, never UNKNOWN;
     * unmatched codes also return Unknown.
     */
    public static GoodsRetCode valueOf(int code)
    {
        for (GoodsRetCode GoodsRetCode : GoodsRetCode.values())
        {
            if (code == GoodsRetCode.code)
            {
                return GoodsRetCode;
            }
        }
        return Unknown;
    }
}
