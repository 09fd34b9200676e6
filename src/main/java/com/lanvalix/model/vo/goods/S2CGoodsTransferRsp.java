/*
 * Socket response carrying a game-coin balance on top of the BaseSocketRsp header.
 */
package com.lanvalix.model.vo.goods;

import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.vo.group.rsp.BaseSocketRsp;

public class S2CGoodsTransferRsp extends BaseSocketRsp
{
    public int gameCoinBalance;

    /**
     * Passes the protobuf RspHead to the superclass before storing the balance.
     */
    public S2CGoodsTransferRsp(PbCommon.RspHead rspHead, int gameCoinBalance) {
        super(rspHead);
        this.gameCoinBalance = gameCoinBalance;
    }

    /**
     * Prints only gameCoinBalance and leaves out the header.
     */
    @Override
    public String toString()
    {
        return "S2CGoodsTransferRsp{" + "gameCoinBalance=" +
                gameCoinBalance + '}';
    }
}
