/*
 * Enum of goods states with int codes -1 to 4, a lookup from code and a getter for the code.
 */
package com.lanvalix.model.vo.goods;

public enum GoodsStatus
{
    Unknown(-1),
    Inactive(0x0),
    Equip(0x1),
    Stop(0x2),
    Expired(0x3),
    Consumed(0x4);

    private final int code;

    GoodsStatus(int code)
    {
        this.code = code;
    }

    /**
     * For example 3 gives Expired, while -1 and an unmatched 7 both give Unknown.
     */
    public static GoodsStatus valueOf(int _id)
    {
        for (GoodsStatus id : GoodsStatus.values())
        {
            if (_id == id.code)
            {
                return id;
            }
        }
        return Unknown;
    }

    public int getCode()
    {
        return this.code;
    }
}
