/*
 * Handles the free gift configuration reply. A decoded LiveFreeGiftConfigRsp is logged, and its
 * max_day_gift and image values are stored through KittyUserPref. A LiveFreeGiftConfigEvent is
 * then posted on BusManager. The preference writes come before the post and are skipped when
 * decoding gives null.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.pref.data.KittyUserPref;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.vo.live.LiveFreeGiftConfigRsp;
import com.lanvalix.net.utils.NetResult;

import java.util.Locale;

/**
 * Description: 免费礼物接口
 */
public class LiveFreeGiftConfigHandler extends BaseRoomRequest {

    public LiveFreeGiftConfigHandler(Object postingId) {
        super(postingId);
    }

    @Override
    public void onSuccess(byte[] extBin) {
        LiveFreeGiftConfigRsp rsp = LivePb2JavaBean.toLiveFreeGiftConfigRsp(extBin);

        if (Utils.isNotNull(rsp)) {
            // Locale.ENGLISH fixes the formatting regardless of the device locale.
            Ln.d(String.format(Locale.ENGLISH, "免费礼物配置情况：%s", rsp));
            // 当日已送多少个免费礼物
            KittyUserPref.putFreeGiftDaySent(rsp.max_day_gift);
            // The image value is saved as the free gift icon.
            KittyUserPref.putFreeGiftIcon(rsp.image);
        }

        // The flag is Utils.isNotNull of the response, and the error code is 0.
        LiveFreeGiftConfigEvent event = new LiveFreeGiftConfigEvent(postingId,
            Utils.isNotNull(rsp),
            0,
            rsp
        );
        BusManager.post(event);
    }

    @Override
    protected void onError(int errorCode) {
        LiveFreeGiftConfigEvent event = new LiveFreeGiftConfigEvent(postingId,
            false,
            errorCode
        );
        BusManager.post(event);
    }

    public static class LiveFreeGiftConfigEvent extends NetResult {

        public LiveFreeGiftConfigRsp rsp;

        /**
         * 构造方法
         *
         * @param postingId 发送编号
         * @param flag      是否成功
         * @param errorCode 错误码
         */
        public LiveFreeGiftConfigEvent(Object postingId, boolean flag, int errorCode, LiveFreeGiftConfigRsp rsp) {
            super(postingId, flag, errorCode);
            this.rsp = rsp;
        }

        /**
         * Error-path constructor: rsp stays null, and the stored preferences are left unchanged on
         * this path.
         */
        protected LiveFreeGiftConfigEvent(Object postingId, boolean flag, int errorCode) {
            super(postingId, flag, errorCode);
        }
    }
}
