/*
 * Enum of title ranks with codes -1 to 7, a public final code field and a lookup from code.
 */
package com.lanvalix.model.vo.goods;

public enum Title
{
    Unknown(-1),
    Civilians(0x0),
    Knight(0x1),
    Baron(0x2),
    Viscount(0x3),
    Earl(0x4),
    Marquess(0x5),
    Duke(0x6),
    King(0x7);

    public final int code;

    Title(int code)
    {
        this.code = code;
    }

    /**
     * For example 4 gives Earl, while -1 and an unmatched 8 both give Unknown.
     */
    public static Title valueOf(int code)
    {
        for (Title title : Title.values())
        {
            if (code == title.code)
            {
                return title;
            }
        }
        return Unknown;
    }
}
