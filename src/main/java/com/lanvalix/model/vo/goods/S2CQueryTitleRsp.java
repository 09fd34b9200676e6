/*
 * Holds a uin, its current TitleInfo and a list of TitleInfo entries, printed by toString.
 */
package com.lanvalix.model.vo.goods;

import java.util.List;

public class S2CQueryTitleRsp
{
    public long uin;
    public TitleInfo curTitle;
    public List<TitleInfo> titles;

    @Override
    public String toString() {
        return "S2CQueryTitleRsp{" +
                "uin=" + uin +
                ", curTitle=" + curTitle +
                ", titles=" + titles +
                '}';
    }
}
