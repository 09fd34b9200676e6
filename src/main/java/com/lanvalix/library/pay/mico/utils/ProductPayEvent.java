/*
 * Reports the outcome of a payment as a bus event. postTitleByGoogleId, postSuccess and
 * postFailure all go through postPayResult with error code 0. postErrorCode uses the error-code
 * constructor instead, which leaves userId at 0 and title at null.
 */
package com.lanvalix.library.pay.mico.utils;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.pay.PurchaseType;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.sys.cache.PayCache;

import java.util.List;

/**
 * 付款处理结果通知
 */
public class ProductPayEvent extends NetResult {
    public long userId;
    public String title;

    public ProductPayEvent(Object sender, boolean active, long userId, String title) {
        super(sender, active, 0);
        this.userId = userId;
        this.title = title;
    }

    public ProductPayEvent(Object sender, boolean active, int errorCode) {
        super(sender, active, errorCode);
    }

    /**
     * 根据google id 查找对应商品的标题并发送结果
     */
    public static void postTitleByGoogleId(Object sender, long userId, String googleID) {
        // Looks up a title only when the payment is for another user and a store id is given.
        // Otherwise the result is posted with an empty title.
        if (!MeService.isMe(userId) && !Utils.isEmptyString(googleID)) { // 不是本人并且id不为空

            PayModel match = null;
            // Scans the VIP list from PayCache, fetched with argument 353, comparing each model's
            // unmanaged-purchase store id. The first match wins.
            List<PayModel> vipPayList = PayCache.getVipPayList(353);
            for (PayModel payModel : vipPayList) {
                String gPid = payModel.getGoogleId(PurchaseType.UNMANAGERED);
                if (googleID.equals(gPid)) {
                    match = payModel;
                    break;
                }
            }

            // Stays empty when no model in the list carries this store id.
            String title = "";
            if (null != match) {
                title = match.title;
            }
            postPayResult(sender, true, userId, title);

        } else {
            postPayResult(sender, true, userId, "");
        }
    }

    public static void postSuccess(Object sender, long userId) {
        postPayResult(sender, true, userId, "");
    }

    public static void postFailure(Object sender, ProductPaySource source, String error) {
        if (ProductPaySource.PAY_FIX_AUTO != source) {

        }
        // Posts an inactive result with userId 0 and an empty title.
        postPayResult(sender, false, 0, "");
    }

    public static void postErrorCode(Object sender, ProductPaySource source, int errorCode) {
        Ln.d("postPayResult with error code:" + errorCode);

        // This constructor sets neither userId nor title, so subscribers see 0 and null for them.
        ProductPayEvent event = new ProductPayEvent(sender, false, errorCode);
        BusManager.post(event);
    }

    private static void postPayResult(Object sender, boolean active, long userId, String title) {
        Ln.d("postPayResult:" + active);

        ProductPayEvent event = new ProductPayEvent(sender, active, userId, title);
        BusManager.post(event);
    }
}
