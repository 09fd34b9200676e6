/*
 * Enum of goods actions with int codes 0 to 2 and a lookup from code to constant.
 */
package com.lanvalix.model.vo.goods;

public enum GoodsAction
{
    Unknown(0x0),
    ActEquip(0x1),
    ActStop(0x2);

    private final int code;

    GoodsAction(int code)
    {
        this.code = code;
    }

    /**
     * Both code 0 and any unmatched code, such as 5, return Unknown.
     */
    public static GoodsAction valueOf(int _id)
    {
        for (GoodsAction id : GoodsAction.values())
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
