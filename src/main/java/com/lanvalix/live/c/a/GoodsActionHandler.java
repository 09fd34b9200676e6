/*
 * Sends a goods action such as equip or stop and handles the reply. A successful reply for a noble
 * item updates the cached noble title and posts a NobleUpdateEvent. A GoodsActionCallback echoing
 * the goods id and action is then registered, and a decode failure or transport error is reported
 * through the same callback type.
 */
package com.lanvalix.live.c.a;

import base.sys.utils.MeInfoCache;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.event.model.NobleUpdateEvent;
import com.lanvalix.model.protobuf.convert.GoodsPb2JavaBean;
import com.lanvalix.model.vo.goods.GoodsAction;
import com.lanvalix.model.vo.goods.GoodsActionRsp;
import com.lanvalix.model.vo.goods.GoodsId;
import com.lanvalix.model.vo.goods.GoodsKind;
import com.lanvalix.model.vo.goods.GoodsRetCode;
import com.lanvalix.model.vo.goods.Title;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.net.utils.NetResult;
import base.net.handler.BaseRoomRequest;

/**
 * 直播间对商品的操作请求
 */

public class GoodsActionHandler extends BaseRoomRequest {

    /**
     * Kept so the success path can decide the title change, and so the callback can tell listeners
     * which request it answers.
     */
    public GoodsId goodsId;
    public int action;

    public GoodsActionHandler(Object sendor, GoodsId goodsId, int action) {
        super(sendor);
        this.goodsId = goodsId;
        this.action = action;
    }

    @Override
    public void onSuccess(byte[] data) {
        GoodsActionRsp rep = GoodsPb2JavaBean.togoodsActionRsp(data);
        if (Utils.isNotNull(rep)) {
            Ln.d("GoodsActionHandler onSuccess:" + rep.toString());

            RspHeadEntity headEntity = rep.getRspHeadEntity();
            if (Utils.isNotNull(headEntity) && headEntity.isSuccess()) {

                // Only noble goods change the title. Equip sets it from the goods code through
                // Title.valueOf, stop resets it to Civilians, and any other action only posts the
                // update event.
                if (goodsId.kind == GoodsKind.Nobles.code) {
                    //贵族
                    if (action == GoodsAction.ActEquip.getCode()) {
                        MeInfoCache.setNobleTitle(Title.valueOf(goodsId.code));
                    } else if (action == GoodsAction.ActStop.getCode()) {
                        MeInfoCache.setNobleTitle(Title.Civilians);
                    }
                    BusManager.post(new NobleUpdateEvent());
                }

                // rep is non-null here, so success is true and the error code is 0.
                new GoodsActionCallback(sender, Utils.isNotNull(rep), 0, rep, goodsId, action)
                        .register();
            } else {
                // A decoded reply whose head is not successful still reports success true; the
                // head's code is what tells listeners the action failed.
                new GoodsActionCallback(sender, Utils.isNotNull(rep), headEntity.code, rep, goodsId, action)
                        .register();
            }
        } else {
            Ln.d("GoodsActionHandler onSuccess:rep is null");
            // An undecodable reply is reported as a failure with the UNKNOWN goods return code.
            new GoodsActionCallback(sender, false, GoodsRetCode.UNKNOWN.code, rep, goodsId, action)
                    .register();
        }
    }

    @Override
    protected void onError(int errorCode) {
        Ln.d("GoodsActionHandler onError:" + errorCode);
        new GoodsActionCallback(sender, false, errorCode).register();
    }

    public static class GoodsActionCallback extends NetResult {

        public GoodsActionRsp response;
        public GoodsId goodsId;
        public int action;

        protected GoodsActionCallback(Object sender, boolean success, int errorCode) {
            super(sender, success, errorCode);
        }

        public GoodsActionCallback(Object sender, boolean success, int errorCode, GoodsActionRsp rep, GoodsId goodsId, int action) {
            super(sender, success, errorCode);
            this.response = rep;
            this.goodsId = goodsId;
            this.action = action;
        }
    }
}
