/*
 * Titles list and game-coin count, carried in the user field of S2CPriceQueryRsp.
 */
package com.lanvalix.model.vo.goods;

import java.util.List;

public class UserData
{
    public List<TitleInfo> titles;
    public int gamecoin;

    @Override
    public String toString()
    {
        return "UserData{" + "titles=" + titles + ", gamecoin=" + gamecoin +
                '}';
    }
}
