/*
 * Verifies a VIP subscription purchase with the server and ends the pay flow. A zero uid in the
 * reply posts a failure. Otherwise, when the uid is the current user, the cached user gets the new
 * level and the end time is stored. For any non-zero uid, the sku, uid and purchase token are then
 * saved in PayGoogleSubPref, completion is reported and ProductPayEvent.postSuccess is posted. A
 * failure maps its code to text, reports to analytics and posts a failure.
 */
package com.lanvalix.net.handler;

import base.sys.analytics.PayAnalytics;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.PayLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.library.pay.mico.utils.ProductPayEvent;
import com.lanvalix.library.pay.mico.utils.ProductPaySource;
import com.lanvalix.model.pref.basic.PayGoogleSubPref;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;
import library.route.model.Route;

public class VipSubscriptionVerifyCallback extends NetHandler {
    private Route purchase;
    private ProductPaySource paySource;

    public VipSubscriptionVerifyCallback(Object sender, Route purchase, ProductPaySource productPaySource) {
        super(sender);
        this.purchase = purchase;
        this.paySource = productPaySource;
    }

    @Override
    public void onSuccess(JsonWrapper jsonWrapper) {
        long uid = jsonWrapper.getLong("uid");
        int level = jsonWrapper.getInt("level");
        long end = jsonWrapper.getLong("end");
        // Used only in the fix-up branch, where it decides whether the finish report is sent.
        boolean firstConsumed = jsonWrapper.getBoolean("firstConsumed");
        String sku = purchase.getSku();
        PayLog.d("VIP订阅验单 onSuccess:"+jsonWrapper+",sender:"+sender+",productPaySource:"+paySource+",purchase:"+purchase);
        if(Utils.isZeroLong(uid)){
            ProductPayEvent.postFailure(sender,paySource,"");
            return;
        }

        if(MeService.isMe(uid)){
            UserInfo meInfo = MeService.getThisUser();
            if(!Utils.isNull(meInfo)){
                MeExtendPref.setVipEndTime(end);
                meInfo.setVipLevel(level);
                MeService.setThisUser(meInfo);
            }
        }
        // Saved for every non-zero uid, including one that is not the current user.
        PayGoogleSubPref.savePaySkuId(sku, uid, purchase.getPurchaseToken());

        // 补单时只在首次消耗时上报完成
        if(ProductPaySource.isPayFix(paySource)){
            // The fix-up end event is reported whether or not this was the first consume.
            PayAnalytics.onPayProcResult("PAY_FIX_SUB","end,sku:"+sku);
            if(firstConsumed){
                PayAnalytics.onPayProcResult("PAY_PROC_CONSUME_FINISH",sku);
            }
        }else {
            // Normal purchases report the finish on every success.
            PayAnalytics.onPayProcResult("PAY_PROC_CONSUME_FINISH",sku);
        }
        ProductPayEvent.postSuccess(sender,uid);
    }

    @Override
    public void onFailure(int errorCode) {
        // Default text unless the code is in the list below.
        String error_msg = ResourceHelper.getString(R.string.common_error);
        // known pay errors show the VIP pay failure text
        switch (errorCode){
            case 21201:
            case 21202:
            case 21203:
            case 21204:
            case 21205:
            case 21206:
            case 21207:
            case 20221:
            case 20114:
                error_msg = ResourceHelper.getString(R.string.vip_pay_failed);
                break;
            default:
                break;
        }
        PayLog.d("VIP订阅验单 onFailure:"+errorCode+",sender:"+sender+",productPaySource:"+paySource+",purchase:"+purchase);
        // Uses onPayProcResult rather than reportEventResult, with the tag "PayVerifySubs"; for
        // example, sku s with code 21207 gives "s,PayVerifySubs,21207".
        PayAnalytics.onPayProcResult("PAY_HTTP_FAILED", purchase.getSku()+",PayVerifySubs,"+errorCode);
        ProductPayEvent.postFailure(sender,paySource,error_msg);
    }
}
